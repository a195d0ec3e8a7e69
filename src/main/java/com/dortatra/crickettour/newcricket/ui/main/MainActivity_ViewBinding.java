/*
 * Connects MainActivity to its layout. The constructor looks up the required adView in the source
 * view and reads the admob_app_id string, and unbind drops the target and the view reference.
 */
package com.dortatra.crickettour.newcricket.ui.main;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dortatra.newcricket.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    public MainActivity_ViewBinding(final MainActivity target, final View source) {
        this.target = target;
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        final Resources res = source.getContext().getResources();
        target.admobAppId = res.getString(R.string.admob_app_id);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.adView = null;
    }
}
