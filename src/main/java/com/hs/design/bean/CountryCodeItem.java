/*
 * Models country calling codes for a sectioned list. A header row is built from its group letter
 * and item type, and an entry row wraps one ListBean through SectionEntity. The outer fields hold
 * a group's own data, with list holding its entries. ListBean repeats the per-country fields under
 * camel-case names (cnName rather than cn_name), so code moving values between the two must map
 * each name by hand. Only ListBean has setters.
 */
package com.hs.design.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A country calling code from api/sets/country, with the letter group it is listed under and
 * the entries of that group. As a section row, a header carries the group letter and an entry
 * carries one ListBean.
 */
public class CountryCodeItem extends SectionEntity<CountryCodeItem.ListBean> {
    public String group;
    public String code;
    public String name;
    public String cn_name;
    public String cnt_name;
    public String abbr;
    public String mobileRegExp;
    public int itemType;
    public List<ListBean> list;

    /**
     * Header row: super stores isHeader and the header text. group and itemType are the only
     * fields set here; code, name and the rest stay null.
     */
    public CountryCodeItem(boolean isHeader, String header, String group, int itemType) {
        super(isHeader, header);
        this.group = group;
        this.itemType = itemType;
    }

    /**
     * Entry row: SectionEntity keeps only the wrapped ListBean. Every field of this object stays
     * null, group included, and itemType stays 0, so readers must take entry data from the
     * ListBean.
     */
    public CountryCodeItem(ListBean t) {
        super(t);
    }

    public String getGroup() {
        return group;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCn_name() {
        return cn_name;
    }

    public String getCnt_name() {
        return cnt_name;
    }

    public String getAbbr() {
        return abbr;
    }

    public String getMobileRegExp() {
        return mobileRegExp;
    }

    public int getItemType() {
        return itemType;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public String toString() {
        // mobileRegExp is left out of this text even though the class holds it.
        return "CountryCodeItem{group='" + group + "', code='" + code + "', name='" + name
                + "', cn_name='" + cn_name + "', cnt_name='" + cnt_name + "', abbr='" + abbr
                + "', itemType=" + itemType + ", list=" + list + "}";
    }

    /**
     * One entry of a group; it is also handed back as the picked result under the key
     * "CountryCodeItem.ListBean".
     */
    public static class ListBean implements Serializable {
        public String cnName;
        public String cntName;
        public String name;
        public String code;
        public String abbr;
        public String mobileRegExp;
        public int itemType;

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getCntName() {
            return cntName;
        }

        public void setCntName(String cntName) {
            this.cntName = cntName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAbbr() {
            return abbr;
        }

        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }

        public void setMobileRegExp(String mobileRegExp) {
            this.mobileRegExp = mobileRegExp;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public String toString() {
            // ListBean's text also omits mobileRegExp, which has a setter but no getter in this
            // class.
            return "ListBean{cnName='" + cnName + "', cntName='" + cntName + "', name='" + name
                    + "', code='" + code + "', abbr='" + abbr + "', itemType=" + itemType + "}";
        }
    }
}
