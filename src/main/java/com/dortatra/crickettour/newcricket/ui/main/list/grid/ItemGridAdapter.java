/*
 * Feeds the channel grid as a BaseAdapter that takes its count and items from ItemGridPresenter
 * and draws each channel as a cell with its name and picture. getView inflates a new cell or
 * reuses a recycled one, fills the text and image, and sends clicks back to the presenter by
 * position. Pictures load with Picasso, first from cache only and then from the network if that
 * fails.
 */
package com.dortatra.crickettour.newcricket.ui.main.list.grid;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.ui.main.list.grid.ItemGridContract.ItemView;
import com.dortatra.newcricket.R;

public class ItemGridAdapter extends BaseAdapter {

    private final ItemGridPresenter presenter;

    public ItemGridAdapter(ItemGridPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.getItemCount();
    }

    @Override
    public Object getItem(int position) {
        return presenter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes if items shift.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final GridViewHolder holder;
        // A null convertView means there is no cell to recycle, so one is inflated and its holder
        // is kept in the tag; recycled calls read the holder back instead of binding again.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_item_layout, parent, false);
            holder = new GridViewHolder(convertView);
            convertView.setTag(holder);
            // bindItem runs only for newly inflated cells; the text, image and click listener
            // below are set on every call, recycled or not.
            presenter.bindItem(position, holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

       Channel channel= (Channel) presenter.getItem(position);
        holder.textView.setText(channel.getName());

        // Appending an empty string turns a null picture into the text "null", so Uri.parse always
        // receives a string.
        Uri img = Uri.parse(channel.getPicture()+"");
        loadImage(img, holder.imageView);

        // The listener is replaced on each call, so a recycled cell reports the position it shows
        // now, not the one it was inflated for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClicked(position);
            }
        });

        return convertView;
    }


    public class GridViewHolder implements ItemView {

        @BindView(R.id.item_text)
        TextView textView;

        @BindView(R.id.item_image)
        ImageView imageView;

        View itemView;

        /**
         * Butter Knife fills textView and imageView from itemView here; getView then stores the
         * holder as the cell's tag.
         */
        public GridViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public void showItem(int position, String text, String imageUrl) {

        }
    }

    /**
     * Loads the image with the offline policy first and retries without it on failure.
     */
    private void loadImage(final Uri imageUri, final ImageView imageView)
    {
        Log.d("imageurl",imageUri.toString());
        if (imageUri == null || imageView == null) {
            return;
        }

        final Context context = imageView.getContext().getApplicationContext();
        // With NetworkPolicy.OFFLINE the first request only succeeds when the image is already
        // cached; a cache miss lands in onError, which retries over the network.
        Picasso.with(context)
                .load(imageUri)
                .placeholder(R.drawable.ic_launcher_background)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imageView, new Callback() {

                    // The retry builds the same request with the same placeholder but without
                    // NetworkPolicy.OFFLINE.
                    @Override
                    public void onError() {
                        Picasso.with(context)
                                .load(imageUri)
                                .placeholder(R.drawable.ic_launcher_background)
                                .error(R.drawable.ic_launcher_background)
                                .into(imageView);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

    }

}
