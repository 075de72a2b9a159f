package kotlinx.android.synthetic.main.view_search_teacher_list_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * synthetic property for master_root_container defined in view_search_teacher_list_item.xml
 */
public val View.`master_root_container`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.master_root_container, LinearLayout::class.java)

/**
 * synthetic property for master_info_container defined in view_search_teacher_list_item.xml
 */
public val View.`master_info_container`: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.master_info_container, RelativeLayout::class.java)

/**
 * synthetic property for master_avatar defined in view_search_teacher_list_item.xml
 */
public val View.`master_avatar`: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.master_avatar, SimpleDraweeView::class.java)

/**
 * synthetic property for master_name defined in view_search_teacher_list_item.xml
 */
public val View.`master_name`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.master_name, TextView::class.java)

/**
 * synthetic property for seller_type_icon defined in view_search_teacher_list_item.xml
 */
public val View.`seller_type_icon`: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.seller_type_icon, SimpleDraweeView::class.java)

/**
 * synthetic property for view_home_recommend_masters_type defined in view_search_teacher_list_item.xml
 */
public val View.`view_home_recommend_masters_type`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_home_recommend_masters_type, TextView::class.java)

/**
 * synthetic property for master_intro defined in view_search_teacher_list_item.xml
 */
public val View.`master_intro`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.master_intro, TextView::class.java)

/**
 * synthetic property for lesson_count defined in view_search_teacher_list_item.xml
 */
public val View.`lesson_count`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.lesson_count, TextView::class.java)

/**
 * synthetic property for play_count defined in view_search_teacher_list_item.xml
 */
public val View.`play_count`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.play_count, TextView::class.java)
