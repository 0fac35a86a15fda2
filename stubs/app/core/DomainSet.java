// Stand-in (stubs/): DomainSet is the invented name under which the files make Kotlin's simple
// sequences, by kind: 1 a collection's elements (Iterable.asSequence), 5 the lines of a text
// (CharSequence.lineSequence); each hands on to the real one.
package app.core;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class DomainSet implements Sequence {
    public final int kind;
    public final Object source;

    public DomainSet(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // kind 5: CharSequence.lineSequence().iterator(); kind 1: Iterable.asSequence().iterator()
    @Override
    public Iterator iterator() {
        if (this.kind == 5) {
            return StringsKt.lineSequence((CharSequence) this.source).iterator();
        }
        return CollectionsKt.asSequence((Iterable) this.source).iterator();
    }
}
