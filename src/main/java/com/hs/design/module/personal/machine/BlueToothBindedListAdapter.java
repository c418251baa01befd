/*
 * Binds one row per Bluetooth search result, showing its name and address, and a status label that
 * reads connected or connect. A cancel label is visible only for connected devices. Taps on the
 * status and cancel labels are reported through the base adapter's child click mechanism for the
 * owning screen to handle.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.base.BaseAdapter.BaseLoadMoreAdapter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.List;

public class BlueToothBindedListAdapter extends BaseLoadMoreAdapter<SearchResult, BaseViewHolder> {
    /**
     * Hold the views of whichever row was bound last, and are overwritten on every `convert` call.
     */
    public TextView titleView;
    public TextView messageView;
    public TextView statusView;
    public TextView cancelView;
    public Context context;

    public BlueToothBindedListAdapter(Context context, List<SearchResult> data, RecyclerView recyclerView) {
        super(context, R.layout.item_bluetooth_bind, data, recyclerView);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchResult item) {
        titleView = (TextView) helper.getView(R.id.id_item_title_textView);
        messageView = (TextView) helper.getView(R.id.id_item_message_textView);
        statusView = (TextView) helper.getView(R.id.id_item_status_textView);
        cancelView = (TextView) helper.getView(R.id.tv_cancle);
        // For a null item nothing is set, so a recycled holder keeps the previous row's texts.
        if (item != null) {
            HsLogUtils.e(TAG, "item.getName() = " + item.getName() + "& nitem.getAddress() = " + item.getAddress());
            titleView.setText(item.getName());
            messageView.setText(item.getAddress());
            if (item.isConnected()) {
                statusView.setText(LanguageUtil.getString("data.app.tv_have_connect"));
                cancelView.setVisibility(View.VISIBLE);
            } else {
                statusView.setText(LanguageUtil.getString("data.app.tv_connect"));
                // INVISIBLE rather than GONE keeps the cancel label's space, so row layout stays
                // the same in both states.
                cancelView.setVisibility(View.INVISIBLE);
            }
        }
        // Registered even for null items, so both labels always report taps.
        helper.addOnClickListener(R.id.id_item_status_textView);
        helper.addOnClickListener(R.id.tv_cancle);
    }
}
