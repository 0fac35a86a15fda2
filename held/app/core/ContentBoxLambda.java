/*
 * Composable content lambda that works out four padding values and passes them, with the composer,
 * to the wrapped content builder. Top padding comes from the insets padding values when there are
 * no leading items, and otherwise from the spacing converted to pixels. Bottom follows the same
 * rule, using the trailing items and the optional trailing spacing. Start and end come from the
 * insets padding values and the layout direction. Both branches of the mode switch perform the
 * same steps.
 */
package app.core;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentBoxLambda extends Lambda implements Function2 {
    public final int mode;
    public final ItemFetcher layoutState;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final int spacing;
    public final Integer trailingSpacing;
    public final Builder content;
    public final WindowInsetsSidesProvider density;

    public ContentBoxLambda(WindowInsetsSidesProvider windowInsetsSidesProvider, ItemFetcher itemFetcher, ArrayList leadingItems, int spacing, ArrayList trailingItems, Integer trailingSpacing, Builder builder, int mode) {
        // Arity 2 matches the two arguments that invoke receives: the composer and the changed
        // flags.
        super(2);
        this.mode = mode;
        this.density = windowInsetsSidesProvider;
        this.layoutState = itemFetcher;
        this.leadingItems = leadingItems;
        this.spacing = spacing;
        this.trailingItems = trailingItems;
        this.trailingSpacing = trailingSpacing;
        this.content = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer trailing;
        float bottom;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 2 with skipping true go to
                // skipToGroupEnd, while flags 0 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(this.density, this.layoutState);
                    // With no leading items the top is the insets maximum. Otherwise it is the
                    // spacing in pixels, so a spacing of 8 gives toPx(8).
                    float top = this.leadingItems.isEmpty() ? insetsPaddingValues.getMaxScale() : this.layoutState.toPx(this.spacing);
                    // The trailing spacing is read only when the trailing list is non-empty. An
                    // empty list or a null spacing both fall back to the insets minimum.
                    if (this.trailingItems.isEmpty() || (trailing = this.trailingSpacing) == null) {
                        bottom = insetsPaddingValues.getMinScale();
                    } else {
                        bottom = this.layoutState.toPx(trailing);
                    }
                    // Only top and bottom depend on the item lists. Start and end are taken from
                    // the insets values with the current layout direction.
                    float start = androidx.compose.foundation.layout.a.g(insetsPaddingValues, this.layoutState.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.a.f(insetsPaddingValues, this.layoutState.getLayoutDirection());
                    IconKey iconKey = new IconKey(start, top, end, bottom);
                    // IconKey receives the values in the order start, top, end, bottom, and the
                    // content is called with changed flags 0.
                    this.content.invoke(iconKey, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    InsetsPaddingValues insetsPaddingValues2 = new InsetsPaddingValues(this.density, this.layoutState);
                    float top2 = this.leadingItems.isEmpty() ? insetsPaddingValues2.getMaxScale() : this.layoutState.toPx(this.spacing);
                    if (this.trailingItems.isEmpty() || (trailing = this.trailingSpacing) == null) {
                        bottom = insetsPaddingValues2.getMinScale();
                    } else {
                        bottom = this.layoutState.toPx(trailing);
                    }
                    float start2 = androidx.compose.foundation.layout.a.g(insetsPaddingValues2, this.layoutState.getLayoutDirection());
                    float end2 = androidx.compose.foundation.layout.a.f(insetsPaddingValues2, this.layoutState.getLayoutDirection());
                    IconKey iconKey2 = new IconKey(start2, top2, end2, bottom);
                    this.content.invoke(iconKey2, composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
