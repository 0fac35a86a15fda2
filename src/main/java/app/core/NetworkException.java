/*
 * Checked exception whose constructors append a fixed suffix, use a fixed message, or keep the
 * given message.
 */
package app.core;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message.concat("网络请求失败"));
    }

    public NetworkException() {
        super("网易云".concat("鉴权失败"));
    }

    public NetworkException(String message, int code) {
        super(message);
    }
}
