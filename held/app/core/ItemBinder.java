package app.core;

public interface ItemBinder {
    /**
     * Called with the holder to fill and the position of the item to show in it.
     */
    void bind(ItemHolder holder, int position);
}
