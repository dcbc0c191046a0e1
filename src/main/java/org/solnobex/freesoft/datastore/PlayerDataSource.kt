/*
 * Stores and edits audio playlists in a dedicated Realm database file: each PlayerList holds
 * Telawa entries, and each Telawa holds one SuraPlayerItem per sura in its range. Building a list
 * is a chain of async steps, createNewPlayList then addTelawa, and each step's success callback
 * starts the next. The helpers that read state look for currentStatus 1 or 2. playStopAll,
 * pausePlayList, playStopPlaylist and updatePlayListItem write those values. Methods that take a
 * Realm run on the caller's instance and thread. The others open their own instance through realm
 * and close it with use.
 */
package org.solnobex.freesoft.datastore

import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.Sort
import io.realm.annotations.RealmModule
import java.io.File
import org.bson.types.ObjectId
import org.solnobex.freesoft.App
import org.solnobex.freesoft.interfaces.GenaricSucFail
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.models.realm.SuraPlayerItem
import org.solnobex.freesoft.models.realm.Telawa
import org.solnobex.freesoft.ui.audio.playPlayList
import org.solnobex.freesoft.utils.log

object PlayerDataSource {

    const val LAST_SURA_INDEX: Int = 113
    const val LAST_AYA_INDEX: Int = 5
    /**
     * Each access opens a reference-counted Realm instance on the current thread. Every caller
     * must close it, which is why the methods here wrap it in use.
     */
    val realm: Realm
        get() = Realm.getInstance(mRealmConfiguration)

    /**
     * A schema change wipes the stored playlists instead of migrating them, because
     * deleteRealmIfMigrationNeeded is set. Queries and writes are allowed on the UI thread, so the
     * synchronous methods below may be called from it.
     */
    private val mRealmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .name(REALM_FILE)
        .modules(PlayerModule())
        .allowQueriesOnUiThread(true)
        .allowWritesOnUiThread(true)
        .schemaVersion(5)
        .deleteRealmIfMigrationNeeded()
        .build()

    fun updatePlayerListCurrentItems(
        playerList: PlayerList,
        realm: Realm,
        currentTelawaListPosition: Int,
        currentSuraInTelawaListPosition: Int
    ) {
        // The write is synchronous, so playerList must be managed by this same realm on this
        // thread.
        realm.executeTransaction { _ ->
            if (!playerList.isValid) return@executeTransaction
            playerList.currentSuraInTelawaListPosition = currentSuraInTelawaListPosition
            playerList.currentTelawaListPosition = currentTelawaListPosition
        }
    }

    fun playStopAll(callback: () -> Unit) {
        realm.use { realm ->
            realm.executeTransactionAsync({ bgRealm ->
                val result = bgRealm.where(PlayerList::class.java).equalTo("isTemp", true).findAll()
                // Realm does not cascade deletes, so each list's sura items go first, then its
                // telawas, then the lists. Deleting a telawa first would leave its suras
                // unreachable.
                for (pl in result) {
                    for (t in pl.telawaList) {
                        t.suraList.deleteAllFromRealm()
                    }
                    pl.telawaList.deleteAllFromRealm()
                }
                result.deleteAllFromRealm()
                // Clears telawas and sura items that no longer link to a parent, including ones
                // left behind by other code paths.
                bgRealm.where(Telawa::class.java).isNull("playList").findAll()
                    ?.deleteAllFromRealm()
                bgRealm.where(SuraPlayerItem::class.java).isNull("telawa").findAll()
                    ?.deleteAllFromRealm()
                // Sets every remaining list and sura item to status 0, so the currentStatus 1-or-2
                // queries below find nothing playing.
                bgRealm.where(PlayerList::class.java)?.findAll()?.forEach {
                    it.currentStatus = 0
                }
                bgRealm.where(SuraPlayerItem::class.java)?.findAll()?.forEach {
                    it.currentStatus = 0
                }
            }, {
                callback()
            }, {
                it.printStackTrace()
            })
        }
    }

    fun deletePlayerList(realm: Realm, playerListId: Int, callback: () -> Unit) {
        realm.executeTransactionAsync({ bgRealm ->
            val playerList =
                bgRealm.where(PlayerList::class.java).equalTo("id", playerListId).findFirst()
            // If the id is not found, every step is a no-op and the success callback still runs.
            playerList?.telawaList?.forEach { it.suraList.deleteAllFromRealm() }
            playerList?.telawaList?.deleteAllFromRealm()
            playerList?.deleteFromRealm()
        }, {
            callback()
        }, {
            it.printStackTrace()
        })
    }

