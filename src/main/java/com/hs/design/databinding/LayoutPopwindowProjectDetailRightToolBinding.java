/*
 * Binds the root RelativeLayout and three child views of another layout resource in the same way.
 * inflate builds the tree unattached, adds it to the parent only on request, and then bind
 * resolves rl_report, tv_name and view_shadow in that order. bind returns only when all three are
 * found; otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowProjectDetailRightToolBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlReport;

    public final TextView tvName;

    public final View viewShadow;

    private LayoutPopwindowProjectDetailRightToolBinding(RelativeLayout rootView,
            RelativeLayout rlReport, TextView tvName, View viewShadow) {
        this.rootView = rootView;
        this.rlReport = rlReport;
        this.tvName = tvName;
        this.viewShadow = viewShadow;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutPopwindowProjectDetailRightToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPopwindowProjectDetailRightToolBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so the returned view is the layout root; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_popwindow_project_detail_right_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPopwindowProjectDetailRightToolBinding bind(View rootView) {
        int id;
        // The variable id tracks the current lookup, so falling out of the nested checks leaves it
        // set to the first missing view, for example R.id.tv_name when rl_report exists but
        // tv_name does not.
        missingId: {
            id = R.id.rl_report;
            RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
            if (rlReport != null) {
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    id = R.id.view_shadow;
                    View viewShadow = ViewBindings.findChildViewById(rootView, id);
                    if (viewShadow != null) {
                        // The root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new LayoutPopwindowProjectDetailRightToolBinding((RelativeLayout) rootView, rlReport, tvName, viewShadow);
                    }
                }
            }
        }
        // Converts the failing id to its resource name for the message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
