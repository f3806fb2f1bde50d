/*
 * A class with no members; Delegate keeps one instance in its Companion field.
 */
package com.velsavo.app.data;

public final class DelegateCompanion {
}
