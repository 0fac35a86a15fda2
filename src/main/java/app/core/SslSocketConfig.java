/*
 * Turns on TLS session tickets for a given socket through Android's SSLSockets.
 */
package app.core;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslSocketConfig {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
