/*
 * Butter Knife binding for the web screen. The constructor finds the WebView and progress bar in
 * the source view and assigns them to the activity. unbind clears those fields.
 */
package com.dortatra.crickettour.newcricket.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortatra.newcricket.R;

public class WebViewNoAdActivity_ViewBinding implements Unbinder {
  private WebViewNoAdActivity target;

  public WebViewNoAdActivity_ViewBinding(WebViewNoAdActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has another view type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.pBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewNoAdActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.webView = null;
    target.pBar = null;
  }
}
