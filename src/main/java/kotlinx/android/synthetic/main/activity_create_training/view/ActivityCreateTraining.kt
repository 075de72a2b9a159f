/*
 * Declares extension properties on View for the create-training screen, one for each widget id,
 * each typed to the widget class it expects. Every getter passes the receiver, an R.id and the
 * matching class object to KaceViewUtils.findViewById and returns that call's result. Because the
 * getters have no backing field, nothing is stored between reads. The properties share no state
 * and can be read in any order once the receiver's tree holds the layout.
 */
package kotlinx.android.synthetic.main.activity_create_training.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 *创建培训的参数
 */
//标题
public val View.toolbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
//名称
public val View.training_name: EditText get() = KaceViewUtils.findViewById(this, R.id.training_name, EditText::class.java)
//名称长度
public val View.name_number: TextView get() = KaceViewUtils.findViewById(this, R.id.name_number, TextView::class.java)
//简述
public val View.training_short_name: EditText get() = KaceViewUtils.findViewById(this, R.id.training_short_name, EditText::class.java)
//简述长度
public val View.short_name_number: TextView get() = KaceViewUtils.findViewById(this, R.id.short_name_number, TextView::class.java)
//培训介绍
public val View.training_intro: EditText get() = KaceViewUtils.findViewById(this, R.id.training_intro, EditText::class.java)
//培训介绍长度
public val View.intro_number: TextView get() = KaceViewUtils.findViewById(this, R.id.intro_number, TextView::class.java)
//开始时间
public val View.start_time: TextView get() = KaceViewUtils.findViewById(this, R.id.start_time, TextView::class.java)
//结束时间
public val View.end_time: TextView get() = KaceViewUtils.findViewById(this, R.id.end_time, TextView::class.java)
//时间跨度
public val View.day_time: TextView get() = KaceViewUtils.findViewById(this, R.id.day_time, TextView::class.java)
//优惠金额规格
public val View.fund_rg: RadioGroup get() = KaceViewUtils.findViewById(this, R.id.fund_rg, RadioGroup::class.java)
/**
 * The fund option buttons are read through their own ids rather than through fund_rg, so a caller
 * can reach one button directly. In each line the declared property type and the class argument
 * are both RadioButton, and the two must change together.
 */
public val View.fund_rb_10: RadioButton get() = KaceViewUtils.findViewById(this, R.id.fund_rb_10, RadioButton::class.java)
public val View.fund_rb_20: RadioButton get() = KaceViewUtils.findViewById(this, R.id.fund_rb_20, RadioButton::class.java)
/**
 * Each option has its name and id written out, so a new amount option needs its own property here
 * with its own R.id entry.
 */
public val View.fund_rb_50: RadioButton get() = KaceViewUtils.findViewById(this, R.id.fund_rb_50, RadioButton::class.java)
/**
 * These ids come from com.renrifen.training.R, so they match only that module's layouts.
 */
public val View.fund_rb_100: RadioButton get() = KaceViewUtils.findViewById(this, R.id.fund_rb_100, RadioButton::class.java)
//添加的图片
public val View.add_pic: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.add_pic, LinearLayout::class.java)
//封面展示
public val View.save_pic: RoundedImageView get() = KaceViewUtils.findViewById(this, R.id.save_pic, RoundedImageView::class.java)
//创建活动按钮
public val View.crate_btn: Button get() = KaceViewUtils.findViewById(this, R.id.crate_btn, Button::class.java)
