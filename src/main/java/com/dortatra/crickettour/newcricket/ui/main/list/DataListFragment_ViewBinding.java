/*
 * Finds the required grid view in the source layout and sets it on DataListFragment. unbind clears
 * the view and the target, so a second call throws.
 */
package com.dortatra.crickettour.newcricket.ui.main.list;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortatra.newcricket.R;

public class DataListFragment_ViewBinding implements Unbinder {

    private DataListFragment target;

    public DataListFragment_ViewBinding(final DataListFragment target, final View source) {
        this.target = target;
        target.mItemGridView = Utils.findRequiredViewAsType(source, R.id.item_gridview, "field 'mItemGridView'",
                GridView.class);
    }

    @Override
    public void unbind() {
        DataListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mItemGridView = null;
    }
}
