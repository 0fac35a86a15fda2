/*
 * Derived-value function over a StateOwner whose result depends on kind. Kind 0 returns the
 * owner's adapter, and kind 1 pairs the adapter with the selected state's value. Kind 2 and the
 * default resolve a value from an override, the current value and the live offset. Kind 3 returns
 * the progress fraction from the current value's position toward the target's.
 */
package app.core;

public final class StateDerivedValue extends Lambda implements Function0 {
   public final int kind;
   public final StateOwner owner;

   public StateDerivedValue(StateOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      float offset;
      switch (this.kind) {
         case 0 -> result = this.owner.adapter();
         case 1 -> {
            StateOwner owner = this.owner;
            StateAdapter adapter = owner.adapter();
            result = owner.selectedState.getValue();
            result = new StatePair(adapter, result);
         }
         case 2 -> {
            StateOwner owner = this.owner;
            Object candidate = owner.overrideState.getValue();
            result = candidate;
            // A non-null override is returned as it is; otherwise a NaN offset means there is no
            // live position, and the current value is used.
            if (candidate == null) {
               offset = owner.offsetState.floatValue();
               if (Float.isNaN(offset)) {
                  result = owner.currentState.getValue();
               } else {
                  result = owner.currentState.getValue();
                  StateAdapter adapter = owner.adapter();
                  float position = adapter.positionOf(result);
                  // When the offset differs from the current value's position, closestAnchor is
                  // called with true if the offset lies above that position and false if below; a
                  // NaN position or a null anchor keeps the current value.
                  if (position != offset) {
                     if (!Float.isNaN(position)) {
                        if (position < offset) {
                           candidate = adapter.closestAnchor(offset, true);
                           if (candidate != null) {
                              result = candidate;
                           }
                        } else {
                           candidate = adapter.closestAnchor(offset, false);
                           if (candidate != null) {
                              result = candidate;
                           }
                        }
                     }
                  }
               }
            }
         }
         case 3 -> {
            StateOwner owner = this.owner;
            offset = owner.adapter().positionOf(owner.currentState.getValue());
            float distance = owner.adapter().positionOf(owner.targetState.getValue()) - offset;
            float absDistance = Math.abs(distance);
            // Progress between current and target, clamped to [0, 1].
            result = 1.0F;
            // A NaN or near-zero distance (at most 1e-6) returns 1. Example: with current at 0 and
            // target at 100, offset 25 gives 0.25, offset -5 is clamped to 0 and offset 120 is
            // clamped to 1.
            if (!Float.isNaN(absDistance)) {
               if (absDistance > 1.0E-6F) {
                  float fraction = (owner.offset() - offset) / distance;
                  if (fraction < 1.0E-6F) {
                     result = 0.0F;
                  } else if (fraction > 0.999999F) {
                     result = 1.0F;
                  } else {
                     result = fraction;
                  }
               }
            }
         }
         default -> {
            StateOwner owner = this.owner;
            Object candidate = owner.overrideState.getValue();
            result = candidate;
            if (candidate == null) {
               float current = owner.offsetState.floatValue();
               if (Float.isNaN(current)) {
                  result = owner.currentState.getValue();
               } else {
                  // Without an override and with a live offset, the owner computes the result from
                  // the offset, a second argument of 0 and the current value.
                  result = owner.computeTarget(current, 0.0F, owner.currentState.getValue());
               }
            }
         }
      }

      return result;
   }
}
