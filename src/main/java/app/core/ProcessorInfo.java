/*
 * Reads the available processor count once, at class initialization.
 */
package app.core;

public abstract class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
