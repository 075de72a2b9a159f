/*
 * Wraps a SingleTypeAdapter so a RecyclerView can use it as a plain RecyclerView.Adapter over
 * BindingViewHolder. View creation, binding, item count and view type are read from the inner
 * adapter on each call, so the wrapper keeps no list of its own and the inner adapter owns the
 * data. An observer registered on the inner adapter at construction turns each of its change
 * notices into the matching notice on the wrapper, and that is what makes the RecyclerView redraw.
 * The many subclasses only give each list its own named type and add no behavior.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.view.ViewGroup
import com.renrifen.lib.model.stock.StockInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel
import com.renrifen.module_renrifen_kotlin.search.model.data.HotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * The lists of SearchActivity and SearchAllFragment show their SingleTypeAdapter through these wrappers. A wrapper hands
 * every call to the adapter it wraps and repeats that adapter's change notices.
 */
open class SearchAdapterWrapper<T>(private val inner: SingleTypeAdapter<T>) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    init {
        // Registered once in init and not removed in this class, so the inner adapter holds this
        // wrapper for its lifetime. Changes must be notified on the inner adapter, because that is
        // the only way the wrapper learns of them.
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            // Only the two-argument form is overridden, and AdapterDataObserver's three-argument
            // form forwards here by default. A payload sent by the inner adapter therefore reaches
            // the wrapper's observers as a range change without the payload.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            // RecyclerView.Adapter can only announce a move of one item, while this notice covers
            // itemCount items, so any move is reported as a full data change. For example, moving
            // 3 items from 0 to 5 redraws the whole list.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        inner.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) =
        inner.onBindViewHolder(holder, position)

    /**
     * Read live each time, so the count always matches what the inner adapter binds.
     */
    override fun getItemCount(): Int = inner.itemCount

    /**
     * Passing the inner view type through means onCreateViewHolder receives the same viewType
     * values the inner adapter expects.
     */
    override fun getItemViewType(position: Int): Int = inner.getItemViewType(position)
}

/**
 * These eight wrappers serve the SearchActivity lists. Two share String items and two share
 * StockRandBean, yet they stay separate types so each list is declared with its own class.
 */
class SearchActivityHistoryAdapterWrapper(inner: SingleTypeAdapter<String>) : SearchAdapterWrapper<String>(inner)
class SearchActivityHotAdapterWrapper(inner: SingleTypeAdapter<HotModel>) : SearchAdapterWrapper<HotModel>(inner)
class SearchActivityTopicAdapterWrapper(inner: SingleTypeAdapter<HotTopicModel>) : SearchAdapterWrapper<HotTopicModel>(inner)
class SearchActivityCourseAdapterWrapper(inner: SingleTypeAdapter<CourseItemModel>) : SearchAdapterWrapper<CourseItemModel>(inner)
class SearchActivityApplicationAdapterWrapper(inner: SingleTypeAdapter<SearchAppFunction>) : SearchAdapterWrapper<SearchAppFunction>(inner)
class SearchActivityLenovoAdapterWrapper(inner: SingleTypeAdapter<String>) : SearchAdapterWrapper<String>(inner)
class SearchActivityStockAdapterWrapper(inner: SingleTypeAdapter<StockRandBean>) : SearchAdapterWrapper<StockRandBean>(inner)
class SearchActivityFundAdapterWrapper(inner: SingleTypeAdapter<StockRandBean>) : SearchAdapterWrapper<StockRandBean>(inner)

/**
 * The ten classes from here on likewise only fix the item type; FundTypeRecyclerAdapter and
 * SectorTypeRecyclerAdapter both take FundRankModel.
 */
class AppRecyclerAdapter(inner: SingleTypeAdapter<SearchAppFunction>) : SearchAdapterWrapper<SearchAppFunction>(inner)
class StockRecyclerAdapter(inner: SingleTypeAdapter<StockInfo>) : SearchAdapterWrapper<StockInfo>(inner)
class CourseRecyclerAdapter(inner: SingleTypeAdapter<CourseItemModel>) : SearchAdapterWrapper<CourseItemModel>(inner)
class UserRecyclerAdapter(inner: SingleTypeAdapter<SearchUserModel>) : SearchAdapterWrapper<SearchUserModel>(inner)
class CircleRecyclerAdapter(inner: SingleTypeAdapter<FiscalCircleModel>) : SearchAdapterWrapper<FiscalCircleModel>(inner)
class TopicRecyclerAdapter(inner: SingleTypeAdapter<SearchTopicModel>) : SearchAdapterWrapper<SearchTopicModel>(inner)
class ArticleRecyclerAdapter(inner: SingleTypeAdapter<SearchArticleModel>) : SearchAdapterWrapper<SearchArticleModel>(inner)
class TeacherRecyclerAdapter(inner: SingleTypeAdapter<MasterInfoModel>) : SearchAdapterWrapper<MasterInfoModel>(inner)
class FundTypeRecyclerAdapter(inner: SingleTypeAdapter<FundRankModel>) : SearchAdapterWrapper<FundRankModel>(inner)
class SectorTypeRecyclerAdapter(inner: SingleTypeAdapter<FundRankModel>) : SearchAdapterWrapper<FundRankModel>(inner)
