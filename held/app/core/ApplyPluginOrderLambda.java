/*
 * Reorders the view model's plugins to follow a list of keys. When the order actually changes, it
 * stores the new list, reorders the plugin manager's registry to match and then calls
 * notifyPluginsChanged. invoke builds a fresh instance through create and runs invokeSuspend at
 * once, so the key list reaches the body through the input field. Each plugin's key is built with
 * tw0.al from its manifest's name and version. Plugins whose key is not listed keep their current
 * relative order after the listed ones. An empty list, or one in which no key matches a plugin,
 * leaves everything untouched.
 */
package app.core;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.tw0;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ApplyPluginOrderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Key list handed in through create and read once at the start of invokeSuspend.
     */
    public Object input;
    public final PlayerViewModel store;

    public ApplyPluginOrderLambda(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's input separate, while store carries over
        // unchanged.
        ApplyPluginOrderLambda lambda = new ApplyPluginOrderLambda(this.store, continuation);
        lambda.input = obj;
        return lambda;
    }

    /**
     * Runs the body synchronously on a fresh instance and returns ol4.a, the same value
     * invokeSuspend returns, ignoring what the body produces.
     */
    @Override
    public final Object invoke(Object list, Object continuation) {
        ((ApplyPluginOrderLambda) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return ol4.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<String> order = (List) this.input;
        tw0.bb(obj);
        List errorKeywords = PlayerViewModel.errorKeywords;
        PlayerViewModel playerVM = this.store;

        if (!order.isEmpty()) {
            // Index the current plugins by their manifest key.
            Iterable searchHistory = playerVM.getSearchHistory();
            // collectionSizeOrDefault falls back to 10 when the plugins are not a Collection, and
            // the map never starts with fewer than 16 slots.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(searchHistory, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object searchItems : searchHistory) {
                PluginManifest manifest = ((PluginInfo) searchItems).manifest;
                // Plugins that share a key overwrite one another, so a key resolves to the later
                // one in the list.
                Object searchItemsId = tw0.al(manifest.name, manifest.version);
                linkedHashMap.put(searchItemsId, searchItems);
            }

            ArrayList<PluginInfo> arrayList = new ArrayList();
            Iterator iterator = order.iterator();
            while (iterator.hasNext()) {
                String bookId = (String) iterator.next();
                // Keys with no matching plugin are skipped, and arrayList keeps the order of the
                // key list.
                PluginInfo mediaItems2 = (PluginInfo) linkedHashMap.get(bookId);
                if (mediaItems2 != null) {
                    arrayList.add(mediaItems2);
                }
            }

            ArrayList arrayList2;
            if (!arrayList.isEmpty()) {
                arrayList2 = new ArrayList(b70.at(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((PluginInfo) it.next()).id);
                }
                // Ids of the matched plugins, used to keep them out of the remainder built next.
                Set selectedIds = a70.cf(arrayList2);
                Iterable bookInfoList = playerVM.getSearchHistory();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : bookInfoList) {
                    if (!selectedIds.contains(((PluginInfo) obj2).id)) {
                        arrayList3.add(obj2);
                    }
                }
                // Requested plugins first, the remaining ones after them in their current order.
                List plus = CollectionsKt.plus(arrayList, arrayList3);
                // For example, plugins A, B and C with a list naming C and then A give [C, A] plus
                // the remainder [B], so the new id order is c, a, b.
                arrayList2 = new ArrayList(b70.at(plus));
                Iterator it2 = plus.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((PluginInfo) it2.next()).id);
                }

                Iterable<PluginInfo> bookList = (Iterable<PluginInfo>) playerVM.getSearchHistory();
                ArrayList arrayList5 = new ArrayList(b70.at(bookList));
                for (PluginInfo plugin : bookList) {
                    arrayList5.add(plugin.id);
                }
                // Comparing id lists skips the update and the notification when the order already
                // matches, as with a list naming only A when A is already first.
                if (!arrayList2.equals(arrayList5)) {
                    playerVM.setPlaylist(plus);
                    PluginManager pluginManager = playerVM.getEqualizer2();
                    List<String> books = new ArrayList(b70.at(plus));
                    Iterator it3 = plus.iterator();
                    while (it3.hasNext()) {
                        books.add(((PluginInfo) it3.next()).id);
                    }

                    if (!books.isEmpty()) {
                        // Rebuild the registry so its entries follow the new order.
                        LinkedHashMap linkedHashMap2 = pluginManager.registry;
                        // A copy is taken first because the live registry is cleared below, and
                        // lookups must still read the old entries.
                        Map hashMap = MapsKt.toMap(linkedHashMap2);
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        // Entries follow the new id order, and ids with no entry are skipped;
                        // entries whose id is absent from the list are then appended in their
                        // previous order.
                        for (String trackKey : books) {
                            PluginRegistryEntry controller = (PluginRegistryEntry) hashMap.get(trackKey);
                            if (controller != null) {
                                linkedHashMap3.put(trackKey, controller);
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            String book22 = (String) entry.getKey();
                            PluginRegistryEntry value = (PluginRegistryEntry) entry.getValue();
                            if (!linkedHashMap3.containsKey(book22)) {
                                linkedHashMap3.put(book22, value);
                            }
                        }

                        // Clearing and refilling the same map keeps the instance the manager
                        // holds, whose iteration order now matches plus.
                        linkedHashMap2.clear();
                        linkedHashMap2.putAll(linkedHashMap3);

                    }
                    // Runs after the registry update, so listeners see both the new list and the
                    // new registry order.
                    playerVM.notifyPluginsChanged();

                }
            }
        }
        return ol4.a;
    }
}
