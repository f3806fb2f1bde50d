/*
 * Empty class; CloudException holds one instance in its Companion field.
 */
package com.velsavo.app.data;

public final class CloudExceptionCompanion {
}
