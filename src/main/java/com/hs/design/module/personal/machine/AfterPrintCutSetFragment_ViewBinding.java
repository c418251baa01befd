/*
 * Connects `AfterPrintCutSetFragment`'s four text views to the layout, and sends clicks on the two
 * setting rows to `viewClick`. The row views are kept in fields so `unbind` can clear their
 * listeners, and `unbind` then nulls every reference it set.
 */
package com.hs.design.module.personal.machine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class AfterPrintCutSetFragment_ViewBinding extends BaseFragment_ViewBinding {
    public AfterPrintCutSetFragment target;

    /**
     * Row views are not fields of the fragment, so the binding holds them itself for `unbind`.
     */
    public View setDefaultValueView;

    public View defaultSizeSetView;

    public AfterPrintCutSetFragment_ViewBinding(final AfterPrintCutSetFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type. The quoted text names the
        // field in that error.
        target.tv_default_value = Utils.findRequiredViewAsType(source, R.id.tv_default_value, "field 'tv_default_value'", TextView.class);
        target.tv_default_size = Utils.findRequiredViewAsType(source, R.id.tv_default_size, "field 'tv_default_size'", TextView.class);
        target.tv_set_default_value_title = Utils.findRequiredViewAsType(source, R.id.tv_set_default_value_title, "field 'tv_set_default_value_title'", TextView.class);
        target.tv_default_size_set_title = Utils.findRequiredViewAsType(source, R.id.tv_default_size_set_title, "field 'tv_default_size_set_title'", TextView.class);
        // Only these two rows get listeners, and both go to the same `viewClick`, which tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.rl_set_default_value, "method 'viewClick'");
        setDefaultValueView = view;
        // Debouncing ignores quick repeat taps, so a double tap does not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_default_size_set, "method 'viewClick'");
        defaultSizeSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }


    @Override
    public void unbind() {
        AfterPrintCutSetFragment target = this.target;
        // Guards against a second unbind, since the first one cleared `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_default_value = null;
        target.tv_default_size = null;
        target.tv_set_default_value_title = null;
        target.tv_default_size_set_title = null;
        // Listeners are removed before the references are dropped, so the rows no longer call back
        // into the fragment.
        setDefaultValueView.setOnClickListener(null);
        setDefaultValueView = null;
        defaultSizeSetView.setOnClickListener(null);
        defaultSizeSetView = null;
        super.unbind();

    }

}
