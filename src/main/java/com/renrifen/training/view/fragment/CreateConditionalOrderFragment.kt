/*
 * Offers two buttons that open creation screens for a stock price condition or a
 * take-profit/stop-loss condition, each passing the training id, plus a link to a risk notice
 * page. onCreateView reads the training id from the arguments before initView wires the click
 * handlers. When a creation screen returns OK, the fragment tells its host MyTradeSheetActivity to
 * switch to page 1. The host must be a MyTradeSheetActivity, because onActivityResult casts
 * requireActivity() to that type.
 */
package com.renrifen.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.databinding.FragmentCreateConditionalOrderBinding
import com.renrifen.training.view.activity.CreateStockPriceOptionActivity
import com.renrifen.training.view.activity.CreateStockTpSlOptionActivity
import com.renrifen.training.view.activity.MyTradeSheetActivity

class CreateConditionalOrderFragment() :
    BaseKotlinFragment() {
    /**
     * The id goes into the arguments Bundle rather than a field, so it is still there when the
     * framework recreates the fragment through the no-argument constructor.
     */
    constructor(mTrainingId: String?) : this() {
        arguments = Bundle().apply { putString("training_id", mTrainingId) }
    }
    private lateinit var mDataBinding: FragmentCreateConditionalOrderBinding
    private var mTrainingId: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is null when there are no arguments, and a null id is then passed as the extra to
        // both creation screens.
        mTrainingId = arguments?.getString("training_id")
        mDataBinding =
            FragmentCreateConditionalOrderBinding.inflate(inflater, container, false)
        initView()
        return mDataBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both buttons in initView use request code 88, so an OK result from them only switches
        // the host to page 1. The code 66 branch also calls showGuide(5).
        if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
            (requireActivity() as MyTradeSheetActivity).swtichFragment(1)
            (requireActivity() as MyTradeSheetActivity).showGuide(5)
        } else if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
            (requireActivity() as MyTradeSheetActivity).swtichFragment(1)
        }
    }

    private fun initView() {
        mDataBinding.createStockPriceOption.setOnClickListener {
            // The click event is recorded before the screen is launched, so a click counts even if
            // creation is later cancelled.
            BuryPointEventUtil.initialize().clickEvent("stock_price_condition")
            startActivityForResult(
                Intent(requireActivity(), CreateStockPriceOptionActivity::class.java)
                    .putExtra("training_id", mTrainingId),
                88
            )
        }
        mDataBinding.createStockTpSlOption.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("tp_sl_condition")
            startActivityForResult(
                Intent(requireActivity(), CreateStockTpSlOptionActivity::class.java)
                    .putExtra("training_id", mTrainingId),
                88
            )
        }
        // Opens the risk explanation page in a web view with its Chinese title. No result comes
        // back, so onActivityResult does nothing for this entry.
        mDataBinding.createOptionNoticeLayout.setOnClickListener {
            PageJumpUtils.getInstance()
                .toWebViewActivity("https://h5.training.example/#/textSupport?agree_mark=risk_disclosure", "条件单使用风险说明", "")
        }
    }

}
