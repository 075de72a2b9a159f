/*
 * Models the class ranking response, with BaseRequestModel typed by the nested Data. Data holds
 * the load-more flag, the join and deposit status, cohort summary strings, the ranked list and the
 * user's own RankBean. Each RankBean carries one member's identity, tags, teachers, yields, rank
 * values and title.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.TagBean

/**
 * 班级底部金手指排行榜
 */

class ClassRankModel:BaseRequestModel<ClassRankModel.Data>(){
    class Data:BaseModel(){
        /**
         * 是否显示加载更多
         */
        var hasmore :Boolean = false

        /**
         * 当前用户是否参加了这个模拟班级(true/false)
         */
        var is_join :Boolean = false
        /**
         * Null by default, so a response without a list leaves it null rather than empty.
         */
        var list: ArrayList<RankBean>? = null
        /**
         * 只有当前用户登录，且用户参加了陪练班级之后才能获取到自己的数据
         */
        var my: RankBean? = null

        /**
         * 押金状态：0已缴纳
         */
        var status :Int=0

        var practice_name = ""//陪练班级名称
        var practice_num= ""//陪练班级期号
        var practice_id = ""//陪练班级id
        var person_num= ""//同期同学人数
        var averagescore= ""//同期金手指平均分
        var todayscore= ""//上期金手指平均分
    }

    class RankBean:BaseModel(){
        var member_id :Int = 0//用户id
        var member_name: String = ""//用户名
        var tag_list = ArrayList<TagBean>()
        /**
         * Nullable, unlike tag_list, which always starts as an empty list.
         */
        var teacher_list: List<TeamTeacherBean>? = null
        var nickname: String = ""//昵称
        var focs: Boolean = false//是否关注该用户
        var grade_hz = ""//AA-CCC或immortal
        var touxiang: String = ""//头像
        var total_yield: Double = 0.0
        var total_rank: Int = 0//总排名
        var practice_name: String = ""//陪练班级名称
        var yield_d: Double = 0.0
        var rank_change: Int = 0//当天排名的变化
        /**
         * Starts at 1, while the other rank numbers start at 0.
         */
        var rank: Int = 1//当前排名
        var rank_type: Int = 0//0是数字，1是文字
        var total_profit: String = ""//持仓盈亏及(浮动)(%)
        var teacher: String? = ""//默认显示的老师名字，ui不用管
        var profit_d: String? = ""//交易盈亏(今日)(%)

        var membertitle: MemberTitle? = null
    }
}
