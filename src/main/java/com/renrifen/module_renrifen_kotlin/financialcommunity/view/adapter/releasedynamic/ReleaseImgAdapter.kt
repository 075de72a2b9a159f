/*
 * Binds a grid of picked media as fixed-size rounded thumbnails, each square one third of the
 * screen width less a margin, inside a RecyclerView. With mIsShowAdd false every cell only shows
 * an image. Otherwise a cell whose path is empty becomes the add tile and the others get a close
 * button. Taps, close clicks and long presses are passed to one OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.releasedynamic

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.UIUtils
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.entity.LocalMedia
import com.renrifen.module_renrifen_kotlin.util.byteArray

import java.io.File

class ReleaseImgAdapter(private val mContext: Context, private val mList: List<LocalMedia>, private val mIsShowAdd: Boolean) : RecyclerView.Adapter<ReleaseImgAdapter.ViewHolder>() {
    private var mListener: OnItemClickListener? = null
    /**
     * Side length in pixels shared by the cell, image and add views. It is computed once in init,
     * so the size stays fixed for the adapter's lifetime.
     */
    private var mImageWidth = 0
    var fixedPosition = -1//末尾添加按钮的位置，没有则为-1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_release_imageview, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A compressed entry shows its compressPath, and any other entry shows its original path.
        val url = if (mList[position].isCompressed) mList[position].compressPath else mList[position].path
        val itemParams = holder.item.layoutParams
        itemParams.width = mImageWidth
        itemParams.height = mImageWidth
        holder.item.layoutParams = itemParams
        //仅展示图片，不显示添加和删除按钮
        if (!mIsShowAdd) {
            val imageParams = holder.image.layoutParams
            imageParams.width = mImageWidth
            imageParams.height = mImageWidth
            holder.image.layoutParams = imageParams
            holder.addIV.visibility = View.GONE
            holder.image.visibility = View.VISIBLE
            holder.closeIV.visibility = View.GONE
            setImageViewRounding(holder.image)
            holder.image.setImageBitmap(UIUtils.getBitmapFromByte(mList[position].byteArray))
        } else {
            // An empty url marks the add placeholder, so only the add icon is shown, sized to the
            // same square.
            if (TextUtils.isEmpty(url)) {
                holder.addIV.visibility = View.VISIBLE
                holder.image.visibility = View.GONE
                holder.closeIV.visibility = View.GONE
                val addParams = holder.addIV.layoutParams
                addParams.width = mImageWidth
                addParams.height = mImageWidth
                holder.addIV.layoutParams = addParams
            } else {
                val imageParams = holder.image.layoutParams
                imageParams.width = mImageWidth
                imageParams.height = mImageWidth
                holder.image.layoutParams = imageParams
                holder.addIV.visibility = View.GONE
                holder.image.visibility = View.VISIBLE
                holder.closeIV.visibility = View.VISIBLE
                setImageViewRounding(holder.image)
                // A url containing an http or https scheme is loaded as a network URI. Anything
                // else is treated as a local file path.
                if (url.contains("http://") || url.contains("https://")) {
                    holder.image.setImageURI(url)
                } else {
                    holder.image.setImageURI(Uri.fromFile(File(url)))
                }
            }
        }
        // Listeners are set again on every bind whatever the visibility. Hidden views cannot
        // receive taps, so only the visible controls fire.
        holder.addIV.setOnClickListener { v ->
            if (null != mListener) mListener!!.onAddPic()
        }
        // The position is captured when the cell is bound and is not re-read when the click
        // happens.
        holder.closeIV.setOnClickListener { v -> mListener?.onCloseBtnClick(position) }
        holder.image.setOnClickListener { v -> mListener?.onItemClick(position) }
        // Returning true consumes the long press, so the ordinary click on the image does not also
        // fire.
        holder.image.setOnLongClickListener { v ->
            mListener?.onItemLongClick(holder)
            true
        }
    }

    private fun setImageViewRounding(imageView: SimpleDraweeView) {
        val roundingParams = RoundingParams()
        roundingParams.setRoundAsCircle(true)
        val imageRound = mContext.resources.getDimension(R.dimen.x14)
        // setRoundingParams is called twice and the second call takes effect. The result is four
        // equal x14 corner radii rather than a circle, plus a placeholder and centre-crop scaling.
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(mContext.resources)
                .setRoundingParams(roundingParams).setRoundingParams(RoundingParams.fromCornersRadii(imageRound, imageRound, imageRound, imageRound)).build()
        hierarchy.setPlaceholderImage(R.drawable.school_image_default)
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        imageView.hierarchy = hierarchy
    }

    override fun getItemCount(): Int {
        if (!mList.isEmpty()) {
            // fixedPosition is refreshed on each item-count query. It is the last index when the
            // final item's path is empty, and -1 otherwise. An empty list leaves the previous
            // value unchanged.
            fixedPosition = if (TextUtils.isEmpty(mList[mList.size - 1].path)) mList.size - 1 else -1
        }
        return mList.size
    }

    interface OnItemClickListener {
        fun onCloseBtnClick(position: Int)
        fun onAddPic()
        fun onItemClick(position: Int)
        fun onItemLongClick(viewHolder: ViewHolder)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: SimpleDraweeView
        var closeIV: ImageView
        var addIV: ImageView
        var item: View

        init {
            image = itemView.findViewById(R.id.simple_drawee_view)
            closeIV = itemView.findViewById(R.id.delete)
            addIV = itemView.findViewById(R.id.add_pic)
            item = itemView.findViewById(R.id.item_container)
        }
    }

    init {
        // For example, a 1080 px screen with a 120 px x120 dimension gives (1080 − 120) / 3 = 320
        // px per cell. The float is truncated before the integer division.
        mImageWidth = (ScreenUtil.sScreenWidth - mContext.resources.getDimension(R.dimen.x120)).toInt() / 3
    }
}
