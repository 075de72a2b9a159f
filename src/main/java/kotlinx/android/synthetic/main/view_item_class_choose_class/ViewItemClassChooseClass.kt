/*
 * Exposes five views of one layout as typed properties on Activity and Fragment: a
 * LinearLayoutCompat container, an image used as a check mark, a SimpleDraweeView head image, a
 * name text and a plain line view. Each public getter casts its receiver to AndroidExtensionsBase.
 * It then calls that object's findViewByIdCached with three arguments: the receiver, the id from
 * the module_chat_kotlin R class and the expected view class. Each id is declared three times: a
 * private form on AndroidExtensionsBase and public forms for Activity and Fragment.
 */
package kotlinx.android.synthetic.main.view_item_class_choose_class

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached without a cast, because its receiver already has that
 * type.
 */
private val AndroidExtensionsBase.content_ll: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

/**
 * The compiler does not check this cast. Reading this property on an Activity whose class does not
 * implement AndroidExtensionsBase throws ClassCastException before any lookup, and the same holds
 * for every Activity and Fragment getter below.
 */
public val Activity.content_ll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

/**
 * The receiver is the androidx Fragment, so a framework android.app.Fragment does not get this
 * property.
 */
public val Fragment.content_ll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.cb_select: AppCompatImageView
    get() = findViewByIdCached(this, R.id.cb_select, AppCompatImageView::class.java)

public val Activity.cb_select: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_select,
            AppCompatImageView::class.java)

public val Fragment.cb_select: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_select,
            AppCompatImageView::class.java)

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

private val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

/**
 * The property is typed as plain View, so callers see only View members on view_line unless they
 * cast it.
 */
public val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, View::class.java)

public val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, 
            View::class.java)
