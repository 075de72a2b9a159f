/*
 * Fills and toggles the user header at the top of the home banner. Both constructors inflate
 * view_home_new_banner into this layout with the header hidden. setData later either reveals the
 * header or hides it again. The header shows the user's avatar, photo frame, grade badge,
 * greeting, aphorism and a VIP button, and taps lead to the pay page or the user's home page.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewBannerBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel

class HomeNewBannerView : LinearLayout {
    lateinit var binding: ViewHomeNewBannerBinding
    /**
     * Kept from whichever constructor ran, so init() inflates with the same context the view was
     * created with.
     */
    private var mContext: Context? = null

    constructor(context: Context?) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.view_home_new_banner,
                this, true)
        binding.userLayout.visibility = View.GONE
    }

    /**
     * Can be called again with a new model; each call either refills and shows the header or hides
     * it.
     */
    fun setData(model: HomeNewItemModel) {
        // The user header is only shown for a logged-in user on fragment type 2
        if (model.userInfo != null && model.userInfo.member_id != 0 && model.typeFragment == 2) {
            val userInfo = model.userInfo
            if (binding.userHead != null) {
                // The avatar URL gets avatarTime as its query, e.g. "a.jpg" with time 7 becomes
                // "a.jpg?7", so a new avatarTime gives a different URI for the same file.
                binding.userHead.setImageURI("${userInfo.member_avatar}?${BaseApplication.getInstance().avatarTime}")
            }
            SimpleDraweeViewKet.loadImg(binding.ivUserYearPhotoFrame, userInfo.box_type_path)
            if (binding.gradeHz != null) {
                binding.gradeHz.setImageURI(userInfo.getGrade_hz())
            }
            if (binding.userName != null) {
                binding.userName.text = "你好," + userInfo.getMember_name()
            }
            if (binding.userDesc != null) {
                binding.userDesc.text = userInfo.getAphorism()
            }
            if (binding.isVip != null) {
                // is_vip equal to 1 shows the renew label; any other value shows the become-VIP
                // label.
                binding.isVip.text = if (userInfo.getIs_vip() == 1) "续学" else "成为VIP"
            }
            // Logs "Renew" or "Becoming_a_VIP" by the same is_vip test, then opens the pay page in
            // both cases.
            if (binding.isVip != null) binding.isVip.setOnClickListener {
                if (userInfo.getIs_vip() == 1) {
                    BuryPointEventUtil.initialize().clickEvent("Renew")
                } else {
                    BuryPointEventUtil.initialize().clickEvent("Becoming_a_VIP")
                }
                PageJumpUtils.getInstance().toPayActivity()
            }
            binding.userLayout.visibility = View.VISIBLE
            binding.userHead.setOnClickListener(OnClickListener { PageJumpUtils.getInstance().toUserHomePage(userInfo.getMember_id()) })
        } else {
            // A model without a logged-in user on fragment type 2 hides any header left from an
            // earlier call.
            binding.userLayout.visibility = View.GONE
        }
    }
}
