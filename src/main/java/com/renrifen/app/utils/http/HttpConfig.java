/*
 * Holds the server endpoint URLs as public string constants. Most are the shared prefix followed
 * by a query of the form c=...&a=..., with two exceptions: badWordsUrl points at a JSON file on a
 * different host, and feedbackPostUrl adds vcxt=2.0 to its own query. changeInfoUrl and
 * changeInfoAltUrl hold identical strings. Every constant is built only from literals, so each one
 * is a compile-time constant.
 */
package com.renrifen.app.utils.http;

/**
 * The class has only static fields and no methods, so callers read the constants directly. Because
 * every value is a compile-time constant, javac copies the text into each class that uses it, and
 * changing the prefix or a query takes effect only after those callers are recompiled. The
 * vcxt=2.0 written into feedbackPostUrl is the same pair that ClientProtocol adds as a common
 * parameter, so the two values should change together.
 */
public class HttpConfig {

    /**
     * The prefix ends in "?", so each constant only appends query parameters, and a constant that
     * needs more of them joins them with "&", as feedbackPostUrl does. badWordsUrl does not use
     * this prefix, so changing the host here leaves the bad-word source as it is.
     */
    private final static String baseUrlPrefix = "https://api.academy.example/index.php?";

    /**
     * 枚举数据
     */
    public final static String dataDictionaryUrl = baseUrlPrefix + "c=globals&a=dataDictionary";

    /**
     * 修改用户基本信息(用户名，生日，性别)
     */
    public final static String changeInfoUrl = baseUrlPrefix + "c=member&a=changeInfo";

    /**
     * 修改用户基本信息(用户名，生日，性别)
     */
    public final static String changeInfoAltUrl = baseUrlPrefix + "c=member&a=changeInfo";

    /**
     * 修改头像
     */
    public final static String putAvatarUrl = baseUrlPrefix + "c=member&a=putAvatar";

    /**
     * 引导（静态VR）
     */
    public final static String oneVrUrl = baseUrlPrefix + "c=vr&a=one";

    /**
     * 修改密码
     */
    public final static String changePasswordUrl = baseUrlPrefix + "c=member&a=changePassword";

    /**
     * 用户登录
     */
    public final static String userLoginUrl = baseUrlPrefix + "c=user&a=login";

    /**
     * 获取验证码
     */
    public final static String sendVerificationUrl = baseUrlPrefix + "c=verification&a=send";

    /**
     * 找回密码
     */
    public final static String findPwdUrl = baseUrlPrefix + "c=user&a=findPwd";

    /**
     * 用户注册
     */
    public final static String registerUrl = baseUrlPrefix + "c=user&a=reg";

    /**
     * 登出
     */
    public final static String logoutUrl = baseUrlPrefix + "c=member&a=logout";

    /**
     * 用户反馈接口
     */
    public final static String leaveMessageUrl = baseUrlPrefix + "c=gxsucenter&a=leaveMessage";
    /**
     * 用户反馈消息历史
     */
    public final static String messageListUrl = baseUrlPrefix + "c=gxsucenter&a=getMessageList";
    /**
     * 获取启动页图片
     */
    public final static String startupPageUrl = baseUrlPrefix + "c=info&a=getStartupPage";

    /**
     * 广告
     */
    public final static String advUrl = baseUrlPrefix + "c=adv&a=getAdv";

    /**
     * 消息列表
     */
    public final static String noticeListUrl = baseUrlPrefix + "c=notice&a=getList";
    /**
     * 阅读消息
     */
    public final static String readNoticeUrl = baseUrlPrefix + "c=notice&a=readNotice";
    /**
     * 阅读全部消息
     */
    public final static String readNoticeAllUrl = baseUrlPrefix + "c=notice&a=readNoticeAll";
    /**
     * 资讯
     */
    public final static String cxtInfoUrl = baseUrlPrefix + "c=info&a=cxtInfo";
    /**
     * 获取提示信息
     */
    public final static String noticeIndexUrl = baseUrlPrefix + "c=notice&a=index";

