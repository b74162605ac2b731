// Stand-in for the host framework: a name label beside a combo box.
package com.miranda.icontrol.beans;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MTComboBox extends JPanel {

    private final JLabel name;
    private final JComboBox<String> box = new JComboBox<>();
    private boolean sendString;

    public MTComboBox(String key) {
        name = new JLabel(key);
        setFramed(true);
        setCellsForComponents(1, 1);
    }

    public void setFramed(boolean framed) {
        setBorder(framed ? BorderFactory.createEtchedBorder() : null);
    }

    public void setSendString(boolean sendString) {
        this.sendString = sendString;
    }

    public boolean isSendString() {
        return sendString;
    }

    public void setCellsForComponents(int nameCells, int boxCells) {
        removeAll();
        setLayout(new MTGridLayout(1, nameCells + boxCells));
        add(name, new int[] {0, 0, 1, nameCells});
        add(box, new int[] {0, nameCells, 1, boxCells});
    }
}
