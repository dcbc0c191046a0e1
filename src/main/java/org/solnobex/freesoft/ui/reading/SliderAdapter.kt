/*
 * Supplies a horizontal slider with one inflated item_slider view for each element of data. Only
 * the size of data is used, because onBindViewHolder leaves each view as it was inflated.
 */
package org.solnobex.freesoft.ui.reading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.R

class SliderAdapter(val data: List<Int>) :
    RecyclerView.Adapter<SliderAdapter.SliderItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemViewHolder {

        // attachToRoot is false because RecyclerView adds the view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider, parent, false)
        return SliderItemViewHolder(itemView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SliderItemViewHolder, position: Int) {

    }

    class SliderItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
