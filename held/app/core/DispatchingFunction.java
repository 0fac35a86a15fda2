/*
 * Packs the arguments of one of five composable calls into a single two-argument function, so a
 * composer can run that call again later. The constructor fixes kind, and invoke switches on it.
 * Each branch casts the stored fields back to the types its call takes and passes the composer
 * along with freshly computed changed flags. The same fields hold different types per kind, so
 * argument, receiver and function must fit the casts of the branch that kind selects.
 */
package app.core;

public final class DispatchingFunction implements Func2 {
   /**
    * Selects the branch in invoke: 0 ContentContainer, 1 LabeledRow, 2 StateControl, 3 OptionRow,
    * and any other value IconTextRow.
    */
   public final int kind;
   public final Object receiver;
   public final int index;
   public final boolean flag;
   public final BaseFunction function;
   public final Object argument;
   public final int count;

   /**
    * Builds kind 2. Here index is a plain argument of the call and count carries the changed bits,
    * so the kind 2 branch derives its flags from count instead of index.
    */
   public DispatchingFunction(PlayerState2 state, int index, boolean flag, Func0 function, Modifier2 modifier, int count) {
      this.kind = 2;
      this.receiver = state;
      this.index = index;
      this.flag = flag;
      this.function = function;
      this.argument = modifier;
      this.count = count;
   }

   /**
    * General form: the caller chooses kind directly and must supply values whose types match that
    * kind's casts in invoke, or a ClassCastException follows.
    */
   public DispatchingFunction(Object argument, Object receiver, boolean flag, BaseFunction function, int index, int count, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.receiver = receiver;
      this.flag = flag;
      this.function = function;
      this.index = index;
      this.count = count;
   }

   public DispatchingFunction(String argument, boolean flag, Func0 receiver, Func2 function, int index, int count) {
      this.kind = 1;
      this.argument = argument;
      this.flag = flag;
      this.receiver = receiver;
      this.function = function;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            // Bit 0 is set on the stored bits before they are converted; for example, stored 4 is
            // passed as 5.
            int changed = ComposeUtils.updateChangedFlags(this.index | 1);
            ComposableContent content = (ComposableContent)this.function;
            LayoutComposables.ContentContainer((Modifier2)this.argument, (androidx.compose.ui.Alignment)this.receiver, this.flag, content, composer, changed, this.count);
            return UnitValue.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            int changed = ComposeUtils.updateChangedFlags(this.index | 1);
            Func2 content = (Func2)this.function;
            UiKit.LabeledRow((String)this.argument, this.flag, (Func0)this.receiver, content, composer, changed, this.count);
            return UnitValue.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            // Kind 2 keeps its changed bits in count, as set by the first constructor, so the
            // roles of index and count are swapped here.
            int changed = ComposeUtils.updateChangedFlags(this.count | 1);
            Func0 action = (Func0)this.function;
            Modifier2 modifier = (Modifier2)this.argument;
            UiKit.StateControl((PlayerState2)this.receiver, this.index, this.flag, action, modifier, composer, changed);
            return UnitValue.INSTANCE;
         }
         case 3: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            int changed = ComposeUtils.updateChangedFlags(this.index | 1);
            Func0 action = (Func0)this.function;
            RowComposables.OptionRow((String)this.argument, (RowSpec)this.receiver, this.flag, action, composer, changed, this.count);
            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            int changed = ComposeUtils.updateChangedFlags(this.index | 1);
            IconVector icon = (IconVector)this.argument;
            String text = (String)this.receiver;
            Func0 action = (Func0)this.function;
            MusicComposables.IconTextRow(icon, text, this.flag, action, composer, changed, this.count);
            return UnitValue.INSTANCE;
         }
      }
   }
}
