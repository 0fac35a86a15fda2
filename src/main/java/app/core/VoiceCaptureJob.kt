/*
 * Records audio into a fixed-size PCM buffer while transcribing growing snapshots of it in the
 * background, returning true as soon as any transcription reports success. capture reads without
 * blocking and copies samples into pcmBuffer. processChunk decides when a snapshot is worth
 * transcribing and returns the new Deferred through a callback that also updates the loop's
 * bookkeeping. A new transcription starts only after the previous one stops being active. If the
 * buffer fills with no success, capture returns false, or throws when no snapshot was ever loud
 * enough to transcribe.
 */
package app.core

import android.media.AudioRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class VoiceCaptureJob(
    private val pcmBuffer: ShortArray,
    private val recorder: AudioRecord,
    private val readBuffer: ShortArray,
    private val config: AudioConfig,
) {
    suspend fun capture(scope: CoroutineScope): Boolean {
        // captured counts the samples already in pcmBuffer, and prevCaptured holds the count when
        // the last transcription started.
        var captured = 0
        var prevCaptured = 0
        var heard = false
        var job: Deferred<Boolean>? = null
        while (captured < pcmBuffer.size) {
            scope.ensureActive()
            // Only a finished recognition is consumed here; a running one is left alone
            job?.takeIf { it.isCompleted }?.let { running ->
                if (running.await()) return true
                job = null
            }
            // A read never overruns the buffer: with 160,000 slots, 159,000 captured and a
            // 4,096-sample read buffer, toRead is 1,000.
            val toRead = minOf(readBuffer.size, pcmBuffer.size - captured)
            val read = recorder.read(readBuffer, 0, toRead, AudioRecord.READ_NON_BLOCKING)
            if (read < 0) error("录音读取失败: $read")
            // An empty read waits 8 ms yet still calls processChunk, so a transcription held back
            // while another was active can start without new samples.
            if (read == 0) {
                delay(8)
                processChunk(captured, job, prevCaptured, pcmBuffer, scope, config) { job = it; prevCaptured = captured; heard = true }
                continue
            }
            System.arraycopy(readBuffer, 0, pcmBuffer, captured, read)
            captured += read
            // force is set once the buffer is full, so the final chunk is analysed even if fewer
            // than 80,000 new samples arrived.
            processChunk(captured, job, prevCaptured, pcmBuffer, scope, config, force = captured >= pcmBuffer.size) { job = it; prevCaptured = captured; heard = true }
            if (captured >= pcmBuffer.size) break
        }
        // An outstanding job is awaited even if it is still running; only when none exists is one
        // last forced analysis attempted.
        val pending = job
        if (pending != null) {
            if (pending.await()) return true
        } else {
            processChunk(captured, job, prevCaptured, pcmBuffer, scope, config, force = true) { job = it; prevCaptured = captured; heard = true }
            job?.let { running ->
                if (running.await()) return true
            }
        }
        if (!heard) error("没有听到有效声音，请靠近声源后再试")
        return false
    }

    /**
     * Starts a transcription only when at least 80,000 samples exist, no job is active, and either
     * 80,000 new samples arrived since the last start or force is set. For example, prev 80,000
     * and captured 150,000 is skipped unless forced.
     */
    private fun processChunk(
        captured: Int,
        job: Deferred<Boolean>?,
        prevCaptured: Int,
        pcmBuffer: ShortArray,
        scope: CoroutineScope,
        config: AudioConfig,
        force: Boolean = false,
        update: (Deferred<Boolean>) -> Unit,
    ) {
        // Analyse only once enough samples exist and enough new ones arrived (unless forced)
        if (captured < 80_000) return
        if (job?.isActive == true) return
        if (captured - prevCaptured < 80_000 && !force) return
        // The copy lets the transcription work while the recorder keeps writing into pcmBuffer.
        val snapshot = pcmBuffer.copyOf(captured)
        AppStore.peakAmplitude(snapshot)
        val peak = AppStore.peakAmplitude(snapshot)
        // Near-silent snapshots below peak 0.01 start nothing and leave heard false.
        if (peak < 0.01f) return
        update(scope.async(Dispatchers.Default) {
            AppStore.transcribeWavSamples(config, snapshot)
        })
    }
}
