/*
 * Chip body that builds a rounded, filled and bordered modifier whose colours depend on selected
 * and enabled. It lays out a box node with that modifier and renders the label text inside.
 * Selection takes priority over enablement: a selected chip uses the accent colour at reduced
 * alpha, otherwise the active or inactive fill and stroke apply. When composerImpl.ar(...) returns
 * false, only composerImpl.au() runs.
 */
package app.core;

import app.core.bm1;
import app.core.dh4;
import app.core.h91;
import app.core.k22;
import app.core.lb0;
import app.core.ol4;
import app.core.sb0;
import app.core.xk4;

public final class ToggleChipContent implements h91 {
   public final boolean selected;
   public final boolean enabled;
   public final String label;

   public ToggleChipContent(String label, boolean selected, boolean enabled) {
      this.selected = selected;
      this.enabled = enabled;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutWeightFactory scope = (LayoutWeightFactory) scopeArg;
      lb0 composer = (lb0) composerArg;
      int flags = (Integer) flagsArg;
      // changed is true unless flags masked with 0x11 equals exactly 16. For example, flags 0x10
      // gives false, while 0x11 and 0 give true.
      boolean changed = (flags & 0x11) != 16;
      int forced = flags & 1;
      sb0 composerImpl = (sb0) composer;
      if (composerImpl.ar(forced, changed)) {
         EmptyModifier base = EmptyModifier.EMPTY;
         // The same 18-unit radius is used for both the clip and the border shape, so the fill and
         // the outline follow one curve.
         float cornerRadius = 18;
         Modifier2 clipped = CollectionUtils2.clip(base, CornerShapes.createFixed(cornerRadius));
         boolean selected = this.selected;
         boolean enabled = this.enabled;
         // Fill alpha 0.75 and stroke alpha 0.4 apply only when selected. The border is 0.5 wide,
         // and the result then goes through layout.a.n with 16 and 7.
         Modifier2 chipModifier = androidx.compose.foundation.layout.a.n(BorderSupport.border(androidx.compose.foundation.a.b(clipped,
               selected ? Color2.copyWithAlpha(Spacing.accent, 0.75F) : enabled ? Spacing.activeFill : Spacing.inactiveFill, bm1.as), (float) 0.5,
               selected ? Color2.copyWithAlpha(Spacing.accent, 0.4F) : enabled ? Spacing.activeStroke : Spacing.inactiveStroke, CornerShapes.createFixed(cornerRadius)), 16, 7);
         k22 measurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.startBottomEnd, false);
         int keyHash = Long.hashCode(composerImpl.at);
         ComposeContext locals = composerImpl.l();
         Modifier2 materialized = bm1.af(composerImpl, chipModifier);
         UiNode.Companion.getClass();
         NodeCreator creator = UiNodeCompanion.create;
         composerImpl.bd();
         // When composerImpl.as is true, the node is created through creator. Otherwise
         // composerImpl.bn() runs instead.
         if (composerImpl.as) {
            composerImpl.k(creator);
         } else {
            composerImpl.bn();
         }
         NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, UiNodeCompanion.setLocals, locals);
         KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
         // The key hash is written only when composerImpl.as is true or the value from ao()
         // differs from keyHash, so an unchanged hash is not written again.
         if (composerImpl.as || !ObjectUtils.equal(composerImpl.ao(), keyHash)) {
            KeyHashUpdate.apply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
         long textColor;
         // A selected chip uses Color2.contrast for text. Any other chip reads the content colour
         // from the ThemeLocals.COLORS local.
         if (selected) {
            composerImpl.az(2085847036);
            composerImpl.p(false);
            textColor = Color2.contrast;
         } else {
            composerImpl.az(2085848231);
            textColor = ((ThemeColors) composerImpl.j(ThemeLocals.COLORS)).content;
            composerImpl.p(false);
         }
         dh4 textStyle = ((xk4) composerImpl.j(TypeLocals.TYPOGRAPHY)).k;
         // Draws the label with the colour chosen above and the style taken from field k of the
         // typography local.
         BasicLabel.render(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
         composerImpl.p(true);
      } else {
         composerImpl.au();
      }

      return ol4.a;
   }
}
