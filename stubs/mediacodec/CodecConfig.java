// Stand-in for a library class the leftover code names: what a codec is created and configured with.
package mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
    public MediaFormat mediaFormat;
    public CodecInfo codecInfo;
    public Surface surface;
    public MediaCrypto crypto;
}
