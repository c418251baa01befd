/*
 * Four named constants with no fields or behavior of their own.
 */
package unnamed;

public enum ExistingWorkPolicy{

    REPLACE,
    KEEP,

    APPEND,

    APPEND_OR_REPLACE, ;
}
