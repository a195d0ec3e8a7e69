/*
 * Runs the main screen. It builds a MainPresenter over the application's DataManager, and the
 * presenter drives this activity through the MainView callbacks to show the channel list, a
 * no-internet prompt, an exit dialog, or a playback, web or store screen. A banner and an
 * interstitial ad are loaded in onCreate. The HLS and video-view screens wait behind a loaded
 * interstitial: the pending flags carry the choice from the open call to the ad listener, which
 * opens the screen once the ad closes. Back presses try a preloaded AppBrain exit ad first and
 * fall back to the presenter's exit flow.
 */
package com.dortatra.crickettour.newcricket.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.fragments.FragmentUtils;
import com.dortatra.crickettour.newcricket.ui.base.BaseActivity;
import com.dortatra.crickettour.newcricket.ui.hls.HlsActivity;
import com.dortatra.crickettour.newcricket.ui.main.list.DataListFragment;
import com.dortatra.crickettour.newcricket.ui.vitamio.VideoViewBufferActivity;
import com.dortatra.crickettour.newcricket.ui.webview.WebViewNoAdActivity;
import com.dortatra.crickettour.newcricket.ui.youtube.MyYoutubePlayActivity;
import com.dortatra.newcricket.R;

public class MainActivity extends BaseActivity
        implements MainContract.MainView {

    /**
     * Created in setupInterstitialAd and reloaded after every close, so setupInterstitialAd must
     * run before requestInterstitialAd or showInterstitialIfLoaded touch it.
     */
    InterstitialAd interstitialAd;
    private InterstitialBuilder appBrainAds;
    @BindView(R.id.adView)
    AdView adView;
    @BindString(R.string.admob_app_id)
    String admobAppId;
    // set when an interstitial was shown first; the screen opens once the ad is closed
    private boolean pendingHls = false;
    private boolean pendingVideoView = false;

    private MainPresenter presenter;

    public static Intent newIntent(final Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void openMarketPage(final String packageName) {
        openMarketLink(packageName);
    }

    @Override
    public void showDataList() {
        // Both branches end by replacing frame_full with a fresh DataListFragment, so the list
        // reloads on every call; when a list fragment is already present it is first passed to
        // addFragment.
        final DataListFragment dataListFragment = (DataListFragment) getSupportFragmentManager().findFragmentById(R.id.frame_full);
        if (dataListFragment == null) {
            final DataListFragment newDataListFragment = DataListFragment.newInstance();
            FragmentUtils.replaceFragment(getSupportFragmentManager(), newDataListFragment, R.id.frame_full);
        } else {
            FragmentUtils.addFragment(getSupportFragmentManager(), dataListFragment, R.id.frame_full);
            final DataListFragment newDataListFragment = DataListFragment.newInstance();
            FragmentUtils.replaceFragment(getSupportFragmentManager(), newDataListFragment, R.id.frame_full);
        }
    }

    @Override
    public void showNoInternetDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Connect to internet and press OK");
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Retrying re-checks connectivity; if the device is still offline, the presenter
                // shows this dialog again.
                presenter.checkNetworkAndShow();
            }
        });
        builder.create().show();
    }

    @Override
    public void openHlsScreen() {
        // When an interstitial is ready it is shown and the launch is deferred to onAdClosed;
        // otherwise HlsActivity opens at once.
        if (showInterstitialIfLoaded()) {
            pendingHls = true;
        } else {
            final Intent intent = new Intent(this, HlsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void openVideoViewScreen() {
        // Same deferral as openHlsScreen, using the pendingVideoView flag instead.
        if (showInterstitialIfLoaded()) {
            pendingVideoView = true;
        } else {
            final Intent intent = new Intent(this, VideoViewBufferActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void openYoutubeScreen() {
        final Intent intent = new Intent(this, MyYoutubePlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When show returns false, the exit ad was not displayed, so the presenter's confirmation
        // dialog is used instead.
        if (!appBrainAds.show(this)) {
            presenter.requestExit();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        final DataManager dataSource = ((MvpApp) getApplication()).getDataSource();
        // The view must be attached before checkNetworkAndShow, because the presenter calls
        // getView() and casts it to an Activity to reach the connectivity service.
        presenter = new MainPresenter<>(dataSource);
        presenter.attachView(this);
        presenter.checkNetworkAndShow();
        // ButterKnife.bind above must already have set adView and admobAppId.
        loadBannerAd();
        // Must come before requestInterstitialAd, which loads into the field created here.
        setupInterstitialAd();
        requestInterstitialAd();
        // Preloaded now so onBackPressed can show it without waiting.
        appBrainAds = InterstitialBuilder.create()
                .setAdId(AdId.EXIT)
                .setFinishOnExit(this)
                .preload(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a player refreshes the list or re-prompts for
        // a connection; after onCreate this check runs a second time.
        presenter.checkNetworkAndShow();
    }

    private void openMarketLink(final String packageName) {
        // The store URL is tried first with the data manager's prefix, then the public Play Store
        // web URL; a toast appears only if neither intent finds a handler.
        final String marketUrl = presenter.getMarketUrlPrefix() + packageName;
        final Intent marketAppIntent = new Intent(Intent.ACTION_VIEW);
        marketAppIntent.setData(Uri.parse(marketUrl));
        if (!tryStartActivity(marketAppIntent)) {
            marketAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (!tryStartActivity(marketAppIntent)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void openWebViewScreen() {
        final Intent intent = new Intent(this, WebViewNoAdActivity.class);
        startActivity(intent);
    }

    @Override
    public void showError() {
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showExitDialog() {
        new AlertDialog.Builder(this).setTitle("EXIT").setMessage("Do you want to exit ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        presenter.onExitConfirmed();
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                presenter.onExitCancelled();
            }
        })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Returns true only when startActivity did not throw ActivityNotFoundException; any other
     * exception propagates.
     */
    private boolean tryStartActivity(final Intent intent) {
        boolean result = false;
        try {
            startActivity(intent);
            result = true;
        } catch (final ActivityNotFoundException e) {
            // no activity can handle the intent
        }
        return result;
    }

    private void loadBannerAd() {
        // Initialises the Mobile Ads SDK with the bound app id before the first banner request.
        MobileAds.initialize(getApplicationContext(), admobAppId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.main_inte));
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                }
            }

            @Override
            public void onAdFailedToLoad(final int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // At most one deferred screen opens per close, and the HLS flag wins if both are
                // set. The flag is cleared before reopening, and the shown ad is not yet reloaded,
                // so the reopen call goes straight to startActivity instead of deferring again.
                if (pendingHls) {
                    pendingHls = false;
                    openHlsScreen();
                } else if (pendingVideoView) {
                    pendingVideoView = false;
                    openVideoViewScreen();
                }
                // A new ad is requested after each close, so one can be ready for the next HLS or
                // video-view open.
                requestInterstitialAd();
            }
        });
    }

    private void requestInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Shows the ad as a side effect and reports whether it did; callers use the result to decide
     * whether to defer their screen.
     */
    private boolean showInterstitialIfLoaded() {
        boolean loaded = false;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            loaded = true;
        }
        return loaded;
    }
}
