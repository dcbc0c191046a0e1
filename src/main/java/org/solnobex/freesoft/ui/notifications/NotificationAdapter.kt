/*
 * Lists notifications in a RecyclerView and picks one of three row layouts from each item's type
 * string: text with time and share, a tappable HTML link, or a button that plays a sound.
 * getItemViewType maps the string to the AUDIO, TEXT and URL codes, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the holder back and fills it. Every audio row
 * drives the one shared mPlayer, and detaching the adapter resets that player.
 */
package org.solnobex.freesoft.ui.notifications

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import org.solnobex.freesoft.databinding.NotificationAdapterAudioItemBinding
import org.solnobex.freesoft.databinding.NotificationAdapterTextItemBinding
import org.solnobex.freesoft.databinding.NotificationAdapterUrlItemBinding
import org.solnobex.freesoft.models.realm.NotificationObject
import org.solnobex.freesoft.utils.getDate
import org.solnobex.freesoft.utils.shareText

/**
 * A null list shows no rows. fontSize sets the text size of text rows only.
 */
class NotificationAdapter(val data: List<NotificationObject>?, val fontSize: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = data?.size ?: 0


    /**
     * An unknown view type falls back to a text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            TEXT -> TextViewHolder(
                NotificationAdapterTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            URL -> URLViewHolder(
                NotificationAdapterUrlItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            AUDIO -> AudioViewHolder(
                NotificationAdapterAudioItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TextViewHolder(
                NotificationAdapterTextItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            TEXT -> {
                (holder as TextViewHolder).textNotification.text = data?.get(position)?.text
                // A missing time is passed to getDate as 0.
                holder.textTime.text = getDate(data?.get(position)?.time?.toLong() ?: 0L)
                // The share lambda reads the list again at press time, using the position captured
                // at bind.
                holder.textShare.setOnClickListener {
                    shareText(
                        data?.get(position)?.text, null,
                        it.context
                    )
                }

            }

            URL -> {
                (holder as URLViewHolder).urlNotification.text =
                    HtmlCompat.fromHtml(
                        "<a href='${data?.get(position)?.url}'>${data?.get(position)?.text}</a>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                // Without a LinkMovementMethod the link is drawn but taps on it do nothing.
                holder.urlNotification.movementMethod = LinkMovementMethod.getInstance();


            }

            AUDIO -> {
                (holder as AudioViewHolder).apply {
                    this.playSound.text = data?.get(position)?.text
                    playSound.setOnClickListener {
                        // Acts as a toggle across all audio rows. An idle player loads and starts
                        // this row's url. A playing player, even one started from another row, is
                        // stopped and reset instead.
                        if (!mPlayer.isPlaying) {
                            mPlayer.reset() // a finished sound leaves it unable to take a new source
                            try {
                                mPlayer.setDataSource(data?.get(position)?.url)
                            } catch (e: IOException) {
                                // Reset so the failed source does not block the next press.
                                mPlayer.reset()
                                return@setOnClickListener
                            }
                            // prepareAsync returns at once; playback starts when the source
                            // is ready.
                            mPlayer.setOnPreparedListener { it.start() }
                            mPlayer.prepareAsync()
                        } else {
                            mPlayer.stop()
                            mPlayer.reset()

                        }

                    }

                }
            }

        }

    }

    /**
     * The shared player is reset here: its sound stops once this adapter leaves its list, and the
     * next adapter can use it again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mPlayer.reset()
    }

    /**
     * "YOUTUBE" and "URL" both become link rows. A null or unknown type becomes a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data?.get(position)?.type) {
            "TEXT" -> TEXT
            "YOUTUBE" -> URL
            "URL" -> URL
            "AUDIO" -> AUDIO
            else -> TEXT
        }
    }

    /**
     * Each id equals its position, so an item's id changes when the item moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Declared inner so it can read the adapter's fontSize; the other holders are nested and need
     * nothing from the adapter.
     */
    inner class TextViewHolder(view: NotificationAdapterTextItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val textNotification = view.textNotification.apply { textSize = fontSize.toFloat() }
        val textTime = view.textTime
        val textShare = view.textShare
    }

    class URLViewHolder(view: NotificationAdapterUrlItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val urlNotification = view.urlNotification

    }

    class AudioViewHolder(val view: NotificationAdapterAudioItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val playSound = view.playSound

    }
}
