/*
 * Exposes views of a share-config layout as extension properties on Activity and Fragment. Each
 * view id gets three properties. A private inline getter on AndroidExtensionsBase does the lookup
 * through findViewByIdCached. A public Activity getter and a public Fragment getter each cast
 * their receiver to AndroidExtensionsBase and read that private getter. Most ids come in pairs of
 * a container LinearLayout and an ImageView that share a prefix, such as wx_container with wxImg
 * and qqLin with qqImg. The lone exception is bill_container, which has no ImageView. Callers need
 * a host that implements AndroidExtensionsBase and holds the inflated layout.
 */
package kotlinx.android.synthetic.main.fragment_share_training_config

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is private and inline, its body is copied into the two public getters below.
 * Outside code cannot call it, so every read of this view goes through findViewByIdCached with the
 * receiver, the id and LinearLayout::class.java.
 */
private inline val AndroidExtensionsBase.bill_container: LinearLayout
    get() = findViewByIdCached(this, R.id.bill_container, LinearLayout::class.java)

/**
 * The as cast needs the Activity to implement AndroidExtensionsBase. Otherwise Kotlin throws
 * ClassCastException before any lookup starts.
 */
val Activity.bill_container: LinearLayout
    get() = (this as AndroidExtensionsBase).bill_container

/**
 * The Fragment getter has the same cast precondition. It reaches the same private getter, so an
 * Activity and a Fragment both resolve R.id.bill_container through that single lookup.
 */
val Fragment.bill_container: LinearLayout
    get() = (this as AndroidExtensionsBase).bill_container

private inline val AndroidExtensionsBase.wx_container: LinearLayout
    get() = findViewByIdCached(this, R.id.wx_container, LinearLayout::class.java)

val Activity.wx_container: LinearLayout
    get() = (this as AndroidExtensionsBase).wx_container

val Fragment.wx_container: LinearLayout
    get() = (this as AndroidExtensionsBase).wx_container

/**
 * This is the image half of the wx pair. It is typed ImageView, while the container getters ask
 * for LinearLayout.
 */
private inline val AndroidExtensionsBase.wxImg: ImageView
    get() = findViewByIdCached(this, R.id.wxImg, ImageView::class.java)

val Activity.wxImg: ImageView
    get() = (this as AndroidExtensionsBase).wxImg

val Fragment.wxImg: ImageView
    get() = (this as AndroidExtensionsBase).wxImg

private inline val AndroidExtensionsBase.wx_circle_container: LinearLayout
    get() = findViewByIdCached(this, R.id.wx_circle_container, LinearLayout::class.java)

val Activity.wx_circle_container: LinearLayout
    get() = (this as AndroidExtensionsBase).wx_circle_container

val Fragment.wx_circle_container: LinearLayout
    get() = (this as AndroidExtensionsBase).wx_circle_container

private inline val AndroidExtensionsBase.wxcircleImg: ImageView
    get() = findViewByIdCached(this, R.id.wxcircleImg, ImageView::class.java)

val Activity.wxcircleImg: ImageView
    get() = (this as AndroidExtensionsBase).wxcircleImg

val Fragment.wxcircleImg: ImageView
    get() = (this as AndroidExtensionsBase).wxcircleImg

private inline val AndroidExtensionsBase.sinaLin: LinearLayout
    get() = findViewByIdCached(this, R.id.sinaLin, LinearLayout::class.java)

val Activity.sinaLin: LinearLayout
    get() = (this as AndroidExtensionsBase).sinaLin

val Fragment.sinaLin: LinearLayout
    get() = (this as AndroidExtensionsBase).sinaLin

private inline val AndroidExtensionsBase.sinaImg: ImageView
    get() = findViewByIdCached(this, R.id.sinaImg, ImageView::class.java)

val Activity.sinaImg: ImageView
    get() = (this as AndroidExtensionsBase).sinaImg

val Fragment.sinaImg: ImageView
    get() = (this as AndroidExtensionsBase).sinaImg

private inline val AndroidExtensionsBase.qqLin: LinearLayout
    get() = findViewByIdCached(this, R.id.qqLin, LinearLayout::class.java)

val Activity.qqLin: LinearLayout
    get() = (this as AndroidExtensionsBase).qqLin

val Fragment.qqLin: LinearLayout
    get() = (this as AndroidExtensionsBase).qqLin

private inline val AndroidExtensionsBase.qqImg: ImageView
    get() = findViewByIdCached(this, R.id.qqImg, ImageView::class.java)

val Activity.qqImg: ImageView
    get() = (this as AndroidExtensionsBase).qqImg

val Fragment.qqImg: ImageView
    get() = (this as AndroidExtensionsBase).qqImg

private inline val AndroidExtensionsBase.classLin: LinearLayout
    get() = findViewByIdCached(this, R.id.classLin, LinearLayout::class.java)

val Activity.classLin: LinearLayout
    get() = (this as AndroidExtensionsBase).classLin

val Fragment.classLin: LinearLayout
    get() = (this as AndroidExtensionsBase).classLin

private inline val AndroidExtensionsBase.classImg: ImageView
    get() = findViewByIdCached(this, R.id.classImg, ImageView::class.java)

val Activity.classImg: ImageView
    get() = (this as AndroidExtensionsBase).classImg

val Fragment.classImg: ImageView
    get() = (this as AndroidExtensionsBase).classImg

private inline val AndroidExtensionsBase.fiscalLin: LinearLayout
    get() = findViewByIdCached(this, R.id.fiscalLin, LinearLayout::class.java)

val Activity.fiscalLin: LinearLayout
    get() = (this as AndroidExtensionsBase).fiscalLin

val Fragment.fiscalLin: LinearLayout
    get() = (this as AndroidExtensionsBase).fiscalLin

/**
 * This is the last pair in the file. It follows the same three-getter pattern with R.id.fiscalImg
 * and ImageView::class.java.
 */
private inline val AndroidExtensionsBase.fiscalImg: ImageView
    get() = findViewByIdCached(this, R.id.fiscalImg, ImageView::class.java)

val Activity.fiscalImg: ImageView
    get() = (this as AndroidExtensionsBase).fiscalImg

val Fragment.fiscalImg: ImageView
    get() = (this as AndroidExtensionsBase).fiscalImg
