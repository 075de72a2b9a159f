/*
 * Loads images as bitmaps scaled down by an integer sample size, found by reading only the image
 * bounds first and then decoding again with that size. getBitmapFormUri does both passes on a
 * content Uri and then re-encodes the result as JPEG through compressImage until it is under a
 * byte limit. decodeSampledBitmapFromResource does both passes on a file path using
 * calculateInSampleSize, and getImageWidthHeight stops after the bounds pass. The methods share no
 * state.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * 计算采样率 inSampleSize
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Stays 1 when the image already fits inside the requested box. Otherwise the smaller of
        // the two rounded ratios is used, so neither decoded side falls much below its request.
        int inSampleSize = 1;

        //处理同时大图片
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            // Example: a 4000x3000 image with a 800x600 request gives round(5.0)=5 for both
            // ratios, so every 5th pixel is kept. If only one side is too large, the other ratio
            // can round to 0 and be chosen; BitmapFactory treats values below 1 as no subsampling.
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 取较小的比例
            if (heightRatio < widthRatio) {
                inSampleSize = heightRatio;
            } else {
                inSampleSize = widthRatio;
            }
        }

        return inSampleSize;
    }

    /**
     * 根据Uri获取图片 并自动压缩
     * @param activity 上下文
     * @param uri  图片Uri
     * @throws java.io.FileNotFoundException
     * @throws java.io.IOException
     */
    public Bitmap getBitmapFormUri(Activity activity, Uri uri) throws FileNotFoundException, IOException {
        // The first stream is read only for the header and closed; a second stream is opened at 86
        // because decodeStream has already consumed this one.
        InputStream input = activity.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        // BitmapFactory sets the out sizes to -1 when it cannot read the image, so an unreadable
        // Uri yields null before any pixel decode.
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;
        //图片分辨率以640为标准
        float hh = 640f;//这里设置高度为640f
        float ww = 640f;//这里设置宽度为640f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // 按原图宽高比、以640为基准换算出的宽度
        float scaledWidth = (float) originalWidth / originalHeight * ww;
        // Example: 3200x1600 gives scaledWidth 1280 and be=(int)2.5=2; a 1200x2000 portrait takes
        // the next branch with be=(int)(2000/640)=3. A square image matches neither branch and
        // keeps be=1.
        if (originalWidth > originalHeight && originalWidth > scaledWidth) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (originalWidth / scaledWidth);
        } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (originalHeight / hh);
        }
        // Keeps the sample size at least 1 so the second decode never receives zero or a negative
        // value.
        if (be <= 0) be = 1;
        //比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = be;//设置缩放比例
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
        input = activity.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return compressImage(bitmap);//再进行质量压缩
    }

    /**
     * 质量压缩
     * @param bitmap
     * @return
     */
    public Bitmap compressImage(Bitmap bitmap) {
        // The first encode is at quality 60. Only when that exceeds the limit does the loop
        // re-encode at qualities 100, 90, 80 and so on down to 0, stopping as soon as a result
        // fits.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);//质量压缩方法，这里以60的质量压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The KB value uses integer division, so up to 300*1024+1023 bytes still counts as 300 and
        // ends the loop. After the quality-0 attempt options becomes -10 and the loop exits
        // whatever the size.
        while ( baos.toByteArray().length / 1024>300 && options >= 0) {  //循环判断如果压缩后图片是否大于300kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            if(options < 0){
                options = 10;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;}
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Decoding the JPEG bytes back gives a Bitmap with the same pixel dimensions; only the
        // compression loss is carried into it.
        Bitmap bm = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bm;
    }

    /**
     * Takes a file path; the first decodeFile fills only outWidth and outHeight, and the second
     * decode with inJustDecodeBounds reset returns the subsampled pixels.
     */
    public static Bitmap decodeSampledBitmapFromResource(String pathName,
                                                         int reqWidth, int reqHeight) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName,options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,reqHeight);
        // 使用获取到的inSampleSize再次解析图片
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        return bitmap;
    }


    /**
     * 获取图片的实际高宽
     * @param pathName
     * @return
     */
    public static int[] getImageWidthHeight(String pathName) {
        // Holds {width, height}; both are -1 when the file cannot be decoded.
        int[] wh = new int[2];
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName,options);
        wh[0] = options.outWidth;
        wh[1] = options.outHeight;
        return wh;
    }

}
