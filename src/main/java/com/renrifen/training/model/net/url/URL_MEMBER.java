/*
 * Collects the member-side request addresses as string constants that callers hand to their HTTP
 * layer. Most are built by appending a query of the form c=...&a=... to one of two private hosts,
 * sometimes with a v=... value. The v value differs from endpoint to endpoint rather than being
 * shared. Addresses on other domains are written out in full. Every value is a constant
 * expression, so the compiler inlines it into calling classes, and changing one needs those
 * callers recompiled. No state is kept and no call order matters.
 */
package com.renrifen.training.model.net.url;

/**
 * Public so code in any package can reference the constants by class name, as in
 * URL_MEMBER.GET_USER_INFO. The class declares no instance fields and no constructor, so the
 * default one exists but an instance would add nothing.
 */
public class URL_MEMBER {
    private static final String HTTP_HOST_MEMBER = "https://u.api.market-one.example/index.php?";
    /**
     * A second host, also ending in "?". In this class only ADD_GROUP_STOCK is built on it, so
     * moving that endpoint touches just this value or that one line.
     */
    private static final String HTTP = "https://mystock.api.market-one.example/index.php?";

    //添加分组自选股
    public static final String ADD_GROUP_STOCK = HTTP + "c=GroupStock&a=addgroupstock";
    //清除置顶分类
    public static final String CLEAR_MESSAGE_CATEGORY_TOP = HTTP_HOST_MEMBER + "c=refer_new&a=clearPlacedTop&v=2.0";
    //清空消息通知
    public static final String CLEAR_MESSAGE_NOTICE = HTTP_HOST_MEMBER + "c=refer_new&a=clearTopMessages&v=2.0";
    //清空系统消息
    public static final String CLEAR_SYSTEM_MESSAGES = HTTP_HOST_MEMBER + "c=message&a=clear";
    //股票搜索次数上报
    public static final String COUNT_SEARCH_STOCK = HTTP_HOST_MEMBER + "c=stock_log&a=index";
    //删除交易明细
    public static final String DELETE_BILL = HTTP_HOST_MEMBER + "c=bill&a=put";
    //删除收藏
    public static final String DELETE_FAVORITE = HTTP_HOST_MEMBER + "c=favorites&a=del";
    //清空某一个分类下的消息内容
    public static final String DELETE_MESSAGE_CATEGORY = HTTP_HOST_MEMBER + "c=refer_new&a=delClass&v=2.0";
    //删除自选
    public static final String DELETE_MY_STOCK = HTTP_HOST_MEMBER + "c=stock&a=del";
    //删除系统消息
    public static final String DELETE_SYSTEM_MESSAGE = HTTP_HOST_MEMBER + "c=message&a=del";
    //获取预警设置详情
    public static final String GET_ALARM_INFO = "https://service.agent.jzx.market-one.example/index.php?c=warning&a=getwarningone&v=user&site=warning";
    //获取预警列表(用户端)
    public static final String GET_ALARM_LIST = "https://service.agent.jzx.market-one.example/index.php?c=warning&a=list&v=user&site=warning";
    //获取用户认证信息
    public static final String GET_APPROVE_INFO = HTTP_HOST_MEMBER + "c=certification&a=view_info&v=2.0";
    //获取认证的身份列表
    public static final String GET_APPROVE_TYPE = HTTP_HOST_MEMBER + "c=certification&a=type&v=2.0";
    //获取用户剩余提问次数
    public static final String GET_ASK_TIME = HTTP_HOST_MEMBER + "c=member_question&a=getAskTime&v=3.0";
    //获取交易明细
    public static final String GET_BILL = HTTP_HOST_MEMBER + "c=bill&a=log&v=1.1";
    //收藏上报
    public static final String GET_FAVORITES_REPORT = HTTP_HOST_MEMBER + "c=favorites&a=report";
    //获取反馈信息
    public static final String GET_FEEDBACK_HISTORY = HTTP_HOST_MEMBER + "c=member&a=get_feedback_list";
    //获取IM账号
    public static final String GET_IM_ACCOUNT = HTTP_HOST_MEMBER + "c=im&a=user";
    //获取认证标签
    public static final String GET_LABELS = HTTP_HOST_MEMBER + "c=member&a=get_authentication_other_list";
    //获取消息分类
    public static final String GET_MESSAGE_CATEGORY = HTTP_HOST_MEMBER + "c=refer_new&a=message&v=3.0";
    //获取某一类消息分类的详情
    public static final String GET_MESSAGE_LIST = HTTP_HOST_MEMBER + "c=refer_new&a=message_center&v=3.0";
    //获取各个消息通知的未读消息数
    public static final String GET_MESSAGE_NUM = HTTP_HOST_MEMBER + "c=refer&a=message_read&v=3.0.2";
    //获取提问列表
    public static final String GET_MY_ASK_LIST = HTTP_HOST_MEMBER + "c=question&a=get&v=1.1";
    //获取申请提现记录
    public static final String GET_MY_CHECK = HTTP_HOST_MEMBER + "c=paylog&a=get";
    //获取我的收藏列表
    public static final String GET_MY_FAVORITES = HTTP_HOST_MEMBER + "c=favorites&a=get";
    //获取我的订单列表（直播、课程）
    public static final String GET_MY_ORDERS = HTTP_HOST_MEMBER + "c=order&a=get";
    //获取我的积分
    public static final String GET_MY_POINT = HTTP_HOST_MEMBER + "c=favorites&a=put";
    //获取积分变更明细
    public static final String GET_MY_POINT_CHANGE_DETAILS = HTTP_HOST_MEMBER + "c=favorites&a=put";
    //获取我的自选
    public static final String GET_MY_STOCKS = HTTP_HOST_MEMBER + "c=stock&a=get";
    //获取我的交易明细
    public static final String GET_MY_TRANSACTION_DETAILS = HTTP_HOST_MEMBER + "c=pdlog&a=get";
    //获取有多少个未回复的提问和未读的回答
    public static final String GET_NUMBER_OF_QUESTION_OR_ANSWER = HTTP_HOST_MEMBER + "c=seller_question&a=get_notice&v=3.0";
    //获取操作风格列表
    public static final String GET_OPREATION = HTTP_HOST_MEMBER + "c=member&a=get_seller_style_list";
    //获取参考通知的列表
    public static final String GET_REFER = HTTP_HOST_MEMBER + "c=refer&a=get&v=3.0";
    //获取参考通知设置列表
    public static final String GET_REFERENCE_PUSH_LIST = HTTP_HOST_MEMBER + "c=refer&a=Set_cankao&v=3.0.2";
    //获取Tab
    public static final String GET_REFER_TAB = HTTP_HOST_MEMBER + "c=refer&a=get_tab&v=2.2";
    //获取提问列表
    public static final String GET_SELLER_QUESTION = HTTP_HOST_MEMBER + "c=member_question&a=my_question&v=3.0";
    //获取签到信息
    public static final String GET_SIGN_LOG = HTTP_HOST_MEMBER + "c=sign&a=get";
    //获取系统信息
    public static final String GET_SYSTEM_MESSAGES = HTTP_HOST_MEMBER + "c=message&a=get";
    //获取用户成就
    public static final String GET_USER_ACHIEVERS = HTTP_HOST_MEMBER + "c=achiever&a=get";
    //获取用户信息
    public static final String GET_USER_INFO = HTTP_HOST_MEMBER + "c=member&a=get";
    //是否有新的关注
    public static final String NEW_ATTENTION = HTTP_HOST_MEMBER + "c=attention&a=has_noread_num&v=3.0.2";
    //获取修改昵称信息
    public static final String MODIFY_NICKNAME = HTTP_HOST_MEMBER + "c=predeposit&a=get";

