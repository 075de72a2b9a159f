/*
 * Exposes the same stock group manager cell views as properties on any View receiver, passing the
 * receiver, the id and the expected class to KaceViewUtils.findViewById. No Activity, Fragment or
 * AndroidExtensionsBase is involved. The property names match the Activity and Fragment ones, so
 * the imported package decides which apply.
 */
package kotlinx.android.synthetic.main.view_stock_group_manager_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.group_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.group_container, LinearLayout::class.java)

public val View.group_delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.group_delete, ImageView::class.java)

public val View.group_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, TextView::class.java)

public val View.group_update: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.group_update, ImageView::class.java)

public val View.move_container: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.move_container, ImageView::class.java)

public val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)
