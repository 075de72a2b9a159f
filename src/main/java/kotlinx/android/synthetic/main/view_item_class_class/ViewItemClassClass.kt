/*
 * Exposes six views of one layout as typed properties on Activity and Fragment: a SwipeMenuLayout,
 * a container, a head image, a name text, a delete button and a line. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver, a
 * module_chat_kotlin R.id and the expected class. A private form on AndroidExtensionsBase sits
 * beside each pair. Four of these names repeat getters in the view_item_class_choose_class package
 * that use the same R class: content_ll, iv_class_head, tv_class_name and view_line.
 * Star-importing both packages into one file therefore makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.view_item_class_class

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

/**
 * The private form needs no cast, because its receiver is already AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.swipe_layout: SwipeMenuLayout
    get() = findViewByIdCached(this, R.id.swipe_layout, SwipeMenuLayout::class.java)

/**
 * The SwipeMenuLayout type comes from the swipemenulib library. If the Activity lacks
 * AndroidExtensionsBase, the cast here throws ClassCastException before any view is looked up.
 */
public val Activity.swipe_layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.swipe_layout,
            SwipeMenuLayout::class.java)

public val Fragment.swipe_layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.swipe_layout,
            SwipeMenuLayout::class.java)

private val AndroidExtensionsBase.content_ll: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

public val Activity.content_ll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

public val Fragment.content_ll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.iv_class_head: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_class_head, SimpleDraweeView::class.java)

public val Activity.iv_class_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_class_head,
            SimpleDraweeView::class.java)

public val Fragment.iv_class_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_class_head,
            SimpleDraweeView::class.java)

private val AndroidExtensionsBase.tv_class_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_class_name, AppCompatTextView::class.java)

public val Activity.tv_class_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_class_name,
            AppCompatTextView::class.java)

public val Fragment.tv_class_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_class_name,
            AppCompatTextView::class.java)

/**
 * Unlike the other ids here, btnDelete is camel case, and the property name follows the id
 * exactly. The getter is typed AppCompatButton and passes that class to the lookup.
 */
private val AndroidExtensionsBase.btnDelete: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnDelete, AppCompatButton::class.java)

public val Activity.btnDelete: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnDelete,
            AppCompatButton::class.java)

public val Fragment.btnDelete: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnDelete,
            AppCompatButton::class.java)

private val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

/**
 * The property is typed as plain View, so callers reach only View members on view_line without a
 * further cast.
 */
public val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, View::class.java)

public val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, 
            View::class.java)
