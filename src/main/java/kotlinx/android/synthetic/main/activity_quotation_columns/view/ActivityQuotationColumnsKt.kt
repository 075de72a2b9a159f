/*
 * Gives any View typed accessors for six widgets, each found by its id from the module's R class.
 * Every getter passes the receiver, the id and the widget's class straight to
 * KaceViewUtils.findViewById and returns the result. No result is held here, so each read repeats
 * the lookup. The ids are the same six that the activity_quotation_courses view accessors use, so
 * both sets of accessors resolve the same widgets.
 */
package kotlinx.android.synthetic.main.activity_quotation_columns.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView

/**
 * View lookups for the widgets of this layout.
 *
 * Widget Info:
 *    RenriFenTopBar: activity_quotation_courses_top_bar
 *    SearchView: course_search_et
 *    PtrClassicRefreshLayout: list_view_frame
 *    RecyclerView: list_view
 *    LinearLayout: empty
 *    LinearLayout: default_view
 */

public val View.activity_quotation_courses_top_bar: RenriFenTopBar get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.util.topbar.RenriFenTopBar>(this, com.renrifen.module_renrifen_kotlin.R.id.activity_quotation_courses_top_bar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
/**
 * The generic argument and the class literal both name SearchView. Keep them in step with the
 * declared property type if the widget type changes.
 */
public val View.course_search_et: SearchView get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView>(this, com.renrifen.module_renrifen_kotlin.R.id.course_search_et, com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView::class.java)
/**
 * Example: someView.list_view_frame calls findViewById(someView, R.id.list_view_frame,
 * PtrClassicRefreshLayout::class.java) and returns that widget typed as declared.
 */
public val View.list_view_frame: PtrClassicRefreshLayout get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.list_view_frame, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)
public val View.list_view: RecyclerView get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.recyclerview.widget.RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.list_view, androidx.recyclerview.widget.RecyclerView::class.java)
/**
 * The property name matches its id exactly, so renaming the id in the layout means renaming it
 * here too.
 */
public val View.empty: LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty, android.widget.LinearLayout::class.java)
public val View.default_view: LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.default_view, android.widget.LinearLayout::class.java)
