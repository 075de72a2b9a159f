/*
 * Binds one course row in the search results. It reads the CourseItemModel at the row's position
 * from the fragment's view model `searchCourseList` and fills the price texts, the discount badge
 * and the title. It then sets the tap handler. The fragment supplies both the list and the current
 * `searchText`, so the list must already hold an entry at `position` when the adapter calls
 * `decorator`.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchCourseItemBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class CourseItemDecorator(private val mFragment: SearchAllFragment) :
    ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, type: Int) {
        val bind = holder.binding as ViewSearchCourseItemBinding
        // Rows are recycled, so both branches set `bottomView`. The spacer shows only under the
        // last course: with 5 courses, only position 4 shows it.
        if (position == mFragment.vm.searchCourseList.size - 1) {
            bind.bottomView.visibility = View.VISIBLE
        } else {
            bind.bottomView.visibility = View.GONE
        }
        val model = mFragment.vm.searchCourseList[position] as CourseItemModel
        // A service time of 1 or less is left out of the suffix. Price "199" with servicetime 3
        // gives "199/3" followed by datetype; with servicetime 1 it gives "199/" followed by
        // datetype.
        val year: Any = if (model.servicetime > 1) {
            model.servicetime
        } else {
            ""
        }
        // A non-empty activity price above zero replaces the list price, both in `price` and,
        // below, in `beanPrice`.
        if (!TextUtils.isEmpty(model.activity_price) && model.activity_price.toDouble() > 0) {
            bind.price.text = model.activity_price + "/" + year + model.datetype
        } else {
            bind.price.text = model.price + "/" + year + model.datetype
        }
        if (!TextUtils.isEmpty(model.activity_price) && model.activity_price.toDouble() > 0) {
            bind.beanPrice.text = model.activity_price
        } else {
            bind.beanPrice.text = model.price
        }
        // An empty `discount_label` hides the badge, so a recycled row does not keep the image
        // loaded for an earlier course.
        if (!TextUtils.isEmpty(model.discount_label)) {
            bind.discountLabel.visibility = View.VISIBLE
            ImageLoaderUtil.loadImg(
                mFragment.requireContext(),
                bind.discountLabel,
                model.discount_label,
                R.drawable.school_image_default
            )
        } else {
            bind.discountLabel.visibility = View.GONE
        }
        val sourceString: String = model.goods_name
        val ssb = SpannableStringBuilder(sourceString)
        // Skipping an empty search text matters because `indexOf` of an empty string returns an
        // index at every step and never -1, so the loop would not end.
        if (!TextUtils.isEmpty(mFragment.searchText)) {
            // Each occurrence gets its own colour span. The next search starts one past the last
            // match, so overlapping hits are coloured too: "aa" in "aaa" spans 0..2 and 1..3.
            var start = sourceString.indexOf(mFragment.searchText)
            while (start != -1) {
                val end: Int = start + mFragment.searchText.length
                ssb.setSpan(
                    ForegroundColorSpan(
                        mFragment.resources.getColor(R.color.color_2883E0)
                    ), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = sourceString.indexOf(mFragment.searchText, start + 1)
            }
        }
        bind.courseTitle.text=ssb
        // The listener captures this row's model and is replaced on every bind. A tap logs the
        // click event, then jumps by `course_type_new` and `course_id`.
        bind.root.setOnClickListener {
            BuryPointEventUtil.initialize().processEvent("search_results_click")
            PlayJumpTypeUtil.jump(model.course_type_new, model.course_id,0)
        }
    }
}
