/*
 * Empty class used as AccountStore's static Companion; it has no members.
 */
package com.velsavo.app.data;

public final class AccountStoreCompanion {}
