/*
 * Handles a selection in the blog sub-tabs, but only while the activity's current fragment is the
 * dynamic list and a blog list fragment exists. It maps the first selected index to an article
 * type and a click event name, logs the click, then asks the blog list fragment to reload with
 * that type.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.UserDynamicListFragment

// 博客 tab 切换处理
internal class BlogTabSelectHandler(private val activity: UserHomeActivity) : Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(
        position: Int,
        currentTabPosition: List<Int>,
        reselect: Boolean,
        tabClick: Boolean
    ) {
        // currentTabPosition must hold at least one element, since first() throws on an empty
        // list.
        if(activity.mCurrFragment is UserDynamicListFragment && activity.mBlogListFragment !=null){
            var articleType = ""
            var from = ""
            // An index outside 0 to 3 matches no branch, so both values stay empty. For example,
            // index 2 sends Blog_tab_articles and refreshes with type "1".
            when {
                currentTabPosition.first() == 0 -> {
                    articleType = ""
                    from = "Blog_tab_All"//全部
                }
                currentTabPosition.first() == 1 -> {
                    articleType = "3"//动态
                    from = "Blog_tab_Dynamics"
                }
                currentTabPosition.first() == 2 -> {
                    articleType = "1"//文章
                    from = "Blog_tab_articles"
                }
                currentTabPosition.first() == 3 -> {
                    articleType = "2"//视频
                    from = "Blog_tab_videos"
                }
            }
            BuryPointEventUtil.initialize().clickEvent(from)
            // The safe call re-reads the fragment, so the refresh is skipped if it has become null
            // since the check above.
            activity.mBlogListFragment?.refreshData(articleType)
        }
    }
}
