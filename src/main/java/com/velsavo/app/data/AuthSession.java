/*
 * Immutable holder of an access token, a refresh token, an expiry stored as a long, and an
 * optional user id and email. equals and hashCode compare and combine all five fields, so two
 * sessions are equal only when every field matches.
 */
package com.velsavo.app.data;

import java.util.Objects;

public final /* data */ class AuthSession {
    public static final int $stable = 0;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String accessToken;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String refreshToken;

    /**
     * Stored unchanged as a long. Long.hashCode folds the high 32 bits into the low 32, so any
     * value from 0 up to 2^31 - 1 hashes to itself; 100 hashes to 100.
     */
    private final long expiresAtEpochSeconds;

    /**
     * userId and email are the only nullable fields. equals compares them with Objects.equals, so
     * two nulls count as equal, and a null never equals a non-null value.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String userId;

    @org.jetbrains.annotations.Nullable()
    private final java.lang.String email;

    /**
     * No argument is checked. A null token passed despite the NotNull annotation is stored, and it
     * only fails later, when hashCode calls hashCode on it.
     */
    public AuthSession(@org.jetbrains.annotations.NotNull()
    java.lang.String accessToken, @org.jetbrains.annotations.NotNull()
    java.lang.String refreshToken, long expiresAtEpochSeconds, @org.jetbrains.annotations.Nullable()
    java.lang.String userId, @org.jetbrains.annotations.Nullable()
    java.lang.String email) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.userId = userId;
        this.email = email;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAccessToken() {
        return accessToken;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getEmail() {
        return email;
    }

    public final long getExpiresAtEpochSeconds() {
        return expiresAtEpochSeconds;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getRefreshToken() {
        return refreshToken;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUserId() {
        return userId;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Because the
     * class is final, the instanceof test also rejects every other type and returns false for
     * null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSession)) {
            return false;
        }
        AuthSession other = (AuthSession) o;
        if (!Objects.equals(accessToken, other.accessToken)) {
            return false;
        }
        if (!Objects.equals(refreshToken, other.refreshToken)) {
            return false;
        }
        if (expiresAtEpochSeconds != other.expiresAtEpochSeconds) {
            return false;
        }
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null userId or email as zero, since both fields are nullable and
        // equals accepts null for them.
        int result = accessToken.hashCode();
        result = result * 31 + refreshToken.hashCode();
        result = result * 31 + Long.hashCode(expiresAtEpochSeconds);
        result = result * 31 + Objects.hashCode(userId);
        return result * 31 + Objects.hashCode(email);
    }

    @Override
    public final java.lang.String toString() {
        return "AuthSession(accessToken=" + accessToken + ", refreshToken=" + refreshToken
                + ", expiresAtEpochSeconds=" + expiresAtEpochSeconds + ", userId=" + userId
                + ", email=" + email + ")";
    }
}
