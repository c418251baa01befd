/*
 * Hosts DrawBoardFragment as the root fragment in fl_container. It keeps the screen on, pins the
 * font scale to 1.0 and turns Back into bringing MainActivity to the front rather than finishing.
 * The static instance points to this activity from initView until onDestroy. onNewIntent passes
 * the isNewProject extra to DrawBoardFragment through a static field.
 */
package com.hs.design.module.drawingboard;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hs.design.MainActivity;
import com.hs.design.base.BaseThemeActivity;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import com.hs.design.module.drawingboard.DrawBoardPresenter;
import unnamed.IDrawBoardView;
import me.yokeyword.fragmentation.ISupportFragment;

public class DrawBoardActivity extends BaseThemeActivity<Object> implements IDrawBoardView, View.OnClickListener {

	@BindView(R.id.fl_container)
	FrameLayout fl_container;


	public static DrawBoardActivity instance;
	public ImmersionBar immersionBar;
	public ISupportFragment rootFragment;
	public String tag = "DrawBoardActivity";

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		HsLogUtils.e(tag, "dispatchKeyEvent: keyCode -- " + event.getKeyCode());
		// Back is routed to onBackPressedSupport here on key up only, and the event is consumed
		// instead of passing it on to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_UP) {
				onBackPressedSupport();
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public int getLayoutResId() {
		// Window modes are set as a side effect of supplying the layout. The keyboard neither
		// resizes nor pans the content, and the screen stays on while this activity is shown.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		return R.layout.activity_drawboard;
	}

	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		// Resets fontScale to 1.0 on every lookup, so sp-sized text ignores the system font size
		// setting. For example, a user scale of 1.3 is replaced before the Resources are returned.
		if (res != null && res.getConfiguration().fontScale != 1.0f) {
			Configuration newConfig = res.getConfiguration();
			newConfig.fontScale = 1.0f;
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}

	public void initImmersionBar() {

		immersionBar = ImmersionBar.with(this);
		immersionBar
				.fitsSystemWindows(true)
				.keyboardEnable(true)
				.statusBarColor(R.color.clr_FFFFFFFF)
				.navigationBarColor(R.color.clr_FFFFFFFF)
				.init();

		// Dark status-bar icons are requested only where supported, since the bars are set to a
		// white colour.
		if(ImmersionBar.isSupportStatusBarDarkFont()) {
			immersionBar.statusBarDarkFont(true).init();
		}
	}

	@Override
	public void initView() {
		HsLogUtils.e(tag, tag + " initView()执行了...");
		// The root fragment gets the localized canvas title and an empty second argument.
		rootFragment = DrawBoardFragment.newInstance(LanguageUtil.getString("data.app.tv_canvas"), "");
		loadRootFragment(R.id.fl_container, rootFragment);
		initImmersionBar();
		instance = this;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		HsLogUtils.e(tag +" onNewIntent(Intent intent)");

		// Written to a static field that DrawBoardFragment reads. It is false when the intent has
		// no such extra.
		DrawBoardFragment.isNewProject = intent.getBooleanExtra("isNewProject", false);
	}

	@Override
	public DrawBoardPresenter initPresenter() {
		// No presenter is created for this activity.
		return null;
	}

	@Override
	public void initBind() {
		super.initBind();
	}

	@Override
	public void onBackPressedSupport() {
		// REORDER_TO_FRONT brings an existing MainActivity forward instead of finishing this one,
		// so the drawing board stays alive in the task.
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Empties the bundle and skips super, so no view or fragment state is saved for
		// recreation.
		if (outState != null) {
			outState.clear();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public FragmentAnimator onCreateFragmentAnimator() {
		return new DefaultHorizontalAnimator();
	}

	@Override
	public void onDestroy() {
		HsLogUtils.e(tag, "onDestroy()执行了...");
		// Clears the static reference only if it still points here, so a newer instance set in
		// initView is not wiped.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	@Override
	public void startWithPop(ISupportFragment targetFragment) {
		super.startWithPop(targetFragment);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		HsLogUtils.e(tag, "Key down event detected: " + keyCode);

		// Back is already consumed in dispatchKeyEvent without calling super, which is the normal
		// route to onKeyDown. This branch only matters for calls that bypass that route.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressedSupport();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		HsLogUtils.e(tag, "Key down event detected: " + keyCode);

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressedSupport();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
