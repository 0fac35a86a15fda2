// Stand-in (stubs/): `is1` is the R8 name of compose foundation's LazyListIntervalContent (a LazyListScope's items).
package app.core;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;

public final class is1 {
    public final LazyListIntervalContent content;

    // LazyListIntervalContent(content): runs the LazyListScope block
    public is1(Function1 content) {
        this.content = new LazyListIntervalContent(content);
    }
}
