/*
 * Looks up the delete RelativeLayout beneath any View receiver through KaceViewUtils.findViewById
 * and returns it as a nullable value.
 */
package kotlinx.android.synthetic.main.item_finance_title.view

import android.view.View
import android.widget.RelativeLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.delete: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.delete, RelativeLayout::class.java)
