package com.module.emoji.views.activities.merge

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.module.emoji.R
import com.module.emoji.databinding.ItemEmojiBinding
import com.module.emoji.models.EmojiModel
import com.module.emoji.utils.FileUtils
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.visibleView

/**
 * The picker grid of MergeActivity. A tap hands the shown list and the tapped item to
 * onClickItem; the rows hold the caller's EmojiModel objects, so a change made to an item is seen
 * by the caller's lists too.
 */
class EmojiAdapter(
    private val context: Activity,
    private val onClickItem: (ArrayList<EmojiModel>, EmojiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listEmoji: ArrayList<EmojiModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: ItemEmojiBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_emoji, parent, false
        )
        return EmojiViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmojiViewHolder) {
            holder.onBind(listEmoji[position])
        }
    }

    override fun getItemCount(): Int = listEmoji.size

    @SuppressLint("NotifyDataSetChanged")
    fun setListEmoji(list: List<EmojiModel>) {
        listEmoji.clear()
        listEmoji.addAll(list)
        notifyDataSetChanged()
    }

    inner class EmojiViewHolder(private var mBinding: ItemEmojiBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: EmojiModel) {
            FileUtils.setImageFromUrl(
                context, mBinding.emoji,
                "https://emoji-assets.example/ZenreVio/emojis/supported_emojis_png/${item.id}.png"
            )
            // The mark shows while the item is still locked behind the rewarded step.
            if (item.isUnlock) mBinding.icReward.visibleView() else mBinding.icReward.goneView()
            mBinding.itemEmoji.setOnClickListener {
                animationClick(mBinding.itemEmoji)
                onClickItem(listEmoji, item)
            }
        }
    }

    fun animationClick(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click_button))
    }

    interface OnClickItemEmojiListener {
        fun onClickItem(position: Int)
    }
}
