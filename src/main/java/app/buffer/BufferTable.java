/*
 * Reads a table header out of a ByteBuffer: reset finds the vtable through a signed int offset
 * stored at the table position, and vtableOffset then reads short entries from that vtable.
 */
package app.buffer;

import java.nio.ByteBuffer;

import core.AppContext;

public abstract class BufferTable {
    public int position;
    public int vtableSize;
    public int vtableStart;
    public ByteBuffer buffer;

    public BufferTable() {
        if (AppContext.instance == null) {
            AppContext.instance = new AppContext();
        }
    }

    public final int vtableOffset(int n) {
        if (n < this.vtableSize) {
            return (int)this.buffer.getShort(this.vtableStart + n);
        }
        return 0;
    }

    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            // Example: position 100 holding int 12 gives vtableStart 88; the short at 88 is the
            // size, vtableOffset(4) reads the short at 92, and any n at or past the size returns
            // 0.
            this.vtableStart = position - buffer.getInt(position);
            this.vtableSize = (int)this.buffer.getShort(this.vtableStart);
            return;
        }
        this.vtableStart = (this.position = 0);
        this.vtableSize = 0;
    }
}
