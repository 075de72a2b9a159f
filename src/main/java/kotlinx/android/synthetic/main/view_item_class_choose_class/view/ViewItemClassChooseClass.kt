/*
 * Gives any View five typed properties for the same ids the Activity and Fragment getters use, and
 * this file stores nothing between reads. Each read calls KaceViewUtils.findViewById from the
 * receiver view with the id and the expected class. The names match those in the parent package,
 * so a file that star-imports both packages needs explicit imports or aliases.
 */
package kotlinx.android.synthetic.main.view_item_class_choose_class.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.content_ll: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.content_ll, LinearLayoutCompat::class.java)

public val View.cb_select: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.cb_select, AppCompatImageView::class.java)

public val View.iv_class_head: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_class_head, SimpleDraweeView::class.java)

public val View.tv_class_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_name, AppCompatTextView::class.java)

public val View.view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
