/*
 * Describes one category node for a list adapter: ids, sort order, name, level, leaf marker, path,
 * status, icon, child nodes and attached products, plus selection and recommend flags. Through
 * MultiItemEntity, getItemType gives the adapter a row type for each item. No getter here replaces
 * null with a default.
 */
package com.hs.design.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ClassifyItem implements MultiItemEntity, Serializable {


    public String class_id;
    public String pid;
    public int sort;
    public String name;
    public String module;
    public int level;
    public int leaf;
    public String path;
    public int status;
    public String icon;
    /**
     * Holds items of this same type, so categories can nest to any depth; it stays null until set.
     */
    public List<ClassifyItem> subClassList;
    public boolean isRecommend;
    public boolean select;
    /**
     * No constructor sets this, so it is 0 unless setItemType is called, and every row built
     * without that call gets the same adapter type.
     */
    public int itemType;
    public List<ProductItem> data;

    public ClassifyItem() {
    }

    /**
     * Sets the listed fields only; subClassList, isRecommend, select and itemType keep their
     * defaults of null, false, false and 0.
     */
    public ClassifyItem(String class_id, String pid, int sort, String name, String module, int level, int leaf, String path, int status, String icon, List<ProductItem> data) {
        this.class_id = class_id;
        this.pid = pid;
        this.sort = sort;
        this.name = name;
        this.module = module;
        this.level = level;
        this.leaf = leaf;
        this.path = path;
        this.status = status;
        this.icon = icon;
        this.data = data;
    }

    /**
     * Builds a node with only id and name set; every other field keeps its default, so getPid,
     * getData and getSubClassList return null.
     */
    public ClassifyItem(String class_id, String name) {
        this.class_id = class_id;
        this.name = name;
    }

    /**
     * Same as the two-argument form, but also sets the selection flag.
     */
    public ClassifyItem(String class_id, String name, boolean select) {
        this.class_id = class_id;
        this.name = name;
        this.select = select;
    }

    /**
     * Required by MultiItemEntity; the adapter uses this value to choose a layout for the row.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSubClassList(List<ClassifyItem> subClassList) {
        this.subClassList = subClassList;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLeaf() {
        return leaf;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<ClassifyItem> getSubClassList() {
        return subClassList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    /**
     * The field is named isRecommend, so the setter drops the prefix while the getter keeps the
     * name isRecommend.
     */
    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public List<ProductItem> getData() {
        return data;
    }

    public void setData(List<ProductItem> data) {
        this.data = data;
    }
}
