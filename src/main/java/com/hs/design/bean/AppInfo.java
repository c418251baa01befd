package com.hs.design.bean;

import java.io.Serializable;

/**
 * Held by App for the update service; no caller reads its content.
 */
public class AppInfo implements Serializable {
}
