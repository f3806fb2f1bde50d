/*
 * Declares an empty final class with no fields or methods.
 */
package com.velsavo.app.data;

public final class CloudPlaceholder {
}
