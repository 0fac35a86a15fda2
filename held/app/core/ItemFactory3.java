/*
 * Function that casts its argument to ScopeResult without using it further and returns a new
 * FactoryItem for owner, variant 0 when kind is 0 and variant 1 for any other kind.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ItemFactory3 implements Function1 {
    public final int kind;
    public final FlagSource2 owner;

    public ItemFactory3(FlagSource2 playerViewModel, int i) {
        this.kind = i;
        this.owner = playerViewModel;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        ScopeResult scopeResult = (ScopeResult) obj;
        switch (i) {
            case 0:
                return new FactoryItem(this.owner, 0);
            default:
                return new FactoryItem(this.owner, 1);
        }
    }
}
