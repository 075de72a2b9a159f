/*
 * Gives four buttons that each open DayDealActivity for one training id, differing only in
 * PARAM_TRAINING_TYPE (1 or 2) and PARAM_IS_TODAY (1 or 2). The id arrives through the newInstance
 * arguments, is copied in initView when the view is created, and can be replaced later with
 * refreshData. Every click reads the current value.
 */
package com.renrifen.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.databinding.FragmentQueryBinding
import com.renrifen.training.view.activity.DayDealActivity

class QueryFragment : BaseKotlinFragment() {
    private var mTrainingId: String? = null
    private lateinit var mBinding: FragmentQueryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentQueryBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    //更新数据源
    fun refreshData(trainingId: String?) {
        // Only the stored id changes and nothing is redrawn. A call made before onCreateView is
        // overwritten when initView copies the argument.
        mTrainingId = trainingId
    }

    private fun initView() {
        // The listeners read the id only when clicked, so wiring them before reading the arguments
        // does no harm.
        bindViewListener()
        arguments?.let {
            mTrainingId = it.getString(PARAM_TRAINING_ID)
        }
    }

    //监听view
    private fun bindViewListener() {
        // todayCj and todayEntrust send PARAM_IS_TODAY 1 and the history buttons send 2. The Cj
        // buttons send PARAM_TRAINING_TYPE 1 and the Entrust buttons send 2.
        mBinding.todayCj.setOnClickListener {
            startActivity(Intent(activity, DayDealActivity::class.java)
                    .putExtra("PARAM_TRAINING_ID", mTrainingId)
                    .putExtra("PARAM_TRAINING_TYPE", 1)
                    .putExtra("PARAM_IS_TODAY", 1))
        }
        mBinding.todayEntrust.setOnClickListener {
            startActivity(Intent(activity, DayDealActivity::class.java)
                    .putExtra("PARAM_TRAINING_ID", mTrainingId)
                    .putExtra("PARAM_TRAINING_TYPE", 2)
                    .putExtra("PARAM_IS_TODAY", 1))
        }
        mBinding.historyCj.setOnClickListener {
            startActivity(Intent(activity, DayDealActivity::class.java)
                    .putExtra("PARAM_TRAINING_ID", mTrainingId)
                    .putExtra("PARAM_TRAINING_TYPE", 1)
                    .putExtra("PARAM_IS_TODAY", 2))
        }
        mBinding.historyEntrust.setOnClickListener {
            startActivity(Intent(activity, DayDealActivity::class.java)
                    .putExtra("PARAM_TRAINING_ID", mTrainingId)
                    .putExtra("PARAM_TRAINING_TYPE", 2)
                    .putExtra("PARAM_IS_TODAY", 2))
        }
    }

    companion object {
        /**
         * The same key is used for the fragment argument and for the Intent extra the buttons
         * send.
         */
        private const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"
        fun newInstance(trainingId: String?): QueryFragment {
            return QueryFragment().also {
                it.arguments = Bundle().apply {
                    putString(PARAM_TRAINING_ID, trainingId)
                }
            }
        }
    }
}
