/*
 * Contract for fetching a raw List keyed by an Integer.
 */
package app.core;

import java.util.List;

public interface IntegerListSource {
    List fetchList(Integer num);
}
