/*
 * Base fragment built on the Fragmentation SupportFragment. It inflates the layout named by
 * getFragmentLayoutId. In onViewCreated it then adds extra views, walks the view tree to adjust
 * app bars and shadows, builds a fresh presenter, binds the title-bar views with ButterKnife and
 * finally calls initView. The title-bar helpers rely on those optional bindings and null-check
 * each view. onDestroyView undoes the view-scoped work: it detaches the presenter, unbinds the
 * views and unregisters from EventBus, and initBind redoes it when the view is created again.
 */
package com.hs.design.base.baseImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hs.design.MainActivity;
import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.AppBarScrollUtil;
import com.hs.designS1.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P> extends SupportFragment implements BaseView {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Title-bar views are bound with optional lookups, so any of them stays null when the layout
     * lacks that id; every use in this class checks for null first.
     */
    @BindView(R.id.rl_back)
    public RelativeLayout rl_back;
    @BindView(R.id.screen_title)
    public TextView screen_title;
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    @BindView(R.id.iv_right_switch)
    public ImageView iv_right_switch;
    @BindView(R.id.titlebar)
    public RelativeLayout titlebar;

    /**
     * 共享元素动画对应的界面的标志，特殊界面特殊处理
     */
    public static final String SHARE_FAGE = "share";


    /**
     * view型fage
     */
    protected View rootView;
    /**
     * activity
     */
    protected Activity mActivity;

    /**
     * 绑定解绑
     */
    Unbinder unbinder;
    /**
     * 当前标题
     */
    private String titleName;
    protected P presenter;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // This first presenter is made before any view exists; initBind replaces it each time the
        // view is created.
        presenter = initPresenter();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //解决键盘遮挡
        setSoftInputMode();
        rootView = inflater.inflate(getFragmentLayoutId(), container, false);
        return rootView;
    }


    protected boolean isSoftInputMode = false;

    /**
     * 适配虚拟键盘
     */
    public void setSoftInputMode() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mActivity = getActivity();
        // Order matters: extra views are added before the tree walk so they are visited, and
        // initBind needs rootView from onCreateView. initView runs last so subclasses see bound
        // views and a live presenter.
        addOtherView(view);
        initViewFont(view);
        initBind();
        initView();
        // Per-view state is reset, then refilled from getStaticName, which is empty unless a
        // subclass overrides it.
        isHasFlag = false;
        staticName = "";
        staticName = getStaticName();
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Depth-first walk over every descendant. Each child ViewGroup is walked before its own checks
     * run, so an AppBarLayout's children are handled before the AppBarLayout itself. A null,
     * non-ViewGroup or empty root ends the walk at once.
     */
    private void initViewFont(View view) {
        if (view == null) {
            return;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup == null) {
            return;
        }
        if (viewGroup.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            //得到父布局的下一层元素
            View v = viewGroup.getChildAt(i);
            if ((v instanceof ViewGroup)) {
                initViewFont(v);
            }
            if (v instanceof AppBarLayout) {
                AppBarLayout mAppbar = (AppBarLayout) v;
                AppBarScrollUtil.setAppBarScroll(mAppbar);
            }
            // ShadowLayout shadows are made transparent only in the non-day theme; in the day
            // theme they keep their styled colour.
            if (!JgzUtils.isDayTheme()) {
                if (v instanceof ShadowLayout) {
                    ShadowLayout shadowLayout = (ShadowLayout) v;
                    shadowLayout.setShadowColor(JgzUtils.getColor(R.color.transparent));
                }
            }

        }
    }

    /**
     * 添加其它view
     *
     * @param view
     */
    public void addOtherView(final View view) {

    }

    /**
     * des：初始化黄油刀
     */
    public void initBind() {
        {
            // A new presenter is made every time the view is created, pairing with the detach in
            // onDestroyView.
            presenter = initPresenter();
            this.unbinder = ButterKnife.bind(this, this.rootView);
        }
    }

    /**
     * 动态初始化presenter
     *
     * @return
     */
    public abstract P initPresenter();

    public abstract int getFragmentLayoutId();

    public abstract void initView();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * 隐藏标题栏
     */
    public void hideTitleBar() {
        if (titlebar != null) {
            titlebar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDestroyView() {
        // The presenter is detached here; a new one is made in initBind if the view is created
        // again.
        if (presenter != null) {
            // P is unbounded in this class, so the presenter is detached only when it is a
            // BasePresenter.
            if (presenter instanceof BasePresenter) ((BasePresenter) presenter).detach();
        }
        // Unbinding twice throws IllegalStateException from the binding class; it is caught and
        // printed so the rest of the teardown still runs.
        if (this.unbinder != null) {
            try {
                this.unbinder.unbind();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }


    /**
     * whether shows or hides the back button, and titleString becomes the title. The back click
     * ignores fast double clicks, closes the keyboard, then calls onBackPressedSupport. iv_right
     * is shown only when data equals SHARE_FAGE; comparing from the constant side lets data be
     * null.
     */
    public void manageTitleBar(boolean whether, String titleString, String data) {
        if (this.rl_back != null) {
            this.rl_back.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View param1View) {
                        if (!JgzUtils.isFastDoubleClick()) {
                            KeyBoardUtils.closeInputKeyboard(getActivity());
                        onBackPressedSupport();
                    }
                }
            });
            if (whether) {
                this.rl_back.setVisibility(View.VISIBLE);
            } else {
                this.rl_back.setVisibility(View.GONE);
            }
        }

        if (this.screen_title != null) {
            this.screen_title.setText(titleString);
        }
        if (SHARE_FAGE.equals(data)) {
            if (iv_right != null) iv_right.setVisibility(View.VISIBLE);
        }

    }

    /**
     * In this form data is the title text. Unlike the three-argument form, the back click has no
     * fast-double-click check and closes the keyboard after onBackPressedSupport.
     */
    public void manageTitleBar(boolean whether, String data) {
        if (this.rl_back != null) {
            this.rl_back.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View param1View) {
                        onBackPressedSupport();
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                }
            });
            if (whether) {
                this.rl_back.setVisibility(View.VISIBLE);
            } else {
                this.rl_back.setVisibility(View.GONE);
            }
        }

        if (this.screen_title != null) {
            this.screen_title.setText(data);
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        // Assumes the host activity is MainActivity; the cast throws ClassCastException otherwise.
        ImmersionBar immersionBar = ((MainActivity) mActivity).immersionBar;
        if (immersionBar==null){
            return false;
        }
        // When the immersion bar's status bar colour differs from clr_FFFFFFFF,
        // MainActivity.initImmersionBar is run again.
        if (immersionBar.getBarParams().statusBarColor != ContextCompat.getColor(mActivity, R.color.clr_FFFFFFFF)) {
            ((MainActivity) mActivity).initImmersionBar();
        }
        // Returns false in every path, so the back press is never consumed here.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The title text is captured on both pause and resume; titleName is empty when there is no
        // title view.
        titleName = "";
        if (screen_title != null) {
            titleName = screen_title.getText().toString();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        titleName = "";
        if (screen_title != null) {
            titleName = screen_title.getText().toString();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        // Closes the soft keyboard whenever the fragment stops being visible, for example when
        // another fragment covers it.
        hideSoftInput();
    }

    boolean isHasFlag = false;

    String staticName;

    /**
     * 获取静态日志name
     *
     * @return
     */
    public String getStaticName() {
        return "";
    }

}
