package ws.l10n.rest.client;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * This class holds the messages sent by the server in response to a HTTP request.
 */
class ResponseImpl implements Response {

    private Locale defaultLocale;

    /**
     * Gson turns JSON keys such as "de" into Locale keys.
     */
    private Map<Locale, MessagePackImpl> messagePacks;

    @Override
    public Locale getDefaultLocale() {
        return defaultLocale;
    }

    @Override
    public Map<Locale, MessagePack> getMessagePacks() {
        // A read-only view, so callers cannot change the packs Gson built.
        return Collections.unmodifiableMap(messagePacks);
    }

}
