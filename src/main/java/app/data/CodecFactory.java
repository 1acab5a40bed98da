/*
 * Creates media codecs and keeps, in two untyped fields, whatever one of three constructors
 * supplies. createCodec casts both fields to Provider, so it needs the int constructor, whose
 * handler-thread providers feed each CodecAdapter together with the flag. releaseReceiver casts
 * the fields to a Context and a CodecReceiver, matching the constructor that builds a receiver.
 * The boolean field is the adapter flag in one shape and the receiver-registered marker in
 * another.
 */
package app.data;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import player.CodecReceiver;

import player.MediaListener;

import common.Provider;

import java.io.IOException;

import androidx.core.os.TraceCompat;

import mediacodec.CodecAdapter;

import mediacodec.CodecConfig;

import mediacodec.HandlerThreadProvider;

import mediacodec.MediaCodecFactory;

public final class CodecFactory implements MediaCodecFactory {

    public Object context;
    public final Object receiverHolder;
    public boolean receiverRegistered;

    @Override
    public final CodecAdapter createCodec(CodecConfig codecConfig) throws IOException {
        MediaFormat mediaFormat = codecConfig.mediaFormat;
        String name = codecConfig.codecInfo.name;
        CodecAdapter codecAdapter = null;
        MediaCodec mediaCodec = null;

        try {
            // The trace section covers only codec allocation and adapter construction; configure
            // runs after it is closed.
            TraceCompat.beginSection("createCodec:" + name);
            mediaCodec = MediaCodec.createByCodecName(name);
            // Each call takes one handler thread from each provider; the two providers share the
            // same int and differ only in index 0 or 1.
            codecAdapter =
                    new CodecAdapter(
                            mediaCodec,
                            (HandlerThread) ((Provider) context).get(),
                            (HandlerThread) ((Provider) receiverHolder).get(),
                            receiverRegistered);
            TraceCompat.endSection();
            CodecAdapter.configure(codecAdapter, mediaFormat, codecConfig.surface, codecConfig.crypto);
            return codecAdapter;
        } catch (Exception exc) {
            // Whatever was created is released before rethrowing: the adapter if construction
            // reached it, otherwise the raw codec if allocation succeeded.
            if (codecAdapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecAdapter.release();
            }
            throw exc;
        }
    }

    /**
     * Unregistering only while the flag is set, then clearing it, keeps a repeat call from
     * unregistering twice, which Context rejects with IllegalArgumentException.
     */
    public final void releaseReceiver(boolean z) {
        if (receiverRegistered) {
            ((Context) context).unregisterReceiver((CodecReceiver) receiverHolder);
            receiverRegistered = false;
        }
    }

    public CodecFactory(int i, boolean z) {
        HandlerThreadProvider handlerThreadProvider =
                new HandlerThreadProvider(
                        i,
                        0);
        HandlerThreadProvider handlerThreadProvider2 =
                new HandlerThreadProvider(
                        i,
                        1);
        this.context = handlerThreadProvider;
        this.receiverHolder = handlerThreadProvider2;
        this.receiverRegistered = z;
    }

    /**
     * In this shape receiverHolder holds a DataRepository, not a receiver or provider.
     */
    public CodecFactory(DataRepository repository, boolean z, Context context) {
        this.receiverHolder = repository;
        this.receiverRegistered = z;
        this.context = context;
    }

    public CodecFactory(Context context, Handler handler, MediaListener listener) {
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // activity.
        this.context = context.getApplicationContext();
        // receiverRegistered keeps its default of false here, so releaseReceiver does nothing
        // until the flag is set.
        receiverHolder = new CodecReceiver(this, handler, listener);
    }
}
