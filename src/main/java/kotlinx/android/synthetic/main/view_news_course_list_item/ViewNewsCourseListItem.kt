/*
 * Exposes the view_news_course_list_item layout's views as typed properties on Activity and
 * Fragment, each of which looks up one view id. Every public getter casts its receiver to
 * AndroidExtensionsBase and hands the lookup to findViewByIdCached, asking for the exact class the
 * property declares. The private AndroidExtensionsBase properties make the same call directly on
 * the base. No state is kept in this file, so the properties can be read in any order once the
 * receiver's views exist.
 */
package kotlinx.android.synthetic.main.view_news_course_list_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every id in this file comes from com.renrifen.module_stock_news.R, so the view must carry that
 * module's id for the lookup to match.
 */
private inline val AndroidExtensionsBase.`view_container`: View
    get() = findViewByIdCached(this, R.id.`view_container`, View::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase fails at the cast with
 * a ClassCastException, before any lookup runs.
 */
inline val Activity.`view_container`: View
    get() {
        val base = this as AndroidExtensionsBase
        // The same object is passed as both the receiver and the owner argument of
        // findViewByIdCached, so the search runs against this Activity.
        return base.findViewByIdCached(base, R.id.`view_container`, View::class.java)
    }

/**
 * The Fragment version follows the same cast rule as the Activity one, so the Fragment itself must
 * implement AndroidExtensionsBase. The extra inline on the getter changes nothing, because an
 * inline val already inlines its accessor.
 */
inline val Fragment.`view_container`: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`view_container`, View::class.java)
    }

/**
 * The class argument must match the declared RelativeLayout type, because the result is returned
 * under that type; a mismatch here would surface at the call site rather than in the layout.
 */
private inline val AndroidExtensionsBase.`video_info_container`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`video_info_container`, RelativeLayout::class.java)

inline val Activity.`video_info_container`: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        // For an id that belongs to a different widget class in the inflated layout, the typed
        // lookup cannot yield a RelativeLayout.
        return base.findViewByIdCached(base, R.id.`video_info_container`, RelativeLayout::class.java)
    }

inline val Fragment.`video_info_container`: RelativeLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`video_info_container`, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.`sli_icon_container`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`sli_icon_container`, RelativeLayout::class.java)

inline val Activity.`sli_icon_container`: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`sli_icon_container`, RelativeLayout::class.java)
    }

inline val Fragment.`sli_icon_container`: RelativeLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`sli_icon_container`, RelativeLayout::class.java)
    }

/**
 * The type here is Fresco's SimpleDraweeView, so the module that reads this property needs the
 * Fresco drawee library.
 */
private inline val AndroidExtensionsBase.`box_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`box_img`, SimpleDraweeView::class.java)

inline val Activity.`box_img`: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`box_img`, SimpleDraweeView::class.java)
    }

inline val Fragment.`box_img`: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`box_img`, SimpleDraweeView::class.java)
    }

/**
 * The cxt_vip property and the ones after it follow the same pattern, each pairing one id with the
 * widget class expected for it.
 */
private inline val AndroidExtensionsBase.`cxt_vip`: ImageView
    get() = findViewByIdCached(this, R.id.`cxt_vip`, ImageView::class.java)

inline val Activity.`cxt_vip`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`cxt_vip`, ImageView::class.java)
    }

inline val Fragment.`cxt_vip`: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`cxt_vip`, ImageView::class.java)
    }

/**
 * The title property is declared on the Activity and Fragment receivers like the rest, but it
 * returns the layout's TextView rather than any text.
 */
private inline val AndroidExtensionsBase.`title`: TextView
    get() = findViewByIdCached(this, R.id.`title`, TextView::class.java)

inline val Activity.`title`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`title`, TextView::class.java)
    }

inline val Fragment.`title`: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`title`, TextView::class.java)
    }

private inline val AndroidExtensionsBase.`intro`: TextView
    get() = findViewByIdCached(this, R.id.`intro`, TextView::class.java)

inline val Activity.`intro`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`intro`, TextView::class.java)
    }

inline val Fragment.`intro`: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`intro`, TextView::class.java)
    }

private inline val AndroidExtensionsBase.`look_num`: TextView
    get() = findViewByIdCached(this, R.id.`look_num`, TextView::class.java)

inline val Activity.`look_num`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`look_num`, TextView::class.java)
    }

inline val Fragment.`look_num`: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`look_num`, TextView::class.java)
    }

/**
 * The sli_divider property is typed as plain View, so callers can only use the base View API on it
 * unless they cast.
 */
private inline val AndroidExtensionsBase.`sli_divider`: View
    get() = findViewByIdCached(this, R.id.`sli_divider`, View::class.java)

inline val Activity.`sli_divider`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`sli_divider`, View::class.java)
    }

inline val Fragment.`sli_divider`: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`sli_divider`, View::class.java)
    }