    /**
     * 反馈提交
     */
    public final static String feedbackPostUrl = baseUrlPrefix + "c=feedback&a=post&" + "vcxt=2.0";

    /**
     * 屏蔽词接口
     */
    public final static String badWordsUrl = "https://static.partner.example/" + "badwords.json";

    /**
     * 获取专栏
     */
    public final static String columnUrl = baseUrlPrefix + "c=column_app&a=column";

    /**
     * 首页列表
     */
    public final static String genericListIndexUrl = baseUrlPrefix + "c=gxsgeneric_list&a=index";



    /**
     * 首页列表分页
     */
    public final static String genericListGetUrl = baseUrlPrefix + "c=gxsgeneric_list&a=get_list";

    /**
     * 播放记录
     */
    public final static String playRecordingUrl = baseUrlPrefix + "c=gxsucenter&a=get_play_reocrding";

    /**
     * 老师首页列表
     */
    public final static String teacherListUrl = baseUrlPrefix + "c=gxsteacher&a=teacher_list";

    /**
     * 老师搜索
     */
    public final static String teacherSearchUrl = baseUrlPrefix + "c=gxssearch&a=teacher";

    /**
     * 老师信息
     */
    public final static String teacherInfoUrl = baseUrlPrefix + "c=gxsteacher&a=teacher_info";


    /**
     * 搜索首页
     */
    public final static String searchIndexUrl = baseUrlPrefix + "c=gxssearch&a=index";


    /**
     * 评论列表
     */
    public final static String commentListUrl = baseUrlPrefix + "c=gxsplay&a=comment_list";

    /**
     * 添加订阅
     */
    public final static String subscribeAlbumUrl = baseUrlPrefix + "c=gxsucenter&a=subscribeAlbum";


    /**
     * 订阅专辑列表
     */
    public final static String mySubscribeUrl = baseUrlPrefix + "c=gxsucenter&a=mySubscribe";

    /**
     * 取消订阅专辑
     */
    public final static String cancelMySubscribeUrl = baseUrlPrefix + "c=gxsucenter&a=cancelMySubscribe";

    /**
     * vip信息
     */
    public final static String vipInfoUrl = baseUrlPrefix + "c=gxsvip&a=get_vip_info";
    /**
     * 用户信息
     */
    public final static String memberInfoUrl = baseUrlPrefix + "c=member&a=member_info";

    /**
     * 添加播放记录
     */
    public final static String addPlayRecordingUrl = baseUrlPrefix + "c=gxsucenter&a=add_play_recording";

    /**
     * 提交评论
     */
    public final static String submitCommentsUrl = baseUrlPrefix + "c=gxsplay&a=submit_comments";

    /**
     * 我的老师列表
     */
    public final static String myTeacherListUrl = baseUrlPrefix + "c=gxsteacher&a=myTeacherList";


    /**
     * 关注老师
     */
    public final static String concernTeacherUrl = baseUrlPrefix + "c=gxsucenter&a=concern_teacher";

    /**
     * 取消老师关注
     */
    public final static String cancelMyConcernUrl = baseUrlPrefix + "c=gxsteacher&a=cancelMyConcern";

    /**
     * 判断单兵是否需要付费
     */
    public final static String checkSingleVideoUrl = baseUrlPrefix + "c=gxsvideo&a=check_single_video";


    /**
     * 评论点赞
     */
    public final static String commentUpUrl = baseUrlPrefix + "c=gxsplay&a=comment_up";

    /**
     * 获取订阅数目
     */
    public final static String subscribeAlbumCountUrl = baseUrlPrefix + "c=gxsucenter&a=getASubscribeAlbumCount";


    /**
     * 播放相关
     */
    public final static String playIndexUrl = baseUrlPrefix + "c=gxsplay&a=index";

    /**
     * 更新
     */
    public final static String addVideoTimesUrl   = baseUrlPrefix + "c=globals&a=add_video_times";

    /**
     * 判断会员是否是vip
     */
    public final static String memberVipUrl   = baseUrlPrefix + "c=gxsvip&a=get_member_vip";

}
