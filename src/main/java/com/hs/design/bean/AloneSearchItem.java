/*
 * Holds one search response split into three paged result groups (currencies, exchanges and
 * trading pairs), each with its own list and page counters, plus a string key. The three nested
 * page classes share one shape of list, pagenum, pagesize, total and totalpage, and differ only in
 * the element type of their list. Getters smooth over absent data: String getters turn null into
 * an empty string and list getters turn null into a new empty list. Nested group objects and
 * BigDecimal values are returned as they are and may be null.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The three group fields are null until set, and getCurrency, getExchange and getPair give no
 * default, so callers must null-check before calling getList on them.
 */
public class AloneSearchItem implements Serializable {
    public CurrencyBean currency;
    public ExchangeBean exchange;
    public String key;
    public PairBean pair;

    public CurrencyBean getCurrency() {
        return currency;
    }

    public ExchangeBean getExchange() {
        return exchange;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate the key
     * without a check; the field itself still holds null.
     */
    public String getKey() {
        return key == null ? "" : key;
    }

    public PairBean getPair() {
        return pair;
    }

    public void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    public void setExchange(ExchangeBean exchange) {
        this.exchange = exchange;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPair(PairBean pair) {
        this.pair = pair;
    }

    /**
     * Page of currency results; pagenum, pagesize, total and totalpage are primitives and read 0
     * when nothing set them.
     */
    public static class CurrencyBean implements Serializable {
        public List<ListBean> list;
        public int pagenum;
        public int pagesize;
        public int total;
        public int totalpage;

        public List<ListBean> getList() {
            // A null list yields a fresh empty ArrayList on every call and the field stays null,
            // so items added to that returned list are not kept; use setList to store a list.
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum() {
            return pagenum;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * Each String getter below maps a null field to an empty string, so display code never
         * receives null from this element.
         */
        public static class ListBean implements Serializable {

            public String id;
            public String identification;
            public String logo;
            public String name;
            public String symbol;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getIdentification() {
                return identification == null ? "" : identification;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getSymbol() {
                return symbol == null ? "" : symbol;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }
        }
    }

    /**
     * Same page shape as CurrencyBean, but its list holds ListBeanX elements.
     */
    public static class ExchangeBean implements Serializable {
        public List<ListBeanX> list;
        public int pagenum;
        public int pagesize;
        public int total;
        public int totalpage;

        public List<ListBeanX> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum() {
            return pagenum;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * Has the same five String fields and the same null-to-empty getters as
         * CurrencyBean.ListBean, yet it is a distinct type, so an instance of one can't be placed
         * in the other's list.
         */
        public static class ListBeanX implements Serializable {

            public String id;
            public String identification;
            public String logo;
            public String name;
            public String symbol;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getIdentification() {
                return identification == null ? "" : identification;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getSymbol() {
                return symbol == null ? "" : symbol;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }
        }
    }

    /**
     * Same page shape again, with ListBeanXX elements carrying per-pair price and change data.
     */
    public static class PairBean implements Serializable {

        public List<ListBeanXX> list;
        public int pagenum;
        public int pagesize;
        public int total;
        public int totalpage;

        public List<ListBeanXX> getList() {
            // As in the other groups, null gives a new empty list that is not stored back into the
            // field.
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum() {
            return pagenum;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * String getters return an empty string for null, but the BigDecimal getters return the
         * field as is, so increase, marketCapIncrease, both price fields and turnover may be null
         * and must be checked before arithmetic or formatting.
         */
        public static class ListBeanXX implements Serializable {

            public String coinType;
            public String contractType;
            public String ctn;
            public String currencyName;
            public String currencyPair;
            public String currencyPairShowName;
            public String exchange;
            public String exchangeShowName;
            public String exchangeStatus;
            /**
             * Primitive boolean, so a missing value reads as false.
             */
            public boolean favorite;
            public BigDecimal increase;
            public String logo;
            public BigDecimal marketCapIncrease;
            public BigDecimal priceBaseCurrency;
            public BigDecimal priceUserCurrency;
            /**
             * Primitive long; reads 0 when never set.
             */
            public long time;
            public BigDecimal turnover;
            public BigDecimal usdPrice;

            public String getCoinType() {
                return coinType == null ? "" : coinType;
            }

            public String getContractType() {
                return contractType == null ? "" : contractType;
            }

            public String getCtn() {
                return ctn == null ? "" : ctn;
            }

            public String getCurrencyName() {
                return currencyName == null ? "" : currencyName;
            }

            public String getCurrencyPair() {
                return currencyPair == null ? "" : currencyPair;
            }

            public String getCurrencyPairShowName() {
                return currencyPairShowName == null ? "" : currencyPairShowName;
            }

            public String getExchange() {
                return exchange == null ? "" : exchange;
            }

            public String getExchangeShowName() {
                return exchangeShowName == null ? "" : exchangeShowName;
            }

            public String getExchangeStatus() {
                return exchangeStatus == null ? "" : exchangeStatus;
            }

            public BigDecimal getIncrease() {
                // No default here: a null increase reaches the caller unchanged.
                return increase;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public BigDecimal getMarketCapIncrease() {
                return marketCapIncrease;
            }

            public BigDecimal getPriceBaseCurrency() {
                return priceBaseCurrency;
            }

            public BigDecimal getPriceUserCurrency() {
                return priceUserCurrency;
            }

            public long getTime() {
                return time;
            }

            public BigDecimal getTurnover() {
                return turnover;
            }

            /**
             * Uses the is prefix, the JavaBean convention for a primitive boolean property.
             */
            public boolean isFavorite() {
                return favorite;
            }

            public void setCoinType(String coinType) {
                this.coinType = coinType;
            }

            public void setContractType(String contractType) {
                this.contractType = contractType;
            }

            public void setCtn(String ctn) {
                this.ctn = ctn;
            }

            public void setCurrencyName(String currencyName) {
                this.currencyName = currencyName;
            }

            public void setCurrencyPair(String currencyPair) {
                this.currencyPair = currencyPair;
            }

            public void setCurrencyPairShowName(String currencyPairShowName) {
                this.currencyPairShowName = currencyPairShowName;
            }

            public void setExchange(String exchange) {
                this.exchange = exchange;
            }

            public void setExchangeShowName(String exchangeShowName) {
                this.exchangeShowName = exchangeShowName;
            }

            public void setExchangeStatus(String exchangeStatus) {
                this.exchangeStatus = exchangeStatus;
            }

            public void setFavorite(boolean favorite) {
                this.favorite = favorite;
            }

            public void setIncrease(BigDecimal increase) {
                this.increase = increase;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setMarketCapIncrease(BigDecimal marketCapIncrease) {
                this.marketCapIncrease = marketCapIncrease;
            }

            public void setPriceBaseCurrency(BigDecimal priceBaseCurrency) {
                this.priceBaseCurrency = priceBaseCurrency;
            }

            public void setPriceUserCurrency(BigDecimal priceUserCurrency) {
                this.priceUserCurrency = priceUserCurrency;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setTurnover(BigDecimal turnover) {
                this.turnover = turnover;
            }

        }
    }
}
