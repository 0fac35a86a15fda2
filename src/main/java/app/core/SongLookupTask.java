/*
 * Coroutine body that turns captured 16-bit audio samples into a recognition signature, posts it
 * to a song recognition endpoint and returns the matched title and artist. A SpectrogramAnalyzer
 * finds the peaks. Its peaks per band are packed into a compact binary layout, wrapped in a fixed
 * header carrying a CRC32, base64-encoded into a data URI and sent in a JSON body. A null
 * analysis, an unparseable response, a missing track or a blank title all yield null. An empty
 * sample array, an unsuccessful HTTP status or a network error throw.
 */
package app.core;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.CRC32;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;

public final class SongLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw PCM samples for recognition; create passes the same array to each new instance.
     */
    public final short[] getter;

    public SongLookupTask(short[] samples, Continuation $completion) {
        super(2, $completion);
        this.getter = samples;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each coroutine start gets a fresh instance that holds the same sample array.
        return new SongLookupTask(this.getter, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SongLookupTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            SpectrogramAnalyzer analyzer;
            ResultKt.throwOnFailure($result);
            // An empty capture fails fast with an IllegalStateException before any analysis or
            // network work.
            if (!(this.getter.length > 0)) {
                throw new IllegalStateException("\u6ca1\u6709\u91c7\u96c6\u5230\u97f3\u9891");
            }
            analyzer = new SpectrogramAnalyzer();
            for (short sample : this.getter) {
                analyzer.samples.add(Integer.valueOf(sample));
            }
            // A null analysis result means no usable signature, so the task returns null without
            // contacting the service.
            ObjectPool result = analyzer.analyze();
            if (result == null) {
                return null;
            }
            double[] HANN_WINDOW = SpectrogramAnalyzer.HANN_WINDOW;
            ByteArrayOutputStream frequencyBandsData = new ByteArrayOutputStream();
            ArrayList bandsWithData = new ArrayList();
            // Only bands 0 to 2 are read, and a band with no peaks writes nothing, not even its
            // header.
            for (int band = 0; band < 3; band = band + 1) {
                List songs = (List) ((ArrayList) result.bands).get(band);
                if (!songs.isEmpty()) {
                    bandsWithData.add(Integer.valueOf(band));
                    ByteArrayOutputStream completion = new ByteArrayOutputStream();
                    int lastT = 0;
                    Iterator it = songs.iterator();
                    while (it.hasNext()) {
                        PeakPoint peak = (PeakPoint) it.next();
                        int currentT = peak.frame;
                        // Large jumps are written as a 255 marker followed by the absolute frame
                        if (currentT - lastT >= 255) {
                            completion.write(255);
                            ByteBuffer tBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                            tBytes.putInt(currentT);
                            completion.write(tBytes.array());
                            lastT = currentT;
                        }
                        completion.write(currentT - lastT);
                        // Each peak then takes two little-endian shorts, magnitude first and
                        // frequency bin second, reusing one buffer after clear. Only the low 16
                        // bits of each value are kept.
                        ByteBuffer freqBytes = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
                        freqBytes.putShort((short) peak.magnitude);
                        completion.write(freqBytes.array());
                        ((Buffer) freqBytes).clear();
                        freqBytes.putShort((short) peak.frequencyBin);
                        completion.write(freqBytes.array());
                        lastT = currentT;
                    }
                    byte[] bandData = completion.toByteArray();
                    // Each band section starts with a 4-byte tag that adds the band index to a
                    // fixed base. Next comes the data length; both are written low byte first,
                    // followed by the data itself.
                    int bandMagic = 1610809408 + band;
                    frequencyBandsData.write(new byte[]{(byte) bandMagic, (byte) (bandMagic >> 8), (byte) (bandMagic >> 16), (byte) (bandMagic >> 24)});
                    int dataSize = bandData.length;
                    frequencyBandsData.write(new byte[]{(byte) dataSize, (byte) (dataSize >> 8), (byte) (dataSize >> 16), (byte) (dataSize >> 24)});
                    frequencyBandsData.write(bandData);
                    // Pad each band to a multiple of 4 bytes
                    for (int p = 0; p < ((-bandData.length % 4) + 4) % 4; p = p + 1) {
                        frequencyBandsData.write(0);
                    }
                }
            }
            byte[] completion2 = frequencyBandsData.toByteArray();
            int contentSizeWithHeader = completion2.length + 8;
            // The header is 14 little-endian ints, or 56 bytes. Offset 4 holds 0 until the
            // checksum is written, and the content size, which is the band data plus 8, appears at
            // offsets 8 and 52.
            ByteBuffer buffer = ByteBuffer.allocate(completion2.length + 56).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(-889313920);
            buffer.putInt(0);
            buffer.putInt(contentSizeWithHeader);
            buffer.putInt(-1810785280);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(402653184);
            buffer.putInt(0);
            buffer.putInt(0);
            // Offset 40 stores the sample count plus 3840, truncated to int.
            buffer.putInt((int) (result.sampleCount + 3840.0));
            buffer.putInt(8126464);
            buffer.putInt(1073741824);
            buffer.putInt(contentSizeWithHeader);
            buffer.put(completion2);
            byte[] fullData = buffer.array();
            // Checksum over everything after the first 8 header bytes, stored at offset 4
            CRC32 crc32 = new CRC32();
            // The CRC must be computed after every field is written, because any later change to
            // bytes 8 onward would invalidate it. Its low byte goes first, at offset 4.
            crc32.update(fullData, 8, fullData.length - 8);
            int crcValue = (int) crc32.getValue();
            fullData[4] = (byte) crcValue;
            fullData[5] = (byte) (crcValue >> 8);
            fullData[6] = (byte) (crcValue >> 16);
            fullData[7] = (byte) (crcValue >> 24);
            // Flag 2 is Base64.NO_WRAP, which keeps the whole data URI on one line.
            String header = "data:audio/vnd.shazam.sig;base64," + Base64.encodeToString(fullData, 2);
            // The duration assumes 16000 samples per second; for example, 48000 samples gives 3000
            // ms.
            int ms = (int) ((result.sampleCount * 1000.0) / 16000.0d);
            // A system property can override the base URL, and two fresh uppercase UUIDs fill the
            // path segments on every request.
            String Url = System.getProperty("soltarel.recognition_url", "https://amp.shazam.com") + "/discovery/v5/zh-CN/US/android/-/tag/" + UUID.randomUUID().toString().toUpperCase(Locale.ROOT) + "/" + UUID.randomUUID().toString().toUpperCase(Locale.ROOT) + "?sync=true&webv3=true&sampling=true&connected=&shazamapiversion=v3&sharehub=true&hubv5minorversion=v5.1&hidelb=true&video=v3";
            JSONObject jSONObj = new JSONObject();
            jSONObj.put("timezone", TimeZone.getDefault().getID());
            jSONObj.put("signature", new JSONObject().put("uri", header).put("samplems", ms));
            jSONObj.put("timestamp", System.currentTimeMillis());
            jSONObj.put("context", new JSONObject());
            jSONObj.put("geolocation", new JSONObject());
            Request shazamRequest = new Request.Builder().url(Url).post(RequestBody.Companion.create(jSONObj.toString(), MediaType.Companion.get("application/json"))).header("X-Shazam-Platform", "IPHONE").header("X-Shazam-AppVersion", "14.1.0").header("Accept", "*/*").header("Accept-Language", "zh-CN").header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X)").build();
            // The call blocks the coroutine's thread until the response arrives, and any IO error
            // propagates to the outer catch.
            Response response = HttpClientHolder2.client.newCall(shazamRequest).execute();
            String bodyStr;
            // The body is read in full before the status check. The response is closed on the
            // failure path in the finally block and on the normal path just after.
            try {
                ResponseBody body = response.body();
                bodyStr = body != null ? body.string() : null;
                if (bodyStr == null) {
                    bodyStr = "";
                }
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("\u8bc6\u66f2\u670d\u52a1\u8fd4\u56de " + response.code());
                }
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(response, th3);
                }
            }
            CloseableKt.closeFinally(response, null);
            Object jsonObjR;
            try {
                // A parse failure is kept as a Result.Failure and mapped to null instead of being
                // thrown.
                jsonObjR = new JSONObject(bodyStr);
            } catch (Throwable th2) {
                jsonObjR = new Result.Failure(th2);
            }
            JSONObject json = (JSONObject) (jsonObjR instanceof Result.Failure ? null : jsonObjR);
            if (json != null) {
                // Only the track object's title and subtitle are used. optString gives an empty
                // string for a missing key, so a missing title yields null, while an empty
                // subtitle still produces a match with a blank artist.
                JSONObject last = json.optJSONObject("track");
                if (last != null) {
                    TextTransform transform = TextNormalizer.transform;
                    String titlePart = TextNormalizer.normalize(StringsKt.trim((CharSequence) last.optString("title")).toString());
                    if (!StringsKt.isBlank(titlePart)) {
                        String artistPart = TextNormalizer.normalize(StringsKt.trim((CharSequence) last.optString("subtitle")).toString());
                        return new TrackMatch(titlePart, artistPart);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the coroutine as it is through rethrow, so
            // callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
