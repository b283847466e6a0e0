/*
 * Turns any value into text, giving an empty string for null.
 */
package co.valvira.newproject.util;

public class StringUtil {
    public static String value(Object v) {
        return v == null ? "" : v.toString();
    }
}
