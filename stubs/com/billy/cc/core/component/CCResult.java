// Stands in for CCResult of CC (com.billy.cc, not served).
package com.billy.cc.core.component;

public class CCResult {
    private final boolean success;

    private CCResult(boolean success) {
        this.success = success;
    }

    public static CCResult success() {
        return new CCResult(true);
    }

    public static CCResult error(String message) {
        return new CCResult(false);
    }

    public boolean isSuccess() {
        return success;
    }
}
