/*
 * Shows a training's ranked members in a list and lets a joined member follow or unfollow one of
 * them. newInstance stores page, id, status, join and type in the arguments, and onCreateView
 * copies them into the adapter's flags. setData can run before or after the view exists, because
 * the rows live in a list the fragment keeps. A row's subscribe tap reaches subscribeAction
 * through the adapter callback. subscribeAction asks TrainingUtil to change the follow state, then
 * updates that row and, on a new follow, tells the registered listener.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.adapter.TrainExcellentAdapter
import com.renrifen.training.databinding.FragmentStudentRankingNewBinding
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.util.TrainingUtil

/**
 * Ranking list on a training's detail page. status follows the training (above 1 means ended);
 * a joined member can subscribe to a ranked member while the training runs, and a successful
 * subscribe is reported through OnSubscribeActionListener.
 */
class StudentRankingFragmentNew : BaseKotlinFragment() {

    companion object {
        /**
         * The keys written here must match the ones onCreateView reads; practiceId may be null and
         * is then read back as an empty string.
         */
        fun newInstance(pageType: String, practiceId: String?, status: Int, isJoin: Boolean, practiceType: Int): StudentRankingFragmentNew {
            val args = Bundle()
            args.putString("page", pageType)
            args.putString("practiceId", practiceId)
            args.putInt("status", status)
            args.putBoolean("isJoin", isJoin)
            args.putInt("practiceType", practiceType)
            val fragment = StudentRankingFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnSubscribeActionListener {
        fun showSubscribeAction()
    }

    private var mBinding: FragmentStudentRankingNewBinding? = null
    /**
     * Outlives the view; setData fills it, and onCreateView gives this same list to the adapter it
     * builds.
     */
    private val datas = ArrayList<TrainingPersonModel.Data>()
    private var mAdapter: TrainExcellentAdapter? = null
    private var mPracticeId = ""
    private var mOnSubscribeActionListener: OnSubscribeActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStudentRankingNewBinding.inflate(inflater, container, false)
        mBinding = binding
        val bundle = arguments
        // Missing arguments or a null practiceId both end as an empty string, so later calls never
        // get null.
        mPracticeId = bundle?.getString("practiceId", "") ?: ""
        val adapter = TrainExcellentAdapter(requireContext(), datas, mPracticeId, true, true)
        // Status 2 or above marks the training as ended (for example 2 gives true, while 0 or 1
        // give false); with no arguments it counts as running.
        adapter.is_end = (bundle?.getInt("status", 0) ?: 0) > 1
        adapter.is_join = bundle?.getBoolean("isJoin", false) ?: false
        // Practice type falls back to 1 when the argument is absent.
        adapter.practice_type = bundle?.getInt("practiceType", 1) ?: 1
        // The adapter reports a row's subscribe tap here with that row's model.
        adapter.mOnSubscribeListener = { item -> subscribeAction(item) }
        mAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Shows the empty layout straight away when no rows have arrived yet, or when the rows
        // that arrived are empty.
        showEmpty()
        return binding.root
    }

    /**
     * Only a successful new follow calls this listener; an unfollow does not.
     */
    fun setOnclickItemListener(listener: OnSubscribeActionListener) {
        mOnSubscribeActionListener = listener
    }

    /**
     * Replaces the rows; it may come before the view exists, the rows then show once it does.
     */
    fun setData(list: List<TrainingPersonModel.Data>) {
        datas.clear()
        datas.addAll(list)
        // Before onCreateView both mAdapter and mBinding are null, so these calls do nothing and
        // the stored rows appear when the view is built.
        mAdapter?.notifyDataSetChanged()
        showEmpty()
    }

    private fun showEmpty() {
        mBinding?.emptyLayout?.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Subscribes to (type 1) or unsubscribes from (type 2) a ranked member, as the row's focs
     * flag says.
     */
    private fun subscribeAction(item: TrainingPersonModel.Data) {
        // A detached fragment has no context, so the tap is dropped without a request.
        val context = context ?: return
        // The request type comes from the row's current state: a followed row (focs true) sends 2,
        // any other row sends 1.
        TrainingUtil().subscribeAction(context, mPracticeId, item.member_id, if (item.focs) 2 else 1) { isState, isSuccess, msg ->
            if (isSuccess) {
                // The row's flag follows the state the server returns: 1 means followed, any other
                // value means not followed.
                item.focs = isState == 1
                mAdapter?.notifyDataSetChanged()
                if (isState == 1) mOnSubscribeActionListener?.showSubscribeAction()
            } else {
                // Falls back to a fixed error text when the call returns no message.
                ToastUtil.showCenterToast(context, msg ?: "操作失败，请稍后重试")
            }
        }
    }
}
