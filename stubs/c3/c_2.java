// Stand-in for a library class the leftover code names: an ID3v2.3/2.4 tag parser keeping the frames a predicate accepts.
package c3;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public static final class Frame implements Metadata.Entry {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeByteArray(data);
        }
    }

    public final a_2 predicate;

    public c_2(a_2 predicate) {
        this.predicate = predicate;
    }

    public Metadata P0(byte[] data, int size) {
        int major = size < 10 ? 0 : data[3] & 0xFF;
        // ID3v2.2 tags give null in this stub, unlike ExoPlayer's Id3Decoder, which also parses
        // major version 2.
        if (major < 3 || major > 4 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int end = Math.min(size, 10 + synchsafe(data, 6));
        int pos = 10;
        if ((data[5] & 0x40) != 0 && pos + 4 <= end) {
            // Extended header: v2.3 size excludes its own 4 bytes, v2.4 size includes them.
            pos += major == 3 ? 4 + plain(data, pos) : synchsafe(data, pos);
        }
        List<Frame> frames = new ArrayList<>();
        while (pos + 10 <= end && data[pos] != 0) {
            int frameSize = major == 4 ? synchsafe(data, pos + 4) : plain(data, pos + 4);
            int bodyStart = pos + 10;
            if (frameSize < 0 || frameSize > end - bodyStart) {
                break;
            }
            if (predicate == null || predicate.a(major, data[pos] & 0xFF, data[pos + 1] & 0xFF,
                    data[pos + 2] & 0xFF, data[pos + 3] & 0xFF)) {
                String id = new String(data, pos, 4, StandardCharsets.ISO_8859_1);
                // Kept frames stay raw bytes here, whereas ExoPlayer's Id3Decoder builds typed
                // frames such as text or picture frames.
                frames.add(new Frame(id, Arrays.copyOfRange(data, bodyStart, bodyStart + frameSize)));
            }
            pos = bodyStart + frameSize;
        }
        return frames.isEmpty() ? null : new Metadata(frames);
    }

    private static int synchsafe(byte[] data, int at) {
        return (data[at] & 0x7F) << 21 | (data[at + 1] & 0x7F) << 14 | (data[at + 2] & 0x7F) << 7 | (data[at + 3] & 0x7F);
    }

    private static int plain(byte[] data, int at) {
        return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | (data[at + 3] & 0xFF);
    }
}
