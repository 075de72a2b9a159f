// Stand-in for the Aliyun SDK's PrivateService: the encrypted licence file is not read.
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {

    public static void initService(Context context, String encryptedFilePath) {
    }
}
