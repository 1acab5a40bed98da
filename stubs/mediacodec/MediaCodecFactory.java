// Stand-in for a library interface the leftover code names: creates codec adapters.
package mediacodec;

import java.io.IOException;

public interface MediaCodecFactory {
    CodecAdapter createCodec(CodecConfig config) throws IOException;
}
