/*
 * Random-access list base whose subclasses must implement setting a reversed flag.
 */
package app.core;

import java.util.RandomAccess;

public abstract class FlagList extends BaseList implements RandomAccess, ListTrait {
    public abstract void setReversed(boolean z);
}
