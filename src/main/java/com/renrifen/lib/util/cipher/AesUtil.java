/*
 * Scrambles a file in place by mapping at most its first 100 bytes read-write, XOR-ing each byte
 * with its own offset, and forcing the change to disk. XOR-ing a byte twice with the same value
 * restores it, so decrypt simply runs the same pass again. On any exception both methods print the
 * stack trace and return false, and the finally block closes the file in every case.
 */
package com.renrifen.lib.util.cipher;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * 文件加密解密的工具类（对文件前100字节做异或）
 */
public class AesUtil {
    public static final String CIPHER_TEXT_SUFFIX = "cipher";
    private static final String transformation = "AES";
    private static final String password = "abcdefgh";
    private static final int REVERSE_LENGTH = 100;

    /**
     * 加密
     *
     * @param musicPath 文件路径
     * @return 是否成功
     */
    public static boolean encrypt(String musicPath) {
        // Declared outside the try so that the finally block can still close it when opening or
        // mapping throws.
        RandomAccessFile accessFile = null;
        try {
            File file = new File(musicPath);
            //通过文件随机流映射到内存的方式
            accessFile = new RandomAccessFile(file, "rw");
            //开始位置
            long start = 0;
            //要转换的长度
            long changeLength = 100;
            long fileLength = accessFile.length();
            // Clamping matters because mapping past the end of a file in read-write mode grows the
            // file; for example, a 40-byte file maps and changes only bytes 0 to 39.
            if (fileLength < changeLength) {//文件长度小于100时
                changeLength = fileLength;
            }
            FileChannel channel = accessFile.getChannel();
            MappedByteBuffer mappedByteBuffer =
                    channel.map(FileChannel.MapMode.READ_WRITE, start, changeLength);
            // Byte i is XORed with i itself; for example, byte 5 holding 0x41 becomes 0x41 ^ 5 =
            // 0x44.
            for (int i = 0; i < changeLength; i++) {
                byte temp = mappedByteBuffer.get(i);
                temp = (byte) (temp ^ i);
                mappedByteBuffer.put(i, temp);
            }
            //强制写
            mappedByteBuffer.force();
            //重置缓冲区
            mappedByteBuffer.clear();
            channel.close();
            accessFile.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 解密（异或操作可逆，与加密相同）
     *
     * @param ciphertextPath 文件路径
     * @return 是否成功
     */
    public static boolean decrypt(String ciphertextPath) {
        // Works because (b ^ i) ^ i == b, so a second pass restores the bytes; an odd number of
        // calls leaves the file scrambled.
        return encrypt(ciphertextPath);
    }


    /**
     * 创建密匙
     *
     * @param password 种子
     * @return 密匙，失败时为null
     */
    private static SecretKeySpec createKey(String password) {
        SecretKeySpec key = null;
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance(transformation);
            // Seeded from the password bytes; on most providers such a seed only supplements the
            // randomness, so the same password need not give the same key.
            SecureRandom random = new SecureRandom(password.getBytes());
            keyGen.init(128, random);
            byte[] raw = keyGen.generateKey().getEncoded();
            key = new SecretKeySpec(raw, transformation);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return key;
    }
}
