// Stands in for CC (com.billy.cc component calls, not served): synchronous calls to registered components.
package com.billy.cc.core.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class CC {
    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    private static final Map<String, CCResult> RESULTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final String componentName;
    private final String actionName;
    private final Context context;
    private final String callId;

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        context = builder.context;
        callId = componentName + ":" + NEXT_ID.incrementAndGet();
    }

    public static void registerComponent(IComponent component) {
        COMPONENTS.put(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    public static void sendCCResult(String callId, CCResult result) {
        RESULTS.put(callId, result);
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    public Context getContext() {
        return context;
    }

    /** Runs the component (on the main thread if it asks for it) and answers the result it sent. */
    public CCResult call() {
        final IComponent component = COMPONENTS.get(componentName);
        if (component == null) {
            return CCResult.error("no component " + componentName);
        }
        boolean onMain = component instanceof IMainThread
                && Boolean.TRUE.equals(((IMainThread) component).shouldActionRunOnMainThread(actionName, this));
        if (onMain && Looper.myLooper() != Looper.getMainLooper()) {
            final CountDownLatch done = new CountDownLatch(1);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        component.onCall(CC.this);
                    } finally {
                        done.countDown();
                    }
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            component.onCall(this);
        }
        // Whatever onCall returns is ignored here, so a result sent after onCall has returned is
        // lost and the call reports an error; the CC library instead waits for such a later result
        // until the call times out.
        CCResult result = RESULTS.remove(callId);
        return result != null ? result : CCResult.error("no result from " + componentName);
    }

    public static class Builder {
        private final String componentName;
        private String actionName;
        private Context context;

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
