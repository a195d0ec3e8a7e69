/*
 * Shows the current channel's link in a WebView with a progress bar. onCreate binds the views and
 * configures the WebView. It then attaches a WebViewPresenterImpl, which loads the start URL
 * through loadUrl. Back presses go to the presenter, which closes the screen.
 */
package com.dortatra.crickettour.newcricket.ui.webview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.webview.WebViewContract.WebViewPresenter;
import com.dortatra.crickettour.newcricket.ui.webview.WebViewContract.WebViewView;
import com.dortatra.newcricket.R;

public class WebViewNoAdActivity extends AppCompatActivity implements WebViewView {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar pBar;

    private WebViewPresenter presenter;

    private void setupWebView() {

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // The bar reappears when a load starts while it is hidden. For example, progress
                // 30 makes it visible and sets it to 30, and 100 sets it full and hides it.
                if (progress < 100 && pBar.getVisibility() == ProgressBar.GONE) {
                    pBar.setVisibility(ProgressBar.VISIBLE);
                }
                pBar.setProgress(progress);
                if (progress == 100) {
                    pBar.setVisibility(ProgressBar.GONE);
                }
                super.onProgressChanged(view, progress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("Load", "Finished loading URL: " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });


    }

    @Override
    public void loadUrl(String path) {
       webView.loadUrl(path);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back closes the screen through the presenter instead of stepping
        // back in the page history.
        presenter.handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_no_ad);
        // Binding must come before setupWebView, which uses webView and pBar.
        ButterKnife.bind(this);
        setupWebView();
        DataManager source = ((MvpApp) getApplication()).getDataSource();
        presenter = new WebViewPresenterImpl(source);
        presenter.attachView(this);
        // Loading after setupWebView means the first page already runs with JavaScript and the
        // progress client.
        presenter.loadStartUrl();


    }

}
