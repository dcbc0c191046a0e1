/*
 * Shows a saved audio playlist's suras in a bottom sheet and lets the user play, edit, delete and
 * download them. setUpViews loads the PlayerList from the fragment's Realm and builds the adapter.
 * After a delay it attaches a change listener that keeps the play and download buttons in step
 * with the stored record. A bulk download builds a download group from the pending suras and keeps
 * it in the shared view model, keyed by playlist id, so a later tap can stop it; a single sura
 * gets its own DownloadManager instead. Download callbacks write status codes back to Realm, and
 * onDestroy detaches listeners and closes both Realm instances.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import com.torrevan.gdownload.Download
import com.torrevan.gdownload.DownloadInfo
import com.torrevan.gdownload.DownloadManager
import com.torrevan.gdownload.DownloadProgressListener
import com.torrevan.gdownload.Downloader
import com.torrevan.gdownload.GroupImpl
import com.torrevan.gdownload.GroupListener
import com.torrevan.gdownload.GroupState
import com.torrevan.gdownload.NetworkInfoProvider
import com.torrevan.gdownload.connection.ConnectionManagerImpl
import com.torrevan.gdownload.connection.URLConnectionFactory
import com.torrevan.gdownload.executors.ScheduledBackgroundExecutorImpl
import com.torrevan.gdownload.io.DefaultFileStorageHelper
import com.torrevan.gdownload.worker.DataReadWriteWorkersManagerImpl
import io.realm.RealmChangeListener
import org.bson.types.ObjectId
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.PlaySuraListBinding
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.interfaces.GenaricSucFail
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.SuraAyah
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.models.realm.SuraPlayerItem
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.show
import java.io.File

/**
 * Acts as the adapter's click callback, so sura play, download and delete taps from each row
 * arrive here.
 */