    fun pausePlayList(playListId: Int, status: Int, callback: () -> Unit) {
        realm.use { realm ->
            realm.executeTransactionAsync({ bgRealm ->
                val pl =
                    bgRealm.where(PlayerList::class.java).equalTo("id", playListId)
                        .findFirst()
                // Touches only this one list. Other lists and all sura items keep their status,
                // unlike in playStopPlaylist.
                pl?.currentStatus = status
            }, {
                callback()
            }, {
                it.printStackTrace()
            })
        }
    }

    fun playStopPlaylist(playListId: Int, status: Int, callback: () -> Unit) {
        realm.use { realm ->
            realm.executeTransactionAsync({ bgRealm ->
                val pl = bgRealm.where(PlayerList::class.java).findAll()
                // Every list is set to 0 except the target, which gets status. All sura items in
                // every list are set to 0, the target's included.
                pl?.forEach { list ->
                    if (playListId != list?.id) {
                        list.telawaList.forEach { t ->
                            t.suraList.forEach { l: SuraPlayerItem -> l.currentStatus = 0 }
                        }
                        list.currentStatus = 0
                    } else {
                        list.currentStatus = status
                        list.telawaList.forEach { t ->
                            t.suraList.forEach { l: SuraPlayerItem -> l.currentStatus = 0 }
                        }
                    }
                }
            }, {
                callback()
            }, {
                it.printStackTrace()
            })
        }

    }


    fun addTelawa(
        plalistId: Int,
        selectedSuraFromPos: Int,
        selectedAyaFromPos: Int,
        selectedSureToPos: Int,
        selectedAyaToPos: Int,
        selectedReciter: Reciter?,
        repeatPartCount: Int,
        repeatAyaCount: Int, playerListCallBack: ((PlayerList) -> Unit)? = null
    ) {
        // Stays an empty unmanaged PlayerList if no list has this id, and the callback still
        // receives it. On a failed transaction only the message is logged and the callback is not
        // called.
        var playList = PlayerList()
        realm.use {
            it.executeTransactionAsync({ bgRealm ->
                bgRealm.where(PlayerList::class.java).equalTo("id", plalistId).findFirst()?.let { p ->
                    val telawa = getTelawa(
                        realm = bgRealm,
                        playlist = p,
                        selectedSuraFromPos = selectedSuraFromPos,
                        selectedAyaFromPos = selectedAyaFromPos,
                        selectedSureToPos = selectedSureToPos,
                        selectedAyaToPos = selectedAyaToPos,
                        selectedReciter = selectedReciter,
                        repeatPartCount = repeatPartCount,
                        repeatAyaCount = repeatAyaCount
                    )
                    // Adding the managed telawa to the list makes it part of the list's
                    // telawaList.
                    p.telawaList.add(telawa)
                    // Returns a detached copy so the callback can read it after the background
                    // realm closes.
                    playList = bgRealm.copyFromRealm(p)
                }
            }, {
                playerListCallBack?.let { it(playList) }
            }) { log(it.message) }
        }
    }

    fun getPlayListSuras(
        playListId: Int,
        realm: Realm
    ): OrderedRealmCollection<SuraPlayerItem> {
        // Matches sura items by their direct playList link, not through the telawa. findAllAsync
        // returns at once with results that fill in and stay live once the query finishes, which
        // needs a looper thread.
        return realm.where(SuraPlayerItem::class.java).equalTo("playList.id", playListId)
            .findAllAsync()
    }

    private fun getTelawa(
        realm: Realm,
        playlist: PlayerList,
        selectedSuraFromPos: Int,
        selectedAyaFromPos: Int,
        selectedSureToPos: Int,
        selectedAyaToPos: Int,
        selectedReciter: Reciter?,
        repeatPartCount: Int,
        repeatAyaCount: Int
    ): Telawa {
        // The id is computed inside the same write transaction that creates the object. An empty
        // table gives 1 and a highest id of 9 gives 10.
        val nextId = realm.where(Telawa::class.java).max("id")?.toInt()?.plus(1) ?: 1
        val telawa: Telawa = realm.createObject(Telawa::class.java, nextId)
        telawa.playList = playlist
        telawa.reciterId = selectedReciter?.id
        telawa.repeatAya = repeatAyaCount
        telawa.repeatPart = repeatPartCount
        telawa.reciterName = selectedReciter?.name
        telawa.suraList = getSuraListForTelawa(
            realm,
            playlist,
            telawa,
            selectedSuraFromPos,
            selectedAyaFromPos,
            selectedSureToPos,
            selectedAyaToPos
        )
        return telawa
    }

