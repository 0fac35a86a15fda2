/*
 * Placement step that positions five prepared groups of items within a scope. Leading and trailing
 * items go to the origin, and center items are centered horizontally above the bottom edge. Bottom
 * items sit at the bottom edge less an optional offset, and header items are placed only when a
 * header range is present. The groups are placed in that order; the lists are read but not
 * changed.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemsPlacement extends Lambda implements Function1 {
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final IntPair header;
    public final int width;
    public final int spacing;
    public final WindowInsetsSidesProvider alignment;
    public final ItemFetcher measureScope;
    public final int height;
    public final int padding;
    public final Integer bottomOffset;
    public final ArrayList headerItems;
    public final Integer headerOffset;

    public ItemsPlacement(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, IntPair intPair, int i, int i2, WindowInsetsSidesProvider windowInsetsSidesProvider, ItemFetcher itemFetcher, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.leadingItems = arrayList;
        this.trailingItems = arrayList2;
        this.centerItems = arrayList3;
        this.bottomItems = arrayList4;
        this.header = intPair;
        this.width = i;
        this.spacing = i2;
        this.alignment = windowInsetsSidesProvider;
        this.measureScope = itemFetcher;
        this.height = i3;
        this.padding = i4;
        this.bottomOffset = num;
        this.headerItems = arrayList5;
        this.headerOffset = num2;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        ArrayList arrayList = this.leadingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PlaceableItem item = (PlaceableItem) arrayList.get(i);
            PlacementContext.placeAt(scope, item, 0, 0);
        }
        ArrayList arrayList2 = this.trailingItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            PlaceableItem item2 = (PlaceableItem) arrayList2.get(i2);
            PlacementContext.placeAt(scope, item2, 0, 0);
        }
        ArrayList arrayList3 = this.centerItems;
        int size3 = arrayList3.size();
        int i3 = 0;
        int i4;
        // Height is read into i4 before the bound test, so i4 holds height for the later loops
        // even when there are no center items.
        while (true) {
            i4 = this.height;
            if (i3 >= size3) {
                break;
            }
            PlaceableItem item3 = (PlaceableItem) arrayList3.get(i3);
            // For example, width 400, spacing 100 and a left inset of 24 give x = 150 + 24 = 174,
            // and height 800 with padding 60 gives y = 740; the inset is asked for the current
            // layout direction.
            int i5 = (this.width - this.spacing) / 2;
            LayoutScope layoutScope = this.measureScope;
            PlacementContext.placeAt(scope, item3, i5 + this.alignment.leftInset(layoutScope, layoutScope.getLayoutDirection()), i4 - this.padding);
            i3++;
        }
        ArrayList arrayList4 = this.bottomItems;
        int size4 = arrayList4.size();
        for (int i6 = 0; i6 < size4; i6++) {
            PlaceableItem item4 = (PlaceableItem) arrayList4.get(i6);
            Integer num = this.bottomOffset;
            // A null bottomOffset counts as 0, which puts these items at y = height.
            PlacementContext.placeAt(scope, item4, 0, i4 - (num != null ? num.intValue() : 0));
        }
        IntPair intPair = this.header;
        if (intPair != null) {
            ArrayList arrayList5 = this.headerItems;
            int size5 = arrayList5.size();
            for (int i7 = 0; i7 < size5; i7++) {
                PlaceableItem item5 = (PlaceableItem) arrayList5.get(i7);
                // headerOffset is unboxed with no null check, so it must be non-null whenever
                // header is; x comes from header.min.
                PlacementContext.placeAt(scope, item5, intPair.min, i4 - this.headerOffset.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
