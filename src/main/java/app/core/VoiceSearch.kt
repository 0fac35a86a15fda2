@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Voice search (SearchScreen's VoiceListenEffect): whenever the voice state turns LISTENING, up to 10 s are recorded
 * from the microphone at 16 kHz and looked up while recording (VoiceCaptureJob); a match is searched for. Without a
 * match the state turns RECOGNIZING and the whole clip goes to MusicComposables.recognizeAndSearch (lookup, then
 * speech to text). A miss or a failure shows its notice; the state goes back to IDLE.
 */
@SuppressLint("MissingPermission")
suspend fun listenForSong(effect: VoiceListenEffect) {
    // Turning voice input off (IDLE) cancels a capture or recognition under way.
    snapshotFlow { effect.voiceState.value == VoiceState.LISTENING || effect.voiceState.value == VoiceState.RECOGNIZING }
        .collectLatest { active ->
        if (!active) return@collectLatest
        val viewModel = effect.viewModel
        val context = viewModel.getApplication<android.app.Application>()
        try {
            val config = AudioConfig(16_000) { match ->
                viewModel.showToast("识别成功：" + match.title)
                viewModel.submitSearch((match.title + " " + match.artist).trim())
            }
            val samples = ShortArray(config.sampleRate * 10)
            val found = withContext(Dispatchers.IO) {
                val minBuffer = AudioRecord.getMinBufferSize(config.sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT)
                val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, 8192))
                try {
                    recorder.startRecording()
                    coroutineScope { VoiceCaptureJob(samples, recorder, ShortArray(4096), config).capture(this) }
                } finally {
                    if (recorder.state == AudioRecord.STATE_INITIALIZED) recorder.stop()
                    recorder.release()
                }
            }
            if (!found) {
                effect.voiceState.value = VoiceState.RECOGNIZING
                if (!MusicComposables.recognizeAndSearch(viewModel, context, samples)) {
                    effect.voiceError.value = "没有识别到歌曲，请靠近声源后再试"
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            effect.voiceError.value = e.message ?: "识别失败"
        }
        effect.voiceState.value = VoiceState.IDLE
    }
}
