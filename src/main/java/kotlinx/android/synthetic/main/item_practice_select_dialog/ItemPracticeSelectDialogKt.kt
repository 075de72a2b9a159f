/*
 * Exposes the practice select dialog item's name text and status image as properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property of the same name. That private property calls findViewByIdCached with the
 * receiver, the R.id constant and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_practice_select_dialog

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase (view cache).
private inline val AndroidExtensionsBase.tv_practice_name: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_practice_name, AppCompatTextView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can read this.
 */
val Activity.tv_practice_name: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_practice_name
val Fragment.tv_practice_name: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_practice_name
private inline val AndroidExtensionsBase.iv_practice_status: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_practice_status, AppCompatImageView::class.java)
val Activity.iv_practice_status: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_practice_status
val Fragment.iv_practice_status: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_practice_status
