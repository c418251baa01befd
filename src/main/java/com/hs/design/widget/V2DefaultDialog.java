/*
 * Builds a Dialog from a view-binding layout and fills the title and message through setTexts.
 * Each button is wired to dismiss the dialog and then notify an optional listener, and the root
 * view goes to show, which sets up the window. Both entry points follow that same order and differ
 * only in the layout and in having a cancel button.
 */
package com.hs.design.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hs.design.databinding.DialogV2ConfirmBinding;
import com.hs.design.databinding.DialogV2DefaultBinding;

/**
 * The app's message dialogs: confirm/cancel (showDefault) and confirm only (showConfirm). A tap
 * on a button closes the dialog and then calls the listener. Context must be an Activity.
 */
public class V2DefaultDialog {

    /**
     * Implemented by callers of showDefault; each method runs after the dialog has been dismissed.
     */
    public interface DefaultDialogListener {
        void clickConfirm();

        void clickCancel();
    }

    public interface ConfirmDialogListener {
        void clickConfirm();
    }

    /**
     * @param title shown above the message; null or empty shows no title
     */
    public static void showDefault(Context context, String title, String content, String confirmText,
                                     String cancelText, final DefaultDialogListener listener) {
        final Dialog dialog = new Dialog(context);
        DialogV2DefaultBinding binding = DialogV2DefaultBinding.inflate(LayoutInflater.from(context));
        setTexts(binding.idDialogTitleTextView, title, binding.idDialogMessageTextView, content);
        binding.idConfirmBtn.setText(confirmText);
        binding.idCancelBtn.setText(cancelText);
        binding.idConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already closed when the listener runs; a null listener leaves the
                // button as a plain close button.
                dialog.dismiss();
                if (listener != null) {
                    listener.clickConfirm();
                }
            }
        });
        binding.idCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.clickCancel();
                }
            }
        });
        show(dialog, binding.getRoot());
    }

    /**
     * @param title shown above the message; null or empty shows no title
     */
    public static void showConfirm(Context context, String title, String content, String confirmText,
                                     final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context);
        DialogV2ConfirmBinding binding = DialogV2ConfirmBinding.inflate(LayoutInflater.from(context));
        setTexts(binding.idDialogTitleTextView, title, binding.idDialogMessageTextView, content);
        binding.idConfirmBtn.setText(confirmText);
        binding.idConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.clickConfirm();
                }
            }
        });
        show(dialog, binding.getRoot());
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so both hide the title, and the other branch
     * sets VISIBLE explicitly.
     */
    private static void setTexts(TextView titleView, String title, TextView messageView, String content) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        messageView.setText(content);
    }

    private static void show(Dialog dialog, View content) {
        // requestWindowFeature has to come before setContentView, because Android throws once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Only outside taps are blocked: the dialog stays cancelable with back, and then no
        // listener method is called.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets only the layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 80 percent of the screen width; for example, 864 px on a 1080 px wide
            // display, with the height following the content.
            window.setLayout((int) (content.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
