// Stand-in (stubs/): `up1` is the R8 name of compose foundation's LazyListIntervalContent (a LazyListScope's items).
package app.core;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;

public final class up1 extends IntervalItemProvider {
    public up1(LazyListIntervalContent content) {
        super(content);
    }

    // LazyListIntervalContent(content): runs the LazyListScope block
    public up1(Function1 content) {
        this(new LazyListIntervalContent(content));
    }
}
