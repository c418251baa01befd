/*
 * Gives typed access to the item_dialog_actionsheet_checkbox layout: two images, two texts and the
 * LinearLayout root. The root is exposed both privately as rootView and publicly as llRoot. bind
 * looks up iv_action_sheet and iv_check, casts the root, then looks up tv_action_sheet_name and
 * tv_line. It throws NullPointerException with the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDialogActionsheetCheckboxBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivActionSheet;

    @NonNull
    public final ImageView ivCheck;

    /**
     * Same object as getRootView, not a child: bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvActionSheetName;

    @NonNull
    public final TextView tvLine;

    private ItemDialogActionsheetCheckboxBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivActionSheet,
            @NonNull ImageView ivCheck,
            @NonNull LinearLayout llRoot,
            @NonNull TextView tvActionSheetName,
            @NonNull TextView tvLine
    ) {
        this.rootView = rootView;
        this.ivActionSheet = ivActionSheet;
        this.ivCheck = ivCheck;
        this.llRoot = llRoot;
        this.tvActionSheetName = tvActionSheetName;
        this.tvLine = tvLine;
    }

    @NonNull
    public static ItemDialogActionsheetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogActionsheetCheckboxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches; attachToParent is carried out by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_actionsheet_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogActionsheetCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the code after this block reports the first absent
        // view and no later one.
        missingId:
        {
            id = R.id.iv_action_sheet;
            ImageView ivActionSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivActionSheet == null) {
                break missingId;
            }
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            // Throws ClassCastException for a root that is not a LinearLayout, after both image
            // lookups succeeded and before the text lookups run.
            LinearLayout llRoot = (LinearLayout) rootView;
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

            // Reached only when all four looked-up children are non-null.
            return new ItemDialogActionsheetCheckboxBinding(
                    (LinearLayout) rootView,
                    ivActionSheet,
                    ivCheck,
                    llRoot,
                    tvActionSheetName,
                    tvLine
            );
        }
        // With iv_check absent, the message ends in id/iv_check.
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
