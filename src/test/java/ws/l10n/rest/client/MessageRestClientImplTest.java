/*
 * Integration tests that start the local message server once, point one shared client at it, and
 * check a full German load, filtering by keys, and failure on an unknown bundle.
 */
package ws.l10n.rest.client;

import org.junit.BeforeClass;
import org.junit.Test;
import ws.l10n.rest.server.MessageServer;

import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class MessageRestClientImplTest {

    private static MessageRestClient client;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so the real port is read back from the
        // started server's address.
        client = new MessageRestClientImpl("http://localhost:"
                + MessageServer.start(0, "stubs/messages.json").getAddress().getPort());
    }

    @Test
    public void loadsAllMessagesOfLanguage() {
        Response response = client.load("shop", "de");
        MessagePack pack = response.getMessagePacks().get(Locale.GERMAN);
        // The default locale comes from the bundle data and differs from the requested language.
        assertEquals(Locale.ENGLISH, response.getDefaultLocale());
        assertEquals(Locale.GERMAN, pack.getLocale());
        assertEquals(3, pack.getMessages().size());
        assertEquals("Warenkorb", pack.getMessage("cart"));
    }

    @Test
    public void loadsOnlyRequestedKeys() {
        // The server keeps only keys that exist, so "unknown" is simply absent rather than mapped
        // to null.
        Response response = client.load("shop", "de", new String[] {"cart", "unknown"});
        assertEquals(Collections.singletonMap("cart", "Warenkorb"),
                response.getMessagePacks().get(Locale.GERMAN).getMessages());
    }

    @Test(expected = UncheckedIOException.class)
    public void failsOnUnknownBundle() {
        // The server answers 404 for a base name missing from the file; openStream then throws an
        // IOException, which the client wraps.
        client.load("unknown", "de");
    }

}
