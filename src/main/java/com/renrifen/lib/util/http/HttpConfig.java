/*
 * Collects the app's server endpoint URLs as public static final strings, each made by joining one
 * of seven private base prefixes to a fixed suffix. Bases ending in '?' take a query suffix such
 * as 'c=user&a=login&v=app&site=user', so controller, action, variant and site travel as query
 * keys. The base ending in '/' takes a versioned path such as 'course/v4105/app/courseall/lists'
 * instead. Apart from one field that calls String.replace, every field is a compile-time constant.
 * javac copies those values into the classes that read them, so a changed value reaches those
 * classes only after they are recompiled.
 */
package com.renrifen.lib.util.http;

/**
 * Has no methods or instance state; code reads the constants as HttpConfig.NAME without creating
 * an object. The private bases fix the host and path form of every endpoint, so editing one base
 * moves every constant built on it at once. For example, CAI_XUE_TANG_HTTP_URL4 carries all the
 * slash-separated routes, from advert to videoopen. GET_RECOMMEND_COURSE_LIST is the one field
 * that is not plain concatenation: replace binds to its literal before the + runs, so only that
 * suffix's 'v=app' becomes 'v=user'. Being a method result, it is set at class initialization
 * rather than inlined.
 */
public class HttpConfig {
    /**
     * 新环境
     */
    private static final String CAI_XUE_TANG_HTTP_NEW = "https://service.agent.pro.studyhub.example/?";
    /**
     * 老用户环境
     */
    private static final String CAI_XUE_TANG_HTTP_URL = "https://api.studyhub.example/index.php?";

    private static final String CAI_XUE_TANG_HTTP_URL1 = "https://legacy.api.studyhub.example/index.php?";
    private static final String CAI_XUE_TANG_HTTP_URL2 = "https://agent.api.studyhub.example?";
    /**
     * Same host as CAI_XUE_TANG_HTTP_NEW, but with index.php before the '?'. The two bases
     * therefore give different paths for one suffix: '/?c=...' against '/index.php?c=...'.
     * COURSE_SEARCH, GET_BUY_RECORD_LIST and PRIVATE_CLASS_GROUP_LIST use this form. Moving one of
     * them to the other base changes the path the server receives even though the query stays the
     * same.
     */
    private static final String CAI_XUE_TANG_HTTP_URL3 = "https://service.agent.pro.studyhub.example/index.php?";
    private static final String CAI_XUE_TANG_HTTP_URL4 = "https://service.agent.pro.studyhub.example/";
    private static final String CAI_XUE_TANG_HTTP_URL_V2_1 = "https://active.studyhub.example/index.php?";


    /**
     * 新手包页地址
     */
    public static final String ROOKIEPACKAGE = CAI_XUE_TANG_HTTP_NEW + "v=app&c=active&a=package";


    /**
     * 开机弹窗
     */
    public static final String POPUPRECEIPT = CAI_XUE_TANG_HTTP_URL_V2_1 + "v=app&c=active&a=popupReceipt";

    /**
     * 发起拼团请求打开广告是否开启接口
     */
    public static final String GET_OPEN_ACCOUNT_STATUS = CAI_XUE_TANG_HTTP_URL4 + "advert/v4114/app/advert/advertstatus";


    /**
     * 发送验证码接口
     */
    public static final String SEND_VERIFICATION_CODE = CAI_XUE_TANG_HTTP_NEW + "c=verification&a=send&v=app&site=user";

    /**
     * 手机号登录发送验证码
     */
    public static final String PHONE_LOGIN_SEND_VERIFICATION_CODE = CAI_XUE_TANG_HTTP_NEW + "c=verification&a=send_login&site=user&v=app&serviceversion=v3600";

    /**
     * 获取弹窗
     */
    public static final String GET_HOME_POP_UP = CAI_XUE_TANG_HTTP_URL4 + "advert/v4114/app/advert/appindex/?";

    /**
     * 首页自定义列表
     */
    public static final String GET_INDEX_LIST = CAI_XUE_TANG_HTTP_URL4 + "advert/v4005/app/appcustom/indexcustom";

    /**
     * 会员登录获取随机码接口
     */
    public static final String MEMBERLOGIN = CAI_XUE_TANG_HTTP_URL_V2_1 + "v=app&c=active&a=memberLogin";

    /**
     * 新手包价格接口
     */
    public static final String MEMBERMEAL = CAI_XUE_TANG_HTTP_URL_V2_1 + "v=app&c=active&a=memberMeal";

    /**
     * 关闭活动弹窗
     */
    public static final String CLOSEPOPUP = CAI_XUE_TANG_HTTP_NEW + "c=promotion&a=closepopup&v=user&serviceversion=v1&site=marketing";


    /**
     * 活动首页广告点击埋点
     */
    public static final String CLOSEHOMEPOPUP = CAI_XUE_TANG_HTTP_URL4 + "advert/v4111/app/advert/clickadvert";

    /**
     * 分类界面请求
     */
    public static final String GET_GENERIC_LIST = CAI_XUE_TANG_HTTP_URL4 + "course/v4105/app/courseall/lists";

    /**
     * 课程、讲师、好评分类界面请求
     */
    public static final String GET_GENERIC_LIST_HOT = CAI_XUE_TANG_HTTP_URL4 + "advert/v4110/app/Appcustomer/gettop";

