/*
 * Checks how pairing links and typed addresses are parsed. A well-formed link yields a Pairing,
 * and malformed or refused links yield null. normalizeBaseUrl turns an address into a
 * scheme-and-host base URL, or null when it can't.
 */
package com.velsavo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairingLinksTest {
    @Test
    public void goodLinkGivesThePairing() {
        // The query values are percent-decoded, and the expected Pairing takes n's value third and
        // l's value fourth.
        Pairing pairing = PairingLinks.parsePairingLink(
                "velsavo://pair?u=https%3A%2F%2Fdesk.example&t=tok-123&l=http%3A%2F%2F192.168.1.20%3A8787&n=Studio");
        assertEquals(new Pairing("https://desk.example", "tok-123", "Studio", "http://192.168.1.20:8787"), pairing);
    }

    @Test
    public void linksAreRefused() {
        // another scheme, a missing token, plain http to a public host, an unsafe token
        assertNull(PairingLinks.parsePairingLink("https://pair?u=https%3A%2F%2Fdesk.example&t=tok"));
        assertNull(PairingLinks.parsePairingLink("velsavo://pair?u=https%3A%2F%2Fdesk.example"));
        assertNull(PairingLinks.parsePairingLink("velsavo://pair?u=http%3A%2F%2Fdesk.example&t=tok"));
        assertNull(PairingLinks.parsePairingLink("velsavo://pair?u=https%3A%2F%2Fdesk.example&t=to%20k"));
    }

    @Test
    public void baseUrlRules() {
        // Surrounding spaces and a trailing slash are dropped, wss becomes https and ws becomes
        // http, and a bare host gets https.
        assertEquals("https://desk.example", PairingLinks.normalizeBaseUrl(" wss://desk.example/ "));
        assertEquals("http://127.0.0.1:8787", PairingLinks.normalizeBaseUrl("ws://127.0.0.1:8787"));
        assertEquals("https://desk.example", PairingLinks.normalizeBaseUrl("desk.example"));
        // Paths and user info are refused; among the hosts shown, plain http is accepted only for
        // the loopback address.
        assertNull(PairingLinks.normalizeBaseUrl("https://desk.example/path"));
        assertNull(PairingLinks.normalizeBaseUrl("https://user@desk.example"));
        assertNull(PairingLinks.normalizeBaseUrl("http://8.8.8.8"));
        assertNull(PairingLinks.normalizeBaseUrl("http://fdesk.example"));
    }
}
