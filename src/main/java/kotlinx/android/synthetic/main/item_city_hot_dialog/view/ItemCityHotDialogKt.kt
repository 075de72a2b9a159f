/*
 * Reads tv_city_name from a View receiver, such as an inflated item root, by calling
 * KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.item_city_hot_dialog.view

 val android.view.View.tv_city_name : androidx.appcompat.widget.AppCompatTextView get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.training.R.id.tv_city_name, androidx.appcompat.widget.AppCompatTextView::class.java)
