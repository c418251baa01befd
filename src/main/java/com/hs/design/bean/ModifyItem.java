/*
 * Holds two change flags and a language index, all public with setters; a new object starts with
 * both flags false and the index at 0.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class ModifyItem implements Serializable {

    public boolean isModifyLanguage = false;
    public int languageIndex = 0;

    public int getLanguageIndex() {
        return languageIndex;
    }

    public boolean isModifyDomain() {
        return isModifyDomain;
    }

    public boolean isModifyLanguage() {
        return isModifyLanguage;
    }

    public void setLanguageIndex(int languageIndex) {
        this.languageIndex = languageIndex;
    }

    public void setModifyDomain(boolean modifyDomain) {
        isModifyDomain = modifyDomain;
    }

    public void setModifyLanguage(boolean modifyLanguage) {
        isModifyLanguage = modifyLanguage;
    }

    /**
     * Declared after its accessors, but Java still runs field initializers at construction, so it
     * is false on every new object.
     */
    public boolean isModifyDomain = false;
}
