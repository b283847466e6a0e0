// Stands in for IComponent of CC (com.billy.cc, not served).
package com.billy.cc.core.component;

public interface IComponent {
    String getName();

    /** Handles the call; the result goes through CC.sendCCResult. */
    boolean onCall(CC cc);
}
