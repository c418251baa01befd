/*
 * Gives typed access to the three child views of the header_view_homepage_recommend_classify
 * layout. The inflate overloads build the tree and pass its root to bind. bind looks up devider,
 * rv_recommend_tab and tv_first_level in that order and throws on the first one missing. Otherwise
 * it casts the root to RelativeLayout for the private constructor.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ChildRecyclerView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderViewHomepageRecommendClassifyBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any widget class under the id devider satisfies bind.
     */
    @NonNull
    public final View devider;

    /**
     * bind requires a ChildRecyclerView here; another class under rv_recommend_tab throws
     * ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final ChildRecyclerView rvRecommendTab;

    @NonNull
    public final TextView tvFirstLevel;

    private HeaderViewHomepageRecommendClassifyBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View devider,
            @NonNull ChildRecyclerView rvRecommendTab,
            @NonNull TextView tvFirstLevel
    ) {
        this.rootView = rootView;
        this.devider = devider;
        this.rvRecommendTab = rvRecommendTab;
        this.tvFirstLevel = tvFirstLevel;
    }

    @NonNull
    public static HeaderViewHomepageRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderViewHomepageRecommendClassifyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so parent only lends layout params; attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.header_view_homepage_recommend_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderViewHomepageRecommendClassifyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(rootView, id);
            if (devider == null) {
                break missingId;
            }
            id = R.id.rv_recommend_tab;
            ChildRecyclerView rvRecommendTab = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendTab == null) {
                break missingId;
            }
            id = R.id.tv_first_level;
            TextView tvFirstLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLevel == null) {
                break missingId;
            }

            return new HeaderViewHomepageRecommendClassifyBinding(
                    (RelativeLayout) rootView,
                    devider,
                    rvRecommendTab,
                    tvFirstLevel
            );
        }
        // With tv_first_level absent, the message ends in id/tv_first_level, the entry part of the
        // full resource name.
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
