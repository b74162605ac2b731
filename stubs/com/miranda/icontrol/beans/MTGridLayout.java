// Stand-in for the host framework: a grid of equal cells, each
// component added with int[] {row, col, rowSpan, colSpan}.
package com.miranda.icontrol.beans;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;

public class MTGridLayout extends GridBagLayout {

    public MTGridLayout(int rows, int cols) {
        rowHeights = new int[rows];
        columnWidths = new int[cols];
        rowWeights = new double[rows];
        columnWeights = new double[cols];
        Arrays.fill(rowWeights, 1);
        Arrays.fill(columnWeights, 1);
    }

    @Override
    public void addLayoutComponent(Component comp, Object cells) {
        int[] c = (int[]) cells;
        super.addLayoutComponent(comp, new GridBagConstraints(c[1], c[0], c[3], c[2], 1, 1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
}
