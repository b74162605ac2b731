// Stand-in for the host framework: the owner files it under the key
// it binds and hands that key's values to its listener.
package com.miranda.icontrol.beans;

public class GenericProxyProcessor {

    private final ProxyProcessorListener listener;

    public GenericProxyProcessor(String key, ProxyProcessorListener listener) {
        this.listener = listener;
    }

    public ProxyProcessorListener getListener() {
        return listener;
    }
}
