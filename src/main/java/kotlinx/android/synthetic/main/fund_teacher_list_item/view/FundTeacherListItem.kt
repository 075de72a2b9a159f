/*
 * Gives the same six teacher list item ids as extension properties on any View, so code that holds
 * the item's root view can reach its children. Each getter calls KaceViewUtils.findViewById with
 * the receiver, the id and the expected class every time it is read, and nothing here keeps the
 * result. These share names with the Activity and Fragment properties in the parent package, and
 * the import decides which set a call uses.
 */
package kotlinx.android.synthetic.main.fund_teacher_list_item.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.iv_teacher_head: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_teacher_head, SimpleDraweeView::class.java)
    }
public val View.iv_level_sort_icon: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_level_sort_icon, SimpleDraweeView::class.java)
    }
public val View.iv_teacher_next: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_teacher_next, AppCompatImageView::class.java)
    }
public val View.tv_teacher_name: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_teacher_name, AppCompatTextView::class.java)
    }
/**
 * Like its Activity counterpart, this one is typed as a plain ImageView rather than an AppCompat
 * class.
 */
public val View.iv_user_mark: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_user_mark, ImageView::class.java)
    }
public val View.tv_teacher_content: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_teacher_content, AppCompatTextView::class.java)
    }
