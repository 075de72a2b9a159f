/*
 * Shows a credit-exchange entrance card whose texts and visibility follow the member's credit
 * status. Construction gets HomeNewViewModel from the host context, inflates the layout, sets the
 * click handler and immediately requests data. The returned bean is cached in mEntranceBean, which
 * the card texts and the click handler both read, so a click before any bean arrives does nothing.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeCreditEntranceBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @description 学分兑换首页入口View
 */
class HomeCreditEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    lateinit var binding: ViewHomeCreditEntranceBinding
    private var vm: HomeNewViewModel? = null
    /**
     * Last bean from requestData; it is null until a response arrives or when the response is
     * null.
     */
    private var mEntranceBean: CreditEntranceBean? = null

    init {
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_credit_entrance, this, true
        )

        // Hidden by default; it becomes visible only when a non-null bean comes back.
        binding.root.visibility = View.GONE
        bindViewListener()
        requestData()
    }

    fun requestData() {
        // A member id of 0 skips the request, which leaves the card hidden and the cached bean
        // unchanged.
        if (BaseApplication.getInstance().memberId == 0) return
        vm?.checkCreditEntrance { bean ->
            mEntranceBean = bean
            if (bean == null) {
                binding.root.visibility = View.GONE
            } else {
                binding.root.visibility = View.VISIBLE
                // Purchased members see their balance, and the button offers pending credit when
                // there is any: pending_credit 5 gives "去领5学分", while 0 gives "去赚分".
                if (bean.is_purchased == 1) {
                    binding.tvCreditTitle.text = "我的学分:${bean.credit_balance}"
                    val btnDesc =
                        if (bean.pending_credit > 0) "去领${bean.pending_credit}学分" else "去赚分"
                    binding.tvBtnConfirm.text = btnDesc
                } else {
                    binding.tvCreditTitle.text = "解锁学分兑好礼"
                    binding.tvBtnConfirm.text = "去了解"
                }
            }
            invalidate()
        }?.subscribe()
    }

    private fun bindViewListener() {
        binding.ctlRoot.setOnClickListener {
            mEntranceBean?.let { bean ->
                val memberKey = BaseApplication.getInstance().key
                // With no member key the click goes to the login page instead of the bean's
                // jump_url.
                if (memberKey.isNullOrEmpty()) {
                    PageJumpUtils.getInstance().toLoginPage()
                } else {
                    ActivityJumpUtils.goToTargetActivity(
                        bean.jump_url,
                        null,
                        null,
                        context,
                        0
                    )
                }
            }
        }
    }
}
