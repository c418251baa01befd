/*
 * Gives typed access to the views of the fragmentdialog_update_tip layout. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, one
 * after another, and only when all are present casts the root to RelativeLayout and calls the
 * private constructor. A missing child stops bind at once with a NullPointerException naming that
 * id. The fields mix LinearLayout, RelativeLayout, MyMaxHeightScrollView, MyTextView and plain
 * View types, and each field's declared type is what bind demands of the view under its id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.MyMaxHeightScrollView;
import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentdialogUpdateTipBinding {

    /**
     * Top of the tree, cast to RelativeLayout only at the end of bind; read it through getRoot or
     * getRootView.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first, so when several ids are absent and ll_action is one of them, the error
     * names ll_action.
     */
    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llyUpdateLoadingContent;

    /**
     * A RelativeLayout despite sharing the lly prefix with the LinearLayout field above, so code
     * that sets layout params on it or casts it has to use RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llyUpdateShowContent;

    /**
     * Bound from rl_updata_size, a different id from rl_update below, so the two fields are
     * distinct views.
     */
    @NonNull
    public final RelativeLayout rlUpdataSize;

    @NonNull
    public final RelativeLayout rlUpdate;

    /**
     * Must be a MyMaxHeightScrollView: the typed lookup casts to it, so a different view class
     * under scroll fails with ClassCastException in bind rather than as a missing id.
     */
    @NonNull
    public final MyMaxHeightScrollView scroll;

    /**
     * Each MyTextView field from here on has its own id and follows the same typed-lookup rule. A
     * plain TextView under one of these ids breaks bind with ClassCastException, while an absent
     * one gives the missing-id error.
     */
    @NonNull
    public final MyTextView tvFindNewVersion;

    @NonNull
    public final MyTextView tvUpdateBg;

    @NonNull
    public final MyTextView tvUpdateCancel;

    @NonNull
    public final MyTextView tvUpdateCircle;

    @NonNull
    public final MyTextView tvUpdateConfirm;

    @NonNull
    public final MyTextView tvUpdateContent;

    @NonNull
    public final MyTextView tvUpdateLoadingSize;

    @NonNull
    public final MyTextView tvUpdateNet;

    @NonNull
    public final MyTextView tvUpdateProgressPro;

    @NonNull
    public final MyTextView tvUpdateProgressVersion;

    @NonNull
    public final MyTextView tvUpdateSize;

    @NonNull
    public final MyTextView tvUpdateVersion;

    /**
     * Declared as plain View, so any widget class under vw_update_progress is accepted; callers
     * that need a subtype cast it themselves.
     */
    @NonNull
    public final View vwUpdateProgress;

    /**
     * Only stores what bind found; bind is its one caller, so every argument has already been
     * checked against null there.
     */
    private FragmentdialogUpdateTipBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout llAction,
            @NonNull LinearLayout llyUpdateLoadingContent,
            @NonNull RelativeLayout llyUpdateShowContent,
            @NonNull RelativeLayout rlUpdataSize,
            @NonNull RelativeLayout rlUpdate,
            @NonNull MyMaxHeightScrollView scroll,
            @NonNull MyTextView tvFindNewVersion,
            @NonNull MyTextView tvUpdateBg,
            @NonNull MyTextView tvUpdateCancel,
            @NonNull MyTextView tvUpdateCircle,
            @NonNull MyTextView tvUpdateConfirm,
            @NonNull MyTextView tvUpdateContent,
            @NonNull MyTextView tvUpdateLoadingSize,
            @NonNull MyTextView tvUpdateNet,
            @NonNull MyTextView tvUpdateProgressPro,
            @NonNull MyTextView tvUpdateProgressVersion,
            @NonNull MyTextView tvUpdateSize,
            @NonNull MyTextView tvUpdateVersion,
            @NonNull View vwUpdateProgress
    ) {
        this.rootView = rootView;
        this.llAction = llAction;
        this.llyUpdateLoadingContent = llyUpdateLoadingContent;
        this.llyUpdateShowContent = llyUpdateShowContent;
        this.rlUpdataSize = rlUpdataSize;
        this.rlUpdate = rlUpdate;
        this.scroll = scroll;
        this.tvFindNewVersion = tvFindNewVersion;
        this.tvUpdateBg = tvUpdateBg;
        this.tvUpdateCancel = tvUpdateCancel;
        this.tvUpdateCircle = tvUpdateCircle;
        this.tvUpdateConfirm = tvUpdateConfirm;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateLoadingSize = tvUpdateLoadingSize;
        this.tvUpdateNet = tvUpdateNet;
        this.tvUpdateProgressPro = tvUpdateProgressPro;
        this.tvUpdateProgressVersion = tvUpdateProgressVersion;
        this.tvUpdateSize = tvUpdateSize;
        this.tvUpdateVersion = tvUpdateVersion;
        this.vwUpdateProgress = vwUpdateProgress;
    }

    @NonNull
    public static FragmentdialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentdialogUpdateTipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches, and parent, when given, only supplies layout params.
        // Attaching with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragmentdialog_update_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentdialogUpdateTipBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id at the first absent
        // view. For example, it holds R.id.scroll when the five views before it exist and scroll
        // does not.
        missingId:
        {
            id = R.id.ll_action;
            LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }
            id = R.id.lly_update_loading_content;
            LinearLayout llyUpdateLoadingContent = ViewBindings.findChildViewById(rootView, id);
            if (llyUpdateLoadingContent == null) {
                break missingId;
            }
            id = R.id.lly_update_show_content;
            RelativeLayout llyUpdateShowContent = ViewBindings.findChildViewById(rootView, id);
            if (llyUpdateShowContent == null) {
                break missingId;
            }
            id = R.id.rl_updata_size;
            RelativeLayout rlUpdataSize = ViewBindings.findChildViewById(rootView, id);
            if (rlUpdataSize == null) {
                break missingId;
            }
            id = R.id.rl_update;
            RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
            if (rlUpdate == null) {
                break missingId;
            }
            id = R.id.scroll;
            MyMaxHeightScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.tv_find_new_version;
            MyTextView tvFindNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFindNewVersion == null) {
                break missingId;
            }
            id = R.id.tv_update_bg;
            MyTextView tvUpdateBg = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateBg == null) {
                break missingId;
            }
            id = R.id.tv_update_cancel;
            MyTextView tvUpdateCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateCancel == null) {
                break missingId;
            }
            id = R.id.tv_update_circle;
            MyTextView tvUpdateCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateCircle == null) {
                break missingId;
            }
            id = R.id.tv_update_confirm;
            MyTextView tvUpdateConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateConfirm == null) {
                break missingId;
            }
            id = R.id.tv_update_content;
            MyTextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) {
                break missingId;
            }
            id = R.id.tv_update_loading_size;
            MyTextView tvUpdateLoadingSize = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateLoadingSize == null) {
                break missingId;
            }
            id = R.id.tv_update_net;
            MyTextView tvUpdateNet = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNet == null) {
                break missingId;
            }
            id = R.id.tv_update_progress_pro;
            MyTextView tvUpdateProgressPro = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateProgressPro == null) {
                break missingId;
            }
            id = R.id.tv_update_progress_version;
            MyTextView tvUpdateProgressVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateProgressVersion == null) {
                break missingId;
            }
            id = R.id.tv_update_size;
            MyTextView tvUpdateSize = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateSize == null) {
                break missingId;
            }
            id = R.id.tv_update_version;
            MyTextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateVersion == null) {
                break missingId;
            }
            id = R.id.vw_update_progress;
            View vwUpdateProgress = ViewBindings.findChildViewById(rootView, id);
            if (vwUpdateProgress == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found, so a root that is not a
            // RelativeLayout fails with ClassCastException instead of a missing-id error.
            return new FragmentdialogUpdateTipBinding(
                    (RelativeLayout) rootView,
                    llAction,
                    llyUpdateLoadingContent,
                    llyUpdateShowContent,
                    rlUpdataSize,
                    rlUpdate,
                    scroll,
                    tvFindNewVersion,
                    tvUpdateBg,
                    tvUpdateCancel,
                    tvUpdateCircle,
                    tvUpdateConfirm,
                    tvUpdateContent,
                    tvUpdateLoadingSize,
                    tvUpdateNet,
                    tvUpdateProgressPro,
                    tvUpdateProgressVersion,
                    tvUpdateSize,
                    tvUpdateVersion,
                    vwUpdateProgress
            );
        }
        // Resolves the failing id to its resource name, package:id/entry, so the exception text
        // ends in, for example, id/tv_update_net.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View.
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
