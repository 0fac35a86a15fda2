package app.core;

import java.util.List;

/**
 * A podcast channel's descriptive data: its title, its own tags and categories, and the ids of the
 * official channels it belongs to (CategoryComposables.channelTags / channelCategories).
 */
public class ChannelInfo {
    public String title;
    public List tags;
    public List categories;
    public List categoryIds;
    /** The channel's names (ActionThunk kind 12 gathers them over a group). */
    public List names = java.util.Collections.emptyList();
}
