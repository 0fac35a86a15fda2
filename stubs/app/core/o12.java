// Stand-in (stubs/): `o12` is an R8 holder of kotlin's collection statics; ax(pairs) is mapOf(vararg pairs) (n23 is Pair).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o12 {
    private o12() {
    }

    // mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one
    public static Map ax(n23[] pairs) {
        Map map = new LinkedHashMap();
        for (n23 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
