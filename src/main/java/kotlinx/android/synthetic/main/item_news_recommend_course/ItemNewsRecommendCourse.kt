/*
 * Typed Activity and Fragment properties for four views of the item_news_recommend_course layout:
 * the ll_root and ll_all_view containers, the tv_course_name text and the rv_course_list
 * RecyclerView. Each private inline getter asks AndroidExtensionsBase for a cached lookup by id
 * and class. The public getters cast their receiver to that interface first.
 */
package kotlinx.android.synthetic.main.item_news_recommend_course

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These have the same names as the item_news_recommend_circle properties, so importing both
 * packages' ll_root into one file makes the name ambiguous wherever it is used.
 */
private inline val AndroidExtensionsBase.ll_root: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_root, LinearLayoutCompat::class.java)

public val Activity.ll_root: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_root

public val Fragment.ll_root: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_root

/**
 * Typed as AppCompatTextView, so callers get AppCompat text features without a cast.
 */
private inline val AndroidExtensionsBase.tv_course_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_name, AppCompatTextView::class.java)

public val Activity.tv_course_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_name

public val Fragment.tv_course_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_name

private inline val AndroidExtensionsBase.ll_all_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_all_view, LinearLayoutCompat::class.java)

public val Activity.ll_all_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_view

public val Fragment.ll_all_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_view

private inline val AndroidExtensionsBase.rv_course_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_course_list, RecyclerView::class.java)

public val Activity.rv_course_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_course_list

public val Fragment.rv_course_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_course_list
