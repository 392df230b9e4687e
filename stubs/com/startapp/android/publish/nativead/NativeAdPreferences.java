// Stand-in for the StartApp ad network's SDK: no ad is fetched or shown.
package com.startapp.android.publish.nativead;

public class NativeAdPreferences {
    public enum NativeAdBitmapSize { SIZE150X150 }

    /**
     * Each setter here ignores its argument and only returns this for chaining. The real SDK keeps
     * the value for the ad request.
     */
    public NativeAdPreferences setAdsNumber(int adsNumber) {
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setImageSize(NativeAdBitmapSize imageSize) {
        return this;
    }
}
