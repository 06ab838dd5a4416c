/*
 * Fills the rows of the history panel. The fragment submits each new list, Diff decides which rows
 * changed, and onBindViewHolder fills one row. It picks the row's separator by comparing the row's
 * calendar day with the day of the row above.
 */
package com.dalviren.opencalculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalviren.opencalculator.databinding.HistoryItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rows of the history panel: time, calculation and result; a short separator between rows of the same day. */
class HistoryAdapter : ListAdapter<HistoryBean, HistoryAdapter.Holder>(Diff) {

    class Holder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * Compares with the row above. In the newest-first list, entries at 18:00 and 09:00 of one
         * day give sameDay true for the second row.
         */
        val sameDay = position > 0 && day(getItem(position - 1).time) == day(item.time)
        with(holder.binding) {
            historyTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.time))
            historyItemCalculation.text = item.calculation
            historyItemResult.text = "=" + item.result
            // The first row shows neither separator; a row that starts a new day shows the full
            // one. Both views are nullable, so a layout without them still binds.
            historySeparator?.visibility = if (position > 0 && !sameDay) View.VISIBLE else View.GONE
            historySameDateSeparator?.visibility = if (sameDay) View.VISIBLE else View.GONE
        }
    }

    private fun day(time: Long) = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(time))

    private object Diff : DiffUtil.ItemCallback<HistoryBean>() {
        // A row's identity is its creation time in epoch millis.
        override fun areItemsTheSame(oldItem: HistoryBean, newItem: HistoryBean) = oldItem.time == newItem.time
        override fun areContentsTheSame(oldItem: HistoryBean, newItem: HistoryBean) = oldItem == newItem
    }
}
