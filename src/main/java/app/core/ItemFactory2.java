/*
 * A Flow that can also build another Flow from a coroutine context and two int bounds, first and
 * last.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface ItemFactory2 extends Flow {
    Flow createItem(CoroutineContext context, int first, int last);
}
