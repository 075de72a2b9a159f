/*
 * Exposes the same four setting views on any View through KaceViewUtils.findViewById, using the
 * module_chat_kotlin ids. There is no cast, so the caller chooses the root view to search from.
 */
package kotlinx.android.synthetic.main.activity_user_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

internal val View.activity_group_nickname_top_bar: RenriFenTopBar
            get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

internal val View.item_container: RelativeLayout
            get() = KaceViewUtils.findViewById(this, R.id.item_container, RelativeLayout::class.java)

internal val View.status_tv: TextView
            get() = KaceViewUtils.findViewById(this, R.id.status_tv, TextView::class.java)

/**
 * The ImageView class argument has to agree with the property type, as it does for every getter in
 * this file.
 */
internal val View.right_a: ImageView
            get() = KaceViewUtils.findViewById(this, R.id.right_a, ImageView::class.java)
