/*
 * Carries an authentication result: identifiers, a token, a timestamp kept as a String, an int
 * needKyc value and a nested StatusInfo with per-check status values. Outer fields are public, and
 * their getters return null when a field is unset. StatusInfo keeps its fields private, so they
 * are read and written only through its accessors.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class AuthInfoItem implements Serializable {

    public String kycTransId;
    /**
     * Primitive int; reads 0 when no value was set.
     */
    public int needKyc;
    public StatusInfo statusInfo;
    /**
     * Stored as a String, so parsing it into a number or date is left to the caller.
     */
    public String timestamp;
    public String token;
    public String tradeAccId;

    public String getKycTransId() {
        return kycTransId;
    }

    public int getNeedKyc() {
        return needKyc;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getTradeAccId() {
        return tradeAccId;
    }

    public void setKycTransId(String kycTransId) {
        this.kycTransId = kycTransId;
    }

    public void setNeedKyc(int needKyc) {
        this.needKyc = needKyc;
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    /**
     * Declared as a non-static inner class, so creating one in code needs an enclosing
     * AuthInfoItem, as in outer.new StatusInfo(), and each instance holds a reference to that
     * outer object.
     */
    public class StatusInfo implements Serializable {

        /**
         * Most status fields are typed Object, so their runtime type depends on what was assigned
         * and callers must check it before casting; only failReason and kycStatus are typed as
         * String.
         */
        private Object basicStatus;
        private Object bizEntityKey;
        private Object completeTime;
        private Object documentStatus;
        private Object eddStatus;
        private Object entityCustomerId;
        private String failReason;
        private Object identityStatus;
        private String kycStatus;
        private Object poaStatus;
        private Object questionStatus;

        public Object getBasicStatus() {
            return basicStatus;
        }

        public Object getBizEntityKey() {
            return bizEntityKey;
        }

        public Object getCompleteTime() {
            return completeTime;
        }

        public Object getDocumentStatus() {
            return documentStatus;
        }

        public Object getEddStatus() {
            return eddStatus;
        }

        public Object getEntityCustomerId() {
            return entityCustomerId;
        }

        public String getFailReason() {
            return failReason;
        }

        public Object getIdentityStatus() {
            return identityStatus;
        }

        /**
         * Returns null rather than an empty string when unset, unlike the String getters in other
         * beans of this package.
         */
        public String getKycStatus() {
            return kycStatus;
        }

        public Object getPoaStatus() {
            return poaStatus;
        }

        public Object getQuestionStatus() {
            return questionStatus;
        }

        public void setBasicStatus(Object basicStatus) {
            this.basicStatus = basicStatus;
        }

        public void setBizEntityKey(Object bizEntityKey) {
            this.bizEntityKey = bizEntityKey;
        }

        public void setCompleteTime(Object completeTime) {
            this.completeTime = completeTime;
        }

        public void setDocumentStatus(Object documentStatus) {
            this.documentStatus = documentStatus;
        }

        public void setEddStatus(Object eddStatus) {
            this.eddStatus = eddStatus;
        }

        public void setEntityCustomerId(Object entityCustomerId) {
            this.entityCustomerId = entityCustomerId;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public void setIdentityStatus(Object identityStatus) {
            this.identityStatus = identityStatus;
        }

        public void setKycStatus(String kycStatus) {
            this.kycStatus = kycStatus;
        }

        public void setPoaStatus(Object poaStatus) {
            this.poaStatus = poaStatus;
        }

        public void setQuestionStatus(Object questionStatus) {
            this.questionStatus = questionStatus;
        }
    }
}
