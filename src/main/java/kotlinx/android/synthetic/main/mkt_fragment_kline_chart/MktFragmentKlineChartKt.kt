/*
 * Gives Activity and Fragment code typed, read-only access to the views of one layout, one
 * extension property per view ID. For each of the 42 view IDs there are three properties: a
 * private one on AndroidExtensionsBase, and public ones on Activity and Fragment. All three call
 * findViewByIdCached with the receiver, the R.id constant and the expected view class. The
 * Activity and Fragment forms first cast their receiver to AndroidExtensionsBase, so they work
 * only on classes that implement it. No property has a backing field, so every read runs the
 * lookup call again.
 */
package kotlinx.android.synthetic.main.mkt_fragment_kline_chart

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has type AndroidExtensionsBase, so this form needs no cast and cannot throw
 * ClassCastException. The Activity and Fragment forms below can throw it.
 */
private val AndroidExtensionsBase.fragment_ma_layout: LinearLayout
    get() {
        // The receiver is passed both as the object the method is called on and as its first
        // argument, and every property in this file repeats that shape. The class token matches
        // the declared type LinearLayout.
        return this.findViewByIdCached(this, R.id.fragment_ma_layout, LinearLayout::class.java)
    }

/**
 * Public form for activities. The compiler accepts it on any Activity, but the cast below only
 * succeeds at run time when the activity's class implements AndroidExtensionsBase.
 */
public val Activity.fragment_ma_layout: LinearLayout
    get() {
        // The cast is checked at run time. If it fails, the ClassCastException leaves the getter
        // and no view is returned.
        val base = this as AndroidExtensionsBase
        // The call is identical to the private form; only the receiver type differs. This lets
        // code outside this file reach the view.
        return base.findViewByIdCached(base, R.id.fragment_ma_layout, LinearLayout::class.java)
    }

/**
 * The cast is applied to the Fragment itself, not to its host activity. The Fragment's own class
 * must implement AndroidExtensionsBase, even when its activity already does.
 */
public val Fragment.fragment_ma_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Apart from the receiver type, this body matches the Activity form, so both resolve
        // R.id.fragment_ma_layout through the same lookup method.
        return base.findViewByIdCached(base, R.id.fragment_ma_layout, LinearLayout::class.java)
    }

/**
 * Private, so only code in this file can read ma_name through an AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.ma_name: TextView
    get() {
        return this.findViewByIdCached(this, R.id.ma_name, TextView::class.java)
    }

/**
 * Returns ma_name as a TextView, so callers can set its text without casting.
 */
public val Activity.ma_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_name, TextView::class.java)
    }

/**
 * Like every Fragment form here, this getter carries no null handling of its own. Whatever
 * findViewByIdCached does for a missing view is what the caller sees.
 */
public val Fragment.ma_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_name, TextView::class.java)
    }

/**
 * ma_value0 through ma_value4 are five separate IDs, each with its own property triple. Nothing
 * here derives them from an index, so adding another means a new R.id and a new triple.
 */
private val AndroidExtensionsBase.ma_value0: TextView
    get() {
        return this.findViewByIdCached(this, R.id.ma_value0, TextView::class.java)
    }

/**
 * The class argument and the declared type must stay in step. Changing the view's type in the
 * layout means changing both TextView occurrences here.
 */
public val Activity.ma_value0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value0, TextView::class.java)
    }

/**
 * Each read of this property calls the lookup again, because a getter without a backing field
 * stores nothing between calls.
 */
public val Fragment.ma_value0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value0, TextView::class.java)
    }

/**
 * Second of the five ma_value IDs. Same shape as ma_value0, differing only in the R.id constant.
 */
private val AndroidExtensionsBase.ma_value1: TextView
    get() {
        return this.findViewByIdCached(this, R.id.ma_value1, TextView::class.java)
    }

public val Activity.ma_value1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value1, TextView::class.java)
    }

public val Fragment.ma_value1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value1, TextView::class.java)
    }

/**
 * Third ma_value ID, typed TextView like the other four.
 */
private val AndroidExtensionsBase.ma_value2: TextView
    get() {
        return this.findViewByIdCached(this, R.id.ma_value2, TextView::class.java)
    }

public val Activity.ma_value2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value2, TextView::class.java)
    }

public val Fragment.ma_value2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value2, TextView::class.java)
    }

/**
 * Fourth ma_value ID. Its private form, like all the others, stays invisible outside this file.
 */
private val AndroidExtensionsBase.ma_value3: TextView
    get() {
        return this.findViewByIdCached(this, R.id.ma_value3, TextView::class.java)
    }

