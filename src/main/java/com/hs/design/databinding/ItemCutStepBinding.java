/*
 * Gives typed access to the item_cut_step layout: an image, two texts, and the root under two
 * names. bind looks up iv, casts the root, then looks up tv_explain and tv_tip. It throws
 * NullPointerException naming the first id it cannot find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCutStepBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * The root itself, not a child; root and getRootView return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvTip;

    private ItemCutStepBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView iv,
            @NonNull RelativeLayout root,
            @NonNull TextView tvExplain,
            @NonNull TextView tvTip
    ) {
        this.rootView = rootView;
        this.iv = iv;
        this.root = root;
        this.tvExplain = tvExplain;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemCutStepBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCutStepBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only lends layout params here; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_cut_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCutStepBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing.
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            // A root that is not a RelativeLayout throws ClassCastException here, after iv is
            // found but before tv_explain and tv_tip are searched.
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ItemCutStepBinding(
                    (RelativeLayout) rootView,
                    iv,
                    root,
                    tvExplain,
                    tvTip
            );
        }
        // A missing tv_tip yields a message ending in id/tv_tip.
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
