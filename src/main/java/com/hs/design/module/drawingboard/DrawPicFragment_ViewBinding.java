/*
 * Connects DrawPicFragment's view fields to the views in its inflated layout and clears them again
 * afterwards. After the base class binds its own views, the constructor looks up each id in
 * source, checks the view's type and assigns the matching field. unbind sets the same fields to
 * null and then hands over to the base class.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawPicFragment_ViewBinding extends BaseNetFragment_ViewBinding {

    /**
     * The fragment being bound; unbind sets this to null, which marks the bindings as cleared.
     */
    public DrawPicFragment target;

    public DrawPicFragment_ViewBinding(DrawPicFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and names the field in the message.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.iv_right_search = Utils.findRequiredViewAsType(source, R.id.iv_right_search, "field 'iv_right_search'", ImageView.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
        // view_empty is declared as a plain View, so no type check is needed.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.rl_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
        target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    }

    @Override
    public void unbind() {
        DrawPicFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.tv_num = null;
        target.tv_title = null;
        target.mRecyclerView = null;
        target.iv_right = null;
        target.iv_right_search = null;
        target.rl_search = null;
        target.et_content = null;
        target.tv_cancle = null;
        target.view_empty = null;
        target.rl_bottom_tip = null;
        target.tv_select_num = null;
        target.tv_add = null;

        // The base class is unbound last, after this class's fields are cleared.
        super.unbind();
    }
}
