/*
 * Abstract Serializable base whose subclasses must supply getName.
 */
package com.hs.design.bean;

import java.io.Serializable;

public abstract class BaseSubMenuItem implements Serializable {
    public abstract String getName();
}
