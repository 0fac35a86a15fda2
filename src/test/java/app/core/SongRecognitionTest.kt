package app.core

import app.stubs.RecognitionServer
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
