// Stand-in for the host framework: a card control panel without a
// card, whose values the caller pushes with setValue.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MTGenericPanel implements MTGenericPanelInterface {

    private final Map<String, List<GenericProxyProcessor>> processors = new HashMap<>();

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
        processors.computeIfAbsent(key, k -> new ArrayList<>()).add(processor);
    }

    /** Pushes a card value for key to the processors bound under it. */
    public void setValue(String key, Object value) {
        for (GenericProxyProcessor processor : processors.getOrDefault(key, List.of())) {
            processor.getListener().newVal(key, value);
        }
    }
}
