/*
 * Exposes the views of the recommended-course item as typed extension properties on any View. Each
 * getter passes the receiver, an id from the module's R class and the expected widget class to
 * KaceViewUtils.findViewById. The receiver should be the inflated item view or an ancestor that
 * contains these ids, and nothing in this file stores the result.
 */
package kotlinx.android.synthetic.main.item_news_recommend_course.view

public val android.view.View.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val android.view.View.tv_course_name: androidx.appcompat.widget.AppCompatTextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.tv_course_name, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.view.View.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_all_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

/**
 * The class argument matches the declared RecyclerView type, so a caller can attach an adapter
 * directly with no cast of its own.
 */
public val android.view.View.rv_course_list: androidx.recyclerview.widget.RecyclerView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.rv_course_list, androidx.recyclerview.widget.RecyclerView::class.java)
