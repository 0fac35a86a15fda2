package app.core;

/** Where the podcast (网易云) QR login stands, as the login panel shows it. */
public enum LoginStatus {
    LOGGED_OUT,
    LOADING_QR,
    WAITING_SCAN,
    SCANNED,
    LOGGED_IN,
    ERROR
}
