/*
 * Plays a play list's recitation as a foreground service, one sura at a time with ExoPlayer. Two
 * indices track the position: the Telawa entry, and the sura inside that entry. onCreate builds
 * the player and its notification, loads the current play list, and starts a 200 ms timer. The
 * timer compares the player position with each aya's start time to apply repeats and to advance
 * currentAya. When endAya finishes, checkNextOrPrev moves the indices, getSuraFromTelawa resolves
 * the next sura, and playSura fetches its timings before playback starts. Status integers are
 * written to Realm on the play list and its suras, and intents carrying PLAYER_ACTION drive
 * pausing, seeking, skipping and stopping.
 */
package org.solnobex.freesoft.ui.audio

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.NotificationUtil
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerNotificationManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults
import java.io.File
import java.util.concurrent.TimeUnit
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.bases.BaseService
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.models.realm.SuraPlayerItem
import org.solnobex.freesoft.models.realm.Telawa
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.log

/**
 * The channel id and notification id are shared by the channel, the PlayerNotificationManager and
 * startForeground, so the blank foreground notification and the player notification use the same
 * slot.
 */
const val CHANNEL_ID = "10190"
const val NOTIFICATION_ID = 10290

class AudioService : BaseService(), PlayerNotificationManager.NotificationListener, PlayerNotificationManager.MediaDescriptionAdapter {
    /**
     * Assigned in initPlayer during onCreate. The timer checks isInitialized before reading it.
     */
    internal lateinit var player: ExoPlayer
    /**
     * Read when the player reaches STATE_READY. While it is true, the first ready state seeks to
     * startAya and then clears the flag, so later ready states do not seek.
     */
    var isPreparing: Boolean = false
    private var reciterName: String? = null
    /**
     * Holds the one-based sura number (suraNumber + 1). Subtract 1 from it for the stored value
     * and for name lookups.
     */
    private var surahNumber = 0L
    private var currentTelawa: RealmResults<Telawa>? = null
    /**
     * The sura index within the current Telawa and the Telawa index within the play list. They are
     * moved only by checkNextOrPrev and persisted through updatePlayerListCurrentItems.
     */
    private var currentSuraInTelawaListPosition = 0
    private var currentTelawaListPosition = 0
    private var currentPlayerList: PlayerList? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Entry i is the start of aya i, and the final entry marks the end of the last aya. That is
     * why endAya defaults to size - 2.
     */
    private var ayaStartTimes: ArrayList<Long>? = null
    private var currentAya = 0
    var mLastPlayUri: Uri? = null
    private val rm: Realm = PlayerDataSource.realm
    var reciterId: Long? = 1L
    /**
     * currentCount counts replays of the current aya against repeatCount, which is the Telawa's
     * repeatAya. repeatPartCount counts replays of a whole Telawa against its repeatPart.
     */
    private var currentCount = 0
    private var repeatCount = 0
    private var repeatPartCount = 0
    /**
     * The zero-based, inclusive aya range of the current sura, set in playSura.
     */
    private var startAya = 0
    private var endAya = 0
    private var isPaused = false
    private var playerNotificationManager: PlayerNotificationManager? = null
    public override fun onCreate() {
        super.onCreate()
        servcieRunning = true
        initPlayer()
        setupPlayer()
        // Emits every 200 ms on the main thread, because repeat resubscribes to the one-shot
        // timer. Errors reach the empty handler, so a throw in the callback ends the polling.
        Observable.timer(200, TimeUnit.MILLISECONDS).repeat().observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (this::player.isInitialized)
                calcalutProgress(player.currentPosition)
        }, {

        }).addToContainer()
    }

    private fun setupPlayer() {
        // A detached copy is passed on because getSuraFromTelawa only reads its id.
        // currentPlayerList stays managed so that later transactions write through to Realm.
        val pl = PlayerDataSource.getCurrentPlayList(rm)
        pl?.let {
            currentPlayerList = it
            getSuraFromTelawa(rm.copyFromRealm(it))
        }
    }

    /**
     * Called on every tick. It either moves currentAya across aya boundaries, replays the aya, or
     * hands over to checkNextOrPrev at endAya. Example with start times [0, 4000, 9000, 15000],
     * endAya 2 and repeatCount 0: at 3000 on aya 0 nothing happens, and at 4100 aya 1 becomes
     * current. On aya 2 at 14600, 14600 + 500 passes 15000, so the aya counts as ending and the
     * next sura is requested.
     */
    private fun calcalutProgress(position: Long) {
        currentPlayerList?.let {
            // Returns once the managed list has been deleted or its Realm has closed, because the
            // writes below go through it.
            if (!it.isValid) return
        }
        // ayaStartTimes is null until playSura has set it; until then the 200 ms tick does
        // nothing, so the timer keeps running.
        if (this::player.isInitialized && ayaStartTimes?.isEmpty() == false && currentAya < ayaStartTimes!!.size - 1) {
            // This is the start of the next aya, which is also where the current aya ends.
            val next = ayaStartTimes!![currentAya + 1]
            var allowDiff = false
            // Before that end, a tick does nothing unless it is the last aya within 500 ms of its
            // end, or a backward jump.
            if (position <= next) {
                // the last aya close to its end goes on to the repeat / advance handling
                val lastAyaEnding = ayaStartTimes?.let {
                    currentAya + 2 == it.size && position + 500 > it[currentAya + 1]
                } ?: false
                if (!lastAyaEnding) {
                    // A backward seek is detected when the position lies before the previous aya's
                    // start plus 500 ms. For example, after prevAya on aya 2 seeks to 4000, a tick
                    // at 4100 finds 4000 + 500 > 4100, so aya 1 becomes current.
                    allowDiff = currentAya > 0 && ayaStartTimes!![currentAya - 1] + 500 > position
                    if (!allowDiff)
                        return
                }
            }
            if (allowDiff) {
                // Resetting the count gives the earlier aya its full number of repeats again.
                currentCount = 0
                currentAya--
                try {
                    // A throw here is caught and logged. If it escaped, it would reach the empty
                    // error handler and stop the timer.
                    rm.executeTransaction { realm -> currentPlayerList?.lastAyahPlayed = currentAya }
                } catch (e: Exception) {
                    log(e.message, e)
                }

                // Redraws the notification so getCurrentContentText shows the new aya number.
                playerNotificationManager?.invalidate()
            } else {
                // Seeks back to the start of the aya until it has been replayed repeatCount times.
                // For example, repeatCount 2 plays each aya three times.
                if (currentCount < repeatCount) {
                    this.player.seekTo(ayaStartTimes?.get(currentAya) ?: 0)
                    currentCount++
                } else {
                    // For toAya -1 endAya is the last aya of the sura, so a whole-sura
                    // item plays to the end of ayaStartTimes instead of stopping early.
                    if (endAya == currentAya) {
                        // checkRepeatPart lets this natural end count toward the Telawa's
                        // repeatPart. Manual skips do not pass it.
                        checkNextOrPrev(isNext = true, checkRepeatPart = true)
                    } else {
                        currentCount = 0
                        currentAya++
                        try {
                            rm.executeTransaction { realm ->
                                if (realm == null) return@executeTransaction
                                currentPlayerList?.lastAyahPlayed = currentAya
                            }
                        } catch (e: Exception) {
                            log(e.message, e)
                        }
                        playerNotificationManager?.invalidate()
                    }
                }
            }
        }
    }

    /**
     * Moves one sura forward or back. First it resets the per-sura state and stops the player
     * without ending the service. If the sura index leaves the current Telawa, it resets that
     * index and steps the Telawa index instead. If that also fails, the list has ended: status 0
     * is written, the indices are set to 0 and the service stops. Every path saves the indices to
     * the play list.
     */
    private fun checkNextOrPrev(isNext: Boolean = true, checkRepeatPart: Boolean = false) {
        currentCount = 0
        currentAya = 0
        // Runs before the indices change, so status 0 lands on the sura that was playing.
        updateCurrentSuraStatus(0)
        // With the times empty, the timer skips its work until playSura stores the new sura's
        // times.
        ayaStartTimes?.clear()
        currentPlayerList?.let { playerList ->
            stop(false)
            if (isNext)
                currentSuraInTelawaListPosition++
            else currentSuraInTelawaListPosition--
            if (!getSuraFromTelawa(playerList)) {
                // repeatPart is read at the Telawa index that just finished.
                val repeatPart = currentTelawa?.get(currentTelawaListPosition)?.repeatPart ?: 0
                // Example with repeatPart 1: at the first end, repeatPartCount becomes 1 and the
                // index steps back, so the increment below lands on the same Telawa again. At the
                // second end, the count resets and play moves on.
                if (isNext && checkRepeatPart && repeatPart > 0 && repeatPartCount < repeatPart) {
                    repeatPartCount++
                    currentTelawaListPosition--
                } else if (isNext && checkRepeatPart && repeatPart > 0) {
                    repeatPartCount = 0
                }
                // This reset also applies when moving backward, so the previous Telawa starts from
                // its first sura, not its last.
                currentSuraInTelawaListPosition = 0
                if (isNext)
                    currentTelawaListPosition++
                else currentTelawaListPosition--
                if (!getSuraFromTelawa(playerList)) {
                    updatePlayerListStatus(0)
                    stop(true)
                    currentSuraInTelawaListPosition = 0
                    currentTelawaListPosition = 0
                    PlayerDataSource.updatePlayerListCurrentItems(playerList, rm, currentTelawaListPosition, currentSuraInTelawaListPosition)
                } else {
                    PlayerDataSource.updatePlayerListCurrentItems(playerList, rm, currentTelawaListPosition, currentSuraInTelawaListPosition)
                }
            } else {
                PlayerDataSource.updatePlayerListCurrentItems(playerList, rm, currentTelawaListPosition, currentSuraInTelawaListPosition)
            }
        }

    }

    /**
     * Queries this play list's Telawa rows by id on every call. If both indices are in range, it
     * loads the reciter id (1 when null), the reciter name and repeatAya, then starts playSura
     * with a detached copy of the sura. It returns false for any index out of range or a missing
     * sura, and checkNextOrPrev uses that to detect the end.
     */
    private fun getSuraFromTelawa(playerList: PlayerList): Boolean {
        currentTelawa = rm.where(Telawa::class.java).equalTo("playList.id", playerList.id).findAll()
        // Negative indices, produced by stepping back past the first item, return false here
        // instead of reaching get.
        if (currentTelawaListPosition < currentTelawa?.size ?: 0 && currentTelawaListPosition >= 0 && currentSuraInTelawaListPosition >= 0)
            currentTelawa?.let { list ->
                list[currentTelawaListPosition]?.let {
                    if (it != null && it.suraList != null) {
                        if (currentSuraInTelawaListPosition >= (it.suraList?.size ?: 0))
                            return false
                        val teSura = it.suraList?.get(currentSuraInTelawaListPosition)
                        if (teSura != null) {
                            reciterId = list[currentTelawaListPosition]?.reciterId
                                    ?: 1
                            reciterName = list[currentTelawaListPosition]?.reciterName
                            repeatCount = list[currentTelawaListPosition]?.repeatAya ?: 0
                            // Returns true once playback has been requested. The timings arrive
                            // later, and playSura may still decline to play.
                            playSura(rm.copyFromRealm(teSura))
                            return true
                        }
                    }
                }
            }
        return false
    }

    /**
     * Loads the timings for the one-based sura number on the calling thread's looper. With fewer
     * than two entries nothing plays and nothing is stored, because a single start time gives no
     * end. Otherwise it fixes the aya range, where -1 means the whole sura, records the sura,
     * start aya and reciter on the list, and calls play.
     */
    private fun playSura(sura: SuraPlayerItem) {
        RecitersDataSource.getSurahTiming(sura.suraNumber + 1L, reciterId
                ?: 1, AndroidSchedulers.from(Looper.myLooper())).subscribe { ayatTiming: ArrayList<Long> ->
            if (ayatTiming.size > 1) {
                ayaStartTimes = ayatTiming
                startAya = if (sura.fromAya == -1) 0 else sura.fromAya
                // Example: eight timing entries with toAya -1 give endAya 6, the aya whose end is
                // the final entry.
                endAya = if (sura.toAya == -1) ayatTiming.size - 2 else sura.toAya
                surahNumber = sura.suraNumber + 1L;
                val surahUrl = RecitersDataSource.getSurahUrl(sura.suraNumber + 1L, reciterId
                        ?: 1)
                // Kept as the fallback for play when no local file exists.
                mLastPlayUri = Uri.parse(surahUrl)
                rm.executeTransaction {
                    // Stored zero-based, which is why 1 is subtracted here.
                    currentPlayerList?.lastPlayedSuraNumber = (surahNumber - 1).toInt()
                    currentPlayerList?.lastAyahPlayed = startAya
                    currentPlayerList?.lastReciterPlayer = reciterId ?: 0;
                }
                play()
            }
        }.addToContainer()
    }

    /**
     * Passing true with the audio attributes makes ExoPlayer handle audio focus itself. The
     * channel is created before the manager that posts to it. The previous and next buttons are
     * turned off, so the notification offers play/pause and stop.
     */
    private fun initPlayer() {
        player = ExoPlayer.Builder(this)
                .setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                        .build(), true)
                .build()
        player.addListener(PlayerEventListener())
        NotificationUtil.createNotificationChannel(this, CHANNEL_ID, R.string.DESC_AUDIO_CHANNEL, R.string.DESC_AUDIO_CHANNEL, NotificationUtil.IMPORTANCE_MIN);
        playerNotificationManager = PlayerNotificationManager.Builder(this, NOTIFICATION_ID, CHANNEL_ID)
                .setMediaDescriptionAdapter(this).setNotificationListener(this)
                .build()
        playerNotificationManager?.setUseChronometer(false)
        playerNotificationManager?.setUsePreviousAction(false)
        playerNotificationManager?.setUsePlayPauseActions(true)
        playerNotificationManager?.setUseStopAction(true)
        playerNotificationManager?.setUseNextAction(false)
        playerNotificationManager?.setPlayer(player)
    }

    /**
     * Sets both statuses to 1 first. When not paused and the list's status is not 2, it prepares
     * the player from a local file or, failing that, from mLastPlayUri. Otherwise it only resumes
     * the player that is already prepared.
     */
    private fun play() {
        updatePlayerListStatus(1)
        updateCurrentSuraStatus(1)
        if (!isPaused && currentPlayerList?.currentStatus != 2) {
            // For example, reciterId 3 with surahNumber 2 looks for a file named 3-2.m4a under
            // Mushaf.audioRootPath.
            val path = "${Mushaf.audioRootPath}/${reciterId}-${surahNumber}.m4a"
            val mFile = File(path)
            if (mFile.exists() && mFile.isFile) {
                prepareToPlayFromUri(this, Uri.fromFile(mFile))
            } else mLastPlayUri?.let { prepareToPlayFromUri(this, it) }

        } else {
            isPaused = false
            mPause = false
            player.play()
        }
    }


    private fun pause() {
        // isPaused is private, while mPause is the companion copy that can be read without a
        // service reference. resume, play and stop clear both of them.
        isPaused = true
        mPause = true
        updatePlayerListStatus(2)
        updateCurrentSuraStatus(2)
        player.pause()
    }

    private fun resume() {
        isPaused = false
        mPause = false
        updatePlayerListStatus(1)
        updateCurrentSuraStatus(1)
        player.play()
    }

    /**
     * Besides the codes noted in the loading listener, this file writes 0 when idle or when the
     * list ends, and 4 after a player error. Invalid objects are skipped.
     */
    fun updatePlayerListStatus(status: Int) {
        val playerList = currentPlayerList
        playerList?.let { rm.executeTransaction { _ -> if (it.isValid) it.currentStatus = status } }
    }

    /**
     * Writes the status on the sura found at the current indices through the list's telawaList. It
     * returns early for an invalid list, an empty telawaList or a Telawa index out of range. An
     * ArrayIndexOutOfBoundsException from the lookups is logged and stops the service.
     */
    private fun updateCurrentSuraStatus(status: Int) {
        val playerList = currentPlayerList
        if (playerList != null && playerList.isValid == false) return
        try {
            playerList?.let {
                if (it.telawaList?.size == 0 || currentTelawaListPosition >= (it.telawaList?.size
                                ?: 0)) return
                val t = it.telawaList?.get(currentTelawaListPosition)
                val sp = t?.suraList?.get(currentSuraInTelawaListPosition)
                sp?.let {
                    if (sp.isValid)
                        rm.executeTransaction { _ -> sp.currentStatus = status }
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            log(e.message, e)
            stop()
        }
    }

    /**
     * Always halts the player and resets currentAya. With stopservice set to false, as between
     * suras, the service stays alive. With true, the callback handed to playStopAll removes the
     * foreground notification, clears flags and subscriptions, and ends the service.
     */
    private fun stop(stopservice: Boolean = true) {
        isPaused = false
        mPause = false
        player.stop()
        currentAya = 0
        player.playWhenReady = false
        if (stopservice)
            PlayerDataSource.playStopAll {
                // API 24 and later take the STOP_FOREGROUND_REMOVE flag, and older versions take
                // the boolean form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                servcieRunning = false
                compositeDisposable.clear()
                stopSelf()
            }
    }


    private fun startForgroundService() {
        // Puts the service in the foreground with a blank notification under NOTIFICATION_ID.
        // onStartCommand runs this on every start.
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(applicationContext, CHANNEL_ID).build())
    }

    /**
     * When brodcast is true, the list is marked with status 4 before the service re-enters the
     * foreground and stops completely.
     */
    private fun stopAfterNotifiy(brodcast: Boolean = true) {
        if (brodcast)
            rm.executeTransaction {
                if (currentPlayerList?.isValid == true) currentPlayerList?.currentStatus = 4
            }
        startForgroundService()
        stop()
    }

    /**
     * Only seeks, and the timer then treats the passed boundary like a normal aya end. This means
     * repeats still pending for the current aya are applied first.
     */
    private fun nextAya() {
        if (currentAya + 1 < (ayaStartTimes?.size ?: 0))
            this.player.seekTo(ayaStartTimes!![currentAya + 1])
    }

    /**
     * Does nothing on aya 0. Otherwise the seek lands within the 500 ms window that the timer's
     * backward check looks for.
     */
    private fun prevAya() {
        if (currentAya > 0) {
            if (currentAya - 1 < ayaStartTimes!!.size) {
                this.player.seekTo(ayaStartTimes?.get(currentAya - 1) ?: 0)
            }
        }
    }

    /**
     * The service is only started, never bound.
     */
    public override fun onBind(intent: Intent): IBinder? {
        return null
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForgroundService()
        handleIntent(intent)
        // With START_NOT_STICKY, the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Swiping the app away stops playback and ends the service.
        stop(true)
    }

    override fun onDestroy() {

        // Detaches the player from the notification manager before the player is released. The
        // Realm is closed last, after the subscriptions are cleared.
        playerNotificationManager?.setPlayer(null)
        playerNotificationManager = null
        player.stop()
        player.release()
        compositeDisposable.clear()
        rm.close()
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent?) {
        // Intents without PLAYER_ACTION are ignored, including a null intent. By this point
        // onStartCommand has already entered the foreground.
        val action = intent?.getStringExtra(PLAYER_ACTION) ?: return
        when (action) {
            PLAY ->{
                // Only sets the speed, defaulting to 1 without a SPEED extra. The sura itself is
                // started from setupPlayer.
                player.setPlaybackSpeed(intent.getFloatExtra(SPEED,1f))
            }
            PAUSE -> pause()
            RESUME -> resume()
            STOP -> this.stop()
            NEXT_AYA -> nextAya()
            PREV_AYA -> prevAya()
            // Manual skips leave checkRepeatPart false, so they never replay a Telawa for
            // repeatPart.
            NEXT_SURA -> checkNextOrPrev(true)
            PREV_SURA -> checkNextOrPrev(false)
        }

    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        // Dismissing the player notification stops playback and the service.
        stop()
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return reciterName ?: ""
    }

    /**
     * Tapping the notification opens MainActivity. FLAG_CANCEL_CURRENT replaces any earlier
     * PendingIntent with request code 10290.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val notificationIntent = Intent(App.INCTANCE, MainActivity::class.java)
        return PendingIntent.getActivity(
                App.INCTANCE, 10290, notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        val suraName: String? = getSuraName((surahNumber - 1).toInt())
        // For example, surahNumber 2 on aya index 4 shows the name of sura index 1 followed by ":
        // 5".
        return java.lang.String.format("%s: %d", suraName, currentAya + 1)
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        return null
    }

    companion object {
        const val PLAYER_ACTION = "playerAction"
        const val PLAY = "play"
        const val PAUSE = "pause"
        const val RESUME = "resume"
        const val NEXT_AYA = "next"
        const val PREV_AYA = "prev"
        const val NEXT_SURA = "nextSura"
        const val PREV_SURA = "prevSura"
        const val STOP = "stop"
        /**
         * Process-wide flags that callers can check without holding the service.
         */
        var servcieRunning = false
        var mPause = false
        const val SPEED = "speed"
    }

    private inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Applies startAya only on the first ready state after preparing. With startAya 0,
            // playback already starts at the beginning.
            if (isPreparing && playbackState == Player.STATE_READY) {
                if (startAya > 0) {
                    currentAya = startAya
                    if (startAya < ayaStartTimes?.size ?: 0)
                        player.seekTo(ayaStartTimes?.get(currentAya) ?: 0)
                }
                isPreparing = false

            }
            // An idle player, such as after stop, puts the list back to status 0.
            if (playbackState == Player.STATE_IDLE) {
                rm.executeTransaction {
                    if (currentPlayerList?.isValid == true) {
                        currentPlayerList?.currentStatus = 0
                    }
                }
            }

        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            super.onIsLoadingChanged(isLoading)
            rm.executeTransaction {
                currentPlayerList?.let {
                    if (it.isValid) {
                        // 3 is the loading status, 2 the paused and 1 the playing status shared
                        // with updatePlayerListStatus.
                        it.currentStatus = if (isLoading) 3 else if (isPaused) 2 else 1
                    }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            rm.executeTransaction {
                currentPlayerList?.let {
                    if (it.isValid) {
                        // stopAfterNotifiy writes 4 again and then stops the service.
                        it.currentStatus = 4
                    }
                }
            }
            stopAfterNotifiy(true)

        }
    }
}
