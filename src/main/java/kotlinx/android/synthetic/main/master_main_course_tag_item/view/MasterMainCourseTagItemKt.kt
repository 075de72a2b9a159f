/*
 * Gives the View-receiver form of tv_course_tag, which resolves R.id.tv_course_tag through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.master_main_course_tag_item.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_course_tag: AppCompatTextView
    @JvmName(name = "getTv_course_tag")
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_tag, AppCompatTextView::class.java)
