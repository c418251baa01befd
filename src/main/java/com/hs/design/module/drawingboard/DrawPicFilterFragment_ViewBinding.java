/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, and
 * releases them again on unbind. The constructor first binds the base class fields, then looks up
 * each id under `source`, checking its type, and stores it on the target. `unbind` nulls every
 * field, so the fragment stops holding views once its layout is gone.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawPicFilterFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Non-null only between construction and `unbind`; null marks the bindings as already cleared.
     */
    public DrawPicFilterFragment target;


    public DrawPicFilterFragment_ViewBinding(DrawPicFilterFragment target, View source) {
        // Lets the base binding assign the fields declared in `BaseFragment` before this class
        // binds its own.
        super(target, source);
        this.target = target;
        // The quoted field description appears in the error that is thrown when the id is missing
        // from the layout or the view has a different type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.rl_pic_type = Utils.findRequiredViewAsType(source, R.id.rl_pic_type, "field 'rl_pic_type'", RelativeLayout.class);
        target.tv_pic_type = Utils.findRequiredViewAsType(source, R.id.tv_pic_type, "field 'tv_pic_type'", TextView.class);
        target.rl_child_type = Utils.findRequiredViewAsType(source, R.id.rl_child_type, "field 'rl_child_type'", RelativeLayout.class);
        target.tv_child_type = Utils.findRequiredViewAsType(source, R.id.tv_child_type, "field 'tv_child_type'", TextView.class);
        target.rb_most_relate = Utils.findRequiredViewAsType(source, R.id.rb_most_relate, "field 'rb_most_relate'", RadioButton.class);
        target.rb_recently_add = Utils.findRequiredViewAsType(source, R.id.rb_recently_add, "field 'rb_recently_add'", RadioButton.class);
        target.cb_language = Utils.findRequiredViewAsType(source, R.id.cb_language, "field 'cb_language'", CheckBox.class);
        target.cb_free = Utils.findRequiredViewAsType(source, R.id.cb_free, "field 'cb_free'", CheckBox.class);
        target.cb_edit_text = Utils.findRequiredViewAsType(source, R.id.cb_edit_text, "field 'cb_edit_text'", CheckBox.class);
    }

    @Override
    public void unbind() {
        DrawPicFilterFragment target = this.target;
        // A second call to `unbind` fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the guard above trips on any
        // later call.
        this.target = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.rl_pic_type=null;
        target.tv_pic_type=null;
        target.rl_child_type=null;
        target.tv_child_type=null;
        target.rb_most_relate=null;
        target.rb_recently_add=null;
        target.cb_language=null;
        target.cb_free=null;
        target.cb_edit_text=null;

        // Base class bindings are released after this class's own fields.
        super.unbind();
    }
}
