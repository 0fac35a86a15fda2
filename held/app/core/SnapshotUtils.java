/*
 * Static helpers for three jobs: giving songs a normalized identity key, adjusting Compose
 * snapshot read observers, and packing 15-bit fields into a long. buildKey builds the key from
 * normalizeServiceName and normalizeKey, and distinctByKey and mergeLists both match songs by it.
 * detachSnapshot and applyObserver work as a pair around a block. withSnapshot runs a block with
 * an extra read observer and afterwards restores the earlier observers or current snapshot.
 * Instances also act as ViewModel factories and carry a type code that toString reads.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public class SnapshotUtils implements ViewModelFactory, ViewModelExtrasFactory, ElementKey {

    public static SnapshotUtils instance;

    /**
     * toString names codes 1, 2 and 5. The ModeTag constructor always sets 10 and ignores its
     * argument.
     */
    public final int type;

    public SnapshotUtils(int i) {
        this.type = i;
    }

    public SnapshotUtils(ModeTag modeTag) {
        this.type = 10;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "SharingStarted.Eagerly";
            case 2:
                return "SharingStarted.Lazily";
            case 5:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Keeps the first song for each buildKey value and drops later ones, preserving input order.
     * An empty list gives an empty result.
     */
    public static final ArrayList distinctByKey(List list) {
        SourceRule separator = PlaylistRepository2.SEPARATOR;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (hashSet.add(SnapshotUtils.buildKey((Song) obj))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final KeyWithId createKeyWithId(int i, String str) {
        WeakHashMap weakHashMap = ViewStateCache.cache;
        return new KeyWithId(i, str);
    }

    // Reads the i-th 15-bit field of a packed value
    public static final int extractShortField(int i, long j) {
        long shifted;
        int base = Bits.base;
        // Field i occupies bits 15*i to 15*i+14, so field 1 of packShortFields(1, 2, 0, 0) is (j
        // >> 15) & 32767 = 2. The mask also clears the sign bits that the arithmetic shift brings
        // in from the set top bit.
        shifted = j >> (i * 15);
        return ((int) shifted) & 32767;
    }

    public static final NamedKey createNamedKey(int i, String str) {
        WeakHashMap weakHashMap = ViewStateCache.cache;
        InsetsCompat2 insetsCompat2 = InsetsCompat2.ZERO;
        return new NamedKey(MusicUtils.toIntRect(insetsCompat2), str);
    }

    /**
     * Trims the input and returns an empty string when nothing is left. Inputs matched by neither
     * the switch nor the substring checks are lowercased with Locale.ROOT, so case variants give
     * the same value.
     */
    public static String normalizeServiceName(String service) {
        String text = StringUtils2.trim(service).toString();
        if (text.length() == 0) {
            return "";
        }
        List sources = MusicSourceRegistry.SOURCES;
        String fallback = "";
        String str;
        switch (text) {
            case "QQ\u97f3\u4e50":
                str = "";
                break;
            case "\u7f51\u6613\u4e91":
                str = "";
                break;
            case "\u54aa\u5495\u97f3\u4e50":
                str = "";
                break;
            case "\u7f51\u6613\u4e91\u97f3\u4e50":
                str = "";
                break;
            case "\u9177\u6211\u97f3\u4e50":
                str = "";
                break;
            case "\u9177\u72d7\u97f3\u4e50":
                str = "";
                break;
            default:
                str = text;
                break;
        }
        List listAq = ArrayUtils.listOf(new String[]{"", "", "", "", ""});
        if (listAq.contains(str)) {
            return str;
        } else if (StringUtils2.contains(text, "QQ", false) || text.equalsIgnoreCase("qq")) {
            return fallback;
        } else {
            if (StringUtils2.contains(text, "", false) || StringUtils2.contains(text, "netease", true)) {
                return "";
            }
            if (StringUtils2.contains(text, "", false) || StringUtils2.contains(text, "", true)) {
                return "";
            }
            if (StringUtils2.contains(text, "", false) || StringUtils2.contains(text, "", true)) {
                return "";
            }
            if (StringUtils2.contains(text, "", false) || StringUtils2.contains(text, "migu", true)) {
                return "";
            }
            return str.toLowerCase(Locale.ROOT);
        }
    }

    /**
     * The bit with value 2 in i chooses the source. When set, it is the provider's own source for
     * a MusicProvider, or ProviderDefaults.INSTANCE otherwise. When clear, it is the passed
     * defaults, so i = 3 uses the provider and i = 1 uses defaults. The spec is a MusicProvider's
     * getDefault, or else IdentitySpec.INSTANCE.
     */
    public static TouchExplorationHelper createTrackRef(AppScopeProvider provider, ProviderDefaults defaults, int i) {
        ViewModelExtrasFactory source = (i & 2) != 0
                ? provider instanceof MusicProvider ? ((MusicProvider) provider).getSource() : ProviderDefaults.INSTANCE
                : defaults;
        SourceTag spec = provider instanceof MusicProvider ? ((MusicProvider) provider).getDefault() : IdentitySpec.INSTANCE;
        return new TouchExplorationHelper(provider.getKey(), source, spec);
    }

    public static ViewStateCache rememberViewState(Composer composer) {
        ThemeKey2 local = AndroidCompositionLocals_androidKt.f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(local);
        WeakHashMap weakHashMap = ViewStateCache.cache;
        ViewStateCache cache;
        // The shared map is read and filled under its own lock so one view never gets two caches.
        // Being a WeakHashMap, it does not keep the view alive.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ViewStateCache(view);
                weakHashMap.put(view, obj);
            }
            cache = (ViewStateCache) obj;
        }
        // The non-short-circuit | makes both changed calls run on every composition, keeping the
        // composer's comparisons for cache and view in step.
        boolean changed = composerImpl.changed(cache) | composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        // The effect callback is rebuilt when either input changed or nothing was remembered yet,
        // then handed to runEffect with the cache.
        if (changed || remembered == PlaceholderKeys.placeholderKey) {
            remembered = new MultiCaseAction(cache, 15, view);
            composerImpl.updateRememberedValue(remembered);
        }
        CollectionUtils2.runEffect(cache, (Function1) remembered, composerImpl);
        return cache;
    }

    public static SnapshotBase currentSnapshot() {
        return (SnapshotBase) SnapshotKernel.current.get();
    }

    /**
     * A Mutable or Transparent snapshot owned by the calling thread is reused with its read
     * observer cleared. Any other snapshot is wrapped with no observer and the wrapper is made
     * current, so comparing the result with the argument tells which happened.
     */
    public static SnapshotBase detachSnapshot(SnapshotBase snapshot) {
        if ((snapshot instanceof MutableSnapshot) && ((MutableSnapshot) snapshot).ownerThreadId == MusicComposables.currentThreadId()) {
            ((MutableSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshot).ownerThreadId == MusicComposables.currentThreadId()) {
            ((TransparentSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        SnapshotBase wrapped = SnapshotKernel.wrap(snapshot, null, false);
        wrapped.makeCurrent();
        return wrapped;
    }

    /**
     * Trims, lowercases with Locale.ROOT and applies NFKC, then deletes every run of whitespace,
     * ASCII punctuation and the two middle-dot characters, so " The Beatles! " becomes
     * "thebeatles".
     */
    public static String normalizeKey(String str) {
        String normalized = Normalizer.normalize(StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT), Normalizer.Form.NFKC);
        return Pattern.compile("[\\s\\p{Punct}\u00b7\u30fb]+").matcher(normalized).replaceAll("");
    }

    /**
     * A null observer just runs the block. For a MutableSnapshot owned by this thread, the
     * observer is merged into its read observer for this call only, and the finally block restores
     * both earlier observers even if the block throws. Otherwise a nested snapshot is used: the
     * current one's nested snapshot if it is not global, or else a new MutableSnapshot whose
     * parent is the global snapshot or null. That snapshot is made current, the previous one is
     * restored after the block, and it is disposed last.
     */
    public static Object withSnapshot(Function0 snapshot, Function1 observer) {
        if (observer == null) {
            return snapshot.invoke();
        }
        SnapshotBase current = (SnapshotBase) SnapshotKernel.current.get();
        if ((current instanceof MutableSnapshot) && ((MutableSnapshot) current).ownerThreadId == MusicComposables.currentThreadId()) {
            MutableSnapshot mutableSnapshot = (MutableSnapshot) current;
            Function1 readObserver = mutableSnapshot.readObserver;
            Function1 writeObserver = mutableSnapshot.writeObserver;
            try {
                mutableSnapshot.readObserver = SnapshotKernel.mergeObservers(observer, readObserver, true);
                mutableSnapshot.writeObserver = SnapshotKernel.combineObservers(null, writeObserver);
                return snapshot.invoke();
            } finally {
                mutableSnapshot.readObserver = readObserver;
                mutableSnapshot.writeObserver = writeObserver;
            }
        }
        SnapshotBase nested;
        if (current != null && !(current instanceof GlobalSnapshot)) {
            if (observer == null) {
                return snapshot.invoke();
            }
            nested = current.nested(observer);
        } else {
            nested = new MutableSnapshot(current instanceof GlobalSnapshot ? (GlobalSnapshot) current : null, observer, null, true, false);
        }
        Object objInvoke;
        try {
            SnapshotBase previous = nested.makeCurrent();
            try {
                objInvoke = snapshot.invoke();
            } finally {
                SnapshotBase.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return objInvoke;
    }

    // Packs four 15-bit values into one long, with the top bit set
    public static long packShortFields(int i, int i1, int i2, int i3) {
        // Bits 0-14 hold i, 15-29 hold i1, 30-44 hold i2 and 45-59 hold i3. Each input is masked
        // to 15 bits, so 32768 is stored as 0. The set top bit makes every result negative, even
        // for four zeros.
        return (long) (i1 & 0x7fff) << 15 | i & 0x7fff | (long) (i2 & 0x7fff) << 30 | (long) (i3 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * External songs come first, in their own order. When one matches a listed song by key, its
     * blank source, play, lyrics and cover URLs and a duration of zero or less are filled from
     * that song. A later external with a repeated key replaces the value but keeps the first one's
     * position. With z true, listed songs whose key no external used are appended in list order,
     * and with z false they are dropped.
     */
    public static List mergeLists(List list, ArrayList external, boolean z) {
        LinkedHashMap map = new LinkedHashMap();
        int capacity = MapFactory.mapCapacity(CollectionUtils.collectionSize(list));
        if (capacity < 16) {
            capacity = 16;
        }
        // If the list repeats a key, the last song with that key is the one kept in this index.
        LinkedHashMap index = new LinkedHashMap(capacity);
        for (Object obj : list) {
            index.put(SnapshotUtils.buildKey((Song) obj), obj);
        }
        Iterator it = external.iterator();
        while (it.hasNext()) {
            Song next = (Song) it.next();
            SourceRule separator = PlaylistRepository2.SEPARATOR;
            Song internal = (Song) index.get(SnapshotUtils.buildKey(next));
            String key = SnapshotUtils.buildKey(next);
            if (internal != null) {
                String source = StringUtils2.isBlank(next.source) ? internal.source : next.source;
                String playUrl = StringUtils2.isBlank(next.playUrl) ? internal.playUrl : next.playUrl;
                String lyricsUrl = StringUtils2.isBlank(next.lyricsUrl) ? internal.lyricsUrl : next.lyricsUrl;
                String coverUrl = StringUtils2.isBlank(next.coverUrl) ? internal.coverUrl : next.coverUrl;
                long duration = next.duration > 0 ? next.duration : internal.duration;
                next = Song.copy(next, null, null, null, duration, null, coverUrl, lyricsUrl, source, playUrl, 232431);
            }
            map.put(key, next);
        }
        if (z) {
            for (Object obj2 : list) {
                SourceRule separator2 = PlaylistRepository2.SEPARATOR;
                String strBuildKey = SnapshotUtils.buildKey((Song) obj2);
                if (!map.containsKey(strBuildKey)) {
                    map.put(strBuildKey, obj2);
                }
            }
        }
        return ListUtils.toList(map.values());
    }

    /**
     * Undoes detachSnapshot when given the snapshot it received and the one it returned. If they
     * differ, the original becomes current again and the wrapper is disposed. If they are the
     * same, its read observer is set back to observer, which works only for Mutable and
     * Transparent snapshots, and any other type throws IllegalStateException.
     */
    public static void applyObserver(SnapshotBase m, SnapshotBase previous, Function1 observer) {
        if (m != previous) {
            previous.getClass();
            SnapshotBase.restoreCurrent(m);
            previous.dispose();
        } else if (m instanceof MutableSnapshot) {
            ((MutableSnapshot) m).readObserver = observer;
        } else if (m instanceof TransparentSnapshot) {
            ((TransparentSnapshot) m).readObserver = observer;
        } else {
            throw new IllegalStateException(("Non-transparent snapshot was reused: " + m).toString());
        }
    }

    public static String buildKey(Song song) {
        // A blank source falls back to the provider before the service name is normalized.
        String strBk = StringUtils2.isBlank(song.source) ? song.provider : song.source;
        String serviceName = normalizeServiceName(strBk);
        String str = song.sourceId;
        // With a sourceId, the key is the service name, a colon and the trimmed id. For service
        // "abc", the id " abc:ABC:42 " loses both prefixes regardless of case and gives "abc:42".
        if (!StringUtils2.isBlank(str)) {
            String strCh = StringUtils2.trim(str).toString();
            // Strip repeated "service:" prefixes from the id
            while (!StringUtils2.isBlank(serviceName) && StringExtKt.startsWith(strCh, serviceName.concat(":"), true)) {
                strCh = StringUtils2.trim(StringUtils2.substringAfter(strCh, ':', strCh)).toString();
            }
            return StringFormatter2.concat(serviceName, ":", strCh);
        }
        // Without a sourceId, the key is built from the normalized title, artist and album plus
        // duration / 1000 truncated, so 215999 and 215000 both end in 215.
        return "meta:" + normalizeKey(song.title) + ":" + normalizeKey(song.artist) + ":" + normalizeKey(song.album) + ":" + (song.duration / 1000L);
    }

    /**
     * Every create overload ends here. The extras and holder serve only to reach the class, and
     * the instance comes from ViewModelInstantiator.newInstance.
     */
    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelInstantiator.newInstance(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, MutablePreferences extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(ModelClassHolder f, MutablePreferences extras) {
        return create(f.getModelClass(), extras);
    }
}
