/*
 * Binds the training-rule layout's only toolbar for Activity and Fragment receivers. A private
 * AndroidExtensionsBase getter calls findViewByIdCached, and both public getters cast their
 * receiver to AndroidExtensionsBase, which that receiver must implement.
 */
package kotlinx.android.synthetic.main.activity_training_rule

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val Activity.toolbar: RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }

val Fragment.toolbar: RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }
