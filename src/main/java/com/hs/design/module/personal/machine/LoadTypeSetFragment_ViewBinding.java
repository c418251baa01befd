/*
 * Butter Knife binding that fills the two labels and routes clicks on the two setting rows to
 * viewClick. It keeps the row views so that unbind can detach their listeners. unbind clears
 * everything once and then calls the base unbind.
 */
package com.hs.design.module.personal.machine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class LoadTypeSetFragment_ViewBinding extends BaseFragment_ViewBinding {
    public LoadTypeSetFragment target;

    /**
     * The default-value row, kept so unbind can remove its listener.
     */
    public View view;

    /**
     * The load-type row, kept for the same reason.
     */
    public View view2;

    public LoadTypeSetFragment_ViewBinding(final LoadTypeSetFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tv_default_value = Utils.findRequiredViewAsType(source, R.id.tv_default_value, "field 'tv_default_value'", TextView.class);
        target.tv_load_type = Utils.findRequiredViewAsType(source, R.id.tv_load_type, "field 'tv_load_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_set_default_value, "method 'viewClick'");
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rl_load_type_set, "method 'viewClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoadTypeSetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

      target.tv_default_value = null;
      target.tv_load_type = null;

      // Removing the listeners stops the rows from holding a reference to the fragment after
      // unbind.
      view.setOnClickListener(null);
      view = null;
      view2.setOnClickListener(null);
      view2 = null;

      super.unbind();
    }

}
