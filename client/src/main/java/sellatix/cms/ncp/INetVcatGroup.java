package sellatix.cms.ncp;

import java.util.List;

/**
 * A VCAT group: the member circuits between the same VCAT terminations.
 */
public interface INetVcatGroup {
    String getCircuitName();

    /** The VCAT terminations of the group (INetVcatTermination). */
    List getAllVcatTerms();

    /** The member circuits of the group. */
    List getAllMemberCircuits();

    /** The member circuits of the group (as getAllMemberCircuits). */
    List getMemCkts();
}
