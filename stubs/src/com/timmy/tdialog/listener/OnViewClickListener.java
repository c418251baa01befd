// Stand-in for TDialog (com.timmy.tdialog, Timmy-zzh/TDialog), which no reachable registry serves.
package com.timmy.tdialog.listener;

import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

/** A click on one of the views given to Builder.addOnClickListener. */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
