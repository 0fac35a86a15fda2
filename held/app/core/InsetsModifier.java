/*
 * Pads a layout child by window insets. Measurement shrinks the incoming constraints by the summed
 * left/right and top/bottom sides, grows the reported size back by the same amounts, and places
 * the child at the left/top offset. The sides are read from insetsState. The constructor seeds it
 * with the modifier's own provider, and onLocalsUpdated replaces it with an InsetsLocal that
 * combines those insets with ones resolved from the surrounding locals.
 */
package app.core;

public final class InsetsModifier implements IntrinsicMeasurePolicy, ItemHandler, ModifierProvider {

    /**
     * The modifier's own insets; equals and hashCode compare and hash only this.
     */
    public final WindowInsetsSidesProvider insets;

    /**
     * Holds the provider that measure reads all four sides from: the own insets at first, and an
     * InsetsLocal after each onLocalsUpdated.
     */
    public final b33 insetsState;

    public final b33 valueState;

    public InsetsModifier(WindowInsetsSidesProvider windowInsetsSidesProvider) {
        this.insets = windowInsetsSidesProvider;
        this.insetsState = AppEnvironment.createState(windowInsetsSidesProvider);
        this.valueState = AppEnvironment.createState(windowInsetsSidesProvider);
    }

    @Override // app.core.ItemHandler
    public final void onLocalsUpdated(Resolver resolver) {
        WindowInsetsSidesProvider windowInsetsSidesProvider = (WindowInsetsSidesProvider) resolver.resolve(Chars.insetsKey);
        // InsetsLocal takes the own insets first and the resolved ones second, while InsetsValue
        // below takes them in the reverse order; keep each order when editing.
        InsetsLocal insetsLocal = new InsetsLocal(this.insets, windowInsetsSidesProvider);
        b33 mutableState = this.insetsState;
        mutableState.setValue(insetsLocal);
        InsetsValue insetsValue = new InsetsValue(windowInsetsSidesProvider, this.insets);
        b33 mutableState2 = this.valueState;
        mutableState2.setValue(insetsValue);
    }

    @Override // app.core.IntrinsicMeasurePolicy
    public final SizedContent measure_3p2s80s(m22 measureScope, f22 measurable, long j) {
        b33 mutableState = this.insetsState;
        int iLeft = ((WindowInsetsSidesProvider) mutableState.getValue()).left(measureScope, measureScope.getLayoutDirection());
        int iTop = ((WindowInsetsSidesProvider) mutableState.getValue()).top(measureScope);
        int iRight = ((WindowInsetsSidesProvider) mutableState.getValue()).right(measureScope, measureScope.getLayoutDirection());
        int iBottom = ((WindowInsetsSidesProvider) mutableState.getValue()).bottom(measureScope);
        // Example: left 16, right 8, top 24 and bottom 0 give a horizontal total of 24 and a
        // vertical total of 24, taken off the constraints before measuring and added back for the
        // reported size.
        int i2 = iLeft + iRight;
        int i3 = iTop + iBottom;
        // Measure the content with the insets taken off, then lay it out offset by left/top
        u53 placeable = measurable.g(vc0.i(-i2, j, -i3));
        // The child is placed through PaddedPlaceable at (left, top), so the right and bottom
        // insets remain as empty space past the content.
        return measureScope.ax(vc0.g(placeable.d + i2, j), vc0.f(placeable.e + i3, j), EmptyHeaders.EMPTY, new PaddedPlaceable(iLeft, iTop, 0, placeable));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InsetsModifier) {
            return ObjectUtils.equalsSafe(((InsetsModifier) other).insets, this.insets);
        }
        return false;
    }

    public final int hashCode() {
        return this.insets.hashCode();
    }
}
