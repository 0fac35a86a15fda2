/*
 * Accessibility delegate for a RecyclerView that routes each callback for a host view to a
 * per-view delegate stored in e. When no delegate is stored for the host, it falls back to the
 * base behaviour or to the platform delegate in field a. Node-info setup and actions also check
 * the RecyclerView held by d: while its ae() check is true or it has no layout manager, the
 * per-view delegates are bypassed. Otherwise the layout manager fills in node info before the
 * per-view delegate runs.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
   public final RecyclerViewSupport d;
   /**
    * Maps host views to their own delegates; the weak keys let an entry disappear once its view is
    * no longer strongly referenced elsewhere.
    */
   public final WeakHashMap e = new WeakHashMap();

   public RecyclerViewAccessibilityDelegate(RecyclerViewSupport helper) {
      this.d = helper;
   }

   @Override
   public boolean a(View host, AccessibilityEvent event) {
      // A stored delegate takes over the whole call; otherwise the platform delegate populates the
      // event.
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      boolean result;
      if (del != null) {
         result = del.a(host, event);
      } else {
         result = this.a.dispatchPopulateAccessibilityEvent(host, event);
      }

      return result;
   }

   @Override
   public TouchExplorationHelper b(View host) {
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      TouchExplorationHelper provider;
      if (del != null) {
         provider = del.b(host);
      } else {
         provider = super.b(host);
      }

      return provider;
   }

   @Override
   public void c(View host, AccessibilityEvent event) {
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      if (del != null) {
         del.c(host, event);
      } else {
         super.c(host, event);
      }

   }

   @Override
   public void d(View host, AccessibilityActionNames info) {
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      // Without a layout manager, or while ae() is true, only the platform fills the node, so ap
      // is never called on a null manager.
      if (this.d.helper.ae() || this.d.helper.getLayoutManager() == null) {
         this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
         return;
      }

      RecyclerView recyclerView = this.d.helper;
      // The layout manager writes its item information first, and the per-view delegate or the
      // platform then works on that same info.
      recyclerView.getLayoutManager().ap(host, info);
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      if (del != null) {
         del.d(host, info);
      } else {
         this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      }

   }

   @Override
   public void e(View host, AccessibilityEvent event) {
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      if (del != null) {
         del.e(host, event);
      } else {
         super.e(host, event);
      }

   }

   @Override
   public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      boolean result;
      if (del != null) {
         result = del.f(host, child, event);
      } else {
         result = this.a.onRequestSendAccessibilityEvent(host, child, event);
      }

      return result;
   }

   @Override
   public boolean g(View host, int action, Bundle args) {
      // Per-view delegates get actions only when ae() is false and a layout manager exists; a true
      // result from the delegate or the base handler ends the call.
      if (!this.d.helper.ae()) {
         RecyclerView recyclerView = this.d.helper;
         if (recyclerView.getLayoutManager() != null) {
            AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
            if (del != null) {
               if (del.g(host, action, args)) {
                  return true;
               }
            } else if (super.g(host, action, args)) {
               return true;
            }

            ItemRecycler recycler = recyclerView.getLayoutManager().b.e;
            return false;
         }
      }

      // When that check fails, the base action handling decides the result.
      return super.g(host, action, args);
   }

   @Override
   public void h(View host, int eventType) {
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      if (del != null) {
         del.h(host, eventType);
      } else {
         super.h(host, eventType);
      }

   }

   @Override
   public void i(View host, AccessibilityEvent event) {
      AccessibilityDelegateBase del = (AccessibilityDelegateBase)this.e.get(host);
      if (del != null) {
         del.i(host, event);
      } else {
         super.i(host, event);
      }

   }
}
