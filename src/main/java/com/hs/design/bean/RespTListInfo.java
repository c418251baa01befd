/*
 * Generic serializable wrapper around one public list of K, null until assigned.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

public class RespTListInfo<K> implements Serializable {
    public List<K> list;
}
