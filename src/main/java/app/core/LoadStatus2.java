/*
 * Four load states, with ordinals from 0 for PENDING to 3 for FAILED.
 */
package app.core;

public enum LoadStatus2 {
    PENDING,
    IN_FLIGHT,
    SUCCEEDED,
    FAILED;
}
