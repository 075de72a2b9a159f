/*
 * Exposes the widgets of the view_item_free_gather_title layout as typed properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property, which asks findViewByIdCached for the widget by resource id and expected class.
 * Because of that cast, the Activity or Fragment must implement AndroidExtensionsBase, or a
 * ClassCastException is thrown on first access. No state is held here; whatever is kept between
 * lookups lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_free_gather_title

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * This lookup is shared by both receivers, and being inline its body is copied into each public
 * getter, so the Activity and Fragment versions resolve the same id the same way.
 */
private inline val AndroidExtensionsBase.ll_title_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_title_view, LinearLayoutCompat::class.java)

/**
 * Activity and Fragment share no supertype beyond Any, so each gets its own extension that funnels
 * into the shared lookup.
 */
public val Activity.ll_title_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_title_view

public val Fragment.ll_title_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_title_view

private inline val AndroidExtensionsBase.iv_hot_img: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_hot_img, RoundedImageView::class.java)

public val Activity.iv_hot_img: RoundedImageView
    get() = (this as AndroidExtensionsBase).iv_hot_img

public val Fragment.iv_hot_img: RoundedImageView
    get() = (this as AndroidExtensionsBase).iv_hot_img

private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.recycler_title_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_title_view, RecyclerView::class.java)

public val Activity.recycler_title_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_title_view

public val Fragment.recycler_title_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_title_view
