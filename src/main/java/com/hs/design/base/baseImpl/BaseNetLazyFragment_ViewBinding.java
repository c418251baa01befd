/*
 * Binding for the lazy network fragment: the parent binds the title bar, then tv_submit is looked
 * up optionally. unbind clears this binding's target and tv_submit before delegating, so each
 * binding object can be unbound once; a repeat call throws IllegalStateException.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.designS1.R;

public class BaseNetLazyFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BaseNetLazyFragment target;

    public BaseNetLazyFragment_ViewBinding(BaseNetLazyFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tv_submit =  Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);

    }

    @Override
    public void unbind() {
        BaseNetLazyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_submit = null;

        super.unbind();
    }
}
