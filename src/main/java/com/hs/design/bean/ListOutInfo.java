/*
 * Wraps a single generic list field, which stays null until assigned.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

public class ListOutInfo<T> implements Serializable {
    public List<T> list;
}
