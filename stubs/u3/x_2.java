// Stand-in for a library class the leftover code names: a big-endian reader over its own byte array.
package u3;

public class x_2 {
    public byte[] a;
    public int position;

    public x_2(int size) {
        this.a = new byte[size];
    }

    public void G(int position) {
        this.position = position;
    }

    public void H(int n) {
        position += n;
    }

    public int x() {
        int value = (a[position] & 0xFF) << 16 | (a[position + 1] & 0xFF) << 8 | (a[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    public int u() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 7 | (a[position++] & 0x7F);
        }
        return value;
    }
}
