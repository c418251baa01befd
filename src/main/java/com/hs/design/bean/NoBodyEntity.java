/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.hs.design.bean;

public class NoBodyEntity {
}
