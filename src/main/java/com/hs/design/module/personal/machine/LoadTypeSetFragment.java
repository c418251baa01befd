/*
 * Settings screen with two rows: one opens a machine picker, the other opens the load-type list
 * for the machine already chosen. Both pickers report back through KeyValueStore rather than a
 * fragment result. onSupportVisible reads the stored machine and load type, then updates the
 * fields and labels, which is how a choice made on the next screen shows up here. The view
 * callbacks are empty and initPresenter returns null.
 */
package com.hs.design.module.personal.machine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MachineItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import unnamed.CutSetPresenter;
import unnamed.KeyValueStore;
import unnamed.CutSetView;

public class LoadTypeSetFragment extends BaseFragment<CutSetPresenter> implements CutSetView {
    /**
     * Stays null until a machine has been stored under KEY_SELECT_MACHINE_LOAD_TYPE; the load-type
     * row refuses to open while it is null.
     */
    public MachineItem selectedMachine;
    /**
     * Passed to LoadTypeSelectFragment so the current choice is marked in its list.
     */
    public ProductItem selectedLoadType;

    @BindView(R.id.tv_default_value)
    TextView tv_default_value;

    @BindView(R.id.tv_load_type)
    TextView tv_load_type;

    public static LoadTypeSetFragment newInstance() {
        Bundle args = new Bundle();

        LoadTypeSetFragment fragment = new LoadTypeSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    @Override
    public void dismissDailog(String msg) {

    }

    @Override
    public void onNetSuccess(String info, String result) {

    }

    @Override
    public void onNetFail(String info, Throwable t) {

    }

    @Override
    public void showDailog(String msg) {

    }


    @OnClick({R.id.rl_set_default_value, R.id.rl_load_type_set})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_set_default_value) {
            // Opens the machine picker and passes the currently selected machine, which may be
            // null.
            JumpUtil.start(this, SetLoadTypeMachineSelectFragment.newInstance(false, selectedMachine), 2);
        } else if (id == R.id.rl_load_type_set) {// 设置装载方式
            if (selectedMachine == null) {
                ToastUtils.showShort(LanguageUtil.getString("data.app.tv_please_select_one_machine_first"));
            } else {
                // false selects load-type mode, so the list and the saved key are those for load
                // types.
                JumpUtil.start(this, LoadTypeSelectFragment.newInstance(false, selectedMachine, selectedLoadType), 2);
            }
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        HsLogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        pop();
        return true;
    }

    @Override
    public void onSupportVisible() {
        // Stored values replace the fields each time the screen shows. A missing value leaves the
        // earlier field and label unchanged.
        MachineItem item = (MachineItem) KeyValueStore.getInstance().getObject("KEY_SELECT_MACHINE_LOAD_TYPE", null);
        if (item != null) {
            selectedMachine = item;
            tv_default_value.setText(item.getTitle());
        }

        ProductItem product = (ProductItem) KeyValueStore.getInstance().getObject("KEY_SELECT_LOAD_TYPE", null);
        if (product != null) {
            selectedLoadType = product;
            tv_load_type.setText(product.getTitle());
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_machine_load_type_set;
    }

    /**
     * 在此写Fragment初始化操作
     */
    @Override
    public void initView() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_load_type_set"));
    }

    @Override
    public CutSetPresenter initPresenter() {
        return null;
    }
}
