/*
 * Resolves hostnames for OkHttp, trying the system resolver first and falling back to a
 * DNS-over-HTTPS JSON query. lookup sends IP literals straight to InetAddress, returns a non-empty
 * system answer as is, and otherwise calls resolveViaAliDns, which asks for A and then AAAA
 * records through one lazily built OkHttpClient and merges them in order without duplicates. If
 * the fallback yields nothing, lookup rethrows the system failure or throws UnknownHostException.
 */
package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AliDnsResolver implements Dns {
    /**
     * The HTTP client is created on first use and then shared by every query.
     */
    public static final SynchronizedLazy clientHolder;

    static {
        LazyInitializer factory = new LazyInitializer(27);
        clientHolder = new SynchronizedLazy(factory);
    }

    public final Dns systemDns = Dns.SYSTEM;

    /**
     * A failing HTTP status, an empty or invalid body, or an error resolving an answer aborts the
     * whole call. So an AAAA failure discards A records already found, and the exception reaches
     * lookup.
     */
    public static List resolveViaAliDns(String hostname) throws IOException, JSONException {
        try {
            // A LinkedHashSet removes addresses repeated across the two queries while keeping A
            // results ahead of AAAA results.
            LinkedHashSet addresses = new LinkedHashSet();
            Iterator iterator = ((List) CollectionsKt.listOf(new String[]{"A", "AAAA"})).iterator();
            while (iterator.hasNext()) {
                String recordType = (String) iterator.next();

                Request request;
                Response response;
                // The hostname is URL-encoded so that characters such as '&' cannot break the
                // query string.
                String encodedHostname = URLEncoder.encode(hostname, Charsets.UTF_8.name());

                request = new Request.Builder()
                        .url("https://223.5.5.5/resolve?name=" + encodedHostname + "&type=" + recordType)
                        .header("Accept", "application/dns-json")
                        .get()
                        .build();
                response = ((OkHttpClient) clientHolder.getValue()).newCall(request).execute();

                Iterable records = EmptyList.INSTANCE;
                try {
                    // A non-2xx reply becomes an IllegalStateException carrying the status code;
                    // the catch below closes the response before it propagates.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("AliDNS HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    String bodyText;
                    if (body != null) {
                        bodyText = body.string();
                    } else {
                        bodyText = null;
                    }
                    // A missing body becomes an empty string, which the JSONObject constructor
                    // rejects with a JSONException.
                    if (bodyText == null) {
                        bodyText = "";
                    }

                    JSONObject root = new JSONObject(bodyText);
                    int status = root.optInt("Status", 0);
                    // A nonzero Status, or a missing Answer array, leaves records empty for this
                    // type without failing the lookup.
                    if (status == 0) {
                        JSONArray answer = root.optJSONArray("Answer");
                        if (answer != null) {
                            List localAddresses = CollectionsKt.createListBuilder();
                            int len = answer.length();
                            for (int entryIndex = 0; entryIndex < len; entryIndex++) {
                                JSONObject entry = answer.optJSONObject(entryIndex);
                                if (entry == null) {
                                    continue;
                                }
                                int type = entry.optInt("type", 0);

                                // only keep answers whose record type matches the query (A = 1, AAAA = 28)
                                if (Intrinsics.areEqual(recordType, "A") && type != 1 || Intrinsics.areEqual(recordType, "AAAA") && type != 28) {
                                    continue;
                                }
                                // The trimmed data field is parsed by InetAddress.getAllByName;
                                // blank values are skipped before parsing.
                                String data = StringsKt.trim((CharSequence) entry.optString("data", "")).toString();
                                if (StringsKt.isBlank(data)) {
                                    continue;
                                }

                                InetAddress[] resolved = InetAddress.getAllByName(data);
                                localAddresses.addAll(ArraysKt.toList(resolved));
                            }
                            records = CollectionsKt.build(localAddresses);
                        }
                    }
                } catch (Throwable throwable) {
                    // Closes the response with the original throwable passed to closeFinally and
                    // rethrows it unchanged.
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(response, throwable);
                    }
                }

                CloseableKt.closeFinally(response, null);
                // Successful responses are closed before their records are merged into the result
                // set.
                CollectionsKt.addAll(addresses, records);
            }

            return CollectionsKt.toList(addresses);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public java.util.List lookup(String hostname) {
        try {
            if (!Pattern.compile("^\\d{1,3}(?:\\.\\d{1,3}){3}$").matcher(hostname).matches() && !StringsKt.contains(hostname, ':', false)) {
                Object systemResult;
                Object aliResult;
                try {
                    systemResult = systemDns.lookup(hostname);
                } catch (final Throwable throwable) {
                    systemResult = new kotlin.Result.Failure(throwable);
                }

                boolean systemFailed = systemResult instanceof kotlin.Result.Failure;
                List found = null;
                List systemAddresses = (List) (systemFailed ? null : systemResult);
                if (systemAddresses != null) {
                    // An empty system answer is treated like a miss, so the fallback runs.
                    if (!systemAddresses.isEmpty()) {
                        found = systemAddresses;
                    }
                    if (found != null) {
                        return found;
                    }
                }

                try {
                    aliResult = resolveViaAliDns(hostname);
                } catch (final Throwable throwable2) {
                    aliResult = new kotlin.Result.Failure(throwable2);
                }
                // A fallback failure is downgraded to an empty list, so the outcome depends on the
                // system result below.
                Throwable aliThrowable = KotlinResults.exceptionOrNull(aliResult);
                if (aliThrowable != null) {
                    aliThrowable.getMessage();
                    aliResult = EmptyList.INSTANCE;
                }

                List aliResolvedAddresses = (List) aliResult;
                if (!aliResolvedAddresses.isEmpty()) {
                    CollectionsKt.joinToString(aliResolvedAddresses, ", ", "", "", -1, "...", null);
                    return aliResolvedAddresses;
                }

                // When both resolvers came up empty, the system resolver's own exception wins over
                // a generic UnknownHostException.
                if (systemFailed) {
                    Throwable t2 = KotlinResults.exceptionOrNull(systemResult);
                    if (t2 == null) {
                        t2 = new UnknownHostException(hostname);
                    }
                    throw t2;
                }
                throw new UnknownHostException("No address associated with hostname: ".concat(hostname));
            }

            // IP literals are parsed locally without any network query.
            return ArraysKt.toList(InetAddress.getAllByName(hostname));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
