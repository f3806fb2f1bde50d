/*
 * An empty type used only as PluginInfo's static Companion instance; it has no fields or methods.
 */
package com.velsavo.app.data;

public final class PluginInfoCompanion {
}
