/*
 * Declares no members; McpServerRow exposes one shared instance of it as its Companion field.
 */
package com.velsavo.app.data;

public final class McpServerRowCompanion {
}
