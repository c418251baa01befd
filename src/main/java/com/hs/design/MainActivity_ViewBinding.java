/*
 * Binds MainActivity's fl_container by id from the source view, as an optional lookup, so a
 * missing view leaves it null. unbind clears the field and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.hs.design;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.designS1.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.fl_container = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.fl_container = null;
    }
}
