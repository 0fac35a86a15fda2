/*
 * Static initialization sets DEFAULT_MODE to 0 and constructs a FlowState(0).
 */
package app.core;

public abstract class ConfigDefaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new FlowState(0);
    }
}
