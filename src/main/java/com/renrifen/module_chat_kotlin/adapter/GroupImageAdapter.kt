/*
 * Shows IMMessage items in a staggered grid, with the view type taken from each message's position
 * string. Items whose position is "0" are bound as full-span headers, and the rest are bound as
 * image or video cells. getItemViewType parses that string to an Int, onCreateViewHolder turns
 * type 1 into a cell and any other type into a header, and onBindViewHolder compares the string
 * with "0", so these three must agree. setIsSelect switches a selection mode that shows each
 * cell's checkbox; when the mode is off, binding clears the item's isSelect flag. isItemHeader,
 * isItemLineHeader and getGroupName answer questions about a position, and fall back to false or
 * an empty string when the lookup throws.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ItemGroupImageCellBinding
import com.renrifen.module_chat_kotlin.databinding.ItemGroupImageHeaderBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.kanyun.kace.KaceViewUtils
import com.calneto.imsdk.database.table.IMMessage

class GroupImageAdapter(private var lists: ObservableArrayList<IMMessage>?) : RecyclerView.Adapter<GroupImageAdapter.ReportInfoViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * When true, every cell shows its checkbox; when false, binding resets the item's isSelect and
     * unchecks the box.
     */
    private var mIsSelect = false

    /**
     * Rebinds every row so each cell's checkbox visibility and reset logic in onBindViewHolder
     * pick up the new mode.
     */
    fun setIsSelect(isSelect: Boolean) {
        mIsSelect = isSelect
        notifyDataSetChanged()
    }

    /**
     * Replaces the list reference and redraws everything; a null list makes getItemCount return 0.
     */
    fun setItems(list: ObservableArrayList<IMMessage>?) {
        lists = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
        // View type 1 inflates a cell; any other type, including 0, inflates the header layout.
        return if (viewType == 1) {
            val binding: ItemGroupImageCellBinding = ItemGroupImageCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ReportInfoViewHolder(binding.getRoot())
        } else {
            val binding: ItemGroupImageHeaderBinding = ItemGroupImageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            val layoutParams = StaggeredGridLayoutManager.LayoutParams(
                StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT,
                StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
            )
            // Full span makes the header occupy the whole row across all columns rather than a
            // single column.
            layoutParams.isFullSpan = true
            binding.root.layoutParams = layoutParams
            ReportInfoViewHolder(binding.getRoot())
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return lists?.size ?: 0
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {

        // Headers only get their item bound, so the image, checkbox and click handling below
        // applies to cells alone.
        if (lists?.get(position)?.position == "0") {
            val binding: ItemGroupImageHeaderBinding? = DataBindingUtil.getBinding(holder.itemView)
            binding?.item = lists?.get(position) ?: IMMessage()
        } else {
            val binding: ItemGroupImageCellBinding? = DataBindingUtil.getBinding(holder.itemView)

            // A missing item falls back to an empty IMMessage, so the binding and the code below
            // never receive null.
            val item = lists?.get(position) ?: IMMessage()
            binding?.item = item

            val root = binding?.getRoot()
            // Type 3 shows a thumbnail with the is_video overlay, and type 1 loads detail as an
            // image; for any other type, the image and overlay stay as they were last bound on
            // this recycled view.
            if (item.message_detail.type==3){
                // A c_status of 0 loads a thumbnail; any other value clears the image.
                if (item.c_status==0){
                    // Uses videoScreenshot when it is non-empty; otherwise it requests the detail
                    // URL with a fixed query suffix appended.
                    var mImageRequest:ImageRequest=if(TextUtils.isEmpty(item.message_detail.videoScreenshot)){
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.message_detail.detail + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")).build()
                    }else{
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.message_detail.videoScreenshot)).build()
                    }
                    root?.let { KaceViewUtils.findViewById(it,R.id.img,SimpleDraweeView::class.java) }?.setImageRequest(mImageRequest)
                }else{
                    root?.let { KaceViewUtils.findViewById(it,R.id.img,SimpleDraweeView::class.java) }?.setImageURI(null as Uri?)
                }
                root?.let { KaceViewUtils.findViewById(it,R.id.is_video,ImageView::class.java) }?.visibility=View.VISIBLE
            }else if (item.message_detail.type==1){
                // Passing the view's current controller as the old one lets Fresco reuse it, and
                // autoplay starts animated images.
                val frescoController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.message_detail.detail)).build())
                    .setOldController(root?.let { KaceViewUtils.findViewById(it,R.id.img,SimpleDraweeView::class.java) }?.controller)
                    .setAutoPlayAnimations(true)
                    .build()
                root?.let { KaceViewUtils.findViewById(it,R.id.img,SimpleDraweeView::class.java) }?.controller=frescoController
                root?.let { KaceViewUtils.findViewById(it,R.id.is_video,ImageView::class.java) }?.visibility=View.GONE
            }


            root?.let { KaceViewUtils.findViewById(it,R.id.cb_select,CheckBox::class.java) }?.visibility=if (mIsSelect) View.VISIBLE else View.GONE

            // Leaving selection mode clears both the model flag and the checkbox, so earlier
            // selections are gone when the mode is turned on again.
            if (!mIsSelect){
                item.isSelect = false

                root?.let { KaceViewUtils.findViewById(it,R.id.cb_select,CheckBox::class.java) }?.isChecked=false
            }

            // Flips the item's flag on each click instead of reading isChecked; the reset above
            // makes both start unchecked.
            root?.let { KaceViewUtils.findViewById(it,R.id.cb_select,CheckBox::class.java) }?.setOnClickListener { item.isSelect = !item.isSelect }

            if (binding != null) {
                // The click lambda captures this bind's item, so rebinding the holder replaces it
                // with the new row's item.
                binding.getRoot().setOnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener?.onItemClick(binding.getRoot(), item)
                    }
                }
            }
        }

    }

    class ReportInfoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    /**
     * 监听点击事件的接口
     */
    interface OnItemClickListener {
        //点击事件
        fun onItemClick(view: View?, item: IMMessage?)


    }

    override fun getItemViewType(position: Int): Int {
        // A null list, item or position makes the !! throw, and text that is not a number throws
        // from toInt.
        return lists?.get(position)?.position?.toInt()!!
    }

    /**
     * Position 0 always starts a group. After that, a row starts a group when its groupName
     * differs from the previous row's, and any exception during the lookups yields false.
     */
    fun isItemHeader(position: Int): Boolean {
        if (position == 0){
            return true
        }
        var isItemhead: Boolean = false
        try {
            val v1: String? = lists?.get(position - 1)?.groupName
            val v2: String? = lists?.get(position)?.groupName
            isItemhead = v1 != v2
        } catch (e: Exception) {
        }
        return isItemhead
    }

    /**
     * True when the item's position string is non-empty; a null list or an out-of-range index is
     * caught and yields false.
     */
    fun isItemLineHeader(position: Int): Boolean {
        var isItemhead = false
        try {
            isItemhead = !TextUtils.isEmpty(lists!![position]?.position)
        } catch (e: Exception) {
        }
        return isItemhead
    }

    /**
     * A null list, item or groupName yields the text "null" through toString; only a thrown
     * exception leaves the empty default.
     */
    fun getGroupName(position: Int): String {
        var name = ""
        try {
            name = lists?.get(position)?.groupName.toString()
        } catch (e: Exception) {
        }
        return name
    }
}
