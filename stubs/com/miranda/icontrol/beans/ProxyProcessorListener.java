// Stand-in for the host framework: receives a card's values.
package com.miranda.icontrol.beans;

public interface ProxyProcessorListener {

    void newVal(String key, Object newValue);

    void newInfo(String key, Object val);
}