    /**
     * 标签数据
     */
    public static final String GET_TAG_DATA = CAI_XUE_TANG_HTTP_NEW + "c=tag&a=gettaglist&v=app&site=tag";

    /**
     * 操作记录上报
     */
    public static final String POST_OPERATE = CAI_XUE_TANG_HTTP_URL4 + "conduct/v4000/user/operate/add";

    /**
     * 支付信息
     */
    public static final String PAY_COURSE_INFO = CAI_XUE_TANG_HTTP_URL4 + "pay/v4604/user/order/payorderinfo";


    /**
     * 课程直播状态
     */
    public static final String GET_COURSE_ALIVE = CAI_XUE_TANG_HTTP_URL4 + "course/v4300/app/play/getalive";


    /**
     * 获取消息接口
     */
    public static final String GET_MESSAGE_LIST = CAI_XUE_TANG_HTTP_URL + "c=notice&a=getList";
    /**
     * 点击消息列表标记已读标记未读
     */
    public static final String MEMBER_SET = CAI_XUE_TANG_HTTP_URL + "c=notice&a=readNotice";

    /**
     * 一键阅读
     */
    public static final String MEMBER_GET_ALL = CAI_XUE_TANG_HTTP_URL + "c=notice&a=readNoticeAll";
    /**
     * 历史记录删除
     */
    public static final String DEL_SEARCH = CAI_XUE_TANG_HTTP_URL1 + "c=CoursePrivate&a=delSearch";
    /**
     * 小额赞赏
     */
    public static final String POST_COMMENT_UP = CAI_XUE_TANG_HTTP_URL + "c=gxsplay&a=comment_up";
    /**
     * 私教课列表
     */
    public static final String GET_PRIVATE_CLASS_LIST = CAI_XUE_TANG_HTTP_URL1 + "c=CoursePrivate&a=lists";
    /**
     * 私教课搜索
     */
    public static final String GET_PRIVATE_CLASS_SEARCH_LIST = CAI_XUE_TANG_HTTP_URL1 + "c=CoursePrivate&a=search";

    public static final String GET_TEACHER_INFO_LIST = CAI_XUE_TANG_HTTP_URL1 + "c=teacher&a=screen";
    /**
     * 讲师全部课程
     */
    public static final String GET_TEACHER_All_COURSE_LIST = CAI_XUE_TANG_HTTP_URL1 + "c=CoursePrivate&a=teacher";

    /**
     * 财富分享获取
     */
    public static final String GET_TALK_ABOUT_LIST = CAI_XUE_TANG_HTTP_URL1 + "c=wealthTalk&a=index";
    /**
     * 课程、讲师、好评搜索
     */
    public static final String GET_SEARCH_LIST = CAI_XUE_TANG_HTTP_URL4 + "course/v4004/app/courseall/search";
    /**
     * 财富分享单独发一个朋友圈发布焦点
     */
    public static final String OFFICIAL_UP = CAI_XUE_TANG_HTTP_URL1 + "c=wealthTalk&a=officialUp";
    /**
     * 讲师课程
     */
    public static final String GET_TEACHER_LIST = CAI_XUE_TANG_HTTP_NEW + "c=business&a=getlist&site=business&v=app";

    /**
     * 官方朋友圈帖子详情列表
     */
    public static final String GET_OFFICIAL_POST_DETAILS_LIST = CAI_XUE_TANG_HTTP_URL1 + "c=wealthTalk&a=officialPost";
    /**
     * 订阅、关注
     */
    public static final String POST_CONCERN_TEACHER = CAI_XUE_TANG_HTTP_NEW + "c=attention&a=isadd&v=user&site=love";

    /**
     * 校区课程
     */
    public static final String School_list_GENERIC_FILTER = CAI_XUE_TANG_HTTP_URL4 + "tag/v4530/app/tag/gettag";

    /**
     * 是否会员
     */
    public static final String GET_REMAIN_DATE = CAI_XUE_TANG_HTTP_URL + "c=gxsvip&a=get_member_vip";

    /**
     * 课程地推二维码数据接入
     */
    public static final String GUIDE_COURSE_DATA_CHANNEL = CAI_XUE_TANG_HTTP_URL4 + "marketing/v1/user/promotion/activitybag";

    /**
     * 操盘宝获取环境
     */
    public static final String CAIBAO_SYSCONFIG = CAI_XUE_TANG_HTTP_URL4 + "sysconfig/v1/app/setting/caibao";

    /**
     * 会员信息
     */
    public static final String GET_VIP_INFO = CAI_XUE_TANG_HTTP_URL + "c=gxsvip&a=get_vip_info";

    /**
     * 是否已做风险测评
     */
    public static final String IS_DO_TEST = CAI_XUE_TANG_HTTP_NEW + "c=Member&a=isdorisk&site=compliance&v=user&serviceversion=v1";

    /**
     * 风险测评
     */
    public static final String GET_QAB_LIST = CAI_XUE_TANG_HTTP_NEW + "c=Question&a=riskquestion&site=compliance&v=user&serviceversion=v1";

    /**
     * 提交风险测评
     */
    public static final String SUBMIT_RISK_TEST = CAI_XUE_TANG_HTTP_NEW + "c=Question&a=calculaterisk&site=compliance&v=user&serviceversion=v1";


