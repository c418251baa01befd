/*
 * Holds one page of ContentBean records with paging data: page number, size, totals, and
 * first-page and last-page flags. getContent turns a null list into a new empty list, so callers
 * can iterate without a null check. The paging values are primitives that read 0 or false when
 * absent. Each ContentBean's String getters map null to an empty string, and its BigDecimal
 * getters return null unchanged.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BlastingOrderItem implements Serializable {

    public List<ContentBean> content;
    /**
     * firstPage and lastPage read false when unset.
     */
    public boolean firstPage;
    public boolean lastPage;
    public int number;
    public int size;
    public int totalElements;
    public int totalPages;

    public List<ContentBean> getContent() {
        // The empty list is new on each call and not stored, so adding to it does not change the
        // content field.
        return content == null ? new ArrayList<>() : content;
    }

    public int getNumber() {
        return number;
    }

    public int getSize() {
        return size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * id and t are primitive longs that read 0 when unset.
     */
    public static class ContentBean implements Serializable {

        public long id;
        public String cfn;
        public String cp;
        public String ct;
        /**
         * d, loss, oa, p, s and qv are BigDecimal values returned without a default, so any of
         * them may be null.
         */
        public BigDecimal d;
        public String ee;
        public BigDecimal loss;
        public BigDecimal oa;
        public BigDecimal p;
        public BigDecimal s;
        public String sn;
        public long t;
        public String tt;
        public BigDecimal qv;

        public String getCfn() {
            // Returns an empty string for null; cp, ct, ee, sn and tt follow the same rule.
            return cfn == null ? "" : cfn;
        }

        public String getCp() {
            return cp == null ? "" : cp;
        }

        public String getCt() {
            return ct == null ? "" : ct;
        }

        public BigDecimal getD() {
            return d;
        }

        public String getEe() {
            return ee == null ? "" : ee;
        }

        public long getId() {
            return id;
        }

        public BigDecimal getLoss() {
            return loss;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public BigDecimal getP() {
            return p;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public BigDecimal getS() {
            return s;
        }

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public long getT() {
            return t;
        }

        public String getTt() {
            return tt == null ? "" : tt;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setD(BigDecimal d) {
            this.d = d;
        }

        public void setEe(String ee) {
            this.ee = ee;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLoss(BigDecimal loss) {
            this.loss = loss;
        }

        public void setOa(BigDecimal oa) {
            this.oa = oa;
        }

        public void setP(BigDecimal p) {
            this.p = p;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setS(BigDecimal s) {
            this.s = s;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }
    }
}
