/*
 * Wraps a ReservedBase in a ModuleBase subtype, held in the public source field.
 */
package app.core;

public final class ModuleRef extends ModuleBase {
    public final ReservedBase source;

    public ModuleRef(ReservedBase source) {
        this.source = source;
    }
}
