// Stand-in for the Easemob chat SDK's EMEventListener: receives the chat events it registered for.
package com.easemob;

public interface EMEventListener {
    void onEvent(EMNotifierEvent event);
}
