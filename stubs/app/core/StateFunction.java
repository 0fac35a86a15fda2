// Stand-in (stubs/): compose foundation's lazy-list interval content builder as HttpUtils.LazyRowImpl
// derives it (kind 4): LazyListIntervalContent(latestContent.value).
package app.core;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateFunction implements Function0 {
    public final State latestContent;
    public final int kind;

    public StateFunction(State latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    // LazyListIntervalContent(latestContent.value)
    @Override
    public Object invoke() {
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
