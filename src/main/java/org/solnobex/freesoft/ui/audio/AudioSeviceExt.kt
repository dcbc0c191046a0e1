/*
 * Top-level helpers drive AudioService by sending it intents that carry a "playerAction" string
 * and a "speed" float. The playlist controls first write the playlist status through
 * PlayerDataSource: 1 on play and resume, 2 on pause, 0 on stop. They then send the matching
 * action. A "play" action first makes sure every reciter of the playing list has timing cached,
 * fetches the missing ones, stores them, and only then starts the service. If that fails, the
 * playing list's status is reset to 0.
 */
package org.solnobex.freesoft.ui.audio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.App
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.models.realm.Telawa
import org.solnobex.freesoft.network.models.BaseResponse
import org.solnobex.freesoft.utils.log

/**
 * All timing downloads share this holder, so clearing it from one callback also disposes any other
 * download still in flight.
 */
private val compositeDisposable = CompositeDisposable()

fun sendPlayerAction(
    context: Context,
    action: String? = null,
    speed: Float = 1f,
    serviceCallbacks: (() -> Unit)? = null
) {
    // With the service not running there is nothing to stop, so the callback runs at once instead
    // of after the delay.
    if (!AudioService.servcieRunning && action == "stop") {
        serviceCallbacks?.invoke()
        return
    }

    if (action == "play")
        downloadTiming(context, action, speed)
    else {
        if (action == "stop") {
            // The callback is posted before the intent is sent and fires 200 ms later on the main
            // thread, whether or not the service has handled the stop yet.
            Handler(Looper.getMainLooper()).postDelayed({
                serviceCallbacks?.invoke()
            }, 200)
        }
        startServiceAudio(context, action, speed)
    }
}

