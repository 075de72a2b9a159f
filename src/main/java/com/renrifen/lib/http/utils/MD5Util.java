/*
 * Computes MD5 digests of strings, byte arrays and input streams. The String overload encodes the
 * text and passes the bytes to the byte-array overload. The stream overload feeds updateDigest,
 * which reads the stream in 1024-byte chunks into any MessageDigest before digest() is taken.
 */
package com.renrifen.lib.http.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util
{
    private static final String TAG = "MD5Util";
    private static final int STREAM_BUFFER_LENGTH = 1024;

    public static MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException
    {
        return MessageDigest.getInstance(algorithm);
    }

    /**
     * Encodes with the platform default charset, so the same text can hash differently on systems
     * whose default differs.
     */
    public static byte[] md5(String data)
    {
        return md5(data.getBytes());
    }

    /**
     * Returns the 16-byte hash, or null when no MD5 provider exists, so callers must check for
     * null.
     */
    public static byte[] md5(byte[] data)
    {
        try
        {
            MessageDigest digest = getDigest("MD5");
            digest.update(data);
            return digest.digest();
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] md5(InputStream data) throws IOException,NoSuchAlgorithmException
    {
        return updateDigest(getDigest("MD5"), data).digest();
    }

    /**
     * Reads until read returns -1 and leaves the stream open, so the caller still closes it;
     * returns the same digest for chaining.
     */
    public static MessageDigest updateDigest(MessageDigest digest, InputStream data) throws IOException
    {
        byte[] buffer = new byte[STREAM_BUFFER_LENGTH];
        int read = data.read(buffer, 0, STREAM_BUFFER_LENGTH);

        while (read > -1)
        {
            digest.update(buffer, 0, read);
            read = data.read(buffer, 0, STREAM_BUFFER_LENGTH);
        }

        return digest;
    }
}
