package app.stubs;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Stand-in (stubs/) for the song recognition API SongLookupTask posts to
 * ({@code POST /discovery/v5/.../tag/{uuid}/{uuid}}). It decodes the signature it is sent
 * ({@code data:audio/vnd.shazam.sig;base64,...}: 56-byte header with a CRC32 at offset 4, then per band a
 * type word, a length and the peaks as frame delta, magnitude and FFT bin) and matches its peak
 * frequencies, weighted by magnitude, against the tracks it holds, each known by the tones it is made of. Answers
 * {@code {"matches":[..],"track":{"title","subtitle"}}} for the track that most of the peak magnitude falls on (at least half),
 * {@code {"matches":[]}} when none, 400 for a signature that does not decode. The system property
 * soltarel.recognition_url points the app at it.
 */
public final class RecognitionServer extends StubHttpServer {
    private static final class Track {
        final String title;
        final String subtitle;
        final double[] tonesHz;

        Track(String title, String subtitle, double[] tonesHz) {
            this.title = title;
            this.subtitle = subtitle;
            this.tonesHz = tonesHz;
        }
    }

    private final List<Track> tracks = new ArrayList<>();

    /** Holds a track known by the frequencies (Hz) of its tones. */
    public synchronized void addTrack(String title, String subtitle, double... tonesHz) {
        tracks.add(new Track(title, subtitle, tonesHz));
    }

    @Override
    protected synchronized Reply handle(String method, String path, String query, Map<String, List<String>> headers, byte[] body) throws Exception {
        if (!"POST".equals(method) || !path.startsWith("/discovery/v5/") || !path.contains("/tag/")) {
            return Reply.json(404, "{\"error\":\"not found\"}");
        }
        String uri = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONObject("signature").getString("uri");
        String prefix = "data:audio/vnd.shazam.sig;base64,";
        if (!uri.startsWith(prefix)) return Reply.json(400, "{\"error\":\"bad signature uri\"}");
        List<double[]> peaks = peakFrequencies(Base64.decode(uri.substring(prefix.length()), Base64.DEFAULT));
        if (peaks == null) return Reply.json(400, "{\"error\":\"bad signature\"}");
        Track best = null;
        double bestHits = 0;
        double total = 0;
        for (double[] peak : peaks) total += peak[1];
        for (Track track : tracks) {
            double hits = 0;
            for (double[] peak : peaks) {
                for (double tone : track.tonesHz) {
                    if (Math.abs(peak[0] - tone) <= tone * 0.03) {
                        hits += peak[1];
                        break;
                    }
                }
            }
            if (hits > bestHits) {
                best = track;
                bestHits = hits;
            }
        }
        JSONObject answer = new JSONObject().put("matches", new JSONArray());
        if (best != null && bestHits * 2 >= total) {
            answer.getJSONArray("matches").put(new JSONObject().put("id", String.valueOf(tracks.indexOf(best) + 1)));
            answer.put("track", new JSONObject().put("title", best.title).put("subtitle", best.subtitle));
        }
        return Reply.json(200, answer);
    }

    /** Frequency in Hz and magnitude of every peak in the signature, or null when it is malformed. */
    private static List<double[]> peakFrequencies(byte[] data) {
        if (data.length < 56) return null;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        CRC32 crc = new CRC32();
        crc.update(data, 8, data.length - 8);
        if (buffer.getInt(0) != 0xCAFE2580 || buffer.getInt(4) != (int) crc.getValue() || buffer.getInt(8) != data.length - 48) {
            return null;
        }
        List<double[]> hz = new ArrayList<>();
        buffer.position(56);
        while (buffer.remaining() >= 8) {
            buffer.getInt();
            int size = buffer.getInt();
            int end = buffer.position() + size;
            if (size < 0 || end > data.length) return null;
            while (buffer.position() < end) {
                int delta = buffer.get() & 0xff;
                if (delta == 255) {
                    buffer.getInt();
                    continue;
                }
                int magnitude = buffer.getShort() & 0xffff;
                hz.add(new double[]{(buffer.getShort() & 0xffff) * 0.1220703125, magnitude});
            }
            buffer.position(Math.min(data.length, end + ((4 - size % 4) % 4)));
        }
        return hz;
    }
}
