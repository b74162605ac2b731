/*
 * Checks how PtpUI lays out its panes and widgets for the key arrays given, and that master-ID
 * values pushed through MTGenericPanel reach their labels. The helpers read back a child container
 * and its grid cells as {row, col, rowSpan, colSpan}, the order MTGridLayout takes.
 */
package com.gv.card.service.features.ptp;

import static org.junit.Assert.*;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;
import com.gv.card.service.features.ptp.common.PtpConstants;
import com.gv.card.service.features.ptp.common.PtpFilters;
import com.gv.card.service.features.ptp.ui.PtpUI;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.panel.MTGenericPanel;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.JLabel;
import org.junit.Test;

public class PtpFeatureTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with an owner that has no
     * bindings.
     */
    private final MTGenericPanel owner = new MTGenericPanel();
    /**
     * Names are "ptp.eth1.x" and "ptp.eth2.x"; the tests reuse these two keys for every role.
     */
    private final Key[] keys = {KeyWorker.filter(PtpFilters.PTP, "eth1").token("x"), KeyWorker.filter(PtpFilters.PTP, "eth2").token("x")};

    private static Container part(Container parent, int index) {
        return (Container) parent.getComponent(index);
    }

    private static int[] cells(Container parent, int index) {
        // The cast needs a GridBagLayout, which MTGridLayout extends; getConstraints returns a
        // copy of what was stored when the child was added.
        GridBagConstraints c = ((GridBagLayout) parent.getLayout()).getConstraints(parent.getComponent(index));
        return new int[] {c.gridy, c.gridx, c.gridheight, c.gridwidth};
    }

    @Test
    public void configPaneHoldsItsWidgets() {
        PtpUI ui = new PtpUI(owner, keys, keys, keys, null, null, null);
        assertArrayEquals(new int[] {1, 0, 10, 4}, cells(ui, 0));
        assertEquals(3, part(ui, 0).getComponentCount());
        MTComboBox combo = (MTComboBox) part(ui, 0).getComponent(2);
        assertNull(combo.getBorder());
        assertTrue(combo.isSendString());
        assertArrayEquals(new int[] {0, 3, 1, 2}, cells(combo, 1));
    }

    @Test
    public void statusPanesAndWidgetsFollowTheArraysGiven() {
        PtpUI ui = new PtpUI(owner, null, null, null, keys, keys, keys);
        assertArrayEquals(new int[] {1, 2, 4, 2}, cells(ui, 1));
        assertEquals("", ((JLabel) part(part(ui, 1), 0).getComponent(0)).getText());
        assertEquals("Master ID", ((MTLabelStatus) part(ui, 1).getComponent(1)).getNameComponent().getText());

        ui = new PtpUI(owner, null, keys, null, null, keys, null);
        assertEquals(1, part(ui, 0).getComponentCount());
        assertArrayEquals(new int[] {11, 0, 4, 2}, cells(ui, 1));
        assertEquals(1, part(ui, 1).getComponentCount());
        assertEquals(0, new PtpUI(owner, null, null, null, null, null, null).getComponentCount());
    }

    @Test
    public void masterIdsShowInTheirOwnLabelsAndNullKeysAreIgnored() {
        PtpUI ui = new PtpUI(owner, null, null, null, keys, null, null);
        // Each value must land only in its own label, so a mix-up between the eth1 and eth2
        // bindings fails the asserts below.
        owner.setValue(keys[0].name(), "A");
        owner.setValue(keys[1].name(), "B");
        assertEquals("A", ((MTLabelStatus) part(ui, 0).getComponent(0)).getTextComponent().getText());
        assertEquals("B", ((MTLabelStatus) part(ui, 1).getComponent(0)).getTextComponent().getText());

        // There is no assertion here; the test passes as long as building with a null-named key
        // and pushing under null throw nothing.
        new PtpUI(owner, null, null, null, new Key[] {keys[0], new Key(null, null)}, null, null);
        owner.setValue(null, "C");
    }

    @Test
    public void dashboardKeyIsBuiltFromThePtpFilterAndToken() {
        assertEquals("ptp.dashboard", PtpConstants.DASHBOARD.name());
    }
}
