/*
 * Holds a country code and mobile number pair, with value equality over both fields.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.Objects;

public class MobileInfoItem implements Serializable {

    public String conuntryCode;
    public String mobile;

    public MobileInfoItem(String conuntryCode,String mobile){
        this.conuntryCode = conuntryCode;
        this.mobile = mobile;
    }

    public String getConuntryCode() {
        return conuntryCode==null?"":conuntryCode;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }


    public void setConuntryCode(String conuntryCode) {
        this.conuntryCode = conuntryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Compares the raw fields, not the getters, so null and "" differ: ("x", null) does not equal
     * ("x", "") even though both getMobile calls return "". hashCode uses the same two fields, so
     * equal objects get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MobileInfoItem that = (MobileInfoItem) o;
        return Objects.equals(conuntryCode, that.conuntryCode) &&
                Objects.equals(mobile, that.mobile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conuntryCode, mobile);
    }
}
