package app.core;

/**
 * The dock display mode (`dock_display_mode`) under the name ApplyLocalStateJob gives it: DockMode implements it,
 * and its constant and valueOf are DockMode's.
 */
public interface DesktopDockLyricAnchor {
    DesktopDockLyricAnchor ADAPT_SYSTEM_DOCK = DockMode.ADAPT_SYSTEM_DOCK;

    static DesktopDockLyricAnchor valueOf(String name) {
        return DockMode.valueOf(name);
    }
}
