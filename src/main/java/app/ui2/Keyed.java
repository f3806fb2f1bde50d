/*
 * Declares a single accessor for the string key that an implementing type exposes.
 */
package app.ui2;

public interface Keyed {
   String getKey();
}
