/*
 * Exposes six views of the teacher list item layout as extension properties on Activity and
 * Fragment. For each view, a private inline getter on AndroidExtensionsBase looks the view up by
 * its id through findViewByIdCached. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and read that private getter. The cast is not checked at compile time, so
 * a host that does not implement AndroidExtensionsBase throws ClassCastException the first time
 * any of these properties is read.
 */
package kotlinx.android.synthetic.main.fund_teacher_list_item

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so the id and the expected class are written in one place per view.
 */
private inline val AndroidExtensionsBase.iv_teacher_head: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.iv_teacher_head, SimpleDraweeView::class.java)
/**
 * Any Activity can call this, but only one that implements AndroidExtensionsBase gets past the
 * cast.
 */
public val Activity.iv_teacher_head: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_teacher_head
public val Fragment.iv_teacher_head: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_teacher_head
private inline val AndroidExtensionsBase.iv_level_sort_icon: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.iv_level_sort_icon, SimpleDraweeView::class.java)
public val Activity.iv_level_sort_icon: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_level_sort_icon
public val Fragment.iv_level_sort_icon: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_level_sort_icon
private inline val AndroidExtensionsBase.iv_teacher_next: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_teacher_next, AppCompatImageView::class.java)
public val Activity.iv_teacher_next: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_teacher_next
public val Fragment.iv_teacher_next: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_teacher_next
/**
 * Property names match their R.id names, so renaming an id in the layout breaks the R.id reference
 * at compile time until the property is edited as well.
 */
private inline val AndroidExtensionsBase.tv_teacher_name: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_teacher_name, AppCompatTextView::class.java)
public val Activity.tv_teacher_name: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_teacher_name
public val Fragment.tv_teacher_name: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_teacher_name
/**
 * This view is typed as a plain ImageView, unlike the AppCompat and Drawee types of the other
 * views, so callers get only ImageView members.
 */
private inline val AndroidExtensionsBase.iv_user_mark: ImageView
        get() = findViewByIdCached(this, R.id.iv_user_mark, ImageView::class.java)
public val Activity.iv_user_mark: ImageView
        get() = (this as AndroidExtensionsBase).iv_user_mark
public val Fragment.iv_user_mark: ImageView
        get() = (this as AndroidExtensionsBase).iv_user_mark
private inline val AndroidExtensionsBase.tv_teacher_content: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_teacher_content, AppCompatTextView::class.java)
public val Activity.tv_teacher_content: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_teacher_content
/**
 * Fragment getters cast the Fragment itself, not its activity or its view, so the Fragment class
 * is the one that must implement AndroidExtensionsBase.
 */
public val Fragment.tv_teacher_content: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_teacher_content
