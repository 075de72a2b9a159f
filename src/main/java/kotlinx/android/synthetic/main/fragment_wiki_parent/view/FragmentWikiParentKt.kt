/*
 * View extensions for the same two fragment_wiki_parent ids; each read calls
 * KaceViewUtils.findViewById on the receiver again, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_wiki_parent.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_layout: DslTabLayout
 get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.view_pager: ViewPager
 get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)
