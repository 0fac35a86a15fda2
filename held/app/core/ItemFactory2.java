package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ItemFactory2 extends ItemSpec {
    /**
     * Returns an ItemSpec for context and the bounds first and last.
     */
    ItemSpec createItem(CoroutineContext context, int first, int last);
}
