// Stand-in for the host framework: places each component added with int[] {row, col, rowSpan,
// colSpan} on those cells; the grid's size comes from the cells in use.
package com.miranda.icontrol.beans;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class MTGridLayout extends GridBagLayout {

    public MTGridLayout(int rows, int cols) {
    }

    @Override
    public void addLayoutComponent(Component comp, Object cells) {
        int[] c = (int[]) cells;
        super.addLayoutComponent(comp, new GridBagConstraints(c[1], c[0], c[3], c[2], 1, 1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
}
