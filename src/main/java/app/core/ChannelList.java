package app.core;

/**
 * One official podcast channel (MusicService.channels): the category id it answers to and its name.
 */
public class ChannelList {
    public final int value;
    public final String name;

    public ChannelList(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
