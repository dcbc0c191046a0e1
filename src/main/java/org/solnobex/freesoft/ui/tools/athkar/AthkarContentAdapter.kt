/*
 * Shows ZekrHadith items one per row, each with a repeat countdown, a progress line and navigation
 * buttons, and reports navigation to the host through OnFinishAction. onCreateViewHolder loads the
 * localized strings and a click sound before any bind, so those fields are set by the time
 * listeners use them. Each bind starts a countdown from the item's counter. Each Continue tap
 * lowers it, and at zero or below the host is asked to advance and vibrate; otherwise the label
 * updates and a click plays. Skip asks the host to advance, Back asks it to go back, and the info
 * icon forwards the item's reference.
 */
package org.solnobex.freesoft.ui.tools.athkar

import android.annotation.SuppressLint
import android.content.Context
import android.media.SoundPool
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.AthkarContentItemBinding
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.models.realm.ZekrHadith

class AthkarContentAdapter(val data: List<ZekrHadith>?,val finishAction : OnFinishAction,val selectedProfile:UserMushaf?) :
    RecyclerView.Adapter<AthkarContentAdapter.AthkarContentHolder>()
{
    /**
     * Fixed when the adapter is built; null data gives zero rows.
     */
    val size: Int? = data?.size
    private var soundPool = null as SoundPool?
    private var soundID = 0
    private var repeat: String? = null
    private var thekerText :String? = null
    private var fromText:String?= null
    /**
     * Runs on every onCreateViewHolder call. Each run replaces soundPool with a new instance and
     * loads the click sound into it; these fields are shared by all rows.
     */
    fun getStringFronContext(context: Context)
    {
        repeat = context.getString(R.string.Tools_Athkar_Counter_Repeat)
        thekerText =  context.getString(R.string.GENERAL_THEKER)
        fromText =  context.getString(R.string.GENERAL_FROM)
        soundPool = SoundPool.Builder().build()
        soundID = soundPool?.load(context, R.raw.clicksound, 1) ?: 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AthkarContentHolder
    {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = AthkarContentItemBinding.inflate(inflater, parent, false)
        getStringFronContext(parent.context)
        return AthkarContentHolder(binding)
    }
    override fun getItemCount(): Int
    {
        return size ?: 0
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AthkarContentHolder, position: Int) {
        var currentItem = null as ZekrHadith?
        if (data != null) currentItem = data[position]
        // Local to this bind and captured by the listener, so rebinding resets it to the stored
        // counter. A null counter gives 0, so the first tap reaches -1 and finishes.
        var counter = currentItem?.counter?.toInt() ?: 0
        holder.zekrContent.text = currentItem?.content
        // Tapping the text counts the same as pressing Continue.
        holder.zekrContent.setOnClickListener {
            holder.zkerContinue.performClick()

        }
        holder.zekrRepeat.text  = String.format("%d \n %s",counter,holder.itemView.context.getString(R.string.Tools_Athkar_Counter_Repeat))
        setPrecent(holder, position + 1)
        holder.zkerContinue.setOnClickListener {
            // Example with counter 3: the taps show 2, then 1, and the third tap reaches 0, which
            // advances and vibrates without changing the label or playing the sound.
            counter--
            setPrecent(holder, position + 1)
            if (counter <=0)
            {
                finishAction.addRecycleView(true)
                finishAction.vibrate()
            }
            else
            {
               holder.zekrRepeat.text = String.format("%d \n %s",counter,repeat)
               playSound()
            }
        }
        holder.zekrSkip.setOnClickListener {
            if (position==size){}
            else
            {
                finishAction.addRecycleView(true)
            }
        }
        holder.zkerBack.setOnClickListener { finishAction.addRecycleView(false) }
        holder.infoBtn.setOnClickListener {
            finishAction.clickInfo(currentItem?.reference)
        }

    }
    /**
     * Integer division rounds down, e.g. item 3 of 8 gives 37. A null size falls back to 1, and a
     * position past size leaves the display unchanged.
     */
    private fun setPrecent(holder: AthkarContentHolder, currentPosition: Int) {
        if (currentPosition > (size ?: 1)) return
        val p: Int = currentPosition * 100 / (size ?: 1)
        holder.zekrPrgress.progress = p
        holder.zekrPercent.text = String.format("%s %d %s %d",thekerText,currentPosition,fromText,size)
    }

    inner class AthkarContentHolder(val view: AthkarContentItemBinding) : RecyclerView.ViewHolder(view.getRoot()) {
        val zekrContent: AppCompatTextView
        val zekrRepeat: AppCompatTextView
        val zkerContinue: AppCompatTextView
        val zekrSkip: AppCompatTextView
        val zkerBack: AppCompatTextView
        val zekrPercent: AppCompatTextView
        val zekrPrgress: ProgressBar
        val infoBtn:AppCompatImageView
        init {
            zekrContent = view.zekrContent; zekrRepeat = view.zekrRepeat
            zkerContinue = view.zkerContinue; zekrSkip = view.zekrSkip
            zkerBack = view.zkerBack; zekrPercent = view.zekrPercent
            zekrPrgress = view.zekrPrgress; infoBtn  = view.infoBtn

            // The profile font size is applied once, when the holder is created; without a profile
            // the layout default stays.
            selectedProfile?.let { zekrContent.setTextSize(it.fontSize.toFloat()) }

        }
    }
    private fun playSound() {
        // Arguments are left volume 0.1, right volume 0.5, priority 0, no loop and normal rate.
        soundPool?.play(soundID, 0.1f, 0.5f, 0, 0, 1f)
    }
    /**
     * The host implements these: true asks for the next item (sent on finish and by Skip), false
     * for the previous one (sent by Back).
     */
    interface OnFinishAction
    {
        fun addRecycleView(add:Boolean)
        fun clickInfo(info:String?)
        fun vibrate()
    }
}
