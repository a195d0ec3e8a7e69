package com.dortatra.crickettour.newcricket.ui.base;

import android.support.v7.app.c;

/**
 * Adds no members; it exists so that activities share the MvpView type.
 */
public class BaseActivity extends c implements MvpView {

}
