/*
 * Maps three views of the rank list item layout, the title row, rank image and rank text, onto
 * Activity and Fragment properties. Each view has the same trio: a private AndroidExtensionsBase
 * getter, and public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase
 * and pass it as both receiver and first argument to findViewByIdCached. The host must therefore
 * implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_training_all_rank_list

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_cell_titles: LinearLayoutCompat
  inline get() = findViewByIdCached(this, R.id.ll_cell_titles, LinearLayoutCompat::class.java)

public val Activity.ll_cell_titles: LinearLayoutCompat
  inline get() {
    // base is both the call receiver and the first argument, mirroring the private getter where
    // this fills both roles.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_cell_titles, LinearLayoutCompat::class.java)
  }

public val Fragment.ll_cell_titles: LinearLayoutCompat
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_cell_titles, LinearLayoutCompat::class.java)
  }

private val AndroidExtensionsBase.item_personal_training_rank_iv: ImageView
  inline get() = findViewByIdCached(this, R.id.item_personal_training_rank_iv, ImageView::class.java)

public val Activity.item_personal_training_rank_iv: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_personal_training_rank_iv, ImageView::class.java)
  }

/**
 * Fragment hosts follow the same cast rule; a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.item_personal_training_rank_iv: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_personal_training_rank_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.item_personal_training_rank_tv: AppCompatTextView
  inline get() = findViewByIdCached(this, R.id.item_personal_training_rank_tv, AppCompatTextView::class.java)

public val Activity.item_personal_training_rank_tv: AppCompatTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_personal_training_rank_tv, AppCompatTextView::class.java)
  }

public val Fragment.item_personal_training_rank_tv: AppCompatTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_personal_training_rank_tv, AppCompatTextView::class.java)
  }