    /**
     * 会员视频播放是否付费
     */
    public static final String GET_VIDEO_IS_SERVICE_PLAY = CAI_XUE_TANG_HTTP_NEW + "c=MemberCourse&a=isbuy&v=user&site=course";

    /**
     * 会员播放视频请求
     */
    public static final String CIRCULATE_ADD_PLAY_RECORDING = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=circulateaddplayrecording&v=user&site=course";

    /**
     * 播放信息
     */
    public static final String GET_PLAY_INFO = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=playinfo&v=app&site=course";

    /**
     * 增加播放量
     */
    public static final String COLUMN_ADD_PLAY_NUM = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=addplaynum&v=app&site=course";

    /**
     * 点击播放统计
     */
    public static final String POAST_ADD_PLAY_CLICK = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=playclick&v=app&site=course";
    /**
     * 验证码登录
     */
    public static final String USER_CODE_LOGIN_URL = CAI_XUE_TANG_HTTP_NEW + "c=user&a=codelogin&site=user&v=app&serviceversion=v3610";

    /**
     * 账号密码登录
     */
    public static final String USER_LOGIN_URL = CAI_XUE_TANG_HTTP_NEW + "c=user&a=login&v=app&site=user&serviceversion=v3610";
    /**
     * 微信登录
     */
    public static final String WX_LOGIN_URL = CAI_XUE_TANG_HTTP_NEW + "c=user&a=wechatlogin&v=app&site=user&serviceversion=v3610";

    /**
     * 扫二维码登录解析
     */
    public static final String GET_QRCODE_SCAN = CAI_XUE_TANG_HTTP_NEW + "c=user&a=loginqrcodescan&v=user&site=user&serviceversion=v3610";

    /**
     * 旧版登录
     */
    public static final String XC_LOGIN = CAI_XUE_TANG_HTTP_URL1 + "c=user&a=xclogin&v=app&serviceversion=v2_1_3";


    /**
     * 相关课程
     */
    public static final String RELEVANT_COURSE = CAI_XUE_TANG_HTTP_URL4 + "course/v4105/app/play/relevantcourse";

    /**
     * 积分攻略入口
     */
    public static final String CREDIT_GUIDE_ENTRANCE_URL = CAI_XUE_TANG_HTTP_URL4 + "credit/v1/app/credit/centerentry";

    /**
     * 答题是否通过
     */
    public static final String IS_ENTRANCE_EXAM = CAI_XUE_TANG_HTTP_NEW + "c=Question&a=isentranceexam&site=exam&v=user&serviceversion=v1";

    /**
     * 交卷
     */
    public static final String SUBMIT_TEST = CAI_XUE_TANG_HTTP_NEW + "c=Question&a=addentranceexam&site=exam&v=user&serviceversion=v1";

    /**
     * 答题列表
     */
    public static final String GET_ENTRANCE_TEST = CAI_XUE_TANG_HTTP_NEW + "c=Question&a=questionlist&site=exam&v=user&serviceversion=v1";

    /**
     * 修改登录时间
     */
    public static final String EDIT_LOGIN_TIME = CAI_XUE_TANG_HTTP_URL1 + "c=user&a=editLoginTime";

    /**
     * 旧版反馈
     */
    public static final String FEED_BACK = CAI_XUE_TANG_HTTP_URL + "c=feedback&a=post&vcxt=2.0";

    /**
     * 提交反馈
     */
    public static final String COMMIT_FEEDBACK = CAI_XUE_TANG_HTTP_NEW + "c=Feedback&a=submitfeedback&site=feedback&v=user&serviceversion=v1";

    /**
     * 反馈详情
     */
    public static final String FEEDBACK_DETAIL = CAI_XUE_TANG_HTTP_NEW + "c=Feedback&a=fbdetail&site=feedback&v=user&serviceversion=v1";

    /**
     * 反馈列表
     */
    public static final String FEEDBACK_List = CAI_XUE_TANG_HTTP_NEW + "c=Feedback&a=historyfblist&site=feedback&v=user&serviceversion=v1";

    /**
     * 根据商品id获取群
     */
    public static final String GET_GROUP_BY_GOODS_ID = CAI_XUE_TANG_HTTP_NEW + "c=group&a=getgroupbygoodsid&v=app&site=chat&serviceversion=v3600";

    /**
     * 清除聊天消息
     */
    public static final String CLEAR_MSG = CAI_XUE_TANG_HTTP_URL4 + "chat/v4120/user/bindchat/clearmsg";


    /**
     * 相册编辑
     */
    public static final String PHOTO_ALBUM_EDIT = CAI_XUE_TANG_HTTP_NEW + "c=PhotoRew&a=photoAlbumEdit&v=User&site=leavingmessage";

    /**
     * 新人专属优惠赠券领取
     */
    public static final String NEWCOMERPACKAGEID = CAI_XUE_TANG_HTTP_NEW + "c=promotion&a=getpromotionid&v=User&serviceversion=v1&site=marketing";

    /**
     * 评论
     */
    public static final String POST_SUBMIT_COMMENTS = CAI_XUE_TANG_HTTP_NEW + "c=discuss&a=comment&v=app&site=leavingmessage";

