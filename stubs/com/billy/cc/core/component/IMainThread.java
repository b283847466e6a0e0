// Stands in for IMainThread of CC (com.billy.cc, not served).
package com.billy.cc.core.component;

public interface IMainThread {
    Boolean shouldActionRunOnMainThread(String actionName, CC cc);
}
