/*
 * Exposes the views of the share-video screen (top bar, course image, search field, empty layout
 * and list) as extension properties, so an Activity or Fragment can read them by name instead of
 * calling a lookup itself. Each public property casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached with an id from the module_renrifen_kotlin R class and the expected
 * view class. The getters have no backing field, so the lookup call runs again on every read, and
 * no state is kept here.
 */
package kotlinx.android.synthetic.main.activity_share_video

import android.app.Activity
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase. The cast
 * is unchecked at compile time, so this precondition is only enforced at run time.
 */
val Activity.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The same rule holds as for the Activity form: the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase. The Fragment is also passed on as the first argument.
 */
val Fragment.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

private val AndroidExtensionsBase.course_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

/**
 * The class argument must match the declared SimpleDraweeView type. The id comes from the
 * module_renrifen_kotlin R class.
 */
val Activity.course_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

val Fragment.course_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

private val AndroidExtensionsBase.search_text: EditText
    get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)

val Activity.search_text: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_text, EditText::class.java)

val Fragment.search_text: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_text, EditText::class.java)

private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

private val AndroidExtensionsBase.list_view: RecyclerView
    get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)

val Activity.list_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)

val Fragment.list_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
