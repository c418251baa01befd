/*
 * Adds a progress dialog that several concurrent requests can share. Each showDailog records its
 * tag and starts the dialog, and dismissDailog removes one tag and stops the dialog only when none
 * remain. The tag list is cleared on attach and after view teardown, and that teardown also stops
 * the dialog.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.hs.design.base.BaseNetView;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.StringUtil;
import com.hs.designS1.R;

import java.util.ArrayList;

/**
 * description: 基础fragment，提供网络接口
 */
public abstract class BaseNetFragment<P> extends BaseFragment<P> implements BaseNetView {


    protected static final String DAILOG = "DAILOG";// 显示dailog标识
    protected static final String NODAILOG = "NODAILOG";


    private ArrayList<String> tagDailog = new ArrayList<>();

    @BindView(R.id.tv_submit)
    public TextView tv_submit;

    @Override
    public void dismissDailog(String tag) {

        // Removes only the first matching tag; stops the dialog once no tags remain.
        tagDailog.remove(tag);

        // Example: showDailog("a"), showDailog("b"), dismissDailog("a") keeps the dialog up;
        // dismissDailog("b") empties the list and stops it.
        if (tagDailog.size() == 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        tagDailog.clear();


    }

    @Override
    public void onDestroyView() {
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();


        tagDailog.clear();
    }


    @Override
    public void showDailog(String tag) {

        {
            // An empty tag is not recorded but still starts the dialog, so any later dismiss can
            // stop it once the list is empty.
            if (!StringUtil.isEmpty(tag)) {
                tagDailog.add(tag);
            }
            JgzUtils.startJgzProgressDialog(this);
        }

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


    }

}
