// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: buffering limits.
package playback;

import transfer.BufferAllocator;

public class BufferLoadControl {

    public BufferLoadControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSize) {
    }

    public static void checkAtLeast(String name, int value, String otherName, int otherValue) {
        if (value < otherValue) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }
}
