/*
 * Adds title, intro, all and item_container properties to Activity and Fragment for the views of
 * the news section. Each public getter casts its receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached with the id and the expected class. A receiver that does not implement that
 * type throws ClassCastException. The class argument sets the property's static type, so it must
 * agree with the view declared under that id.
 */
package kotlinx.android.synthetic.main.view_home_new_news

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private twin of the public title getters, taking a receiver already typed as
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.title, TextView::class.java)

public inline val Activity.title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.title, TextView::class.java)
  }

/**
 * The Fragment getter mirrors the Activity one line for line, and only the receiver type differs.
 */
public inline val Fragment.title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.title, TextView::class.java)
  }

private inline val AndroidExtensionsBase.intro: TextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.intro, TextView::class.java)

public inline val Activity.intro: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.intro, TextView::class.java)
  }

public inline val Fragment.intro: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.intro, TextView::class.java)
  }

/**
 * The name all is also declared in other synthetic packages, and the package that is imported
 * decides which extension a call resolves to.
 */
private inline val AndroidExtensionsBase.all: TextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.all, TextView::class.java)

public inline val Activity.all: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.all, TextView::class.java)
  }

public inline val Fragment.all: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.all, TextView::class.java)
  }

private inline val AndroidExtensionsBase.item_container: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.item_container,
        LinearLayout::class.java)

/**
 * Typed as LinearLayout, so callers get the LinearLayout API without a cast of their own.
 */
public inline val Activity.item_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.item_container,
        LinearLayout::class.java)
  }

public inline val Fragment.item_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.item_container,
        LinearLayout::class.java)
  }
