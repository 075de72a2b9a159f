/*
 * Captures any uncaught exception in the process once init has installed the singleton as the
 * default handler. init stores the report and storage flags and remembers the handler that was
 * installed before. uncaughtException uses that state: it appends three synthetic frames
 * describing the app version and the device, renders the whole trace to text and logs it. It then
 * optionally posts the text to the feedback endpoint and finally hands the throwable on to the
 * remembered handler. The storage flag only leads to a check of the external storage state.
 */
package com.renrifen.app.utils;

import android.os.Build;
import android.os.Environment;
import androidx.annotation.NonNull;
import android.util.Log;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.httplib.HttpClient;
import com.renrifen.httplib.RequestParams;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "MS_CrashHandler---->";
    private static CrashHandler INSTANCE = new CrashHandler();
    private boolean reportToServer;
    private boolean saveToStorage;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(boolean report2Server, boolean save2Storage) {
        this.reportToServer = report2Server;
        this.saveToStorage = save2Storage;
        // Must be read before the set call below; otherwise this instance would remember itself,
        // and delegating at the end of uncaughtException would call back into itself without end.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        String msg;
        StackTraceElement[] oldstacks = e.getStackTrace();
        // Three slots are added after the real frames: with 10 original frames the array has 13,
        // and indices 10, 11 and 12 get the version, the model with the release, and the
        // fingerprint. A negative line number makes each one print as, for example,
        // APP.VERSION(1.0.0 100), because the file-name slot carries the value.
        StackTraceElement[] newstacks = new StackTraceElement[oldstacks.length + 3];
        System.arraycopy(oldstacks, 0, newstacks, 0, oldstacks.length);
        newstacks[oldstacks.length + 0] = new StackTraceElement("APP", "VERSION", "1.0.0 100", -1);
        newstacks[oldstacks.length + 1] = new StackTraceElement("Android", "MODEL", Build.MODEL + " " + Build.VERSION.RELEASE, -1);
        newstacks[oldstacks.length + 2] = new StackTraceElement("Android", "FINGERPRINT", Build.FINGERPRINT, -1);
        e.setStackTrace(newstacks);

        e.printStackTrace(pw);
        msg = sw.toString();
        pw.close();
        Log.e(TAG, msg);
        if (saveToStorage) {
            String sdState = Environment.getExternalStorageState();
            if (sdState.equals(Environment.MEDIA_MOUNTED)) {
                // 仅检测存储状态，暂不写入日志文件
            }
        }
        if (reportToServer) {
            uploadCrashLog(msg);
        }
        defaultHandler.uncaughtException(t, e);
    }

    private void saveLogFile(String content, String summary) {
        String fileName = TimeUtil.formatMonthDayFromMillis(System.currentTimeMillis() + "") + ".log";
        String file = summary + File.separator + fileName;

        try (FileOutputStream fos = new FileOutputStream(file)) {
            OutputStreamWriter writer = new OutputStreamWriter(fos);
            BufferedWriter bufferedWriter = new BufferedWriter(writer);
            bufferedWriter.write(content);
            bufferedWriter.newLine();
            bufferedWriter.close();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the rendered trace, prefixed by app-crash and an empty line, as form parameters
     * through the shared HttpClient queue; both callbacks are empty, so neither success nor
     * failure is observed.
     */
    private void uploadCrashLog(String msg) {
        RequestParams params = new RequestParams();
        params.put("client", "android");
        params.put("content", "app-crash\n\n" + msg);
        params.put("member_id", BaseApplication.getInstance().getKey());
        Request request = HttpClient.getInstance().buildRequest("https://api.example/index.php?c=feedback&a=post&vcxt=2.0", "POST", params);
        HttpClient.getInstance().enqueue(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {

            }
        });

    }
}
