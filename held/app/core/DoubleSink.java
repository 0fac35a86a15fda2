/*
 * Abstract random-access mutable list whose subclasses also receive double values through accept.
 */
package app.core;

import java.util.RandomAccess;

public abstract class DoubleSink extends MutableListBase implements RandomAccess, DoubleAcceptor {
    public abstract void accept(double value);
}
