/*
 * Shows languages as rows of icon, name and checkbox, and keeps the choice in the isCheck flags of
 * the caller's LanguageModel objects. A row tap calls select, which rewrites every flag and
 * rebinds all rows so both selectors redraw. getSelected reads the choice back, and because the
 * flags live on the shared models, the caller's list sees each change too.
 */
package com.module.emoji.views.activities.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.module.emoji.R
import com.module.emoji.databinding.ItemLanguageBinding
import com.module.emoji.models.LanguageModel

/**
 * One row per language; exactly one row is checked, and a tap moves the check to that row.
 */
class LanguageAdapter(private val listLanguage: List<LanguageModel>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding: ItemLanguageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_language, parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.onBind(listLanguage[position])
    }

    override fun getItemCount(): Int = listLanguage.size

    /**
     * Returns the first checked item, or null when no model is checked, as before any tap when
     * none starts checked.
     */
    fun getSelected(): LanguageModel? = listLanguage.firstOrNull { it.isCheck }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(item: LanguageModel) {
        listLanguage.forEach { it.isCheck = it == item }
        // Every row is rebound, since both the previously checked row and the new one must redraw.
        notifyDataSetChanged()
    }

    inner class LanguageViewHolder(private val mBinding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: LanguageModel) {
            mBinding.imgLanguage.setImageResource(item.image)
            mBinding.tvLanguage.text = item.languageName
            // The row background and the checkbox are selectors: selected shows
            // bg_item_language_selected and ic_checkbox_selected.
            mBinding.root.isSelected = item.isCheck
            mBinding.checkboxLanguage.isSelected = item.isCheck
            mBinding.root.setOnClickListener { select(item) }
        }
    }
}
