// Stand-in for Luban 1.1's CompressionPredicate (top.zibin.luban, not served).
package top.zibin.luban;

public interface CompressionPredicate {
    /** False passes the file through uncompressed. */
    boolean apply(String path);
}
