/*
 * Wraps a list of ClassifyItem entries in a field named classes.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

public class ClassifyOutItem implements Serializable {

    public List<ClassifyItem> classes;
}