    /**
     * Creates one managed SuraPlayerItem per sura from selectedSuraFromPos to selectedSureToPos.
     * When from is greater than to, the list is empty. Aya positions are zero-based, so a full
     * sura runs from 0 to suraSize - 1.
     */
    private fun getSuraListForTelawa(
        realm: Realm,
        playList: PlayerList,
        telawa: Telawa,
        selectedSuraFromPos: Int,
        selectedAyaFromPos: Int,
        selectedSureToPos: Int,
        selectedAyaToPos: Int
    ): RealmList<SuraPlayerItem> {
        val result = RealmList<SuraPlayerItem>()

        if (selectedSuraFromPos <= selectedSureToPos) for (i in selectedSuraFromPos..selectedSureToPos) {
            val suraItem = realm.createObject(SuraPlayerItem::class.java, ObjectId())
            suraItem.telawa = telawa
            val reciterId = telawa.reciterId
            // Takes the track version for this reciter and sura, or 1 when no track is found.
            val rTrack = RecitersDataSource.getReciterTrackById(reciterId, i.toLong())
            val version = rTrack?.version ?: 1
            suraItem.version = version
            suraItem.currentStatus = 0
            suraItem.playList = playList
            suraItem.suraNumber = i.toLong()
            suraItem.suraSize = MushafDataSource.getSuraCountAyah(i)


            // Example: from sura 2 aya 3 to sura 4 aya 1. Sura 2 plays 3 to its last aya, sura 3
            // plays 0 to its last aya, and sura 4 plays 0 to 1. When both ends are the same sura,
            // the third branch uses exactly fromAya to toAya.
            when {
                i == selectedSuraFromPos &&
                        selectedSuraFromPos != selectedSureToPos -> {
                    suraItem.fromAya = selectedAyaFromPos
                    suraItem.toAya = suraItem.suraSize - 1
                }
                i == selectedSureToPos &&
                        selectedSuraFromPos != selectedSureToPos -> {
                    suraItem.fromAya = 0
                    suraItem.toAya = selectedAyaToPos
                }
                selectedSureToPos == selectedSuraFromPos -> {
                    suraItem.fromAya = selectedAyaFromPos
                    suraItem.toAya = selectedAyaToPos
                }
                else -> {
                    suraItem.fromAya = 0
                    suraItem.toAya = suraItem.suraSize - 1
                }
            }
            // Stored sura numbers are zero-based (indices 0 to LAST_SURA_INDEX), so the file name
            // adds 1. For example, reciter 7, index 0 gives "<audioRootPath>/7-1.m4a", the name
            // the sura list's downloads save under and the player reads.
            val path =
                Mushaf.audioRootPath +
                        "/" + reciterId + "-" + (suraItem.suraNumber + 1) + ".m4a"
            val f = File(path)
            // The initial download state comes only from whether the file already exists on disk
            // at this path.
            suraItem.downloadStatus =
                if (f.isFile) SuraPlayerItem.DOWNLOADED
                else SuraPlayerItem.NOT_DOWNLOADED

            result.add(suraItem)

            if (i ==
                selectedSureToPos
            ) {
                break
            }
        }

        return result
    }

    fun getNextPlayListId(realm: Realm): Int {
        // With a highest id of 4, max is 5 and the method returns 6. With no lists, it returns 2.
        val max = realm.where(PlayerList::class.java).max("id")?.toInt()?.plus(1)

        val id = max ?: 1

        return id + 1
    }

    fun createNewPlayList(
        name: String,
        isTemp: Boolean = false,
        isReciterPlayerList: Boolean = true,
        reciterId: Long? = 0L,
        lastPlayedSuraNumber: Int = 0,
        lastAyahPlayed: Int = 1, callback: (Int) -> Unit
    ) {
        realm.use { realm ->
            val newId = getNextPlayListId(realm)
            realm.executeTransactionAsync({ bgRealm ->
                val playList =
                    bgRealm.createObject(PlayerList::class.java, newId)
                playList.playListName = name
                playList.createdAt = System.currentTimeMillis()
                playList.isTemp = isTemp
                playList.isReciterPlayerList = isReciterPlayerList
                playList.playerListReciterId = reciterId
                playList.lastPlayedSuraNumber = lastPlayedSuraNumber
                playList.lastAyahPlayed = lastAyahPlayed
                // Starts with an empty telawa list, which addTelawa later appends to.
                playList.telawaList = RealmList()
            }, { callback(newId) }, { log(it.message) })
        }
    }

