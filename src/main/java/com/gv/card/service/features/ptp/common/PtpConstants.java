package com.gv.card.service.features.ptp.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;

/**
 * Constants used in the PTP Feature
 *
 */
public class PtpConstants {

    /**
     * Built at class load from the PTP filter and DASHBOARD token.
     */
    public static final Key DASHBOARD = KeyWorker.filter(PtpFilters.PTP, null).token(PtpTokens.DASHBOARD);

}
