/*
 * Read-only holder of one language's locale and key-to-text map; nothing here assigns the fields,
 * which Gson fills when a response is parsed.
 */
package ws.l10n.rest.client;

import java.util.Locale;
import java.util.Map;

/**
 * This class holds the loaded messages for one language.
 */
class MessagePackImpl implements MessagePack {

    private Locale locale;

    private Map<String, String> messages;

    @Override
    public Map<String, String> getMessages() {
        return messages;
    }

    @Override
    public String getMessage(String key) {
        // A key missing from the map gives null.
        return messages.get(key);
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

}
