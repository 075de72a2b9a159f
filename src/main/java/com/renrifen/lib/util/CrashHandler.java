/*
 * Installs itself as the process-wide default handler for uncaught exceptions, keeping the handler
 * that was there before so the crash can still be passed on. init must run first: it stores the
 * upload and SD-card flags and swaps the handler in. On a crash, uncaughtException adds device
 * details to the stack trace and renders it to text. It then logs that text, may write it to a
 * timestamped .log file under the cache LOG directory, may hand it to postLog, and finally
 * delegates to the saved handler.
 */
package com.renrifen.lib.util;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "MS_CrashHandler---->";

    /**
     * Created eagerly, so every call to getInstance returns this same object.
     */
    private static CrashHandler INSTANCE = new CrashHandler();

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private boolean upload;
    private boolean writeSD;


    private Thread.UncaughtExceptionHandler defaultUEH;//系统默认处理类

    /**
     * 初始
     *
     * @param upload   是否上传
     * @param writeSD2 是否存储到sd卡
     */
    public void init(boolean upload, boolean writeSD2) {

        this.upload = upload;
        this.writeSD = writeSD2;

        // The handler in place before this one is captured here so that uncaughtException can
        // forward the crash to it at the end.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter mStringWriter = new StringWriter();
        PrintWriter mPrintWriter = new PrintWriter(mStringWriter);

        StackTraceElement[] trace = ex.getStackTrace();
        // The copy is three elements longer so three synthetic frames can follow the real ones: a
        // fixed app string, the device model plus OS release, and the build fingerprint. Because
        // the line number is -1, the third constructor argument prints in parentheses with no
        // line, e.g. Android.MODEL(model release).
        StackTraceElement[] trace2 = new StackTraceElement[trace.length + 3];
        System.arraycopy(trace, 0, trace2, 0, trace.length);
        trace2[trace.length + 0] = new StackTraceElement("APP", "VERSION", "4.5.1.26111300 487", -1);
        trace2[trace.length + 1] = new StackTraceElement("Android", "MODEL", android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE, -1);
        trace2[trace.length + 2] = new StackTraceElement("Android", "FINGERPRINT", android.os.Build.FINGERPRINT, -1);
        // Replacing the trace before printing means the extra frames appear in the log, the file
        // and the upload text, and also in the Throwable given to the previous handler.
        ex.setStackTrace(trace2);


        ex.printStackTrace(mPrintWriter);
        String ModuleCrash = mStringWriter.toString();
        mPrintWriter.close();
        Log.e(TAG, ModuleCrash);

        // The file is written only when writeSD is set and external storage is mounted; mkdirs
        // does no harm if LOG already exists.
        if (writeSD && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File logDir = new File(CacheFileUtil.getRootCache() + File.separator + "LOG");
            logDir.mkdirs();
            writeLog(ModuleCrash, logDir.getAbsolutePath());
        }

        if (upload) {
            postLog(ModuleCrash);
        }

        // Forwarding comes last so that logging and file writing finish before the previous
        // handler runs.
        defaultUEH.uncaughtException(thread, ex);

    }

    private void postLog(String crash) {
    }


    private void writeLog(String content, String path) {

        // The name is the formatted current time plus .log. FileOutputStream without append
        // truncates, so a second crash that formats to the same time string replaces the earlier
        // file.
        String time = TimeUtil.getTimeStr(System.currentTimeMillis() + "");

        String fileName = path + File.separator + time + ".log";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
            OutputStreamWriter writer = new OutputStreamWriter(fos);
            BufferedWriter bw = new BufferedWriter(writer);
            bw.write(content);
            bw.newLine();
            // Closing the BufferedWriter flushes the text through the chain; the finally block
            // closes the raw stream again in case an exception skipped these closes.
            bw.close();
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
