/*
 * Acts as a view-hierarchy listener in one of two modes, chosen by the constructor. In mode 0 it
 * is tied to a ChipGroup. Each Chip added directly to that group gets an id if it has none, plus
 * the group's internal checked-change listener, and removing the chip clears that listener. Both
 * events are then passed on to an optional delegate listener. In mode 1 it watches the activity's
 * decor view for a SplashScreenView child, records on the tracker whether system window insets
 * apply, and then clears the decor view's hierarchy listener.
 */
package app.core;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltarel.music.MainActivity;

public final class ChildChangeListener implements ViewGroup.OnHierarchyChangeListener {
   public final int kind;
   /**
    * In mode 0 this is an optional listener that gets every add and remove event after the chip
    * handling; in mode 1 it is the WindowInsetsTracker to update.
    */
   public Object delegate;
   /**
    * Holds the ChipGroup in mode 0 or the MainActivity in mode 1, stored as their shared
    * KeyEvent.Callback type and cast back according to kind.
    */
   public final KeyEvent.Callback host;

   public ChildChangeListener(ChipGroup group) {
      kind = 0;
      host = group;
   }

   public ChildChangeListener(WindowInsetsTracker tracker, MainActivity host) {
      this.kind = 1;
      this.delegate = tracker;
      this.host = host;
   }

   private final void noop(View parent, View child) {
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      switch (kind) {
         case 0:
            ChipGroup group = (ChipGroup) host;
            if (parent == group && child instanceof Chip) {
               // A generated id is assigned only when the chip has none, so ids already set in a
               // layout or in code are kept.
               if (child.getId() == View.NO_ID) {
                  child.setId(View.generateViewId());
               }
               ((Chip) child).setOnCheckedChangeListenerInternal(group.l);
            }
            // Forwarding happens for every child, not just for chips of this group, and only when
            // a delegate has been set.
            ViewGroup.OnHierarchyChangeListener listener = (ViewGroup.OnHierarchyChangeListener) delegate;
            if (listener != null) {
               listener.onChildViewAdded(parent, child);
            }
            break;

         default:
            // Any kind other than 0 takes this path, and only a SplashScreenView child starts the
            // inset check.
            if (child instanceof SplashScreenView splash) {
               WindowInsetsTracker tracker = (WindowInsetsTracker) delegate;
               tracker.getClass();
               WindowInsets insets = InsetsBuilders.newInsetsBuilder()
                     .build();
               // The rectangle starts at the widest possible bounds and is passed as the out
               // parameter into which computeSystemWindowInsets writes the local insets.
               Rect bounds = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
               WindowInsets consumed = splash.getRootView().computeSystemWindowInsets(insets, bounds);
               boolean changed = insets != consumed;
               boolean hasInsets;
               // Insets count as present if the rectangle is non-empty, or if the call returned a
               // different WindowInsets object than the empty one passed in.
               if (bounds.isEmpty()) {
                  hasInsets = changed;
               } else {
                  hasInsets = true;
               }
               tracker.hasInsets = hasInsets;
               ViewGroup decorView = (ViewGroup)((MainActivity) host).getWindow().getDecorView();
               // Clearing the decor view's listener stops further callbacks, so the splash check
               // runs at most once for each registration.
               decorView.setOnHierarchyChangeListener(null);
            }
            break;
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      switch (kind) {
         case 0:
            // Only chips that belong directly to this group lose the group's checked-change
            // listener.
            if (parent == (ChipGroup) host && child instanceof Chip) {
               ((Chip) child).setOnCheckedChangeListenerInternal(null);
            }
            ViewGroup.OnHierarchyChangeListener listener = (ViewGroup.OnHierarchyChangeListener) delegate;
            if (listener != null) {
               listener.onChildViewRemoved(parent, child);
            }
            break;

         default:
            break;
      }
   }
}
