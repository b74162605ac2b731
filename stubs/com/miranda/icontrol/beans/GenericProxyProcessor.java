// Stand-in for the host framework: hands the values bound under a key to its listener.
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
