/*
 * Gives Activity and Fragment code typed access to the five views of the recommended-teacher item
 * by name. For each view, a private getter on AndroidExtensionsBase pairs the id with its class
 * and calls findViewByIdCached. A public Activity getter and a public Fragment getter cast their
 * receiver to AndroidExtensionsBase and forward to that private getter, so all lookups for one
 * name share one path.
 */
package kotlinx.android.synthetic.main.item_home_recommend_teacher

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place that pairs teacher_img's id with its class, and the Activity and Fragment
 * getters below reach the view only through it.
 */
private val AndroidExtensionsBase.teacher_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.teacher_img, SimpleDraweeView::class.java)

/**
 * The cast is unchecked: it throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).teacher_img

public val Fragment.teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).teacher_img

private val AndroidExtensionsBase.icon_sort: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.icon_sort, SimpleDraweeView::class.java)

public val Activity.icon_sort: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).icon_sort

public val Fragment.icon_sort: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).icon_sort

private val AndroidExtensionsBase.live_status_border: ImageView
    get() = findViewByIdCached(this, R.id.live_status_border, ImageView::class.java)

public val Activity.live_status_border: ImageView
    get() = (this as AndroidExtensionsBase).live_status_border

public val Fragment.live_status_border: ImageView
    get() = (this as AndroidExtensionsBase).live_status_border

private val AndroidExtensionsBase.live_status_iv: ImageView
    get() = findViewByIdCached(this, R.id.live_status_iv, ImageView::class.java)

public val Activity.live_status_iv: ImageView
    get() = (this as AndroidExtensionsBase).live_status_iv

public val Fragment.live_status_iv: ImageView
    get() = (this as AndroidExtensionsBase).live_status_iv

private val AndroidExtensionsBase.teacher_name: TextView
    get() = findViewByIdCached(this, R.id.teacher_name, TextView::class.java)

public val Activity.teacher_name: TextView
    get() = (this as AndroidExtensionsBase).teacher_name

public val Fragment.teacher_name: TextView
    get() = (this as AndroidExtensionsBase).teacher_name
