/*
 * Extends SmartRefreshLayout so that every instance carries a MyHeaderView header, built in code
 * when the layout is constructed.
 */
package com.hs.design.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartRefreshLayout extends SmartRefreshLayout {
    MyHeaderView mHeaderView;

    public MySmartRefreshLayout(Context context) {
        // Passes null attributes to the two-argument constructor, so both constructors add the
        // header.
        this(context,null);
    }

    public MySmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Full width and content height. The header goes in at index 0, ahead of any children
        // declared in XML, which are added after construction.
        ViewGroup.LayoutParams headerLParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        //初始化头部刷新布局
        mHeaderView = new MyHeaderView(context);
        //设置头部刷新布局参数
        mHeaderView.setLayoutParams(headerLParams);
        //设置头部刷新布局
        addView(mHeaderView, 0);

    }

}
