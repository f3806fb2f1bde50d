/*
 * Static helpers for cloud code. extractMessage picks a readable error text. normalizeKey cleans
 * up a referral code and validates it against the pattern from AuthRepository. sha256Hex hashes a
 * string to lowercase hex.
 */
package com.velsavo.app.data;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CloudUtils {
    /**
     * Returns the detail of a RequestFailedException unless it is null or only whitespace; any
     * other throwable, or a blank detail, gives the fallback str.
     */
    public static final String extractMessage(CloudUtils cloudUtils, Throwable th, String str) {
        cloudUtils.getClass();
        RequestFailedException requestFailedException = th instanceof RequestFailedException ? (RequestFailedException) th : null;
        String detail = requestFailedException != null ? requestFailedException.getDetail() : null;
        return detail == null || StringsKt.isBlank(detail) ? str : detail;
    }

    /**
     * Example: "ab-12 cd" becomes "AB12CD", which is returned only if it fully matches
     * REFERRAL_PATTERN; otherwise, or for null input, the result is null.
     */
    public static String normalizeKey(String key) {
        if (key == null) {
            key = "";
        }
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        String upperCase = key.toUpperCase(Locale.ROOT);
        StringBuilder sb = A.q_2.r(upperCase, "toUpperCase(...)");
        int i = 0;
        while (i < upperCase.length()) {
            char c = upperCase.charAt(i);
            // isLetterOrDigit is Unicode-aware, so non-ASCII letters and digits are kept while
            // spaces and punctuation are dropped.
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
            i++;
        }
        String stringBuilder = sb.toString();
        if (AuthRepository.Companion.getREFERRAL_PATTERN().toPattern().matcher(stringBuilder).matches()) {
            return stringBuilder;
        }
        return null;
    }

    public static String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(value, "value");
        byte hash[] = MessageDigest.getInstance("SHA-256").digest(value.getBytes(Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        Formatter formatter = new Formatter();
        for (byte b : hash) {
            // Masking with 255 turns a signed byte such as -1 into 255, written as "ff". Every
            // byte yields two digits, giving 64 characters in all.
            formatter.format("%02x", b & 255);
        }
        return formatter.toString();
    }
}
