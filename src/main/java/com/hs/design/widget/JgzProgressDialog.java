/*
 * Manages one process-wide progress dialog held in static fields, drawn from dialog_jgz over a
 * transparent, non-dimming window. getDialogInstance builds the dialog or reuses it, and shows it;
 * the isDialogShowing flag, not Dialog.isShowing, decides whether to show it again.
 * stopActivityDialog dismisses the dialog and clears all shared state. stopDialog and
 * stopDialogForce only dismiss it and reset the flag, and they keep the instance for reuse.
 * stopDialog skips the dismiss when the owning activity is finishing or destroyed.
 */
package com.hs.design.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import com.hs.design.utils.HsLogUtils;
import com.hs.designS1.R;

public class JgzProgressDialog extends Dialog {

    /**
     * Shared by every caller. It stays set after stopDialog and stopDialogForce, and is cleared
     * only by stopActivityDialog.
     */
    public static JgzProgressDialog dialog;
    /**
     * Set just before show and reset if show throws or any stop method runs. While it is true,
     * further show requests only log.
     */
    public static boolean isDialogShowing = false;
    /**
     * Compared by identity against the requesting context to decide whether a new dialog must be
     * built.
     */
    private static Activity mParentActivity;
    private static String TAG = "JgzProgressDialog";

    private JgzProgressDialog(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        JgzProgressDialog.mParentActivity = (Activity) context;
        setContentView(R.layout.dialog_jgz);
        setCancelable(true);//常用设置
        setCanceledOnTouchOutside(false);//常用设置
        // The transparent background and cleared dim flag leave only the layout's own content
        // visible over the activity.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        try {
            // Looks up the platform title divider by name; the null check below skips recoloring
            // when no such view is found.
            int dividerId = context.getResources().getIdentifier("android:id/titleDivider", null, null);
            View divider = findViewById(dividerId);
            if (divider != null)
                divider.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请使用这个方法创建
     *
     * @param context
     */
    public static synchronized void getDialogInstance(Context context) {
        if (null == context) {
            return;
        }
        // The dialog is reused until stopActivityDialog clears it, and rebuilt when a different
        // activity asks for it while it is not showing.
        if (dialog == null || (!isDialogShowing && mParentActivity != context)) {
            // Example: a dialog built for activity A is showing when B calls; it is not rebuilt
            // and B only gets a log. Once the flag is false, a call from B builds a new dialog for
            // B.
            dialog = new JgzProgressDialog(context);
        }
        // Showing on a finishing activity is skipped and only logged.
        if (!((Activity) context).isFinishing()) {
            //*** 限制有且只能有一个dialog存在
            if (!isDialogShowing) {
                try {
                    // Set before show so the catch blocks can undo it when the window token is
                    // invalid or the state forbids showing.
                    isDialogShowing = true;
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {
                    isDialogShowing = false;
                    HsLogUtils.e(e.toString());
                    HsLogUtils.e(TAG, "SupportFragment:dialog.show()\u5f00\u542f\u5f02\u5e38BadTokenException");
                } catch (IllegalStateException e) {
                    isDialogShowing = false;
                    HsLogUtils.e(e.toString());
                    HsLogUtils.e(TAG, "SupportFragment:dialog.show()\u5f00\u542f\u5f02\u5e38IllegalStateException");
                }
            } else {
                HsLogUtils.e(TAG, "SupportFragment:dialog.show() dialog.isShowing()");
            }
        } else {
            HsLogUtils.e(TAG, "SupportFragment:(Activity) context).isFinishing()");
        }
    }

    //关闭dialog并释放引用,防止dialog泄露
    public static void stopActivityDialog(Activity context) {
        if (null != dialog) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // With every field cleared, the next getDialogInstance always builds a fresh dialog.
        dialog = null;
        mParentActivity = null;
        isDialogShowing = false;
    }

    /**
     * 关闭 dialog()
     */
    public static void stopDialog() {
        // Reset first, so a later getDialogInstance shows the kept instance again even when the
        // dismiss below is skipped.
        isDialogShowing = false;
        if (null != dialog && !mParentActivity.isDestroyed() && !mParentActivity.isFinishing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 使用强制关闭 dialog(),但是有可能因为 Activity 退出导致异常的发生
     */
    public static void stopDialogForce() {
        isDialogShowing = false;
        // Unlike stopDialog, this does not check the activity's state.
        if (null != dialog) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context
     * @param title
     */
    public static synchronized void getDialogInstance(Context context, String title) {
        if (null == context) {
            return;
        }
        if (dialog == null || (!isDialogShowing && mParentActivity != context)) {
            dialog = new JgzProgressDialog(context);
        }
        // Unlike the one-argument version, a finishing activity here is skipped without a log.
        if (!((Activity) context).isFinishing()) {
            //*** 限制有且只能有一个dialog存在
            if (!isDialogShowing) {
                try {
                    isDialogShowing = true;
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {
                    isDialogShowing = false;
                    HsLogUtils.e(e.toString());
                } catch (IllegalStateException e) {
                    isDialogShowing = false;
                    HsLogUtils.e(e.toString());
                    HsLogUtils.e(TAG, "SupportFragment:dialog.show()\u5f00\u542f\u5f02\u5e38IllegalStateException");
                }
            } else {
                HsLogUtils.e(TAG, "SupportFragment:dialog.show() dialog.isShowing()");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Defers to Dialog; since the dialog is cancelable, back cancels it.
        super.onBackPressed();
    }

}
