/*
 * Shows a horizontal strip of ranking cards, each with its own vertical list of courses. The
 * two-argument constructor stores the rank id, inflates the layout hidden, wires the outer list
 * and asks HomeNewViewModel for hot courses. The fetch callback, or bindData, fills the shared
 * datas list and makes the strip visible only when there is something to show. Each card binds a
 * new inner adapter over a copy of its category's courses. The other constructors never call
 * initView, so binding stays uninitialised and bindData, requestData or refreshData would fail.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewCourseRankingBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewCourseRankingListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserCourseRankingListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

//排行榜
class CourseRankingView : LinearLayout {

    /**
     * Backing list of the outer adapter, written by bindData and requestData and read by the card
     * decorator by position.
     */
    internal val datas = ObservableArrayList<HotCourseTypeModel>()
    /**
     * Passed to getHotCourseList and to the school list page opened from a card title.
     */
    internal var rankId = ""
    lateinit var binding: ViewCourseRankingBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, id: String) : super(context) {
        rankId = id
        initView()
    }

    private var vm: HomeNewViewModel? = null

    /**
     * Lazy, so it is first built inside initRecyclerView, after datas and the constructor have
     * run.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<HotCourseTypeModel>(context, R.layout.view_course_ranking_list, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    val binding = holder.binding as ViewCourseRankingListBinding

                    // The category's courses are copied into a new ObservableArrayList because the
                    // inner adapter takes that type.
                    val list = ObservableArrayList<CourseItemModel>()
                    list.addAll(model.list)

                    binding.rankingTitle.text = model?.name
                    binding.rankingDesc.text = model?.desc

                    initCourseRecyclerView(binding.recyclerView, list, model.type)

                    // Only categories with allopen equal to 1 show the more arrow, and only for
                    // them does tapping the title open the school list; other values make the tap
                    // do nothing.
                    binding.courseMoreIv.visibility=if (model?.allopen == 1)
                        View.VISIBLE
                    else
                        View.GONE
                    binding.titleContainer.setOnClickListener {
                        if (model?.allopen == 1) {
                            PageJumpUtils.getInstance().toSchoolListActivity(model?.name, false, rankId, model?.type)
                        }
                    }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        // The context must be a LifecycleOwner such as an activity, or this cast throws.
        val owner = context as LifecycleOwner
        vm = owner.getViewModel<HomeNewViewModel>()

        // Attached to this LinearLayout and kept hidden until a fetch or bindData finds data.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_course_ranking, this, true)

        binding.root.visibility = View.GONE

        initRecyclerView()
        requestData()
    }

    private fun initRecyclerView() {
        // Nested scrolling is off so the enclosing scroll container keeps control of vertical
        // scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false
        val pool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(pool)

        binding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Called on every card bind, so each bind creates a fresh pool and adapter rather than reusing
     * the old ones.
     */
    internal fun initCourseRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView, data: ObservableArrayList<CourseItemModel>, type: String?) {
        recyclerView.isNestedScrollingEnabled = false
        val pool = RecyclerView.RecycledViewPool()
        recyclerView.setRecycledViewPool(pool)
        val courseAdapter = SingleTypeAdapter<CourseItemModel>(recyclerView.context, R.layout.view_user_course_ranking_list_item, data)
        courseAdapter.itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                val model = data[position]
                val binding = holder.binding as ViewUserCourseRankingListItemBinding

                if (!TextUtils.isEmpty(model.goods_img_corner)) {
                    binding.cxtVip.visibility = View.VISIBLE
                    ImageLoaderUtil.loadCorner(binding.cxtVip.context, binding.cxtVip, model.goods_img_corner)
                } else
                    binding.cxtVip.visibility = View.GONE

                binding.hotIconIv.visibility = if ("day" == type) View.VISIBLE else View.VISIBLE
                // Rank badges follow the position: positions 0, 1 and 2 get the top1, top2 and
                // top3 icons, and position 3 or later hides the icon.
                when (position) {
                    0 -> binding.hotIconIv.setImageResource(R.mipmap.icon_hot_course_top1)
                    1 -> binding.hotIconIv.setImageResource(R.mipmap.icon_hot_course_top2)
                    2 -> binding.hotIconIv.setImageResource(R.mipmap.icon_hot_course_top3)
                    else -> binding.hotIconIv.visibility = View.GONE
                }
                binding.root.setOnClickListener {
                    PlayJumpTypeUtil.jump(model.course_type_New, model.course_id.toInt(), 0)
                }

            }
        }

        recyclerView.adapter = object : RecyclerAdapterWithHF(courseAdapter) {

        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }

    /**
     * Unlike requestData, this keeps categories whose course list is empty; an empty argument only
     * hides the view and leaves datas unchanged.
     */
    fun bindData(list: ArrayList<HotCourseTypeModel>) {
        if (!list.isEmpty()) {
            binding.root.visibility = View.VISIBLE
            datas?.clear()
            datas?.addAll(list!!)
        } else {
            binding.root.visibility = View.GONE
        }
    }

    private fun requestData() {
        // A failed call, or a null or empty result, hides the view. Otherwise only categories with
        // courses are kept, for example three categories where one is empty give two cards, and if
        // every category is empty the view is hidden again.
        vm?.getHotCourseList(rankId) { s, models ->
            if (s) {
                if (models == null || models.isEmpty()) {
                    binding.root.visibility = View.GONE
                } else {
                    binding.root.visibility = View.VISIBLE
                    datas?.clear()
                    for (model in models){
                        if(model.list.isNotEmpty()){
                            datas.add(model)
                        }
                    }
                    if (datas.isEmpty()) {
                        binding.root.visibility = View.GONE
                    }
                }
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()
    }

    /**
     * The new id is always stored, but it only triggers a fetch while datas is empty. Otherwise it
     * is used by later title taps and later fetches.
     */
    fun refreshData(id: String) {
        rankId = id
        if (datas.isEmpty()){
            requestData()
        }
    }

}
