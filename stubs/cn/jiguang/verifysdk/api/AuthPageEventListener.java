// Stand-in for JVerification's AuthPageEventListener: events of the one-key login page.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
