/*
 * Exposes a given Set as a SetSource by keeping it in a public field.
 */
package app.core;

import java.util.Set;

public final class SetWrapper implements SetSource {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
