/*
 * Looks up tag_bg and tag_name under any View with a fresh KaceViewUtils.findViewById call on
 * every read, with no AndroidExtensionsBase host involved.
 */
package kotlinx.android.synthetic.main.item_hot_tag.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.`tag_bg`: LinearLayout
        @JvmName("getTag_bg") get() = KaceViewUtils.findViewById(this, R.id.tag_bg, LinearLayout::class.java)

public inline val View.`tag_name`: TextView
        @JvmName("getTag_name") get() = KaceViewUtils.findViewById(this, R.id.tag_name, TextView::class.java)
