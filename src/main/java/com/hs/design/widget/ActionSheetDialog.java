/*
 * Builds a bottom-anchored choice dialog from two view bindings: builder() inflates the sheet and
 * creates the Dialog, addSheetItem appends rows to its content layout, and show() displays it at
 * full width. builder() must run first, since every other method uses the dialog and binding it
 * sets. The cancel label comes from the language pack and keeps the layout's own text when the key
 * is missing.
 */
package com.hs.design.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hs.design.databinding.ItemDialogActionsheetBinding;
import com.hs.design.databinding.ToastViewActionsheetBinding;
import com.hs.design.utils.LanguageUtil;

/**
 * A sheet of choices sliding up from the bottom with a cancel button under them, built fluently:
 * new ActionSheetDialog(activity).builder().addSheetItem(...).show(). A tap on a choice closes
 * the sheet and calls its listener with the choice's index (0 for the first).
 */
public class ActionSheetDialog {

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private ToastViewActionsheetBinding binding;
    /**
     * Rows added so far; each new row takes the current value as its index.
     */
    private int itemCount;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        binding = ToastViewActionsheetBinding.inflate(LayoutInflater.from(context));
        // A minimum width of the whole display makes the sheet span the screen.
        binding.getRoot().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        binding.txtTitle.setVisibility(View.GONE);
        String cancel = LanguageUtil.getString("data.app.tv_cancle");
        if (!TextUtils.isEmpty(cancel)) {
            binding.txtCancel.setText(cancel);
        }
        // dialog is assigned a few lines below; the lambda reads the field only when tapped, so it
        // is set by then.
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom-left gravity with zero offsets keeps the sheet flush with the screen's bottom
            // edge.
            window.setGravity(Gravity.START | Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Adds a choice below the ones added before.
     *
     * @param color text color (a color value, not a resource id)
     */
    public ActionSheetDialog addSheetItem(String text, int color, final OnSheetItemClickListener listener) {
        // Post-increment: the first row gets 0, the second 1, and so on.
        final int which = itemCount++;
        ItemDialogActionsheetBinding item = ItemDialogActionsheetBinding.inflate(LayoutInflater.from(context),
                binding.lLayoutContent, false);
        item.tvActionSheetName.setText(text);
        item.tvActionSheetName.setTextColor(color);
        item.getRoot().setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        binding.lLayoutContent.addView(item.getRoot());
        return this;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The width is set after show() so the window fills the screen across instead of
            // wrapping its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
