/*
 * Holds a fixed list of four preset Banner entries, each built from an id, a title, a subtitle,
 * two numeric values, three nulls and a final integer.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlaylistDefaults {
    /**
     * The preset ids run from 1 to 4 in list order.
     */
    public static final List presets = CollectionsKt.listOf(new Banner[]{new Banner(1L, "\u731c\u4f60\u559c\u6b22", "千万曲库 · 免费畅听", 4292122172L, 4290673448L, null, null, null, 224), new Banner(2L, "每日30首", "每日更新 · 不重复推荐", 4283072437L, 4281622670L, null, null, null, 224), new Banner(3L, "无损品质", "Hi-Res · 极致音质体验", 4282228334L, 4281039442L, null, null, null, 224), new Banner(4L, "新歌速递", "全网新歌 · 抢先收听", 4287324856L, 4285418134L, null, null, null, 224)});

    static {
        CollectionsKt.listOf(new String[]{"周杰伦", "起风了", "薛之谦", "林俊杰", "邓紫棋", "陈奕迅", "孤勇者", "告白气球", "晴天", "平凡之路", "七里香", "稻香", "青花瓷", "光年之外", "演员"});
    }
}
