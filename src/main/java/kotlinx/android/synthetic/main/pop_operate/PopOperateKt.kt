/*
 * Gives Activity and Fragment receivers typed getters for the pop_operate layout. Its ids come
 * from the lib_base_kotlin R class rather than the module R class that the other layouts use. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, an id and the widget class. The cast throws ClassCastException when the host does not
 * implement that type.
 */
package kotlinx.android.synthetic.main.pop_operate

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 反向生成的layout kotlin扩展类
 *
 * [pop_operate.xml]
 */
private val AndroidExtensionsBase.easy_alert_dialog_layout: LinearLayout
    get() = findViewByIdCached(this,R.id.easy_alert_dialog_layout, LinearLayout::class.java)

val Activity.easy_alert_dialog_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.easy_alert_dialog_layout, LinearLayout::class.java)

val Fragment.easy_alert_dialog_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.easy_alert_dialog_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_arrow_up: ImageView
    get() = findViewByIdCached(this,R.id.iv_arrow_up, ImageView::class.java)

/**
 * iv_arrow_up and iv_arrow are separate ids, and each is looked up on its own when read.
 */
val Activity.iv_arrow_up: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_arrow_up, ImageView::class.java)

val Fragment.iv_arrow_up: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_arrow_up, ImageView::class.java)

private val AndroidExtensionsBase.rv_content: RecyclerView
    get() = findViewByIdCached(this,R.id.rv_content, RecyclerView::class.java)

/**
 * Returns the androidx RecyclerView type, so callers can set an adapter or layout manager without
 * casting.
 */
val Activity.rv_content: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.rv_content, RecyclerView::class.java)

val Fragment.rv_content: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.rv_content, RecyclerView::class.java)

private val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this,R.id.iv_arrow, ImageView::class.java)

val Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_arrow, ImageView::class.java)

/**
 * The Fragment variant mirrors the Activity one; both read the same id and differ only in receiver
 * type.
 */
val Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_arrow, ImageView::class.java)
