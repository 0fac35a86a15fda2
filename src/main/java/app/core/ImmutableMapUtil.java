/*
 * Static helpers around FrozenLinkedMap. mergeMap copies an immutable target before putAll.
 * failNull never returns normally, and checkEmptyMap returns only for an empty map with a null
 * second argument.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link FrozenLinkedMap} 的辅助方法。
 */




public final class ImmutableMapUtil {
   public static void failNull(final Object m) {
        Intrinsics.checkNotNull(m);
        // Either checkNotNull or this throw raises NullPointerException, so every call ends in an
        // exception.
        throw null;
    }

    public static void checkEmptyMap(final Object m, Object mm) {
        FrozenLinkedMap map = (FrozenLinkedMap) m;
        if (mm != null) {
            throw new ClassCastException();
        }
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static boolean isImmutable(final Object m) {return !((FrozenLinkedMap)m).mutable;}

   public static FrozenLinkedMap mergeMap(final Object m, Object m1){
        FrozenLinkedMap result=(FrozenLinkedMap) m;
        FrozenLinkedMap it =(FrozenLinkedMap)  m1;
        // An empty m1 returns m untouched; otherwise a mutable m is changed in place and returned,
        // and an immutable one is replaced by its mutable copy.
        if(!it.isEmpty()) {
            if (!result.mutable) {result=result.mutableCopy();}
            result.checkMutable();
            if (!it.isEmpty()) {
                result.putAll(it);
            }
        }
        return result;
    }

    public static FrozenLinkedMap emptyMap(){ return FrozenLinkedMap.EMPTY.mutableCopy(); }
}
