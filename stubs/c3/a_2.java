// Stand-in for a library interface the leftover code names: decides which ID3 frames to keep.
package c3;

public interface a_2 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
