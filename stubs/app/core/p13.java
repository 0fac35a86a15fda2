// Stand-in (stubs/): `p13` is the R8 name of compose foundation's LazyGridIntervalContent (a LazyGridScope's items).
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function1;

public final class p13 extends IntervalItemProvider {
    public p13(LazyGridIntervalContent content) {
        super(content);
    }

    // LazyGridIntervalContent(content): runs the LazyGridScope block
    public p13(Function1 content) {
        this(new LazyGridIntervalContent(content));
    }

    // the grid item provider's form (state, content, first index): the items of the LazyGridScope block
    public p13(i91 state, Function1 content, int firstIndex) {
        this(content);
    }
}
