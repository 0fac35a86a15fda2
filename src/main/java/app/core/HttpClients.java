package app.core;

import okhttp3.OkHttpClient;

/** The shared HTTP client under the name the search screen's voice match reads it by (HttpClientHolder's client). */
public final class HttpClients {
    private HttpClients() {
    }

    public static final OkHttpClient client = HttpClientHolder.client;
}
