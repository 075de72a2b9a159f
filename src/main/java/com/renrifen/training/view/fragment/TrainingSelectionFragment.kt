/*
 * Shows recommended practice items from TrainingHomeViewModel in a horizontal list, where each
 * card holds a row of member views. onCreateView inflates the binding and calls initView, which
 * binds the view model, starts the first request and attaches the adapter. The adapter's item
 * decorator fills each card and sets its click targets. Each response clears and refills the
 * shared ObservableArrayList datas, and the pull-to-refresh handler passed in from outside is told
 * when it may react to scrolling.
 */
package com.renrifen.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingSelectionBinding
import com.renrifen.training.model.data.home.MemberInfoModel
import com.renrifen.training.model.data.home.PracticeItemBean
import com.renrifen.training.view.activity.ClassPersonRankActivity
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import io.dradevo.bindingadapterx.BR
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TrainingSelectionFragment : BaseKotlinFragment(), ItemDecorator {

    private val vm: TrainingHomeViewModel by lazy {
        getViewModel()
    }
    private lateinit var mBinding: FragmentTrainingSelectionBinding
    private val datas = ObservableArrayList<Any>()
    private var mItemWidth = 0
    private var ptrHandler: PtrDefaultHandler? = null
    private var mInflater: LayoutInflater? = null
    var x = 0f

    fun setPtrDefaultHandler(ptrHandler: PtrDefaultHandler) {
        this.ptrHandler = ptrHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentTrainingSelectionBinding.inflate(inflater, container, false)
        mBinding = dataBinding
        // decorator needs mInflater to be set, because when it is null binUserInfoData adds no
        // member views.
        mInflater =  LayoutInflater.from(activity)
        initView()
        // This runs after initView, so it is ready only because cards are bound later, during
        // layout. Integer division drops the remainder: a dimension of 1000 px gives each member
        // view 333 px.
        mItemWidth = (resources.getDimension(R.dimen.x716).toInt()) / 3
        return mBinding.root
    }

    private fun initView() {
        binding()
        requestData(true) {}
        bindListAdapter()
        // While a finger is down on the horizontal list, canScrollUp is false so the
        // pull-to-refresh parent ignores the drag. Up or cancel turns it back on. Returning false
        // lets the RecyclerView still handle every event.
        mBinding.recyclerView.setOnTouchListener { view: View?, motionEvent: MotionEvent ->

            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    ptrHandler?.canScrollUp = false
                }
                MotionEvent.ACTION_MOVE -> {
                    ptrHandler?.canScrollUp = false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    ptrHandler?.canScrollUp = true;
                }
            }
            false
        }
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.vm = vm;
        mBinding.lifecycleOwner = this
    }

    /**
     * datas is cleared only inside the callback, so the old items stay visible until the new list
     * arrives. bindToLifecycle ties the subscription to this fragment's lifecycle, and function
     * runs after the list is refilled.
     */
    private fun requestData(isShowLoading: Boolean, function: () -> Unit) {
        vm.getSelectedRecommend(isShowLoading) {
            datas.clear()
            datas.addAll(it)
            function.invoke()
        }.compose(bindToLifecycle()).subscribe()

    }

    /**
     * 绑定适配器(有header的)
     */
    private fun bindListAdapter() {
        val mRecyclerView = mBinding.recyclerView
        // The first access to the lazy mAdapter happens here, so it builds with context!! and
        // throws if the fragment is not attached.
        mRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(
                context!!, R.layout.item_training_selection_new,
                datas
        ).apply {
            setItemDecorator(this@TrainingSelectionFragment)
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // position is used directly as an index into datas, and each entry is cast to
        // PracticeItemBean.
        val bean = datas[position] as PracticeItemBean
        val selection_stock_list = holder.binding.root.findViewById<LinearLayout>(R.id.selection_stock_list_new)
        binUserInfoData(selection_stock_list, bean.member_info)
        // Listeners are set again on every bind, so a recycled card opens the practice_id of its
        // current bean.
        holder.binding.root.findViewById<LinearLayout>(R.id.rank_ll).setOnClickListener(OnClickListener {
            val intent = Intent(activity, ClassPersonRankActivity::class.java)
            intent.putExtra("practice_id",bean.practice_id)
            startActivity(intent)
        })
        holder.binding.root.findViewById<LinearLayout>(R.id.item_container).setOnClickListener(OnClickListener {
            PageJumpUtils.getInstance().toTrainingDetailActivity(bean.practice_id)
        })

    }

    /**
     * 绑定对应数据
     */
    private fun binUserInfoData(mStockListLayout: LinearLayout?, userinfolist: ArrayList<MemberInfoModel>?) {
        // Old member views are cleared first, so a recycled card does not keep members from its
        // earlier binding.
        mStockListLayout?.removeAllViews()
        userinfolist?.let {
            for (userList in userinfolist) {
                mInflater?.let {
                    val view: View
                    view = it.inflate(R.layout.item_training_selection_stock, mStockListLayout, false)
                    val binding = DataBindingUtil.bind<ViewDataBinding>(view)
                    // A null member still gets an inflated view at the fixed width, just without
                    // the item variable.
                    if (userList != null && binding != null) {
                        binding.setVariable(BR.item, userList)
                    }
                    val params = view.layoutParams
                    params.width = mItemWidth
                    view.layoutParams = params
                    mStockListLayout?.addView(view)
                }

            }
        }
    }

    /**
     * Repeats the request without the loading indicator and calls function once datas has been
     * refilled.
     */
    fun refreshData(function: () -> Unit) {
        requestData(false) { function.invoke() }
    }
}
