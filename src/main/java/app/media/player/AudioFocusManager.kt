/*
 * Requests and releases system audio focus for one player, and pauses or resumes that player as
 * focus changes. Player events drive it: one code records the owning player, some codes request
 * focus and others release it, while onAudioFocusChange reacts to losses and gains. The shared
 * resumeOnFocusGain flag links a transient loss to the next gain, so only playback this object
 * paused is restarted. init must run before any focus call, and release clears all state, so focus
 * calls do nothing until init runs again.
 */
package app.media.player

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.bytedance.playerkit.player.Player
import com.bytedance.playerkit.utils.event.Event
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils

/**
 * 音频焦点管理器，统一管理播放器的音频焦点请求与释放
 */
object AudioFocusManager : AudioManager.OnAudioFocusChangeListener {
    private const val TAG = "AudioFocusManager"

    /**
     * Set only by event code 1002 and null until then, so focus losses cannot pause anything
     * before that event.
     */
    private var player: Player? = null
    private var audioManager: AudioManager? = null
    /**
     * Holds the latest request built on API 26+. Each requestFocus replaces it, so abandonFocus
     * releases only the most recent request.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * True only after a transient loss paused a playing player. It is cleared on gain or on the
     * release event codes.
     */
    private var resumeOnFocusGain = false

    fun init() {
        audioManager =
            AppModule.getApplication().getSystemService("audio") as AudioManager
    }

    fun onPlayerEvent(event: Event) {
        when (event.code()) {
            // 记录事件所属的播放器
            1002 -> {
                player = event.owner(Player::class.java)
            }

            1003,
            3004,
            10002 -> {
                requestFocus()
            }

            2006,
            2007,
            2009 -> {
                abandonFocus()
                // Cleared so that a focus gain arriving after these events does not restart
                // playback.
                resumeOnFocusGain = false
            }
        }
    }

    /** 请求音频焦点 */
    @Suppress("DEPRECATION")
    fun requestFocus(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            // With willPauseWhenDucked set, the system sends duck events to this listener instead
            // of lowering the volume itself, and below they are only logged.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setAcceptsDelayedFocusGain(true)
                .setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(this)
                .build()
            audioFocusRequest?.let {
                // A delayed grant counts as false here; focus then arrives later as
                // AUDIOFOCUS_GAIN in onAudioFocusChange.
                audioManager?.requestAudioFocus(it) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            } ?: false
        } else {
            // Before init or after release, audioManager is null, and both branches return false.
            audioManager?.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
    }

    /** 释放音频焦点 */
    @Suppress("DEPRECATION")
    fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let {
                audioManager?.abandonAudioFocusRequest(it)
            }
        } else {
            audioManager?.abandonAudioFocus(this)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // 瞬间丢失焦点，如通知，仅记录日志
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                LogUtils.d(TAG, "瞬间丢失焦点，如通知")
            }
            // 短暂丢失焦点，如来电，暂停并在重新获得焦点时恢复
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                LogUtils.d(TAG, "短暂丢失焦点，如来电")
                player?.let {
                    if (it.isPlaying) {
                        pausePlayer()
                        resumeOnFocusGain = true
                    }
                }
            }
            // 永久丢失焦点，如被其他播放器抢占，立刻暂停
            AudioManager.AUDIOFOCUS_LOSS -> {
                LogUtils.d(TAG, "永久丢失焦点，如被其他播放器抢占")
                player?.let {
                    // No resume flag is set, so a later gain leaves playback paused.
                    if (it.isPlaying) pausePlayer()
                }
            }
            // 重新获得焦点
            AudioManager.AUDIOFOCUS_GAIN -> {
                LogUtils.d(TAG, "重新获得焦点")
                if (resumeOnFocusGain) {
                    resumePlayer()
                    resumeOnFocusGain = false
                }
            }
        }
    }

    fun pausePlayer() {
        try {
            player?.pause()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun resumePlayer() {
        try {
            player?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        player = null
        audioFocusRequest = null
        audioManager = null
    }
}
