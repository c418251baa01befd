/*
 * Settings screen covering language, measurement unit, grid, server and OSS routes, cut guide and
 * the joined-machines list. Unit and grid choices are written at once to SharedPreferencesMgr
 * under DRAW_UNIT and DRAW_GRID and set unitChanged. On back, a DrawSettingEvent is posted if the
 * language, unit or grid, or domain changed; a language change with restartRequired also
 * relaunches MainActivity. Each time the screen becomes visible the presenter checks the two
 * routes and reports through onConnect, which moves to the UI thread to show latency or failure.
 * Becoming invisible stops the check, and LanguageChangedEvent re-translates the labels.
 */
package com.hs.design.module.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hs.design.MainActivity;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.module.personal.machine.AfterPrintCutSetFragment;
import com.hs.design.module.personal.machine.CutGuideStickerFragment;
import com.hs.design.module.personal.machine.LoadTypeSetFragment;
import com.hs.design.module.personal.multiline.MultilLineFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.PersonSettingPresenter;
import unnamed.PersonSettingView;
import com.blankj.utilcode.util.ThreadUtils;
import unnamed.PersonSettingPresenterImpl;
import unnamed.DrawSettingEvent;
import unnamed.LineItem;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;
import org.greenrobot.eventbus.EventBus;

public class PersonSettingFragment extends BaseFragment<PersonSettingPresenter> implements View.OnClickListener, PersonSettingView {

    @BindView(R.id.rl_personal_setting_language)
    RelativeLayout rl_personal_setting_language;
    @BindView(R.id.tv_personal_setting_language_show)
    TextView tv_personal_setting_language_show;
    @BindView(R.id.rl_metric_unit)
    RelativeLayout rl_metric_unit;
    @BindView(R.id.rl_mm)
    RelativeLayout rl_mm;
    @BindView(R.id.rl_inch)
    RelativeLayout rl_inch;
    @BindView(R.id.iv_check_mm)
    ImageView iv_check_mm;
    @BindView(R.id.iv_check_inch)
    ImageView iv_check_inch;
    @BindView(R.id.rl_grid)
    RelativeLayout rl_grid;
    @BindView(R.id.switch_grid)
    CheckBox switch_grid;
    @BindView(R.id.rl_cut_guide)
    RelativeLayout rl_cut_guide;
    @BindView(R.id.rl_join_list)
    RelativeLayout rl_join_list;
    @BindView(R.id.rl_setting_server)
    RelativeLayout rl_setting_server;
    @BindView(R.id.tv_server_state)
    TextView tv_server_state;
    @BindView(R.id.rl_setting_oss)
    RelativeLayout rl_setting_oss;
    @BindView(R.id.tv_oss_state)
    TextView tv_oss_state;

    @BindView(R.id.tv_server_title)
    TextView tv_server_title;
    @BindView(R.id.tv_oss_title)
    TextView tv_oss_title;
    @BindView(R.id.tv_language_title)
    TextView tv_language_title;
    @BindView(R.id.tv_unit_title)
    TextView tv_unit_title;
    @BindView(R.id.tv_unit_mm)
    TextView tv_unit_mm;
    @BindView(R.id.tv_unit_inch)
    TextView tv_unit_inch;
    @BindView(R.id.tv_grid_title)
    TextView tv_grid_title;
    @BindView(R.id.tv_cut_guide_title)
    TextView tv_cut_guide_title;
    @BindView(R.id.tv_join_list_title)
    TextView tv_join_list_title;

    @BindView(R.id.rl_after_print_cut_set)
    RelativeLayout rl_after_print_cut_set;
    @BindView(R.id.rl_load_type_set)
    RelativeLayout rl_load_type_set;

    /**
     * Set by the mm and inch rows and by the grid switch, so it also records grid changes; cleared
     * once initial setup is done.
     */
    public boolean unitChanged = false;
    /**
     * Read only in onBackPressedSupport; false unless assigned.
     */
    public boolean restartRequired;

