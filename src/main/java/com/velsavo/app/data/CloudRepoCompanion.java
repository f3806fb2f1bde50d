package com.velsavo.app.data;

/**
 * Empty class; CloudRepo holds one instance in its Companion field.
 */
public final class CloudRepoCompanion {
}
