/*
 * Butter Knife binding for the grid cell holder. The constructor finds the text and image views in
 * the inflated cell and assigns them to the holder's fields. unbind clears those fields again.
 */
package com.dortatra.crickettour.newcricket.ui.main.list.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortatra.newcricket.R;

public class ItemGridAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private ItemGridAdapter.GridViewHolder target;

  public ItemGridAdapter$GridViewHolder_ViewBinding(ItemGridAdapter.GridViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the cell layout lacks the id or the view has another type,
    // so a layout change fails when the holder is built.
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemGridAdapter.GridViewHolder target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.textView = null;
    target.imageView = null;
  }
}
