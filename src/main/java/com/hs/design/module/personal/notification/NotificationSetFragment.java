/*
 * Shows and edits the user's message-notification settings: a master switch and four category
 * switches, each inside a tappable row. On lazy init it fills the labels from LanguageUtil, asks
 * the presenter for the current settings and wires the listeners; the presenter answers through
 * setMsgSettings, which sets the switches. Each switch click opens a progress dialog and sends a
 * map of keys with values "1" or "0" to presenter.updateMsgSettings. onUpdateSuccess or
 * onUpdateError closes that dialog, and the error path reads the settings again. The @BindView
 * fields are used from onLazyInitView on, so they must already be bound by then.
 */
package com.hs.design.module.personal.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.LanguageChangedEvent;
import unnamed.MsgSettingsPresenter;
import unnamed.MsgSettingsPresenterImpl;
import unnamed.MsgSettingsView;
import org.greenrobot.eventbus.Subscribe;

//消息通知设置
public class NotificationSetFragment extends BaseFragment<MsgSettingsPresenter> implements View.OnClickListener, MsgSettingsView  {

    /**
     * Row and CheckBox pairs: onClick forwards each row tap to its CheckBox, so tapping a row or
     * its box sends the same update.
     */
    @BindView(R.id.rl_app_notify)
    RelativeLayout rl_app_notify;
    @BindView(R.id.switch_app_notify)
    CheckBox switch_app_notify;

    /**
     * Holds the four category rows. It is shown only while the master switch is checked, and
     * otherwise made INVISIBLE, which keeps its layout space.
     */
    @BindView(R.id.rl_detail_set)
    RelativeLayout rl_detail_set;

    @BindView(R.id.rl_new_fans)
    RelativeLayout rl_new_fans;
    @BindView(R.id.switch_new_fans)
    CheckBox switch_new_fans;

    @BindView(R.id.rl_liked_num)
    RelativeLayout rl_liked_num;
    @BindView(R.id.switch_liked_num)
    CheckBox switch_liked_num;

    @BindView(R.id.rl_project_inspiration)
    RelativeLayout rl_project_inspiration;
    @BindView(R.id.switch_project_inspiration)
    CheckBox switch_project_inspiration;

    @BindView(R.id.rl_new_project)
    RelativeLayout rl_new_project;
    @BindView(R.id.switch_new_project)
    CheckBox switch_new_project;

    public Context activity;

    /**
     * Label TextViews whose text is set from LanguageUtil keys in refreshTexts, so they follow the
     * current language.
     */
    @BindView(R.id.tv_app_notify)
    TextView tv_app_notify;
    @BindView(R.id.tv_activities_related_to_you)
    TextView tv_activities_related_to_you;

    @BindView(R.id.tv_new_fans_title)
    TextView tv_new_fans_title;
    @BindView(R.id.tv_someone_followed_you)
    TextView tv_someone_followed_you;

    @BindView(R.id.tv_liked_num_title)
    TextView tv_liked_num_title;
    @BindView(R.id.tv_liked_num_title_tip)
    TextView tv_liked_num_title_tip;

    @BindView(R.id.tv_project_inspiration_title)
    TextView tv_project_inspiration_title;
    @BindView(R.id.tv_someone_shared_a_project_inspirated_by_you)
    TextView tv_someone_shared_a_project_inspirated_by_you;

    @BindView(R.id.tv_your_followed_num)
    TextView tv_your_followed_num;

    @BindView(R.id.tv_new_project_title)
    TextView tv_new_project_title;
    @BindView(R.id.tv_the_person_you_followed_just_share_a_new_project)
    TextView tv_the_person_you_followed_just_share_a_new_project;

    /**
     * Android needs a public no-argument constructor to recreate the fragment; newInstance calls
     * it without arguments.
     */
    public NotificationSetFragment()
    {

    }

    public static NotificationSetFragment newInstance()
    {
        return new NotificationSetFragment();
    }


    /**
     * The presenter is built with this fragment as its MsgSettingsView, so its results come back
     * through setMsgSettings and the onUpdate callbacks below.
     */
    @Override
    public MsgSettingsPresenterImpl initPresenter() {
        return new MsgSettingsPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_notification_set;
    }