    /**
     * 评论列表
     */
    public static final String GET_COMMENT_LIST = CAI_XUE_TANG_HTTP_NEW + "c=discuss&a=index&v=app&site=leavingmessage&serviceversion=v3610";

    /**
     * 财富榜单点赞
     */
    public static final String WEALTH_TALK_UP = CAI_XUE_TANG_HTTP_NEW + "c=discuss&a=up&v=user&site=leavingmessage";

    /**
     * 获取会话状态
     */
    public static final String GET_DIALOG_STATUS = CAI_XUE_TANG_HTTP_URL1 + "c=member&a=getDialogStatus&serviceversion=v2_1_3";


    /**
     * 移动端记录视频播放量
     */
    public static final String ADD_VIDEO_TIMES = CAI_XUE_TANG_HTTP_URL + "c=globals&a=add_video_times&vcxt=2.1.3";


    /**
     * 清除搜索历史
     */
    public static final String DELSEARCH = CAI_XUE_TANG_HTTP_NEW + "c=courseall&a=clearhis&v=app&site=course";
    /**
     * 搜索联想词
     */
    public static final String GET_SEARCH_KEYWORD = CAI_XUE_TANG_HTTP_NEW + "c=courseall&a=searchassociational&v=app&site=course";
    /**
     * 会员/讲师/课程搜索历史记录
     */
    public static final String GET_SEARCH_HOT_HIS = CAI_XUE_TANG_HTTP_URL4 + "course/v4004/app/courseall/hishot";
    /**
     * 消息已读
     */
    public static final String GET_MESSAGES_READ = CAI_XUE_TANG_HTTP_URL1 + "c=messages&a=read";

    /**
     * 消息未读总数
     */
    public static final String GET_MESSAGE_NOTICE = CAI_XUE_TANG_HTTP_URL1 + "c=messages&a=totalUnreadNum";

    /**
     * 消息首页获取数据
     */
    public static final String GET_MESSAGES_LIST = CAI_XUE_TANG_HTTP_NEW + "site=message&c=News&a=messagelist&v=user";

    /**
     * 清除首页消息已读
     */
    public static final String CLEAR_HOME_MESSAGE = CAI_XUE_TANG_HTTP_URL4 + "message/v1/user/newsapp/setasread";


    /**
     * 获取首页消息内容
     */
    public static final String GET_HOME_MESSAGE_READ = CAI_XUE_TANG_HTTP_URL4 + "message/v1/user/newsapp/impomsgdetail";

    /**
     * 获取首页消息列表
     */
    public static final String GET_HOME_MESSAGE = CAI_XUE_TANG_HTTP_URL4 + "message/v1/user/newsapp/impomsglist";

    /**
     * 消息首页获取推送禁用数量
     */
    public static final String GET_MESSAGES_ALL_NUM = CAI_XUE_TANG_HTTP_URL4 + "message/v1/user/newsapp/msggroup";
    /**
     * 消息首页获取各类消息数量数据
     */
    public static final String GET_MESSAGES_NUM = CAI_XUE_TANG_HTTP_NEW + "site=message&c=News&a=pollingreddot&v=user";


    /**
     * 消息首页 全部已读
     */
    public static final String GET_MESSAGES_ALL_READ = CAI_XUE_TANG_HTTP_NEW + "site=message&c=News&a=alllook&v=user";

    /**
     * 历史记录查询
     */
    public static final String GET_PLAY_REOCRDING = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=myplayreocrding&v=user&site=course&serviceversion=v3600";

    /**
     * 历史播放观看记录
     */
    public static final String GET_PLAY_RECORD_DETAIL = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=studyplayreocrd&v=user&site=course";


    /**
     * 播放记录
     */
    public static final String POAST_ADD_PLAY_RECORDING = CAI_XUE_TANG_HTTP_NEW + "c=Play&a=addplayrecording&v=user&site=course";


    /**
     * 搜索课程
     */
    public static final String COURSE_SEARCH = CAI_XUE_TANG_HTTP_URL3 + "c=courseall&a=coursesearch&v=app&site=course&serviceversion=v1";


    /**
     * 渠道激活设备
     */
    public static final String CHANNEL = CAI_XUE_TANG_HTTP_NEW + "c=channel&a=activatedevice&v=app&site=user";

    public static final String SUBSCRIBE_ALBUM = CAI_XUE_TANG_HTTP_NEW + "c=Favorites&a=isadd&v=user&site=love";

    /**
     * Matches SUBSCRIBE_ALBUM character for character. Both are compile-time constants with one
     * value, so Java interns them into a single String object, and even == finds them equal. A map
     * or switch keyed by URL cannot handle subscribe and cancel responses separately. Editing
     * either string splits them again, and each class reading the edited constant must be
     * recompiled to see the change.
     */
    public static final String CANCEL_MY_SUBSCRIBE_NEW = CAI_XUE_TANG_HTTP_NEW + "c=Favorites&a=isadd&v=user&site=love";

    //获取启动页广告接口
    public static final String LAUNCH_PAGE = CAI_XUE_TANG_HTTP_NEW + "c=advert&a=loadingscreen&site=advert&v=app&serviceversion=v1";
    //获取消息动态
    public static final String HOTINFO = CAI_XUE_TANG_HTTP_NEW + "c=article&a=getweekly&v=app&site=news";
    //资讯列表
    public static final String GET_BROADCAST_LIST = CAI_XUE_TANG_HTTP_NEW + "c=article&a=list&v=app&site=news";
    //详情界面
    public static final String GET_CXT_INFO = CAI_XUE_TANG_HTTP_NEW + "c=Setting&a=allinfo&v=app&site=sysconfig";

