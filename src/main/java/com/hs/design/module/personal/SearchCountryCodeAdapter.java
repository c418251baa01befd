/*
 * Fills each row of the country code list with the country's name in the language chosen by the
 * app's language index, followed by its code.
 */
package com.hs.design.module.personal;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.module.greendaobean.CountryCode;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.util.List;

public class SearchCountryCodeAdapter extends BaseQuickAdapter<CountryCode, BaseViewHolder> {
    /**
     * Read once when the adapter is created, so changing the language later has no effect on an
     * existing adapter.
     */
    public final int languageIndex = JgzUtils.getLanguageIndex();

    public SearchCountryCodeAdapter(Context mContext, List<CountryCode> data) {
        super(R.layout.item_select_country_code_list, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, CountryCode item) {
        // Index 0 shows getCnName, 1 getCntName and 2 getName; any other index leaves tv_name as
        // it was, while the code is always set.
        switch (languageIndex) {
            case 0:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getCnName()));
                break;
            case 1:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getCntName()));
                break;
            case 2:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getName()));
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_code, JgzUtils.isEmpty(item.getCode()));
    }
}