    @Override
    public void initView() {
        activity = getActivity();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        refreshTexts();

        manageTitleBar(true, LanguageUtil.getString("data.app.tv_notification_set"));

        // The reply arrives through setMsgSettings. Calling setChecked there never fires the click
        // listeners registered below, so loading the settings sends no update.
        presenter.getMsgSettings();

        rl_app_notify.setOnClickListener(this);
        rl_new_fans.setOnClickListener(this);
        rl_liked_num.setOnClickListener(this);
        rl_project_inspiration.setOnClickListener(this);
        rl_new_project.setOnClickListener(this);

        // Fires on every change of checked state, including setChecked from setMsgSettings, so the
        // detail section follows the loaded master value as well as taps.
        switch_app_notify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rl_detail_set.setVisibility(View.VISIBLE);
                } else {
                    rl_detail_set.setVisibility(View.INVISIBLE);
                }
            }
        });

        // A CheckBox toggles itself before its OnClickListener runs, so isChecked() here is
        // already the new state. Only real taps on the box or its row reach this listener, because
        // setChecked does not call click listeners.
        switch_app_notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closed again in onUpdateSuccess or onUpdateError.
                JgzUtils.startJgzProgressDialog(NotificationSetFragment.this);
                Map<String, String> param = new HashMap<>();
                int value = 0;
                if (switch_app_notify.isChecked()) {
                    value = 1;
                    rl_detail_set.setVisibility(View.VISIBLE);
                } else {
                    // Turning the master off also clears the four category switches locally and
                    // sends them as 0 in the same request; setChecked here does not run their
                    // click listeners, so no separate requests go out. Example: switching off
                    // sends inform=0, fans=0, like=0, inspiration=0, newproject=0, while switching
                    // on sends only inform=1 and leaves the categories as they are.
                    rl_detail_set.setVisibility(View.INVISIBLE);
                    switch_new_fans.setChecked(false);
                    switch_liked_num.setChecked(false);
                    switch_project_inspiration.setChecked(false);
                    switch_new_project.setChecked(false);

                    param.put("fans", "0");
                    param.put("like", "0");
                    param.put("inspiration", "0");
                    param.put("newproject", "0");
                }

                // Sent in both branches; string concatenation turns 1 or 0 into "1" or "0".
                param.put("inform", value + "");

                presenter.updateMsgSettings(param);
            }
        });

        // Each category switch sends only its own key, so checking new fans sends {fans=1}.
        // isChecked already holds the toggled state, as with the master switch.
        switch_new_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JgzUtils.startJgzProgressDialog(NotificationSetFragment.this);
                Map<String, String> param = new HashMap<>();
                param.put("fans", (switch_new_fans.isChecked() ? 1 : 0) + "");
                presenter.updateMsgSettings(param);
            }
        });

        switch_liked_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JgzUtils.startJgzProgressDialog(NotificationSetFragment.this);
                Map<String, String> param = new HashMap<>();
                param.put("like", (switch_liked_num.isChecked() ? 1 : 0) + "");
                presenter.updateMsgSettings(param);
            }
        });

        switch_project_inspiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JgzUtils.startJgzProgressDialog(NotificationSetFragment.this);
                Map<String, String> param = new HashMap<>();
                param.put("inspiration", (switch_project_inspiration.isChecked() ? 1 : 0) + "");
                presenter.updateMsgSettings(param);
            }
        });

        switch_new_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JgzUtils.startJgzProgressDialog(NotificationSetFragment.this);
                Map<String, String> param = new HashMap<>();
                param.put("newproject", (switch_new_project.isChecked() ? 1 : 0) + "");
                presenter.updateMsgSettings(param);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public void onLoadError(int errorCode, String msg) {
    }

    @Override
    public void setMsgSettings(MsgSetItem msgSetItem) {
        // A null item leaves the switches unchanged. Any positive value counts as on, so inform=2
        // checks the master switch, while 0 or a negative value clears it.
        if (msgSetItem != null) {
            // Setting the master switch fires its checked-change listener, which updates
            // rl_detail_set visibility to match.
            switch_app_notify.setChecked(msgSetItem.inform > 0);
            switch_new_fans.setChecked(msgSetItem.fans > 0);
            switch_liked_num.setChecked(msgSetItem.like > 0);
            switch_project_inspiration.setChecked(msgSetItem.inspiration > 0);
            switch_new_project.setChecked(msgSetItem.newproject > 0);
        }
    }

    @Override
    public void onUpdateSuccess(Object result) {
        JgzUtils.stopJgzProgressDialog(NotificationSetFragment.this);
    }

    @Override
    public void onUpdateError(int errorCode, String msg) {
        // After a failed update the switches may show a state the server did not accept, so the
        // settings are fetched again and setMsgSettings resets them.
        JgzUtils.stopJgzProgressDialog(NotificationSetFragment.this);
        presenter.getMsgSettings();
    }

    /**
     * A row tap clicks its switch with performClick, so the switch click listener sends the update.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.rl_app_notify: switch_app_notify.performClick();
                break;
            case R.id.rl_new_fans: switch_new_fans.performClick();
                break;
            case R.id.rl_liked_num: switch_liked_num.performClick();
                break;
            case R.id.rl_project_inspiration: switch_project_inspiration.performClick();
                break;
            case R.id.rl_new_project: switch_new_project.performClick();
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
     * EventBus calls this on the main thread when a LanguageChangedEvent is posted, so views can
     * be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshTexts();
    }

    /**
     * Sets every label from its LanguageUtil key. It is called at lazy init and again on each
     * language change, and it reads every TextView field, so those fields must be bound.
     */
    public final void refreshTexts() {
        tv_app_notify.setText(LanguageUtil.getString("data.app.tv_app_notify"));
        tv_activities_related_to_you.setText(LanguageUtil.getString("data.app.tv_some_activities_related_to_you"));
        tv_new_fans_title.setText(LanguageUtil.getString("data.app.tv_new_fans"));
        tv_someone_followed_you.setText(LanguageUtil.getString("data.app.tv_someone_followed_you"));
        tv_liked_num_title.setText(LanguageUtil.getString("data.app.tv_project_liked_num"));
        tv_liked_num_title_tip.setText(LanguageUtil.getString("data.app.tv_someone_liked_your_project"));
        tv_project_inspiration_title.setText(LanguageUtil.getString("data.app.tv_project_inspiration"));
        tv_someone_shared_a_project_inspirated_by_you.setText(LanguageUtil.getString("data.app.tv_someone_shared_a_project_inspirated_by_you"));
        tv_your_followed_num.setText(LanguageUtil.getString("data.app.tv_your_followed_member"));
        tv_new_project_title.setText(LanguageUtil.getString("data.app.tv_new_project"));
        tv_the_person_you_followed_just_share_a_new_project.setText(LanguageUtil.getString("data.app.tv_the_person_you_followed_just_share_a_new_project"));
    }
}
