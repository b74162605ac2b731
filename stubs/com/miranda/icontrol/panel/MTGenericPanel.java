// Stand-in for the host framework: a card control panel whose card values the caller pushes.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;

import java.util.HashMap;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MTGenericPanel implements MTGenericPanelInterface {

    private final Map<String, GenericProxyProcessor> processors = new HashMap<>();

    public static JPanel createGroupPane(JPanel parent, String title, int rows, int cols, int row, int col, int rowSpan, int colSpan) {
        JPanel pane = new JPanel(new MTGridLayout(rows, cols));
        pane.setBorder(BorderFactory.createTitledBorder(title));
        parent.add(pane, new int[] {row, col, rowSpan, colSpan});
        return pane;
    }

    @Override
    public JComponent insertItem(JPanel panel, String key, String info, int row, int col, int rowSpan, int colSpan, int type) {
        JComponent item = type == 7 ? new MTComboBox(key) : type == 16 ? new MTLabelStatus(key)
                : type == 0 ? new MTOneImageStatus(key) : new JLabel(key);
        panel.add(item, new int[] {row, col, rowSpan, colSpan});
        return item;
    }

    @Override
    public void bindItem(GenericProxyProcessor processor, String key, String info, boolean b) {
        processors.put(key, processor);
    }

    /** Pushes a card value for key to the processor bound under it. */
    public void setValue(String key, Object value) {
        if (processors.containsKey(key)) {
            processors.get(key).getListener().newVal(key, value);
        }
    }
}
