/*
 * Lazily builds one shared OSS client. Its credentials come from an STS request that runs each
 * time the SDK asks the provider for a federation token. getOss creates the client under a class
 * lock on the first call, reading the endpoint from shared preferences with a fixed fallback.
 * Later calls return that same instance whatever context they pass.
 */
package com.calneto.imsdk.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.http.ResponseData;
import com.calneto.imsdk.http.STSContent;
import com.calneto.netlib.utils.SharedPreferenceUtil;
import com.renrifen.httplib.HostConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class IMOss {
    /**
     * Set only inside the synchronized block of getOss and never reset here.
     */
    static OSS oss;

    public static OSS getOss(Context context) {
        // The class lock keeps two threads from both seeing null and each building a client.
        synchronized (IMOss.class) {
            if (oss == null) {
                // A one-element array lets the anonymous provider write the fetched content, since
                // captured locals must be effectively final.
                final STSContent[] stsContent = {null};

                OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                    @Override
                    public OSSFederationToken getFederationToken() {
                        try {
                            // The provider keeps the context from the first getOss call and uses
                            // it for every later STS request.
                            IMHttpBiz imHttpBiz = new IMHttpBiz();
                            // The result is read as soon as subscribe returns. Only content
                            // emitted before that point is used. The array is cleared first, so
                            // content from an earlier success is not reused.
                            stsContent[0] = null;
                            imHttpBiz.getSTS(context).subscribe(new Observer<ResponseData<STSContent>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseData<STSContent> responseData) {
                                    // Stores the payload of each emitted response, so a later
                                    // emission overwrites an earlier one.
                                    stsContent[0] = responseData.getData();
                                }

                                // An error leaves stsContent[0] null, so the method falls through
                                // and returns null.
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                           // The four values go into the token in the order key id, secret,
                           // security token, expiration.
                           if (stsContent[0] != null) {
                               String accessKey = stsContent[0].getAccessKeyId();
                               String secretKey = stsContent[0].getAccessKeySecret();
                               String token = stsContent[0].getSecurityToken();
                               String expiration = stsContent[0].getExpiration();
                               return new OSSFederationToken(accessKey, secretKey, token, expiration);
                           }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                };
                // An empty stored endpoint falls back to the fixed Shanghai URL, and either value
                // goes through HostConfig.resolve before use.
                String URL = SharedPreferenceUtil.getInstance(context).getValue("oss_endpoint", "");
                if(TextUtils.isEmpty(URL)) URL = "https://oss-cn-shanghai.aliyuncs.com";
                oss = new OSSClient(context, HostConfig.resolve(URL), credentialProvider);
            }
        }
        return oss;
    }
}
