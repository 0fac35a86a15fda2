/*
 * Renders one keyed item of a lazy list inside composition and returns Unit. It first works out
 * change flags for the incoming scope. If the composer does not skip, it remembers a SlotDisposer
 * built from the owner, key and slot, and hands it to CollectionUtils2.attachEffect for the scope.
 * It then records the scope's state in the slot's guard under the key, remembers one
 * SlotContentScope and passes it with the key to the builder's content. A skipped pass jumps to
 * the group end.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemSlotContent extends Lambda implements Function3 {

    public final SlotOwner owner;
    public final Object key;
    public final StateHolder3 slot;
    public final Builder modifier;

    public ItemSlotContent(SlotOwner slotOwner, Object obj, StateHolder3 stateHolder3, Builder builder) {
        super(3);
        this.owner = slotOwner;
        this.key = obj;
        this.slot = stateHolder3;
        this.modifier = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyScope lazyScope = (LazyScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // With neither bit of mask 6 set, the composer is asked whether the scope changed, using
        // changedInstance when bit 8 is set. The answer adds 4 if it changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((Composer) composer).changed(lazyScope) : ((Composer) composer).changedInstance(lazyScope)) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags of 18 give false and flags of 22 give true.
        if (((Composer) composer).ar(changedFlags & 1, (changedFlags & 19) != 18)) {
            SlotOwner slotOwner = this.owner;
            boolean ownerChanged = ((Composer) composer).changed(slotOwner);
            Object itemKey = this.key;
            boolean keyChanged = ownerChanged | ((Composer) composer).changedInstance(itemKey);
            StateHolder3 stateHolder3 = this.slot;
            boolean anyChanged = keyChanged | ((Composer) composer).changedInstance(stateHolder3);
            Object rememberedEffect = ((Composer) composer).rememberedValue();
            // The disposer is rebuilt when the owner, key or slot changed, or when nothing is
            // remembered yet. Otherwise the same instance goes back to attachEffect.
            if (anyChanged || rememberedEffect == Slots.EMPTY) {
                rememberedEffect = new SlotDisposer(slotOwner, itemKey, stateHolder3, 1);
                ((Composer) composer).updateRememberedValue(rememberedEffect);
            }
            CollectionUtils2.attachEffect(lazyScope, (Function1) rememberedEffect, (Composer) composer);
            // Runs on every pass that is not skipped, so the guard entry for this key tracks the
            // scope's current state.
            stateHolder3.guard.put(itemKey, ((LazyScopeImpl) lazyScope).state);
            Object rememberedScope = ((Composer) composer).rememberedValue();
            // Nothing here is compared, so one SlotContentScope is created per composition
            // position and then reused.
            if (rememberedScope == Slots.EMPTY) {
                rememberedScope = new SlotContentScope();
                ((Composer) composer).updateRememberedValue(rememberedScope);
            }
            SlotContentScope contentScope = (SlotContentScope) rememberedScope;
            this.modifier.content(contentScope, itemKey, (Composer) composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
