// Stand-in for the StartApp ad network's SDK: no ad network is reached, so no ad ever arrives.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        Log.i("StartApp", "loadAd native");
        // This fails at once, on the caller's thread, so getNativeAds always stays empty. The real
        // SDK reports only after a network request.
        listener.onFailedToReceiveAd(this);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
