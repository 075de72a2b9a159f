package com.calneto.imsdk.oss;

import static org.junit.Assert.assertTrue;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** An image sent in a group chat goes up through the OSS client to the bucket the app sets at start, on the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class IMOssTest {

    /** The OSS client is built once per process; each test builds it against its own server. */
    @Before
    @After
    public void forgetTheClient() {
        IMOss.oss = null;
    }

    @After
    public void logOut() {
        BaseApplication.getInstance().setMemberId(0);
        BaseApplication.getInstance().setKey(null);
    }

    @Test
    public void anImageMessageIsUploadedToTheAppsBucket() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // the IM API answers the STS request and the send at the same path
            server.answer("index.php", "{\"code\":1,\"message\":\"ok\",\"data\":{\"msg_id\":561,\"AccessKeyId\":\"ak\","
                    + "\"AccessKeySecret\":\"sk\",\"SecurityToken\":\"tk\",\"Expiration\":\"2099-01-01T00:00:00Z\"}}");
            BaseApplication app = BaseApplication.getInstance();
            // as MainActivity does at start
            app.setOssBucket("cxt-static-master");
            app.setOssEndPoint("https://oss-cn-shanghai.aliyuncs.com");
            app.setMemberId(7);
            app.setKey("k-7");
            app.initIM();
            LocalServer.await(() -> IMDao.getInstantce() != null);

            File photo = new File(app.getCacheDir(), "photo.jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            IMMessage m = new IMMessage();
            m.setGroup_id(19);
            m.setTarget_id("");
            m.setI_time(System.currentTimeMillis() / 1000 + "");
            m.setMessage_detail(new IMMessage.IMMessageDetail(1, photo.getPath()));
            app.getImClient().sendMessage(m);
            // the key is a random prefix and the file's name, so two photo.jpg don't overwrite each other
            LocalServer.await(() -> server.requests.toString().contains("_photo.jpg"));

            String upload = server.requests.stream().filter(r -> r.contains("_photo.jpg")).findFirst().get();
            assertTrue(server.requests.toString(), upload.matches("/cxt-static-master/[0-9a-f-]{36}_photo\\.jpg.*"));
        }
    }
}
