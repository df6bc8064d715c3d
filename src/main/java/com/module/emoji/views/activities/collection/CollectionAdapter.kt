package com.module.emoji.views.activities.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.databinding.ItemEmojiBinding
import com.module.emoji.models.ZenreVioModels
import com.module.emoji.views.activities.merge.EmojiAdapter

/**
 * Rows are bound from a private copy of the list, replaced only through setListSketch.
 */
class CollectionAdapter(private val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listSketch: ArrayList<ZenreVioModels> = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_emoji, parent, false
        )
        // The cast holds only while item_emoji generates ItemEmojiBinding; any other layout throws
        // ClassCastException here.
        return SketchViewHolder(view as ItemEmojiBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SketchViewHolder) {
            holder.onBind(listSketch[position], position)
        }
    }

    override fun getItemCount(): Int {
        if (listSketch.isNotEmpty()) {
            return listSketch.size
        }
        return 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListSketch(list: List<ZenreVioModels>) {
        listSketch.clear()
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // adapter until it is set again.
        listSketch.addAll(list)
        notifyDataSetChanged()
    }

    inner class SketchViewHolder(private var mBinding: ItemEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: ZenreVioModels, position: Int) {
            Glide.with(context).load(item.emoji).into(mBinding.emoji)
            mBinding.itemEmoji.setOnClickListener {
                animationClick(mBinding.itemEmoji)
                // The listener gets the position from bind time; setListSketch rebinds every row,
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
