/*
 * Builds a Swing panel for PTP settings and per-port status from key arrays passed in by the
 * caller, placing each item through the owner panel. A null array leaves out its widgets, and a
 * whole group is skipped when all of its arrays are null. Config arrays use only element 0, while
 * status arrays use element 0 for ETH1 and element 1 for ETH2. Master ID values reach their labels
 * through a proxy listener that is bound after the widgets exist, because the listener writes into
 * labels that initComponents creates.
 */
package com.gv.card.service.features.ptp.ui;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JPanel;

/**
 * The GUI For PTP(IEEE-1588) Feature
 *
 */
public class PtpUI extends JPanel {

    private static final long serialVersionUID = 1L;
        
    /**
     * Owner that creates, places and binds every widget in this panel.
     */
    private MTGenericPanelInterface owner;

    private final Key[] domainNumberKeys;
    private final Key[] announceIntervalKeys;
    private final Key[] announceReceiptTimeoutKeys;
    private final Key[] masterIdKeys;
    private final Key[] stepKeys;
    /**
     * Each non-null status array needs at least two keys, one per port; each non-null config array
     * needs at least one.
     */
    private final Key[] presenceKeys;
    
    /**
     * Assigned only when masterIdKeys is non-null; the proxy listener writes incoming master IDs
     * into these labels.
     */
    private MTLabelStatus masterId1String;
    private MTLabelStatus masterId2String;

    public PtpUI(MTGenericPanelInterface owner,Key[] domainNumber,Key[] announceInterval,Key[] announceReceiptTimeout,Key[] masterId,Key[] step,Key[] presence) {
    	
    	this.owner = owner;
    	
    	this.domainNumberKeys = domainNumber;
    	this.announceIntervalKeys = announceInterval;
    	this.announceReceiptTimeoutKeys = announceReceiptTimeout;
    	this.masterIdKeys = masterId;
    	this.stepKeys = step;
    	this.presenceKeys = presence;
    	
        // Must run before createProxyListener, since the listener dereferences the master ID
        // labels created here.
        initComponents();
        
        createProxyListener();
    }

    private void initComponents() {
    	  
        // Next free grid row; the status groups are placed at whatever row this holds once the
        // config group is done.
        int row=1;
        
        setLayout(new MTGridLayout(16,4));
                
      	 if (domainNumberKeys!=null || announceIntervalKeys!=null || announceReceiptTimeoutKeys!=null) {
      		 
	         JPanel configPanel = MTGenericPanel.createGroupPane(this, "Config", 10, 10, row, 0, 10, 4);
	         // With a config group the status groups then start at row 11; without any config keys
	         // they start at row 1.
	         row+=10;
	         
	         if (domainNumberKeys!=null) {
		         owner.insertItem(configPanel, domainNumberKeys[0].name(), domainNumberKeys[0].info(), 2, 1, 2,8,26);
	         }
	         
	         if (announceIntervalKeys!=null) {
	        	 MTComboBox announceInterval = (MTComboBox) owner.insertItem(configPanel, announceIntervalKeys[0].name(), announceIntervalKeys[0].info(), 5, 1, 1,6,7);
	        	 announceInterval.setFramed(false);
	        	 announceInterval.setSendString(true);
	        	 announceInterval.setCellsForComponents(3, 2);
	         }
	         
	         if (announceReceiptTimeoutKeys!=null) {
	        	 MTComboBox announceReceiptTimeout = (MTComboBox) owner.insertItem(configPanel, announceReceiptTimeoutKeys[0].name(), announceReceiptTimeoutKeys[0].info(), 6, 1, 1,6,7);
	        	 announceReceiptTimeout.setFramed(false);
	        	 announceReceiptTimeout.setSendString(true);
	        	 announceReceiptTimeout.setCellsForComponents(3, 2);
	         }
	         
      	 }
 
		 if (masterIdKeys!=null || stepKeys!=null || presenceKeys!=null) {

	         // The two port groups share one row and split the width, with ETH1 at column 0 and
	         // ETH2 at column 2.
	         JPanel eth1StatusPanel = MTGenericPanel.createGroupPane(this, "ETH1 Status", 10, 7, row, 0, 4, 2);
	         JPanel eth2StatusPanel = MTGenericPanel.createGroupPane(this, "ETH2 Status", 10, 7, row, 2, 4, 2);
	         
	         if (presenceKeys!=null) {          			 
	        	 ((MTOneImageStatus)owner.insertItem(eth1StatusPanel, presenceKeys[0].name(), presenceKeys[0].info(), 1, 2, 2, 3,0)).setShowImageFirst(true);
	        	 ((MTOneImageStatus)owner.insertItem(eth2StatusPanel, presenceKeys[1].name(), presenceKeys[1].info(), 1, 2, 2, 3,0)).setShowImageFirst(true);
	         }
	         
	         if (masterIdKeys!=null) {
	        	 
	        	 masterId1String = (MTLabelStatus)owner.insertItem(eth1StatusPanel, masterIdKeys[0].name(), masterIdKeys[0].info(), 4, 1, 2,5,16);
	        	 masterId1String.setCellsForComponents(2, 3);
	        	 // Replaces the item's own name text with a fixed caption shared by both ports.
	        	 masterId1String.getNameComponent().setText("Master ID");
	        	 
	        	 masterId2String = (MTLabelStatus)owner.insertItem(eth2StatusPanel, masterIdKeys[1].name(), masterIdKeys[1].info(), 4, 1, 2,5,16);
	        	 masterId2String.setCellsForComponents(2, 3);
	        	 masterId2String.getNameComponent().setText("Master ID");
	         }
	         
	         if (stepKeys!=null) {
	        	 ((MTLabelStatus)owner.insertItem(eth1StatusPanel, stepKeys[0].name(), stepKeys[0].info(), 7, 1, 2,5,16)).setCellsForComponents(2, 3);
	        	 ((MTLabelStatus)owner.insertItem(eth2StatusPanel, stepKeys[1].name(), stepKeys[1].info(), 7, 1, 2,5,16)).setCellsForComponents(2, 3);
	         }
	         
		 }

    }
    
    private void createProxyListener() {
    	
        // Without master ID keys there are no labels to update, so nothing is bound.
        if (masterIdKeys==null) return;
        
        ProxyProcessorImpl pp = new ProxyProcessorImpl();
        // Both the ETH1 and ETH2 master ID key names are bound to the processor.
        owner.bindItem(new GenericProxyProcessor(masterIdKeys[0].name(),pp), masterIdKeys[0].name(),null,false);
        owner.bindItem(new GenericProxyProcessor(masterIdKeys[1].name(),pp), masterIdKeys[1].name(),null,false);
    }
    
    /**
     * Routes master ID value updates to the matching port's label by comparing the incoming key
     * with each key name.
     */
    private class ProxyProcessorImpl implements ProxyProcessorListener {
   	
        @Override
        public void newVal(String key, Object newValue) {
        	
        	// A null key matches neither port and is dropped before any comparison.
        	if (key==null) return;
    		
			if (key.equals(masterIdKeys[0].name())) {
				// The update is shown as text by casting it straight to String.
				masterId1String.getTextComponent().setText((String) newValue);
			}
			
			// Checked as a separate if, not an else, so each key name is tested on every update.
			if (key.equals(masterIdKeys[1].name())) {
				masterId2String.getTextComponent().setText((String) newValue);
			}
        }
        
        /**
         * Info updates play no part here; only values drive the labels.
         */
        @Override
        public void newInfo(String key, Object val) {
        }
    }

}