    public static PersonSettingFragment newInstance() {
        Bundle args = new Bundle();
        PersonSettingFragment fragment = new PersonSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PersonSettingPresenterImpl initPresenter() {
        return new PersonSettingPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_personal_set;
    }

    @Override
    public void initView() {
        // Only the title here; the labels are filled in refreshTexts during lazy init.
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_menu_settings"));
    }


    @Override
    public boolean onBackPressedSupport() {

        HsLogUtils.e(TAG, TAG + " ** onBackPressedSupport()");

        // When the language changed, the event is posted here, so the unit and domain check in the
        // else branch is not needed.
        if (App.modifyItem.isModifyLanguage) {
            EventBus.getDefault().post(new DrawSettingEvent());
            HsLogUtils.e(TAG, "restart=" + restartRequired);
            if (restartRequired) {
                // Finishing the current activity and starting MainActivity rebuilds the whole UI
                // in the new language.
                getActivity().finish();
                startActivity(new Intent(getActivity(), MainActivity.class));
            }
        } else {
            // The do/while(false) with break works as a guarded block: the event is posted only if
            // unitChanged or isModifyDomain is true.
            do {
                if (!unitChanged && !App.modifyItem.isModifyDomain) break;
                EventBus.getDefault().post(new DrawSettingEvent());
            } while (false);
        }

        // The fragment is popped in every branch, after any event is posted.
        pop();
        return true;
    }

    public final void refreshTexts() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_menu_settings"));

        tv_server_title.setText(LanguageUtil.getString("data.app.tv_server_router_select"));

        tv_oss_title.setText(LanguageUtil.getString("data.app.tv_oss_router_select"));

        tv_language_title.setText(LanguageUtil.getString("data.app.tv_language_set"));

        tv_unit_title.setText(LanguageUtil.getString("data.app.tv_metric_unit"));
        tv_unit_mm.setText(LanguageUtil.getString("data.app.tv_unit_mm"));
        tv_unit_inch.setText(LanguageUtil.getString("data.app.tv_unit_inch"));

        tv_grid_title.setText(LanguageUtil.getString("data.app.tv_grid"));
        tv_cut_guide_title.setText(LanguageUtil.getString("data.app.tv_cut_guide"));

        tv_join_list_title.setText(LanguageUtil.getString("data.app.tv_my_join_devices"));
    }

    /**
     * Type 0 is the server route; any other value is treated as OSS.
     */
    private void setConnectFailedState(int type) {
        if (type == 0) {
            tv_server_state.setText(LanguageUtil.getString("data.app.tv_connect_fail"));
        } else {
            tv_oss_state.setText(LanguageUtil.getString("data.app.tv_connect_fail"));
        }
    }

    @Override
    public void onConnect(int routerId, String url, boolean connected, long time) {
        HsLogUtils.e("onConnect", "url=" + url + "||connected=" + connected + "||speed=" + time);
        if (connected) {
            ThreadUtils.runOnUiThread(() -> setConnectedState(routerId, time));
        } else {
            ThreadUtils.runOnUiThread(() -> setConnectFailedState(routerId));
        }
    }

