/*
 * Exposes the widgets of the view_item_free_gather_videos layout as typed properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property, which fetches the widget through findViewByIdCached by resource id and expected
 * class. A receiver that does not implement AndroidExtensionsBase fails with ClassCastException
 * when the property is read. The widget's declared type and the class argument are identical for
 * every property here.
 */
package kotlinx.android.synthetic.main.view_item_free_gather_videos

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

private inline val AndroidExtensionsBase.box_img: RoundedImageView
    get() = findViewByIdCached(this, R.id.box_img, RoundedImageView::class.java)

public val Activity.box_img: RoundedImageView
    get() = (this as AndroidExtensionsBase).box_img

public val Fragment.box_img: RoundedImageView
    get() = (this as AndroidExtensionsBase).box_img

private inline val AndroidExtensionsBase.title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.title, AppCompatTextView::class.java)

public val Activity.title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.tv_play_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_play_count, AppCompatTextView::class.java)

public val Activity.tv_play_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_play_count

public val Fragment.tv_play_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_play_count

/**
 * The title layout's package also declares tv_content on Activity and Fragment; importing both
 * packages' tv_content into one file makes the name ambiguous, so one must be aliased or
 * qualified.
 */
private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.recycler_small_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_small_view, RecyclerView::class.java)

public val Activity.recycler_small_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_small_view

public val Fragment.recycler_small_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_small_view

/**
 * As with the other properties, each read of the public getter runs the lookup again, so code
 * touching the button repeatedly can keep the returned reference.
 */
private inline val AndroidExtensionsBase.tv_btn_study: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_study, AppCompatTextView::class.java)

public val Activity.tv_btn_study: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_study

public val Fragment.tv_btn_study: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_study
