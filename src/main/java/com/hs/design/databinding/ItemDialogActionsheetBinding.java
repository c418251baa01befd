/*
 * Gives typed access to the two TextViews of the item_dialog_actionsheet layout, whose root is a
 * LinearLayout. bind finds tv_action_sheet_name and then tv_line, throwing on the first one
 * missing. It casts the root only after both are found.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDialogActionsheetBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvActionSheetName;

    /**
     * A TextView like the name field; bind fails with ClassCastException if tv_line holds a view
     * of another class.
     */
    @NonNull
    public final TextView tvLine;

    private ItemDialogActionsheetBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvActionSheetName,
            @NonNull TextView tvLine
    ) {
        this.rootView = rootView;
        this.tvActionSheetName = tvActionSheetName;
        this.tvLine = tvLine;
    }

    @NonNull
    public static ItemDialogActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogActionsheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment comes only from the addView below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_dialog_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogActionsheetBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the lookup that returned null, which the code after the block
        // reports.
        missingId:
        {
            id = R.id.tv_action_sheet_name;
            TextView tvActionSheetName = ViewBindings.findChildViewById(rootView, id);
            if (tvActionSheetName == null) {
                break missingId;
            }
            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both
            // children were found.
            return new ItemDialogActionsheetBinding(
                    (LinearLayout) rootView,
                    tvActionSheetName,
                    tvLine
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
