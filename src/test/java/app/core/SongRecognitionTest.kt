package app.core

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.stubs.RecognitionServer
import org.robolectric.shadows.ShadowAudioRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SongRecognitionTest {
    private val server = RecognitionServer()

    @Before
    fun pointAtStandIn() {
        System.setProperty("soltarel.recognition_url", server.url(""))
        server.addTrack("Ｔｗｏ  Tones", "Tester", 440.0, 880.0)
        server.addTrack("High Tones", "Other", 1000.0, 2000.0)
    }

    @After
    fun close() = server.close()

    /** 5 s of 16 kHz PCM, the sum of the given tones. */
    private fun pcm(vararg hz: Double) = ShortArray(80_000) { i ->
        hz.sumOf { 6000 * Math.sin(2 * Math.PI * it * i / 16000.0) }.toInt().toShort()
    }

    /** Records from a microphone that hears [source] in a loop, as VoiceCaptureJob does, and returns what it found. */
    private fun capture(source: ShortArray): Pair<Boolean, List<TrackMatch>> {
        var offset = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = source[(offset + i) % source.size]
                offset += sizeInShorts
                return sizeInShorts
            }
        })
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 16_000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 8192)
        recorder.startRecording()
        val matches = mutableListOf<TrackMatch>()
        val config = AudioConfig(onMatch = { matches += it })
        val found = runBlocking { VoiceCaptureJob(ShortArray(160_000), recorder, ShortArray(4096), config).capture(this) }
        recorder.release()
        return found to matches
    }

    // The microphone hears a known song: the capture is looked up once 80 000 samples are in and the match is handed on.
    @Test
    fun voiceCaptureFindsSong() {
        assertEquals(true to listOf(TrackMatch("Two Tones", "Tester")), capture(pcm(440.0, 880.0)))
        val silence = runCatching { capture(ShortArray(1000)) }.exceptionOrNull()
        assertEquals("没有听到有效声音，请靠近声源后再试", silence?.message)
    }

    @Suppress("UNCHECKED_CAST")
    private fun lookUp(samples: ShortArray): Any? = runBlocking {
        withContext(Dispatchers.IO, SongLookupTask(samples, null) as suspend CoroutineScope.() -> Any?)
    }

    // Captured samples become a signature, the service matches its peaks, the title comes back normalised.
    @Test
    fun recognisesCapturedTones() {
        assertEquals(TrackMatch("Two Tones", "Tester"), lookUp(pcm(440.0, 880.0)))
        assertEquals(TrackMatch("High Tones", "Other"), lookUp(pcm(1000.0, 2000.0)))
        assertNull(lookUp(pcm(600.0, 1600.0)))
    }

    // An empty capture fails before any request; an HTTP error of the service is reported with its code.
    @Test
    fun emptyCaptureAndHttpError() {
        assertEquals("没有采集到音频", runCatching { lookUp(ShortArray(0)) }.exceptionOrNull()?.message)
        System.setProperty("soltarel.recognition_url", server.url("/gone"))
        assertEquals("识曲服务返回 404", runCatching { lookUp(pcm(440.0, 880.0)) }.exceptionOrNull()?.message)
    }
}
