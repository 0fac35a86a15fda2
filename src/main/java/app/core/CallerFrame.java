/*
 * Single-method interface: each frame returns another CallerFrame, so callers can walk a chain of
 * frames one link at a time.
 */
package app.core;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
