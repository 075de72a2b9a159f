/*
 * Four views, img_type, detail, download_status and file_top, each get an Activity property, a
 * Fragment property and a private AndroidExtensionsBase property. Ids come from
 * com.renrifen.module_chat_kotlin.R rather than the R used by the other files here, so they must
 * exist in that module's resources. Public getters cast the receiver to AndroidExtensionsBase and
 * call findViewByIdCached with it, the id and the view class. The inline getters keep no field and
 * repeat the call on every read.
 */
package kotlinx.android.synthetic.main.item_group_file_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that does not implement AndroidExtensionsBase throws ClassCastException at this cast.
 */
public val Activity.img_type: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img_type, ImageView::class.java)
    }

public val Fragment.img_type: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img_type, ImageView::class.java)
    }

/**
 * Private and already typed AndroidExtensionsBase, so it needs no cast and is visible only in this
 * file.
 */
private val AndroidExtensionsBase.img_type: ImageView
    inline get() {
        return this.findViewByIdCached(this, R.id.img_type, ImageView::class.java)
    }

public val Activity.detail: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.detail, TextView::class.java)
    }

public val Fragment.detail: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.detail, TextView::class.java)
    }

private val AndroidExtensionsBase.detail: TextView
    inline get() {
        return this.findViewByIdCached(this, R.id.detail, TextView::class.java)
    }

public val Activity.download_status: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.download_status, TextView::class.java)
    }

public val Fragment.download_status: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.download_status, TextView::class.java)
    }

private val AndroidExtensionsBase.download_status: TextView
    inline get() {
        return this.findViewByIdCached(this, R.id.download_status, TextView::class.java)
    }

/**
 * file_top is an ImageView like img_type, while detail and download_status are TextView.
 */
public val Activity.file_top: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.file_top, ImageView::class.java)
    }

public val Fragment.file_top: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.file_top, ImageView::class.java)
    }

private val AndroidExtensionsBase.file_top: ImageView
    inline get() {
        return this.findViewByIdCached(this, R.id.file_top, ImageView::class.java)
    }
