/*
 * Exposes the six widgets of this layout on Activity and Fragment receivers. For each widget, a
 * private inline extension on AndroidExtensionsBase calls findViewByIdCached with the widget's id
 * and class. Two public wrappers then cast the Activity or Fragment to AndroidExtensionsBase and
 * read that extension. Because the private property is inline, its body is copied into both
 * wrappers, so each lookup is written once per widget and adds no call at run time.
 */
package kotlinx.android.synthetic.main.activity_share_my_training

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.CircleImageView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.share_headimg: CircleImageView
    get() = findViewByIdCached(this, R.id.share_headimg, CircleImageView::class.java)

/**
 * If this Activity does not implement AndroidExtensionsBase, the as cast throws ClassCastException
 * when the property is read.
 */
public val Activity.share_headimg: CircleImageView
    get() = (this as AndroidExtensionsBase).share_headimg

/**
 * The same rule holds for Fragment: a Fragment that does not implement AndroidExtensionsBase makes
 * this cast throw ClassCastException.
 */
public val Fragment.share_headimg: CircleImageView
    get() = (this as AndroidExtensionsBase).share_headimg

private inline val AndroidExtensionsBase.share_username: TextView
    get() = findViewByIdCached(this, R.id.share_username, TextView::class.java)

public val Activity.share_username: TextView
    get() = (this as AndroidExtensionsBase).share_username

public val Fragment.share_username: TextView
    get() = (this as AndroidExtensionsBase).share_username

private inline val AndroidExtensionsBase.stock_name: TextView
    get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public val Activity.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

public val Fragment.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

private inline val AndroidExtensionsBase.stock_code: TextView
    get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

public val Activity.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

public val Fragment.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

private inline val AndroidExtensionsBase.rate_tv: TextView
    get() = findViewByIdCached(this, R.id.rate_tv, TextView::class.java)

public val Activity.rate_tv: TextView
    get() = (this as AndroidExtensionsBase).rate_tv

public val Fragment.rate_tv: TextView
    get() = (this as AndroidExtensionsBase).rate_tv

private inline val AndroidExtensionsBase.share_img: ImageView
    get() = findViewByIdCached(this, R.id.share_img, ImageView::class.java)

public val Activity.share_img: ImageView
    get() = (this as AndroidExtensionsBase).share_img

public val Fragment.share_img: ImageView
    get() = (this as AndroidExtensionsBase).share_img
