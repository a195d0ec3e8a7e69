package com.dortatra.crickettour.newcricket.ui.splash;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface SplashContract extends MvpView {

    /**
     * Splash view; openMain runs once the presenter's delay has elapsed.
     */
    interface SplashView extends MvpView {

        void openMain();
    }

    /**
     * Splash presenter contract; it adds no methods of its own.
     */
    interface SplashPresenter<V extends SplashView> extends MvpPresenter<V> {

    }
}
