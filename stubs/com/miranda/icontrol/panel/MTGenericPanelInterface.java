// Stand-in for the host framework: the card control panel that embeds feature panels.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.GenericProxyProcessor;

import javax.swing.JComponent;
import javax.swing.JPanel;

public interface MTGenericPanelInterface {

    JComponent insertItem(JPanel panel, String key, String info, int row, int col, int rowSpan, int colSpan, int type);

    void bindItem(GenericProxyProcessor processor, String key, String info, boolean b);
}
