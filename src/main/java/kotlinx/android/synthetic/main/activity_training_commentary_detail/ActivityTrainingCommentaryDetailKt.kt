/*
 * Gives Activity and Fragment typed access to the toolbar and image layout of the commentary
 * detail layout. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached. The public Activity and Fragment properties cast their receiver to that
 * interface and delegate to the getter.
 */
package kotlinx.android.synthetic.main.activity_training_commentary_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.ItemTrainingImageLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The same rule holds for the Fragment variants below.
 */
public val Activity.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.image_layout: ItemTrainingImageLayout
  get() = findViewByIdCached(this, R.id.image_layout, ItemTrainingImageLayout::class.java)

public val Activity.image_layout: ItemTrainingImageLayout
  get() = (this as AndroidExtensionsBase).image_layout

public val Fragment.image_layout: ItemTrainingImageLayout
  get() = (this as AndroidExtensionsBase).image_layout
