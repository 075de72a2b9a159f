/*
 * Activity and Fragment extension properties expose the master_container, adv_img and adv_name
 * views of the home adv cell layout through kace's cached lookup. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with a com.renrifen.training.R id
 * and the expected class. The receiver must therefore implement that interface, or the as cast
 * throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.view_training_home_adv_cell

/**
 * The private AndroidExtensionsBase variants make the same call without a cast and can be reached
 * only from inside this file.
 */
private val com.kanyun.kace.AndroidExtensionsBase.master_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.master_container, android.widget.LinearLayout::class.java)

/**
 * The Activity and Fragment versions use the same id and differ only in receiver type.
 */
public val android.app.Activity.master_container: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.master_container, android.widget.LinearLayout::class.java)

public val androidx.fragment.app.Fragment.master_container: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.master_container, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.adv_img: android.widget.ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.adv_img, android.widget.ImageView::class.java)

public val android.app.Activity.adv_img: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.adv_img, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.adv_img: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.adv_img, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.adv_name: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.adv_name, android.widget.TextView::class.java)

public val android.app.Activity.adv_name: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.adv_name, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.adv_name: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.adv_name, android.widget.TextView::class.java)
