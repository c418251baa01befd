/*
 * Holds one language entry whose constructor fills id, lang and language, while update_time and
 * pack stay null until their setters run. toString prints only the three constructor fields, so
 * pack and update_time never appear in its output.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class LanguageItem implements Serializable {
    public int id;
    public String lang;
    public String language;

    /**
     * Sits above the update_time field it returns; Java lets a method refer to a field declared
     * later in the class.
     */
    public String getUpdate_time() {
        return update_time;
    }

    public String update_time;
    public String pack;
    public LanguageItem(int id,String lang,String language){
           this.id = id;
           this.lang = lang;
           this.language = language;
    }

    public int getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getLanguage() {
        return language;
    }

    public String getPack() {
        return pack;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    @Override
    public String toString() {
        return "LanguageItem{" +
                "id=" + id +
                ", lang='" + lang + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
