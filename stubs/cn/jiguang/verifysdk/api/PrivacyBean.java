// Stand-in for JVerification's PrivacyBean: one agreement shown on the login page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private final String mName;
    private final String mUrl;
    private final String mSeparator;

    public PrivacyBean(String name, String url, String separator) {
        mName = name;
        mUrl = url;
        mSeparator = separator;
    }
}