public val Activity.ma_value3: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value3, TextView::class.java)
    }

public val Fragment.ma_value3: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value3, TextView::class.java)
    }

/**
 * Fifth and last ma_value ID, so the ma group is one name view plus five value views.
 */
private val AndroidExtensionsBase.ma_value4: TextView
    get() {
        return this.findViewByIdCached(this, R.id.ma_value4, TextView::class.java)
    }

public val Activity.ma_value4: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value4, TextView::class.java)
    }

public val Fragment.ma_value4: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ma_value4, TextView::class.java)
    }

/**
 * fq_button is declared and looked up as a TextView, not a Button, so callers get only TextView
 * members from it.
 */
private val AndroidExtensionsBase.fq_button: TextView
    get() {
        return this.findViewByIdCached(this, R.id.fq_button, TextView::class.java)
    }

public val Activity.fq_button: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fq_button, TextView::class.java)
    }

public val Fragment.fq_button: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fq_button, TextView::class.java)
    }

/**
 * The first of two CombinedChart properties from the MPAndroidChart library. Typing it as the
 * chart class makes chart methods callable without a cast.
 */
private val AndroidExtensionsBase.chart_0: CombinedChart
    get() {
        return this.findViewByIdCached(this, R.id.chart_0, CombinedChart::class.java)
    }

/**
 * Passes CombinedChart::class.java, so the lookup is told to expect the chart type rather than a
 * plain View.
 */
public val Activity.chart_0: CombinedChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chart_0, CombinedChart::class.java)
    }

/**
 * chart_0 and chart_1 use different IDs, so each resolves its own chart instance.
 */
public val Fragment.chart_0: CombinedChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chart_0, CombinedChart::class.java)
    }

/**
 * zoom_in is typed as plain View, so callers get only View members such as click listeners.
 * zoom_out, change_land, move_left, move_right and divider follow the same rule.
 */
private val AndroidExtensionsBase.zoom_in: View
    get() {
        return this.findViewByIdCached(this, R.id.zoom_in, View::class.java)
    }

public val Activity.zoom_in: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zoom_in, View::class.java)
    }

public val Fragment.zoom_in: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zoom_in, View::class.java)
    }

/**
 * Same plain-View shape as zoom_in, but a distinct ID, R.id.zoom_out.
 */
private val AndroidExtensionsBase.zoom_out: View
    get() {
        return this.findViewByIdCached(this, R.id.zoom_out, View::class.java)
    }

public val Activity.zoom_out: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zoom_out, View::class.java)
    }

public val Fragment.zoom_out: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zoom_out, View::class.java)
    }

/**
 * change_land is a plain View. Nothing here restricts which View subclass the layout uses for it.
 */
private val AndroidExtensionsBase.change_land: View
    get() {
        return this.findViewByIdCached(this, R.id.change_land, View::class.java)
    }

public val Activity.change_land: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.change_land, View::class.java)
    }

public val Fragment.change_land: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.change_land, View::class.java)
    }

/**
 * move_left and move_right form a pair of plain-View properties with separate IDs.
 */
private val AndroidExtensionsBase.move_left: View
    get() {
        return this.findViewByIdCached(this, R.id.move_left, View::class.java)
    }

public val Activity.move_left: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.move_left, View::class.java)
    }

public val Fragment.move_left: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.move_left, View::class.java)
    }

private val AndroidExtensionsBase.move_right: View
    get() {
        return this.findViewByIdCached(this, R.id.move_right, View::class.java)
    }

public val Activity.move_right: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.move_right, View::class.java)
    }

public val Fragment.move_right: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.move_right, View::class.java)
    }

/**
 * The second LinearLayout property. With quota_name and quota_value0 through quota_value3 it
 * mirrors the ma group, but has four value views instead of five.
 */
private val AndroidExtensionsBase.fragment_quota_layout: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.fragment_quota_layout, LinearLayout::class.java)
    }

public val Activity.fragment_quota_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_quota_layout, LinearLayout::class.java)
    }

public val Fragment.fragment_quota_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_quota_layout, LinearLayout::class.java)
    }

/**
 * quota_name is a TextView, parallel to ma_name.
 */
private val AndroidExtensionsBase.quota_name: TextView
    get() {
        return this.findViewByIdCached(this, R.id.quota_name, TextView::class.java)
    }

public val Activity.quota_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_name, TextView::class.java)
    }

public val Fragment.quota_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_name, TextView::class.java)
    }

/**
 * First of four quota_value IDs, numbered from 0 like the ma_value IDs.
 */
private val AndroidExtensionsBase.quota_value0: TextView
    get() {
        return this.findViewByIdCached(this, R.id.quota_value0, TextView::class.java)
    }

