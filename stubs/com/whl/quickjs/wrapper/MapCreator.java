// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), run on Rhino: makes the Map a JS object is copied into.
package com.whl.quickjs.wrapper;

import java.util.Map;

public interface MapCreator {
    Map get();
}
