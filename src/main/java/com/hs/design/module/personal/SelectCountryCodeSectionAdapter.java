/*
 * Binds the grouped calling-code list. Head rows show their group text, and entry rows show a name
 * chosen by the app language plus the code.
 */
package com.hs.design.module.personal;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.util.List;

/**
 * 功能定位:国家地区码分组列表显示
 */
public class SelectCountryCodeSectionAdapter extends BaseSectionQuickAdapter<CountryCodeItem, BaseViewHolder> {
    /**
     * Read once at construction. The values 0, 1 and 2 select CnName, CntName and Name, and any
     * other value leaves the name view unset by this adapter.
     */
    public final int languageIndex;

    public SelectCountryCodeSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        languageIndex = JgzUtils.getLanguageIndex();
    }

    @Override
    public void convertHead(BaseViewHolder helper, CountryCodeItem item) {
        helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getGroup()));
    }

    @Override
    public void convert(BaseViewHolder helper, CountryCodeItem item) {
        CountryCodeItem.ListBean listBean = item.t;
        // Rows without a bean bind nothing, and every text passes through JgzUtils.isEmpty before
        // it is displayed.
        if(listBean !=null){
            switch (languageIndex) {
                case 0:
                    helper.setText(R.id.tv_name, JgzUtils.isEmpty(listBean.getCnName()));
                    break;
                case 1:
                    helper.setText(R.id.tv_name, JgzUtils.isEmpty(listBean.getCntName()));
                    break;
                case 2:
                    helper.setText(R.id.tv_name, JgzUtils.isEmpty(listBean.getName()));
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_code, JgzUtils.isEmpty(listBean.getCode()));
        }
    }
}
