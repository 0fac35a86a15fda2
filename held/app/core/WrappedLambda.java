/*
 * Two-argument composable lambda that calls one of two composable functions again with the
 * arguments captured at construction. The constructor chosen fixes variant: the first sets 1 and
 * dispatches to Buttons.draw, the second sets 0 and dispatches to androidx.compose.animation.b.b.
 * Both shapes share the fields, so primary, secondary, tertiary and body hold different types per
 * variant and are cast back in invoke.
 */
package app.core;

public final class WrappedLambda extends Lambda implements Function2 {
   public final int variant;
   public final Object primary;
   public final Modifier2 modifier;
   public final boolean flag;
   public final Object secondary;
   public final Object tertiary;
   public final Function2 body;
   public final int changed;
   public final int defaults;

   public WrappedLambda(
      Function0 content, Modifier2 progress, boolean shape, ParagraphStyleSpec contentDescription, Consumer2 colors, Function2 tonalElevation, int shadowElevation, int changed1
   ) {
      super(2);
      this.variant = 1;
      this.primary = content;
      this.modifier = progress;
      this.flag = shape;
      this.secondary = contentDescription;
      this.tertiary = colors;
      this.body = tonalElevation;
      this.changed = shadowElevation;
      this.defaults = changed1;
   }

   public WrappedLambda(
      boolean visible, Modifier2 modifier, EnterStyle enter, ExitStyle exit, String label, Builder content, int changed, int changed1
   ) {
      super(2);
      this.variant = 0;
      this.flag = visible;
      this.modifier = modifier;
      this.primary = enter;
      this.secondary = exit;
      this.tertiary = label;
      this.body = content;
      this.changed = changed;
      this.defaults = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // The lowest bit of the stored changed value is forced on before interleaveBitPairs runs.
      // The callee gets this result instead of the stored value, while defaults passes through
      // unchanged.
      int updatedChanged = ComposeUtilsKt.interleaveBitPairs(this.changed | 1);
      switch (this.variant) {
         case 0:
            androidx.compose.animation.b.b(
               this.flag,
               this.modifier,
               (EnterStyle)this.primary,
               (ExitStyle)this.secondary,
               (String)this.tertiary,
               (Builder)this.body,
               composer,
               updatedChanged,
               this.defaults
            );
            return Unit.INSTANCE;
         default:
            Buttons.draw(
               (Function0)this.primary,
               this.modifier,
               this.flag,
               (ParagraphStyleSpec)this.secondary,
               (Consumer2)this.tertiary,
               this.body,
               composer,
               updatedChanged,
               this.defaults
            );
            return Unit.INSTANCE;
      }
   }
}
