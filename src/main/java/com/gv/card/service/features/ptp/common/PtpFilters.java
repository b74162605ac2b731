package com.gv.card.service.features.ptp.common;

/**
 * Filters used in the PTP Feature
 *
 */
public class PtpFilters {

    public static final String PTP = "ptp";

}
