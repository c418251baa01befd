/*
 * Holds one material class record as private int and String fields with plain getters and setters,
 * and is Serializable.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class MaterialClassItem implements Serializable {


    /**
     * The int fields class_id, level, pid and leaf default to 0, so an unset value reads as 0 and
     * cannot be told apart from a stored 0; module, icon and name default to null.
     */
    private int class_id;
    private int level;
    private String module;
    private String icon;
    private int pid;
    private int leaf;
    private String name;

    public int getClass_id() {
        return class_id;
    }

    public String getIcon() {
        return icon;
    }

    public int getLeaf() {
        return leaf;
    }

    public int getLevel() {
        return level;
    }

    public String getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
