/*
 * Exposes the training-rule toolbar on any View, looked up through KaceViewUtils.findViewById on
 * each read.
 */
package kotlinx.android.synthetic.main.activity_training_rule.view

import android.view.View

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }
