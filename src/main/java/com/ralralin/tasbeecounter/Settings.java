/*
 * Settings screen whose buttons open outside pages, a share chooser, an email chooser or a help
 * dialog, chosen by view id in socialMedia and setting. It also runs two ad stacks. On the Google
 * side, a banner retries on failure and an interstitial finishes the activity when closed. On the
 * Audience Network side, a banner goes into banner_container, and an interstitial's load schedules
 * a show ten minutes later. Back presses go through finishOrShowAd, and onDestroy destroys the
 * Audience Network ads and drops the pending delayed show.
 */
package com.ralralin.tasbeecounter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class Settings extends AppCompatActivity {
    /**
     * Audience Network banner, built in code and placed in banner_container rather than taken from
     * the layout; onDestroy destroys it.
     */
    public AdView adView;
    /**
     * Google banner found in the layout under R.id.adView.
     */
    public com.google.android.gms.ads.AdView adMobView;
    /**
     * Audience Network interstitial, used both by the delayed show and by finishOrShowAd on back
     * press.
     */
    public InterstitialAd interstitialAd;
    /**
     * Google interstitial; its listener ends the activity once the ad is closed.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Bound to the creating thread's Looper; it holds the ten-minute delayed show until onDestroy
     * clears it.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);


        // Audience Network is initialized before its banner and interstitial are built further
        // down.
        AudienceNetworkAds.initialize(this);
        adMobView = findViewById(R.id.adView);
        // Declared final so the failure callback can resend this exact request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adMobView.loadAd(adRequest);
        adMobView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // retry with the same request when loading fails
                adMobView.loadAd(adRequest);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void m() {

            }
        });
        // When this interstitial is closed, the screen is closed too.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // load the interstitial with a fresh request
        adMobInterstitial.loadAd(interstitialRequest);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });
        // BANNER_HEIGHT_50 fixes the banner's height. The view is added to banner_container and
        // then loaded.
        adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Only onAdLoaded acts: it hands this activity to the static onInterstitialLoaded to
        // schedule the delayed show, and errors and dismissals change nothing here.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                onInterstitialLoaded(Settings.this);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        // Loaded only after the listener is attached, so onAdLoaded reaches it.
        interstitialAd.loadAd();

    }

    /**
     * Click handler that branches on the clicked view's id. Three ids open a web page with
     * ACTION_VIEW, help shows a dialog, and any other id does nothing.
     */
    public void socialMedia(View view){
        switch (view.getId()) {
            case R.id.fb:
                // ACTION_VIEW with a web Uri lets the system choose a browser or app for that
                // address. startActivity throws ActivityNotFoundException if nothing can handle
                // it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/examplepage"));
                startActivity(intent);
                break;
            case R.id.insta:
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://www.instagram.com/exampleuser"));
                startActivity(intent1);
                break;
            case R.id.twitter:
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://twitter.com/examplehandle"));
                startActivity(intent2);
                break;
            case R.id.help:
                LayoutInflater inflater= LayoutInflater.from(getApplicationContext());
                // Inflated with no parent, so the help layout becomes the dialog's whole custom
                // view.
                View view1 = inflater.inflate(R.layout.help, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(view1);
                // The listener does nothing, and the ok button still closes the dialog because
                // AlertDialog dismisses itself on a button press.
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                // positive button text and listener of the dialog
                builder.setPositiveButton("ok", listener);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;

        }
    }
    /**
     * Static bridge from the ad listener to this activity; it schedules the show rather than
     * showing at once.
     */
    public static void onInterstitialLoaded(Settings settings) {
        settings.showInterstitialDelayed();

    }
    @Override
    public void onBackPressed() {
        // Back is routed so a loaded interstitial appears instead of the screen closing, and with
        // none loaded the activity finishes as usual.
        finishOrShowAd();
    }

    @Override
    public void onDestroy() {
        // The banner created in code and the interstitial are destroyed, and the delayed show is
        // dropped.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A null token clears every pending runnable, so the ten-minute show cannot run on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Posts one runnable per call with a 600000 ms, ten-minute delay. When it runs, it shows the
     * ad only if the ad is loaded and not invalidated, and otherwise returns without action.
     */
    public final void showInterstitialDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    interstitialAd.show();
                }
            }
        }, 600000);
    }
    /**
     * With the interstitial loaded, the ad is shown and finish is not called on this path.
     * Otherwise the activity finishes at once.
     */
    public void finishOrShowAd() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else finish();

    }


    /**
     * Second click handler, dispatched by view id like socialMedia. Each listed case starts an
     * outside activity, and ids not listed do nothing.
     */
    public void setting(View view){
        switch (view.getId()){
            case R.id.rateus:

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens the store listing for this app's package name with ACTION_VIEW.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralralin.tasbeecounter"));
                startActivity(intent);
                break;
            case R.id.share:
               Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text is two string resources joined directly, with no separator added
                // between them.
                String m = getString(R.string.a10)+getString(R.string.a11);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject here");
                sendIntent.putExtra(Intent.EXTRA_TEXT,m);
                sendIntent.setType("text/plain");
                // createChooser wraps the send intent, so the user picks the target app each time
                // instead of a saved default being used.
                Intent i = Intent.createChooser(sendIntent,"Shearing Option");
                startActivity(i);
                break;
            case R.id.feedback:
                String subject = "";
                String message ="";
                // ACTION_SENDTO with a mailto Uri limits matches to email apps. The subject and
                // body are empty strings, so the user writes both.
                Intent intent1 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@mail.example", null));
                intent1.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent1.putExtra(Intent.EXTRA_TEXT, message);
                Intent chooser = Intent.createChooser(intent1, "Choose an Email client :");
               startActivity(chooser);
                break;
            case R.id.youtube:
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);
                // Opens the channel page with ACTION_VIEW, like the other link cases.
                intent2.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_TWO?sub_confirmation=1"));
                startActivity(intent2);
                break;
            case R.id.website:
                Intent intent3 = new Intent();
                intent3.setAction(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("http://www.website.example"));
                startActivity(intent3);
                break;
            case R.id.About:
                Intent intent4 = new Intent();
                intent4.setAction(Intent.ACTION_VIEW);
                intent4.setData(Uri.parse("https://info.example/p/about-us.html"));
                // Same ACTION_VIEW pattern as the link cases above; only the Uri differs.
                startActivity(intent4);

                break;
            case R.id.gcrt:
                Intent gcrt = new Intent();
                gcrt.setAction(Intent.ACTION_VIEW);
                gcrt.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ONE?sub_confirmation=1"));
                startActivity(gcrt);

                break;
            case R.id.moreApp:
                Intent moreApp = new Intent();
                moreApp.setAction(Intent.ACTION_VIEW);
                moreApp.setData(Uri.parse("https://apps.example"));
                // Opens the listing page with ACTION_VIEW; if no app can handle it, startActivity
                // throws.
                startActivity(moreApp);

                break;
            case R.id.privacy:
                Intent privacy = new Intent();
                privacy.setAction(Intent.ACTION_VIEW);
                privacy.setData(Uri.parse("https://privacy.example"));
                // Last listed id; any id not matched by a case falls through the switch and
                // nothing starts.
                startActivity(privacy);

                break;
        }

    }
}
