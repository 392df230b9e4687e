/*
 * Builds the app's start screen: it sets up two ad SDKs, shows a splash, a slider and an offer
 * wall, and asks for one native ad. Two buttons either open the First activity or open a store
 * search page. With no network, a dialog that cannot be dismissed closes the activity. Back is
 * replaced by a dialog that offers to leave or to rate the app. The StartAppAd field is kept in
 * step with the activity through onResume, onPause and onBackPressed.
 */
package com.vellavex.listviewimages;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ironsource.mobilcore.MobileCore;
import com.cyverex.momapp.R;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;

public class Go extends Activity{
    Button b1,b2;
    TextView txts;
    /**
     * Created while the activity is constructed, with the activity as its context; the lifecycle
     * methods below forward to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Stays null until a load returns at least one ad, so the null check below skips UI work until
     * then.
     */
    private NativeAdDetails nativeAd = null;
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;

    // Listener for Native Ads:
    private AdEventListener nativeAdListener = new AdEventListener() {

        public void onReceiveAd1(Ad ad) {
            // Only the first entry is used; an empty list leaves nativeAd as it was, which may be
            // an ad from an earlier load.
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds(); // get NativeAds list
            if (nativeAdsList.size() > 0) {
                nativeAd = nativeAdsList.get(0); // get first ad
            }

            if(nativeAd != null) {
                // The impression is sent before the view check, so it is recorded even when
                // neither view is set to show the ad.
                nativeAd.sendImpression(Go.this); // **IMPORTANT** Send the impression when the ad is shown.
                // Both views must be non-null before the ad is drawn; enabling them comes first,
                // then the bitmap, which is available because the request sets auto bitmap
                // download.
                if (imgFreeApp != null && txtFreeApp != null) {
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);
                    imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
                    txtFreeApp.setText(nativeAd.getTitle());
                }
            }
        }

        public void onFailedToReceiveAd1(Ad ad) {
            if (txtFreeApp != null) {
                txtFreeApp.setText("Error while loading Native Ad");
          }
        }
        //Implement abstract listener methods
        @Override
        public void onReceiveAd(Ad arg0) {
        }
        @Override
        public void onFailedToReceiveAd(Ad arg0) {
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before the splash, slider and ad load below use it.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.ASHEN_SKY)
                        .setLogo(R.drawable.iconmole)
                        .setAppName("Khmer Mole Horoscope"));

        // The layout is set after the splash is requested, and before the slider and the
        // findViewById calls that need it.
        setContentView(R.layout.activity_go);
        StartAppAd.showSlider(Go.this);
		// load one native ad:
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), nativeAdListener);

        // isOnline() returns true when a network is available, so the negation
        // shows the dialog only when there is no connection. The dialog cannot be cancelled, and
        // its only button closes the activity.
        if(!isOnline()){
            AlertDialog.Builder builder = new AlertDialog.Builder(Go.this);
            builder.setTitle("You must conecte to internet")
                    .setCancelable(false)
                    .setNegativeButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            // show() does not block, so onCreate carries on and sets up the ads and buttons even
            // when offline; finish only runs once the user taps OK.
            alert.show();


        }
        // The offer wall and slider units are registered here, before showOfferWall asks for the
        // offer wall; the listener passed to it is null.
        MobileCore.init(Go.this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.OFFERWALL, MobileCore.AD_UNITS.SLIDER);
        MobileCore.showOfferWall(Go.this, null);

        // Tapping this button opens First on top of this activity, which stays on the back stack.
        b1 = findViewById(R.id.v);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Go.this,First.class);
                startActivity(i);
            }
        });
        b2 = findViewById(R.id.b);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is opened by whatever app handles ACTION_VIEW for web or store links.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=sample%20developer&hl=en"));
                startActivity(intent);
            }
        });





	}


    // Returns true when a network connection is available
    public boolean isOnline(){
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni =cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; the null check comes first
        // so isConnectedOrConnecting is never called on null.
        return (ni!=null && ni.isConnectedOrConnecting());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the ad object resume its work together with the activity.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the ad object pause its work together with the activity.
        startAppAd.onPause();
    }



    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never closes the activity; only Ok
        // does, through finish.
        new AlertDialog.Builder(this)
                .setTitle("Leave")
                .setMessage("Are you want to leave?")
                .setPositiveButton("Ok",new DialogInterface.OnClickListener()
                        {
                            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                            public void onClick(DialogInterface dialog,int id)
                            {
                                // finish is called before the dialog is closed; the activity ends
                                // once the callback returns.
                                finish();
                                dialog.cancel();
                            }
                        })
                .setNegativeButton("Give Rate", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog,int id)
                    {
                        // Opens this app's own store page, then closes the dialog without ending
                        // the activity.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyverex.momapp&hl=en"));
                        startActivity(intent);
                        dialog.cancel();
                    }
                })
                .show();
        // Runs straight after the dialog is shown, not after the user picks an option.
        startAppAd.onBackPressed();
    }



    }
