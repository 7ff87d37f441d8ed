/*
 * Group exposing raw member circuit and termination lists along with their sizes.
 */
package sellatix.cms.ncp;

import java.util.List;

public interface ITpTunnelGroup {
    List getAllMemberCircuits();
    List getAllTerms();
    int getMemberCircuitsSize();
    int getTermsSize();
}
