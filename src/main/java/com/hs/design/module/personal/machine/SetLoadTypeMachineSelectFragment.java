/*
 * Lists machines loaded from /api/machine/list through the base network list fragment and lets the
 * user pick one. A tap stores the item in selectedMachine and sends a set-device request with its
 * id. Responses come back through onNetSuccess and onNetFail keyed by TAG, which is matched
 * against the two URL strings. Once the device is set, the chosen machine is saved in
 * KeyValueStore under a cut or load-type key, depending on cutMode, and the fragment pops.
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
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import unnamed.KeyValueStore;

/**
 * 选择机器
 */
public class SetLoadTypeMachineSelectFragment extends BaseNetListFragment<MachineItem, SetLoadTypeMachineSelectAdapter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    public static SetLoadTypeMachineSelectFragment newInstance(boolean cutMode, MachineItem selectedMachine) {
        SetLoadTypeMachineSelectFragment fragment = new SetLoadTypeMachineSelectFragment();
        fragment.cutMode = cutMode;
        fragment.defaultMachine = selectedMachine;
        return fragment;
    }

    /**
     * Machine of the last tapped row. onNetSuccess reads it, so it must be set before the request
     * goes out.
     */
    public MachineItem selectedMachine;
    public RelativeLayout emptyView;
    /**
     * Machine shown as checked when the list opens.
     */
    public MachineItem defaultMachine = null;
    public boolean cutMode;

    /**
     * The url entry is the path later matched as TAG in onNetSuccess, and the POST flag asks for a
     * POST request.
     */
    public HashMap<String, Object> buildSetDeviceParams(MachineItem item) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("POST", true);
        param.put("device_id", item.getId());
        param.put("url", "/api/set/setdevice");
        return param;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("url", "/api/machine/list");
        return param;
    }

    @Override
    public void initListView() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_select_one_machine"));
        setChildTitle(LanguageUtil.getString("data.app.tv_cut_machine"));

        // The empty-state view is inflated against the list's parent for its layout params but not
        // attached here.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) recycleview.getParent(), false);
        myListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mData, the data list that also feeds the adapter.
        selectedMachine = mData.get(position);
        doNetParam(buildSetDeviceParams(selectedMachine));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onNetFail(String TAG, Throwable err) {
        // Only list failures reach the base handler; a failed set-device call is not reported and
        // the screen stays open.
        if (TAG.equalsIgnoreCase("/api/machine/list")) {
            super.onNetFail(TAG, err);
        }
    }

    @Override
    public void onNetSuccess(String TAG, String response) {
        HsLogUtils.e(TAG, "onNetSuccess(@NonNull String TAG, String response)=" + response.toString());
        if (TAG.equalsIgnoreCase("/api/machine/list")) {
            //获取机器列表
            super.onNetSuccess(TAG, response);
        } else if (TAG.equalsIgnoreCase("/api/set/setdevice")) {
            //接口-设置设备
            if (cutMode) {
                // The key depends on cutMode, so the cut and load-type screens keep separate
                // choices.
                KeyValueStore.getInstance().put("KEY_SELECT_MACHINE_CUT_DEFAULT_SIZE", selectedMachine);
            } else {
                KeyValueStore.getInstance().put("KEY_SELECT_MACHINE_LOAD_TYPE", selectedMachine);
            }
            // The fragment leaves only after the choice is saved.
            onBackPressedSupport();
        }
    }

    @Override
    public SetLoadTypeMachineSelectAdapter getMyListAdapter() {
        // Passes cutMode and defaultMachine, which newInstance must already have set, so the
        // adapter marks the right row.
        return new SetLoadTypeMachineSelectAdapter(mActivity, mData, recycleview, cutMode, defaultMachine);
    }

    @Override
    public Class<MachineItem> getItemType() {
        return MachineItem.class;
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }
}
