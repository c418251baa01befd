/*
 * Wires `FirmwareFragment`'s progress bar, button and status text to the inflated layout, and
 * routes button clicks to `clickUpdate`. `unbind` undoes the wiring.
 */
package com.hs.design.module.personal.firmware;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.RoundProgressBar;
import com.hs.designS1.R;

public class FirmwareFragment_ViewBinding extends BaseFragment_ViewBinding {
    public FirmwareFragment target;

    /**
     * Kept so `unbind` can detach the click listener after the fragment's own field has been
     * cleared.
     */
    public View updateBtnView;

    public FirmwareFragment_ViewBinding(final FirmwareFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.id_roundProgressbar, "field 'roundProgressBar'", RoundProgressBar.class);
        view = Utils.findRequiredView(source, R.id.id_update_btn, "field 'updateBtn' and method 'clickUpdate'");
        target.updateBtn = Utils.castView(view, R.id.id_update_btn, "field 'updateBtn'", Button.class);
        updateBtnView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap cannot start two
        // update requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickUpdate();
            }
        });
        target.updateTextView = Utils.findRequiredViewAsType(source, R.id.id_update_text, "field 'updateTextView'", TextView.class);
    }


    @Override
    public void unbind() {
        FirmwareFragment target = this.target;
        // A second `unbind` call fails here because `target` was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.updateBtn = null;
        target.roundProgressBar = null;
        target.updateTextView = null;
        updateBtnView.setOnClickListener(null);
        updateBtnView = null;
        super.unbind();

    }

}
