package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The platform tabs' colours (ListItemLambda variant 1): one per music platform name (both spellings of
 * 网易云), and the accent of a platform that has none. The same values as the held PlaylistScreens'
 * platforms map; once that class is built, its map is the one to read.
 */
public final class PlatformColors {
    /** Platform name to its colour. */
    public static final Map<String, Color2> platforms = new LinkedHashMap<>();

    /** The colour of a platform missing from the map. */
    public static final long accentColor = 4284513675L << 32;

    static {
        platforms.put("QQ音乐", new Color2(4279416821L << 32));
        platforms.put("网易云", new Color2(4293212469L << 32));
        platforms.put("网易云音乐", new Color2(4293212469L << 32));
        platforms.put("酷我音乐", new Color2(4294940672L << 32));
        platforms.put("酷狗音乐", new Color2(4280391411L << 32));
        platforms.put("咪咕音乐", new Color2(4288423856L << 32));
        platforms.put("抖音", new Color2(4279308561L << 32));
    }

    private PlatformColors() {
    }
}