    fun getPlayingLists(rm: Realm): OrderedRealmCollection<PlayerList> {
        // Returns only user-made lists, excluding temporary and per-reciter ones, with the highest
        // id first.
        return rm.where(PlayerList::class.java).equalTo("isTemp", false)
            .equalTo("isReciterPlayerList", false)
            .sort("id", Sort.DESCENDING)
            .findAll()
    }

    fun updatePlayListItem(rm: Realm, playListId: Int?, suraNo: Int, reciterId: Long) {
        // Only telawas with this reciterId are changed. In them, the sura whose stored zero-based
        // number equals suraNo gets 1 and every other sura gets 0.
        rm.executeTransactionAsync { realm ->
            val pl = realm.where(PlayerList::class.java).equalTo("id", playListId).findFirst()
            pl?.let {
                val telawas = it.telawaList.where().equalTo("reciterId", reciterId).findAll()
                telawas.forEach { telawa ->
                    telawa.suraList.forEach { item: SuraPlayerItem ->

                        if (item.suraNumber == suraNo.toLong()) {
                            item.currentStatus = 1
                        } else {
                            item.currentStatus = 0
                        }
                    }

                }
            }
        }
    }


    fun getPlayList(realm: Realm, playListId: Int?): PlayerList? {
        // findFirstAsync returns a placeholder at once. Callers must wait for it to load and check
        // isValid before reading it.
        return realm.where(PlayerList::class.java).equalTo("id", playListId).findFirstAsync()
    }

    fun getCurrentPlayingLists(realm: Realm): PlayerList? {
        return realm.where(PlayerList::class.java)
            .equalTo("currentStatus", 1)
            .or()
            .equalTo("currentStatus", 2).findFirst()
    }

    fun getCurrentPlayingSura(realm: Realm): SuraPlayerItem? {
        return realm.where(SuraPlayerItem::class.java)
            .equalTo("currentStatus", 1)
            .or()
            .equalTo("currentStatus", 2).findFirst()
    }


    fun getCurrentPlayList(rm: Realm): PlayerList? {

        // Unlike the other current-list lookups, this one matches status 1 only.
        val pls = rm.where(PlayerList::class.java)
            .equalTo("currentStatus", 1)
            .findFirst()

        pls?.let {
            return it
        }

        return null
    }

    fun getCurrentPlayingList(): PlayerList? {
        realm.use {
            val result = it.where(PlayerList::class.java)
                .equalTo("currentStatus", 1)
                .or()
                .equalTo("currentStatus", 2).findFirst()

            // Copies the object out because use closes the realm on return, which would invalidate
            // a managed result.
            return if (result == null) null else it.copyFromRealm(result)
        }

    }

    fun createTempPlayList(
        reciter: Reciter,
        startSuraNumber: Int,
        startAyaNumber: Int,
        endSuraNumber: Int? = null,
        endAyaNumber: Int? = null,
        repeatAyaCount: Int = 0,
        repeatPartCount: Int = 0,
        createCallBack: ((Int) -> Unit)? = null
    ) {

        // Chains three async steps. First it creates a temporary list named "Last Played", then
        // adds one telawa up to the given end or up to LAST_SURA_INDEX and LAST_AYA_INDEX, then
        // starts playback and reports the new id.
        createNewPlayList(
            "Last Played",
            isTemp = true,
            isReciterPlayerList = false,
            reciterId = reciter.id, lastPlayedSuraNumber = startSuraNumber,
            lastAyahPlayed = startAyaNumber
        )
        { playListId ->
            addTelawa(
                plalistId = playListId,
                selectedSuraFromPos = startSuraNumber,
                selectedAyaFromPos = startAyaNumber,
                selectedSureToPos = endSuraNumber ?: LAST_SURA_INDEX,
                selectedAyaToPos = endAyaNumber
                    ?: LAST_AYA_INDEX, reciter, repeatAyaCount = repeatAyaCount, repeatPartCount = repeatPartCount
            ) {
                playPlayList(context = App.INCTANCE, playListId = playListId)
                createCallBack?.let { it(playListId) }
            }
        }

    }

