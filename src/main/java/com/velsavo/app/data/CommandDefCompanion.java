package com.velsavo.app.data;

/**
 * Empty class; CommandDef holds one instance in its Companion field.
 */
public final class CommandDefCompanion {
}
