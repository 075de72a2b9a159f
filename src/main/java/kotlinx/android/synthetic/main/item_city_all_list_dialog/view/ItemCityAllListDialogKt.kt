/*
 * Exposes tv_city_name on any View receiver, looked up by the training module's R.id.tv_city_name
 * as an AppCompatTextView each time it is read.
 */
package kotlinx.android.synthetic.main.item_city_all_list_dialog.view

 val android.view.View.tv_city_name : androidx.appcompat.widget.AppCompatTextView get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.training.R.id.tv_city_name, androidx.appcompat.widget.AppCompatTextView::class.java)
