/*
 * Gives typed access to the views of the create-topic layout from an Activity or a Fragment. Each
 * view has three properties: a private inline extension on AndroidExtensionsBase, plus public
 * Activity and Fragment extensions. The private extension calls findViewByIdCached with the view's
 * R.id and expected class. The public extensions cast their receiver to AndroidExtensionsBase and
 * delegate to it, so the receiver must implement that type. None of the properties has a backing
 * field, so every read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.activity_create_topic

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup behind both the Activity and Fragment accessors. Passing the class types the
 * result as RenriFenTopBar, so callers need no cast of their own. The id and class must stay in
 * step with the layout element.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the same holds for every Activity accessor below.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Same delegation for a Fragment receiver, so one private getter serves both host types and each
 * id is written in a single place per view.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Typed as EditText, so callers get the editable text field with no cast, and topic_content below
 * follows the same pattern.
 */
private inline val AndroidExtensionsBase.topic_name: EditText
    get() = findViewByIdCached(this, R.id.topic_name, EditText::class.java)

public val Activity.topic_name: EditText
    get() = (this as AndroidExtensionsBase).topic_name

public val Fragment.topic_name: EditText
    get() = (this as AndroidExtensionsBase).topic_name

/**
 * The lookup class here is ImageView, not EditText, despite the name, and content_edit below is
 * the same.
 */
private inline val AndroidExtensionsBase.name_edit: ImageView
    get() = findViewByIdCached(this, R.id.name_edit, ImageView::class.java)

public val Activity.name_edit: ImageView
    get() = (this as AndroidExtensionsBase).name_edit

public val Fragment.name_edit: ImageView
    get() = (this as AndroidExtensionsBase).name_edit

private inline val AndroidExtensionsBase.topic_content: EditText
    get() = findViewByIdCached(this, R.id.topic_content, EditText::class.java)

public val Activity.topic_content: EditText
    get() = (this as AndroidExtensionsBase).topic_content

public val Fragment.topic_content: EditText
    get() = (this as AndroidExtensionsBase).topic_content

private inline val AndroidExtensionsBase.content_edit: ImageView
    get() = findViewByIdCached(this, R.id.content_edit, ImageView::class.java)

public val Activity.content_edit: ImageView
    get() = (this as AndroidExtensionsBase).content_edit

public val Fragment.content_edit: ImageView
    get() = (this as AndroidExtensionsBase).content_edit

/**
 * content_length_container and content_length are separate ids with different classes,
 * LinearLayout and TextView, so each has its own accessor.
 */
private inline val AndroidExtensionsBase.content_length_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

public val Activity.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

public val Fragment.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

private inline val AndroidExtensionsBase.content_length: TextView
    get() = findViewByIdCached(this, R.id.content_length, TextView::class.java)

public val Activity.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

public val Fragment.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

private inline val AndroidExtensionsBase.add_pic: ImageView
    get() = findViewByIdCached(this, R.id.add_pic, ImageView::class.java)

public val Activity.add_pic: ImageView
    get() = (this as AndroidExtensionsBase).add_pic

public val Fragment.add_pic: ImageView
    get() = (this as AndroidExtensionsBase).add_pic

/**
 * SimpleDraweeView comes from the Fresco library, so this accessor ties the file to that
 * dependency.
 */
private inline val AndroidExtensionsBase.show_pic: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.show_pic, SimpleDraweeView::class.java)

public val Activity.show_pic: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).show_pic

public val Fragment.show_pic: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).show_pic

/**
 * blue_create_btn and gray_create_btn are distinct ids that both resolve to TextView, so mixing up
 * the two names still compiles and returns the other view.
 */
private inline val AndroidExtensionsBase.blue_create_btn: TextView
    get() = findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

public val Activity.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

public val Fragment.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

private inline val AndroidExtensionsBase.gray_create_btn: TextView
    get() = findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

public val Activity.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

public val Fragment.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn
