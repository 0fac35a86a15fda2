/*
 * Composable body that emits one layout node and then runs the wrapped content lambda with a
 * tinted color provided through a composition local. The node uses a box measure policy built from
 * AppStore.center. Its modifier comes from SizeModifiers.fillWidth, which receives the alpha field
 * and a modifier made by c_2.o with 18. Composer calls must keep the order start, then create or
 * use, then slot updates, then end, or the slot table falls out of step.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredFrameContent implements Function2 {
   public final float alpha;
   public final long color;
   public final boolean highlighted;
   public final Function2 content;

   public ColoredFrameContent(float alpha, long color, boolean highlighted, Function2 content) {
      this.alpha = alpha;
      this.color = color;
      this.highlighted = highlighted;
      this.content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      int changed = (Integer)var2;
      // Only a value of 2 in the low two bits of the changed mask leaves shouldRender false.
      // shouldExecute combines it with bit 0 to choose between emitting the node and skipping the
      // whole group.
      boolean shouldRender = (changed & 3) != 2;
      int forceBit = changed & 1;
      Composer impl = (Composer)composer;
      if (impl.shouldExecute(shouldRender, forceBit)) {
         Modifier modifier = SizeModifiers.fillWidth(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 18), this.alpha);
         MeasurePolicy measurePolicy = LayoutHelper.boxMeasure(AppStore.center, false);
         int keyHash = Long.hashCode(impl.compositeKeyHash);
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = Coroutines.materialize(impl, modifier);
         Composables.Companion.getClass();
         ComposeNodeFactory factory = ComposeConstants.defaultShape;
         impl.startNode();
         // A fresh node is created only while inserting; on recomposition the existing node is
         // reused.
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.updateSlot(impl, ComposeConstants.outlineColor, measurePolicy);
         Updater.updateSlot(impl, ComposeConstants.accentColor, localMap);
         ComposeSetter setter = ComposeConstants.surfaceColor;
         // The composite key hash is written when inserting or when the remembered value differs,
         // so a recomposition with an unchanged hash skips the setter.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeRecomposer.setCompositeKeyHash(keyHash, impl, keyHash, setter);
         }

         Updater.updateSlot(impl, ComposeConstants.primaryColor, materialized);
         ImageRef local = ComposeDefaults.DefaultValue;
         float contentAlpha;
         // Example: highlighted gives the color 82% alpha and otherwise 48%, so a highlighted
         // frame is drawn about 1.7 times as opaque.
         if (this.highlighted) {
            contentAlpha = 0.82F;
         } else {
            contentAlpha = 0.48F;
         }

         long tinted = Color2.copyWithAlpha(this.color, contentAlpha);
         Providers.provide(local.resolve(new Color2(tinted)), Animators.rememberComposableLambda(1939262487, new ComposableLambda(2, this.content), impl), impl, 56);
         // Closes the node opened by startNode; both the create and the reuse path must reach this
         // call.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
