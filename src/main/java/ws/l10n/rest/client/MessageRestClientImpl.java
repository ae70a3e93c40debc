package ws.l10n.rest.client;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * This class loads localized messages via REST/JSON from a remote host.
 */
public class MessageRestClientImpl implements MessageRestClient {

    private final String serviceUrl;

    /**
     * Creates a client for the message service at the given URL.
     *
     * @param serviceUrl The service's URL, e.g. 'http://localhost:8080'.
     */
    public MessageRestClientImpl(final String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    @Override
    public Response load(final String baseName,
                         final String language) {
        return load(baseName, language, null);
    }

    @Override
    public Response load(final String baseName,
                         final String language,
                         final String[] keys) {
        // baseName and language go into the path unencoded, so they must not contain '/', '?' or
        // spaces.
        String url = serviceUrl + "/" + baseName + "/" + language;
        // With null keys the query is omitted and the whole language is requested; otherwise keys
        // are comma-joined and encoded as one value.
        try (Reader reader = new InputStreamReader(new URL(keys == null ? url : url + "?keys="
                + URLEncoder.encode(String.join(",", keys), "UTF-8")).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, ResponseImpl.class);
        } catch (IOException e) {
            // An HTTP error status such as 404 reaches here as an IOException from openStream and
            // is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }

}
