/*
 * Carries one user's profile as a serializable bean: every value is a public field that the
 * matching getter returns and the matching setter overwrites with no validation or conversion.
 * Several facts are stored twice in different forms, such as coded Integer values beside text and
 * label strings, or id beside user_id, and nothing here keeps such pairs consistent. toString
 * prints only id, user_id, mobile, avatar and intro.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

    public String account;
    public String area_addr;

    /**
     * area_path keeps the list reference it is given, and getArea_path returns that same list, so
     * adding to or removing from the returned list changes this object's contents.
     */
    public List<ProvinceItem.CityItem.AreaItem> area_path;
    public String avatar;
    /**
     * balance is a binary double, so decimal amounts such as 0.1 are stored approximately and
     * repeated sums can drift by tiny fractions.
     */
    public double balance;
    public String bank_card;
    public String countrycode;
    public String create_time;
    public String delete_time;
    public String email;
    public String mobileStr;
    public String nickname;
    public String org_id;
    public String password;
    public String qq;
    public String realname;
    /**
     * sex, status, type and designer are boxed Integers that stay null when absent; unboxing one
     * into an int in that case, for example int s = info.getSex(), throws NullPointerException.
     */
    public Integer sex;
    /**
     * The _text strings are independent of the coded values; setting sex, status or type does not
     * update them, and setting a _text string does not change the code.
     */
    public String sex_text;
    public Integer status;
    public String status_text;
    public Integer type;
    public String type_text;
    public String update_time;
    public String user_token;
    public String user_id;
    public String description;
    public String content;
    /**
     * status_label and type_label are separate again from both the codes and the _text strings,
     * and are set only through their own setters.
     */
    public String status_label;
    public String type_label;
    public String id_card;
    public String id_card_front;
    public String id_card_back;
    public String qualification;

    /**
     * The counters are primitive ints, so an absent count reads 0 and cannot be told apart from a
     * real zero, unlike the nullable Integer fields above.
     */
    public int count_follow;  // 关注数
    public int count_fans;
    public int count_like;

    /**
     * is_follow is a plain int defaulting to 0; nothing here limits its values.
     */
    public int is_follow;

    public String introduce;  // 设计师简介

    public Integer designer; // 是否是设计师
    /**
     * intro and introduce are two separate fields; setting one leaves the other unchanged, and
     * toString prints intro only.
     */
    public String intro;   // 设计师简介

    /**
     * file_domain is stored and returned by reference, the same way as area_path.
     */
    public List<String> file_domain;

    /**
     * id is a primitive long defaulting to 0, kept beside the string user_id; neither is derived
     * from the other.
     */
    public long id;
    /**
     * mobile and mobileStr are independent strings; only mobile appears in toString.
     */
    public String mobile;

    public String background; // 背景图

    public String getAccount() {
        return account;
    }

    public String getArea_addr() {
        return area_addr;
    }

    public List<ProvinceItem.CityItem.AreaItem> getArea_path() {
        return area_path;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBalance() {
        return balance;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getContent() {
        return content;
    }

    public int getCount_follow() {
        return count_follow;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getMobileStr() {
        return mobileStr;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getPassword() {
        return password;
    }

    public String getQq() {
        return qq;
    }

    public String getRealname() {
        return realname;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSex_text() {
        return sex_text;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public Integer getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<String> getFile_domain() {
        return file_domain;
    }

    public Integer getDesigner() {
        return designer;
    }

    public String getIntro() {
        return intro;
    }

    public String getMobile() {
        return mobile;
    }

    public long getId() {
        return id;
    }

    public String getBackground() {
        return background;
    }

    public int getCount_like() {
        return count_like;
    }

    public String getStatus_label() {
        return status_label;
    }

    public String getType_label() {
        return type_label;
    }

    public int getCount_fans() {
        return count_fans;
    }

    public String getId_card() {
        return id_card;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public String getQualification() {
        return qualification;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setArea_addr(String area_addr) {
        this.area_addr = area_addr;
    }

    public void setArea_path(List<ProvinceItem.CityItem.AreaItem> area_path) {
        this.area_path = area_path;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount_follow(int count_follow) {
        this.count_follow = count_follow;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setMobileStr(String mobileStr) {
        this.mobileStr = mobileStr;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSex_text(String sex_text) {
        this.sex_text = sex_text;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setFile_domain(List<String> file_domain) {
        this.file_domain = file_domain;
    }

    public void setDesigner(Integer designer) {
        this.designer = designer;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Two overloads share this name: an int argument picks this one, while an Integer argument
     * matches the boxed version exactly and is chosen instead.
     */
    public void setCount_like(int count_like) {
        this.count_like = count_like;
    }

    /**
     * Unboxes into the int field, so a null argument throws NullPointerException and leaves
     * count_like unchanged.
     */
    public void setCount_like(Integer count_like) {
        this.count_like = count_like;
    }

    public void setStatus_label(String status_label) {
        this.status_label = status_label;
    }

    public void setType_label(String type_label) {
        this.type_label = type_label;
    }

    public void setCount_fans(int count_fans) {
        this.count_fans = count_fans;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    @Override
    public String toString() {
        // Concatenation renders null as the text null, so a fresh instance prints UserInfo{id=0,
        // user_id='null', mobile='null', avatar='null', intro='null'}; two users differing only in
        // other fields print identically.
        return "UserInfo{" +
                "id=" + id +
                ", user_id='" + user_id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", avatar='" + avatar + '\'' +
                ", intro='" + intro + '\'' +
                '}';
    }
}
