/*
 * Binds each LanguageItem to a settings row: its language name, a round check icon that is
 * selected only when the item's lang matches currentLang ignoring case, and a divider hidden on
 * the last row. currentLang comes from the constructor or from setCurrentLang.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.LanguageItem;
import com.hs.design.utils.HsLogUtils;
import com.hs.designS1.R;

import java.util.List;

public class LanguageSettingAdapter extends BaseQuickAdapter<LanguageItem, BaseViewHolder> {

    public Context context;
    public TextView nameView;
    public View dividerView;
    public ImageView checkIcon;
    public String currentLang;

    public LanguageSettingAdapter(Context contex, List<LanguageItem> datas, String lang) {
        super(R.layout.item_language_setting, datas);
        this.context = contex;
        currentLang = lang;
    }

    /**
     * This only stores the value. Rows already on screen keep their icons until the adapter
     * rebinds them, for example after notifyDataSetChanged.
     */
    public void setCurrentLang(String lang) {
        this.currentLang = lang;
    }

    @Override
    public void convert(BaseViewHolder helper, final LanguageItem data) {

        nameView = (TextView)helper.getView(R.id.tv_name);
        checkIcon = (ImageView) helper.getView(R.id.iv_check);
        dividerView = helper.getView(R.id.devider);
        nameView.setText(data.getLanguage());

        HsLogUtils.e(BaseQuickAdapter.TAG, "currentLang = " + currentLang);

        // data.getLang() must be non-null, while a null currentLang simply matches no row.
        if (data.getLang().equalsIgnoreCase(currentLang)) {
            checkIcon.setImageResource(R.mipmap.icon_select_round);
        } else {
            checkIcon.setImageResource(R.mipmap.icon_unselect_round);
        }

        // With five languages, the row at adapter position 4 hides its divider, so no line appears
        // below the last entry.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

    }

}
