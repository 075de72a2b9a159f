package com.renrifen.lib.util.bitmap;

public class BitmapSize {

	/**
	 * Zero-sized instance.
	 */
	public static final BitmapSize EMPTY = new BitmapSize(0, 0);

	private final int width;
	private final int height;

	public BitmapSize(int width, int height){
		this.width = width;
		this.height = height;
	}

	public BitmapSize divide(int f) {
		// Integer division truncates, e.g. 101x75 divided by 2 gives 50x37. An f of 0 throws
		// ArithmeticException.
		return new BitmapSize(width / f, height / f);
	}

	public BitmapSize scale(float scale) {
		// The cast truncates toward zero, e.g. 99x99 scaled by 0.5 gives 49x49.
		return new BitmapSize((int) (width * scale), (int) (height * scale));
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}


	@Override
	public String toString() {
		// For example, 300x200 gives "_300_200".
		return "_" + width + "_" + height;
	}
}
