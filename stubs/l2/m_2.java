// Stand-in for a library interface the leftover code names: an extractor input that can be peeked.
package l2;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface m_2 {
    void m(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void p(int length) throws EOFException, InterruptedIOException;

    void a();
}
