/*
 * AppCompat activity base that marks subclasses as MVP views. It adds no behaviour.
 */
package com.dortatra.crickettour.newcricket.ui.base;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements MvpView {

}
