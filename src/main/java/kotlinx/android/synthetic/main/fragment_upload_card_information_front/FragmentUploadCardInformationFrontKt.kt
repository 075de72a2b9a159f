/*
 * Exposes four views of the front-side card upload layout as properties on Activity and Fragment,
 * backed by the cached lookup of AndroidExtensionsBase. Each view has three forms: a private
 * getter on AndroidExtensionsBase, and public inline getters on Activity and Fragment that first
 * cast the receiver to that interface. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup runs. No state is
 * held in this file; any caching sits behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_upload_card_information_front

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed on AndroidExtensionsBase and private, so it needs no cast and passes itself as both
 * receiver and first argument.
 */
private val AndroidExtensionsBase.upload_front: SimpleDraweeView
  get() {
    return findViewByIdCached(this, R.id.upload_front, SimpleDraweeView::class.java)
  }

public val Activity.upload_front: SimpleDraweeView
  /**
   * Inline getter: the cast and lookup are copied into each caller, so changing the id or class
   * here takes effect only once callers are recompiled.
   */
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.upload_front, SimpleDraweeView::class.java)
  }

public val Fragment.upload_front: SimpleDraweeView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.upload_front, SimpleDraweeView::class.java)
  }

private val AndroidExtensionsBase.true_name: EditText
  get() {
    return findViewByIdCached(this, R.id.true_name, EditText::class.java)
  }

public val Activity.true_name: EditText
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.true_name, EditText::class.java)
  }

/**
 * For a Fragment the fragment object itself, not its root view, is passed as the first argument to
 * findViewByIdCached.
 */
public val Fragment.true_name: EditText
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.true_name, EditText::class.java)
  }

private val AndroidExtensionsBase.card_number: EditText
  get() {
    return findViewByIdCached(this, R.id.card_number, EditText::class.java)
  }

public val Activity.card_number: EditText
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_number, EditText::class.java)
  }

public val Fragment.card_number: EditText
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_number, EditText::class.java)
  }

private val AndroidExtensionsBase.next: TextView
  get() {
    return findViewByIdCached(this, R.id.next, TextView::class.java)
  }

public val Activity.next: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.next, TextView::class.java)
  }

/**
 * The view package defines another next with the same R.id.next, and the import decides which one
 * a call resolves to.
 */
public val Fragment.next: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.next, TextView::class.java)
  }
