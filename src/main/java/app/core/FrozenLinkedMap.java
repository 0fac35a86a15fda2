/*
 * Provides an insertion-ordered map that can be frozen: clear, put, putAll and remove call
 * checkMutable first and throw UnsupportedOperationException once the mutable flag is false, as it
 * is for the shared EMPTY instance. equals and hashCode compare byte-array values by content
 * rather than by identity, so maps holding equal arrays are equal and hash alike. mutableCopy
 * gives a writable copy. put and putAll call getClass on each key and value, so a null fails with
 * NullPointerException before anything is stored.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.datastore.preferences.protobuf.Internal;
import java.nio.charset.StandardCharsets;

public final class FrozenLinkedMap extends LinkedHashMap {
    /**
     * Shared empty map, frozen in the static block, so any write to it throws
     * UnsupportedOperationException.
     */
    public static final FrozenLinkedMap EMPTY;
    /**
     * The no-argument constructor sets this to true. The Map-copying constructor leaves it at the
     * default false, which is why mutableCopy sets it explicitly.
     */
    public boolean mutable;

    static {
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        EMPTY = frozenLinkedMap;
        frozenLinkedMap.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays are hashed by content: the hash starts at the length, then becomes h*31 plus
     * each byte. Example: {1,2} gives (2*31+1)*31+2 = 1955. Protobuf enum values throw, and any
     * other object uses its own hashCode.
     */
    public static int hashElement(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof Internal.EnumLite) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        byte[] bArr = (byte[]) obj;
        Charset charset = StandardCharsets.UTF_8;
        int length = bArr.length;
        int i = length;
        for (int i2 = 0; i2 < length; i2++) {
            i = (i * 31) + bArr[i2];
        }
        // A content hash of 0 is reported as 1.
        return i != 0 ? i : 1;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * Always returns a writable map. An empty source yields a fresh empty map instead of a copy.
     */
    public final FrozenLinkedMap mutableCopy() {
        FrozenLinkedMap frozenLinkedMap;
        if (isEmpty()) {
            frozenLinkedMap = new FrozenLinkedMap();
        } else {
            frozenLinkedMap = new FrozenLinkedMap(this);
            frozenLinkedMap.mutable = true;
        }
        return frozenLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map reports the immutable empty set rather than its own entry view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Comparing a map with itself skips the entry walk and returns true.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Two byte-array values match by content through Arrays.equals. Any other pair is
                // compared with value.equals, so an array in this map never equals a non-array
                // value.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        // Sums key hash XOR value hash over all entries. Because arrays hash by content here, maps
        // that equals treats as equal also get equal hash codes.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashElement(entry.getKey());
            i += hashElement(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // These getClass calls throw NullPointerException for a null key or value before super.put
        // runs.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a single null aborts the call
        // before any entry is inserted.
        for (Object obj : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Copies the entries but leaves mutable false, so the result starts frozen.
     */
    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
