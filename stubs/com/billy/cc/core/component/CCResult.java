// Stands in for CCResult of CC (com.billy.cc, not served).
package com.billy.cc.core.component;

public class CCResult {
    private final boolean success;
    private final String errorMessage;

    private CCResult(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public static CCResult success() {
        return new CCResult(true, null);
    }

    public static CCResult error(String message) {
        return new CCResult(false, message);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
