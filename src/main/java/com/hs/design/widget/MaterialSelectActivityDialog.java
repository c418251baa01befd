/*
 * Hosts the material-selection screen, an activity shown as a dialog, where the user picks a
 * material class tab, adjusts the pressure and toggles mirroring before confirming. initView binds
 * views, registers with EventBus, reads the device pressure and asks the presenter for the
 * top-level class list. The presenter answers through the Contract.View callbacks, which fill
 * subItemList and rebuild one MaterialClassFirstFragment per class in the pager. A
 * SelectMaterialDialogEvent sets currentStuff, pushes its pressure to the device and syncs the
 * mirror box. Confirming posts that item in a ConfirmMaterialEvent and closes, while pressure
 * edits from typing or the ±5 buttons are written to the device through the Bluetooth SDK.
 */
package com.hs.design.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hs.design.app.App;
import com.hs.design.base.ActivityManager;
import com.hs.design.base.BaseThemeActivity;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.bean.TreeOutItem;
import com.hs.design.module.drawingboard.MaterialClassFirstFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionCallback;
import unnamed.BluetoothResultCallback;
import unnamed.CutMirrorEvent;
import unnamed.ConfirmMaterialEvent;
import unnamed.SelectMaterialDialogEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 选择材料
 */
public class MaterialSelectActivityDialog extends BaseThemeActivity<MaterialSelectActivityDialogContract.Presenter> implements MaterialSelectActivityDialogContract.View, View.OnClickListener {
    @BindView(R.id.view_statusBar)
    View view_statusBar;
    @BindView(R.id.rl_cb_mirror)
    RelativeLayout rl_cb_mirror;
    @BindView(R.id.cb_mirror)
    CheckBox cb_mirror;
    @BindView(R.id.iv_close)
    ImageView iv_close;//关闭
    @BindView(R.id.bt_confirm)
    Button bt_confirm;//确认
    @BindView(R.id.bt_minus_5)
    Button bt_minus_5;//压力-5
    @BindView(R.id.bt_plus_5)
    Button bt_plus_5;//压力+5
    @BindView(R.id.et_pressure)
    EditText et_pressure;//压力
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.tv_retry)
    View tv_retry;

    /**
     * Length of the pressure text as last seen by afterTextChanged; onClick checks it so the ±5
     * buttons do nothing while the field is empty.
     */
    private int pressureLength = 0;
    private String TAG = "MaterialSelectActivityDialog";
    public ImmersionBar mImmersionBar;
    private Context mContext;
    private MyPagerAdapter mAdapter;

    /**
     * Pages of the pager, kept index-aligned with subItemList by initTablayout; the adapter takes
     * its page count from this list.
     */
    private ArrayList<MaterialClassFirstFragment> mFragments = new ArrayList<>();
    private ArrayList<MaterialClassItem> subItemList = new ArrayList<>();
    /**
     * Material chosen through SelectMaterialDialogEvent; while it is null, confirm posts nothing
     * and mirror changes update no item.
     */
    private StuffItem currentStuff;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_popwindow_select_material_type;
    }


    /**
     * 强制设置屏幕方向
     */
    private boolean fixOrientation() {
        try {
            // Reads the Activity's private mActivityInfo by reflection and sets its
            // screenOrientation to -1, the platform's unspecified orientation, so no fixed
            // orientation is requested; any reflection failure is printed and reported as false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates one fragment per entry of subItemList in the same order, then notifies the adapter;
     * because getItemPosition returns POSITION_NONE, every old page is dropped and recreated. The
     * tab strip is re-attached so it reads the new titles, and the first tab is selected.
     */
    private void initTablayout() {
        mFragments.clear();
        for (int i = 0; i < subItemList.size(); i++) {
            MaterialClassFirstFragment materialClassFirstFragment = MaterialClassFirstFragment.newInstance(subItemList.get(i));
            mFragments.add(materialClassFirstFragment);
        }
        mAdapter.notifyDataSetChanged();
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }

    /**
     * 是否设置透明或者浮动
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Looks up the platform's internal Window styleable array and the hidden
            // ActivityInfo.isTranslucentOrFloating by reflection, then asks whether this
            // activity's theme is translucent or floating. Any failure leaves the result false,
            // and once obtained the TypedArray is recycled in finally on every path.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void initView() {
        // Orientation is cleared only on API 26 (O) and only when the theme is translucent or
        // floating; the outcome is only logged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                boolean result = fixOrientation();
                HsLogUtils.e(TAG, "onCreate fixOrientation when Oreo, result = " + result);
            }
        }
        mContext = this;

        // The content view is set here and ButterKnife binds afterwards, so every @BindView field
        // is null before this point.
        setContentView(R.layout.layout_popwindow_select_material_type);
        ButterKnife.bind(this);

        initImmersionBar();
        // Registration must come before any SelectMaterialDialogEvent can reach onEventMainThread.
        EventBus.getDefault().register(this);

        this.setFinishOnTouchOutside(false);

        ActivityManager.getAppInstance().addActivity(this);
        bt_minus_5.setOnClickListener(this::onClick);
        bt_plus_5.setOnClickListener(this::onClick);

        // Caps input at three characters, so typed values stay within 0–999, the same ceiling the
        // +5 button clamps to.
        InputFilter[] filters = {new InputFilter.LengthFilter(3)};
        et_pressure.setFilters(filters);

        et_pressure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Every non-empty, positive value is sent to the device as soon as the text changes.
            // This includes text set by code elsewhere in this class, such as the getPressure and
            // setPressure results, which resend the same value. Zero is not sent. Example: typing
            // 1, 2, 0 sends 1, then 12, then 120.
            @Override
            public void afterTextChanged(Editable s) {
                pressureLength = s.length();
                if (pressureLength > 0) {
                    int currentPressure = Integer.valueOf(et_pressure.getText().toString());
                    if (currentPressure > 0) {
                        JgzUtils.getBluetoothSdk().setPressure(currentPressure, new ActionCallback() {
                            @Override
                            public void onSuccessful() {
                                HsLogUtils.e(TAG, "刀压值修改了，当前刀压 =" + currentPressure);
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                            }
                        });
                    }
                }
            }
        });


        // Shows the selected item's stored pressure if one is already known; the device reading
        // below can overwrite it when it returns.
        if (currentStuff != null) {
            et_pressure.setText("" + currentStuff.getPressure());
        }

        // The current device pressure is read only while connected; the null check guards against
        // the field having been cleared before the callback arrives.
        if (JgzUtils.getBluetoothSdk().isConnected()) {
            JgzUtils.getBluetoothSdk().getPressure(new BluetoothResultCallback<Integer>() {
                @Override
                public void onSuccessful(Integer obj) {
                    if (et_pressure != null) {
                        et_pressure.setText("" + obj);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                }
            });
        }
        // The adapter reads mFragments, which stays empty until the class list arrives, so the
        // pager starts with no pages.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager);
        // "0" requests the top-level classes; the retry view repeats the same request after a
        // failure.
        presenter.getMaterialClassList("0");

        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getMaterialClassList("0");
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the row toggles the box, which runs the checked-change listener below.
        rl_cb_mirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_mirror.setChecked(!cb_mirror.isChecked());
            }
        });
        // Mirroring is stored on currentStuff as 1 or 0 and broadcast as a CutMirrorEvent; the
        // event is posted even with no item selected. setChecked calls from onEventMainThread also
        // land here, but only when the state actually changes.
        cb_mirror.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (currentStuff != null) {
                        currentStuff.setMirror(1);
                    }
                    EventBus.getDefault().post(new CutMirrorEvent(true));
                } else {
                    if (currentStuff != null) {
                        currentStuff.setMirror(0);
                    }
                    EventBus.getDefault().post(new CutMirrorEvent(false));
                }
            }
        });

        // Confirm posts the chosen item only if there is one; the screen closes either way.
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentStuff != null) {
                    EventBus.getDefault().post(new ConfirmMaterialEvent(currentStuff));
                }
                finish();
            }
        });
        // The mirror row is hidden but keeps its layout space, and its listeners stay attached.
        rl_cb_mirror.setVisibility(View.INVISIBLE);
    }

    /**
     * Both buttons send the adjusted value through the presenter rather than editing the text, so
     * the field updates only when setPressureSuccess reports the write. Minus sends only results
     * above zero: 5 becomes 0 and nothing is sent, while 12 sends 7. Plus caps at 999, so 997
     * sends 999.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.bt_minus_5:
                if (pressureLength > 0) {
                    int i = Integer.valueOf(et_pressure.getText().toString()) - 5;
                    if (i > 0) {
                        presenter.setPressure(i);
                    }
                }
                break;
            case R.id.bt_plus_5:
                if (pressureLength > 0) {
                    int i = Integer.valueOf(et_pressure.getText().toString()) + 5;
                    if (i > 999) {
                        i = 999;
                    }
                    presenter.setPressure(i);
                }
                break;
        }
    }

    /**
     * Adopts the item from the event, writes its pressure to the device and shows it once the
     * write succeeds, then copies its mirror flag (1 checks the box, anything else clears it). A
     * null item clears currentStuff and leaves the views as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectMaterialDialogEvent selectMaterialDialogEvent) {
        HsLogUtils.e(TAG, "selectMaterialDialogEvent = ");
        currentStuff = selectMaterialDialogEvent.stuffItem;
        if (currentStuff != null) {
            int needPressure = currentStuff.getPressure();

            JgzUtils.getBluetoothSdk().setPressure(needPressure, new ActionCallback() {
                @Override
                public void onSuccessful() {
                    et_pressure.setText("" + needPressure);
                }

                @Override
                public void onError(int errorCode, String msg) {
                }
            });

            if (currentStuff.getMirror() == 1) {
                cb_mirror.setChecked(true);
            } else {
                cb_mirror.setChecked(false);
            }
        }
    }

    /**
     * Sets up the status bar through ImmersionBar with a padding view and keyboard handling,
     * choosing color and dark or light icons by App.isDayTheme. init runs again after the
     * dark-font setting so that setting takes effect where supported.
     */
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarView(view_statusBar)
                .keyboardEnable(true); //解决软键盘与底部输入框冲突问题;
        if (App.isDayTheme) {
            mImmersionBar.statusBarColor(R.color.clr_toogle_00000000_4DFFFFFF).init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(true).init();
            }
        } else {
            mImmersionBar.statusBarColor(R.color.clr_80000000).init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(false).init();
            }
        }
    }

    @Override
    public MaterialSelectActivityDialogContract.Presenter initPresenter() {
        return new MaterialSelectActivityDialogPresenter(this);
    }

    /**
     * Pages come straight from mFragments, and titles from subItemList at the same index.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged discard every existing page, so a replaced
            // class list never shows leftover fragments.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public MaterialClassFirstFragment getItem(int position) {
            try {
                // An index outside mFragments is printed and yields null.
                return mFragments.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subItemList.get(position).getName();
        }


    }

    @Override
    public void getPressureSuccess(int data) {
        et_pressure.setText("" + data);
    }

    @Override
    public void getPressureFail(int errorCode, String errorMsg) {

    }

    /**
     * Shows the value the presenter just wrote; data is the boxed int that was passed to
     * setPressure.
     */
    @Override
    public void setPressureSuccess(Object data) {
        et_pressure.setText(data.toString());
    }

    @Override
    public void setPressureFail(int errorCode, String errorMsg) {

    }

    /**
     * Replaces the class list with the response tree and rebuilds the pages; the error view is
     * hidden first so a successful retry clears it.
     */
    @Override
    public void getMaterialClassListSuccess(TreeOutItem<MaterialClassItem> data) {
        errorView.setVisibility(View.GONE);
        subItemList.clear();
        subItemList.addAll(data.tree);
        initTablayout();
    }

    @Override
    public void getMaterialClassListFail(int errorCode, String errorMsg) {
        // The presenter reports every list failure with code -1, which empties the pager and shows
        // the error view with its retry button.
        if (errorCode == -1) {
            mFragments.clear();
            mAdapter.notifyDataSetChanged();
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
