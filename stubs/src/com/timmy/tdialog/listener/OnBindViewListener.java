// Stand-in for TDialog (com.timmy.tdialog, Timmy-zzh/TDialog), which no reachable registry serves.
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

/** Fills the dialog's views once its layout is inflated. */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
