package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the window treats the system bars (`dock_display_mode`): follow the system's bars, or hide them
 * for a full-screen window. MainActivity applies the constant whose name it is given.
 */
public enum DockMode implements DesktopDockLyricAnchor {
    ADAPT_SYSTEM_DOCK("适配系统导航栏", "保留状态栏与导航栏"),
    IMMERSIVE_FULLSCREEN("沉浸全屏", "隐藏系统栏，从边缘滑动呼出");

    public static final List<DockMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;
    public final String description;
    /** The Mine page's 界面显示模式 line: the mode's title. */
    public final String label;

    DockMode(String title, String description) {
        this.title = title;
        this.description = description;
        this.label = title;
    }
}
