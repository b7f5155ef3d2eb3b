/*
 * Wraps a raw stream in a pooled buffered stream that is marked at creation, so each getData call
 * rewinds to the start. cleanup returns its buffer to the pool.
 */
package fetch;

import java.io.InputStream;

public final class StreamFetcher implements Fetcher {
    public final RecyclableBufferedInputStream bufferedStream;

    public StreamFetcher(InputStream stream, ArrayPool byteArrayPool) {
        bufferedStream = new RecyclableBufferedInputStream(stream, byteArrayPool);
        // Up to 5242880 bytes (5 MiB) can be read before reset can no longer return to the start.
        bufferedStream.mark(5242880);
    }

    @Override
    public InputStream getData() {
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public void cleanup() {
        bufferedStream.release();
    }
}
