/*
 * Uses the same tag-counted progress dialog as BaseNetFragment, with the presenter type bound to
 * BasePresenter. It also adds a title-bar setup whose back button pops this fragment off the
 * Fragmentation stack. showDailog and dismissDailog share the tag list, which onAttach and
 * onDestroyView clear.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hs.design.base.BaseNetView;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.StringUtil;
import com.hs.designS1.R;

import java.util.ArrayList;

/**
 * description: 基础fragment，提供网络接口
 */
public abstract class BaseNetLazyFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseNetView {


    private ArrayList<String> tagDailog = new ArrayList<>();

    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @Override
    public void dismissDailog(String tag) {

        // Removes only the first matching tag and stops the dialog once no tags remain.
        tagDailog.remove(tag);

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
        // The dialog is stopped before the base teardown runs, and pending tags are dropped after
        // it.
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();


        tagDailog.clear();
    }




    @Override
    public void showDailog(String tag) {

        {
            // An empty tag is not recorded but still starts the dialog, so a later dismiss with
            // any tag can stop it once the list is empty.
            if (!StringUtil.isEmpty(tag)) {
                tagDailog.add(tag);
            }
            JgzUtils.startJgzProgressDialog(this);
        }

    }

    public static final String RIGHT_FAGE = "right_fage";        //右边界面fage

    @Override
    public void manageTitleBar(boolean whether, String toolbarTitle) {
        if (this.rl_back != null) {
            this.rl_back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View param1View) {
                    if (!JgzUtils.isFastDoubleClick()) {
                            KeyBoardUtils.closeInputKeyboard(getActivity());
                        pop();
                    }
                }
            });
            if (whether) {
                this.rl_back.setVisibility(View.VISIBLE);
            } else {
                this.rl_back.setVisibility(View.GONE);
            }
        }

        if (this.screen_title != null) {
            this.screen_title.setText(toolbarTitle);
        }
    }
}
