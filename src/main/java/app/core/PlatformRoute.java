package app.core;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Setting for the platforms' URL APIs: when the system property {@code soltarel.platform.base} is
 * set (e.g. {@code http://127.0.0.1:8080}), a request to {@code https://HOST/PATH?Q} goes to
 * {@code BASE/HOST/PATH?Q}; unset, requests go out unchanged.
 */
public final class PlatformRoute implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String base = System.getProperty("soltarel.platform.base", "").trim();
        HttpUrl url = chain.request().url();
        if (base.isEmpty() || base.contains("://" + url.host() + ":" + url.port())) {
            return chain.proceed(chain.request());
        }
        String rest = url.toString().substring(url.scheme().length() + 3);
        String target = (base.endsWith("/") ? base : base + "/") + rest;
        return chain.proceed(chain.request().newBuilder().url(target).build());
    }
}
