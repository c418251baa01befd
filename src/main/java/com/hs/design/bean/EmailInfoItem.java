/*
 * Wraps one e-mail address with value equality, so items holding the same address match in lists
 * and hash sets.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * An e-mail address in the login history, the e-mail twin of MobileInfoItem.
 */
public class EmailInfoItem implements Serializable {

    public String email;

    public EmailInfoItem(String email) {
        this.email = email;
    }

    /**
     * A null address reads as an empty string here. equals and hashCode still compare the raw
     * field, so a null address and an empty one are different items.
     */
    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EmailInfoItem that = (EmailInfoItem) o;
        return Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }
}
