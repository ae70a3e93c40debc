package ws.l10n.rest.client;

/**
 * This interface provides access to the methods for retrieving a set
 * of localized messages via REST/JSON from a remote host.
 */
public interface MessageRestClient {

    /**
     * This method returns all available messages in one locale
     * for one baseName in one Response object. That is, one exchange of
     * data over the network is made and all messages are retrieved at once.
     *
     * @param baseName The baseName identifying the collection of messages
     *                  to be retrieved.
     * @param language A String reflecting the two-letter language code
     *                  in lower casing to identify the locale, e.g. 'en'
     *                  for the locale for English.
     * @return A new Response object containing the retrieved messages.
     */
    Response load(final String baseName,
                  final String language);

    /**
     * This method returns only a set of predefined message keys
     * in a Response object; the set of message keys and their values will be
     * collected from one locale and one basename for one output locale.
     * One network exchange of data is made (for at least one of the keys
     * requested) to retrieve the set of messages requested.
     *
     * @param baseName The baseName identifying the collection of messages
     *                  to be retrieved.
     * @param language A String reflecting the two-letter language code
     *                  in lower casing to identify the locale, e.g. 'en'
     *                  for the locale for English.
     * @param keys A String array, each entry of which represents one key
     *                  that has to be retrieved. The number of keys
     *                  available in the returned Response might reflect the
     *                  number of keys in the array or might be smaller.
     * @return A new Response object containing the set of retrieved messages
     *                  for this locale.
     */
    Response load(final String baseName,
                  final String language,
                  final String[] keys);

}
