package app.core;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Renders a rounded chip with a text label. A selected chip uses the accent colour; an unselected
 * one uses active or inactive colours depending on enabled.
 */
public final class ToggleChipContent implements Function3 {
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
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The result is false only when bit 0x10 is set and bit 0x01 is clear, e.g. flags 16 gives
      // false and flags 17 gives true.
      boolean changed = (flags & 0x11) != 16;
      int forced = flags & 1;
      Composer composerImpl = (Composer) composer;
      // When ar returns false the body is skipped and au is called instead.
      if (composerImpl.shouldExecute(changed, forced)) {
         Modifier base = Modifier.Companion;
         float cornerRadius = 18;
         Modifier clipped = ClipKt.clip(base, CornerSizeDefaults.createFixed(cornerRadius));
         boolean selected = this.selected;
         boolean enabled = this.enabled;
         // Selected chips use the accent at 0.75 alpha for fill and 0.4 alpha for the 0.5 border.
         // The same 18 corner radius is used for clipping and border.
         Modifier chipModifier = ModifierPaddings.padding(ModifierBorders.border(ModifierBackgrounds.background(clipped,
               selected ? ComposeColors.copy(Spacing.accent, 0.75F) : enabled ? Spacing.activeFill : Spacing.inactiveFill, RectangleShapeKt.getRectangleShape()), (float) 0.5,
               selected ? ComposeColors.copy(Spacing.accent, 0.4F) : enabled ? Spacing.activeStroke : Spacing.inactiveStroke, CornerSizeDefaults.createFixed(cornerRadius)), 16, 7);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppStore.startBottomEnd, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
         UiNode.Companion.getClass();
         Function0 creator = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(creator);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdaters.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when as holds or the stored value differs from keyHash.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
         }
         ComposeUpdaters.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         long textColor;
         // Both branches pair az with p(false); the unselected branch reads the theme colour
         // between them.
         if (selected) {
            composerImpl.startReplaceGroup(2085847036);
            composerImpl.endReplaceGroup();
            textColor = Color2.contrast;
         } else {
            composerImpl.startReplaceGroup(2085848231);
            textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).content;
            composerImpl.endReplaceGroup();
         }
         TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
         TextComposables.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
         // Closes the node begun by bd above; these calls must stay balanced.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return ol4.a;
   }
}