    private void setConnectedState(int type, long time) {
        if (type == 0) {
            // The latency is appended in parentheses, e.g. time 35 gives the normal text followed
            // by "(35ms)".
            tv_server_state.setText(LanguageUtil.getString("data.app.tv_connect_normal") + "(" + time + "ms)");
        } else {
            tv_oss_state.setText(LanguageUtil.getString("data.app.tv_connect_normal") + "(" + time + "ms)");
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        refreshTexts();

        // These rows are hidden but still get click listeners below.
        rl_after_print_cut_set.setVisibility(View.GONE);
        rl_load_type_set.setVisibility(View.GONE);

        // this::onClick routes every row into the single onClick switch keyed by view id.
        rl_metric_unit.setOnClickListener(this::onClick);
        rl_grid.setOnClickListener(this::onClick);

        rl_mm.setOnClickListener(this::onClick);
        rl_inch.setOnClickListener(this::onClick);

        rl_setting_server.setOnClickListener(this::onClick);
        rl_setting_oss.setOnClickListener(this::onClick);
        rl_personal_setting_language.setOnClickListener(this::onClick);

        rl_after_print_cut_set.setOnClickListener(this::onClick);
        rl_load_type_set.setOnClickListener(this::onClick);
        rl_cut_guide.setOnClickListener(this::onClick);

        rl_join_list.setOnClickListener(this::onClick);

        // This listener is set before the initial setChecked below. If that call changes the
        // checked state, it fires here and rewrites DRAW_GRID; unitChanged is cleared after it.
        switch_grid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked switch stores "0" and an unchecked one "3"; on load only "0" is
                // treated as on.
                if (isChecked) {
                    SharedPreferencesMgr.setString("DRAW_GRID", "0");
                } else {
                    SharedPreferencesMgr.setString("DRAW_GRID", "3");
                }
                unitChanged = true;
            }
        });

        // The defaults mean a first run shows mm selected and the grid switched on.
        String unitStr = SharedPreferencesMgr.getString("DRAW_UNIT", "mm");
        String gridStr = SharedPreferencesMgr.getString("DRAW_GRID", "0");

        // Any stored unit other than "mm" (case ignored), such as "in", selects inch.
        if (unitStr.equalsIgnoreCase("mm")) {
            iv_check_mm.setImageResource(R.mipmap.icon_select_round);
            iv_check_inch.setImageResource(R.mipmap.icon_unselect_round);
        } else {
            iv_check_mm.setImageResource(R.mipmap.icon_unselect_round);
            iv_check_inch.setImageResource(R.mipmap.icon_select_round);
        }

        if (gridStr.equalsIgnoreCase("0")) {
            switch_grid.setChecked(true);
        } else {
            switch_grid.setChecked(false);
        }
        unitChanged = false;

        // Registered so onEventMainThread receives language changes.
        EventBus.getDefault().register(this);

        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportInvisible() {
        // Checking stops before the base class handles the visibility change.
        presenter.stopCheckRouters();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Ids 0 and 1 match the server and OSS branches of the state setters; each starts with the
        // checking text until onConnect answers.
        List<LineItem> routers = new ArrayList<>();
        routers.add(new LineItem(0, 0, SharedPreferencesUtils.getSelectedServer(getContext()), LanguageUtil.getString("data.app.tv_connect_checking")));
        routers.add(new LineItem(1, 0, SharedPreferencesUtils.getSelectedOSS(getContext()), LanguageUtil.getString("data.app.tv_connect_checking")));
        ((PersonSettingPresenter) presenter).checkRouters(routers);
        // After a language change, re-sets the title and the language, unit, grid and cut-guide
        // labels.
        if (App.modifyItem.isModifyLanguage) {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_menu_settings"));

            tv_language_title.setText(LanguageUtil.getString("data.app.tv_language_set"));
            tv_unit_title.setText(LanguageUtil.getString("data.app.tv_metric_unit"));
            tv_unit_mm.setText(LanguageUtil.getString("data.app.tv_unit_mm"));
            tv_unit_inch.setText(LanguageUtil.getString("data.app.tv_unit_inch"));
            tv_grid_title.setText(LanguageUtil.getString("data.app.tv_grid"));
            tv_cut_guide_title.setText(LanguageUtil.getString("data.app.tv_cut_guide"));
        }

        // Shows the stored display name of the chosen language, with a fixed default when none is
        // stored.
        String currentLanguage = SharedPreferencesMgr.getString("application_language_show_name", "中文");
        tv_personal_setting_language_show.setText(currentLanguage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_personal_setting_language: {
                // Opened for a result using requestCode, which is 300.
                startForResult(LanguageSettingFragment.newInstance(), requestCode);
            }
            break;

            case R.id.rl_inch: {
                iv_check_mm.setImageResource(R.mipmap.icon_unselect_round);
                iv_check_inch.setImageResource(R.mipmap.icon_select_round);
                // Stored as "in"; onLazyInitView treats any value other than "mm" as inch.
                SharedPreferencesMgr.setString("DRAW_UNIT", "in");
                unitChanged = true;
            }
            break;
            case R.id.rl_mm: {
                iv_check_mm.setImageResource(R.mipmap.icon_select_round);
                iv_check_inch.setImageResource(R.mipmap.icon_unselect_round);
                SharedPreferencesMgr.setString("DRAW_UNIT", "mm");
                unitChanged = true;
            }
            break;
            case R.id.rl_grid: {
                // Flipping the switch fires its listener, which writes DRAW_GRID and sets
                // unitChanged.
                switch_grid.setChecked(!switch_grid.isChecked());
            }
            break;
            case R.id.rl_cut_guide: {
                JumpUtil.start(this, CutGuideStickerFragment.newInstance(), 2);
            }
            break;
            case R.id.rl_after_print_cut_set: {
                JumpUtil.start(this, AfterPrintCutSetFragment.newInstance(), 2);
            }
            break;
            case R.id.rl_load_type_set: {
              JumpUtil.start(this, LoadTypeSetFragment.newInstance(), 2);
            }
            break;
            case R.id.rl_join_list: {
                JumpUtil.start(this, MyRegisteredMachinesFragment.newInstance(), 2);
            }
            break;

            case R.id.rl_setting_server:
                // The argument 0 or 1 selects server or OSS, the same numbering as the router ids.
                JumpUtil.start(this, MultilLineFragment.newInstance(0), 2);
                break;
            case R.id.rl_setting_oss:
                JumpUtil.start(this, MultilLineFragment.newInstance(1), 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetSuccess(String url, String jsonString) {

    }

    @Override
    public void onNetFail(String url, Throwable t) {
    }

    @Override
    public void showDailog(String msg) {
    }

    @Override
    public void dismissDailog(String msg) {
    }

    /**
     * Delivered on the main thread, so refreshTexts can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshTexts();
    }

    /**
     * Passed to startForResult when opening the language screen.
     */
    public int requestCode = 300;

}
