/*
 * Exposes the views with ids all and user_recycler_view, from
 * com.renrifen.module_renrifen_kotlin.R, as typed properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached with the
 * receiver, the id and the class to return. The private variants make the same call without the
 * cast, because their receiver already has that type.
 */
package kotlinx.android.synthetic.main.view_home_follow_list_header

private val com.kanyun.kace.AndroidExtensionsBase.all: android.widget.TextView
    get() {
        return findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

/**
 * The Activity must implement AndroidExtensionsBase; if it does not, the as cast throws
 * ClassCastException before any lookup.
 */
public val android.app.Activity.all: android.widget.TextView
    get() {
        return (this@all as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.all: android.widget.TextView
    get() {
        return (this@all as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.user_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() {
        return findViewByIdCached(this@user_recycler_view, com.renrifen.module_renrifen_kotlin.R.id.user_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val android.app.Activity.user_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() {
        return (this@user_recycler_view as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@user_recycler_view, com.renrifen.module_renrifen_kotlin.R.id.user_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val androidx.fragment.app.Fragment.user_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() {
        return (this@user_recycler_view as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@user_recycler_view, com.renrifen.module_renrifen_kotlin.R.id.user_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
    }
