// Stand-in for a library class the leftover code names: codec information (its name).
package mediacodec;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
