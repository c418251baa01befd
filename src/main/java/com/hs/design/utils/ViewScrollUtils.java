/*
 * Reacts to the soft keyboard by registering a global-layout listener on a root view and measuring
 * how far the visible display frame falls short of the root's height; more than 200px counts as
 * "keyboard shown". Two variants scroll the root with a CountDownTimer whose duration in
 * milliseconds equals the pixel distance, and one resizes a bottom RelativeLayout instead. All
 * three store their listener in one static slot and share oldRootInvisibleHeight. Because of that,
 * removeKeyBoardShowListener can only remove the most recently added listener.
 */
package com.hs.design.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 键盘出现时的滑动监听
 */

public class ViewScrollUtils {

    public static String TAG = "ViewScrollUtils";
    /**
     * Set by the two-argument addKeyBoardShowListener to the distance scrolled, and reset to 0
     * when the keyboard hides. The dialog variant only reads it to scroll back.
     */
    public static int oldRootInvisibleHeight = 0;//键盘出现时滑动距离

    /**
     * Each add overwrites this reference, so a listener registered earlier can no longer be
     * removed through it.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;//监听器

    /**
     * 弹框时添加键盘出现监听器
     * @param rootView 根布局
     * @param scrollToView 需要滑动的布局
     */
    public static void addDailogKeyBoardShowListener(final View rootView, final View scrollToView) {
        mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                final Rect rect = new Rect();//获取当前window中的视图范围
                rootView.getWindowVisibleDisplayFrame(rect);
                // Root height minus the visible frame's bottom. Example: root 2340, frame bottom
                // 1500 gives 840, which is above 200, so the keyboard counts as shown.
                int rootInvisibleHeight = rootView.getRootView().getHeight() - rect.bottom;//键盘高度
                if (rootInvisibleHeight < 0) {
                    return;
                }

                if (rootInvisibleHeight > 200) {//判断键盘是否显示
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(scrollToView.getLayoutParams());
                } else {
                    // Runs for oldRootInvisibleHeight ms and scrolls to the remaining millis on
                    // each tick, stepping back toward 0. onFinish lands exactly on 0. With a
                    // stored value of 0, it just ends at 0.
                    new CountDownTimer(oldRootInvisibleHeight,1) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            rootView.scrollTo(0,(int) millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            rootView.scrollTo(0,0);
                        }
                    }.start();

                    oldRootInvisibleHeight = 0;
                }

            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * When shown, collapses rl_bottom to zero height. When hidden, restores it to wrap_content,
     * centred horizontally at the parent's bottom with a 32dp bottom margin.
     */
    public static void addKeyBoardShowListener(final View rootView, final View contentView, final Activity activity, final RelativeLayout rl_normal, final RelativeLayout rl_bottom) {
        mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts as null, so the first layout pass always applies one of the two layouts.
            Boolean keyboardShown;//上次的键盘状态：不变时不再重设布局，重设会再触发一次布局

            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams layoutParams;
                Rect rect = new Rect();//获取当前window中的视图范围
                rootView.getWindowVisibleDisplayFrame(rect);

                int rootInvisibleHeight = rootView.getRootView().getHeight() - rect.bottom;

                if (rootInvisibleHeight < 0 || Boolean.valueOf(rootInvisibleHeight > 200).equals(keyboardShown)) {
                    return;
                }
                keyboardShown = rootInvisibleHeight > 200;

                if (rootInvisibleHeight > 200) {//判断键盘是否显示
                    HsLogUtils.e(TAG + "rootInvisibleHeight > 200");
                    // New LayoutParams replace the old ones, dropping any rules rl_bottom had,
                    // which is why the hide branch adds its rules again.
                    layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 0);
                    rl_bottom.setLayoutParams(layoutParams);
                    HsLogUtils.e(TAG + "oldRootInvisibleHeight > " + oldRootInvisibleHeight);
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(32.0F));
                    rl_bottom.setLayoutParams(layoutParams);
                }


            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * 添加键盘出现监听器
     * @param rootView 根布局
     * @param scrollToView 需要滑动的布局
     */
    public static void addKeyBoardShowListener(final View rootView, final View scrollToView) {
        mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                final Rect rect = new Rect();//获取当前window中的视图范围
                rootView.getWindowVisibleDisplayFrame(rect);
                int rootInvisibleHeight = rootView.getRootView().getHeight() - rect.bottom;//键盘高度
                if (rootInvisibleHeight < 0) {
                    return;
                }

                if (rootInvisibleHeight > 200) {//判断键盘是否显示
                    if (oldRootInvisibleHeight != 0) {//已经滑动过则不再处理
                        return;
                    }
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);
                    int bottom = location[1] + scrollToView.getHeight();
                    // Distance needed to lift scrollToView's bottom 100px above the visible frame,
                    // never negative. Example: view bottom 1700, frame bottom 1500 gives 300; a
                    // view bottom of 1300 gives 0.
                    int allInvisibleHeight = Math.max(0, bottom - rect.bottom + 100);

                    new CountDownTimer(allInvisibleHeight,1) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // As the millis count down, the offset grows from about 0 up to
                            // allInvisibleHeight.
                            rootView.scrollTo(0,(int)(allInvisibleHeight-millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            rootView.scrollTo(0,allInvisibleHeight);
                        }
                    }.start();

                    // Remembered so the hide branch knows how far to scroll back, and so later
                    // layouts while the keyboard stays up are skipped by the check above.
                    oldRootInvisibleHeight = allInvisibleHeight;
                } else {

                    new CountDownTimer(oldRootInvisibleHeight,1) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            rootView.scrollTo(0,(int) millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            rootView.scrollTo(0,0);
                        }
                    }.start();

                    oldRootInvisibleHeight = 0;
                }

            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }
    
    /**
     * Pass the view the listener was added to; after removal the slot is cleared.
     */
    public static void removeKeyBoardShowListener(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        mOnGlobalLayoutListener = null;
    }
    
}
