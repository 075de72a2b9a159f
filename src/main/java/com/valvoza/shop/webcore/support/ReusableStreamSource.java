/*
 * Base for resource streams that can be reopened: openStream closes any stream handed out earlier
 * before asking the subclass for a fresh one through openStream2, so at most one is held.
 */
package com.valvoza.shop.webcore.support;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class ReusableStreamSource implements ResourceStream {

	private InputStream stream;

	@Override
	public InputStream openStream() throws FileNotFoundException {
		close();
		this.stream = openStream2();
		return stream;
	}

	public abstract InputStream openStream2()
			throws FileNotFoundException;

	@Override
	public void close() {
		// Close failures are ignored, and the field is cleared in finally, so a second close does
		// nothing.
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				// ignored
			} finally {
				stream = null;
			}
		}
	}
}
