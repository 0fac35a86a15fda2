package app.core;

/** One sub-category chip of a category row (ChannelList.items): the label it shows. */
public class SubCategory {
    public final String label;

    public SubCategory(String label) {
        this.label = label;
    }
}
