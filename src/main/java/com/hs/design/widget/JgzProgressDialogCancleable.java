/*
 * Keeps one static progress dialog that the user can close by touching outside it. Whether to
 * build a new one is decided by Dialog.isShowing rather than a flag. The dismiss override clears
 * the static fields whenever the shared instance is dismissed, so back, an outside touch and
 * stopDialog all leave the next request free to build anew.
 */
package com.hs.design.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hs.design.utils.HsLogUtils;
import com.hs.designS1.R;


public class JgzProgressDialogCancleable extends Dialog {

    private static TextView tvMsg;


    public static JgzProgressDialogCancleable dialog;
    private static Activity mParentActivity;

    private JgzProgressDialogCancleable(Context context) {
        super(context);
        JgzProgressDialogCancleable.mParentActivity = (Activity) context;
        setContentView(R.layout.dialog_jgz);
        setCancelable(true);//常用设置
        setCanceledOnTouchOutside(true);//常用设置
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

    /**
     * 请使用这个方法创建
     *
     * @param context
     */
    public static synchronized void getDialogInstance(Context context) {
        if (null == context) {
            return;
        }
        // Example: while the current dialog is visible the call returns with no change. Once it is
        // hidden, a new dialog replaces it even for the same activity.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new JgzProgressDialogCancleable(context);
        } else {
            return;
        }

        // Only this one-argument version skips showing on a finishing activity; the two-argument
        // version calls show directly.
        if (!((Activity) context).isFinishing()) {
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
                HsLogUtils.e(e.toString());
            }
        }
    }


    /**
     * 关闭dialog
     */
    public static void stopDialog() {
        // The dialog is dismissed and the fields are cleared, so the next request builds a new one.
        if (null != dialog && !mParentActivity.isDestroyed() && !mParentActivity.isFinishing()) {
            // dismiss runs the override below, which already nulls both fields. The two
            // assignments after it clear them when the dismiss is skipped.
            dialog.dismiss();
        }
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
        if (dialog == null || !dialog.isShowing()) {
            dialog = new JgzProgressDialogCancleable(context);
        } else {
            return;
        }
        try {
            dialog.show();

        } catch (WindowManager.BadTokenException e) {

            HsLogUtils.e(e.toString());

        }
    }

    @Override
    public void dismiss() {
        // Dialog.cancel also ends in dismiss, so this runs on cancel too. The identity check keeps
        // the dismissal of an older, replaced instance from clearing the current one.
        if (dialog == this) {
            dialog = null;
            mParentActivity = null;
        }
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
