/*
 * Holds constant lists of service names built once in the static initializer. DEFAULT_SERVICES has
 * three names, EXTENDED_SERVICES four and SINGLE_SERVICE one.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultPlaylists {

    public static final List<String> DEFAULT_SERVICES;
    public static final List<String> EXTENDED_SERVICES;
    public static final List<String> SINGLE_SERVICE;

    static {
        CollectionsKt.listOf(new String[]{"网易云", "QQ音乐", "酷我音乐", "酷狗音乐", "咪咕音乐"});
        DEFAULT_SERVICES = CollectionsKt.listOf(new String[]{"网易云", "QQ音乐", "酷狗音乐"});
        EXTENDED_SERVICES = CollectionsKt.listOf(new String[]{"网易云", "QQ音乐", "酷我音乐", "酷狗音乐"});
        // Collections.singletonList returns an immutable one-element list, so any attempt to add
        // or remove throws UnsupportedOperationException.
        SINGLE_SERVICE = Collections.singletonList("网易云");
    }


}