public val Activity.quota_value0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value0, TextView::class.java)
    }

public val Fragment.quota_value0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value0, TextView::class.java)
    }

private val AndroidExtensionsBase.quota_value1: TextView
    get() {
        return this.findViewByIdCached(this, R.id.quota_value1, TextView::class.java)
    }

public val Activity.quota_value1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value1, TextView::class.java)
    }

public val Fragment.quota_value1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value1, TextView::class.java)
    }

private val AndroidExtensionsBase.quota_value2: TextView
    get() {
        return this.findViewByIdCached(this, R.id.quota_value2, TextView::class.java)
    }

public val Activity.quota_value2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value2, TextView::class.java)
    }

public val Fragment.quota_value2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value2, TextView::class.java)
    }

/**
 * quota_value3 is the highest quota index. Code that loops over quota values in parallel with ma
 * values must allow for this group being one entry shorter.
 */
private val AndroidExtensionsBase.quota_value3: TextView
    get() {
        return this.findViewByIdCached(this, R.id.quota_value3, TextView::class.java)
    }

public val Activity.quota_value3: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value3, TextView::class.java)
    }

public val Fragment.quota_value3: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.quota_value3, TextView::class.java)
    }

/**
 * The second CombinedChart, with the same typing and lookup shape as chart_0.
 */
private val AndroidExtensionsBase.chart_1: CombinedChart
    get() {
        return this.findViewByIdCached(this, R.id.chart_1, CombinedChart::class.java)
    }

public val Activity.chart_1: CombinedChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chart_1, CombinedChart::class.java)
    }

public val Fragment.chart_1: CombinedChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chart_1, CombinedChart::class.java)
    }

/**
 * The only layout property typed RelativeLayout apart from layout_not_buy. The ma and quota
 * layouts are LinearLayout.
 */
private val AndroidExtensionsBase.fragment_time_layout: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.fragment_time_layout, RelativeLayout::class.java)
    }

public val Activity.fragment_time_layout: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_time_layout, RelativeLayout::class.java)
    }

public val Fragment.fragment_time_layout: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_time_layout, RelativeLayout::class.java)
    }

/**
 * date0 and date1 are two TextView properties with consecutive numeric suffixes.
 */
private val AndroidExtensionsBase.date0: TextView
    get() {
        return this.findViewByIdCached(this, R.id.date0, TextView::class.java)
    }

public val Activity.date0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date0, TextView::class.java)
    }

public val Fragment.date0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date0, TextView::class.java)
    }

private val AndroidExtensionsBase.date1: TextView
    get() {
        return this.findViewByIdCached(this, R.id.date1, TextView::class.java)
    }

public val Activity.date1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date1, TextView::class.java)
    }

public val Fragment.date1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date1, TextView::class.java)
    }

/**
 * set_ma is a TextView, looked up with TextView::class.java.
 */
private val AndroidExtensionsBase.set_ma: TextView
    get() {
        return this.findViewByIdCached(this, R.id.set_ma, TextView::class.java)
    }

public val Activity.set_ma: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.set_ma, TextView::class.java)
    }

public val Fragment.set_ma: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.set_ma, TextView::class.java)
    }

/**
 * chuquan and fuquan are consecutive TextView IDs with the same shape. Their names are used as
 * they stand.
 */
private val AndroidExtensionsBase.chuquan: TextView
    get() {
        return this.findViewByIdCached(this, R.id.chuquan, TextView::class.java)
    }

public val Activity.chuquan: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chuquan, TextView::class.java)
    }

public val Fragment.chuquan: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chuquan, TextView::class.java)
    }

private val AndroidExtensionsBase.fuquan: TextView
    get() {
        return this.findViewByIdCached(this, R.id.fuquan, TextView::class.java)
    }

public val Activity.fuquan: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fuquan, TextView::class.java)
    }

public val Fragment.fuquan: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fuquan, TextView::class.java)
    }

/**
 * divider is a plain View, with no layout or text type attached.
 */
private val AndroidExtensionsBase.divider: View
    get() {
        return this.findViewByIdCached(this, R.id.divider, View::class.java)
    }

public val Activity.divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.divider, View::class.java)
    }

public val Fragment.divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.divider, View::class.java)
    }

/**
 * First of eleven button_ IDs, button_mo through button_cci. All eleven are declared TextView, not
 * Button.
 */
private val AndroidExtensionsBase.button_mo: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_mo, TextView::class.java)
    }

public val Activity.button_mo: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_mo, TextView::class.java)
    }

