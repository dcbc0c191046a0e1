/*
 * Shows city search results in a RecyclerView, one row per city with its name and country name,
 * and passes a tapped row's city to the OnItemClicked callback. The adapter keeps the list it was
 * constructed with, and update replaces that list's contents in place and then redraws every row.
 */
package org.solnobex.freesoft.ui.tools.prayer.manualLocation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import org.solnobex.freesoft.databinding.ItemCityBinding
import org.solnobex.freesoft.network.models.CityResponse

class CitiesAdapter(var data: ArrayList<CityResponse>, val onItemClicked: OnItemClicked) : RecyclerView.Adapter<ViewHolder>() {

    inner class CityViewHolder(view: ItemCityBinding) : ViewHolder(view.root) {
        val cityName: TextView = view.cityName
        val countryName: TextView = view.countryName
        val mainView: LinearLayout = view.mainView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates CityViewHolder. The click listener
     * captures the item at bind time, so a tap reports the city that row is showing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as CityViewHolder).let {
            val item = data[position]
            it.cityName.text = item.name
            it.countryName.text = item.CountryName
            it.mainView.setOnClickListener {
                onItemClicked.onCitySelected(item)
            }
        }
    }

    fun update(newData: ArrayList<CityResponse>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
