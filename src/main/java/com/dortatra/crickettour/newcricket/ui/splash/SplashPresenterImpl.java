package com.dortatra.crickettour.newcricket.ui.splash;

import android.os.Handler;

import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;
import com.dortatra.crickettour.newcricket.ui.splash.SplashContract.SplashPresenter;
import com.dortatra.crickettour.newcricket.ui.splash.SplashContract.SplashView;

/**
 * Presenter for {@link SplashActivity}.
 */
public class SplashPresenterImpl<V extends SplashView> extends BasePresenter<V>
        implements SplashPresenter<V> {

    /** Posts the pending openMain; scheduleNavigation sets it. */
    private Handler handler;

    public SplashPresenterImpl(DataManager dataSource) {
        super(dataSource);
    }

    /**
     * Opens the main screen after the data manager's delay.
     */
    public void scheduleNavigation() {
        // The Handler uses the calling thread's Looper, so this must run on the main thread, and
        // openMain then runs there too.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().openMain();
            }
        }, getDataManager().getDelayMillis());
    }

    /**
     * Drops the pending openMain, so a splash that is left or turned does not open the main screen.
     */
    public void cancelNavigation() {
        handler.removeCallbacksAndMessages(null);
    }

}
