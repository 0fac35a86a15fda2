/*
 * Serves one plugin script bridge call, chosen by kind, whose arguments arrive as a JSONArray. The
 * kinds cover console logging, AES and RSA encryption, handler registration and event logs, notice
 * delivery to the host callback, starting a native HTTP request, and by default cancelling one.
 * Failures in the encryption, notice and request branches are logged through host.log and answered
 * with an empty string or empty map, not thrown. Request and cancel share host.pendingIds: a
 * request adds its handler id before its thread starts and a cancel removes it.
 */
package app.core;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result;
import kotlin.text.Charsets;

import android.util.Base64;

import java.net.URI;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class PluginBridgeHandler implements Function1 {
    public final int kind;
    public final PluginHost host;

    public PluginBridgeHandler(PluginHost pluginHost, int i) {
        this.kind = i;
        this.host = pluginHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PluginHost host = this.host;
        switch (this.kind) {
            case 0: {
                JSONArray eventJson = (JSONArray) obj;
                String message;
                // An empty argument array logs an empty message; otherwise the first element's
                // string form is logged.
                if (eventJson.length() > 0) {
                    Object first = eventJson.opt(0);
                    message = first != null ? first.toString() : null;
                } else {
                    message = "";
                }
                host.log("[JS] " + message);
                return unit;
            }
            case 1: {
                JSONArray eventJson = (JSONArray) obj;
                String plainText = eventJson.optString(0, "");
                // Missing arguments default to empty text, key and IV and mode aes-128-cbc; the
                // mode is lowercased so AES-256-ECB also matches below.
                String mode = eventJson.optString(1, "aes-128-cbc").toLowerCase(Locale.ROOT);
                String keyText = eventJson.optString(2, "");
                String ivText = eventJson.optString(3, "");
                Object result;
                try {
                    String transformation;
                    // Only the three ECB names select ECB; every other mode string, unknown ones
                    // included, selects CBC. The key size follows the decoded key bytes, not the
                    // number in the mode name.
                    if (mode.equals("aes-128-ecb") || mode.equals("aes-192-ecb") || mode.equals("aes-256-ecb")) {
                        transformation = "AES/ECB/PKCS5Padding";
                    } else {
                        transformation = "AES/CBC/PKCS5Padding";
                    }
                    byte[] keyBytes = PluginHost.decodeBytes(keyText);
                    Cipher cipher = Cipher.getInstance(transformation);
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                    if (StringsKt.contains(transformation, "/CBC/", false)) {
                        byte[] ivBytes = PluginHost.decodeBytes(ivText);
                        if (ivBytes.length != 16) {
                            // zero-pad or truncate to the 16-byte block size
                            ivBytes = Arrays.copyOf(ivBytes, 16);
                        }
                        // Mode 1 is Cipher.ENCRYPT_MODE; CBC is given the IV, ECB takes none.
                        cipher.init(1, keySpec, new IvParameterSpec(ivBytes));
                    } else {
                        cipher.init(1, keySpec);
                    }
                    // The encrypted bytes are joined with no separator, prefix or limit, each
                    // rendered by SwitchFunction(21).
                    result = ArraysKt.joinToString(cipher.doFinal(PluginHost.decodeBytes(plainText)), "", "", "", -1, "...", new SwitchFunction(21));
                } catch (Throwable failure) {
                    result = new Result.Failure(failure);
                }
                // A caught failure is wrapped as a Result failure so exceptionOrNull can tell it
                // from a string result; on failure the message is logged and an empty string
                // returned.
                Throwable error = KotlinResults.exceptionOrNull(result);
                if (error != null) {
                    host.log("aesEncrypt failed: " + error.getMessage());
                    result = "";
                }
                return result;
            }
            case 2: {
                JSONArray eventJson = (JSONArray) obj;
                String plainText = eventJson.optString(0, "");
                String publicKeyPem = eventJson.optString(1, "");
                Object cipherText;
                try {
                    // Both PUBLIC KEY and RSA PUBLIC KEY armour lines are stripped, then all
                    // whitespace, leaving the Base64 body that is parsed as an X.509 encoded key.
                    String keyBody = StringExt.replace(StringExt.replace(StringExt.replace(StringExt.replace(publicKeyPem, "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", ""), "-----BEGIN RSA PUBLIC KEY-----", ""), "-----END RSA PUBLIC KEY-----", "");
                    Pattern whitespace = Pattern.compile("\\s");
                    byte[] keyBytes = Base64.decode(whitespace.matcher(keyBody).replaceAll(""), 0);
                    PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(1, publicKey);
                    // The UTF-8 plaintext is encrypted with PKCS#1 padding and returned as Base64
                    // without line breaks (flag 2, NO_WRAP).
                    cipherText = Base64.encodeToString(cipher.doFinal(plainText.getBytes(Charsets.UTF_8)), 2);
                } catch (Throwable failure) {
                    cipherText = new Result.Failure(failure);
                }
                Throwable error = KotlinResults.exceptionOrNull(cipherText);
                if (error != null) {
                    host.log("rsaEncrypt failed: " + error.getMessage());
                    cipherText = "";
                }
                return cipherText;
            }
            case 3: {
                JSONArray eventJson = (JSONArray) obj;
                String event;
                if (eventJson.length() > 0) {
                    Object first = eventJson.opt(0);
                    event = first != null ? first.toString() : null;
                } else {
                    event = "";
                }
                // Registration is only logged; the second argument reads as false when absent or
                // not a boolean.
                host.log("handler registered: event=" + event + ", callable=" + eventJson.optBoolean(1, false));
                return unit;
            }
            case 4: {
                JSONArray eventJson = (JSONArray) obj;
                host.log("event sent: " + (eventJson.length() > 0 ? eventJson.optString(0) : ""));
                // The empty map is the call's reply; the event is only logged.
                return MapsKt.emptyMap();
            }
            case 5: {
                JSONArray eventJson = (JSONArray) obj;
                String noticeName = eventJson.length() > 0 ? eventJson.optString(0) : "";
                JSONObject payload = new JSONObject();
                try {
                    if (eventJson.length() > 1) {
                        // A missing second argument keeps the empty payload; an unparsable one is
                        // logged and also leaves it empty.
                        payload = new JSONObject(eventJson.optString(1));
                    }
                } catch (Exception e) {
                    host.log("notice payload parse error: " + e.getMessage());
                }
                try {
                    Function2 callback = host.callback;
                    // With no callback set the notice is dropped; an exception from the callback
                    // is logged and does not reach the caller.
                    if (callback != null) {
                        callback.invoke(noticeName, payload);
                    }
                } catch (Exception e) {
                    host.log("notice callback error: " + e.getMessage());
                }
                return MapsKt.emptyMap();
            }
            case 6: {
                JSONArray eventJson = (JSONArray) obj;
                String handlerId = "";
                try {
                    // Arguments are method, url, body, handlerId, options in that order; defaults
                    // are get, an empty url, a {} body, an empty id and null options.
                    String method = eventJson.length() > 0 ? eventJson.optString(0) : "get";
                    String url = eventJson.length() > 1 ? eventJson.optString(1) : "";
                    String body = eventJson.length() > 2 ? eventJson.optString(2) : "{}";
                    if (eventJson.length() > 3) {
                        handlerId = eventJson.optString(3);
                    }
                    String options = eventJson.length() > 4 ? eventJson.optString(4) : null;
                    URI uri = new URI(url);
                    // Only an http scheme, compared case-insensitively, is refused when cleartext
                    // is disallowed.
                    if (StringExt.equalsIgnoreCaseNullable(uri.getScheme(), "http") && !host.config.allowCleartext) {
                        throw new IllegalArgumentException("cleartext HTTP is disabled for LX plugins");
                    }
                    // An empty allowedHosts set permits any host; otherwise the URI host must be
                    // listed, so a set holding only x rejects a URL whose host is y.
                    if (!host.config.allowedHosts.isEmpty() && !host.config.allowedHosts.contains(uri.getHost())) {
                        throw new IllegalArgumentException("LX plugin host is not allowed");
                    }
                    if ((handlerId == null || StringsKt.isBlank(handlerId))) {
                        throw new IllegalArgumentException("LX native request missing handlerId");
                    }
                    // The id enters pendingIds before the worker thread starts; the cancel branch
                    // removes it by the same string.
                    host.pendingIds.add(handlerId);
                    String upperCase = method.toUpperCase(Locale.ROOT);
                    String scheme = uri.getScheme();
                    String uriHost = uri.getHost();
                    String path = uri.getPath();
                    // Only the path's first 60 characters are logged; query and body are left out.
                    host.log("request: method=" + upperCase + ", scheme=" + scheme + ", host=" + uriHost + ", path=" + (path != null ? StringsKt.take(path, 60) : null));
                    // The request runs on a new thread, so this call returns the empty map without
                    // waiting for a response.
                    new Thread(new NativeRequestTask(host, handlerId, url, body, method, options, 1)).start();
                } catch (Exception e) {
                    // For a malformed URI, a refused scheme or host, or a blank id, the failure is
                    // only logged, no id is added and no thread starts.
                    host.log("native request setup error: " + e.getMessage());
                }
                return MapsKt.emptyMap();
            }
            default: {
                JSONArray eventJson = (JSONArray) obj;
                // An empty array removes an empty-string id, which the request branch rejects as
                // blank.
                host.pendingIds.remove(eventJson.length() > 0 ? eventJson.optString(0) : "");
                host.log("cancel: handler=" + (eventJson.length() > 0 ? eventJson.optString(0) : ""));
                return unit;
            }
        }
    }
}
