/*
 * Holds an index reading with its change, plus three lists: section-grouped detail rows, a time
 * series of history points and named sub-values. The list getters return a new empty list in place
 * of null, so callers can iterate without a check, but that new list is not stored. DetailBean
 * extends the adapter library's SectionEntity, so each DetailBean is either a header row carrying
 * a name and logo or a content row that wraps a ListBean.
 */
package com.hs.design.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CoinCircleIndexHistories implements Serializable {

    public BigDecimal increase;
    /**
     * A String, unlike increase; it is returned as text with an empty-string fallback and is not
     * parsed here.
     */
    public String value;
    public List<DetailBean> detail;
    public List<HistoryBean> history;
    public List<ListBeanX> list;

    public List<DetailBean> getDetail() {
        // Items added to the returned list are lost when detail is null, since the new ArrayList
        // is not assigned; call setDetail to keep changes.
        return detail == null ? new ArrayList<>() : detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public List<HistoryBean> getHistory() {
        return history == null ? new ArrayList<>() : history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public List<ListBeanX> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static class DetailBean extends SectionEntity<DetailBean.ListBean> {

        public String name;
        public String logo;
        /**
         * This list is separate from the single ListBean that a content row passes to
         * SectionEntity; the header constructor leaves it null.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Makes a header row: SectionEntity records isHeader and the header text, and this class
         * keeps name and logo alongside them.
         */
        public DetailBean(boolean isHeader, String header, String name, String logo) {
            super(isHeader, header);
            this.name = name;
            this.logo = logo;
        }

        /**
         * Makes a content row around one ListBean; name, logo and list stay null, so getName and
         * getLogo return empty strings and getList returns an empty list.
         */
        public DetailBean(ListBean t) {
            super(t);
        }

        public static class ListBean implements Serializable {

            public String currency;
            public BigDecimal oprice;
            public BigDecimal increase;
            public BigDecimal rate;

            public String getCurrency() {
                return currency == null ? "" : currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public BigDecimal getOprice() {
                return oprice;
            }

            public void setOprice(BigDecimal oprice) {
                this.oprice = oprice;
            }

            public BigDecimal getIncrease() {
                return increase;
            }

            public void setIncrease(BigDecimal increase) {
                this.increase = increase;
            }

            public BigDecimal getRate() {
                return rate;
            }

            public void setRate(BigDecimal rate) {
                this.rate = rate;
            }
        }

    }

    public static class HistoryBean implements Serializable {
        /**
         * A primitive long, so an unset time reads as 0; the class fixes no unit for it.
         */
        public long time;
        public BigDecimal value;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public BigDecimal getValue() {
            return value;
        }

        public void setValue(BigDecimal value) {
            this.value = value;
        }
    }

    public static class ListBeanX implements Serializable {
        /**
         * The name and value getters fall back to empty strings, while increase may be null.
         */
        public String name;
        public String value;
        public BigDecimal increase;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public BigDecimal getIncrease() {
            return increase;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }
    }
}
