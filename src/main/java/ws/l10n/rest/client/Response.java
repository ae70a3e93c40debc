package ws.l10n.rest.client;

import java.util.Locale;
import java.util.Map;

/**
 * This interface acts as wrapper for the result
 * sent by the server in response to a HTTP request.
 */
public interface Response {

    /**
     * This method returns the default locale of the content.
     *
     * @return Default locale of the message packs contained
     *          in this response.
     */
    Locale getDefaultLocale();

    /**
     * This method returns all contained localized messages.
     * Each locale for which messages are available is one collection
     * of messages. To separate the collections and iterate over them,
     * the locale has to be used as key for retrieving the respectively
     * localized message.
     *
     * @return A <b>Map</b>, where the key of each entry is a
     *          <b>java.util.Locale</b> object. For each entry the
     *          value yields a <b>MessagePack</b> with the contained
     *          localized messages.
     */
    Map<Locale, MessagePack> getMessagePacks();

}