    /**
     * 校区搜索筛选
     */
    public static final String GET_GENERIC_FILTER = CAI_XUE_TANG_HTTP_NEW + "c=tag&a=gettag&v=app&site=tag";

    //分享接口
    public static final String MESSAGE_SHARE = CAI_XUE_TANG_HTTP_NEW + "c=article&a=share&v=app&site=news";
    //更多界面
    public static final String GETSETTINGS = CAI_XUE_TANG_HTTP_NEW + "v=app&c=setting&a=more&site=sysconfig";
    //弹窗界面
    public static final String POPUP = CAI_XUE_TANG_HTTP_NEW + "c=promotion&a=popup&v=user&serviceversion=v1&site=marketing";
    //所有信息
    public static final String GETSETTING = CAI_XUE_TANG_HTTP_NEW + "v=app&c=setting&a=info&site=sysconfig";

    public static final String GETSETTING2 = CAI_XUE_TANG_HTTP_NEW + "v=app&c=setting&a=info&site=sysconfig&serviceversion=v2";

    //推荐课程
    public static final String GET_RECOMMEND_COURSE_LIST = CAI_XUE_TANG_HTTP_NEW + "c=MemberCourse&a=recommendvideo&v=app&site=course".replace("v=app", "v=user");

    //所有信息
    public static final String TEXTSUPPORT = CAI_XUE_TANG_HTTP_NEW + "c=TextSupport&a=info&v=app&site=sysconfig";

    //限时购买统计
    public static final String TIMELIMITASTATISTICS = CAI_XUE_TANG_HTTP_NEW + "c=promotion&a=seeparin&v=user&site=marketing&serviceversion=v1";
    //限时购买商品
    public static final String LIMITTIME = CAI_XUE_TANG_HTTP_NEW + "c=promotion&a=list&v=user&site=marketing&serviceversion=v3800";
    //限时购买商品详情
    public static final String LIMITTIMEDETAIL = CAI_XUE_TANG_HTTP_NEW + "c=promotion&a=info&v=user&site=marketing&serviceversion=v1";

    //收藏视频列表
    public static final String GET_MY_SUBSCRIBE_NEW = CAI_XUE_TANG_HTTP_URL4 + "love/v4004/user/favorites/list";


    //添加会员隐私日志
    public static final String MEMBER_PRIVACY_LOG = CAI_XUE_TANG_HTTP_URL4 + "user/v1/user/memberprivacylog/addlog";


    //视频状态
    public static final String CHECK_VIDEO_AUTH = CAI_XUE_TANG_HTTP_URL1 + "c=play&a=videoAuth&serviceversion=v2_1_3";

    /**
     * 创建群
     */
    public static final String ADD_GROUP_URL = CAI_XUE_TANG_HTTP_NEW + "c=group&a=addgroup&v=user&site=chat&serviceversion=v3600";
    /**
     * 获取学生群列表
     */
    public static final String GET_MY_CLASS_URL = CAI_XUE_TANG_HTTP_NEW + "c=group&a=getmygroup&v=user&site=chat&serviceversion=v3600";

    /**
     * 尝试联系
     */
    public static final String TRY_CONTACT = CAI_XUE_TANG_HTTP_URL1 + "c=ImAction&a=tryContact&serviceversion=v2_1_3";

    /**
     * 客服消息详情
     */
    public static final String SERVICEMSGDETAILS = CAI_XUE_TANG_HTTP_URL1 + "c=messages&a=serviceMsgDetails&serviceversion=v2_1_3";

    /**
     * 更新名字
     */
    public static final String UPDATE_NAME = CAI_XUE_TANG_HTTP_NEW + "c=user&a=updatemembername&v=user&site=user&serviceversion=v3600";

    /**
     * 更新头像
     */
    public static final String UPLOAD_HEAD = CAI_XUE_TANG_HTTP_NEW + "c=user&a=updateheadimg&v=user&site=user&serviceversion=v3600";

    /**
     * 删除消息
     */
    public static final String DELETE_MESSAGES = CAI_XUE_TANG_HTTP_URL1 + "c=im&a=delDialog";

    /**
     * 会话标记已读
     */
    public static final String MARK_READ = CAI_XUE_TANG_HTTP_URL1 + "c=im&a=dialogRead";


    /**
     * 签名头像上传
     */
    public static final String UPDATE_SIGN = CAI_XUE_TANG_HTTP_URL1 + "c=member&a=changeInfo";


    /**
     * 移动端获取七牛上传帐号
     */
    public static final String UPLOAD_IMG = CAI_XUE_TANG_HTTP_URL1 + "c=fileUpload&a=upload&serviceversion=v2_1_2";

    /**
     * 关闭服务
     */
    public static final String CLOSESERVICE = CAI_XUE_TANG_HTTP_URL1 + "c=im&a=closeService";


