/*
 * Gives Activity and Fragment code typed access to the input bar's views by resource id, so
 * callers read a property instead of calling findViewById. Each view has three properties. The
 * Activity and Fragment versions cast the receiver to AndroidExtensionsBase and pass it, with the
 * R.id and the expected widget class, to findViewByIdCached. A private version does the same
 * lookup on an AndroidExtensionsBase directly. Both public versions of a view use the same id and
 * class, so they return the same kind of widget.
 */
package kotlinx.android.synthetic.main.input_bar_more

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast with as compiles for any Activity. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access instead of failing the build.
 * Because the getter is inline, this cast and lookup are copied into every call site.
 */
public inline val Activity.ll_bottom: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    // The base is passed both as receiver and as first argument. The LinearLayout class tells
    // findViewByIdCached which type to return for R.id.ll_bottom.
    return base.findViewByIdCached(base, R.id.ll_bottom, LinearLayout::class.java)
  }

/**
 * The Fragment itself must implement AndroidExtensionsBase. The cast is made on the Fragment, not
 * on its host Activity.
 */
public inline val Fragment.ll_bottom: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_bottom, LinearLayout::class.java)
  }

/**
 * This variant is for receivers already typed as AndroidExtensionsBase, so it needs no cast. It is
 * not inline, so each access is an ordinary getter call.
 */
private val AndroidExtensionsBase.ll_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_bottom, LinearLayout::class.java)

public inline val Activity.chat_more_up: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.chat_more_up, ImageView::class.java)
  }

public inline val Fragment.chat_more_up: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.chat_more_up, ImageView::class.java)
  }

private val AndroidExtensionsBase.chat_more_up: ImageView
  get() = findViewByIdCached(this, R.id.chat_more_up, ImageView::class.java)

/**
 * The class handed to the lookup is the project's TEditText, so callers get its own API without
 * casting.
 */
public inline val Activity.et_send: TEditText
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_send, TEditText::class.java)
  }

public inline val Fragment.et_send: TEditText
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_send, TEditText::class.java)
  }

private val AndroidExtensionsBase.et_send: TEditText
  get() = findViewByIdCached(this, R.id.et_send, TEditText::class.java)

public inline val Activity.rl_emoticons: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_emoticons, RelativeLayout::class.java)
  }

public inline val Fragment.rl_emoticons: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_emoticons, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.rl_emoticons: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_emoticons, RelativeLayout::class.java)

/**
 * The lookup returns a CheckBox, so callers can read or set its checked state directly.
 */
public inline val Activity.cb_emoticons: CheckBox
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_emoticons, CheckBox::class.java)
  }

public inline val Fragment.cb_emoticons: CheckBox
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_emoticons, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cb_emoticons: CheckBox
  get() = findViewByIdCached(this, R.id.cb_emoticons, CheckBox::class.java)

/**
 * The view under R.id.more is read as a RelativeLayout. To change its widget type, change the
 * declared type and the class argument together in all three variants.
 */
public inline val Activity.more: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.more, RelativeLayout::class.java)
  }

public inline val Fragment.more: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.more, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.more: RelativeLayout
  get() = findViewByIdCached(this, R.id.more, RelativeLayout::class.java)

public inline val Activity.all_face_container: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.all_face_container, LinearLayout::class.java)
  }

public inline val Fragment.all_face_container: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.all_face_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.all_face_container: LinearLayout
  get() = findViewByIdCached(this, R.id.all_face_container, LinearLayout::class.java)

public inline val Activity.ll_emoji_container: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_emoji_container, RelativeLayout::class.java)
  }

public inline val Fragment.ll_emoji_container: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_emoji_container, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.ll_emoji_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.ll_emoji_container, RelativeLayout::class.java)

/**
 * This view is declared and looked up as a LinearLayout. Keep the declared type and the Class
 * argument in step in all three variants.
 */
public inline val Activity.vp_complate_emotion_layout: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
  }

public inline val Fragment.vp_complate_emotion_layout: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.vp_complate_emotion_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.vp_complate_emotion_layout, LinearLayout::class.java)

public inline val Activity.emotion_delete: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emotion_delete, RelativeLayout::class.java)
  }

public inline val Fragment.emotion_delete: RelativeLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emotion_delete, RelativeLayout::class.java)
  }

/**
 * This private variant repeats the public lookup, with this as both receiver and base.
 */
private val AndroidExtensionsBase.emotion_delete: RelativeLayout
  get() = findViewByIdCached(this, R.id.emotion_delete, RelativeLayout::class.java)
