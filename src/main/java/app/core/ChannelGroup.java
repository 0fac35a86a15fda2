package app.core;

/**
 * A titled group of podcasts on the home podcast page (CategoryComposables.ChannelRow); its items
 * are CategoryState.groupItems().get(title).
 */
public class ChannelGroup {
    public final String title;
    public final String description;
    /** The same title under the name the podcast row's click (ActionThunk kind 12) reads. */
    public final String name;
    /** The same title under the name DispatchFunction kind 11 reads (the group's category, e.g. 知识类). */
    public final String category;
    /** The group's channels (ChannelInfo), when the group carries them; empty otherwise. */
    public final java.util.List channels;

    public ChannelGroup(String title, String description) {
        this.title = title;
        this.description = description;
        this.name = title;
        this.category = title;
        this.channels = java.util.Collections.emptyList();
    }
}
