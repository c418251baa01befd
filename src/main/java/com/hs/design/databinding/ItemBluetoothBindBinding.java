/*
 * Gives typed access to the four TextView children of the item_bluetooth_bind layout. The inflate
 * overloads build the tree and hand its root to bind. bind resolves each child by id in order and
 * stops with a NullPointerException at the first missing one. Otherwise it casts the root to
 * RelativeLayout and passes everything to the private constructor.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBluetoothBindBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idItemMessageTextView;

    @NonNull
    public final TextView idItemStatusTextView;

    @NonNull
    public final TextView idItemTitleTextView;

    /**
     * A layout without a view under the id tv_cancle makes bind fail with that name in its
     * message.
     */
    @NonNull
    public final TextView tvCancle;

    private ItemBluetoothBindBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView idItemMessageTextView,
            @NonNull TextView idItemStatusTextView,
            @NonNull TextView idItemTitleTextView,
            @NonNull TextView tvCancle
    ) {
        this.rootView = rootView;
        this.idItemMessageTextView = idItemMessageTextView;
        this.idItemStatusTextView = idItemStatusTextView;
        this.idItemTitleTextView = idItemTitleTextView;
        this.tvCancle = tvCancle;
    }

    @NonNull
    public static ItemBluetoothBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothBindBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is carried out by the addView below, not by the inflater, which is always
        // told false; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_bluetooth_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBluetoothBindBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order message, status, title, cancle, and the first null ends the
        // block with id still set to that view's id.
        missingId:
        {
            id = R.id.id_item_message_textView;
            TextView idItemMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (idItemMessageTextView == null) {
                break missingId;
            }
            id = R.id.id_item_status_textView;
            TextView idItemStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (idItemStatusTextView == null) {
                break missingId;
            }
            id = R.id.id_item_title_textView;
            TextView idItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (idItemTitleTextView == null) {
                break missingId;
            }
            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            // The root cast happens only after all four children exist, so a root that is not a
            // RelativeLayout throws ClassCastException rather than the missing-id error.
            return new ItemBluetoothBindBinding(
                    (RelativeLayout) rootView,
                    idItemMessageTextView,
                    idItemStatusTextView,
                    idItemTitleTextView,
                    tvCancle
            );
        }
        // For an absent status view the message ends in id/id_item_status_textView.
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
