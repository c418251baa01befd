/*
 * Settings screen for the drawing board's measurement unit, grid and smart guide. Each unit or
 * grid change is stored in SharedPreferences under DRAW_UNIT or DRAW_GRID and posted as a
 * DrawSettingEvent on EventBus for subscribers. Each time the screen becomes visible,
 * onSupportVisible reads the stored values back so the controls match them. Row taps go through
 * onClick, and the grid row simply flips the switch, whose change listener does the saving.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;

import unnamed.ContentPresenter;
import unnamed.ContentView;
import unnamed.DrawSettingEvent;
import org.greenrobot.eventbus.EventBus;

public class DrawSetFragment extends BaseNetFragment<Object> implements View.OnClickListener, ContentView {
    public Context activity;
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
    @BindView(R.id.rl_smart_guide)
    RelativeLayout rl_smart_guide;
    @BindView(R.id.switch_smart_guide)
    CheckBox switch_smart_guide;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_draw_set;
    }

    public static DrawSetFragment newInstance() {
        return new DrawSetFragment();
    }

    @Override
    public void initView() {
        activity = getActivity();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_menu_settings"));

        rl_metric_unit.setOnClickListener(this::onClick);
        rl_grid.setOnClickListener(this::onClick);
        rl_smart_guide.setOnClickListener(this::onClick);
        rl_mm.setOnClickListener(this::onClick);
        rl_inch.setOnClickListener(this::onClick);

        // Grid on is stored and posted as "0" and off as "3"; onSupportVisible treats any stored
        // value other than "3" as on.
        switch_grid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferencesMgr.setString("DRAW_GRID","0");
                    EventBus.getDefault().post(new DrawSettingEvent("gridType","0"));
                } else {
                    SharedPreferencesMgr.setString("DRAW_GRID","3");
                    EventBus.getDefault().post(new DrawSettingEvent("gridType","3"));
                }
            }
        });
    }


    @Override
    public void onSupportVisible() {
        // Defaults to mm; any stored value other than mm (case ignored), such as "in", selects the
        // inch icon.
        String string = SharedPreferencesMgr.getString("DRAW_UNIT","mm");
        if(string.equalsIgnoreCase("mm")){
            iv_check_mm.setImageResource(R.mipmap.icon_select_round);
            iv_check_inch.setImageResource(R.mipmap.icon_unselect_round);
        }else{
            iv_check_mm.setImageResource(R.mipmap.icon_unselect_round);
            iv_check_inch.setImageResource(R.mipmap.icon_select_round);
        }
        // With no stored value, the default "0" shows the grid as on.
        String gridType = SharedPreferencesMgr.getString("DRAW_GRID","0");
        if(!gridType.equalsIgnoreCase("3")){
            // If the change listener is registered and the state actually changes, setChecked
            // calls it, which stores and posts the value again.
            switch_grid.setChecked(true);
        }else{
            switch_grid.setChecked(false);
        }


        super.onSupportVisible();
    }

    @Override
    public ContentPresenter initPresenter() {
        return new ContentPresenter(this);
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
    public void onNetFail(String tag, Throwable e) {
    }

    @Override
    public void onNetSuccess(String tag, String result) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_grid:
                // Flipping the switch here goes through the same change listener as tapping the
                // switch itself.
                switch_grid.setChecked(!switch_grid.isChecked());
                break;
            case R.id.rl_mm:
                // The icons, the stored preference and the event are updated together, so the
                // choice persists after leaving the screen.
                iv_check_mm.setImageResource(R.mipmap.icon_select_round);
                iv_check_inch.setImageResource(R.mipmap.icon_unselect_round);
                SharedPreferencesMgr.setString("DRAW_UNIT","mm");
                EventBus.getDefault().post(new DrawSettingEvent("unit","mm"));
                break;
            case R.id.rl_inch:
                iv_check_mm.setImageResource(R.mipmap.icon_unselect_round);
                iv_check_inch.setImageResource(R.mipmap.icon_select_round);
                // Inch is stored and posted as "in", which onSupportVisible reads as not mm.
                SharedPreferencesMgr.setString("DRAW_UNIT","in");
                EventBus.getDefault().post(new DrawSettingEvent("unit","in"));

                break;
            case R.id.rl_smart_guide:
                switch_smart_guide.setChecked(!switch_smart_guide.isChecked());
                break;
        }
    }


}
