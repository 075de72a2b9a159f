/*
 * Exposes the views of the activity_release_study_recommend layout as typed extension properties
 * on any View, so code holding the inflated layout can write view.rating_bar instead of a manual
 * lookup. Each property has only a getter and no backing field, so every read calls
 * KaceViewUtils.findViewById again with the matching R.id constant and expected class. Nothing is
 * kept between reads, so code that touches a view often should hold it in a local.
 */
package kotlinx.android.synthetic.main.activity_release_study_recommend.view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must match the widget type used in the layout under R.id.toolbar, because the
 * non-null property type promises a RenriFenTopBar to every caller.
 */
public val android.view.View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
get() = KaceViewUtils.findViewById(this, R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)



public val android.view.View.blue_create_btn: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.blue_create_btn, android.widget.TextView::class.java)



public val android.view.View.gray_create_btn: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.gray_create_btn, android.widget.TextView::class.java)



/**
 * Typed as the third-party ScaleRatingBar rather than a platform widget, so callers reach its
 * rating API directly. Swapping the widget in the layout means changing both the property type and
 * the class argument here.
 */
public val android.view.View.rating_bar: com.willy.ratingbar.ScaleRatingBar
get() = KaceViewUtils.findViewById(this, R.id.rating_bar, com.willy.ratingbar.ScaleRatingBar::class.java)



public val android.view.View.rating_text: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.rating_text, android.widget.TextView::class.java)



public val android.view.View.content_title: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.content_title, android.widget.TextView::class.java)



/**
 * Unlike its TextView neighbours, content is typed as EditText, which gives callers editable
 * access to the entered text.
 */
public val android.view.View.content: android.widget.EditText
get() = KaceViewUtils.findViewById(this, R.id.content, android.widget.EditText::class.java)



public val android.view.View.content_length_container: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.content_length_container, android.widget.LinearLayout::class.java)



public val android.view.View.content_length: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.content_length, android.widget.TextView::class.java)



public val android.view.View.course_img: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.course_img, com.facebook.drawee.view.SimpleDraweeView::class.java)



public val android.view.View.course_label: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.course_label, android.widget.TextView::class.java)



public val android.view.View.course_title: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.course_title, android.widget.TextView::class.java)



public val android.view.View.course_teacher: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.course_teacher, android.widget.TextView::class.java)



public val android.view.View.course_price: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.course_price, android.widget.TextView::class.java)



public val android.view.View.delete: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.delete, android.widget.ImageView::class.java)



public val android.view.View.check_box: android.widget.CheckBox
get() = KaceViewUtils.findViewById(this, R.id.check_box, android.widget.CheckBox::class.java)



public val android.view.View.release_select_view_container: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.release_select_view_container, android.widget.LinearLayout::class.java)



/**
 * Returns the project's own ReleaseSelectView. The fully qualified class passed here must stay in
 * step with the layout tag if that widget is moved or renamed.
 */
public val android.view.View.release_select_view: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
get() = KaceViewUtils.findViewById(this, R.id.release_select_view, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView::class.java)



/**
 * Like every property here, this is resolved on the receiver at each access. Reading it on a View
 * that lacks this id gives no cached fallback.
 */
public val android.view.View.ll_bottom_zw: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, android.widget.LinearLayout::class.java)