public val Fragment.button_mo: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_mo, TextView::class.java)
    }

/**
 * button_macd has the same TextView shape as button_mo; only the R.id constant differs.
 */
private val AndroidExtensionsBase.button_macd: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_macd, TextView::class.java)
    }

public val Activity.button_macd: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_macd, TextView::class.java)
    }

public val Fragment.button_macd: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_macd, TextView::class.java)
    }

private val AndroidExtensionsBase.button_kdj: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_kdj, TextView::class.java)
    }

public val Activity.button_kdj: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_kdj, TextView::class.java)
    }

public val Fragment.button_kdj: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_kdj, TextView::class.java)
    }

/**
 * button_cdtd, button_sgdqs and button_dkjx follow the same TextView pattern as the other button_
 * IDs.
 */
private val AndroidExtensionsBase.button_cdtd: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_cdtd, TextView::class.java)
    }

public val Activity.button_cdtd: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_cdtd, TextView::class.java)
    }

public val Fragment.button_cdtd: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_cdtd, TextView::class.java)
    }

private val AndroidExtensionsBase.button_sgdqs: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_sgdqs, TextView::class.java)
    }

public val Activity.button_sgdqs: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_sgdqs, TextView::class.java)
    }

public val Fragment.button_sgdqs: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_sgdqs, TextView::class.java)
    }

private val AndroidExtensionsBase.button_dkjx: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_dkjx, TextView::class.java)
    }

public val Activity.button_dkjx: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_dkjx, TextView::class.java)
    }

public val Fragment.button_dkjx: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_dkjx, TextView::class.java)
    }

/**
 * button_boll is a TextView, like its neighbours in the button_ group.
 */
private val AndroidExtensionsBase.button_boll: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_boll, TextView::class.java)
    }

public val Activity.button_boll: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_boll, TextView::class.java)
    }

public val Fragment.button_boll: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_boll, TextView::class.java)
    }

/**
 * button_obv, button_mtm, button_trix and button_cci complete the eleven button_ IDs.
 */
private val AndroidExtensionsBase.button_obv: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_obv, TextView::class.java)
    }

public val Activity.button_obv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_obv, TextView::class.java)
    }

public val Fragment.button_obv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_obv, TextView::class.java)
    }

private val AndroidExtensionsBase.button_mtm: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_mtm, TextView::class.java)
    }

public val Activity.button_mtm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_mtm, TextView::class.java)
    }

public val Fragment.button_mtm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_mtm, TextView::class.java)
    }

private val AndroidExtensionsBase.button_trix: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_trix, TextView::class.java)
    }

public val Activity.button_trix: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_trix, TextView::class.java)
    }

public val Fragment.button_trix: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_trix, TextView::class.java)
    }

/**
 * button_cci is the last TextView in the button_ group. Every entry in that group uses
 * TextView::class.java.
 */
private val AndroidExtensionsBase.button_cci: TextView
    get() {
        return this.findViewByIdCached(this, R.id.button_cci, TextView::class.java)
    }

public val Activity.button_cci: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_cci, TextView::class.java)
    }

public val Fragment.button_cci: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.button_cci, TextView::class.java)
    }

/**
 * layout_not_buy is the second RelativeLayout property, alongside fragment_time_layout.
 */
private val AndroidExtensionsBase.layout_not_buy: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.layout_not_buy, RelativeLayout::class.java)
    }

public val Activity.layout_not_buy: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_not_buy, RelativeLayout::class.java)
    }

public val Fragment.layout_not_buy: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_not_buy, RelativeLayout::class.java)
    }

/**
 * ai_try and ai_buy are the only properties typed Button and looked up with Button::class.java.
 */
private val AndroidExtensionsBase.ai_try: Button
    get() {
        return this.findViewByIdCached(this, R.id.ai_try, Button::class.java)
    }

public val Activity.ai_try: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ai_try, Button::class.java)
    }

/**
 * The Fragment form casts the fragment itself, not its activity, before the lookup, as every
 * Fragment form here does.
 */
public val Fragment.ai_try: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ai_try, Button::class.java)
    }

/**
 * ai_buy is the last of the 42 IDs. Adding a view means adding all three forms, private, Activity
 * and Fragment, in the same shape.
 */
private val AndroidExtensionsBase.ai_buy: Button
    get() {
        return this.findViewByIdCached(this, R.id.ai_buy, Button::class.java)
    }

public val Activity.ai_buy: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ai_buy, Button::class.java)
    }

/**
 * The final Fragment form. Its body differs from the Activity form above only in the receiver
 * type.
 */
public val Fragment.ai_buy: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ai_buy, Button::class.java)
    }