    /**
     * 添加标签
     */
    public static final String ADD_TAGS = CAI_XUE_TANG_HTTP_NEW + "c=usertag&a=isadd&v=User&site=tag";
    /**
     * 标签列表
     */
    public static final String TAGS_LIST = CAI_XUE_TANG_HTTP_NEW + "c=usertag&a=usertag&v=User&site=tag";
    /**
     * 弹幕列表
     */
    public static final String BARRAGE_LIST = CAI_XUE_TANG_HTTP_NEW + "c=barrage&a=barragelist&site=leavingmessage&v=user&serviceversion=v3700";
    /**
     * 发送弹幕
     */
    public static final String SUBMIT_BARRAGE = CAI_XUE_TANG_HTTP_NEW + "c=barrage&a=submitbarrage&site=leavingmessage&v=user&serviceversion=v3700";
    /**
     * 课程讨论详情
     */
    public static final String GET_TALK_ABOUT_DETAILS_LIST = CAI_XUE_TANG_HTTP_NEW + "c=discuss&a=commentList&v=app&site=leavingmessage";


    /**
     * 反馈消息数目
     */
    public static final String FEEDBACK_COUNT = CAI_XUE_TANG_HTTP_NEW + "c=Feedback&a=unreadcount&site=feedback&v=user&serviceversion=v1";

    /**
     * 项目圈是否加入
     */
    public static final String GET_JOIN_FISCAL_CIRCLE = CAI_XUE_TANG_HTTP_NEW + "site=propertycircle&serviceversion=v4204&v=user&c=circle&a=isjoin";

    /**
     * 视频合集 视频列表
     */
    public static final String GET_MASTER_VIDEO_LISTS = CAI_XUE_TANG_HTTP_URL4 + "business/v4105/app/business/getinfocourse";

    /**
     * 我的预约
     */
    public static final String GET_MY_COURSE_LIVE_LIST = CAI_XUE_TANG_HTTP_NEW + "c=live&a=list&v=user&site=cxtlive&serviceversion=v4200";

    /**
     * 获取视频播放页面轮播图
     */
    public static final String GET_VIDEO_LAMP = CAI_XUE_TANG_HTTP_NEW + "c=play&a=getappvideolamp&v=user&site=course&serviceversion=v3610";

    /**
     * 我的-会员课程列表
     */
    public static final String GET_MY_COURSE_VIP_LIST = CAI_XUE_TANG_HTTP_NEW + "c=memberCourse&a=myvipcourse&v=user&site=course&serviceversion=v3600";

    /**
     * 我的回收站列表
     */
    public static final String GET_MY_RECYCLE_COURSE_LIST = CAI_XUE_TANG_HTTP_NEW + "c=memberCourse&a=myrecycle&v=user&site=course&serviceversion=v3600";

    /**
     * 添加会员课程回收站接口
     */
    public static final String MY_COURSE_ADD_RECYCLE = CAI_XUE_TANG_HTTP_NEW + "c=memberCourse&a=addrecycle&v=user&site=course&serviceversion=v3600";

    /**
     * 删除会员课程回收站接口
     */
    public static final String MY_COURSE_DEL_RECYCLE = CAI_XUE_TANG_HTTP_NEW + "c=memberCourse&a=delrecycle&v=user&site=course&serviceversion=v3600";

    /**
     * 评论或回复评论
     */
    public static final String COMMENT = CAI_XUE_TANG_HTTP_NEW + "c=discuss&a=comment&v=user&site=leavingmessage";


    /**
     * 我的播放记录列表
     */
    public static final String GET_PLAY_COURSE_REOCRDING = CAI_XUE_TANG_HTTP_NEW + "c=play&a=myplayreocrdingcourse&v=user&site=course&serviceversion=v3600";

    /**
     * 项目圈轮播图获取
     */
    public static final String GET_BANNERS = CAI_XUE_TANG_HTTP_NEW + "c=advert&a=batchadvert&v=app&site=advert&serviceversion=v1";

    /**
     * 微信绑定
     */
    public static final String WE_CHAT_BIND = CAI_XUE_TANG_HTTP_NEW + "c=user&a=loginbindwechat&v=user&site=user";

    /**
     * 微信解绑
     */
    public static final String WE_CHAT_UNBIND = CAI_XUE_TANG_HTTP_NEW + "c=user&a=wechatunbind&v=user&site=user";

    /**
     * 取消关注讲师
     */
    public static final String POST_CANCEL_TEACHER = CAI_XUE_TANG_HTTP_NEW + "c=attention&a=isadd&v=user&site=love";

    /**
     * 老师一览页
     */
    public static final String GET_MY_TEACHER_LIST = CAI_XUE_TANG_HTTP_NEW + "c=attention&a=list&v=user&site=love&serviceversion=v3700";

    /**
     * 购买记录
     */
    public static final String GET_BUY_RECORD_LIST = CAI_XUE_TANG_HTTP_URL3 + "c=order&a=getmemberorder&v=user&site=pay";
    /**
     * 会员讲师列表
     */
    public static final String GET_VIP_TEACHER_LIST = CAI_XUE_TANG_HTTP_NEW + "c=memberCourse&a=getvipteacherlist&v=user&site=course&serviceversion=v3600";
    /**
     * 会员讲师一览 列表
     */
    public static final String GET_MASTER_VIDEO_LIST = CAI_XUE_TANG_HTTP_NEW + "c=business&a=getinfo&site=business&v=app";

