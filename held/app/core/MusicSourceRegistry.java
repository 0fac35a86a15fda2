/*
 * Builds, when the class loads, a fixed list of five music sources, each with a short code, a
 * display name and two boolean flags, and exposes it as sources. The static block also builds
 * lookup maps, a name list and a code-keyed LinkedHashMap from the same values.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class MusicSourceRegistry {
    /**
     * Five MusicSource entries in display order, with codes wy, tx, kw, kg and mg.
     */
    public static final List sources;

    static {
        MapFactory.mapOf(new ValuePair("kg", "/kgqq/kg.php"), new ValuePair("tx", "/kgqq/tx.php"), new ValuePair("wy", "/wy.php"), new ValuePair("kw", "/kw.php"), new ValuePair("mg", "/mg.php"));
        MapFactory.mapOf(new ValuePair("QQ音乐", new SourceIdSpec("QQ音乐", "tx", "songmid")), new ValuePair("网易云", new SourceIdSpec("网易云", "wy", "id")), new ValuePair("酷我音乐", new SourceIdSpec("酷我音乐", "kw", "id")), new ValuePair("咪咕音乐", new SourceIdSpec("咪咕音乐", "mg", "id")), new ValuePair("酷狗音乐", new SourceIdSpec("酷狗音乐", "kg", "hash")));
        ListBuilders.listOf(new String[]{"QQ音乐", "网易云", "酷我音乐", "咪咕音乐", "酷狗音乐"});
        sources = ListBuilders.listOf(new MusicSource[]{new MusicSource("wy", "网易云", true, true), new MusicSource("tx", "QQ音乐", false, false), new MusicSource("kw", "酷我音乐", true, false), new MusicSource("kg", "酷狗音乐", false, false), new MusicSource("mg", "咪咕音乐", false, false)});
        // The map capacity comes from the list size, with a floor of 16.
        int capacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(sources));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Keys each source by its code in list order; a repeated code would keep its first
        // position and hold the later source.
        for (Object obj : sources) {
            linkedHashMap.put(((MusicSource) obj).code, obj);
        }
    }
}
