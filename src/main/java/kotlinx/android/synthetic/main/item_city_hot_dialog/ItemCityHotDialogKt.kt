/*
 * Gives Activity and Fragment receivers a tv_city_name property typed as AppCompatTextView,
 * resolved through findViewByIdCached with the training module's R.id.tv_city_name. Both public
 * getters cast the receiver to AndroidExtensionsBase first, so the host must implement that
 * interface.
 */
package kotlinx.android.synthetic.main.item_city_hot_dialog

/**
 * File-private form whose receiver already is an AndroidExtensionsBase, so it calls
 * findViewByIdCached without a cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_city_name : androidx.appcompat.widget.AppCompatTextView get() = this.findViewByIdCached<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.training.R.id.tv_city_name, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
val android.app.Activity.tv_city_name : androidx.appcompat.widget.AppCompatTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.training.R.id.tv_city_name, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The Fragment getter has the same cast requirement.
 */
val androidx.fragment.app.Fragment.tv_city_name : androidx.appcompat.widget.AppCompatTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.training.R.id.tv_city_name, androidx.appcompat.widget.AppCompatTextView::class.java)
