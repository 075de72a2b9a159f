/*
 * Adds a line property, typed as a plain View, to Activity and Fragment.
 */
package kotlinx.android.synthetic.main.view_home_new_news_item

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.line, View::class.java)

/**
 * Casts to AndroidExtensionsBase before the lookup, so the Activity must implement that type or
 * the read throws ClassCastException.
 */
public inline val Activity.line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.line, View::class.java)
  }

public inline val Fragment.line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.line, View::class.java)
  }
