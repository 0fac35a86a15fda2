/*
 * Action whose handle only calls tick() on the given clock and ignores its other arguments;
 * DEFAULT is a shared instance built with the values (0, 0, 3).
 */
package app.core;

public final class DefaultLifecycleHandler extends ActionBase {
   public static final DefaultLifecycleHandler DEFAULT = new DefaultLifecycleHandler(0, 0, 3);

   @Override
   public final void handle(LayoutPrefetchState owner, MessageSource messageSource,
         ClockState clock, StateListener listener, IntegerListSource bounds) {
      clock.tick();
   }

   public DefaultLifecycleHandler(int first, int second, int third) {
      super(first, second, third);
   }
}
