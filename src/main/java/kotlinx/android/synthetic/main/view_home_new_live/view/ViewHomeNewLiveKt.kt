/*
 * Lets a View find the title, intro and all TextViews and the item_container layout under it
 * through KaceViewUtils.findViewById. This happens with no cast and no stored state, unlike the
 * Activity and Fragment properties in the parent package.
 */
package kotlinx.android.synthetic.main.view_home_new_live.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.title: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
    }

val View.intro: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)
    }

val View.all: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)
    }

val View.item_container: LinearLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)
    }
