/*
 * Splash screen that wires a SplashPresenterImpl to the application's shared DataManager in
 * onCreate. It attaches itself as the view and asks the presenter to schedule navigation. When the
 * delay fires, the presenter calls openMain.
 */
package com.dortatra.crickettour.newcricket.ui.splash;

import android.os.Bundle;

import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BaseActivity;
import com.dortatra.crickettour.newcricket.ui.main.MainActivity;
import com.dortatra.crickettour.newcricket.ui.splash.SplashContract.SplashView;
import com.dortatra.newcricket.R;

/**
 * The first screen; opens the main screen after a delay.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    SplashPresenterImpl presenter;

    /**
     * Opens the main screen and closes this one.
     */
    @Override
    public void openMain() {
        startActivity(MainActivity.newIntent(this));
        // finish removes the splash from the back stack, so pressing back on the main screen does
        // not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        DataManager source = ((MvpApp) getApplication()).getDataSource();
        presenter = new SplashPresenterImpl(source);
        presenter.attachView(this);
        // The view must be attached first, because the delayed task calls getView().openMain().
        presenter.scheduleNavigation();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no queued openMain runs after this activity is gone.
        presenter.cancelNavigation();
        super.onDestroy();
    }
}
