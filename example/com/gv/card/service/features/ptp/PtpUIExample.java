/*
 * Builds the PTP parameter keys with KeyWorker, hands them to a PtpUI attached to a new
 * MTGenericPanel, and shows that UI in a frame. It then pushes the two master IDs from the command
 * line through the panel.
 */
package com.gv.card.service.features.ptp;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;
import com.gv.card.service.features.ptp.common.PtpFilters;
import com.gv.card.service.features.ptp.ui.PtpUI;
import com.miranda.icontrol.panel.MTGenericPanel;

import javax.swing.JFrame;

/**
 * Shows the PTP panel, then pushes the ETH1 and ETH2 master IDs given on the command line
 *
 */
public class PtpUIExample {

    public static void main(String[] args) {
        // With a null second part the prefix is just "ptp", so tokens give names like
        // "ptp.domainNumber" with info "ptp.domainNumber.info"; the eth1 and eth2 workers give
        // names like "ptp.eth1.masterId".
        KeyWorker ptp = KeyWorker.filter(PtpFilters.PTP, null);
        KeyWorker eth1 = KeyWorker.filter(PtpFilters.PTP, "eth1");
        KeyWorker eth2 = KeyWorker.filter(PtpFilters.PTP, "eth2");
        Key[] masterId = {eth1.token("masterId"), eth2.token("masterId")};
        MTGenericPanel owner = new MTGenericPanel();
        PtpUI ui = new PtpUI(owner, new Key[] {ptp.token("domainNumber")}, new Key[] {ptp.token("announceInterval")},
                new Key[] {ptp.token("announceReceiptTimeout")}, masterId,
                new Key[] {eth1.token("step"), eth2.token("step")}, new Key[] {eth1.token("presence"), eth2.token("presence")});
        JFrame frame = new JFrame("PTP");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(ui);
        frame.setSize(640, 480);
        frame.setVisible(true);
        // Needs two command-line arguments, or the args index throws; the values are pushed after
        // the UI is built because setValue forwards only to keys already bound.
        owner.setValue(masterId[0].name(), args[0]);
        owner.setValue(masterId[1].name(), args[1]);
    }
}
