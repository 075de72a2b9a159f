package kotlinx.android.synthetic.main.fragment_setting_note_auth.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 笔记设置权限页面
 */

/**返回页面*/
val View.close_page: ImageView get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)
/**开放选项*/
val View.open_note_auth_container: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.open_note_auth_container, RelativeLayout::class.java)
/**开放图标*/
val View.open_auth_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.open_auth_iv, ImageView::class.java)
/**开放文字*/
val View.open_auth_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.open_auth_tv, TextView::class.java)
/**选中开放状态*/
val View.open_auth_selected_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.open_auth_selected_iv, ImageView::class.java)
/**关闭选项*/
val View.close_note_auth_container: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.close_note_auth_container, RelativeLayout::class.java)
/**关闭图标*/
val View.close_auth_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.close_auth_iv, ImageView::class.java)
/**关闭文字*/
val View.close_auth_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.close_auth_tv, TextView::class.java)
/**选中关闭状态*/
val View.close_auth_selected_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.close_auth_selected_iv, ImageView::class.java)
/**完成*/
val View.save_data_btn: TextView get() = KaceViewUtils.findViewById(this, R.id.save_data_btn, TextView::class.java)
