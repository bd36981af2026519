/*
 * Treats only null and the empty string as empty; blank strings and empty collections count as
 * non-empty.
 */
package com.we.core.common.util;

public class Util {

    public static boolean isEmpty(Object obj) {
        return obj == null || "".equals(obj);
    }

}
