/*
 * Provides typed title, s_title and tv_more TextViews and a RecyclerView for Activity and Fragment
 * receivers. Every property follows one pattern. A private inline AndroidExtensionsBase getter
 * resolves the id through findViewByIdCached with the declared class. Two public wrappers then
 * cast the host to AndroidExtensionsBase before delegating to it.
 */
package kotlinx.android.synthetic.main.view_user_recommend

private inline val com.kanyun.kace.AndroidExtensionsBase.title: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).title

/**
 * A Fragment has the same requirement as an Activity: the Fragment class itself must implement
 * AndroidExtensionsBase, or reading the property fails with ClassCastException.
 */
public val `androidx`.`fragment`.`app`.`Fragment`.title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).title

private inline val com.kanyun.kace.AndroidExtensionsBase.s_title: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.s_title, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.s_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).s_title

public val `androidx`.`fragment`.`app`.`Fragment`.s_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).s_title

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_more: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_more, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.tv_more: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_more

public val `androidx`.`fragment`.`app`.`Fragment`.tv_more: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_more

/**
 * The class argument is RecyclerView, so callers get a RecyclerView-typed result for adapter and
 * layout-manager calls without casting.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public val `android`.`app`.`Activity`.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler_view

public val `androidx`.`fragment`.`app`.`Fragment`.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler_view
