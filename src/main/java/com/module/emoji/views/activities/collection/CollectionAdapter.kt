package com.module.emoji.views.activities.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.databinding.ItemEmojiBinding
import com.module.emoji.models.ZenreVioModels
import com.module.emoji.views.activities.merge.EmojiAdapter

/**
 * Rows are bound from a private copy of the list, replaced only through setListEmoji.
 */
class CollectionAdapter(private val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listEmoji: ArrayList<ZenreVioModels> = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        // Holds only while item_emoji generates ItemEmojiBinding; any other layout throws
        // ClassCastException here.
        val view: ItemEmojiBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_emoji, parent, false
        )
        return EmojiViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmojiViewHolder) {
            holder.onBind(listEmoji[position], position)
        }
    }

    override fun getItemCount(): Int {
        if (listEmoji.isNotEmpty()) {
            return listEmoji.size
        }
        return 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListEmoji(list: List<ZenreVioModels>) {
        listEmoji.clear()
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // adapter until it is set again.
        listEmoji.addAll(list)
        notifyDataSetChanged()
    }

    inner class EmojiViewHolder(private var mBinding: ItemEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: ZenreVioModels, position: Int) {
            Glide.with(context).load(item.emoji).into(mBinding.emoji)
            mBinding.itemEmoji.setOnClickListener {
                animationClick(mBinding.itemEmoji)
                // The listener gets the position from bind time; setListEmoji rebinds every row,
                // so it matches the list after each replace. With no listener set, a tap only
                // animates.
                mOnClickItemEmojiListener?.onClickItem(position)
            }
        }
    }

    fun animationClick(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click_button))
    }


    /* click item */
    private var mOnClickItemEmojiListener: EmojiAdapter.OnClickItemEmojiListener? = null

    fun setOnItemClickListener(listener: EmojiAdapter.OnClickItemEmojiListener) {
        mOnClickItemEmojiListener = listener
    }
}
