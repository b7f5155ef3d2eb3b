/*
 * Builds a StreamFetcher for each InputStream model, and every fetcher it makes shares one byte
 * array pool.
 */
package fetch;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements LoaderFactory {
    public final ArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Fetcher createFetcher( Object model) {
        // A model that is not an InputStream throws ClassCastException.
        return new StreamFetcher((InputStream) model, byteArrayPool);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
