package kotlinx.android.synthetic.main.view_basic_data.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
public val `View`.`basic_data_container`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.basic_data_container, LinearLayout::class.java)