fun startServiceAudio(context: Context, action: String? = null, speed: Float = 1f) {
    val intent = Intent(context, AudioService::class.java).also {
        it.putExtra("playerAction", action)
        it.putExtra("speed", speed)
    }
    try {
        // On newer Android versions this can throw when the app is in the background; the error is
        // logged and shown as a toast instead of crashing.
        ContextCompat.startForegroundService(context, intent)
    } catch (exception: Exception) {
        log("startServiceAudio: ${exception.message}")
        Toast.makeText(
            context,
            "unable to start audio serivce due to background not allowed",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun downloadTiming(context: Context, action: String, speed: Float) {
    // use closes the Realm after the block. If no list has status 1, nothing is downloaded and the
    // service is not started.
    PlayerDataSource.realm.use { realm ->
        realm.where(PlayerList::class.java)
            .equalTo("currentStatus", 1)
            .findFirst()?.let {
                // copyFromRealm gives unmanaged copies that stay valid after the Realm closes and
                // can be used on other threads.
                val copyFromRealm = it.realm.copyFromRealm(it.telawaList)
                downloadTimingReciters(copyFromRealm, {
                    //success callback
                    startServiceAudio(context, action, speed)
                    compositeDisposable.clear()
                }, {
                    //failed callback
                    PlayerDataSource.realm.use { failRealm ->
                        failRealm.executeTransaction { r ->
                            r.where(PlayerList::class.java)
                                .equalTo("currentStatus", 1)
                                .findFirst()?.currentStatus = 0
                        }
                    }
                    compositeDisposable.clear()
                })
            }
    }
}

/**
 * Each telawa is mapped to its reciter, so reciters repeat: with reciter ids [5, 5, 7] where only
 * 7 is cached, two requests go out for 5. If everything is cached, insertReciters is still called,
 * with an empty list.
 */
fun downloadTimingReciters(telawa: List<Telawa>, success: () -> Unit, fail: () -> Unit) {
    // This list is filled as a side effect inside map below, and a new one is made on each call.
    val apiServices = mutableListOf<Observable<BaseResponse<Reciter>>>()
    Observable.fromIterable(telawa).flatMap {
        RecitersDataSource.getReciter(it.reciterId).toObservable()
    }.toList()
        .flatMapObservable { data: List<Reciter> ->
            data.map {
                // Only content with exactly 114 entries counts as cached; null content or any
                // other size triggers a request.
                if (
                    it.content != null &&
                    it.content?.size == 114
                ) {
                    //really cached
                } else {
                    apiServices.add(
                        App.INCTANCE.api.getReciterTrackTiming(it.id)
                    )
                }
            }
            Observable.fromIterable(apiServices)
        }
        .flatMap {
            // flatMap merges the requests, so responses may arrive in any order, which is harmless
            // because they are only collected.
            it.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
        }.toList().flatMapObservable { reciterResponses ->
            val reciters = arrayListOf<Reciter>()
            // Responses whose data is null are dropped.
            reciterResponses.map { response ->
                response.data?.let { reciters.add(it) }
            }
            // The outcome comes through these callbacks; the outer subscribe ignores results and
            // sends errors to fail.
            RecitersDataSource.insertReciters(reciters,
                {
                    success()
                }, {
                    fail()
                })
            // An empty stream lets the chain complete without emitting anything.
            Observable.empty<Any>()
        }.toList().subscribeOn(Schedulers.computation()).subscribe({}, { fail() })
        .also { compositeDisposable.add(it) }
}

/**
 * With no list playing, this list gets status 1 and timing is downloaded. A different list is
 * stopped first. The same list toggles between pause and resume.
 */
fun playPlayList(context: Context, playListId: Int, speed: Float = 1f) {
    val playingList = PlayerDataSource.getCurrentPlayingList()
    if (playingList == null) {
        PlayerDataSource.playStopPlaylist(
            playListId,
            1
        ) {
            downloadTiming(context, "play", speed)
        }
    } else {
        // A null id is treated as a different list.
        if (playingList.id == null || playListId != playingList.id) {
            // The new list is marked and played only inside the stop callback.
            sendPlayerAction(context, "stop") {
                PlayerDataSource.playStopPlaylist(
                    playListId,
                    1
                ) {
                    sendPlayerAction(context, "play", speed)
                }
            }
        } else {
            if (playingList.currentStatus == 1) {
                pausePlayList(context, playListId)
            } else {
                resumePlayList(context, playListId)
            }
        }
    }
}

fun pausePlayList(context: Context, playListId: Int) {
    PlayerDataSource.pausePlayList(playListId, 2) {
        sendPlayerAction(context, "pause")
    }
}

fun resumePlayList(context: Context, playListId: Int) {
    PlayerDataSource.pausePlayList(playListId, 1) {
        sendPlayerAction(context, "resume")
    }
}

fun stopPlayList(context: Context, serviceCallbacks: (() -> Unit)? = null) {
    val playingList = PlayerDataSource.getCurrentPlayingList()
    if (playingList != null) {
        // A null id falls back to 0; stop is sent either way, so the caller's callback still
        // fires.
        PlayerDataSource.playStopPlaylist(playingList.id ?: 0, 0) {
            sendPlayerAction(context, "stop", serviceCallbacks = serviceCallbacks)
        }
    } else
        sendPlayerAction(context, "stop", serviceCallbacks = serviceCallbacks)
}

/**
 * These four wrappers only forward an action and leave playlist status untouched.
 */
fun nextAya(context: Context) {
    sendPlayerAction(context, "next")
}

fun nextSura(context: Context) {
    sendPlayerAction(context, "nextSura")
}

fun prevAya(context: Context) {
    sendPlayerAction(context, "prev")
}

fun prevSura(context: Context) {
    sendPlayerAction(context, "prevSura")
}

/**
 * Both functions would compile to static methods with the same JVM signature, so JvmName gives
 * this one a distinct name for Java callers.
 */
@JvmName("prepareToPlayFromUriOf") fun prepareToPlayFromUri(service: AudioService, uri: Uri) = service.prepareToPlayFromUri(uri)

fun AudioService.prepareToPlayFromUri(uri: Uri) {
    mLastPlayUri = uri
    updatePlayerListStatus(1)
    val dataSourceFactory = DefaultDataSource.Factory(this)
    val source = ProgressiveMediaSource.Factory(dataSourceFactory)
        .createMediaSource(MediaItem.fromUri(uri))
    player.setMediaSource(source)
    // The flag is set before prepare(), and playWhenReady starts playback as soon as preparation
    // finishes.
    isPreparing = true
    player.prepare()
    player.playWhenReady = true
}
