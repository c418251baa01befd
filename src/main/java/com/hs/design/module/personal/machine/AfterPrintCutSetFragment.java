/*
 * A settings screen for cutting after print that shows the saved default machine and default cut
 * size, and opens pickers to change them. Both values are read from `KeyValueStore` each time the
 * screen becomes visible, so choices saved by the pickers show up on return. Picking a size
 * requires a machine first. Title texts are reapplied when a language change event arrives.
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CutSetPresenter;
import unnamed.KeyValueStore;
import unnamed.CutSetView;
import unnamed.LanguageChangedEvent;

public class AfterPrintCutSetFragment extends BaseFragment<CutSetPresenter>
        implements CutSetView {
    @BindView(R.id.tv_default_value)
    TextView tv_default_value;
    @BindView(R.id.tv_default_size)
    TextView tv_default_size;

    /**
     * Last values loaded from the store. They are passed to the pickers as the current choice and
     * stay unchanged when the store has no entry.
     */
    public MachineItem selectedMachine;
    public ProductItem selectedProduct;
    @BindView(R.id.tv_set_default_value_title)
    TextView tv_set_default_value_title;
    @BindView(R.id.tv_default_size_set_title)
    TextView tv_default_size_set_title;

    /**
     * The argument Bundle is empty, so the screen takes no parameters.
     */
    public static AfterPrintCutSetFragment newInstance() {
        Bundle args = new Bundle();
        AfterPrintCutSetFragment fragment = new AfterPrintCutSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_after_print_cut_set_with_quotation_mark"));
    }

    @Override
    public boolean onBackPressedSupport() {
        HsLogUtils.e(TAG, TAG + " ** " + "onBackPressedSupport()");
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Sets the translated titles before the base class's lazy init runs.
        refreshTexts();
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Runs on every return to the screen, so values saved by the pickers appear without a refresh
     * call. A missing key leaves the old text and selection in place.
     */
    @Override
    public void onSupportVisible() {
        // 设置默认的设备尺寸
        MachineItem machine = (MachineItem) KeyValueStore.getInstance().get("KEY_SELECT_MACHINE_CUT_DEFAULT_SIZE", null);
        if (machine != null) {
            tv_default_value.setText(machine.getTitle());
            selectedMachine = machine;
        }
        // 设置默认的刀切尺寸
        ProductItem cuttingSize = (ProductItem) KeyValueStore.getInstance().get("KEY_SELECT_CUT_DEFAULT_SIZE", null);
        if (cuttingSize != null) {
            selectedProduct = cuttingSize;
            tv_default_size.setText(cuttingSize.getTitle());
        }
    }

    @OnClick({R.id.rl_set_default_value, R.id.rl_default_size_set})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_set_default_value:
                // Both pickers are started with request code 2.
                JumpUtil.start(this, SetLoadTypeMachineSelectFragment.newInstance(true, selectedMachine), 2);
                break;
            case R.id.rl_calibration:
                JumpUtil.start(this, SetLoadTypeMachineSelectFragment.newInstance(true, selectedMachine), 2);
                break;
            case R.id.rl_default_size_set:
                // 需先选择一台设备才能设置默认尺寸
                if (selectedMachine != null) {
                    // The current product is passed along so the picker can mark the existing
                    // default.
                    JumpUtil.start(this, LoadTypeSelectFragment.newInstance(true, selectedMachine, selectedProduct), 2);
                } else {
                    ToastUtils.showShort(LanguageUtil.getString("data.app.tv_please_select_one_machine_first"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_after_print_cut_set;
    }

    @Override
    public CutSetPresenter initPresenter() {
        // No presenter is created, so the `CutSetView` callbacks below do nothing.
        return null;
    }

    @Override
    public void showDailog(String tag) {

    }

    @Override
    public void dismissDailog(String tag) {

    }

    @Override
    public void onNetFail(String tag, Throwable throwable) {

    }

    @Override
    public void onNetSuccess(String tag, String json) {

    }

    /**
     * Delivered on the main thread, so the text views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshTexts();
    }

    public final void refreshTexts() {
        tv_set_default_value_title.setText(LanguageUtil.getString("data.app.tv_set_default_value"));
        tv_default_size_set_title.setText(LanguageUtil.getString("data.app.tv_default_size"));
    }
}
