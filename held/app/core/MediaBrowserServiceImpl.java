/*
 * Bridges media-browser callbacks to a ServiceHost and to a ServiceImplCompat created in
 * onCreateService. onCreateService has to run before notifyChildrenChanged, and before
 * getRootHints is asked about the framework connection, because both use serviceImpl, which stays
 * null until then. Work meant for the host's thread is posted to the host's handler as task
 * objects. Calls that need the caller or root hints are valid only while the host has a current
 * connection, and otherwise throw IllegalStateException.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;
import java.util.List;

public class MediaBrowserServiceImpl implements ServiceCallbacks {
    public final ServiceHost service;
    public final ArrayList connections = new ArrayList();
    public Messenger messenger;
    public final ServiceHost serviceForConnections;
    public final ServiceHost serviceForHandler;
    public ServiceImplCompat serviceImpl;

    /**
     * All three host fields receive the same instance, so handler, connection and service lookups
     * all read one host.
     */
    public MediaBrowserServiceImpl(ServiceHost serviceHost) {
        this.service = serviceHost;
        this.serviceForConnections = serviceHost;
        this.serviceForHandler = serviceHost;
    }

    @Override
    public final void notifyLoadResult(Caller caller, String str, Bundle bundle) {
        this.serviceForHandler.mHandler.post(new NotifyLoadTask(this, caller, str, bundle, 0));
    }

    @Override
    public Caller getCurrentConnectionCaller() {
        ClientConnection clientConnection = this.serviceForHandler.mCurConnection;
        if (clientConnection != null) {
            return clientConnection.identity;
        }
        throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
    }

    @Override
    public final void onCreateService() {
        ServiceImplCompat serviceImplCompat = new ServiceImplCompat(this, this.service);
        this.serviceImpl = serviceImplCompat;
        serviceImplCompat.onCreate();
    }

    @Override
    public final Bundle getRootHints() {
        ServiceHost serviceHost = this.service;
        ClientConnection clientConnection = serviceHost.mCurConnection;
        if (clientConnection == null) {
            throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        }
        // The framework connection's hints come from serviceImpl. Other clients get a new Bundle
        // copied from their stored extras, so the caller's changes to it don't alter the stored
        // one, or null when they gave no extras.
        if (clientConnection == serviceHost.mConnectionFromFwk) {
            return this.serviceImpl.getBrowserRootHints();
        }
        return clientConnection.extras == null ? null : new Bundle(serviceHost.mCurConnection.extras);
    }

    @Override
    public final void notifyChildrenChanged(String parentId, Bundle bundle) {
        // A null bundle takes the single-argument overload. Either way serviceImpl is told first,
        // and the NotifyChildrenTask is then queued on the host's handler.
        if (bundle != null) {
            this.serviceImpl.notifyChildrenChanged(parentId, bundle);
        } else {
            this.serviceImpl.notifyChildrenChanged(parentId);
        }
        ServiceHost serviceHost = this.serviceForHandler;
        serviceHost.mHandler.post(new NotifyChildrenTask(this, parentId, bundle));
    }

    @Override
    public final void setSessionToken(MediaSessionCompat$Token token) {
        this.serviceForHandler.mHandler.postOrRun(new SessionTokenTask(6, this, token, false));
    }

    /**
     * Reloads parentId for each pending request of this connection whose page range overlaps the
     * one in options. A page and a size cover items page*size to page*size+size-1, and a missing
     * value (-1) on either side means 0 to Integer.MAX_VALUE. With options page 2, size 10
     * (20..29) and a request for page 1, size 10 (10..19), 29 >= 10 holds but 19 >= 20 fails, so
     * that request is skipped. With no pending list for parentId, nothing loads.
     */
    public final void performPagedLoad(ClientConnection clientConnection, String parentId, Bundle options) {
        List list = (List) clientConnection.pending.get(parentId);
        if (list != null) {
            for (PageRequest pageRequest : (List<PageRequest>) list) {
                BaseBundle requested = pageRequest.options;
                int page = options == null ? -1 : options.getInt("android.media.browse.extra.PAGE", -1);
                int requestedPage = requested == null ? -1 : requested.getInt("android.media.browse.extra.PAGE", -1);
                int pageSize = options == null ? -1 : options.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                int requestedPageSize = requested == null ? -1 : requested.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                int requestedEnd = Integer.MAX_VALUE;
                int requestedStart = 0;
                int start;
                int end;
                if (page != -1 && pageSize != -1) {
                    start = page * pageSize;
                    end = pageSize + start - 1;
                } else {
                    end = Integer.MAX_VALUE;
                    start = 0;
                }
                if (requestedPage != -1 && requestedPageSize != -1) {
                    requestedStart = requestedPageSize * requestedPage;
                    requestedEnd = requestedPageSize + requestedStart - 1;
                }
                // Load only when the requested page range overlaps the subscribed one
                if (end >= requestedStart && requestedEnd >= start) {
                    // Each overlapping request triggers performLoadChildren with that request's
                    // own options plus the passed options.
                    Bundle rootHints = pageRequest.options;
                    ServiceHost serviceHost = this.serviceForHandler;
                    serviceHost.performLoadChildren(parentId, clientConnection, rootHints, options);
                }
            }
        }
    }
}
