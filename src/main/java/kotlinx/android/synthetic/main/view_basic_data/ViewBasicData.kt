/*
 * Exposes the basic data layout's single LinearLayout container to Activity and Fragment code. The
 * receiver is cast to AndroidExtensionsBase, and findViewByIdCached is called with an id from
 * com.renrifen.training's R.
 */
package kotlinx.android.synthetic.main.view_basic_data

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
private inline val AndroidExtensionsBase.`basic_data_container`: LinearLayout get() =
    this.findViewByIdCached(this, R.id.basic_data_container, LinearLayout::class.java)

public val Activity.`basic_data_container`: LinearLayout get() =
    (this as AndroidExtensionsBase).`basic_data_container`

public val Fragment.`basic_data_container`: LinearLayout get() =
    (this as AndroidExtensionsBase).`basic_data_container`
