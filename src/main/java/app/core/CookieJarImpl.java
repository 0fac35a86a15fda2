package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * NeteaseRadioApi's cookie jars, by kind as SessionCookieJar (held) holds them: kind 6 keeps the
 * cookies a response sets in NeteaseRadioApi.cookies by host and sends back those that match a
 * request (a new cookie replaces one of the same name, domain and path); any other kind (7, the
 * client that sends the stored cookie header itself) keeps and sends none.
 */
public final class CookieJarImpl implements CookieJar {
    public final int variant;

    public CookieJarImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        if (this.variant != 6) {
            return Collections.emptyList();
        }
        List<Cookie> stored = NeteaseRadioApi.cookies.get(url.host());
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (stored == null ? matching : stored) {
            for (Cookie cookie : stored == null ? Collections.<Cookie>emptyList() : stored) {
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (this.variant != 6) {
            return;
        }
        List<Cookie> stored = NeteaseRadioApi.cookies.computeIfAbsent(url.host(), host -> Collections.synchronizedList(new ArrayList<>()));
        for (Cookie cookie : cookies) {
            stored.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                stored.add(cookie);
            }
        }
    }
}
