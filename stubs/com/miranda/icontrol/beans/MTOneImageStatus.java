// Stand-in for the host framework: a name label beside a blank status image.
package com.miranda.icontrol.beans;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MTOneImageStatus extends JPanel {

    private final JLabel name;
    private final JLabel image = new JLabel();

    public MTOneImageStatus(String key) {
        name = new JLabel(key);
        setShowImageFirst(false);
    }

    public void setShowImageFirst(boolean imageFirst) {
        removeAll();
        add(imageFirst ? image : name);
        add(imageFirst ? name : image);
    }
}
