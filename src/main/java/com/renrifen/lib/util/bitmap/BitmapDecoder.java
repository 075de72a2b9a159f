package com.renrifen.lib.util.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renrifen.httplib.utils.LogUtil;

import java.io.FileDescriptor;

/**
 * Static helpers that decode through BitmapFactory, optionally downsampled to a target size. A
 * Throwable during the real decode gives null.
 */
public class BitmapDecoder {

	private BitmapDecoder(){}

	@SuppressWarnings("SuspiciousNameCombination")
	public static Bitmap decodeResource(Resources res, int resId, BitmapSize maxImageSize, Bitmap.Config preferredConfig) {
		// All methods share one lock, so only one bitmap is decoded at a time across threads.
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first pass reads only outWidth and outHeight without allocating pixels. The
			// sample size must be computed from them before the real decode.
			options.inJustDecodeBounds = true;
			// BitmapFactory ignores these two flags from Android 5.0 on.
			options.inPurgeable = true;
			options.inInputShareable = true;
			BitmapFactory.decodeResource(res, resId, options);

			// maxImageSize must be non-null.
			options.inSampleSize = calculateInSampleSize(options, maxImageSize.getWidth(), maxImageSize.getHeight());
			options.inJustDecodeBounds = false;
			if (preferredConfig != null) {
				options.inPreferredConfig = preferredConfig;
			}
			try {
				// Only this second decode is guarded. Any Throwable, including OutOfMemoryError,
				// is logged and null is returned.
				return BitmapFactory.decodeResource(res, resId, options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}

	@SuppressWarnings("SuspiciousNameCombination")
	public static Bitmap decodeFile(String pathName, BitmapSize maxImageSize, Bitmap.Config preferredConfig) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inPurgeable = true;
			options.inInputShareable = true;
			BitmapFactory.decodeFile(pathName, options);

			options.inSampleSize = calculateInSampleSize(options, maxImageSize.getWidth(), maxImageSize.getHeight());
			options.inJustDecodeBounds = false;
			if (preferredConfig != null) {
				options.inPreferredConfig = preferredConfig;
			}
			try {
				return BitmapFactory.decodeFile(pathName, options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}

	@SuppressWarnings("SuspiciousNameCombination")
	public static Bitmap decodeFileDescriptor(FileDescriptor fd, BitmapSize maxImageSize, Bitmap.Config bmpConfig) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inPurgeable = true;
			options.inInputShareable = true;
			BitmapFactory.decodeFileDescriptor(fd, null, options);

			options.inSampleSize = calculateInSampleSize(options, maxImageSize.getWidth(), maxImageSize.getHeight());
			options.inJustDecodeBounds = false;
			if (bmpConfig != null) {
				options.inPreferredConfig = bmpConfig;
			}
			try {
				return BitmapFactory.decodeFileDescriptor(fd, null, options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}


	@SuppressWarnings("SuspiciousNameCombination")
	public static Bitmap decodeByteArray(byte[] data, BitmapSize maxImageSize, Bitmap.Config bmpConfig ) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inPurgeable = true;
			options.inInputShareable = true;
			// A null data throws here, outside the try, instead of returning null.
			BitmapFactory.decodeByteArray(data,0,data.length,options);
			options.inSampleSize = calculateInSampleSize(options, maxImageSize.getWidth(), maxImageSize.getHeight());
			options.inJustDecodeBounds = false;
			if (bmpConfig != null) {
				options.inPreferredConfig = bmpConfig;
			}
			try {
				return BitmapFactory.decodeByteArray(data,0, data.length,options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}

	/**
	 * Full-size decode, with no sampling and the default config.
	 */
	public static Bitmap decodeResource(Resources res, int resId) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			try {
				return BitmapFactory.decodeResource(res, resId, options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}

	public static Bitmap decodeFile(String pathName) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			try {
				return BitmapFactory.decodeFile(pathName, options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}

	public static Bitmap decodeFileDescriptor(FileDescriptor fd) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			try {
				return BitmapFactory.decodeFileDescriptor(fd, null, options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}

	public static Bitmap decodeByteArray(byte[] data) {
		synchronized (LOCK) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			try {
				return BitmapFactory.decodeByteArray(data,0, data.length,options);
			} catch (Throwable e) {
				LogUtil.error(e.getMessage(),e);
				return null;
			}
		}
	}



	/**
	 * Example: a 4000x3000 image with a target of 800x600 gives round(3000/600)=5. 12,000,000/25 =
	 * 480,000 does not exceed 960,000, so the result is 5. BitmapFactory rounds this down to a
	 * power of two.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// 如果图片的实际宽高小于目标宽高，不进行缩放
		if (width <= reqWidth && height <= reqHeight) {
			inSampleSize = 1;
		} else {
			// 以较短的一边计算缩放比例
			if (width > height) {
				// The shorter side is compared with its matching target, e.g. a landscape image
				// compares height with reqHeight.
				inSampleSize = Math.round((float) height / (float) reqHeight);
			} else {
				inSampleSize = Math.round((float) width / (float) reqWidth);
			}
			// 缩放后的总像素数仍大于目标的两倍时，继续增大采样率
			final float totalPixels = width * height;
			final float totalReqPixelsCap = reqWidth * reqHeight * 2;
			// Increases the sample size until the decoded pixel count is at most twice the
			// requested area.
			while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
				inSampleSize++;
			}
		}
		return inSampleSize;
	}

	private static final Object LOCK = new Object();

}
