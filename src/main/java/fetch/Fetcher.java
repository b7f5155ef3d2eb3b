package fetch;

public interface Fetcher<Data> {
    Data getData();
    /**
     * Releases any resources held by this fetcher.
     */
    void cleanup();
}
