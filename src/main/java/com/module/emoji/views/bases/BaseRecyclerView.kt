/*
 * Subclasses supply the row layout, fill each row in setData and load list through submitData.
 * This class inflates the rows, binds them and reports list's size as the item count.
 */
package com.module.emoji.views.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of one data-bound item layout; each row is filled by setData.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.BaseViewHolder>() {
    val list = ArrayList<T>()
    var context: Context? = null

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    abstract fun submitData(newData: List<T>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // context stays null until the first row is created, and from then on holds the parent's
        // context.
        context = parent.context
        return BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // setData receives the holder's layoutPosition rather than the position argument.
        // executePendingBindings applies the binding now instead of on the next frame.
        setData(holder.binding, list[position], holder.layoutPosition)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list.size

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
