/*
 * Holds a single HashMap created with the object; the field is final.
 */
package app.core;

import java.util.HashMap;

public final class LookupTable {
    public final HashMap entries = new HashMap();
}
