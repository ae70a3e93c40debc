package ws.l10n.rest.client;

import java.util.Locale;
import java.util.Map;

/**
 * This interface represents a set of localized messages for
 * one language.
 */
public interface MessagePack {

    /**
     * Returns all loaded messages for this object's locale.
     *
     * @return A <b>Map</b> containing all loaded messages,
     *          where the key of each entry is the message's identifier.
     */
    Map<String, String> getMessages();

    /**
     * Returns a specific loaded message for this object's locale.
     *
     * @param key The message's identifier to load.
     *
     * @return The message itself.
     */
    String getMessage(String key);

    /**
     * Returns the locale for this object.
     * This locale is an instance of <b>java.util.Locale</b>.
     * It can be used to obtain a <b>String</b> representation
     * of the locale. For details see the JavaDoc API for <b>Locale</b>.
     *
     * @return The locale for this object as <b>Locale</b>.
     */
    Locale getLocale();

}
