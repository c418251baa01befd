package com.hs.design.module.webview;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hs.design.module.drawingboard.DrawBoardFragment;

/**
 * Test screen of the web canvas: the drawing board's canvas and bridge, bound by
 * WebViewTestFragment_ViewBinding, whose layout may add an error panel and a close button.
 */
public class WebViewTestFragment extends DrawBoardFragment {
    public LinearLayout lly_error;
    public ImageView iv_right_close;
}
