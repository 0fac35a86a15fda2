/*
 * Coroutine body that filters the engine's playlist items and hands the result to the engine's
 * scope callback. An item is kept when it is a favorite song, or when neither its name nor its id
 * is in the filter's excluded set. The kept list is passed along with false. invoke builds a fresh
 * copy through create and runs it at once.
 */
package app.core;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FilterTracksSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final NasSyncEngine state;
    public final TrackFilterState trackFilter;

    public FilterTracksSuspend(NasSyncEngine nasSyncEngine, TrackFilterState trackFilterState, Continuation continuation2) {
        super(1, continuation2);
        this.state = nasSyncEngine;
        this.trackFilter = trackFilterState;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new FilterTracksSuspend(this.state, this.trackFilter, continuation2);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        Continuation continuation2 = (Continuation) continuationObject;
        Unit unit = Unit.INSTANCE;
        FilterTracksSuspend filterTracksSuspend = (FilterTracksSuspend) create(continuation2);
        // invokeSuspend has no suspension point, so the whole filter runs before invoke returns
        // Unit.
        filterTracksSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, before any filtering.
        ResultKt.throwOnFailure(result);
        PlayerScreenContent playerScreenContent = this.state.scope;
        Iterable iterable = (Iterable) this.state.playlists.invoke();
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            ItemSpec nasPlaylistItem = (ItemSpec) element;
            // Favorites are always kept; other items are dropped when excluded by name or id.
            if (!FeiniuFavorites.isFavoriteSong(nasPlaylistItem)) {
                Set excluded = this.trackFilter.excluded;
                // The name is checked through ListUtils.contains and the id through the set's own
                // contains; a match on either drops the item.
                if (ListUtils.contains((Iterable) excluded, nasPlaylistItem.name) || excluded.contains(nasPlaylistItem.id)) {
                    continue;
                }
            }
            arrayList.add(element);
        }
        playerScreenContent.invoke(arrayList, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
