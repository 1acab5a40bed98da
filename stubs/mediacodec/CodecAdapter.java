// Stand-in for a library class the leftover code names: a MediaCodec with its callback and queueing threads.
package mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;
    public final boolean synchronizeCodecInteractionsWithQueueing;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread,
            boolean synchronizeCodecInteractionsWithQueueing) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
        this.synchronizeCodecInteractionsWithQueueing = synchronizeCodecInteractionsWithQueueing;
    }

    public static void configure(CodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        // This stub only configures the codec and starts the two threads, setting no codec
        // callback and never starting the codec, unlike the library adapter, which does both.
        adapter.codec.configure(format, surface, crypto, 0);
        if (adapter.callbackThread.getState() == Thread.State.NEW) {
            adapter.callbackThread.start();
        }
        if (adapter.queueingThread.getState() == Thread.State.NEW) {
            adapter.queueingThread.start();
        }
    }

    public void release() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
            queueingThread.quit();
        }
    }
}
