/*
 * Inflates a fixed layout into this RelativeLayout and binds its image and message views through
 * ButterKnife, so callers only need setEmptyMsg to change the shown text.
 */
package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.designS1.R;

public class EmptyImageView extends RelativeLayout{

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;

    public EmptyImageView(Context context) {
        // Passes null attributes so that inflation and binding still run through the two-argument
        // constructor.
        this(context,null);
    }

    private void init(Context context, AttributeSet attrs) {
        // With this view as the root, the inflated children attach directly under it.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_image_view, this);
        // Fills ivEmpty and tvEmptyMsg; setEmptyMsg depends on this having run in the constructor.
        ButterKnife.bind(this,view);
    }

    public EmptyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public void setEmptyMsg(String msg){
        tvEmptyMsg.setText(msg);
    }
}
