// Stand-in for DanmakuFlameMaster's IDataSource: the data a loader hands to a parser.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {

    T data();
}
