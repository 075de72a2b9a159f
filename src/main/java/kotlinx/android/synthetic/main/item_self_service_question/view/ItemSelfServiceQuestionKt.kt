/*
 * Looks up the line view beneath any View through KaceViewUtils, without casting.
 */
package kotlinx.android.synthetic.main.item_self_service_question.view

import android.view.View

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.line: View
  get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
