// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: the buffer allocator.
package transfer;

public class BufferAllocator {
}