    //是否已自选
    public static final String IS_MY_STOCK = HTTP_HOST_MEMBER + "c=stock&a=check";
    //是否已签到
    public static final String IS_SIGN = HTTP_HOST_MEMBER + "c=sign&a=check";
    //点亮成就
    public static final String LIGHT_ACHIEVER = HTTP_HOST_MEMBER + "c=achiever&a=light_achiever";
    //获取关注的大V的列表
    public static final String MASTER_ATTENTION = HTTP_HOST_MEMBER + "c=attention&a=get&v=3.0.2";
    //获取全部未读消息
    public static final String MEMBER_GET_ALL = HTTP_HOST_MEMBER + "c=refer&a=get_all&v=3.0";
    //参考通知
    public static final String MEMBER_SET = HTTP_HOST_MEMBER + "c=refer&a=set&v=3.0";
    //消息类型列表
    public static final String MESSAGE_TYPELIST = HTTP_HOST_MEMBER + "c=message&a=type";
    //修改密码
    public static final String MODIFY_PASSWORD = HTTP_HOST_MEMBER + "c=password&a=put";
    //修改自选的排序
    public static final String MODIFY_STOCK_SORT = HTTP_HOST_MEMBER + "c=stock&a=get";
    //获取收藏列表
    public static final String MY_FAVORITES = HTTP_HOST_MEMBER + "c=favorites&a=get&v=1.1";
    //评论
    public static final String POST_COMMENT = HTTP_HOST_MEMBER + "c=comment&a=post&v=3.0";

    //收藏提交
    public static final String POST_FAVORITE = HTTP_HOST_MEMBER + "c=favorites&a=post";

    //批量收藏股神
    public static final String POST_FOVARITE_MASTERS = HTTP_HOST_MEMBER + "c=favorites&a=batch_seller";
    //提交意见反馈
    public static final String POST_INFO = HTTP_HOST_MEMBER + "c=feedback&a=post";

