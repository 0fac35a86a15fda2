/*
 * Groups a ScrollState with a CoroutineScope; cachedIndex starts null and is the only field that
 * can be reassigned.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;

public final class ActionState {
    public Integer cachedIndex;
    public final ScrollState repository;
    public final CoroutineScope scope;

    public ActionState(ScrollState scrollState2, CoroutineScope coroutineScope) {
        this.repository = scrollState2;
        this.scope = coroutineScope;
    }
}
