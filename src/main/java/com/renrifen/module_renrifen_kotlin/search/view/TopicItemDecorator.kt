/*
 * Binds one topic row from `searchTopicList`. It shows the title with the fragment's search text
 * coloured and a bottom spacer under the last row only. A tap logs the click and opens topic
 * detail by `topic_id`.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchTopicItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class TopicItemDecorator(private val mFragment: SearchAllFragment) :
    ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, type: Int) {
        val bind = holder.binding as ViewSearchTopicItemBinding
        val model = mFragment.vm.searchTopicList[position] as SearchTopicModel
        val sourceString: String = model.title
        val ssb = SpannableStringBuilder(sourceString)
        // Both branches set `bottomView` because rows are recycled. With 3 topics, only position 2
        // shows it.
        if (position == mFragment.vm.searchTopicList.size - 1) {
            bind.bottomView.visibility = View.VISIBLE
        } else {
            bind.bottomView.visibility = View.GONE
        }
        // The empty check keeps the loop finite, since `indexOf` of an empty string always returns
        // an index and never -1.
        if (!TextUtils.isEmpty(mFragment.searchText)) {
            // Matches may overlap because each search resumes at `start + 1`; "aa" in "aaa" gets
            // spans 0..2 and 1..3.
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
        bind.topicTitle.text=ssb
        bind.root.setOnClickListener {
            // Any exception inside is caught. A non-numeric `topic_id` makes `parseInt` throw
            // after the event is logged, so such a tap logs the event and opens nothing.
            try {
                BuryPointEventUtil.initialize().processEvent("search_results_click")
                PageJumpUtils.getInstance().toTopicDetailActivity(
                    Integer.parseInt(
                        model.topic_id
                    )
                )
            } catch (e: Exception) {
            }
        }
    }
}
