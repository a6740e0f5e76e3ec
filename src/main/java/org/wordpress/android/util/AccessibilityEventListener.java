/*
 * Declares an empty interface with no methods to implement.
 */
package org.wordpress.android.util;

public interface AccessibilityEventListener {
}
