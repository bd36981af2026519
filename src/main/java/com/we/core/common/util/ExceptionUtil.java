/*
 * Builds but does not throw an unchecked exception carrying the message; callers throw it.
 */
package com.we.core.common.util;

public class ExceptionUtil {

    public static RuntimeException bEx(String message) {
        return new RuntimeException(message);
    }

}
