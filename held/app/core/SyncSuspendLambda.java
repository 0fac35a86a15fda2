/*
 * Coroutine body for one sync pass of a NasSyncEngine. It turns fetched media items into ItemKey
 * entries and merges them with local entries that still have pending non-delete operations. It
 * hands the merged list to onPluginChanged, then gives runner the selected ids followed by every
 * other catalog id that is neither selected nor skipped. The body has no suspension point, so
 * invoke runs it straight through on a fresh instance from create.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SyncSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final List mediaItems;
    public final NasSyncEngine engine;
    public final ArrayList selectedIds;
    public final Set skipped;

    public SyncSuspendLambda(List list, NasSyncEngine nasSyncEngine, ArrayList selectedIds, Set set, Continuation continuation) {
        super(1, continuation);
        this.mediaItems = list;
        this.engine = nasSyncEngine;
        this.selectedIds = selectedIds;
        this.skipped = set;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        ArrayList selectedIds = this.selectedIds;
        return new SyncSuspendLambda(this.mediaItems, this.engine, selectedIds, this.skipped, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SyncSuspendLambda syncSuspendLambda = (SyncSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        syncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        NasSyncEngine nasSyncEngine = this.engine;
        List iterable = this.mediaItems;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
        for (Object item : iterable) {
            PodcastInfo podcastInfo = (PodcastInfo) item;
            // A timestamp that is not a valid long becomes 0.
            Long lNj = StringsKt.toLongOrNull(podcastInfo.timestamp);
            arrayList.add(new ItemKey(podcastInfo.rank, 7448, lNj != null ? lNj.longValue() : 0L, podcastInfo.podcastId, podcastInfo.title, podcastInfo.subtitle, null, null, podcastInfo.coverUrl, podcastInfo.artworkUrl, null, null));
        }
        // Keep the first item for each key
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object t : arrayList) {
            if (hashSet.add(((ItemKey) t).key)) {
                arrayList2.add(t);
            }
        }
        // Keys of the fetched entries; a local entry with one of these keys is not added again.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object t : arrayList2) {
            linkedHashSet.add(((ItemKey) t).key);
        }
        Iterable iterable3 = (Iterable) nasSyncEngine.pendingPluginOps.invoke();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable3) {
            // Delete operations are ignored, so a local entry whose pending operations are all
            // deletes is not kept.
            if (!((PendingPluginOp) obj2).action.equals("delete")) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOf(arrayList3));
        for (Object obj2 : arrayList3) {
            String listKey = ((PendingPluginOp) obj2).plugin.listKey;
            // Each list key is cut at its first ':', and a key without ':' is used whole; for
            // example, "abc:2" gives "abc".
            arrayList4.add(StringsKt.substringBefore(listKey, ':', listKey));
        }
        Set setSet = ListUtils.toSet(arrayList4);
        Iterable iterable5 = (Iterable) nasSyncEngine.localPlugins.invoke();
        ArrayList arrayList5 = new ArrayList();
        Set set = this.skipped;
        nextItem:
        for (Object next : iterable5) {
            ItemKey itemKey = (ItemKey) next;
            // Drop items whose key matches one of the skipped ids
            for (Object skippedId : set) {
                String str2 = (String) skippedId;
                String str3 = itemKey.key;
                String string = StringsKt.trim((CharSequence) StringsKt.substringBefore(str3, ':', str3)).toString();
                // The entry is compared in three forms: its full key, the trimmed part before ':',
                // and that part namespaced with "wy". Blank forms are dropped.
                Iterable listE = (Iterable) CollectionsKt.listOf(new String[]{str3, string, NasSyncEngine.namespacedId("wy", string)});
                ArrayList arrayList6 = new ArrayList();
                for (Object obj4 : listE) {
                    if (!StringsKt.isBlank((String) obj4)) {
                        arrayList6.add(obj4);
                    }
                }
                // The skipped id contributes itself and its part before ':', which is empty and
                // then dropped when there is no ':'. The repeated entries do not change the
                // contains test.
                Iterable listE2 = (Iterable) CollectionsKt.listOf(new String[]{str2, str2, StringsKt.substringBefore(str2, ':', ""), StringsKt.substringBefore(str2, ':', "")});
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : listE2) {
                    if (!StringsKt.isBlank((String) obj5)) {
                        arrayList7.add(obj5);
                    }
                }
                // If the entry has no non-blank forms, this skipped id cannot match it, so the
                // next id is tried.
                if (arrayList6.isEmpty()) {
                    continue;
                }
                for (Object candidate : arrayList6) {
                    if (arrayList7.contains(candidate)) {
                        // A single shared form excludes the entry before the key checks below.
                        continue nextItem;
                    }
                }
            }
            // The full key is compared with the cut list-key prefixes, so an entry is kept only
            // when the fetched items lack its key and a non-delete operation names it.
            if (!linkedHashSet.contains(itemKey.key) && setSet.contains(itemKey.key)) {
                arrayList5.add(next);
            }
        }
        // Fetched entries come first, in fetch order, followed by the kept local entries.
        nasSyncEngine.onPluginChanged.invoke(CollectionsKt.plus(arrayList2, arrayList5));
        ArrayList arrayList8 = new ArrayList();
        ArrayList selectedIds = this.selectedIds;
        for (Object id : IdCatalog.listIds()) {
            String s = (String) id;
            // Catalog ids already selected are left out to avoid duplicates; the selected list
            // itself is passed unchanged, ahead of them.
            if (!set.contains(s) && !selectedIds.contains(s)) {
                arrayList8.add(id);
            }
        }
        nasSyncEngine.runner.invoke(CollectionsKt.plus(selectedIds, arrayList8));
        return Unit.INSTANCE;
    }
}
