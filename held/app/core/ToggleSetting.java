/*
 * Boolean setting whose current value, enabled, is reported to a semantics scope as an On or Off
 * player state, with the value source also handed to the base controller.
 */
package app.core;

public final class ToggleSetting extends PlaybackCandidateController {
   public boolean enabled;
   public Function1 valueSource;
   public final ToggleAction updateAction;

   public ToggleSetting(boolean initialValue, Consumer2 message, boolean restartNeeded, FetchOptions fetchOptions, Function1 valueSource) {
      // The same value source also feeds a NegatedBooleanCallback seeded with the initial value.
      super(message, null, false, restartNeeded, null, fetchOptions, new NegatedBooleanCallback(valueSource, initialValue, 1));
      this.enabled = initialValue;
      this.valueSource = valueSource;
      this.updateAction = new ToggleAction(5, this);
   }

   @Override
   public void applySemantics(Scope scope) {
      PlayerState v;
      if (this.enabled) {
         v = PlayerState.On;
      } else {
         v = PlayerState.Off;
      }

      SettingKey[] properties = PropertyDelegates.delegatedProperties;
      PropertyKey toggleStateKey = Key.toggleState;
      SettingKey property = PropertyDelegates.delegatedProperties[24];
      // Writes On when enabled is true, else Off, under Key.toggleState.
      toggleStateKey.set(scope, v);
   }
}
