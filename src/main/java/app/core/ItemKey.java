package app.core;

/**
 * A channel (podcast radio) shown as a card on the home page (CategoryComposables.showChannelCard):
 * artwork, title, subtitle, and a meta line made of label and episode count, or the description.
 */
public class ItemKey {
    public String artwork;
    public String title;
    public String subtitle;
    public String label;
    public int episodeCount;
    public String description;
}
