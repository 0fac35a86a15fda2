/*
 * Single-method predicate deciding whether a given Android View is accepted.
 */
package app.core;

import android.view.View;

public interface ViewFilter {
    boolean accept(View view);
}
