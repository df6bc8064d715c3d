/*
 * Binds each OnBoardingModel to an item_on_boarding page. The model goes into the layout's
 * data-binding variable, and Glide loads its image resource into ivTutorial.
 */
package com.module.emoji.views.activities.on_boarding

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.databinding.ItemOnBoardingBinding
import com.module.emoji.models.OnBoardingModel
import com.module.emoji.views.bases.BaseRecyclerView

class OnBoardingAdapter : BaseRecyclerView<OnBoardingModel>() {

    /**
     * Bindings of any other type are left untouched. If context is null, the text still binds but
     * the image is not loaded.
     */
    override fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        if (binding is ItemOnBoardingBinding) {
            binding.onBoardingModel = item
            context?.let {
                Glide.with(it)
                    .load(item.image)
                    .into(binding.ivTutorial)
            }
        }
    }

    /**
     * This replaces the list rather than appending to it, so only the newest list remains, and
     * every page is redrawn.
     */
    override fun submitData(newData: List<OnBoardingModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout() = R.layout.item_on_boarding
}
