/*
 * Gives activities and fragments typed properties for the views of the group file-info layout.
 * Each view has three getters: a private one on AndroidExtensionsBase, and public ones on Activity
 * and Fragment. The public getters cast their receiver to AndroidExtensionsBase. They then call
 * that base's findViewByIdCached, passing the base as both receiver and owner along with the id
 * and class. Whatever lookup state exists therefore lives on that activity or fragment.
 */
package kotlinx.android.synthetic.main.activity_group_tn6_info

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form skips the cast because its receiver already has the base type; the public
 * getters below repeat its call rather than going through it.
 */
private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

public inline val Activity.top_bar: RenriFenTopBar
  get() {
    // The as cast throws ClassCastException when the activity does not implement
    // AndroidExtensionsBase, so only such activities can use these getters.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
  }

public inline val Fragment.top_bar: RenriFenTopBar
  get() {
    // Same cast as the Activity form; a fragment that does not implement AndroidExtensionsBase
    // fails here on its first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
  }

private inline val AndroidExtensionsBase.file_type: ImageView
  get() = findViewByIdCached(this, R.id.file_type, ImageView::class.java)

public inline val Activity.file_type: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.file_type, ImageView::class.java)
  }

public inline val Fragment.file_type: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.file_type, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.file_name: TextView
  get() = findViewByIdCached(this, R.id.file_name, TextView::class.java)

public inline val Activity.file_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.file_name, TextView::class.java)
  }

public inline val Fragment.file_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.file_name, TextView::class.java)
  }

private inline val AndroidExtensionsBase.save_file: ImageView
  get() = findViewByIdCached(this, R.id.save_file, ImageView::class.java)

public inline val Activity.save_file: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.save_file, ImageView::class.java)
  }

public inline val Fragment.save_file: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.save_file, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.share_wx: ImageView
  get() = findViewByIdCached(this, R.id.share_wx, ImageView::class.java)

public inline val Activity.share_wx: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.share_wx, ImageView::class.java)
  }

public inline val Fragment.share_wx: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.share_wx, ImageView::class.java)
  }
