/*
 * View extensions give any inflated adv cell view access to its master_container, adv_img and
 * adv_name, calling KaceViewUtils.findViewById on every read, so keep the results in locals when a
 * cell is bound repeatedly.
 */
package kotlinx.android.synthetic.main.view_training_home_adv_cell.view

public val android.view.View.master_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.master_container, android.widget.LinearLayout::class.java)

public val android.view.View.adv_img: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.adv_img, android.widget.ImageView::class.java)

/**
 * The Activity and Fragment adv_name in the parent package shares this name, and the receiver type
 * decides which one applies.
 */
public val android.view.View.adv_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.adv_name, android.widget.TextView::class.java)
