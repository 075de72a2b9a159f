/*
 * Compares the files returned by FileUtils.listCacheFiles by name alone. hasCachedFile reports
 * whether one is named exactly as given. clearStalePics deletes each cached file whose name is not
 * the file name derived from some launch-page entry's getAddroid picture.
 */
package com.renrifen.app.utils;

import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.httplib.utils.FileUtils;

import java.io.File;
import java.util.List;

public class PicUtils {

    //判断图片是否缓存
    public static boolean hasCachedFile(String name) {
        List<File> files = FileUtils.listCacheFiles();
        if (files != null && files.size() > 0) {
            for (File mFile : files) {
                if (name.equals(mFile.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void clearStalePics(List<LaunchPageModel.ListBean> mLists) {
        List<File> files = FileUtils.listCacheFiles();
        // When mLists is null or empty nothing can match, so every cached file is deleted; entries
        // without a picture are skipped during the match.
        if (files != null && files.size() > 0) {
            for (File mFile : files) {
                if (!isPicInList(mFile.getName(), mLists)) {
                    FileUtils.deleteFile(mFile.getAbsolutePath());
                }
            }
        }
    }

    private static boolean isPicInList(String fileName, List<LaunchPageModel.ListBean> mLists) {
        if (mLists != null && mLists.size() > 0) {
            for (LaunchPageModel.ListBean mListBean : mLists) {
                if (mListBean.getPic() != null && fileName.equals(FileUtils.getFileName(mListBean.getPic().getAddroid()))) {
                    return true;
                }
            }
        }
        return false;
    }

}
