/*
 * Sets a RIP address summary from either the node's sRipAddressSummary structure or the
 * client-side IRipAddressSummary. Both overloads declare the same four node exceptions: invalid
 * cost, invalid mask, invalid summary address and xMaxRipSummaryAddress. Callers can therefore
 * handle either overload's errors the same way.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sRipAddressSummary;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidRipCost;
import sellatix.cms.idl.Node.xInvalidRipSummaryAddress;
import sellatix.cms.idl.Node.xMaxRipSummaryAddress;

public interface IRipAddressSummaryModel {
    void setRipAddressSummary(sRipAddressSummary summary) throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress;
    void setRipAddressSummary(IRipAddressSummary s) throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress;
}
