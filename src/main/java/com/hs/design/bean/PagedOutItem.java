package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: the items of this page and the total count over all pages.
 */
public class PagedOutItem<T> implements Serializable {
    public List<T> list;
    public int total;

    public int getTotal() {
        return total;
    }
}
