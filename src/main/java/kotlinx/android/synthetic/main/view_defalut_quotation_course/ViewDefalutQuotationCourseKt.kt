/*
 * Activity and Fragment accessors for this layout's type_text, each delegating to a private getter
 * that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_defalut_quotation_course

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.type_text: TextView
  get() = findViewByIdCached<TextView>(this,  R.id.type_text)

public val Activity.type_text: TextView
  get() = (this as AndroidExtensionsBase).type_text

/**
 * As with the Activity form, the Fragment must implement AndroidExtensionsBase or the cast throws.
 */
public val Fragment.type_text: TextView
  get() = (this as AndroidExtensionsBase).type_text
