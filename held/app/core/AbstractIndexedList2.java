/*
 * Abstract random-access modifiable list whose subclasses must support appending both int and long
 * values.
 */
package app.core;

import java.util.RandomAccess;

public abstract class AbstractIndexedList2 extends AbstractModifiableList implements RandomAccess, ModifiableList {
   public abstract void addInt(int value);

   public abstract void addLong(long value);
}
