/*
 * Gives Activity and Fragment receivers typed widget getters for the pop_class_teacher_trainiing
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls that base's
 * findViewByIdCached with the receiver, an id from the module R class and the expected widget
 * class. The getters hold no state themselves, and anything kept between reads lives behind
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.pop_class_teacher_trainiing

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 反向生成的layout kotlin扩展类
 *
 * [pop_class_teacher_trainiing.xml]
 */
private val AndroidExtensionsBase.img_close: ImageView
    get() = findViewByIdCached(this,R.id.img_close, ImageView::class.java)

/**
 * The cast succeeds only if the Activity also implements AndroidExtensionsBase; otherwise reading
 * this property throws ClassCastException.
 */
val Activity.img_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.img_close, ImageView::class.java)

/**
 * The same cast rule holds for Fragment: a Fragment that does not implement AndroidExtensionsBase
 * fails here when the property is read, not at compile time.
 */
val Fragment.img_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.img_close, ImageView::class.java)

private val AndroidExtensionsBase.fl: FrameLayout
    get() = findViewByIdCached(this,R.id.fl, FrameLayout::class.java)

val Activity.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.fl, FrameLayout::class.java)

val Fragment.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.fl, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_1: TextView
    get() = findViewByIdCached(this,R.id.tv_1, TextView::class.java)

/**
 * The Activity and Fragment variants for each id differ only in receiver type, and both pass the
 * receiver itself as the first argument.
 */
val Activity.tv_1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_1, TextView::class.java)

val Fragment.tv_1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_1, TextView::class.java)

private val AndroidExtensionsBase.tv_2: TextView
    get() = findViewByIdCached(this,R.id.tv_2, TextView::class.java)

val Activity.tv_2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_2, TextView::class.java)

val Fragment.tv_2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_2, TextView::class.java)

private val AndroidExtensionsBase.tv_3: TextView
    get() = findViewByIdCached(this,R.id.tv_3, TextView::class.java)

val Activity.tv_3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_3, TextView::class.java)

val Fragment.tv_3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_3, TextView::class.java)

private val AndroidExtensionsBase.btn_add: TextView
    get() = findViewByIdCached(this,R.id.btn_add, TextView::class.java)

val Activity.btn_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.btn_add, TextView::class.java)

/**
 * Declared as TextView, so only TextView members are available without a further cast.
 */
val Fragment.btn_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.btn_add, TextView::class.java)
