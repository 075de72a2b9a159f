/*
 * Shows a non-cancelable dialog that hosts a web page for a video quiz, and lets that page control
 * the dialog through a JavaScript bridge registered as "App". onCreateView reads the video, course
 * and mode arguments, builds the page URL, and keeps a loading overlay up until the page reports
 * it has finished. The page calls closePage or onExamRewardsTip, which pass a result to the
 * OnQuitListener on the UI thread and then dismiss. A native answer list shares vm.datas with its
 * adapter, uses this fragment as the item decorator, and is marked right or wrong by setAnalyse.
 * onStart and orientation changes size the window.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentVideoTestBinding
import com.renrifen.module_renrifen_kotlin.dialog.viewmodel.VideoTestViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean
import com.renrifen.module_renrifen_kotlin.util.ThreadUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoTestFragment : BaseDialogFragment() , ItemDecorator {
    
    /**
     * Assigned in onCreateView. The decorator, the timer callbacks and setAnalyse all read it, so
     * they may only run after the view exists.
     */
    private lateinit var mDataBinding: FragmentVideoTestBinding
    /**
     * Kept so that cancelTime and onDestroy can stop a running countdown.
     */
    private var timer: CountDownTimer? = null
    private var video_id = ""
    private var course_id = ""
    private var type = ""
    private var analyse = ""
    private var question_course_video_id = ""
    private var question_id = ""
    private var answer_id = ""
    private var mRating = 0
    private var course_type = ""
    private var isDown = false
    /**
     * Picks the page type ("1" when true, "2" otherwise). In initData it also decides whether the
     * five-second countdown starts.
     */
    private var is_next = false
    /**
     * Used only by onStart for the first sizing; later rotations take the orientation from the new
     * configuration instead.
     */
    private var is_landscape = false
    private var listener: OnQuitListener? = null
    private val mMaxLength = 300
    private val vm:VideoTestViewModel by viewModel()

    /**
     * Created lazily because requireContext only works once the fragment is attached. It shares
     * vm.datas, so changing those items and calling notifyDataSetChanged redraws the rows through
     * decorator().
     */
    val mAdapter: SingleTypeAdapter<VideoTestBean.childData> by lazy {
        SingleTypeAdapter<VideoTestBean.childData>(requireContext()
            , R.layout.item_test_view_cell, vm.datas).apply {
            setItemDecorator(this@VideoTestFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.video_test_style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
       
        var view = inflater.inflate(R.layout.fragment_video_test, container, false)
        mDataBinding = FragmentVideoTestBinding.bind(view)
        mDataBinding.apply {
            lifecycleOwner = this@VideoTestFragment
        }
       
        if (arguments != null){
            // VIDEO_ID, COURSE_ID and COURSE_TYPE must be present as strings or the as String cast
            // fails. The two boolean keys read as false when absent.
            video_id = arguments!!["VIDEO_ID"] as String
            course_id = arguments!!["COURSE_ID"] as String
            course_type = arguments!!["COURSE_TYPE"] as String
            is_next = arguments!!.getBoolean("IS_NEXT")
            is_landscape = arguments!!.getBoolean("IS_LANDSCAPE")
        }

        // loading animation
        val animation = AnimationUtils.loadAnimation(context, R.anim.loading_animation)
        mDataBinding.img.startAnimation(animation)
        
        // Registered before loadUrl so the page can reach the @JavascriptInterface methods under
        // the name "App" from its first load.
        mDataBinding.videoWebview.addJavascriptInterface(this,"App")

        // For example, is_next = true sends type=1 and false sends type=2.
        val typeT = if (is_next == true) "1" else "2"
        mDataBinding.videoWebview.loadUrl(CalneToCommon.getKeyUrl("https://h5.learning.example/#/videoExamination?source=2") +
                "&type=" + typeT + "&video_id=" + video_id + "&course_id=" + course_id + "&course_type=" + course_type + "&institution_id=" + BaseApplication.getInstance().getmInstitutionId() + "&company_id=" +
                BaseApplication.getInstance().getmCompanyId())
        
        // This overlay covers the web view until onPageFinished hides it below.
        mDataBinding.dialogView.visibility = View.VISIBLE
        
        mDataBinding.videoWebview.setTitleListener(object : ClientWebView.TitleListener{
            override fun getTitle(title: String?) {

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mDataBinding.dialogView.visibility = View.GONE
            }
            
        })
        return view
    }

    /**
     * Resizes the window for the new orientation, using the landscape height or the portrait
     * height.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation === Configuration.ORIENTATION_LANDSCAPE) {
            initPos(true)
        } else {
            initPos(false)
        }
    }

    @JavascriptInterface
    fun closePage(closePage: Boolean) {
        try {
            ThreadUtils.runOnUiThread({
                if (listener != null) {
                    listener!!.onQuit(closePage,0)
                    dismissAllowingStateLoss()
                }
            }, 100)
        } catch (e: Exception) {
            dismiss()
        }
    }

    @JavascriptInterface
    fun onExamRewardsTip(score: Int) {
        try {
            ThreadUtils.runOnUiThread({
                if (listener != null) {
                    listener!!.onQuit(true,score)
                    dismissAllowingStateLoss()
                }
            }, 100)
        } catch (e: Exception) {
            dismiss()
        }
    }

    @JavascriptInterface
    fun lookBigImage(imgPath: String) {
        if (!TextUtils.isEmpty(imgPath)) {
            val pathList = ArrayList<String>()
            pathList.add(imgPath)
            PageJumpUtils.getInstance().toImageViewLoadPage(pathList, 0, activity)
        }
    }

    /**
     * Puts the skip button ("跳过") back into its enabled state and stops any countdown. A null
     * timer is skipped.
     */
    private fun cancelTime() {
        mDataBinding.apply {
            time.text = "跳过"
            time.background = getResources().getDrawable(R.drawable.shape_60px_409eff)
            time.setEnabled(true)
            if (timer != null) {
                timer!!.cancel()
            }
        }
        
    }

    private fun initAdapter() {
        mDataBinding.apply {
            // Wraps mAdapter in the header/footer adapter used by the recycler view.
            recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        }
        
    }

    private fun initData() {

        // Without both ids no request is made.
        if (TextUtils.isEmpty(video_id) || TextUtils.isEmpty(course_id)) {
            return
        }
        vm
            .getVideoTest(video_id, course_id){
                state,message,bean ->
                if (!state){
                    ToastUtil.show(activity, message)
                }
                question_course_video_id = bean.question_course_video_id
                question_id = bean.question_id
                this.analyse = bean.analyse
                mDataBinding.testTitle.setText("1." + bean.title)
                mAdapter.notifyDataSetChanged()

                // No saved answer (empty content or answer_id 0) means editable mode with a submit
                // button ("提交"). Otherwise it is review mode: type becomes "2", the rating and
                // text are locked, the analysis for the saved answer is shown, and the button
                // reads close ("关闭").
                if (TextUtils.isEmpty(bean.content) || bean.answer_id == 0) {
                    mDataBinding.commit.setText("提交")
                    mDataBinding.time.visibility = View.VISIBLE
                    mDataBinding.commit.visibility = View.VISIBLE
                } else {
                    type = "2"
                    mDataBinding.ratingBar.setRating(bean.score.toFloat())
                    mDataBinding.ratingBar.isClickable = (false)
                    mDataBinding.ratingBar.setScrollable(false)
                    mDataBinding.edittext.setText(bean.content)
                    mDataBinding.edittext.setFocusable(false)
                    setAnalyse(bean.answer_id)
                    mDataBinding.commit.setText("关闭")
                    mDataBinding.time.visibility = View.GONE
                    mDataBinding.commit.visibility = View.VISIBLE
                }

                // The next-video flow counts down before quitting. The other flow shows skip at
                // once.
                if (is_next == true) { countDownTimer() } else {mDataBinding.time.text = "跳过"; cancelTime() }
            }.compose(bindToLifecycle<Any>())
            .subscribe()  
    }

    private fun countDownTimer() {
        // The counter lives in a one-element array that the timer object updates. With 5 × 1000 ms
        // and 1000 ms ticks, the label shows "5S跳过", "4S跳过" and so on, and the > 0 guard stops it
        // going below zero.
        val i = intArrayOf(5)
        timer =  object : CountDownTimer((i[0] * 1000).toLong(), 1000) {
            override fun onTick(ms: Long) {
                if (i[0] > 0) {
                    mDataBinding.time.setText(
                        i[0].toString() + "S" +
                                "跳过"
                    )
                    i[0]--
                }
            }

            // Reports isTest = false with score 0 and dismisses, but only when a listener is set.
            // The button reset below runs in every case.
            override fun onFinish() {
                if (listener != null) {
                    listener!!.onQuit(false, 0)
                    dismiss()
                }
                mDataBinding.time.setText("跳过")
                mDataBinding.time.background = resources.getDrawable(R.drawable.shape_60px_409eff)
                mDataBinding.time.setEnabled(true)
            }

        }.start()
    }

    /**
     * Must be set before the page or the countdown finishes, or those paths will not close the
     * dialog.
     */
    fun setQuitListener(listener: OnQuitListener) {
        this.listener = listener
    }

    /**
     * isTest is true from closePage(true) or the reward tip and false when the countdown ends.
     * score is 0 except from the reward tip.
     */
    interface OnQuitListener {
        fun onQuit(isTest: Boolean, score: Int)
    }

    override fun onStart() {
        super.onStart()
        initPos(is_landscape)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from touching the binding or the listener after destroy.
        timer?.cancel()
    }

    private fun initPos(landscape: Boolean) {
        // Before the dialog exists nothing is sized. Otherwise the window gets a transparent
        // background, width x908, and height x900 in landscape or y1500 in portrait, is centred,
        // and ignores both back presses and outside touches.
        if (dialog != null) {
            val windowManager: WindowManager = requireActivity().windowManager
            val display = windowManager.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            val window: Window? = dialog!!.window
            window?.setBackgroundDrawable(object : ColorDrawable(0) {})
            if (landscape) {
                window?.setLayout(resources.getDimension(R.dimen.x908).toInt(), resources.getDimension(R.dimen.x900).toInt())
            } else {
                window?.setLayout(resources.getDimension(R.dimen.x908).toInt(), resources.getDimension(R.dimen.y1500).toInt())
            }
            if (dialog != null) dialog!!.setCancelable(false)
            if (dialog != null) dialog!!.setCanceledOnTouchOutside(false)
            window?.setGravity(Gravity.CENTER)
        }
    }

    /**
     * Called for each row. The label joins alias and choice with a space, e.g. "A" and "Paris"
     * give "A Paris". The icon is not-selected when is_select is false, right when the item is
     * selected and showRight, and error when it is selected but not right.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val data = vm.datas[position]
        holder.binding.root.findViewById<TextView>(R.id.answer_tv).text = data.alias + " " + data.choice
        if (data.is_select == false) {
            holder.binding.root.findViewById<ImageView>(R.id.icon_test_status).setImageResource(R.mipmap.icon_test_not_select)
        } else if (data.showRight == true) {
            holder.binding.root.findViewById<ImageView>(R.id.icon_test_status).setImageResource(R.mipmap.icon_test_right)
        } else {
            holder.binding.root.findViewById<ImageView>(R.id.icon_test_status).setImageResource(R.mipmap.icon_test_error)
        }
        holder.binding.root.setOnClickListener {
            // Once the analysis is visible the answers are locked, so only the first tap counts.
            if (mDataBinding.analysis.visibility == View.VISIBLE) return@setOnClickListener
            answer_id = data.id
            // The item id must be numeric, or parseInt throws.
            setAnalyse(Integer.parseInt(answer_id))
        }
    }

    /**
     * For every item with is_right "1", marks it selected and right and writes the analysis line;
     * with several right items, the last one's line wins. The item whose id equals answer_id is
     * also selected, showing right only if it is correct. Example: A (id 11, right) and B (id 12);
     * picking 12 leaves A right and B with the error icon.
     */
    private fun setAnalyse(answer_id: Int) {
        for (i in 0 until vm.datas.size) {
            if ("1" == vm.datas[i].is_right) {
                vm.datas[i].is_select = (true)
                vm.datas[i].showRight = (true)
                val content = SpannableStringBuilder()
                val spanStr = "解析：正确答案选" + vm.datas[i].alias
                val span = ForegroundColorSpan(getResources().getColor(R.color.color_2883E0))
                content.append(spanStr)
                // Starting at index 3 skips the three characters "解析：", so only "正确答案选" plus the
                // alias is coloured.
                content.setSpan(span, 3, spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                content.append("，$analyse")
                mDataBinding.analysis.text = content
                mDataBinding.analysis.visibility = View.VISIBLE
            }
            if (answer_id == Integer.parseInt(vm.datas[i].id)) {
                vm.datas[i].is_select = (true)
                vm.datas[i].showRight = (vm.datas[i].is_right == "1")
            }
        }
        mAdapter.notifyDataSetChanged()
    }
}
