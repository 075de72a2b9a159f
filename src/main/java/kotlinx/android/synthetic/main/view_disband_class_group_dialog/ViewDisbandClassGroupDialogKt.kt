/*
 * Exposes the tv_delete and tv_cancel text views of the disband-class-group dialog layout as typed
 * AppCompatTextView properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that base, the id from this module's R
 * class and the expected class.
 */
package kotlinx.android.synthetic.main.view_disband_class_group_dialog

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_delete`: androidx.appcompat.widget.AppCompatTextView
      get() = findViewByIdCached(this, R.id.tv_delete, AppCompatTextView::class.java)

/**
 * The cast is a precondition: reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.`tv_delete`: androidx.appcompat.widget.AppCompatTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_delete, AppCompatTextView::class.java)
      }

/**
 * Uses the same lookup as the Activity getter, and the Fragment must likewise implement
 * AndroidExtensionsBase.
 */
public val Fragment.`tv_delete`: androidx.appcompat.widget.AppCompatTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_delete, AppCompatTextView::class.java)
      }

private val AndroidExtensionsBase.`tv_cancel`: androidx.appcompat.widget.AppCompatTextView
      get() = findViewByIdCached(this, R.id.tv_cancel, AppCompatTextView::class.java)

public val Activity.`tv_cancel`: androidx.appcompat.widget.AppCompatTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_cancel, AppCompatTextView::class.java)
      }

/**
 * Differs from the tv_delete Fragment getter only in the id it passes.
 */
public val Fragment.`tv_cancel`: androidx.appcompat.widget.AppCompatTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_cancel, AppCompatTextView::class.java)
      }
