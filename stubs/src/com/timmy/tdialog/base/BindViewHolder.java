// Stand-in for TDialog (com.timmy.tdialog, Timmy-zzh/TDialog), which no reachable registry serves.
package com.timmy.tdialog.base;

import android.view.View;
import android.widget.TextView;

/** The views of a TDialog's layout. */
public class BindViewHolder {
    public final View bindView;

    public BindViewHolder(View view) {
        this.bindView = view;
    }

    public BindViewHolder setText(int viewId, CharSequence text) {
        TextView view = bindView.findViewById(viewId);
        view.setText(text);
        return this;
    }

    public BindViewHolder setVisibility(int viewId, int visibility) {
        bindView.findViewById(viewId).setVisibility(visibility);
        return this;
    }
}
