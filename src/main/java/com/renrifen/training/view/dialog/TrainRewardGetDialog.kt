/*
 * Shows a reward dialog with the award image and one confirm button, both filled in from a
 * SettleRankBean. Callers open it through showWithDate rather than show. That method shows the
 * dialog first, which runs onCreate and inflates the binding, and only then fills the views.
 * gift_button chooses the reward category (1, 2 or 3), and show_button chooses that category's
 * label or a disabled expired state. Confirm opens the delivery address page for categories 1–3
 * and then dismisses; close only dismisses.
 */
package com.renrifen.training.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.DialogTrainRewardGetBinding
import com.renrifen.training.model.data.training.SettleRankBean
import com.noober.background.drawable.DrawableCreator

/**
 * @Description:领取奖励弹框
 */
class TrainRewardGetDialog(val mContext : Context,mType: Int = 0) : Dialog(mContext, R.style.AlertDialogStyle) {
    /**
     * Stays null until showWithDate runs. A confirm tap before that fails every null-safe check
     * and just dismisses.
     */
    private var giftData: SettleRankBean? = null
    private lateinit var binding  : DialogTrainRewardGetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps are ignored, so only the close or confirm buttons end the dialog.
        setCanceledOnTouchOutside(false)
        binding = DialogTrainRewardGetBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        val param = window?.attributes
        // Uses the full screen width as a Double, which is truncated on the next line; for example
        // 1080 becomes 1080.0 and then 1080.
        val d =context.resources.displayMetrics.widthPixels*1.0
        param?.width = d.toInt()
        window?.attributes = param
        initView()
    }

    private fun initView(){
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvBtnConfirm.setOnClickListener {
            // Only categories 1, 2 and 3 navigate. A null or any other gift_button skips straight
            // to dismiss.
            if (giftData?.gift_button == 1||giftData?.gift_button == 2||giftData?.gift_button == 3){
                // Passes the same category that gated this branch; the fallback of 1 only
                // satisfies the nullable type.
                PageJumpUtils.getInstance().toDeliveryAddressPage(giftData?.practice_id,giftData?.gift_button?:1)
            }
            dismiss()
        }
    }

    fun showWithDate(
        data: SettleRankBean
    ){
        // Must come before any binding access. On the first call show triggers onCreate, which
        // initializes the lateinit binding; touching it earlier would throw.
        super.show()
        this.giftData = data
        binding.ivRewardImg.setImageURI(data.award_img)
        when(data.gift_button){
            1->{
                // A show_button other than 1–3 leaves the button label as the layout set it.
                when(data.show_button){
                    //填写收货信息
                    1->binding.tvBtnConfirm.text = "填写收货信息"
                    //查看收货信息
                    2->binding.tvBtnConfirm.text = "查看收货信息"
                    //奖励已过期
                    3->{
                        binding.tvBtnConfirm.text = "奖励已过期"
                        binding.tvBtnConfirm.isEnabled = false
                        // The disabled look is a rounded solid shape built from the y999 radius
                        // and the cccccc colour.
                        binding.tvBtnConfirm.background = DrawableCreator.Builder().setCornersRadius(mContext.resources.getDimension(R.dimen.y999)).setSolidColor(ContextCompat.getColor(mContext,R.color.cccccc)).build()
                    }
                }
            }
            2->{
                when(data.show_button){
                    //填写银行卡信息
                    1->binding.tvBtnConfirm.text = "填写银行卡信息"
                    //查看银行卡信息
                    2->binding.tvBtnConfirm.text = "查看银行卡信息"
                    //奖励已过期
                    3->{
                        binding.tvBtnConfirm.text = "奖励已过期"
                        binding.tvBtnConfirm.isEnabled = false
                        binding.tvBtnConfirm.background = DrawableCreator.Builder().setCornersRadius(mContext.resources.getDimension(R.dimen.y999)).setSolidColor(ContextCompat.getColor(mContext,R.color.cccccc)).build()
                    }
                }
            }
            3->{
                when(data.show_button){
                    //填写获奖信息
                    1->binding.tvBtnConfirm.text = "填写获奖信息"
                    //查看获奖信息
                    2->binding.tvBtnConfirm.text = "查看获奖信息"
                    //奖励已过期
                    3->{
                        binding.tvBtnConfirm.text = "奖励已过期"
                        binding.tvBtnConfirm.isEnabled = false
                        binding.tvBtnConfirm.background = DrawableCreator.Builder().setCornersRadius(mContext.resources.getDimension(R.dimen.y999)).setSolidColor(ContextCompat.getColor(mContext,R.color.cccccc)).build()
                    }
                }
            }else->{
                // Any other gift_button, including null, hides the confirm button, leaving only
                // close.
                binding.tvBtnConfirm.setVisible(false)
            }

        }
    }
}
