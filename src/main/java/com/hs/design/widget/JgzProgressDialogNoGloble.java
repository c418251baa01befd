/*
 * Keeps one static progress dialog tied to the activity that last requested it. A request from a
 * different activity dismisses the old dialog if it is visible and alive, then builds one for the
 * new activity. Repeat requests from the same activity reuse the instance and skip show while it
 * is visible. stopDialog dismisses only when the owning activity is alive, and stopDialogForce
 * dismisses unconditionally. Both then log and clear the static fields.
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

public class JgzProgressDialogNoGloble extends Dialog {

    /**
     * Static, so it is shared with the static dialog field and compared by identity against each
     * requesting context.
     */
    private static Activity mParentActivity;
    /**
     * Built from the runtime class name; the stop methods read it through the current dialog.
     */
    private String TAG = getClass().getSimpleName();

    private JgzProgressDialogNoGloble(Context context) {
        super(context);
        JgzProgressDialogNoGloble.mParentActivity = (Activity) context;
        setContentView(R.layout.dialog_jgz);
        setCancelable(true);//常用设置
        setCanceledOnTouchOutside(false);//常用设置
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        try {
            int dividerId = context.getResources().getIdentifier("android:id/titleDivider", null, null);
            View divider = findViewById(dividerId);
            if (divider != null)
                divider.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static JgzProgressDialogNoGloble dialog;

    /**
     * 请使用这个方法创建
     *
     * @param context
     */
    public static synchronized void getDialogInstance(Context context) {
        if (null == context) {
            return;
        }
        // Because of the && order, mParentActivity is touched only when a dialog exists. Example:
        // A's dialog is showing and B calls, so A's dialog is dismissed, then a new one is built
        // for B and shown.
        if (dialog != null && mParentActivity != context && dialog.isShowing() && !mParentActivity.isDestroyed()) {
            dialog.dismiss();
        }
        // The same activity keeps its existing instance.
        if (dialog == null || mParentActivity != context) {
            dialog = new JgzProgressDialogNoGloble(context);
        }
        // The dialog is shown only if not already visible and the caller is still running, and it is
        // rebuilt when a different activity asks for it.
        if (!((Activity) context).isFinishing() && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
                HsLogUtils.e(e.toString());
            }
        }
    }


    /**
     * 关闭 dialog()
     */
    public static void stopDialog() {
        // The fields are cleared after dismiss, so the next getDialogInstance builds a new
        // dialog.
        if (null != dialog && !mParentActivity.isDestroyed() && !mParentActivity.isFinishing()) {
            dialog.dismiss();
        }
        // Reads the tag before the fields are nulled, and falls back to the same simple class name
        // when there is no dialog.
        HsLogUtils.e(dialog != null ? dialog.TAG : JgzProgressDialogNoGloble.class.getSimpleName(),
                "SupportFragment:stopDialog()stopDialog()");
        dialog = null;
        mParentActivity = null;
    }

    /**
     * 使用强制关闭 dialog(),但是有可能因为 Activity 退出导致异常的发生
     */
    public static void stopDialogForce() {
        // No activity liveness check is made before dismissing.
        if (null != dialog) {
            dialog.dismiss();
        }
        HsLogUtils.e(dialog != null ? dialog.TAG : JgzProgressDialogNoGloble.class.getSimpleName(),
                "SupportFragment:stopDialogForce()stopDialogForce()");
        dialog = null;
        mParentActivity = null;
    }

    /**
     * @param context
     * @param title
     */
    public static synchronized void getDialogInstance(Context context, String title) {
        if (null == context) {
            return;
        }
        // Same replacement rule as the one-argument version.
        if (dialog != null && mParentActivity != context && dialog.isShowing() && !mParentActivity.isDestroyed()) {
            dialog.dismiss();
        }
        if (dialog == null || mParentActivity != context) {
            dialog = new JgzProgressDialogNoGloble(context);
        }
        if (!((Activity) context).isFinishing() && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
                HsLogUtils.e(e.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Defers to Dialog, which cancels because the dialog is cancelable.
        super.onBackPressed();
    }
}
