/*
 * Grid adapter for picked comment images that supports drag reordering and keeps a trailing add
 * cell while fewer than maxSize images exist. getView binds each cell and routes add and delete
 * taps back through the add callback or local removal. A cached byte array keeps the first image's
 * in-memory bitmap across rebinds. Moves, setItem and deleting position 0 clear that cache.
 */
package com.renrifen.module_stock_news.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.UIUtils
import com.renrifen.lib_base_kotlin.extension.byteArray
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ItemNewsCommentImgBinding
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class ImgAdapter(imgs: List<LocalMedia>?, private val add: (Boolean, Int) -> Unit) :
    DragAdapter() {
    /**
     * The cast does not copy, so moves and deletes change the list the caller passed in.
     */
    private var imgs: MutableList<LocalMedia>? = imgs as MutableList<LocalMedia>?
    var maxSize = 9

    private var hidePosition = -1

    override fun onDataModelMove(oldPos: Int, newPos: Int) {
        // A drop past the list end lands on the add cell. In that case the image at oldPos is
        // moved to the end of the list.
        byteArray = null
        // With 3 images, count is 4, so a drop on position 3 (the add cell) passes 3 > 2 and the
        // image goes to the end.
        if (newPos > this.imgs!!.size - 1) {
            this.imgs?.removeAt(oldPos)?.let {
                this.imgs?.add(it)
            }
        } else {
            this.imgs?.removeAt(oldPos)?.let {
                this.imgs?.add(newPos, it)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view must carry its binding, or this throws IllegalStateException.
        val holder = if (convertView == null) {
            ItemNewsCommentImgBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        } else DataBindingUtil.getBinding<ItemNewsCommentImgBinding>(convertView) ?: throw IllegalStateException()

        holder.action = object : ImgItemAcionsListener {
            override fun onAdd() {
                // The flag is true when the cell has neither path nor compressPath, which is the
                // add cell.
                add.invoke(
                    getItem(position).path.isNullOrEmpty() && getItem(position).compressPath.isNullOrEmpty(),
                    position
                )
            }

            override fun onDel(localMedia: LocalMedia) {
                // Deleting the first cell drops the cached bytes so the next first image does not
                // inherit them.
                if (position == 0 && byteArray != null) {
                    byteArray = null
                }
                imgs?.removeAt(position)
                notifyDataSetChanged()
            }

        }
        holder.img = getItem(position)
        val localMedia = getItem(position)
        // The cached bytes are put back on whichever item sits at position 0.
        if (position == 0 && byteArray != null) {
            localMedia.byteArray = byteArray
        }
        val path = if (localMedia.isCompressed) localMedia.compressPath else localMedia.path
        // In-memory bytes win over file paths; an item with no bytes and no path is drawn as the
        // add icon.
        if (localMedia.byteArray != null) {
            if (byteArray == null) {
                byteArray = localMedia.byteArray
            }
            holder.sdv.setImageBitmap(UIUtils.getBitmapFromByte(localMedia.byteArray))
        } else if (TextUtils.isEmpty(path)) {
            holder.sdv.setActualImageResource(R.mipmap.icon_add_photo)
        } else {
            holder.sdv.setImageURI(Uri.fromFile(File(path!!)))
        }
        return holder.root
    }

    override fun getItem(position: Int): LocalMedia {
        // Positions past the list, such as the add cell, get a fresh LocalMedia instead of
        // throwing.
        return if (position > this.imgs!!.size - 1) {

            LocalMedia()
        } else {
            this.imgs?.get(position) ?: LocalMedia()
        }
    }

    override fun getCount(): Int {
        return this.imgs?.let {
            // For example, 3 images give 4 cells with an add cell, while 9 or more give exactly 9
            // cells and no add cell; a null list gives 0.
            if (it.size < maxSize) it.size + 1 else maxSize
        }?:0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setItem(items: List<LocalMedia>) {
        // The new list is shared, not copied, and the cached bytes are cleared before redrawing.
        this.imgs = items as MutableList<LocalMedia>
        byteArray = null
        notifyDataSetChanged()
    }

    interface ImgItemAcionsListener {
        fun onDel(localMedia: LocalMedia)
        fun onAdd()
    }

    /**
     * Holds the byte array last seen on a bound item, reused for position 0 until it is cleared.
     */
    private var byteArray: ByteArray? = null
}
