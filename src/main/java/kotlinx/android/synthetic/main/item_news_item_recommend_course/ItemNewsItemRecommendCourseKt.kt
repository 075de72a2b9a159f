/*
 * Exposes the course image and course name views of item_news_item_recommend_course on Activity
 * and Fragment. Each view has a private inline AndroidExtensionsBase getter that calls
 * findViewByIdCached, and public getters cast their receiver to AndroidExtensionsBase to reach it.
 */
package kotlinx.android.synthetic.main.item_news_item_recommend_course

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The requested class, Fresco's SimpleDraweeView, sets this property's type.
 */
private inline val AndroidExtensionsBase.iv_course_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * The read throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
public val Activity.iv_course_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_course_img

public val Fragment.iv_course_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_course_img

private inline val AndroidExtensionsBase.tv_course_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_name, AppCompatTextView::class.java)

public val Activity.tv_course_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_name

public val Fragment.tv_course_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_name