    //点赞
    public static final String POST_LIKE = "https://service.agent.jzx.market-one.example/index.php?site=love&c=Up&a=addup&v=user";
    //添加自选
    public static final String POST_MY_STOCK = HTTP_HOST_MEMBER + "c=stock&a=post";
    //回复提问
    public static final String SEND_ASK_COMMENT = HTTP_HOST_MEMBER + "c=question&a=comment";
    //提交反馈
    public static final String SEND_FEEDBACK = HTTP_HOST_MEMBER + "c=feedback&a=post";

    //发送评论
    public static final String SEND_STOCK_COMMENT = "https://service.agent.jzx.market-one.example/?site=leavingmessage&c=stock&a=comment&v=user";
    //回复评论
    public static final String SEND_STOCK_COMMENT_REPLY = "https://service.agent.jzx.market-one.example/?site=leavingmessage&c=stock&a=reply&v=user";
    //一键设置已读
    public static final String REFER_READ = HTTP_HOST_MEMBER + "c=refer&a=read&v=2.0";

    //置顶分类的信息
    public static final String SET_MESSAGE_CATEGORY_TOP = HTTP_HOST_MEMBER + "c=refer_new&a=placedTop&v=2.0";
    //修改是否参考通知
    public static final String SET_REFERENCE_PUSH = HTTP_HOST_MEMBER + "c=refer&a=set_off&v=2.2";
    //分享上报
    public static final String SHARE_STATISTICS = HTTP_HOST_MEMBER + "c=share&a=post";
    //签到
    public static final String SIGN = HTTP_HOST_MEMBER + "c=sign&a=post";
    //设置预警
    public static final String STOCK_ALARM = "https://service.agent.jzx.market-one.example/index.php?c=warning&a=changewarning&v=user&site=warning";
    //执行版提示接口
    public static final String STOCK_PROMPT = HTTP_HOST_MEMBER + "c=stock&a=prompt&v=2.1";

    //提交认证
    public static final String SUBMIT_APPROVE = HTTP_HOST_MEMBER + "c=member&a=add_member_audit";
    //提交认证
    public static final String SUBMIT_APPROVE_2 = HTTP_HOST_MEMBER + "c=certification&a=post&v=2.0";

    /**
     * Tag list address on the member host. Like several of its neighbours it carries no v
     * parameter, so the string ends at a=getTags.
     */
    public static final String TAG_LIST = HTTP_HOST_MEMBER + "c=jpush&a=getTags";
    //修改昵称
    public static final String UPDATE_NAME = HTTP_HOST_MEMBER + "c=nickname&a=put";
    //修改个性签名
    public static final String UPDATE_SIGN = HTTP_HOST_MEMBER + "c=signature&a=put";
    //上传图片到云
    public static final String UPLOAD_IMAGE = HTTP_HOST_MEMBER + "c=file&a=post";
    //上传语音到云
    public static final String UPLOAD_VOICE = HTTP_HOST_MEMBER + "c=file&a=voice_post";
    /**
     * Built like UPDATE_NAME and UPDATE_SIGN: the member host plus c=<resource>&a=put, giving a
     * URL that ends in index.php?c=avatar&a=put.
     */
    public static final String MODIFY_AVATAR = HTTP_HOST_MEMBER + "c=avatar&a=put"; //修改头像
    //查询各项服务还有效剩余时间
    public static final String REMAINING_DAYS = HTTP_HOST_MEMBER + "c=plan&a=remaining_days";
    //查询大钱服务 非代理人中心的 剩余时间
    public static final String REMAINING_DAYS_BIG_BUSINESS = HTTP_HOST_MEMBER + "c=plan&a=remaining_bigbuy_days";
    //查询代理人中心服务的剩余时间
    public static final String THRID_SERVICE_REMAINING_DAYS = HTTP_HOST_MEMBER + "c=plan&a=remaining_agency_days";
    //提问
    public static final String SEND_ASK = HTTP_HOST_MEMBER + "c=member_question&a=post&v=3.0";
    //获取消息分类标签 参考通知和系统消息
    public static final String REFER_NEW_CANKAO_AND_MSG = HTTP_HOST_MEMBER + "c=refer_new&a=cankaoAndMsg&v=3.0";
    //判断用户提问是否为公开状态
    public static final String SELLER_QUESTION_ISPUB = HTTP_HOST_MEMBER + "c=member_question&a=ispub&v=3.0";
    //我的提问个数
    public static final String QUESTION_GET_COUNT = HTTP_HOST_MEMBER + "c=member_question&a=get_count&v=3.0";
    //查询问答详情和状态
    public static final String SELLER_QUESTION_GETONE = HTTP_HOST_MEMBER + "c=member_question&a=getOne&v=3.0";
    //提问评论
    public static final String SELLER_QUESTION_COMMENT = HTTP_HOST_MEMBER + "c=member_question&a=comment&v=3.0";
}
