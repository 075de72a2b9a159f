/*
 * Resolves the toolbar and image layout of the commentary detail layout from any View receiver.
 * Each read calls KaceViewUtils.findViewById rather than taking the AndroidExtensionsBase path
 * used for Activity and Fragment.
 */
package kotlinx.android.synthetic.main.activity_training_commentary_detail.view

import android.view.View
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.ItemTrainingImageLayout
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.image_layout: ItemTrainingImageLayout
  get() = KaceViewUtils.findViewById(this, R.id.image_layout, ItemTrainingImageLayout::class.java)
