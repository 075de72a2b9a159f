/*
 * Gives any View typed access to the children of the activity_user_home layout. Each property
 * hands its receiver, an id from the module_chat_kotlin R class and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result as the declared type. No getter has a backing
 * field, so nothing here keeps a found view, and every read makes the call again.
 */
package kotlinx.android.synthetic.main.activity_user_home.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.AutoHeightViewPager
import com.renrifen.lib_base_kotlin.view.widget.UserTagLinearTagView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the androidx NestedScrollView here. The activity_user_home_new package declares the
 * same name as a StickyScrollView, so the import a caller picks decides which type it gets.
 */
public val View.nested_scroll_view: NestedScrollView
	get() = KaceViewUtils.findViewById(this, R.id.nested_scroll_view, NestedScrollView::class.java)

/**
 * Only an ImageView here, while the same name in activity_user_home_new returns a
 * RoundedImageView.
 */
public val View.top_bg_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, ImageView::class.java)

public val View.user_info_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.user_info_container, RelativeLayout::class.java)

public val View.user_header_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.user_header_container, RelativeLayout::class.java)

public val View.user_header: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.user_header, RelativeLayout::class.java)

public val View.fragment_mine_new_vip: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.fragment_mine_new_vip, ImageView::class.java)

public val View.title_img: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.title_img, SimpleDraweeView::class.java)

public val View.copy_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.copy_iv, ImageView::class.java)

public val View.text_view_risk_test: TextView
	get() = KaceViewUtils.findViewById(this, R.id.text_view_risk_test, TextView::class.java)

public val View.tag_view_list: UserTagLinearTagView
	get() = KaceViewUtils.findViewById(this, R.id.tag_view_list, UserTagLinearTagView::class.java)

public val View.study_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.study_time, TextView::class.java)

public val View.learn_record: TextView
	get() = KaceViewUtils.findViewById(this, R.id.learn_record, TextView::class.java)

/**
 * Also declared as a TextView in activity_user_home_new. If both packages are star-imported, the
 * name becomes ambiguous at call sites.
 */
public val View.practice_grade: TextView
	get() = KaceViewUtils.findViewById(this, R.id.practice_grade, TextView::class.java)

public val View.xTablayout: XTabLayout
	get() = KaceViewUtils.findViewById(this, R.id.xTablayout, XTabLayout::class.java)

public val View.line_view: View
	get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)

/**
 * Typed as AutoHeightViewPager, so that class's own members can be reached without a cast.
 */
public val View.viewpager: AutoHeightViewPager
	get() = KaceViewUtils.findViewById(this, R.id.viewpager, AutoHeightViewPager::class.java)

/**
 * The same name is a LinearLayout in the activity_user_home_new package. The R class also differs:
 * module_chat_kotlin here, module_renrifen_kotlin there.
 */
public val View.toolbar: RenriFenTopBar
	get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
