/*
 * Gives typed access to the views of the fragmentdialog_select_bluetooth_list layout. Both inflate
 * overloads create the layout and pass its root to bind. bind finds each required child by id in a
 * fixed order and hands them all to the private constructor. bind can also be called on a root
 * inflated elsewhere. The root must be a RelativeLayout, and that same object is exposed through
 * getRootView and again through the rlReal field.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.MaxHeightRecyclerView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentdialogSelectBluetoothListBinding {

    /**
     * Top of the inflated tree; it is private, so callers reach it through getRoot or getRootView.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView recycleview;

    @NonNull
    public final RelativeLayout rlCardViewContent;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Not a child view: bind fills it with the root itself, so rlReal and getRootView return the
     * same object.
     */
    @NonNull
    public final RelativeLayout rlReal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTip;

    @NonNull
    public final View viewShadow;

    private FragmentdialogSelectBluetoothListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MaxHeightRecyclerView recycleview,
            @NonNull RelativeLayout rlCardViewContent,
            @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlReal,
            @NonNull TextView tvName,
            @NonNull TextView tvNameTip,
            @NonNull View viewShadow
    ) {
        this.rootView = rootView;
        this.recycleview = recycleview;
        this.rlCardViewContent = rlCardViewContent;
        this.rlContent = rlContent;
        this.rlReal = rlReal;
        this.tvName = tvName;
        this.tvNameTip = tvNameTip;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static FragmentdialogSelectBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogSelectBluetoothListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params and addView below does the attaching. When attachToParent is true, parent has to
        // be non-null or the call throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragmentdialog_select_bluetooth_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogSelectBluetoothListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id in id, so breaking out of this labeled block leaves id
        // set to the first view not found, and the views after it are never searched.
        missingId:
        {
            id = R.id.recycleview;
            MaxHeightRecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
            if (recycleview == null) {
                break missingId;
            }
            id = R.id.rl_cardView_content;
            RelativeLayout rlCardViewContent = ViewBindings.findChildViewById(rootView, id);
            if (rlCardViewContent == null) {
                break missingId;
            }
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }
            // Casts the root itself, so a root that is not a RelativeLayout throws
            // ClassCastException here, before tv_name and the rest are looked up.
            RelativeLayout rlReal = (RelativeLayout) rootView;
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_name_tip;
            TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTip == null) {
                break missingId;
            }
            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            return new FragmentdialogSelectBluetoothListBinding(
                    (RelativeLayout) rootView,
                    recycleview,
                    rlCardViewContent,
                    rlContent,
                    rlReal,
                    tvName,
                    tvNameTip,
                    viewShadow
            );
        }
        // Turns the failing id into its full resource name of the form package:id/entry; with
        // tv_name absent the message ends in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
