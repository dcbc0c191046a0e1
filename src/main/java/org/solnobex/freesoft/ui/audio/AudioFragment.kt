/*
 * Builds a bottom-sheet form for choosing a reciter, a sura and ayah range, repeat counts and a
 * playback speed, then turns that choice into a telawa entry in a playlist. setUpViews first seeds
 * the range from the view model's current ayah and shows the stored reciter. It then picks one of
 * two modes from the navigation args: adding to an existing playlist and returning its id as a
 * fragment result, or stopping playback, creating a fresh playlist and playing it at once. The
 * pickers write into the four position fields, which addTelawaToPlayList reads when it builds the
 * entry. Reciter, speed and playlist state are shared with the view model and with preferences.
 */
package org.solnobex.freesoft.ui.audio

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.AudioFragmentBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.SuraAyah
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.navigate
import org.solnobex.freesoft.utils.show
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment

class AudioFragment : BottomSheetDialogBaseFragment<AudioFragmentBinding>(AudioFragmentBinding::inflate) {
    /**
     * Null until getSelectedReciter or the picker delivers a reciter; while it is null,
     * addTelawaToPlayList adds nothing.
     */
    var selectedReciter :Reciter?=null
    private val args by navArgs<AudioFragmentArgs>()
    /**
     * selectedAyaFromPos is one-based while selectedAyaToPos is zero-based, so the last ayah of a
     * 7-ayah sura is stored as 6 and shown as 7.
     */
    var selectedSuraFromPos = 0
    var selectedSureToPos = 0
    var selectedAyaFromPos = 0
    var selectedAyaToPos = 0
    /**
     * Set only when the user picks a reciter in this sheet; setReciter checks it before storing
     * the pick as the default.
     */
    private var reciterPickedHere = false
    override fun setUpViews() {
        super.setUpViews()
        // Order matters: the range must be seeded before setInitTextView writes it into the
        // labels.
        setSuraAyahStart()
        setInitTextView()
        setTempViews()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }


