/*
 * Shows finance book rows in a list built on CommonViewBindingAdapter: onCreateViewBindingHolder
 * inflates one ItemFinanceBookItemBinding per holder, and handleViewData fills it for each
 * FinanceBookBean. Each row gets a Glide-loaded cover, a name and a subtitle, and a base
 * background that cycles through three images by list position. A tap opens detail_url as a web
 * page titled with the book name.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemFinanceBookItemBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean

class FinanceBookListAdapter(context: Context) :
    CommonViewBindingAdapter<FinanceBookBean, ItemFinanceBookItemBinding>() {
    /**
     * Context from the constructor, used as the owner of the Glide request in handleViewData.
     */
    private val context: Context

    init {
        this.context = context
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemFinanceBookItemBinding> {
        val viewBindingHolder: ViewBindingHolder<ItemFinanceBookItemBinding>
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself; attaching it
        // here as well would add the same view twice.
        val binding = ItemFinanceBookItemBinding.inflate(inflater, parent, false)
        viewBindingHolder = ViewBindingHolder<ItemFinanceBookItemBinding>(binding)
        return viewBindingHolder
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemFinanceBookItemBinding>,
        itemData: FinanceBookBean
    ) {

        // The position is looked up from the item itself, not from the holder, and it only drives
        // the background cycle below.
        val itemPosition: Int = getItemPosition(itemData)

        holder.viewBinding.item = itemData
        // DATA keeps the fetched source bytes on disk. The placeholder shows while loading, and
        // dontAnimate drops the fade so recycled rows swap images at once.
        Glide.with(context)
            .load(itemData.cover_image)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.mipmap.icon_book_image_default)
            .dontAnimate()
            .into(holder.viewBinding.ivBookImg)
        holder.viewBinding.tvBookName.text = itemData.book_name
        holder.viewBinding.tvBookDes.text = itemData.subtitle

        //0 1 2循环
        when (itemPosition % 3) {
            1 -> holder.viewBinding.ivBookBase
                .setBackgroundResource(R.mipmap.icon_book_base_two)
            2 -> holder.viewBinding.ivBookBase
                .setBackgroundResource(R.mipmap.icon_book_base_three)
            else -> holder.viewBinding.ivBookBase
                .setBackgroundResource(R.mipmap.icon_book_base_one)
        }
        // The cover view is hidden when cover_image is null or empty, so the placeholder is only
        // seen while a real cover is loading.
        setVisible(
            holder.viewBinding.ivBookImg,
            !itemData.cover_image.isNullOrEmpty()
        )

        holder.viewBinding.root.setOnClickListener {
            //外跳
            if (!TextUtils.isEmpty(itemData.detail_url)) {
                PageJumpUtils.getInstance()
                    .toWebPage(itemData.book_name, itemData.detail_url)
            }
        }
    }


}
