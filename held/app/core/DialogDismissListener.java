/*
 * Dismiss listener holding a DialogWrapper; onDismiss only touches owner, so it throws
 * NullPointerException when owner is null.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogWrapper owner;

   public DialogDismissListener(DialogWrapper owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.getClass();
   }
}
