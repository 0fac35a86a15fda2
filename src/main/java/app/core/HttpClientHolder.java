/*
 * Creates one shared OkHttpClient when the class loads, with a 6-second connect timeout and
 * 8-second read and write timeouts.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {

    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        client = builder.connectTimeout(6L, timeUnit).readTimeout(8L, timeUnit).writeTimeout(8L, timeUnit).build();
    }
}
