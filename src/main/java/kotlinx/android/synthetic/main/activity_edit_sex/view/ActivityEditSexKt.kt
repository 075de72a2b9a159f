/*
 * Offers the edit-sex widgets as View extension properties, each a direct
 * KaceViewUtils.findViewById call with the receiver, an id from module_renrifen_kotlin's R and the
 * widget class. Unlike the Activity and Fragment getters, these need no cast and keep nothing
 * between reads, so each access searches again from the given view.
 */
@file:JvmName("ActivityEditSexKt")

package kotlinx.android.synthetic.main.activity_edit_sex.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.close_layout: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)
    }

public val View.sex_rg: RadioGroup
    get() {
        return KaceViewUtils.findViewById(this, R.id.sex_rg, RadioGroup::class.java)
    }

public val View.men_rb: RadioButton
    get() {
        return KaceViewUtils.findViewById(this, R.id.men_rb, RadioButton::class.java)
    }

public val View.women_rb: RadioButton
    get() {
        return KaceViewUtils.findViewById(this, R.id.women_rb, RadioButton::class.java)
    }

public val View.check_state: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.check_state, TextView::class.java)
    }

public val View.check_show: CheckBox
    get() {
        return KaceViewUtils.findViewById(this, R.id.check_show, CheckBox::class.java)
    }
