/*
 * Gives any View typed properties for eight child views of the item_at_user_list layout, each
 * resolved by id from module_renrifen_kotlin's R. No property stores a result: every read calls
 * KaceViewUtils.findViewById with the receiver View, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_at_user_list.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.dataScores: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dataScores, TextView::class.java)

public val View.tv_letter: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_letter, TextView::class.java)

/**
 * Typed as plain View, unlike the TextView properties, so callers get no text methods from it.
 */
public val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

public val View.user_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

public val View.tv_intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_intro, TextView::class.java)

public val View.at_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.at_tv, TextView::class.java)

public val View.divider_view: View
    get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
