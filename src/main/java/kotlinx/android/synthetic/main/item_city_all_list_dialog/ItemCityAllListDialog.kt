/*
 * Exposes tv_city_name as an AppCompatTextView on Activity and Fragment hosts, routing both
 * through a private inline getter that calls findViewByIdCached on the host cast to
 * AndroidExtensionsBase, with ids from the training module.
 */
package kotlinx.android.synthetic.main.item_city_all_list_dialog

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_city_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_city_name, AppCompatTextView::class.java)
public val Activity.tv_city_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_city_name
public val Fragment.tv_city_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_city_name
