// Stand-in for the StartApp ad network's SDK: no ad is fetched or shown.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
        Log.i("StartApp", "init " + developerId + " " + appId);
    }
}
