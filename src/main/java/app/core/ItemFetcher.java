/*
 * Measure scope that can also turn an input and a two-argument content function into a list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;

public interface ItemFetcher extends MeasureScope {
    List fetchItems(Object input, Function2 content);
}