    /**
     * 获取会员课程一览
     */
    public static final String GET_MY_COURSE_LIST = CAI_XUE_TANG_HTTP_URL4 + "course/v4004/user/membercourse/mycourse";

    /**
     * 获取banner接口
     */
    public static final String GET_HOME_PAGE_BANNER = CAI_XUE_TANG_HTTP_NEW + "c=advert&a=banners&site=advert&v=app";

    /**
     * 项目圈列表
     */
    public static final String GET_ALIVE_FISCAL_CIRCLE_URL = CAI_XUE_TANG_HTTP_NEW + "c=alive&a=grouplist&v=app&site=material&serviceversion=v4105";

    /**
     * 微信绑定手机号
     */
    public static final String WX_BIND_PHONE_URL = CAI_XUE_TANG_HTTP_NEW + "c=user&a=wechatbind&v=app&site=user&serviceversion=v3610";

    /**
     * 项目圈主播信息
     */
    public static final String GET_ALIVE_INFO = CAI_XUE_TANG_HTTP_NEW + "c=alive&a=getinfo&v=app&site=material&serviceversion=v4105";


    /**
     * 修改密码
     */
    public static final String MODIFY_PASSWORD = CAI_XUE_TANG_HTTP_NEW + "c=user&a=changepasswd&v=user&site=user";

