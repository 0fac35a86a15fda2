package app.core;

import java.util.Collections;
import java.util.List;

/**
 * One official podcast channel (MusicService.channels): the category id it answers to and its name,
 * and the sub-categories (SubCategory) a chip row shows for it (PlaylistContentLambda2 case 1).
 */
public class ChannelList {
    public final int value;
    public final String name;
    public final List items;

    public ChannelList(int value, String name) {
        this(value, name, Collections.emptyList());
    }

    public ChannelList(int value, String name, List items) {
        this.value = value;
        this.name = name;
        this.items = items;
    }
}
