/*
 * Holds one connected client's identity (package, uid, pid), its extras bundle, its callback and a
 * map of pending entries, and serves as a binder death recipient. When the client's binder dies,
 * binderDied posts a ClientConnectionRunnable of kind 0 onto the service handler, so the follow-up
 * work runs on that handler's thread and not on the binder thread.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;

public final class ClientConnection implements IBinder.DeathRecipient {
   public final ClientIdentity identity;
   public final Bundle extras;
   public ConnectionListener listener;
   public final ClientCallback callback;
   public final String packageName;
   public final HashMap pending;
   public final ServiceHost service;
   public final int uid;
   public final int pid;

   public ClientConnection(ServiceHost service, String packageName, int uid, int pid, Bundle extras, ClientCallback callback) {
      this.service = service;
      this.pending = new HashMap();
      this.packageName = packageName;
      this.uid = uid;
      this.pid = pid;
      this.identity = new ClientIdentity(packageName, uid, pid);
      this.extras = extras;
      this.callback = callback;
   }

   @Override
   public final void binderDied() {
      this.service.mHandler.post(new ClientConnectionRunnable(0, this));
   }
}
