/*
 * Shows live sessions as cards and leaves it to LiveUtil to choose the status icon, status text,
 * time text and the action button's title, color and background. A card tap opens the item's
 * page_url. A button tap goes through onBtnClick, where LiveUtil handles the action, and through
 * its callback the result reaches mOnClickSubListener along with the bean's index in the list.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.ItemMasterLivePageListBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.live.util.LiveUtil

class MasterLiveListPageAdapter(private val context: Context) :
        CommonViewBindingAdapter<LiveSquareBean, ItemMasterLivePageListBinding>() {

    var mOnClickSubListener: ((LiveSquareBean, Int) -> Unit)? = null

    override fun onCreateViewBindingHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewBindingHolder<ItemMasterLivePageListBinding> {
        return ViewBindingHolder(
                ItemMasterLivePageListBinding.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), parent, false
                )
        )
    }

    override fun handleViewData(
            holder: ViewBindingHolder<ItemMasterLivePageListBinding>,
            itemData: LiveSquareBean
    ) {
        // The index comes from the base class's lookup of the item, and the top view is shown only
        // on the first card.
        val itemPosition = getItemPosition(itemData)
        holder.viewBinding.viewTop.setVisible(itemPosition == 0)

        holder.viewBinding.apply {
            tvLiveTitle.text = itemData.title
            tvLiveContent.text = itemData.summary
            // TextUtils.isEmpty is true for both a null and an empty summary, so either one hides
            // the line.
            tvLiveContent.setVisible(!TextUtils.isEmpty(itemData.summary))

            ivLiveImg.setImageURI(itemData.img_url)

            liveStatusIcon.setImageResource(LiveUtil.getStatusIcon(itemData))
            liveStatusTv.setText(LiveUtil.getStatusStr(itemData))

            tvItemTime.text = LiveUtil.getDateStr(itemData)

            tvLiveSub.text = LiveUtil.getBtnTitle(itemData)
            tvLiveSub.setTextColor(LiveUtil.getBtnTitleColor(itemData))
            tvLiveSub.background = LiveUtil.getBtnBgDrawable(
                    context,
                    itemData
            )

            tvLiveSub.setOnClickListener { onBtnClick(itemData) }

            cstRootView.setOnClickListener { LiveUtil.onItemClick(context, itemData.page_url) }
        }

    }

    fun onBtnClick(itemData: LiveSquareBean) {
        // The lambda gets the bean that LiveUtil passes back, and its index is looked up again at
        // that moment rather than taken from when the card was bound.
        LiveUtil.onBtnClick(context, itemData) {
            mOnClickSubListener?.invoke(it, getItemPosition(it))
        }
    }
}
