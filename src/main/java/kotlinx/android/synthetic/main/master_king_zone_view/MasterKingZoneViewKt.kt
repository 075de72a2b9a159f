/*
 * Gives Activity and Fragment a recycler_view property typed RecyclerView. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls the private inline lookup by
 * R.id.recycler_view.
 */
package kotlinx.android.synthetic.main.master_king_zone_view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * A Fragment must also implement AndroidExtensionsBase, or the cast throws.
 */
public val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
