/*
 * Shows picked media as a grid of square thumbnails, three across the screen. An entry with no
 * usable path is drawn as an "add picture" tile instead. Taps on the add tile, the delete icon and
 * the image, and long presses on the image, are all passed to one optional listener. getItemCount
 * also updates fixedPosition as a side effect, so that field is current only after RecyclerView
 * has asked for the count.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class NoticeImgAdapter(context: Context, list: List<LocalMedia>) :
    RecyclerView.Adapter<NoticeImgAdapter.ViewHolder>() {
    private val mContext = context
    private val mList = list;
    /**
     * Side length of every tile in pixels, set once in init and used for both width and height.
     */
    private val mImageWidth: Int
    private var mListener: OnItemClickListener? = null
    /**
     * Index of the trailing add tile, or -1 when the last entry has a path.
     */
    var fixedPosition = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: SimpleDraweeView
        var closeIV: ImageView
        var addIV: LinearLayout
        var item: View

        init {
            image = itemView.findViewById(R.id.simple_drawee_view)
            closeIV = itemView.findViewById(R.id.delete)
            addIV = itemView.findViewById(R.id.add_pic)
            item = itemView.findViewById(R.id.item_container)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.view_notice_imageview, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A compressed entry shows its compressPath, and any other entry shows its original path.
        val picturePath: String? = if (mList[position].isCompressed) {
            mList[position].compressPath
        } else {
            mList[position].path
        }
        // The container is sized on every bind, so recycled views keep the same square size.
        val params = holder.item.layoutParams
        params.width = mImageWidth
        params.height = mImageWidth
        holder.item.layoutParams = params
        // An empty path marks the add tile: only the add view shows, with no image and no delete
        // icon.
        if (TextUtils.isEmpty(picturePath)) {
            holder.addIV.visibility = View.VISIBLE
            holder.image.visibility = View.GONE
            holder.closeIV.visibility = View.GONE
            val addIVLayoutParams = holder.addIV.layoutParams
            addIVLayoutParams.width = mImageWidth
            addIVLayoutParams.height = mImageWidth
            holder.addIV.layoutParams = addIVLayoutParams
        } else {
            val imageViewLayoutParams = holder.image.layoutParams
            imageViewLayoutParams.width = mImageWidth
            imageViewLayoutParams.height = mImageWidth
            holder.image.layoutParams = imageViewLayoutParams
            holder.addIV.visibility = View.GONE
            holder.image.visibility = View.VISIBLE
            holder.closeIV.visibility = View.VISIBLE
            setImageViewRounding(holder.image)
            // A path containing an http or https scheme is passed as a URI string. Any other path
            // is treated as a local file and wrapped in a file URI.
            if (picturePath!!.contains("http://") || picturePath.contains("https://")) {
                holder.image.setImageURI(picturePath)
            } else {
                val uri: Uri = Uri.fromFile(File(picturePath)) //为Uri赋值
                holder.image.setImageURI(uri)
            }
        }
        // Each listener is set again on every bind, and the captured position is the one from this
        // bind.
        holder.addIV.setOnClickListener { mListener?.onAddPic() }
        holder.closeIV.setOnClickListener { mListener?.onCloseBtnClick(position) }
        holder.image.setOnClickListener { mListener?.onItemClick(position) }
        // Returning true consumes the long press, so it is not also handled as a click.
        holder.image.setOnLongClickListener { mListener?.onItemLongClick(holder)
            true}
    }

    /**
     * Gives the thumbnail rounded corners, a placeholder and centre cropping. The second
     * setRoundingParams call replaces the circle setting, so the built hierarchy uses the four
     * equal corner radii from dimen x14.
     */
    private fun setImageViewRounding(imageView: SimpleDraweeView) {
        val roundingParams = RoundingParams()
        roundingParams.setRoundAsCircle(true)
        val size = mContext.resources.getDimension(com.renrifen.module_chat_kotlin.R.dimen.x14)
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(mContext.resources)
            .setRoundingParams(roundingParams)
            .setRoundingParams(
                RoundingParams.fromCornersRadii(
                    size,
                    size,
                    size,
                    size
                )
            )
            .build()
        hierarchy.setPlaceholderImage(com.renrifen.module_chat_kotlin.R.drawable.school_image_default)
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        imageView.hierarchy = hierarchy
    }

    override fun getItemCount(): Int {
        // For an empty list fixedPosition keeps its old value. Example: three entries whose last
        // has an empty path give fixedPosition 2.
        if (!mList.isEmpty()) {
            fixedPosition =
                if (TextUtils.isEmpty(mList[mList.size - 1].path)) mList.size - 1 else -1
        }
        return mList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onAddPic()
        fun onCloseBtnClick(position: Int)
        fun onItemLongClick(holder: NoticeImgAdapter.ViewHolder)
    }

    /**
     * Example: a screen width of 1080 px and an x126 dimension of 126 px give (1080 - 126) / 3 =
     * 318 px per tile. The fraction from the dimension is dropped before the division.
     */
    init {
        val screenWidth: Int = ScreenUtil.sScreenWidth
        val margin = context.resources.getDimension(com.renrifen.module_chat_kotlin.R.dimen.x126)
        mImageWidth = ((screenWidth - margin).toInt()) / 3
    }
}
