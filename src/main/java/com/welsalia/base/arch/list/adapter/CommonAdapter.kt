package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.OnItemClickListener

/**
 * A list of data-binding rows: each row's layout comes from [q], its item goes into the variable
 * [itemVariableId], a click listener into [clickVariableId] (when given) and each entry of
 * [extraBindings] into its variable.
 */
abstract class CommonAdapter<T : Any>(
    diffCallback: ItemCallbackWithData<T>,
    private val itemVariableId: Int,
    private val clickVariableId: Int? = null,
    private val extraBindings: Map<Int, Any?> = emptyMap(),
    private val clickListener: OnItemClickListener<T>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The list's lifecycle owner, given to each row once its item is bound. */
    private var lifecycleOwner: LifecycleOwner? = null

    /** The layout of rows of [viewType]. */
    @LayoutRes
    abstract fun q(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), q(viewType), parent, false
        )
        lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        clickVariableId?.let { id ->
            binding.setVariable(id, View.OnClickListener { view ->
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) clickListener?.onItemClick(holder.itemView, view, getItem(at), at)
            })
        }
        extraBindings.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }
}
