// Stand-in for the StartApp ad network's SDK: no ad is fetched or shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i("StartApp", "showSplash");
    }

    public static void showSlider(Activity activity) {
        Log.i("StartApp", "showSlider");
    }

    public void onResume() {
        Log.i("StartApp", "onResume");
    }

    public void onPause() {
        Log.i("StartApp", "onPause");
    }

    public void onBackPressed() {
        Log.i("StartApp", "onBackPressed");
    }
}
