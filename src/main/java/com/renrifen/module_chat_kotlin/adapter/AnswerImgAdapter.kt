/*
 * Shows a grid of images picked for an answer, where each cell has a thumbnail and a delete icon,
 * and an entry with no usable path shows an upload icon instead. onBindViewHolder picks the image
 * source for each entry: the compressed path if the media was compressed, otherwise the raw path,
 * and imgUrlPath as a last fallback. Taps on the thumbnail and on the delete icon are passed, with
 * the bound position, to the listener set by setOnItemClickListener. getItemCount also updates
 * fixedPosition as a side effect.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.renrifen.lib_base_kotlin.extension.imgUrlPath

class AnswerImgAdapter(private val mContext: Context, private val mList: List<LocalMedia>) :
    RecyclerView.Adapter<AnswerImgAdapter.ViewHolder>() {
    private var mImageWidth = 0
    private var mListener: OnItemClickListener? = null
    /**
     * Index of the last entry when its raw path is empty, otherwise -1. It is only recomputed in
     * getItemCount and keeps its old value when the list is empty.
     */
    var fixedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.view_answer_imageview, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnswerImgAdapter.ViewHolder, position: Int) {
        var compressPath: String?
        compressPath = if (mList[position].isCompressed) {
            mList[position].compressPath
        } else {
            mList[position].path
        }

        if (TextUtils.isEmpty(compressPath)) {
            compressPath = mList[position].imgUrlPath
        }
        // If no local path and no URL exist, the cell is treated as the add-photo slot, so there
        // is nothing to delete.
        if (TextUtils.isEmpty(compressPath)) {
            holder.closeIV.visibility = View.GONE
            holder.add_photo.setImageResource(R.mipmap.icon_answer_upload_img)
        } else {
            holder.closeIV.visibility = View.VISIBLE

            // A remote URL takes priority over a local file even when both are present.
            if (!TextUtils.isEmpty(mList[position].imgUrlPath)) {
                holder.add_photo.setImageURI(mList[position].imgUrlPath)
            } else {
                holder.add_photo.setImageURI(Uri.fromFile(File(compressPath)))
            }

        }

        // Both handlers do nothing until a listener has been set.
        holder.closeIV.setOnClickListener {
            if (mListener != null) {
                mListener!!.onCloseBtnClick(position)
            }
        }
        holder.add_photo.setOnClickListener {
            if (mListener != null) {
                mListener!!.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // A trailing item without a path is the add-photo placeholder
        if (mList.isNotEmpty()) {
            fixedPosition = if (TextUtils.isEmpty(mList[mList.size - 1].path))
                mList.size - 1 else -1
        }
        return mList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var add_photo: SimpleDraweeView = view.findViewById(R.id.add_photo)
        var closeIV: ImageView = view.findViewById(R.id.del_img)
        var item: View = view.findViewById(R.id.item_container)

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onCloseBtnClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
