/*
 * Fetches the InputStream for a FetchModel's URL over HTTP and hands it, or an IOException, to a
 * DataCallback. loadData starts one request. loadDataWithRedirects recurses on each 3xx response
 * and cleans up the previous connection before every hop. The connection and stream fields hold
 * the current request so that cleanup can close them. The volatile isCancelled flag, set by cancel
 * on another thread, makes an in-flight load return null once its stream is open.
 */
package fetch;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

/** A DataFetcher that retrieves an {@link InputStream} for a Url. */
public class HttpUrlFetcher implements DataFetcher {
    private static final String TAG = "HttpUrlFetcher";
    public static final ConnectionFactory defaultFactory = new DefaultConnectionFactory();

    public final ConnectionFactory      connectionFactory;
    public final FetchModel model;
    /**
     * In milliseconds, applied to both the connect timeout and the read timeout.
     */
    public final int                    timeout;
    public HttpURLConnection  connection;
    public InputStream        stream;
    public volatile boolean   isCancelled;

    public HttpUrlFetcher(FetchModel model, int timeout) {
        this.model = model;
        this.timeout = timeout;
        this.connectionFactory = defaultFactory;
    }

    /**
     * A cancelled load passes null to onDataReady rather than reporting a failure. Elapsed time is
     * logged only when verbose logging is on for this tag.
     */
    @SuppressWarnings("checkstyle:magicnumber")
    @Override
    public void loadData(Priority priority, DataCallback callback) {
        long startTime = LogTime.getLogTime();
        InputStream result = null;
        try {
            result = loadDataWithRedirects(model.toUrl(), 0 /*redirects*/,
                    null /*lastUrl*/, model.headers.getHeaders());
            callback.onDataReady(result);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.onLoadFailed(e);
        } finally {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                LogTime.logElapsed(startTime);
            }
        }
    }

    @SuppressWarnings("PMD.AvoidReassigningParameters")
    private InputStream loadDataWithRedirects(URL url, int redirects, URL lastUrl,
                                              Map<String, String> headers) throws IOException {
        // Depth 0 is the original request, so redirects at depths 1 to 4 are followed and a fifth
        // one throws.
        if (redirects >= 5) {
            throw new HttpException("Too many (> 5) redirects!");
        }

        // Compare as URIs to detect a redirect loop.
        try {
            // Only a redirect straight back to the previous URL is caught here. Longer cycles end
            // at the depth limit.
            if (lastUrl != null && url.toURI().equals(lastUrl.toURI())) {
                throw new HttpException("In re-direct loop");
            }
        } catch (URISyntaxException e) {
            // Do nothing, this is best effort.
        }

        // Replaces the connection field, so cleanup always acts on the newest hop.
        connection = (HttpURLConnection) url.openConnection();
        for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
            connection.addRequestProperty(headerEntry.getKey(), headerEntry.getValue());
        }
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setUseCaches(false);
        connection.setDoInput(true);

        // Stop the urlConnection instance of HttpUrlConnection from following redirects so that
        // redirects will be handled by recursive calls to this method, loadDataWithRedirects.
        connection.setInstanceFollowRedirects(false);

        connection.connect();
        // Set the stream so that it's closed in cleanup.
        stream = connection.getInputStream();
        // Cancellation is checked only here, after connecting. An earlier cancel still pays for
        // the connect.
        if (isCancelled) {
            return null;
        }
        final int statusCode = connection.getResponseCode();
        if (isHttpOk(statusCode)) {
            return getStreamForSuccessfulRequest(connection);
        } else if (isHttpRedirect(statusCode)) {
            String redirectUrlString = connection.getHeaderField("Location");
            if (TextUtils.isEmpty(redirectUrlString)) {
                throw new HttpException("Received empty or null redirect url");
            }
            URL redirectUrl = new URL(url, redirectUrlString);
            // Close the stream and disconnect before following the redirect.
            cleanup();
            return loadDataWithRedirects(redirectUrl, redirects + 1, url, headers);
        } else if (statusCode == -1) {
            throw new HttpException(statusCode);
        } else {
            throw new HttpException(connection.getResponseMessage(), statusCode);
        }
    }

    private boolean isHttpOk(int statusCode) {
        // Integer division groups codes by class. For example, 204 / 100 is 2, so every 2xx counts
        // as success.
        return statusCode / 100 == 2;
    }

    private boolean isHttpRedirect(int statusCode) {
        return statusCode / 100 == 3;
    }

    private InputStream getStreamForSuccessfulRequest(HttpURLConnection urlConnection)
            throws IOException {
        // Without a Content-Encoding, the body is wrapped with its reported length, which
        // getContentLength gives as -1 when unknown. An encoded body is returned unwrapped.
        if (TextUtils.isEmpty(urlConnection.getContentEncoding())) {
            int contentLength = urlConnection.getContentLength();
            stream = new ContentLengthInputStream(urlConnection.getInputStream(), contentLength);
        } else {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                urlConnection.getContentEncoding();
            }
            stream = urlConnection.getInputStream();
        }
        return stream;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // Close errors are swallowed so that disconnect still runs.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        // Nulling the connection keeps a repeat call from disconnecting it again.
        connection = null;
    }

    @Override
    public void cancel() {
        // Only sets the flag. A blocked connect or read is not interrupted.
        isCancelled = true;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
