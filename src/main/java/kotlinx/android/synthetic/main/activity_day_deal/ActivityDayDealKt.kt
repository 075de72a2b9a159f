/*
 * Makes ten views of the day deal layout readable as properties of an Activity or a Fragment. For
 * each view, a private getter on AndroidExtensionsBase passes the id and expected class to
 * findViewByIdCached. A matching Activity getter and Fragment getter cast their receiver to that
 * base type and return the private getter's result. Reading any of these properties on a host that
 * does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_day_deal

/**
 * These ids are fields of com.renrifen.training's R, not module_chat_kotlin's. The same names in
 * the customer service packages refer to other R fields, and a call site's import decides which
 * one it gets.
 */
private val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.renrifen.training.R.id.toolbar.let {
        // The id and the RenriFenTopBar class go to findViewByIdCached together. The class sets
        // what comes back, so the view under toolbar in the layout must be a RenriFenTopBar.
        findViewByIdCached(this, it, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
    }

/**
 * Because of the cast, callers can write toolbar on a plain Activity type. The check only happens
 * at runtime, when the property is read.
 */
val android.app.Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).toolbar

/**
 * The Fragment and Activity forms share one private getter, so a change to the id or class there
 * affects both.
 */
val androidx.fragment.app.Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).toolbar

private val com.kanyun.kace.AndroidExtensionsBase.showChooseTime: android.widget.LinearLayout
    get() = com.renrifen.training.R.id.showChooseTime.let {
        // showChooseTime is typed LinearLayout, so the layout must declare a LinearLayout, or a
        // subclass of it, under this id.
        findViewByIdCached(this, it, android.widget.LinearLayout::class.java)
    }

val android.app.Activity.showChooseTime: android.widget.LinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).showChooseTime

val androidx.fragment.app.Fragment.showChooseTime: android.widget.LinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).showChooseTime

private val com.kanyun.kace.AndroidExtensionsBase.begin_time: android.widget.TextView
    get() = com.renrifen.training.R.id.begin_time.let {
        // begin_time and end_time use the same TextView lookup with different ids. Nothing is
        // stored between reads here, because extension properties keep no field.
        findViewByIdCached(this, it, android.widget.TextView::class.java)
    }

val android.app.Activity.begin_time: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).begin_time

val androidx.fragment.app.Fragment.begin_time: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).begin_time

private val com.kanyun.kace.AndroidExtensionsBase.end_time: android.widget.TextView
    get() = com.renrifen.training.R.id.end_time.let {
        findViewByIdCached(this, it, android.widget.TextView::class.java)
    }

val android.app.Activity.end_time: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).end_time

val androidx.fragment.app.Fragment.end_time: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).end_time

private val com.kanyun.kace.AndroidExtensionsBase.commit_tv: android.widget.TextView
    get() = com.renrifen.training.R.id.commit_tv.let {
        findViewByIdCached(this, it, android.widget.TextView::class.java)
    }

val android.app.Activity.commit_tv: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).commit_tv

val androidx.fragment.app.Fragment.commit_tv: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).commit_tv

private val com.kanyun.kace.AndroidExtensionsBase.deal_ll: android.widget.LinearLayout
    get() = com.renrifen.training.R.id.deal_ll.let {
        // deal_ll and entrust_ll share the LinearLayout lookup, each keyed by its own id.
        findViewByIdCached(this, it, android.widget.LinearLayout::class.java)
    }

val android.app.Activity.deal_ll: android.widget.LinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).deal_ll

val androidx.fragment.app.Fragment.deal_ll: android.widget.LinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).deal_ll

private val com.kanyun.kace.AndroidExtensionsBase.entrust_ll: android.widget.LinearLayout
    get() = com.renrifen.training.R.id.entrust_ll.let {
        findViewByIdCached(this, it, android.widget.LinearLayout::class.java)
    }

val android.app.Activity.entrust_ll: android.widget.LinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).entrust_ll

val androidx.fragment.app.Fragment.entrust_ll: android.widget.LinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).entrust_ll

private val com.kanyun.kace.AndroidExtensionsBase.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = com.renrifen.training.R.id.empty_layout.let {
        // The id is taken from com.renrifen.training's R, while the EmptyLayout type comes from
        // the shared view library package.
        findViewByIdCached(this, it, com.renrifen.lib.view.emptylayout.EmptyLayout::class.java)
    }

val android.app.Activity.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).empty_layout

val androidx.fragment.app.Fragment.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).empty_layout

private val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = com.renrifen.training.R.id.refresh_layout.let {
        // refresh_layout and recycler_view are independent lookups, so reading both costs two
        // calls to findViewByIdCached.
        findViewByIdCached(this, it, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)
    }

val android.app.Activity.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).refresh_layout

val androidx.fragment.app.Fragment.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).refresh_layout

private val com.kanyun.kace.AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = com.renrifen.training.R.id.recycler_view.let {
        findViewByIdCached(this, it, androidx.recyclerview.widget.RecyclerView::class.java)
    }

val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler_view

val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler_view
