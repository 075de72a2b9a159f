/*
 * Gives an Activity or Fragment typed access to the views of the recommended-live item layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * three arguments: the receiver as owner, an id from the module's R class, and the widget class.
 * The host must therefore implement that interface before any property is read. A private property
 * declared on AndroidExtensionsBase accompanies each view and makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.item_news_recommend_live

/**
 * The layout packages here declare the same names, such as ll_root and ll_all_view. If one Kotlin
 * file imports two of these packages, the references become ambiguous, so a caller imports only
 * the package for the layout it inflated.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

/**
 * The as-cast throws ClassCastException on first read if the Activity does not implement
 * AndroidExtensionsBase. The Activity itself is then passed as the owner argument, together with
 * the id and the widget class.
 */
public val android.app.Activity.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

/**
 * The Fragment follows the same pattern as the Activity variant. It is cast to
 * AndroidExtensionsBase and also passed as the owner, so a Fragment that lacks the interface fails
 * in the same way.
 */
public val androidx.fragment.app.Fragment.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_live_sub: androidx.appcompat.widget.AppCompatTextView
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_live_sub, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.app.Activity.tv_live_sub: androidx.appcompat.widget.AppCompatTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_live_sub, androidx.appcompat.widget.AppCompatTextView::class.java)

public val androidx.fragment.app.Fragment.tv_live_sub: androidx.appcompat.widget.AppCompatTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_live_sub, androidx.appcompat.widget.AppCompatTextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_all_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val android.app.Activity.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_all_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val androidx.fragment.app.Fragment.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_all_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.rv_live_list: androidx.recyclerview.widget.RecyclerView
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.rv_live_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * RecyclerView::class.java is passed so that the lookup returns the declared RecyclerView type for
 * setting a layout manager or adapter.
 */
public val android.app.Activity.rv_live_list: androidx.recyclerview.widget.RecyclerView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.rv_live_list, androidx.recyclerview.widget.RecyclerView::class.java)

public val androidx.fragment.app.Fragment.rv_live_list: androidx.recyclerview.widget.RecyclerView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.rv_live_list, androidx.recyclerview.widget.RecyclerView::class.java)
