/*
 * Wraps a generic list in the field tree; getList and setList access that field, which stays null
 * after the no-argument constructor.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

public class TreeOutItem<T> implements Serializable {
    public List<T> tree;

    public TreeOutItem() {
    }

    public TreeOutItem(List<T> tree) {
        this.tree = tree;
    }

    public List<T> getList() {
        return tree;
    }

    public void setList(List<T> tree) {
        this.tree = tree;
    }
}
