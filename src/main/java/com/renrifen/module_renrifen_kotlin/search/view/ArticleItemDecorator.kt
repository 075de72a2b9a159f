/*
 * Binds one article search result. Every occurrence of the fragment's search text is colored in
 * both the title and the content of the SearchArticleModel at that position. The title goes
 * straight to its view, while the content is handed to StockDiscernUtil together with the intro
 * view. A tap logs a click event and opens the article detail page.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchArticleItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class ArticleItemDecorator(val fragment: SearchAllFragment) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding: ViewSearchArticleItemBinding = holder.binding as ViewSearchArticleItemBinding
        val model: SearchArticleModel = fragment.vm.searchArticleList[position] as SearchArticleModel
        val title: String  = model.title
        val content: String  = model.content

        val spannableString: SpannableStringBuilder  = SpannableStringBuilder(title)
        val spannableStringContent: SpannableStringBuilder  = SpannableStringBuilder(content)

        // Highlighting is skipped when the search text is null or empty.
        if (!TextUtils.isEmpty(fragment.searchText)) {
            // Matching is case-sensitive, and each search restarts one past the last hit, so
            // overlapping matches count: searching "aa" in "aaa" colors 0..2 and 1..3.
            var index: Int  = title.indexOf(fragment.searchText)
            while (index != -1) {
                spannableString.setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.color_2883E0)), index, index + fragment.searchText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = title.indexOf(fragment.searchText, index + 1)
            }
        }

        // The content copy gets the same highlighting as the title.
        if (!TextUtils.isEmpty(fragment.searchText)) {
            var index: Int = content.indexOf(fragment.searchText)
            while (index != -1) {
                spannableStringContent.setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.color_2883E0)), index, index + fragment.searchText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = content.indexOf(fragment.searchText, index + 1)
            }
        }

        binding.articleTitle.text = spannableString

        //股票识别 相关代码
        StockDiscernUtil.addViewTreeObserver(
            binding.articleIntro,
            spannableStringContent, "...全文"
        )

        // This is set on every bind, so a recycled view always opens the model of its current row.
        // Any exception from logging or the jump is caught and dropped.
        binding.root.setOnClickListener {
            try {
                //埋点
                BuryPointEventUtil.initialize().processEvent("search_results_click")
                PageJumpUtils.getInstance().toDynamicDetailActivityPage(model.article_id, 0)
            } catch (e: Exception) {
                //捕获到了未知的异常，但是app并没有Crash
            }
        }
    }
}
