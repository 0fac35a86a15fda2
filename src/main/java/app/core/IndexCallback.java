/*
 * Single-method callback taking an int index, usable as a lambda.
 */
package app.core;

public interface IndexCallback {
    void onIndexChanged(int index);
}
