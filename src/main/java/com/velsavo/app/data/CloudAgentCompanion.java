/*
 * Declares no members, so Java's implicit public no-argument constructor is all it has.
 */
package com.velsavo.app.data;

public final class CloudAgentCompanion {
}
