/*
 * Exposes the line view on Activity and Fragment; each getter casts its receiver to
 * AndroidExtensionsBase, so a host lacking it throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.item_self_service_question

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.line: View
  get() = (this as AndroidExtensionsBase).`$$line`

public val Fragment.line: View
  get() = (this as AndroidExtensionsBase).`$$line`

private inline val AndroidExtensionsBase.`$$line`: View
  get() = findViewByIdCached<View>(this, R.id.line, View::class.java)
