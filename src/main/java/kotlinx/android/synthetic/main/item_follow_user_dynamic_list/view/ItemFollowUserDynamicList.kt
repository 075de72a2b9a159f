package kotlinx.android.synthetic.main.item_follow_user_dynamic_list.view

import android.view.View

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Ids come from module_renrifen_kotlin's R, so each id used here must exist in that module's
 * resources.
 */
public val View.user_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val View.new_message: View
    get() = KaceViewUtils.findViewById(this, R.id.new_message, View::class.java)

public val View.note_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.note_tv, FontSizeTextView::class.java)
