/*
 * Lists either default sizes or load types for one machine, depending on isDefaultSize, and saves
 * the tapped entry to that device. getNetParams picks the list endpoint for the base list fragment
 * to load into mData. A tap builds a setdevice request and sends it through doNetParam.
 * onNetSuccess routes on the request path passed as TAG. List responses go to the base class,
 * while a setdevice success stores the choice in KeyValueStore and pops back. The fields must be
 * set through newInstance before the screen loads.
 */
package com.hs.design.module.personal.machine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseNetListFragment;
import com.hs.design.bean.MachineItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import unnamed.KeyValueStore;

public class LoadTypeSelectFragment extends BaseNetListFragment<ProductItem, LoadTypeSelectAdapter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    /**
     * Chooses together the title, the list endpoint, the request key and the KeyValueStore key
     * used for the result.
     */
    public boolean isDefaultSize = false;
    /**
     * Must be non-null when a row is tapped, because buildSetParams reads its id.
     */
    public MachineItem machineItem = null;
    /**
     * Starts as the earlier choice, given to the adapter for its mark, and is replaced by the
     * tapped item before the request is sent.
     */
    public ProductItem selectedItem = null;

    public static LoadTypeSelectFragment newInstance(boolean isDefaultSize, MachineItem machineItem, ProductItem selectedItem) {
        LoadTypeSelectFragment fragment = new LoadTypeSelectFragment();
        fragment.isDefaultSize = isDefaultSize;
        fragment.machineItem = machineItem;
        fragment.selectedItem = selectedItem;
        return fragment;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        if (isDefaultSize) {
            // onNetSuccess compares TAG with this same path to tell list responses apart from the
            // setdevice reply.
            params.put("url", "/api/set/defaultsize");
        } else {
            params.put("url", "/api/set/loadtype");
        }
        return params;
    }

    public RelativeLayout emptyView;

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void initListView() {
        if (isDefaultSize) {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_default_size"));
        } else {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_load_type_set"));
        }

        // Inflated with the list's parent for layout parameters only; it is not attached here.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) recycleview.getParent(), false);

        myListAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = mData.get(position);
        HashMap<String, Object> params = buildSetParams(selectedItem);
        doNetParam(params);
    }

    /**
     * With isDefaultSize false, the map holds POST=true, device_id=the machine's id, load_type=the
     * item's id and url=/api/set/setdevice. In default-size mode, default_size replaces load_type.
     */
    public HashMap<String, Object> buildSetParams(ProductItem item) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("POST", Boolean.TRUE);
        params.put("device_id", machineItem.getId());
        if (isDefaultSize) {
            params.put("default_size", item.getId());
        } else {
            params.put("load_type", item.getId());
        }
        params.put("url", "/api/set/setdevice");
        return params;
    }

    @Override
    public void onNetSuccess(String TAG, String response) {
        HsLogUtils.e(TAG, "onNetSuccess(@NonNull String TAG, String response)=" + response.toString());
        // Paths are matched ignoring case, and only the two paths for the current mode are
        // handled; any other TAG is ignored.
        if (isDefaultSize) {
            if (TAG.equalsIgnoreCase("/api/set/defaultsize")) {
                super.onNetSuccess(TAG, response);
            } else if (TAG.equalsIgnoreCase("/api/set/setdevice")) {
                // LoadTypeSetFragment reads the stored choice when it becomes visible again after
                // this pop.
                KeyValueStore.getInstance().put("KEY_SELECT_CUT_DEFAULT_SIZE", selectedItem);
                onBackPressedSupport();
            }
        } else {
            if (TAG.equalsIgnoreCase("/api/set/loadtype")) {
                super.onNetSuccess(TAG, response);
            } else if (TAG.equalsIgnoreCase("/api/set/setdevice")) {
                KeyValueStore.getInstance().put("KEY_SELECT_LOAD_TYPE", selectedItem);
                onBackPressedSupport();
            }
        }

    }

    @Override
    public void onNetFail(String TAG, Throwable e) {
        // A failed setdevice request is not passed to the base class, so the screen stays open
        // with selectedItem already replaced.
        if (!TAG.equalsIgnoreCase("/api/set/setdevice")) {
            super.onNetFail(TAG, e);
        }
    }

    @Override
    public LoadTypeSelectAdapter getMyListAdapter() {
        // The adapter receives selectedItem as it is when the list is created, so its mark shows
        // the earlier choice.
        return new LoadTypeSelectAdapter(mActivity, mData, recycleview, selectedItem);
    }

    @Override
    public Class<ProductItem> getItemType() {
        return ProductItem.class;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        switch (view.getId()) {
        }
    }

}
