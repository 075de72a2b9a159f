/*
 * Exposes the view_news_detail_share layout's views as typed properties on Activity and Fragment.
 * The ids come in pairs of a LinearLayout container and an ImageView, one pair per share option
 * (wxcircle, wx and qq). Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that object as both receiver and owner, plus the id and the expected
 * class. The private AndroidExtensionsBase variants issue the same call directly, and no state is
 * held here.
 */
package kotlinx.android.synthetic.main.view_news_detail_share

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The container is requested as LinearLayout, so the view behind wxcircleLin must be a
 * LinearLayout for this typed lookup to match.
 */
private inline val AndroidExtensionsBase.`wxcircleLin`: LinearLayout
    get() = findViewByIdCached(this, R.id.`wxcircleLin`, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * because the cast is unchecked in advance.
 */
inline val Activity.`wxcircleLin`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxcircleLin`, LinearLayout::class.java)
    }

/**
 * The Fragment version follows the same cast rule as the Activity one; the Fragment must implement
 * AndroidExtensionsBase.
 */
inline val Fragment.`wxcircleLin`: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxcircleLin`, LinearLayout::class.java)
    }

/**
 * The image inside each option is requested as ImageView, paired with the LinearLayout container
 * above it.
 */
private inline val AndroidExtensionsBase.`wxcircleImg`: ImageView
    get() = findViewByIdCached(this, R.id.`wxcircleImg`, ImageView::class.java)

inline val Activity.`wxcircleImg`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxcircleImg`, ImageView::class.java)
    }

inline val Fragment.`wxcircleImg`: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxcircleImg`, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.`wxLin`: LinearLayout
    get() = findViewByIdCached(this, R.id.`wxLin`, LinearLayout::class.java)

inline val Activity.`wxLin`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxLin`, LinearLayout::class.java)
    }

inline val Fragment.`wxLin`: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxLin`, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.`wxImg`: ImageView
    get() = findViewByIdCached(this, R.id.`wxImg`, ImageView::class.java)

inline val Activity.`wxImg`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxImg`, ImageView::class.java)
    }

inline val Fragment.`wxImg`: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`wxImg`, ImageView::class.java)
    }

/**
 * The qq pair repeats the wx pattern exactly, one LinearLayout container plus one ImageView, so
 * adding another share option means adding both ids with matching classes.
 */
private inline val AndroidExtensionsBase.`qqLin`: LinearLayout
    get() = findViewByIdCached(this, R.id.`qqLin`, LinearLayout::class.java)

inline val Activity.`qqLin`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`qqLin`, LinearLayout::class.java)
    }

inline val Fragment.`qqLin`: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`qqLin`, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.`qqImg`: ImageView
    get() = findViewByIdCached(this, R.id.`qqImg`, ImageView::class.java)

inline val Activity.`qqImg`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`qqImg`, ImageView::class.java)
    }

/**
 * Like every Fragment getter here, it depends on the Fragment's own AndroidExtensionsBase
 * implementation rather than on its host Activity.
 */
inline val Fragment.`qqImg`: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`qqImg`, ImageView::class.java)
    }
