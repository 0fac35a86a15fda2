package app.core;

/**
 * A view setting target that SwitchFunction kinds 2, 3 and 5 update (mode, enabled). Nothing in
 * the build constructs those kinds; only the members they call are declared.
 */
public interface DrawScope4 {
    void setMode(int mode);

    void setEnabled(boolean enabled);
}
