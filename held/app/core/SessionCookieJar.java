/*
 * Groups unrelated helpers and OkHttp hooks in one class whose instance behavior depends on the
 * variant passed at construction. As a cookie jar only variant 6 acts, keeping cookies per host in
 * the shared NeteaseRadioApi.cookies map and locking each host list during reads and writes. As a
 * Dns it answers from MusicService.dnsCache or the system resolver. The static members need no
 * instance: path conversion and file-name checks over FilePath bytes, typeface creation, session
 * state creation, and a compare-and-set removal from a shared linked set.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class SessionCookieJar implements okhttp3.Dns, Callback, CookieJar, OffsetTranslator, IndexMapper {

    /**
     * Selects instance behavior: 6 turns on the cookie methods, 9 doubles defaultSize, and the
     * RecyclerView constructor always uses 22.
     */
    public final int variant;

    public SessionCookieJar(int i) {
        this.variant = i;
    }

    public SessionCookieJar(RecyclerView view) {
        this.variant = 22;
    }

    /**
     * Each call makes a fresh random UUID string as the new state's id, with null as the final
     * argument.
     */
    public static ItemState createSession(Context context, ItemData itemData, Bundle savedInstanceState, HostState navigator, ViewModelImpl viewModel) {
        String uuid = UUID.randomUUID().toString();
        return new ItemState(context, itemData, savedInstanceState, navigator, viewModel, uuid, null);
    }

    // True unless the last segment of the path ends in ".class", ignoring case.
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = RootPaths.root;
        ByteSequence slash = PathParsing.slash;
        ByteSequence name = path.bytes;
        // Looks for the last slash sequence, and tries the backslash sequence only when none is
        // found.
        int index = name.lastIndexOf(slash.data, -1234567890);
        if (index == -1) {
            ByteSequence backslash = PathParsing.backslash;
            index = name.lastIndexOf(backslash.data, -1234567890);
        }
        if (index != -1) {
            // Keeps only the last segment: for "a/B.CLASS" the name becomes "B.CLASS", the
            // case-insensitive suffix test matches, and the method returns false.
            name = ByteSequence.substring(name, index + 1, 0, 2);
        } else if (path.driveLetter() != null && name.size() == 2) {
            name = ByteSequence.EMPTY;
        }
        return !TextMatch.endsWith(name.utf8(), ".class", true);
    }

    // Removes the jar from the shared linked set, retrying until the update is applied.
    public static final void unregister(SessionCookieJar jar) {
        StateCell cell;
        Object value;
        LinkedSnapshotSet snapshot;
        do {
            cell = SharedState.activeSet;
            value = (SnapshotSet) cell.getValue();
            snapshot = (LinkedSnapshotSet) value;
            HashTrieMap links = snapshot.links;
            // If the jar has no links, the snapshot is left as read, and the identity check below
            // returns without writing.
            ObjectPair objectPair = (ObjectPair) links.get(jar);
            if (objectPair != null) {
                int hash = jar != null ? jar.hashCode() : 0;
                TrieNode root = links.root;
                TrieNode newRoot = root.removeKey(hash, jar, 0);
                // Builds a new map only when the trie actually changed, with the size reduced by
                // one.
                if (root != newRoot) {
                    links = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, links.size - 1);
                }
                AppStore end = AppStore.END;
                Object previous = objectPair.first;
                Object next = objectPair.second;
                // Splices the neighbours together: for A, J, B the entry for A gets B as its next
                // and the entry for B gets A as its previous.
                if (previous != end) {
                    ObjectPair previousLinks = (ObjectPair) links.get(previous);
                    links = links.withEntry(previous, new ObjectPair(previousLinks.first, next));
                }
                if (next != end) {
                    ObjectPair nextLinks = (ObjectPair) links.get(next);
                    links = links.withEntry(next, new ObjectPair(previous, nextLinks.second));
                }
                // If the jar was the head (its previous is END), its next becomes the head; the
                // tail is handled the same way with previous.
                Object head = previous != end ? snapshot.head : next;
                Object tail = next != end ? snapshot.tail : previous;
                snapshot = new LinkedSnapshotSet(head, tail, links);
            }
            if (value == snapshot) {
                return;
            }
            MarkerSymbol nullMarker = CollectionUtils2.NULL_MARKER;
            // compareAndSet is given the null marker in place of a null read value; on failure the
            // loop rereads the cell and rebuilds from the newer snapshot.
            if (value == null) {
                value = nullMarker;
            }
        } while (!cell.compareAndSet(value, snapshot));
    }

    // Flag 2 implies flag 0x40.
    public static final int addImpliedFlag(int i) {
        // For example, 2 becomes 66 and 3 becomes 67, while 1 and 64 are returned unchanged.
        if ((i & 2) != 0) {
            return i | 64;
        }
        return i;
    }

    /**
     * Returns DEFAULT only for style 0, normal weight and a null or empty family. Otherwise it
     * applies the weight and the italic flag (style 1) to the family typeface, or to DEFAULT when
     * the family is null.
     */
    public static Typeface createWeightedTypeface(String str, FontWeightSpec fontWeight, int i) {
        if (ColorProvider.styleEquals(i, 0) && ObjectUtils.areEqual(fontWeight, FontWeightSpec.normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, ColorProvider.styleEquals(i, 1));
    }

    /**
     * A non-empty family is created with the computed style; a null or empty one falls back to
     * defaultFromStyle with that same style.
     */
    public static Typeface createStyledTypeface(String str, FontWeightSpec fontWeight, int i) {
        Typeface typeface;
        if (ColorProvider.styleEquals(i, 0) && ObjectUtils.areEqual(fontWeight, FontWeightSpec.normal)) {
            if (!(str != null) || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int style = AudioLoops.typefaceStyle(fontWeight, i);
        if (str != null) {
            if (!(str.length() == 0)) {
                typeface = Typeface.create(str, style);
                return typeface;
            }
        }
        typeface = Typeface.defaultFromStyle(style);
        return typeface;
    }

    /**
     * Linear scan returning the first entry whose name matches ignoring case, or null when none
     * matches, including when str is null.
     */
    public static NamedEntry findByName(String str) {
        Object obj;
        EntryCollection entries = NamedEntry.entries;
        IndexedIterator it = new IndexedIterator(0, entries);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            NamedEntry entry = (NamedEntry) obj;
            if (entry.name.equalsIgnoreCase(str)) {
                break;
            }
        }
        return (NamedEntry) obj;
    }

    public static FilePath removeBase(FilePath path, FilePath base) {
        String basePath = base.bytes.utf8();
        // Strips the base's text from the front, turns backslashes into slashes, and resolves the
        // remainder against the root path.
        return RootPaths.root.resolve(StringUtils2.removePrefix(path.bytes.utf8(), basePath).replace('\\', '/'));
    }

    public static FilePath fileToPath(File file) {
        String separator = FilePath.separator;
        String text = file.toString();
        ByteSequence slash = PathParsing.slash;
        TextBuffer buffer = new TextBuffer();
        buffer.write(text);
        // All three converters write the text into a TextBuffer and parse it with
        // PathParsing.toPath, passing false.
        return PathParsing.toPath(buffer, false);
    }

    public static FilePath stringToPath(String str) {
        ByteSequence slash = PathParsing.slash;
        TextBuffer buffer = new TextBuffer();
        buffer.write(str);
        return PathParsing.toPath(buffer, false);
    }

    public static FilePath nioPathToPath(Path path) {
        String separator = FilePath.separator;
        String text = path.toString();
        ByteSequence slash = PathParsing.slash;
        TextBuffer buffer = new TextBuffer();
        buffer.write(text);
        return PathParsing.toPath(buffer, false);
    }

    private final void ignoreCookies(HttpUrl url, List cookies) {
    }

    @Override // okhttp3.Dns
    public List lookup(String hostname) throws UnknownHostException {
        // One timestamp serves both the freshness check and the stored entry.
        long jCurrentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap concurrentHashMap = MusicService.dnsCache;
        Tuple2 pair = (Tuple2) concurrentHashMap.get(hostname);
        // Cached answers stay valid for five minutes.
        if (pair != null && jCurrentTimeMillis - ((Number) pair.second).longValue() < 300000) {
            return (List) pair.first;
        }
        // A failed system lookup throws UnknownHostException to the caller, and nothing is cached.
        List<InetAddress> list = okhttp3.Dns.SYSTEM.lookup(hostname);
        // Once more than 100 hosts are cached, the whole map is cleared before the new entry goes
        // in; the check runs before the put, so the map can reach 101 entries until the next miss.
        if (concurrentHashMap.size() > 100) {
            concurrentHashMap.clear();
        }
        concurrentHashMap.put(hostname, new Tuple2(list, Long.valueOf(jCurrentTimeMillis)));
        return list;
    }

    public void configure(EventDispatcher dispatcher, int firstRow, int lastRow) {
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        // Reads the message and drops it, so a failed call has no further effect.
        e.getMessage();
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        // Closes the response unread, which releases its body and connection.
        response.close();
    }

    /**
     * identityValue and identityAlt both map an index to itself.
     */
    @Override
    public int identityValue(int index) {
        return index;
    }

    public int defaultSize() {
        // Variant 9 gives 16, and every other variant gives 8.
        return this.variant != 9 ? 8 : 16;
    }

    @Override
    public int identityAlt(int i) {
        return i;
    }

    @Override // okhttp3.CookieJar
    public List loadForRequest(HttpUrl url) {
        // Only variant 6 sends cookies; other variants return the shared empty list.
        if (this.variant != 6) {
            return EmptyItems.INSTANCE;
        }
        String strHost = url.host();
        ArrayList arrayList = new ArrayList();
        List list = (List) NeteaseRadioApi.cookies.get(strHost);
        // A host with no stored list is read through the shared empty list, so the loop adds
        // nothing.
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        // Saving for the same host locks the same list, so neither sees it half changed.
        synchronized (list) {
            // An expired cookie (a deletion sets one) is not sent.
            for (Object obj : list) {
                // Cookie.matches checks the cookie's domain, path and secure flag against this
                // URL.
                if (((Cookie) obj).expiresAt() > System.currentTimeMillis() && ((Cookie) obj).matches(url)) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    @Override // okhttp3.CookieJar
    public void saveFromResponse(HttpUrl url, List cookies) {
        if (this.variant != 6) {
            return;
        }
        String strHost = url.host();
        ConcurrentHashMap concurrentHashMap = NeteaseRadioApi.cookies;
        // Get-or-create through putIfAbsent: when two first saves race, the loser adopts the
        // winner's list, so both write into one list.
        Object obj = concurrentHashMap.get(strHost);
        if (obj == null) {
            obj = new ArrayList();
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(strHost, obj);
            if (objPutIfAbsent != null) {
                obj = objPutIfAbsent;
            }
        }
        List stored = (List) obj;
        synchronized (stored) {
            for (Cookie cookie : (List<Cookie>) cookies) {
                // Removes stored cookies that match the new one before adding it, so an
                // already-expired new cookie only deletes the old entry.
                ListHelpers.removeMatching(stored, new BranchFunction(cookie, 23, url));
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    stored.add(cookie);
                }
            }
        }
    }
}
