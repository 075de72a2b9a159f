/*
 * Adds tv_credit_title, tv_credit_time and tv_credit_score as AppCompatTextView properties on
 * Activity and Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase
 * and hands it, the id and the class to findViewByIdCached. The private variants make the same
 * call for a receiver that already has that type. No getter keeps a field, so each read repeats
 * the call.
 */
package kotlinx.android.synthetic.main.item_credit_account_item

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_credit_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_credit_title, AppCompatTextView::class.java)

public val android.app.Activity.tv_credit_title: AppCompatTextView
  get() {
    // An Activity that does not implement AndroidExtensionsBase makes this cast throw
    // ClassCastException on every read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_title, AppCompatTextView::class.java)
  }

public val Fragment.tv_credit_title: AppCompatTextView
  get() {
    // The same cast for a Fragment fails in the same way when the Fragment lacks
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_title, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_credit_time: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_credit_time, AppCompatTextView::class.java)

public val android.app.Activity.tv_credit_time: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_time, AppCompatTextView::class.java)
  }

public val Fragment.tv_credit_time: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_time, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_credit_score: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_credit_score, AppCompatTextView::class.java)

public val android.app.Activity.tv_credit_score: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_score, AppCompatTextView::class.java)
  }

public val Fragment.tv_credit_score: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_score, AppCompatTextView::class.java)
  }