    /**
     * 直播分享地址
     */
    public static final String GET_PAAS_ALIVE_INFO = CAI_XUE_TANG_HTTP_URL4 + "czblive/v4300/user/sharelive/shareurl";
    /**
     * 大班课播放信息
     */
    public static final String MASTER_CLASS_PLAY_INFO = CAI_XUE_TANG_HTTP_URL4 + "course/v4531/app/play/masterplayinfo";
    /**
     * 小班课播放信息
     */
    public static final String PRIVATE_CLASS_PLAY_INFO = CAI_XUE_TANG_HTTP_URL4 + "course/v4530/app/play/playinfo";
    /**
     * 小班课所属的人群
     */
    public static final String PRIVATE_CLASS_GROUP_LIST = CAI_XUE_TANG_HTTP_URL3 + "c=course&a=grouplist&v=app&site=goods&serviceversion=v4105";
    /**
     * 百家云 项目圈列表
     */
    public static final String GET_BAIJIAYUN_ALIVE_FISCAL_CIRCLE_URL = CAI_XUE_TANG_HTTP_URL4 + "bjyalive/v1/app/room/grouplist";
    /**
     * 百家云 项目圈主播信息
     */
    public static final String GET_BAIJIAYUN_ALIVE_INFO = CAI_XUE_TANG_HTTP_URL4 + "bjyalive/v1/app/room/getinfo";
    /**
     * 注册
     */
    public static final String REGISTER = CAI_XUE_TANG_HTTP_NEW + "c=user&a=reg&v=app&site=user&serviceversion=v3610";
    /**
     * 登出
     */
    public static final String LOGOUT = CAI_XUE_TANG_HTTP_NEW + "c=user&a=logout&v=user&site=user";
    /**
     * 社区点赞
     */
    public static final String COMMUNITY_LIKE = CAI_XUE_TANG_HTTP_NEW + "c=Community&a=like&v=User&site=community";
    /**
     * 社区收藏
     */
    public static final String COMMUNITY_COLLECT = CAI_XUE_TANG_HTTP_NEW + "c=Community&a=collect&v=User&site=community";
    /**
     * 添加课程提问
     */
    public static final String ADD_COURSE_QUESTION = CAI_XUE_TANG_HTTP_NEW + "site=exam&c=coursequestion&a=addcoursequestion&v=user";
    /**
     * 获取视频课提问列表
     */
    public static final String GET_COURSE_EXAM_LIST = CAI_XUE_TANG_HTTP_NEW + "site=exam&c=coursequestion&a=coursequestion&v=app";
    /**
     * 学习协议列表
     */
    public static final String GET_STUDY_AGREEMENT = CAI_XUE_TANG_HTTP_NEW + "c=offlinerefundcontract&a=getliststhree&v=user&site=compliance&serviceversion=v4600";
    /**
     * 找回密码
     */
    public static final String FIND_PASSWORD = CAI_XUE_TANG_HTTP_NEW + "c=user&a=findpasswd&v=app&site=user";
    /**
     * 签署学习协议
     */
    public static final String SIGN_STUDY_AGREEMENT = CAI_XUE_TANG_HTTP_NEW + "c=Contract&a=sign&v=user&site=compliance&serviceversion=v1";
    /**
     * 获取最新版本
     */
    public static final String GET_VERSION = CAI_XUE_TANG_HTTP_NEW + "c=AppInfo&a=newversion&site=sysconfig&v=app";
    /**
     * 获取系统配置值
     */
    public static final String getSysConfigValue = CAI_XUE_TANG_HTTP_URL4 + "sysconfig/v1/app/dictionary/getonvalue";
    /**
     * 设置列表获取数据字典
     */
    public static final String GET_DATA_DICTIONARY = CAI_XUE_TANG_HTTP_NEW + "c=dictionary&a=datainfo&v=app&site=sysconfig";
    /**
     * 获取用户信息
     */
    public static final String GET_USER_INFO = CAI_XUE_TANG_HTTP_NEW + "c=user&a=memberinfo&v=user&site=user&serviceversion=v4400";
    /**
     * 设备id校验
     */
    public static final String CHECK_DEVICE_ID_VERIFY = CAI_XUE_TANG_HTTP_URL4 + "user/v4114/app/device/verify/?";
    /**
     * 上报设备id接口
     */
    public static final String REPORT_ANDROID_DEVICE_ID = CAI_XUE_TANG_HTTP_URL4 + "user/v4530/app/device/report";
    /**
     * 判断android版本信息
     */
    public static final String CHECK_ANDROID_VERIFY = CAI_XUE_TANG_HTTP_URL4 + "sysconfig/v1/app/appinfo/androidverify";
    /**
     * 举报未读消息数
     */
    public static final String GET_REPORT_NUM = CAI_XUE_TANG_HTTP_NEW + "site=accusation&v=User&c=Community&a=reportUnreadMessage";
    /**
     * 检查单个视频
     */
    public static final String CHECK_SINGLE_VIDEO = CAI_XUE_TANG_HTTP_URL + "c=gxsvideo&a=check_single_video";
    /**
     * 获取课程讲师列表
     */
    public static final String GET_COURSE_TEACHER_LIST = CAI_XUE_TANG_HTTP_URL4 + "course/v4004/user/membercourse/getteacherlist";
    /**
     * 判断手机验证码是否正确提交校验接口
     */
    public static final String MOBILE_CODE_VERIFY = CAI_XUE_TANG_HTTP_NEW + "c=user&a=mobilecodeverify&v=user&site=user&serviceversion=v4000";
    /**
     * 完成手机号更改确认信息
     */
    public static final String MODIFY_MOBILE = CAI_XUE_TANG_HTTP_NEW + "c=user&a=modifymobile&v=user&site=user&serviceversion=v4000";
    /**
     * 会员注销
     */
    public static final String LOGOUT_ACCOUNT = CAI_XUE_TANG_HTTP_NEW + "c=user&a=delreg&v=user&site=user";
    /**
     * 会员注销协议
     */
    public static final String LOGOUT_EXPLANATION = CAI_XUE_TANG_HTTP_NEW + "c=user&a=delregcont&v=user&site=user";
    /**
     * 会员注销发送验证码
     */
    public static final String LOGOUT_SEND_VERIFICATION_CODE = CAI_XUE_TANG_HTTP_NEW + "c=verification&a=send&v=user&site=user";
    /**
     * 会员注销涉及业务
     */
    public static final String LOGOUT_CHECK_ACCOUNT = CAI_XUE_TANG_HTTP_URL4 + "user/v4539/user/user/delreg/";
    /**
     * 会员注销验证码
     */
    public static final String LOGOUT_CODE_ACCOUNT = CAI_XUE_TANG_HTTP_URL4 + "user/v4539/user/user/codedelreg";
    /**
     * 获取隐私设置信息
     */
    public static final String GET_PRIVACY_SETTING_INFO = CAI_XUE_TANG_HTTP_NEW + "c=user&a=getprivacysettinginfo&v=user&site=user&serviceversion=v4000";
    /**
     * 设置隐私设置信息
     */
    public static final String SET_PRIVACY_SETTING_INFO = CAI_XUE_TANG_HTTP_URL4 + "user/V4120/user/User/privacysetting";
    /**
     * 密码验证
     */
    public static final String PASSWORD_AUTH = CAI_XUE_TANG_HTTP_NEW + "c=user&a=passwordauth&v=user&site=user&serviceversion=v4000";
    /**
     * 直播会员鉴权
     */
    public static final String GET_VALVOZA_ALIVE_AUTH = CAI_XUE_TANG_HTTP_URL4 + "material/v4120/user/alive/memberauth";
    /**
     * 根据订单获取拼团id
     */
    public static final String GET_PIN_ID = CAI_XUE_TANG_HTTP_URL4 + "marketing/v4604/user/pin/getpinidbyorder";
    /**
     * 小鹅通登录
     */
    public static final String GET_VALVOZA_USER = CAI_XUE_TANG_HTTP_NEW + "c=valvoza&a=login&v=user&site=user&serviceversion=v3600";
    /**
     * 视频点赞
     */
    public static final String VIDEO_LIKE = CAI_XUE_TANG_HTTP_URL4 + "videoopen/v4510/user/videointeraction/like";
    /**
     * 视频收藏
     */
    public static final String VIDEO_COLLECTION = CAI_XUE_TANG_HTTP_URL4 + "videoopen/v4510/user/videointeraction/collect";
    /**
     * 视频分享
     */
    public static final String VIDEO_SHARE = CAI_XUE_TANG_HTTP_URL4 + "videoopen/v4510/user/videointeraction/share";
    /**
     * 栏目的课程列表
     */
    public static final String COLUMN_VIDEO_LIST = CAI_XUE_TANG_HTTP_URL4 + "videoopen/v4510/app/cxtcolumn/videolist";
    /**
     * 会员获取课程收藏列表
     */
    public static final String COLLECTION_VIDEO_LIST = CAI_XUE_TANG_HTTP_URL4 + "videoopen/v4510/app/videocollection/collectionvideolist";
    /**
     * 栏目的课程详情
     */
    public static final String COLUMN_VIDEO_DETAIL = CAI_XUE_TANG_HTTP_URL4 + "videoopen/v4510/app/cxtcolumn/videodetail";
}
