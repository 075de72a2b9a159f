/*
 * Binds one row of the user search results by reading the row's model from
 * fragment.vm.searchUserList, highlighting every match of the fragment's search text in the member
 * name, and wiring two click handlers. The follow button changes the follow status through
 * vm.favorite. Only after that callback reports success does it write the new status into the
 * model and redraw the row through the adapter. Tapping the row records a click event and opens
 * the user's home page. The same position indexes the view model list and is passed to the
 * adapter, so the two must stay in step.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchUserItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class SearchUserDecorator(
    private val fragment: SearchAllFragment,
    private val adapter: SingleTypeAdapter<SearchUserModel>
) : ItemDecorator {

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        holder.binding.apply {
            // The cast requires this decorator to be attached only to rows bound with
            // ViewSearchUserItemBinding, otherwise it throws ClassCastException.
            this as ViewSearchUserItemBinding
            val model = fragment.vm.searchUserList[position]
            // Only the last row shows bottomView.
            if (position==fragment.vm.searchUserList.size-1){
                bottomView.visibility = View.VISIBLE
            }else{
                bottomView.visibility = View.GONE
            }
            val text: CharSequence = model.member_name
            val style = SpannableStringBuilder(text)
            if (!TextUtils.isEmpty(fragment.searchText)) {
                // The search is case-sensitive, and restarting at index + 1 also catches
                // overlapping matches, so the name "aaa" searched with "aa" gets coloured spans
                // [0,2) and [1,3).
                var index = text.indexOf(fragment.searchText)
                while (index != -1) {
                    style.setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.color_2883E0)),
                        index,
                        index + fragment.searchText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) //设置指定位置文字的颜色
                    index =
                        text.indexOf(fragment.searchText, index + 1) // 查找所有search_key文字的位置
                }
            }
            memberName.text = style

            // The follow button is hidden on the current user's own row, with the two ids compared
            // as strings.
            concernStatus.visibility =
                if (model.member_id == BaseApplication.getInstance().memberId.toString()) View.GONE else View.VISIBLE
            concernStatus.setOnClickListener {
                // Maps the current is_focus to the status stored on success and the type sent to
                // favorite: "0" gives "1" and 9, "1" gives "0" and 10, "2" gives "3" and 9, and
                // "3" gives "2" and 10; any other value gives an empty status and type 0.
                val (isFavorite, type) = when (model.is_focus) {
                    "0" -> {  //是否关注 如果没有关注需要传1 如果已关注 传0
                        Pair("1", 9)
                    }
                    "1" -> {
                        Pair("0", 10)
                    }
                    "2" -> {
                        Pair("3", 9)
                    }
                    "3" -> {
                        Pair("2", 10)
                    }
                    else -> {
                        Pair("", 0)
                    }
                }
                fragment.run {
                    // A logged-out user is sent to the login page and no request is made.
                    if (!isLogin()) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }
                    vm.favorite(type, model.member_id, 6, "") {
                        if (it) {
                            // position is the value captured when this row was bound, not a fresh
                            // lookup at click time.
                            model.is_focus = isFavorite
                            adapter.notifyItemChanged(position)
                        }
                    }
                        .compose(bindToLifecycle())
                        .subscribe()
                }

            }

            root.setOnClickListener {

                // Any exception from event logging or navigation is caught and ignored, so the tap
                // then does nothing.
                try {
                    BuryPointEventUtil.initialize()
                        .processEvent("search_results_click")
                    PageJumpUtils.getInstance().toUserHomeActivity(model.member_id)
                } catch (e: Exception) {
                }
            }
        }
    }
}
