package com.gv.card.service.features.ptp.common;

/**
 * Tokens used in the PTP Feature
 *
 */
public class PtpTokens {

    public static final String DASHBOARD = "dashboard";

}
