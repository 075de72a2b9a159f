/*
 * Shows two lists of position items, one from top_profit_stocks and one from top_loss_stocks of a
 * TrainTopProfitModel, each through its own PositionSettleListAdapter over a list the fragment
 * owns. newInstance puts a title and an optional model in the arguments. onCreateView inflates the
 * binding, and initView reads those arguments, wires the adapters and, when a model was passed,
 * calls setData at once. Hosts can also call setData or setEmpty later, but only once the view
 * exists. The setters for the detail model, user id and practice id only store values that the
 * more-container click copies into an Intent for PositionListActivity.
 */
package com.renrifen.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.adapter.PositionSettleListAdapter
import com.renrifen.training.databinding.FragmentPositionSettleBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainTopProfitModel
import com.renrifen.training.view.activity.PositionListActivity

class PositionSettleListFragment : BaseKotlinFragment() {
    private lateinit var mBinding:FragmentPositionSettleBinding
    private var mTitle = ""
    private var mData: TrainTopProfitModel? = null
    private var mDetailModel: TrainSignDetailMode? = null
    private var mUserId = ""
    private var mPracticeId = ""
    private var mProfitAdapter:PositionSettleListAdapter? = null
    private var mLossAdapter:PositionSettleListAdapter? = null
    private val mProfitData:MutableList<PositionItemBean> = ArrayList()
    private val mLossData:MutableList<PositionItemBean> = ArrayList()
    /**
     * Controls whether moreContainer is shown. It is read only inside setData and setEmpty, so it
     * must be set before those calls to take effect.
     */
    private var mIsClickMore = false

    companion object{
        fun newInstance(title:String, data: TrainTopProfitModel? = null) :PositionSettleListFragment{
            val bundle = Bundle()
            bundle.putString("title",title)
            // The model is stored only when it is non-null, so initView then reads null and skips
            // setData.
            data?.let {
                bundle.putSerializable("data",data)
            }
            val fragment = PositionSettleListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPositionSettleBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        arguments?.let {
            // Falls back to a built-in default title when there is no title argument.
            mTitle = it.getString("title","模拟持仓")
            mData = it.getSerializable("data") as TrainTopProfitModel?
        }
        mBinding.pageTitle.text = mTitle
        mBinding.rvProfitList.isNestedScrollingEnabled = false
        mBinding.rvLossList.isNestedScrollingEnabled = false
        mProfitAdapter = PositionSettleListAdapter(requireContext(),mProfitData)
        mLossAdapter = PositionSettleListAdapter(requireContext(),mLossData)
        mBinding.rvProfitList.adapter = mProfitAdapter
        mBinding.rvLossList.adapter = mLossAdapter
        // The extras are read when the click happens, so ids and a detail model set after initView
        // are still sent. Without a detail model, only the two ids and PARAM_IS_SHOW are passed.
        mBinding.moreContainer.setOnClickListener {
            val intent = Intent(activity,PositionListActivity::class.java)
            intent.putExtra("PARAM_TRAINING_ID",mPracticeId)
            intent.putExtra("PARAM_USER_ID",mUserId)
            intent.putExtra("PARAM_IS_SHOW",true)
            mDetailModel?.let {
                intent.putExtra("PARAM_MEMBER_IMG",it.img)
                intent.putExtra("PARAM_MEMBER_NAME",it.member_name)
                intent.putExtra("PARAM_STATUS_NAME",it.status_text)
                intent.putExtra("PARAM_NAME",it.name)
                intent.putExtra("PARAM_STATUS",it.status)
                intent.putExtra("PARAM_PRACTICE_TYPE",it.practice_type)
            }
            startActivity(intent)
        }
        mData?.let {
            setData(it)
        }
    }

    fun setTrainDetailModel(data: TrainSignDetailMode?) {
        mDetailModel = data
    }

    fun setUserIdAndPracticeId(userId: String, practiceId: String) {
        mUserId = userId
        mPracticeId = practiceId
    }

    fun setIsClickMore(isClickMore: Boolean){
        mIsClickMore = isClickMore
    }

    /**
     * Needs the view to exist, since mBinding is lateinit and reading it earlier throws. Items are
     * appended to the lists already held, so a second call shows its items after those from the
     * first call.
     */
    fun setData(data: TrainTopProfitModel) {
        setVisible(mBinding.moreContainer,mIsClickMore)
        mBinding.rlEmptyView.visibility = View.GONE
        mBinding.llHasDateLayout.visibility = View.VISIBLE
        // With 8 items the first branch adds all 8. With 3 items, take(5) returns those 3, so both
        // branches add the whole list. A null list adds nothing.
        if(data.top_profit_stocks?.size ?:0 > 5){//超过五个展示全部 否则展示前五个 前五个可能为空
            mProfitData.addAll(data.top_profit_stocks ?: arrayListOf())
        }else{
            mProfitData.addAll(data.top_profit_stocks?.take(5) ?: arrayListOf())
        }
        if((data.top_loss_stocks?.size ?:0) > 5){//当超过五个展示全部 否则展示前五个 前五个可能为空
            mLossData.addAll(data.top_loss_stocks ?: arrayListOf())
        }else{
            mLossData.addAll(data.top_loss_stocks?.take(5) ?: arrayListOf())
        }
        mProfitAdapter?.notifyDataSetChanged()
        mLossAdapter?.notifyDataSetChanged()
        //是否展示空页面
        setVisible(mBinding.viewEmptyProfit,mProfitData.isNullOrEmpty())
        // Each section has its own placeholder, so one list can show its placeholder while the
        // other shows rows.
        setVisible(mBinding.viewEmptyLost,mLossData.isNullOrEmpty())
    }

    /**
     * Swaps the data layout for the page-wide empty view and leaves the adapters' lists as they
     * are.
     */
    fun setEmpty(){
        setVisible(mBinding.moreContainer,mIsClickMore)
        mBinding.rlEmptyView.visibility = View.VISIBLE
        mBinding.llHasDateLayout.visibility = View.GONE
    }
}