    /**
     * Reuses the reciter's existing non-temporary reciter list when there is one. Otherwise it
     * builds a list covering suras 0 to LAST_SURA_INDEX. With a null reciter and no match, the
     * callback is never called.
     */
    fun createReciterPlayList(reciter: Reciter?, playerListCallBack: (PlayerList) -> Unit) {
        realm.use { rm ->

            val pl = rm.where(PlayerList::class.java)
                .equalTo("isTemp", false).equalTo("playerListReciterId", reciter?.id)
                .equalTo("isReciterPlayerList", true).findFirst()
            pl?.let {
                playerListCallBack(pl)
                // Returning from inside use still closes the realm, because use closes in a
                // finally block.
                return
            }

        }
        reciter?.let {
            createNewPlayList(
                it.name,
                isTemp = false,
                isReciterPlayerList = true,
                reciterId = it.id
            ) { playListId ->
                addTelawa(
                    plalistId = playListId,
                    selectedSuraFromPos = 0,
                    selectedAyaFromPos = 0,
                    selectedSureToPos = LAST_SURA_INDEX,
                    selectedAyaToPos = LAST_AYA_INDEX, it, repeatAyaCount = 0, repeatPartCount = 0,playerListCallBack = playerListCallBack
                )
            }
        }
    }

    fun markPlayListDownloading(rm: Realm, id: Int?, callback: GenaricSucFail) {

        // Writes downloadingStatus -2 to the matching list. onSuccess also runs when no list
        // matches, and onFail runs only if the transaction throws.
        rm.executeTransactionAsync({ realm ->
            val playList =
                realm?.where(PlayerList::class.java)?.equalTo("id", id)?.findFirst()
            playList?.downloadingStatus = -2
        }, {
            callback.onSuccess()
        }, {
            callback.onFail()
        })

    }

    fun stopDownloadingPlayerList(realm: Realm, playerListId: Int?) {

        realm.executeTransactionAsync { r ->

            val pl = r.where(PlayerList::class.java).equalTo("id", playerListId)?.findFirst()
            // Only items still DOWNLOADING are reset to NOT_DOWNLOADING. Downloaded and idle items
            // keep their state.
            pl?.telawaList?.forEach { t ->
                t.suraList.forEach { sp ->
                    if (sp.downloadStatus == SuraPlayerItem.DOWNLOADING)
                        sp.downloadStatus =
                            SuraPlayerItem.NOT_DOWNLOADING
                }
            }
            // Stores -6 as the list's downloadingStatus.
            pl?.downloadingStatus =
                -6

        }
    }

    fun updateSuraTelawaForReciterVersion(
        reciterId: Long,
        surahNumber: Long,
        version: Int?,
        realm: Realm
    ) {

        // Matches items across all playlists through each item's telawa reciterId. The query runs
        // before the transaction, and the write happens inside it.
        val allSuraTelawa =
            realm.where(SuraPlayerItem::class.java)?.equalTo("telawa.reciterId", reciterId)
                ?.equalTo("suraNumber", surahNumber)
                ?.findAll()

        // A null version leaves every item unchanged.
        if (allSuraTelawa != null && version != null) {
            realm.executeTransaction {
                allSuraTelawa.forEach { el ->
                    el.version = version
                }


            }
        }
    }

    fun markFileUndownloaded(reciterId: Int, suraNo: Int, isReciter: Boolean = false) {
        realm.use {
            it.executeTransaction { rm ->
                val query =
                    rm.where(SuraPlayerItem::class.java).equalTo("telawa.reciterId", reciterId)
                // suraNo is one-based here, so 1 is subtracted to match the zero-based stored
                // number. When isReciter is true, no sura filter is added and every item of this
                // reciter is reset.
                if (!isReciter) query.equalTo("suraNumber", suraNo - 1)
                val suraItems = query.findAll()
                suraItems?.forEach { srplItem ->
                    srplItem.downloadProgress = 0
                    srplItem.downloadStatus = SuraPlayerItem.NOT_DOWNLOADED
                }

            }
        }
    }

    fun changeSuraItemStatus(
        rm: Realm,
        id: ObjectId,
        status: Int,
        downloadProgress: Int? = null
    ) {
        // Scheduling a transaction on a closed realm throws, so the call is dropped instead.
        if (rm.isClosed) return
        rm.executeTransactionAsync { realm ->
            val item = realm.where(SuraPlayerItem::class.java)
                .equalTo("id", id).findFirst()
            item?.apply {
                downloadStatus = status
            }
            item?.apply {
                // A null downloadProgress is written as 0, so a status change without progress
                // also resets the progress.
                this.downloadProgress = downloadProgress ?: 0
            }
        }


    }


    /**
     * Limits this database's schema to the three playlist classes, so they live apart from other
     * Realm files.
     */
    @RealmModule(classes = [PlayerList::class, Telawa::class, SuraPlayerItem::class])
    class PlayerModule

    private const val REALM_FILE = "PlayerDataSource.realm"
}
