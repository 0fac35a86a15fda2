/*
 * Contract for sized content with values and a release step. The default callback is null.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SizedContent {
    Map getValues();

    void release();

    int getWidth();

    int getHeight();

    default Function1 getDefaultCallback() {
        return null;
    }
}
