/*
 * Contract pairing format(Object) with an iterator over the formatter's entries.
 */
package app.core;

import java.util.Iterator;

public interface StringFormatter {
    String format(Object obj);

    Iterator entries();
}
