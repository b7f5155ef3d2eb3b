/*
 * The contract for factories that build a Fetcher from a model and report their data type.
 */
package fetch;

public interface LoaderFactory<Data> {
    Fetcher createFetcher(Object model);

    Class<Data> getDataClass();
}
