/*
 * Looks up all and parentLinearLayout under any View through KaceViewUtils.findViewById on every
 * read, passing the id and the LinearLayout class. Unlike the Activity and Fragment versions, no
 * AndroidExtensionsBase cast is involved.
 */
@file:JvmName("ViewHomeNewRecommendTopicKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_topic.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.all: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.all, LinearLayout::class.java)

val View.parentLinearLayout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.parentLinearLayout, LinearLayout::class.java)
