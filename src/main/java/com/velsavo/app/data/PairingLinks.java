package com.velsavo.app.data;

import android.net.Uri;

import helpers.ResultHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PairingLinks {
    // Loopback, private IPv4 ranges, link-local and unique-local IPv6 prefixes.
    public static boolean isPrivateHost(String host) {
        String lowerHost;
        List parts;
        if (host.equalsIgnoreCase("localhost") || host.equals("::1")) {
            return true;
        }
        parts = StringsKt.split(host, new char[]{'.'}, false, 0);
        if (parts.size() == 4) {
            List octets = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator items = parts.iterator();
            while (items.hasNext()) {
                Integer value = StringsKt.toIntOrNull((String) items.next());
                // A four-part name with a non-numeric label, such as "a.b.c.d", counts as not
                // private.
                if (value == null) {
                    return false;
                }
                octets.add(value);
            }
            List bytes = octets;
            if (!bytes.isEmpty()) {
                Iterator iterator = bytes.iterator();
                boolean hasNext = iterator.hasNext();
                while (hasNext) {
                    int n = ((Number) iterator.next()).intValue();
                    if (!(n >= 0 && n < 256)) {
                        return false;
                    }
                    hasNext = iterator.hasNext();
                }
            }
            return ((Number) bytes.get(0)).intValue() == 10 || ((Number) bytes.get(0)).intValue() == 127 || ((Number) bytes.get(0)).intValue() == 172 && 16 <= ((Number) bytes.get(1)).intValue() && ((Number) bytes.get(1)).intValue() < 32 || ((Number) bytes.get(0)).intValue() == 192 && ((Number) bytes.get(1)).intValue() == 168 || ((Number) bytes.get(0)).intValue() == 169 && ((Number) bytes.get(1)).intValue() == 254;
        }
        lowerHost = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
        // Matching is on text prefixes; "fc" and "fd" only count for IPv6 literals, which contain
        // a colon.
        return StringsKt.startsWith(lowerHost, "fe80:", false) || StringsKt.contains(lowerHost, ":", false) && (StringsKt.startsWith(lowerHost, "fc", false) || StringsKt.startsWith(lowerHost, "fd", false));
    }

    public static String normalizeBaseUrl(String raw) {
        String middle;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Input is trimmed first; empty text and text longer than 2048 characters return null.
        middle = StringsKt.trim(raw).toString();
        if (middle.length() != 0) {
            if (middle.length() > 2048) {
                return null;
            }
            if (StringsKt.startsWith(middle, "wss://", true)) {
                middle = "https://".concat(middle.substring(6));
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
            } else if (StringsKt.startsWith(middle, "ws://", true)) {
                middle = "http://".concat(middle.substring(5));
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
            } else if (!StringsKt.contains(middle, "://", false)) {
                middle = "https://".concat(middle);
            }
            try {
                URI parsed = new URI(middle);
                String scheme = parsed.getScheme();
                if (scheme != null) {
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
                    String host = parsed.getHost();
                    // Another scheme such as ftp, or an authority that URI could not split into a
                    // host, ends in null.
                    if (host != null && SetsKt.setOf(new String[]{"https", "http"}).contains(scheme)) {
                        // Credentials, a query or a fragment reject the address rather than being
                        // stripped.
                        if (parsed.getUserInfo() != null || parsed.getRawQuery() != null || parsed.getRawFragment() != null) {
                            return null;
                        }
                        if (parsed.getPath() != null) {
                            middle = parsed.getPath();
                            Intrinsics.checkNotNullExpressionValue(middle, "getPath(...)");
                            if (middle.length() > 0 && !Intrinsics.areEqual(parsed.getPath(), "/")) {
                                return null;
                            }
                        }
                        // Plain http is only accepted for hosts on the local network.
                        return (-1 <= parsed.getPort() && parsed.getPort() < 65536 && (!scheme.equals("http") || PairingLinks.isPrivateHost(host))) ? new URI(scheme, null, host, parsed.getPort(), null, null, null).toString() : null;
                    }
                }
            }
            catch (Exception ignored) {
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the trimmed token when it is 1 to 512 characters long and ResultHelper.isUnsafeChar
     * flags none of its characters; otherwise returns null.
     */
    public static String normalizeToken(String raw) {
        String middle;
        Intrinsics.checkNotNullParameter(raw, "raw");
        middle = StringsKt.trim(raw).toString();
        if (middle.length() <= 0 || middle.length() > 512) {
            return null;
        }
        for (int i = 0; i < middle.length(); i++) {
            if (ResultHelper.isUnsafeChar(middle.charAt(i))) {
                return null;
            }
        }
        return middle;
    }

    public static Pairing parsePairingLink(String raw) {
        String lanUrl;
        String machineName;
        Uri parsed;
        try {
            parsed = Uri.parse(StringsKt.trim(raw).toString());
            if (!Intrinsics.areEqual(parsed.getScheme(), "velsavo") || !Intrinsics.areEqual(parsed.getHost(), "pair")) {
                return null;
            }
            String url = parsed.getQueryParameter("u");
            if (url == null) {
                return null;
            }
            String normalizeBaseUrl = PairingLinks.normalizeBaseUrl(url);
            if (normalizeBaseUrl == null) {
                return null;
            }
            String token = parsed.getQueryParameter("t");
            if (token == null) {
                return null;
            }
            String normalizeToken = PairingLinks.normalizeToken(token);
            if (normalizeToken == null) {
                return null;
            }
            String rawLanUrl = parsed.getQueryParameter("l");
            lanUrl = rawLanUrl != null ? PairingLinks.normalizeBaseUrl(rawLanUrl) : null;
            // A LAN address that is present but invalid rejects the whole link.
            if (parsed.getQueryParameter("l") != null && lanUrl == null) {
                return null;
            }
            // The machine name is taken as given, without validation. An absent name or LAN URL
            // becomes an empty string in the Pairing.
            machineName = parsed.getQueryParameter("n");
            if (machineName == null) {
                machineName = "";
            }
            if (lanUrl == null) {
                lanUrl = "";
            }
            return new Pairing(normalizeBaseUrl, normalizeToken, machineName, lanUrl);
        }
        catch (Exception ignored) {
            return null;
        }
    }
}
