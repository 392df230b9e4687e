// Stand-in for the MobileCore ad network's SDK: no ad is fetched or shown.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class MobileCore {
    public enum LOG_TYPE { DEBUG }

    public enum AD_UNITS { OFFERWALL, SLIDER }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
        Log.i("MobileCore", "init " + devHash + " " + Arrays.toString(adUnits));
    }

    public static void showOfferWall(Activity activity, Object callback) {
        Log.i("MobileCore", "showOfferWall");
    }
}
