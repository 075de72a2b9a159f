/*
 * Gives Activities and Fragments a typed handle on the tag name text view by casting them to
 * AndroidExtensionsBase and delegating to its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_train_tag_name

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_train_type_name: AppCompatTextView
  inline get() = findViewByIdCached(this, R.id.tv_train_type_name, AppCompatTextView::class.java)

public val Activity.tv_train_type_name: AppCompatTextView
  inline get() {
    // This unchecked cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only such hosts may read this property.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_train_type_name, AppCompatTextView::class.java)
  }

public val Fragment.tv_train_type_name: AppCompatTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_train_type_name, AppCompatTextView::class.java)
  }
