/*
 * Exposes the optional_btn DragFloatActionButton of the drag-float-action layout on Activity and
 * Fragment, with the id taken from the training module's R class. Both public getters cast their
 * receiver to AndroidExtensionsBase, so a host that lacks that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_drag_float_action

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`optional_btn`: com.renrifen.lib.view.DragFloatActionButton
      get() = findViewByIdCached(this, R.id.optional_btn, DragFloatActionButton::class.java)

public val Activity.`optional_btn`: com.renrifen.lib.view.DragFloatActionButton
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.optional_btn, DragFloatActionButton::class.java)
      }

/**
 * Resolves through the same findViewByIdCached call as the Activity getter above.
 */
public val Fragment.`optional_btn`: com.renrifen.lib.view.DragFloatActionButton
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.optional_btn, DragFloatActionButton::class.java)
      }
