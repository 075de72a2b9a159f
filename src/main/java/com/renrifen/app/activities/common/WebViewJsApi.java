package com.renrifen.app.activities.common;

/**
 * Every method has an empty body, so calling any of them has no effect here. toCoursePage takes
 * limitBuy as a boolean while toSkuPopView takes it as a string. choosePhoto is the only method
 * taking an int.
 */
public class WebViewJsApi {
    /**
     * 分享
     *
     * @param title  标题
     * @param desc   描述
     * @param link   连接
     * @param imgUrl 图片连接
     */
    public void toShare(String title, String desc, String link, String imgUrl) {
    }

    /**
     * 新分享
     *
     * @param shareInfoJson 分享信息的json
     */
    public void toNewShare(String shareInfoJson) {
    }

    /**
     * 登录
     */
    public void toLoginPage() {
    }

    /**
     * 去实名认证
     */
    public void jumpToAuth() {
    }

    /**
     * 保存图片
     */
    public void savePic(String imgUrl) {
    }


    /**
     * 拉起课程购买sku弹框
     */
    public void toSkuPopView(String classId, String skuType, String limitBuy) {
    }

    /**
     * 跳转课程页
     */
    public void toCoursePage(String courseId, String classId, String skuType, boolean limitBuy) {
    }

    /**
     * 课程过期用户管理
     *
     * @param courseId          课程id
     * @param stateCode         用户课程状态
     * @param isCurrentRedeemed 是否从当前兑换码跳转
     */
    public void userManage(String courseId, String stateCode, String isCurrentRedeemed) {
    }

    /**
     * 支付
     */
    public void openPay(String type, String orderNo, String money, String scene, String content, String nonceStr, String code) {
    }

    /**
     * 选择图片
     */
    public void choosePhoto(int sout, boolean free) {
    }

    /**
     * 调用视频播放功能
     */
    public void playVideo(String url) {
    }

    /**
     * ## 跳转老师主页
     */
    public void toTeacherHomePage(String productId) {
    }
    /**
     * ## 广告跳转
     */
    public void advertJump(String url) {
    }

    /**
     * ## 个股学习页
     */
    public void toStockStudyPage(String productId) {
    }
    /**
     * ## 我的赏金页
     */
    public void toMyRewardPage() {
    }
    /**
     * ## 直播间预览
     */
    public void toLivePreview(String liveId){

    }

    /**
     * Always returns an empty string in this class.
     */
    public String getNativeKeyAndId(){
        return "";
    }

    /**
     * 设置分享按钮显示或隐藏
     */
    public void showNavShareBtn(String state) {

    }

    /** 设置导航条标题
     */
    public void getNativeTitle(String text) {

    }

    /**
     * 跳转动态详情
     */
    public void toDynamicDetailActivityPage(String postId){

    }
}
