/*
 * Package-private unchecked exception that carries only a message.
 */
package com.hs.design.base;

final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