class PlaySuraListFragment : BottomSheetDialogBaseFragment<PlaySuraListBinding>(PlaySuraListBinding::inflate),
    OnPlayListClickListener {

    override fun setUpViews() {
        super.setUpViews()
        playlistItem = PlayerDataSource.getPlayList(rm, args.playListId)
        // The change listener is attached one second later on the main looper, and only if the
        // Realm is still open by then; until it fires, the button labels stay as first drawn.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!rm.isClosed) playlistItem?.addChangeListener(changeListener)
        }, 1000)
        setListeners()
        setSuraList()
        setViews()
        (dialog as? BottomSheetDialog)?.behavior.let {
            it?.isFitToContents = true
            it?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A downloadingStatus of -6 shows the Download All label and icon; any other value shows
     * Cancel with a stop icon. Nothing changes while playlistItem is null.
     */
    private fun checkDownloadPlayerList() {
        playlistItem?.let {
            if (it.downloadingStatus == -6) {
                binding?.downloadAll?.setText(R.string.Icons_Names_Audio_Library_Playlist_Download_All)
                binding?.imgIcon?.setImageResource(R.drawable.ic_download)
            } else {
                binding?.downloadAll?.text = getString(R.string.GENERAL_CANCEL)
                binding?.imgIcon?.setImageResource(R.drawable.player_stop)
            }
        }
    }

    private var playlistItem: PlayerList? = null

    private val rm = PlayerDataSource.realm
    private val reciterRealm = RecitersDataSource.getRealm()
    private val args by navArgs<PlaySuraListFragmentArgs>()


    private fun setViews() {
        binding?.title?.text = args.title
        binding?.btnEdit?.show(!args.isReciterPlayList)
    }


    /**
     * switchEditMode returns the adapter's new mode. The edit button label and the delete row
     * follow it, and they stay hidden when the adapter is missing.
     */
    private fun setListeners() {
        binding?.btnEdit?.setOnClickListener {
            val adapter = binding?.rvSuraList?.adapter as? PlaySuraAdapter
            val isEditEnabled = adapter?.switchEditMode() ?: false
            binding?.btnEdit?.text = getString(if (isEditEnabled) R.string.GENERAL_CANCEL else R.string.GENERAL_EDIT)
            binding?.layoutDelete?.visibility = if (isEditEnabled) View.VISIBLE else View.GONE
        }
        binding?.layoutDelete?.setOnClickListener {
            playlistItem?.run {
                // Listeners are removed before deletion so changeListener never runs against a
                // deleted object. A null id falls back to 0, and the sheet closes only once the
                // delete callback runs.
                removeAllChangeListeners()
                PlayerDataSource.deletePlayerList(rm, id ?: 0) {
                    findNavController().popBackStack()
                }
            }
            playlistItem = null
        }

        binding?.playSound?.setOnClickListener {
            playPlayList(requireContext(), args.playListId)
            viewModel.playerStarted.postValue(args.playListId)
        }

        // With status -6 the playlist is first marked as downloading, and the group starts only if
        // that succeeds. Any other status stops the group stored for this playlist. If the view
        // model holds no group, the tap does nothing.
        binding?.layoutDownload?.setOnClickListener {
            if (playlistItem?.downloadingStatus == -6) {
                PlayerDataSource.markPlayListDownloading(rm, playlistItem?.id, object : GenaricSucFail {
                    override fun onSuccess() {
                        downloadAll()
                    }

                    override fun onFail() {
                        view?.let {
                            Snackbar.make(it, getString(R.string.General_Download_Failed), Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                })
            } else {
                viewModel.groupDownloading[args.playListId].let {
                    if (it != null) {
                        it.stopAll()
                        it.shutDown()
                        PlayerDataSource.stopDownloadingPlayerList(rm, playlistItem?.id)
                    }
                }
            }
        }
    }


    private fun setSuraList() {
        binding?.rvSuraList?.adapter = PlaySuraAdapter(PlayerDataSource.getPlayListSuras(args.playListId, rm), this)
    }

    /**
     * Listeners are detached before either Realm is closed, so no change callback reaches a closed
     * instance.
     */
    override fun onDestroy() {
        playlistItem?.removeAllChangeListeners()
        reciterRealm.closeRealm()
        rm.closeRealm()
        super.onDestroy()
    }

    /**
     * Only the first telawa's suras are taken. They are copied out of Realm, so the list is an
     * unmanaged snapshot that later database changes do not alter.
     */
    fun downloadAll() {
        if (playlistItem?.telawaList.isNullOrEmpty()) {
            return
        }
        val items = playlistItem?.telawaList?.first()?.suraList?.let { rm.copyFromRealm(it) }
        items?.let {
            // Cleared so a repeated call does not queue the earlier downloads again. Only suras
            // whose status is NOT_DOWNLOADED or NOT_DOWNLOADING are queued.
            downloadList.clear()
            it.filter {  it.downloadStatus == SuraPlayerItem.NOT_DOWNLOADED || it.downloadStatus == SuraPlayerItem.NOT_DOWNLOADING }.forEach {
                downloadList.add(getDownloadObject(it))
            }
            val playListID = args.playListId
            // The group runs at most two downloads at once, loops and reports progress every 2000
            // ms, and delivers callbacks on the main thread.
            val group = GroupImpl.Builder(App.INCTANCE).apply {
                setIdAndName(args.playListId.toLong(), args.title ?: "playlist")
                setNetworkInfoProvider(NetworkInfoProvider(App.INCTANCE))
                setConcurrentDownloadsCapacity(2)
                setGroupLoopTimeMilliSecs(2000)
                setProgressUpdateTimeMilliSecs(2000)
                setProgressCallbacksOnMainThread(true)
            }.build()

            group.start()
            // Downloads are added in reverse order, and each batch is started from the add
            // callback. The group is then stored under the playlist id so the cancel branch in
            // setListeners can find it.
            group.addAllWithListeners(downloadList.reversed()) {
                group.startDownloads(it)
            }
            group.addGroupProgressListener(groupLister)
            viewModel.groupDownloading[playListID] = group
        }

    }

    /**
     * Holds one downloader per sura id. A second tap on the same sura replaces the entry, and
     * nothing here removes entries.
     */
    private val downloaders = HashMap<ObjectId, Downloader>()
    override fun onDownloadClick(item: SuraPlayerItem?) {
        item?.let {
           downloaders[item.getID()] = downloadSuraItem(item).first
        }
    }


    private val downloadList = arrayListOf<Pair<Download, DownloadProgressListener>>()


    /**
     * The play button reads Pause when currentStatus is 1 or 3, and Play otherwise. The listener
     * also writes the last played sura and reciter back through updatePlayListItem, then refreshes
     * the download button. Nothing runs while the binding is gone.
     */
    private val changeListener = RealmChangeListener<PlayerList> {
        binding?.playSound?.apply {
            text =
                getString(if (it.currentStatus != 1 && it.currentStatus != 3) R.string.Audio_Library_Playlist_List_Play else R.string.Audio_Library_Playlist_List_Pause)
            PlayerDataSource.updatePlayListItem(rm, it.id, it.lastPlayedSuraNumber, it.lastReciterPlayer)
            checkDownloadPlayerList()
        }
    }



    /**
     * Last reported progress, shared by every listener this fragment builds.
     */
    private var progress: Double? = 0.0
    private fun getDownloadObject(item: SuraPlayerItem): Pair<Download, DownloadProgressListener> {
        // suraNumber is zero-based here and one is added for the file name and URL. For example,
        // reciter 5 with suraNumber 0 gives "5-1.m4a" and URL sura 1.
        val fileName = "${item.telawa?.reciterId}-${item.suraNumber + 1}.m4a"
        val suraItemId = item.id

        val progressListeners: DownloadProgressListener = object : DownloadProgressListener {
            override fun onDownloadProgress(downloadInfo: DownloadInfo?) {
                // Realm is written only when progress actually changes and the download is not
                // already reported as "downloaded". The status becomes -2 with the progress
                // truncated to an Int.
                if (progress != downloadInfo?.normalizedProgress && downloadInfo?.status != "downloaded") {
                    progress = downloadInfo?.normalizedProgress
                    PlayerDataSource.realm.use {
                        PlayerDataSource.changeSuraItemStatus(it, suraItemId, -2, progress?.toInt() ?: 0)
                    }
                }
            }

            // Failure and stop both set the sura's status to -1; success sets -3.
            override fun onDownloadFailed(
                downloadInfo: DownloadInfo,
                ex: String
            ) {
                PlayerDataSource.realm.use {
                    PlayerDataSource.changeSuraItemStatus(it, suraItemId, -1)
                }
            }

            override fun onStop(
                downloadInfo: DownloadInfo,
                stopped: Boolean,
                reason: String
            ) {
                PlayerDataSource.realm.use {
                    PlayerDataSource.changeSuraItemStatus(it, suraItemId, -1)
                }
            }

            override fun onDownloadSuccess(downloadInfo: DownloadInfo) {
                // callback may arrive after the fragment's realm is closed, so use a fresh one
                PlayerDataSource.realm.use {
                    PlayerDataSource.changeSuraItemStatus(it, suraItemId, -3)
                }
            }

        }
        val downloadPath = "${File(Mushaf.audioRootPath)}/$fileName"
        // The download id is the sura number, so two items with the same sura number share an id.
        val downloadObject = Download(
            id = item.suraNumber,
            urlDownload = RecitersDataSource.getSurahUrl(item.suraNumber + 1, item.telawa?.reciterId?: 0),
            local = downloadPath,
            maxNumberOfConnections = 2,
            progressUpdateTimeMilliSecs = 2000,
        )
        return downloadObject to progressListeners
    }

    /**
     * Each callback checks rm.isClosed first, because group events can arrive after onDestroy has
     * closed the fragment's Realm.
     */
    private val groupLister = object : GroupListener {
        override fun onAdded(groupId: Long, download: DownloadInfo, groupState: GroupState) {
            super.onAdded(groupId, download, groupState)
            // can update db with the group Id
            if (!rm.isClosed)
                rm.executeTransaction {
                    playlistItem?.apply {
                        // Stores the group id on the playlist record.
                        groupDownloadId = groupId
                    }
                }
        }

        override fun onEnqueued(groupId: Long, download: DownloadInfo, groupState: GroupState) {
            super.onEnqueued(groupId, download, groupState)
            if (!rm.isClosed)
                // Enqueued and starting both set downloadingStatus to -2, which makes the change
                // listener show Cancel.
                rm.executeTransaction { playlistItem?.apply { downloadingStatus = -2 } }
        }

        override fun onStarting(groupId: Long, download: DownloadInfo, groupState: GroupState) {
            super.onStarting(groupId, download, groupState)
            if (!rm.isClosed)
                rm.executeTransaction { playlistItem?.apply { downloadingStatus = -2 } }
        }

        override fun onStopped(
            groupId: Long,
            download: DownloadInfo, groupState: GroupState
        ) {
            super.onStopped(groupId, download, groupState)
            if (!rm.isClosed) {
                // Setting -6 brings back the Download All label through the change listener. The
                // stored group is then shut down.
                rm.executeTransaction { playlistItem?.apply { downloadingStatus = -6 } }
                viewModel.groupDownloading[args.playListId]?.shutDown()
            }
        }
    }

    /**
     * Downloads one sura outside any group. Its status is set to -5 before the download starts.
     * The new manager listens for network changes and is returned with the same progress listener.
     */
    private fun downloadSuraItem(item: SuraPlayerItem): Pair<DownloadManager, DownloadProgressListener> {
        val pair = getDownloadObject(item)
        PlayerDataSource.changeSuraItemStatus(rm, item.id, -5)
        val executor = ScheduledBackgroundExecutorImpl(33)
        val downloader = dmBuilder(executor).build()
        downloader.registerNetworkChangeListener()
        downloader.download(pair.first, pair.second)
        return downloader to pair.second
    }

    /**
     * One executor serves both the connection manager and the manager's scheduled work.
     */
    private fun dmBuilder(executor: ScheduledBackgroundExecutorImpl): DownloadManager.Builder {
        return DownloadManager.Builder(App.INCTANCE).apply {
            setNetworkInfoProvider(NetworkInfoProvider(App.INCTANCE))
            setDataReadWriteWorkersManager(DataReadWriteWorkersManagerImpl())
            setCallbacksHandler(true)
            setStorageHelper(DefaultFileStorageHelper(App.INCTANCE))
            setConnectionManager(ConnectionManagerImpl(URLConnectionFactory(), executor))
            setScheduledBackgroundExecutor(executor)
        }
    }





    /**
     * The sura number falls back to 0 when the item is null. currentPlay always starts at ayah 0.
     */
    override fun onSuraPlayClick(item: SuraPlayerItem?) {
        checkSuraStatus(item)
        viewModel.currentPlay.postValue(
            SuraAyah(item?.suraNumber?.toInt() ?: 0, 0)
        )
    }

    /**
     * Tapping the sura that is already playing only stops playback. Any other sura stops playback
     * first, saves its reciter in preferences, and loads that reciter. It then builds a temporary
     * playlist from fromAya to toAya within that one sura, and posts the new playlist id.
     */
    private fun checkSuraStatus(item: SuraPlayerItem?) {
        val currentPlayingSura = PlayerDataSource.getCurrentPlayingSura(rm)
        if (currentPlayingSura != null && currentPlayingSura.id == item?.id) {
            stopPlayList(requireContext())
        } else {
            stopPlayList(requireContext()) {
                PrefManger(context).putLong("selectedReciter", item?.telawa?.reciterId ?: -1)
                addToContainer(
                    RecitersDataSource.getReciter(item?.telawa?.reciterId ?: -1)
                        .subscribe {
                            PlayerDataSource.createTempPlayList(
                                it,
                                item?.suraNumber?.toInt() ?: 0,
                                item?.fromAya ?: 0,
                                item?.suraNumber?.toInt() ?: 0,
                                item?.toAya ?: 0,
                            ) {
                                viewModel.playerStarted.postValue(it)
                            }
                        }
                )
            }
        }
    }


    /**
     * Playback is stopped before deleting. Within the transaction, only the first sura whose
     * number matches is deleted, checked across every telawa in order; returning from
     * executeTransaction ends the search after that match.
     */
    override fun onDeleteClick(suraIndex: Long?) {
        stopPlayList(requireContext()) {
            playlistItem?.realm?.executeTransaction {
                playlistItem?.telawaList?.forEach { telawa ->
                    for (sura in telawa.suraList) {
                        if (sura.suraNumber == suraIndex) {
                            sura.deleteFromRealm()
                            return@executeTransaction
                        }
                    }
                }
            }
        }
    }

}
