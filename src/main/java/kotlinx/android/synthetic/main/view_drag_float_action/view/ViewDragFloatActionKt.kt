/*
 * Lets any View reach optional_btn by searching from that view with KaceViewUtils.findViewById, so
 * no AndroidExtensionsBase host is needed.
 */
package kotlinx.android.synthetic.main.view_drag_float_action.view

import android.view.View

import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.`optional_btn`: com.renrifen.lib.view.DragFloatActionButton
      get() = KaceViewUtils.findViewById(this, R.id.optional_btn, DragFloatActionButton::class.java)
