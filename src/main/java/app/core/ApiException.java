package app.core;

/**
 * A failed call to the 飞牛 (fnOS) music API: the message shown to the user, the API's own error code
 * (0 when the failure is not one), the HTTP status (0 when no response came) and the API path.
 */
public final class ApiException extends Exception {
    public final int code;
    public final int httpStatus;
    public final String path;

    public ApiException(String message) {
        this(message, 0, 0);
    }

    /** An error the API answered with in its body. */
    public ApiException(String message, int code, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
        this.path = null;
    }

    /** A transport or HTTP failure; defaults marks the arguments the caller left at their defaults. */
    public ApiException(int httpStatus, int defaults, String message, String path) {
        super(message);
        this.code = 0;
        this.httpStatus = httpStatus;
        this.path = path;
    }

    /** The server no longer accepts the token: log in again (401 or 403). */
    public boolean isAuthError() {
        return httpStatus == 401 || httpStatus == 403;
    }
}
