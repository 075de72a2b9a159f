/*
 * Process-wide holder for the header names and for the current token, uid and member values that
 * HeaderInterceptor reads on each request. Callers store values through the setters on the single
 * shared instance.
 */
package com.renrifen.httplib.interceptor;

import java.nio.charset.Charset;

public class InterceptorUtil {

    public static final String UID_KEY = "servicesuid";
    public static final String TOKEN_KEY = "servicestoken";
    public static final String TOKEN_ERROR_KEY = "tokenerror";
    public static final String TOKEN_REQUEST_URL = "http://api.learnapp.example/index.php?c=cxtService&a=getServiceToken&vcxt=2.0";
    public static final int TOKEN_ERROR_TIME = 3;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    private static InterceptorUtil mInstance = null;
    /**
     * Creates the instance lazily on the first call and rechecks under the class lock, so
     * concurrent first calls do not each build their own.
     */
    public static InterceptorUtil getInstance() {
        if (mInstance == null) {
            synchronized (InterceptorUtil.class) {
                if (mInstance == null) {
                    mInstance = new InterceptorUtil();
                }
            }
        }

        return mInstance;
    }
    private int memberId;
    private String memberKey;
    /**
     * Both stay null until set, and HeaderInterceptor adds headers only when both are non-empty.
     */
    private String mToeknValue;
    private String mUidValue;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberKey() {
        return memberKey;
    }

    public void setMemberKey(String memberKey) {
        this.memberKey = memberKey;
    }

    public String getToeknValue() {
        return mToeknValue;
    }

    public void setToeknValue(String mToeknValue) {
        this.mToeknValue = mToeknValue;
    }

    public String getUidValue() {
        return mUidValue;
    }

    public void setUidValue(String mUidValue) {
        this.mUidValue = mUidValue;
    }
}
