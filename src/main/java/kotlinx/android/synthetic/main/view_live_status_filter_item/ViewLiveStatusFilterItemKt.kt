/*
 * Exposes the tv_name text view on Activity and Fragment receivers by casting the receiver to
 * AndroidExtensionsBase and calling that base's findViewByIdCached with the base itself.
 */
@file:JvmName("ViewLiveStatusFilterItemKt")

package kotlinx.android.synthetic.main.view_live_status_filter_item

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

public val Activity.tv_name: AppCompatTextView
  get() {
    // The Activity must implement AndroidExtensionsBase; otherwise this cast throws
    // ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name, AppCompatTextView::class.java)
  }

public val Fragment.tv_name: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name, AppCompatTextView::class.java)
  }
