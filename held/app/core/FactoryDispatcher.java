/*
 * Four-argument function whose result depends on kind. Kind 0 casts its arguments, in order, to a
 * CoroutineContext, Context, TextRole and ResultSink, and builds a TextClassifierHelper2 from
 * them. Every other kind returns Boolean false. A wrongly typed argument throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class FactoryDispatcher implements FourArgFunction {
   public final int kind;


   public FactoryDispatcher(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      switch (kind) {
         case 0:
            CoroutineContext scope = (CoroutineContext)first;
            Context context = (Context)second;
            TextRole role = (TextRole)third;
            ResultSink sink = (ResultSink)fourth;
            return new TextClassifierHelper2(scope, context, role, sink);
         default:
            return false;
      }
   }
}
