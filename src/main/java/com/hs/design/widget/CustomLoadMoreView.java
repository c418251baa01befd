package com.hs.design.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

/**
 * The app's list footer (custom_loadmore_view): loading, failed (tap to retry) and end states,
 * with texts from the language pack. isShowCompete = false hides the end text once everything is
 * loaded.
 */
public class CustomLoadMoreView extends LoadMoreView {

    public boolean isShowCompete = true;

    private String loadingTip;
    private String loadEndTip;

    /**
     * Texts for the loading and the end state, e.g. after the app language changed.
     */
    public void setLoadRelativeTip(String loadingTip, String loadEndTip) {
        this.loadingTip = loadingTip;
        this.loadEndTip = loadEndTip;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        super.convert(holder);
        setTip(holder.getView(R.id.loading_text), loadingTip, "data.app.loading");
        setTip(holder.getView(R.id.tv_end), loadEndTip, "data.app.load_end");
        if (!isShowCompete) {
            holder.getView(getLoadEndViewId()).setVisibility(View.GONE);
        }
    }

    private static void setTip(View view, String tip, String key) {
        String text = tip != null ? tip : LanguageUtil.getString(key);
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_loadmore_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
