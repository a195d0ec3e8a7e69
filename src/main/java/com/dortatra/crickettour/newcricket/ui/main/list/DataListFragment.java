/*
 * Shows the channel grid. onCreate builds a DataListPresenter over the shared DataManager.
 * onCreateView binds the views, attaches the presenter and starts loading channels. When data
 * arrives, the presenter calls showItems, which hides the progress bar and installs a grid adapter
 * backed by a new ItemGridPresenter.
 */
package com.dortatra.crickettour.newcricket.ui.main.list;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.main.list.grid.ItemGridAdapter;
import com.dortatra.crickettour.newcricket.ui.main.list.grid.ItemGridPresenter;
import com.dortatra.newcricket.R;

public class DataListFragment extends Fragment
        implements DataListContract.DataListView {

    private DataListPresenter presenter;

    private View loadingProgressBar;

    @BindView(R.id.item_gridview)
    GridView mItemGridView;

    public static DataListFragment newInstance() {
        return new DataListFragment();
    }

    @Override
    public void showItems() {
        loadingProgressBar.setVisibility(View.INVISIBLE);
        // The callback may arrive after the fragment has left its activity; the progress bar is
        // then hidden but the grid gets no adapter.
        if (getActivity() != null) {
            final ItemGridPresenter itemGridPresenter = new ItemGridPresenter(((MvpApp) getActivity()
                    .getApplication()).getDataSource());
            final ItemGridAdapter adapter = new ItemGridAdapter(itemGridPresenter);
            mItemGridView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle
            savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_data_list, container, false);
        ButterKnife.bind(this, root);
        loadingProgressBar = root.findViewById(R.id.loading_progressbar);
        // presenter must already have been created in onCreate. Loading restarts every time the
        // view is recreated.
        presenter.attachView(this);
        presenter.loadItems();
        return root;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getActivity() being non-null, which holds once the fragment is attached.
        final DataManager dataSource = ((MvpApp) getActivity().getApplication()).getDataSource();
        presenter = new DataListPresenter<>(dataSource);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
