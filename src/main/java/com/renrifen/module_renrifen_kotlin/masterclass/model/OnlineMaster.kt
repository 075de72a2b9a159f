/*
 * Extends a course item with price display strings built from its shop data. truePrice uses the
 * activity price when it is positive and the regular price otherwise, then appends the service
 * unit text. originPrice returns the regular price only when a different positive activity price
 * exists, so it can be shown as the old price. Free courses and items with no shop get empty
 * strings from both.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.model

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

class OnlineMaster : CourseItemModel() {
    var course_labels: ArrayList<String> = ArrayList()
    val truePrice: String
        get() {
            if (!isFreeCourse && shop != null) {
                var realPrice = shop!!.activity_price.toDouble()
                // The test !(x > 0) also catches NaN and negative values. For example,
                // activity_price "0" or "-1" falls back to price.
                if (!(realPrice > 0)) {
                    realPrice = shop!!.price.toDouble()
                }
                // A resolved price of 0 or NaN produces no price text.
                if (realPrice != 0.0) {
                    if (!java.lang.Double.isNaN(realPrice))
                        return "\uFFE5" + StringUtil.doubleToString(realPrice) + serviceUnitStr
                }
            }
            return ""
        }
    val originPrice: String
        get() {
            if (!isFreeCourse && shop != null) {
                // For example, activity 49 with price 99 returns the 99 price. Activity 99 with
                // price 99, or activity 0, returns empty.
                if (shop!!.activity_price.toDouble() > 0 && shop!!.activity_price.toDouble() != shop!!.price.toDouble()) {
                    return "\uFFE5" + StringUtil.doubleToString(shop!!.price.toDouble()) + serviceUnitStr
                }
            }
            return ""
        }
    val serviceUnitStr: String
        get() {
            val temp = serviceUnit
            if (!TextUtils.isEmpty(temp)) {
                return "/$temp"
            }
            return ""
        }
    val serviceUnit: String
        get() {
            if (shop != null) {
                try {
                    val serviceUnitTitle = shop!!.service_unit
                    val unitNum = shop!!.service_num
                    // A service_num above 1 is put in front of the unit: num "3" with unit "day"
                    // gives "3day". A num of "1" gives just the unit. A null or non-numeric num,
                    // or a null unit, is caught and gives an empty unit.
                    if (unitNum!!.toInt() > 1) {
                        return unitNum + serviceUnitTitle
                    } else {
                        return serviceUnitTitle!!
                    }
                } catch (e: Exception) {
                    return ""
                }
            }
            return ""
        }
    val isFreeCourse: Boolean
        get() = object_type_new == "1"

    fun getPriceColor(context: Context): Int {
        return if (isFreeCourse) ContextCompat.getColor(context, R.color.color_DEA034) else ContextCompat.getColor(
            context,
            R.color.color_FF0000
        )
    }
}
