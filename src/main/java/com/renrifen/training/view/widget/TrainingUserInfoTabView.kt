/*
 * Renders one user's row in a training list, with avatar, name, practice title and status, and
 * routes taps to the user's home page, the teacher commentary screen or a subscribe toggle.
 * Callers feed it through separate setters. setPracticeIdAndUserId supplies the ids used by the
 * avatar, name and commentary taps, setTeacherCommentary unlocks the commentary tap, and
 * setUserSubscribe stores the model the subscribe button acts on. Until those run, the ids stay
 * "0", commentary taps do nothing and subscribe taps are ignored because no model is held.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.DialogOnlyBtnView
import com.renrifen.lib_base_kotlin.view.widget.keyboard.DialogTwoRoundBtnView
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib.util.ToastUtil
import com.renrifen.training.R
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.activity.TrainingCommentaryActivity
import com.facebook.drawee.view.SimpleDraweeView

class TrainingUserInfoTabView : RelativeLayout {

    private var mAvatarSdv: SimpleDraweeView? = null
    private var mUserName: TextView? = null
    private var mPracticeName: TextView? = null
    private var mStatusName: TextView? = null
    private var mTeacherCommentary: TextView? = null
    internal var mTvSubscribeBtn: TextView? = null
    private var mUserId = "0"
    private var mPracticeId = "0"
    private var isClickMore = false
    private var mData: PersonalTrainModel? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context!!.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_training_user_info_cell, this)
        getViewById()
        bindViewListener()
    }

    private fun getViewById() {
        mAvatarSdv = findViewById(R.id.avatar_sdv) as SimpleDraweeView
        mUserName = findViewById(R.id.name) as TextView
        mPracticeName = findViewById(R.id.practice_name) as TextView
        mStatusName = findViewById(R.id.status_name) as TextView
        mTeacherCommentary = findViewById(R.id.teacher_commentary_iv) as TextView
        mTvSubscribeBtn = findViewById(R.id.tv_subscribe_btn) as TextView
    }

    private fun bindViewListener() {
        mTeacherCommentary?.setOnClickListener(View.OnClickListener {
            if (!isClickMore) return@OnClickListener
            // Passes the stored ids as the "practice_id" and "user_id" extras to the commentary
            // activity.
            context.startActivity(Intent(context, TrainingCommentaryActivity::class.java).putExtra("practice_id", mPracticeId).putExtra("user_id", mUserId))
        })

        mAvatarSdv?.setOnClickListener {
            try {
                // A non-numeric id makes parseInt throw, and the empty catch swallows it, so the
                // tap does nothing.
                if (!TextUtils.isEmpty(mUserId))
                    PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(mUserId))
            } catch (e: Exception) {

            }
        }

        mUserName?.setOnClickListener {
            try {
                if (!TextUtils.isEmpty(mUserId))
                    PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(mUserId))
            } catch (e: Exception) {

            }
        }

        mTvSubscribeBtn?.setOnClickListener {
            mData?.let { data ->
                if (data.focs) {
                    DialogTwoRoundBtnView(context, "", "确定取消订阅吗？", "取消", "确定").apply {
                        // Only the callback value 1 goes on to unsubscribe; any other value leaves
                        // the subscription as it is.
                        mOnConfirmListener = { leftOrRight ->
                            if (leftOrRight == 1)
                                subscribeAction(data)
                        }
                        show()
                    }
                } else {
                    subscribeAction(data)
                }
            }
        }
    }

    /**
     * 设置是否显示老师点评入口和是否可以点击
     *
     * @param isShow         是否显示，true->显示；false->隐藏
     * @param isClickMore    是否可以点击，true->可以点击；false->不可点击
     */
    fun setTeacherCommentary(isShow: Boolean, isClickMore: Boolean) {
        this.isClickMore = isClickMore
        mTeacherCommentary?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 控制是否展示订阅按钮
     *
     * @param isShow 是否展示
     */
    fun setUserSubscribe(isShow: Boolean, data: PersonalTrainModel) {
        mData = data
        // The button is hidden when user_id is empty or when the row is the current member's own,
        // e.g. member id 42 with user_id "42". Otherwise isShow decides visibility and the label
        // follows focs.
        if (data.user_id.isNotEmpty() && data.user_id != BaseApplication.getInstance().memberId.toString()) {
            mTvSubscribeBtn?.setVisible(isShow)
            mTvSubscribeBtn?.text = if (data.focs) "取消订阅" else "订阅"
        } else {
            mTvSubscribeBtn?.setVisible(false)
        }
    }

    fun setPracticeIdAndUserId(userId: String, practiceId: String) {
        mUserId = userId
        mPracticeId = practiceId
    }

    fun setData(img: String?, userName: String?, practiceName: String?, statusName: String?, status: Int) {
        mAvatarSdv?.setImageURI(img)
        mUserName?.text = userName
        mPracticeName?.text = practiceName
        mStatusName?.text = statusName
        // The status label is made visible on every call, whatever its state was before.
        mStatusName?.visibility = View.VISIBLE
    }

    /**
     * 设置要关注的用户状态
     */
    internal fun subscribeAction(item: PersonalTrainModel) {
        // Action 2 is sent while focs is true and 1 while it is false. On success focs is flipped
        // on the passed model itself, so any other holder of that object sees the new state.
        TrainingUtil().subscribeAction(context, item.practice_id, item.user_id, if (item.focs) 2 else 1) { _, isSuccess, msg ->
            if (isSuccess) {
                if (item.focs) {
                    item.focs = false
                    ToastUtil.showCenterToast(context, "已取消订阅")
                } else {
                    item.focs = true
                    // Subscribing shows the callback message in a one-button dialog, with an empty
                    // body when the message is null.
                    DialogOnlyBtnView(context, "订阅推送", "${msg.orEmpty()}", "我知道了").show()
                }
                mTvSubscribeBtn?.text = if (item.focs) "取消订阅" else "订阅"
            } else {
                // On failure focs and the label stay unchanged, and a null message falls back to a
                // fixed retry text.
                ToastUtil.showCenterToast(context, msg ?: "操作失败，请稍后重试")
            }
        }
    }
}
