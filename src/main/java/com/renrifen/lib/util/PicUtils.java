/*
 * Checks and prunes the image files returned by FileUtils.getImagesFromSD. isExist looks for an
 * exact file-name match, and deletePic deletes every image whose name matches no entry of the
 * given LaunchPageModel list.
 */
package com.renrifen.lib.util;

import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.model.LaunchPageModel;

import java.io.File;
import java.util.List;

public class PicUtils {

    public static boolean isExist(String picName){
        List<File> files = FileUtils.getImagesFromSD();
        if(files!=null&&files.size()>0){
            for(File file:files){
                String fileName = file.getName();
                // Compares the bare file name, not the path, and is case-sensitive.
                if(picName.equals(fileName)){
                    return true;
                }
            }
        }
        return false;
    }

    public static void deletePic(List<LaunchPageModel.ListBean> list){
        List<File> files = FileUtils.getImagesFromSD();
        if(files!=null&&files.size()>0){
            for(File file:files){
                String fileName = file.getName();
                // A null or empty list matches nothing, so every image from that listing is
                // deleted.
                if(!isExistEd(fileName,list)){
                    FileUtils.deleteFile(file.getAbsolutePath());
                }
            }
        }
    }


    private static boolean isExistEd(String fileName,List<LaunchPageModel.ListBean> list){
        if(list!=null&&list.size()>0){
            for(LaunchPageModel.ListBean bean:list){
                // Entries with a null URL are skipped; the file name must equal what
                // FileUtils.getSuffix returns for the URL.
                if(bean.getUrl()!=null&&fileName.equals(FileUtils.getSuffix(bean.getUrl()))){
                    return true;
                }
            }
        }
        return false;
    }


}
