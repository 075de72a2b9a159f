/*
 * These are View-based counterparts of the book-list accessors. Each extension treats any View as
 * the root and finds a view by id through KaceViewUtils.findViewById with the expected class. No
 * AndroidExtensionsBase cast is involved, so any View holding these ids can serve as the receiver.
 */
package kotlinx.android.synthetic.main.activity_finance_book_list.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The fans screen's view package has an accessor with the same name. The import decides which one
 * a caller gets, though both look up R.id.toolbar.
 */
val View.toolbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.search_text: EditText get() = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)

val View.delete_search_text: ImageView get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, ImageView::class.java)

val View.icon_school_search: ImageView get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

val View.empty_container: EmptyLayout get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

val View.refresh_layout: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.rv_book_list: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_book_list, RecyclerView::class.java)
