/*
 * Shows a group notice in a centered dialog that cannot be cancelled by back press or outside
 * touch, filling its text, link, images and buttons from a notice bean held in the fragment
 * arguments. onCreateView sizes the dialog window first, then binds the layout, renders the bean
 * through setData and wires the buttons, so setData and initListener need the binding to be set
 * before them. Course tags in the content become clickable spans, and several image URLs feed an
 * observable list shown by a three-column grid adapter. countDown runs a five-second countdown on
 * the application-wide timer and re-enables the confirm button when it ends; onDestroy detaches
 * that callback. The confirm button passes the notice id to an optional listener.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.sms.ISmsTimerCallback
import com.renrifen.lib.util.sms.SmsTimer
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentNoticeBinding
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class NoticeFragment() : BaseDialogFragment(), ItemDecorator {
    /**
     * Puts the bean in the arguments Bundle rather than a field, so a fragment rebuilt through the
     * no-argument constructor still finds it through mdata.
     */
    constructor(data: GroupNoticeModel.Bean) : this() {
        arguments = Bundle().apply { putSerializable("data", data) }
    }

    private var listener: OnListener? = null
    private lateinit var mDataBinding: FragmentNoticeBinding
    /**
     * Read on first use; the cast needs the "data" argument to be present, so the fragment must
     * have been created through the bean constructor.
     */
    private val mdata by lazy { arguments?.getSerializable("data") as GroupNoticeModel.Bean }
    /**
     * Backing list of the grid adapter; setData adds URLs to it only when the notice has more than
     * one image.
     */
    private var imgDatas: ObservableArrayList<String> = ObservableArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var rootView = inflater.inflate(R.layout.fragment_notice, container, false)
        initPos()
        mDataBinding = FragmentNoticeBinding.bind(rootView)
        setData(mdata)
        initListener()
        return rootView
    }

    /**
     * Renders content, link and images from the bean; each block hides its view when the matching
     * field is empty.
     */
    fun setData(data: GroupNoticeModel.Bean) {
        val courseTags: MutableList<IMMessage.NoticeTag> = data.course_tags
        val str = data.content
        val ss = SpannableStringBuilder(str)
        // Make each "#name" course tag in the content clickable
        for (i in courseTags.indices) {
            val name = "#" + courseTags[i].name
            // Only the first occurrence of each tag gets a span, and a tag whose "#name" is
            // missing from the content is skipped.
            val index = str.indexOf(name)
            if (index != -1) {
                val courseTag: IMMessage.NoticeTag = courseTags[i]
                ss.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.blue_2883E0)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(view: View) {
                        courseTag?.let {
                            try {
                                PlayJumpTypeUtil.jump(
                                    it.course_type,
                                    it.course_id.toInt(),
                                    if (TextUtils.isEmpty(it.item_id)) 0 else it.item_id.toInt()
                                )
                            } catch (e: Exception) {
                            }
                        }

                    }
                }, index, index + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // ClickableSpan clicks only reach onClick when the TextView uses a LinkMovementMethod.
        mDataBinding.noticeContent.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.noticeContent.text = ss

        if (!TextUtils.isEmpty(data.notice_url)) {
            mDataBinding.linkNotice.setVisibility(View.VISIBLE)
            mDataBinding.linkNotice.text = data.notice_url
        } else mDataBinding.linkNotice.setVisibility(View.GONE)

        // A single image is shown directly, several (at most 6) in a grid
        if (!TextUtils.isEmpty(data.notice_image)) {
            // Comma-separated URLs, e.g. "a,b,c" gives three grid items; with no image at all the
            // whole image layout is hidden.
            val split = data.notice_image.split(",")
            if (split.isNotEmpty()) {
                if (split.size == 1) {
                    mDataBinding.noticeImage.loadImg(split[0])
                    mDataBinding.noticeImage.setVisibility(View.VISIBLE)
                } else {
                    // For example, 8 URLs keep only the first 6, which fill two rows of the
                    // three-column grid.
                    if (split.size > 6) {
                        imgDatas.addAll(split.subList(0, 6))
                    } else {
                        imgDatas.addAll(split)
                    }
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE)
                    initAdapter()
                }
            }
        } else mDataBinding.imgLayout.visibility = View.GONE
    }

    fun countDown() {
        // Five seconds with one-second ticks; the timer lives on the application, not on this
        // fragment.
        BaseApplication.getInstance().smsTimer = SmsTimer((1000 * 5).toLong(), 1000)
        BaseApplication.getInstance().smsTimer.setTimerCallback(object : ISmsTimerCallback {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 4600 ms remaining shows "4".
                mDataBinding.subscribeTv.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                mDataBinding.subscribeTv.background =
                    requireActivity().resources.getDrawable(R.drawable.shape_sure_2883e0)
                mDataBinding.subscribeTv.isClickable = true
                mDataBinding.subscribeTv.isEnabled = true
                mDataBinding.subscribeTv.text = "我知道了"
            }
        })
        BaseApplication.getInstance().smsTimer.start()
    }

    private fun initAdapter() {
        with(mDataBinding.recyclerView) {
            // mAdapter is created lazily here, on the first grid setup, and wrapped in the
            // header/footer adapter.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = GridLayoutManager(mDataBinding.recyclerView.context, 3)
        }
    }

    private fun initListener() {

        // Dismisses first, then notifies the listener only if one is set and the notice id is
        // non-empty.
        mDataBinding.subscribeTv.setOnClickListener {
            dismiss()
            mdata?.let { data ->
                if (listener != null && !TextUtils.isEmpty(data.id)) {
                    listener!!.onSubscribe(data.id)
                }
            }
        }
        mDataBinding.goDetail.setOnClickListener {
            mdata?.let {
                // With an empty id the dialog stays open and nothing happens.
                if (!TextUtils.isEmpty(it.id)) {
                    PageJumpUtils.getInstance()
                        .toGroupAnnouncementActivity(it.id)
                    dismiss()
                }
            }
        }

    }


    /**
     * Runs before the binding exists and works only if the dialog is already created; when dialog
     * is null, no window setup happens.
     */
    private fun initPos() {
        dialog?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.window?.let {
                it.setBackgroundDrawable(ColorDrawable(0x00000000))
                it.decorView.setBackgroundColor(Color.TRANSPARENT)
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                val attr = it.attributes
                it.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                // Width is the screen width minus twice the x40 dimension, e.g. 1080 - 2 × 40 =
                // 1000 px; the height keeps the current window attribute.
                it.setLayout(
                    (dm.widthPixels - resources.getDimension(R.dimen.x40) * 2).toInt(),
                    attr.height
                )
                it.setGravity(Gravity.CENTER)
            }
        }
    }


    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the callback set in countDown so the shared timer holds no reference to this
        // fragment's binding.
        BaseApplication.getInstance().smsTimer.setTimerCallback(null)
    }

    interface OnListener {
        /**
         * Receives the id of the notice being confirmed.
         */
        fun onSubscribe(group_notice_id: String)
    }

    /**
     * Empty hook: items get no per-position changes beyond their layout binding.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {

    }

    val mAdapter: SingleTypeAdapter<String> by lazy {

        SingleTypeAdapter<String>(
            requireActivity(),
            R.layout.item_notice_img,
            imgDatas
        ).apply {
            // Registers the fragment as the item decorator, so each bound item calls the empty
            // decorator above.
            itemDecorator = this@NoticeFragment
        }

    }
}
