// Stand-in for the host framework: a name label beside a value label.
package com.miranda.icontrol.beans;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MTLabelStatus extends JPanel {

    private final JLabel name;
    private final JLabel text = new JLabel();

    public MTLabelStatus(String key) {
        name = new JLabel(key);
        setCellsForComponents(1, 1);
    }

    public void setCellsForComponents(int nameCells, int textCells) {
        removeAll();
        setLayout(new MTGridLayout(1, nameCells + textCells));
        add(name, new int[] {0, 0, 1, nameCells});
        add(text, new int[] {0, nameCells, 1, textCells});
    }

    public JLabel getNameComponent() {
        return name;
    }

    public JLabel getTextComponent() {
        return text;
    }
}
