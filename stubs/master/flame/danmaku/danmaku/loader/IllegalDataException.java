// Stand-in for DanmakuFlameMaster's IllegalDataException: thrown by a loader for bad data.
package master.flame.danmaku.danmaku.loader;

public class IllegalDataException extends Exception {

    public IllegalDataException(String message) {
        super(message);
    }
}