        // The button stays disabled while the picker is open, so repeated taps cannot stack
        // pickers. A null result re-enables it without changing the reciter. A pick is shown
        // without the default suffix because it is not yet stored as the default.
        binding?.btnReciterSelect?.setOnClickListener { v ->
            v.isEnabled = false
            ReciterSelectorFragment() {
                v.isEnabled = true
                it?.let {
                    viewModel.playListReciterSelected=it
                    reciterPickedHere = true
                    addToContainer(RecitersDataSource.getReciter(it).subscribe {
                        setReciterTextView(it.name,false)
                        selectedReciter = it
                    })
                }
            }.show(childFragmentManager, "ReciterSelectorFragment")
        }
        binding?.fromSura?.setOnClickListener {
            // The start picker opens at 0, while the end picker opens at the current end sura and
            // only changes the end.
            showSuraPicker(0)
        }
        binding?.toSura?.setOnClickListener {
            showSuraPicker(selectedSureToPos.toLong(),true)
        }
        binding?.fromAya?.setOnClickListener {
            showAyaPicker(true)
        }
        binding?.toAya?.setOnClickListener {
            showAyaPicker(false)
        }
        // Endless repetition makes the typed count irrelevant, so its field is disabled.
        binding?.repeatAyaInfinty?.setOnCheckedChangeListener { buttonView, isChecked ->
            binding?.etRepeatAya?.isEnabled = !isChecked
        }
        // Builds the reciter's playlist and opens the sura list for it, passing -1 when the
        // playlist has no id.
        binding?.goDownload?.setOnClickListener { v ->
            v.isEnabled=false
           selectedReciter?.let {
              PlayerDataSource.createReciterPlayList(it){ defaultPlayList->
                  navigate(AudioFragmentDirections.actionAudioToPlaySuraList(defaultPlayList.id?:-1,selectedReciter?.name?:"",true))
                  v.isEnabled=true

              }
            }

        }
        // Stores the checked button's id, not the rate; addTelawaToPlayList maps the id to a
        // speed.
        binding?.toggleButton?.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if(isChecked) pref.putInt("speed",checkedId)
        }
        // Because the listener is already attached, restoring the check also writes the same id
        // back to preferences.
        binding?.toggleButton?.check(pref.getInt("speed",R.id.button1))
    }
    private fun setTempViews(){
        // In create mode the sheet only adds to the playlist named by args.playListId; otherwise
        // it offers immediate playback and download.
        if(args.isFromCreate){
            binding?.btnPlayNow?.show(false)
            binding?.goDownloadFrame?.show(false)
            binding?.add?.show(true)
            binding?.add?.setOnClickListener {
                createNewPlayList()
            }
        }else{
            binding?.add?.show(false)
            binding?.goDownloadFrame?.show(true)
            binding?.btnPlayNow?.show(true)

            binding?.btnPlayNow?.setOnClickListener {
                // Current playback is stopped before a fresh playlist is created, filled and
                // started. setReciter then stores a reciter picked here as the default.
                stopPlayList(requireContext()){
                    PlayerDataSource.createNewPlayList(selectedReciter?.name?:"",true,false,selectedReciter?.id?:0){
                        addTelawaToPlayList(it, true)
                        setReciter()

                    }
                }
            }
        }
    }
    companion object {
        const val addPlayLestRequest = "addPlayLestRequest"
    }

    /**
     * Blank or non-numeric repeat counts become 0.
     */
    fun addTelawaToPlayList(id:Int,playNow:Boolean=false){
        // 9999 stands for endless repetition
        val repeatPart =
            if (binding?.repeatPartInfinty?.isChecked == true) 9999 else binding?.etRepeatPart?.text.toString().toIntOrNull()?:0
        val repeatAya =
            if (binding?.repeatAyaInfinty?.isChecked == true) 9999 else binding?.etRepeatAya?.text.toString().toIntOrNull()?:0
        val speed = when(binding?.toggleButton?.checkedButtonId){
            R.id.button1->1f
            R.id.button2->1.25f
            R.id.button3->1.5f
            R.id.button4->1.75f
            else -> 1f
        }
        selectedReciter?.let {
            // The start ayah goes out zero-based, like the end. For example, sura 2 from ayah 5 to
            // the end of a 286-ayah sura is sent as ayah 4 to 285.
            PlayerDataSource.addTelawa(
                plalistId =id,
                selectedSuraFromPos = selectedSuraFromPos,
                selectedAyaFromPos = selectedAyaFromPos-1,
                selectedSureToPos = selectedSureToPos,
                selectedAyaToPos = selectedAyaToPos,
                selectedReciter = it,
                repeatPartCount = repeatPart,
                repeatAyaCount = repeatAya,
            ) {
                if(playNow){
                    // currentPlay gets the one-based start ayah, unlike the zero-based value sent
                    // to addTelawa.
                    viewModel.currentPlay.postValue(SuraAyah(sura = selectedSuraFromPos, ayah = selectedAyaFromPos))
                    playPlayList(App.INCTANCE,it.id!!,speed)
                    viewModel.playerStarted.postValue(it.id)

                }else{
                    // The caller receives the playlist id under the same key that names the
                    // request.
                    setFragmentResult(
                        addPlayLestRequest,
                        bundleOf(addPlayLestRequest to it.id)
                    )
                }
                // findNavController throws IllegalStateException when no NavController is found;
                // the message is logged instead of crashing.
                try {
                    findNavController().navigateUp()

                }catch (e:IllegalStateException){
                    e.message.log()
                }
            }
        }


      }

    private fun createNewPlayList() {
        addTelawaToPlayList(args.playListId)

    }

    fun setReciter(){
        // Without a pick in this sheet, the stored default reciter stays untouched.
        if(!reciterPickedHere) return
        addToContainer(RecitersDataSource.getReciter(viewModel.playListReciterSelected).subscribe {
            setReciterTextView(it.name)
        })
        // The picked id is saved as the default before the view model is told to apply it.
        pref.putLong("selectedReciter",viewModel.playListReciterSelected)
        viewModel.setDefaultReciter()
    }
    /**
     * Lazy because requireContext needs the fragment attached; the first use is in setUpViews.
     */
    private val pref:PrefManger by lazy {  PrefManger(requireContext())}
     /**
      * With setDefault, the GENERAL_DEFAULT string is appended in parentheses after the name.
      */
     fun setReciterTextView(name:String, setDefault:Boolean=true){
        if(setDefault) binding?.reciterName?.text =String.format("%s (%s)",name,getString(R.string.GENERAL_DEFAULT))
        else  binding?.reciterName?.text =String.format("%s",name)
    }

    private fun setInitTextView(){
        // The stored reciter becomes the initial selection and is labelled as the default.
        addToContainer(RecitersDataSource.getSelectedReciter().subscribe {
            setReciterTextView(it.name)
            selectedReciter = it
        })

        binding?.tvFromSura?.text = getSuraName(selectedSuraFromPos)
        binding?.tvToSura?.text = getSuraName(selectedSuraFromPos)
        binding?.tvFromAya?.text = String.format("%d", selectedAyaFromPos)
        // Adding 1 turns the zero-based end back into the ayah number shown.
        binding?.tvToAya?.text = String.format("%d", selectedAyaToPos + 1)
    }
    private fun setSuraAyahStart(){
        val suraAyat=
        MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm,viewModel.currentAyahIndex)
        selectedSuraFromPos = suraAyat.sura
        selectedSureToPos = suraAyat.sura
        selectedAyaFromPos = suraAyat.ayah
        // The end defaults to the last ayah of the same sura, zero-based, so a 7-ayah sura gives
        // 6.
        selectedAyaToPos = MushafDataSource.getSuraCountAyah(viewModel.mushafRealm,selectedSuraFromPos) - 1

    }

    private fun showAyaPicker(isFrom: Boolean) {

            // Picking a "to" ayah in the start sura starts from the "from" ayah itself, and in a
            // later sura from its first ayah, so the end is offered at or after the start.
            val initValue = if (isFrom || selectedSureToPos != selectedSuraFromPos) 1 else selectedAyaFromPos
        // The picker lists the ayat of the sura on the side being edited.
        AyahSelectorFragment(if (isFrom) selectedSuraFromPos else selectedSureToPos, initValue) {
            if (isFrom) {
                // Kept one-based, as setSuraAyahStart keeps it; addTelawaToPlayList makes it zero-based.
                selectedAyaFromPos = it.toInt()
                binding?.tvFromAya?.text = String.format("%d", it)
                // As in the sura picker, the end resets to the end sura's last ayah (zero-based).
                selectedAyaToPos = MushafDataSource.getSuraCountAyah(viewModel.mushafRealm,selectedSureToPos) - 1
                binding?.tvToAya?.text = String.format("%d", selectedAyaToPos + 1)
            } else {
                // Picking ayah 10 stores 9, matching the zero-based end.
                selectedAyaToPos = it.toInt()-1
                binding?.tvToAya?.text = String.format("%d", it)
            }

        }.show(childFragmentManager, "AyahSelectorFragment")

    }


    private fun showSuraPicker(startPoint: Long, isTo: Boolean = false) {
        SuraSelectorFragment(startPoint) {
            // A new start sura also moves the end to that sura; a new end sura leaves the start
            // untouched.
            if (!isTo) {
                selectedSuraFromPos = it
                // A new start sura resets the start to its first ayah (stored and shown as 1).
                selectedAyaFromPos = 1
                binding?.tvFromSura?.text = getSuraName(it)
                binding?.tvFromAya?.text = String.format("%d", selectedAyaFromPos)
            }
            selectedSureToPos = it
            binding?.tvToSura?.text = getSuraName(it)
            // In both cases the end resets to the last ayah of the end sura, and the label shows
            // it one-based.
            selectedAyaToPos = MushafDataSource.getSuraCountAyah(viewModel.mushafRealm,selectedSureToPos) - 1
            binding?.tvToAya?.text = String.format("%d", selectedAyaToPos+1)
        }.show(childFragmentManager, "SuraSelectorFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // In create mode, the shared reciter pick is reset to -1 when the sheet is destroyed.
        if(args.isFromCreate){
           viewModel.playListReciterSelected=-1
        }
    }
}

const val TELAWA_TEMP_NAME = "Last Played"
