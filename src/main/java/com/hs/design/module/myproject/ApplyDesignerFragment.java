/*
 * Shows the designer-application screen: localized tip and agreement texts, a checkbox that
 * controls the confirm button, and links to the agreement text and to the next form. Labels are
 * set by refreshTexts during lazy init and again for each LanguageChangedEvent, because the
 * fragment registers itself with the default EventBus at that point. Taps on the agreement label
 * and the confirm button both go through onClick, which pushes a new fragment.
 */
package com.hs.design.module.myproject;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;
import unnamed.ApplyDesignerView;
import unnamed.ApplyDesignerPresenter;
import org.greenrobot.eventbus.EventBus;

public class ApplyDesignerFragment extends BaseFragment<ApplyDesignerPresenter>
        implements View.OnClickListener, ApplyDesignerView {

    public Context context;

    @BindView(R.id.tv_designer_settle_tip)
    TextView tv_designer_settle_tip;
    @BindView(R.id.rl_agree)
    RelativeLayout rl_agree;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.tv_tips_start)
    TextView tv_tips_start;


    public ApplyDesignerFragment() {

    }

    public static ApplyDesignerFragment newInstance() {
        return new ApplyDesignerFragment();
    }

    @Override
    public ApplyDesignerPresenter initPresenter() {
        return new ApplyDesignerPresenter(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_apply_designer;
    }

    @Override
    public void initView() {
        context = getActivity();

    }

    /**
     * Rereads every label from LanguageUtil by key so the screen follows the current language; it
     * needs the bound views, so it must run after binding, which is why its first call is in
     * onLazyInitView.
     */
    public final void refreshTexts() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_apply_designer"));

        tv_designer_settle_tip.setText(LanguageUtil.getString("data.app.tv_please_select_one_image_first"));
        tv_tips_start.setText(LanguageUtil.getString("data.app.tv_i_agree_this_protocal"));
        tv_user_agreement.setText(LanguageUtil.getString("data.app.tv_designer_protocal_with_book_title_mark"));
        bt_confirm.setText(LanguageUtil.getString("data.app.tv_apply_designer"));
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        refreshTexts();
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_apply_designer"));

        // Both method references route taps into onClick, which picks the action by view id.
        tv_user_agreement.setOnClickListener(this::onClick);
        bt_confirm.setOnClickListener(this::onClick);


        // From here on, the confirm button's enabled state mirrors the checkbox; its state before
        // the first toggle comes from the layout.
        cb_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bt_confirm.setEnabled(isChecked);
            }
        });
        // Registering after the views and listeners are set up means any language change delivered
        // afterward finds the labels already bound.
        EventBus.getDefault().register(this);


    }

    @Override
    public void onSupportVisible() {
        // refreshData runs before the base visibility handling each time the fragment becomes
        // visible.
        refreshData();

        super.onSupportVisible();
    }

    public final void refreshData() {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_agreement:
                // Opens the agreement text in a web view fragment titled with the localized
                // agreement name.
                JumpUtil.start(this,
                        WebViewCommonFragment.newInstance(false,
                                LanguageUtil.getString("data.app.tv_designer_protocal"), "http://docs.example" +
                                        "/static/law.txt"), 2);
                break;
            case R.id.bt_confirm:
                JumpUtil.start(this, WriteDesignerBaseFragment.newInstance(), 2);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * Delivery on the main thread lets refreshTexts update views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshTexts();
    }



}
