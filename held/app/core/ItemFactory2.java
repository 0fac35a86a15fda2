package app.core;

public interface ItemFactory2 extends ItemSpec {
    /**
     * Returns an ItemSpec for context and the bounds first and last.
     */
    ItemSpec createItem(CoroutineContext2 context, int first, int last);
}
