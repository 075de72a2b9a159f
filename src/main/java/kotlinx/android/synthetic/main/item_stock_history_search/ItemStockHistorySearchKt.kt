package kotlinx.android.synthetic.main.item_stock_history_search

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id comes from module_renrifen_kotlin's R class, unlike the training-module ids in the
 * other item layouts.
 */
private inline val AndroidExtensionsBase.delete_view: ImageView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.delete_view, ImageView::class.java)
public val Activity.delete_view: ImageView
  get() = (this as AndroidExtensionsBase).delete_view
public val Fragment.delete_view: ImageView
  get() = (this as AndroidExtensionsBase).delete_view
