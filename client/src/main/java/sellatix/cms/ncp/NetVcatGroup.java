/*
 * Keeps the member circuits and VCAT terminations of one group in two synchronized lists, each
 * entry added at most once. Adding or removing a member also sets or clears that member's link
 * back to this group, so both sides stay in step.
 */
package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One direction of a VCAT circuit: the member circuits that carry it and the VCAT terminations at
 * its ends.
 */
public class NetVcatGroup implements INetVcatGroup {
    private final NetVcatCircuit circuit;
    /**
     * The getters hand out these live lists, so a caller iterating one must synchronize on it.
     */
    private final List memberCircuits = Collections.synchronizedList(new ArrayList());
    private final List vcatTerms = Collections.synchronizedList(new ArrayList());

    public NetVcatGroup(NetVcatCircuit circuit) {
        this.circuit = circuit;
    }

    public String getCircuitName() {
        return circuit.getCircuitName();
    }

    /** The member circuits (NetCcatCircuit) of the group. */
    public List getAllMemberCircuits() {
        return memberCircuits;
    }

    public List getMemCkts() {
        return memberCircuits;
    }

    public List getAllVcatTerms() {
        return vcatTerms;
    }

    public void addMemberCircuit(NetCcatCircuit member) {
        if (!memberCircuits.contains(member)) {
            memberCircuits.add(member);
            member.setVcatGroup(this);
        }
    }

    public void removeMemberCircuit(NetCcatCircuit member) {
        // The back-link is cleared only when the member was in this list, so removing a member of
        // another group leaves its link alone.
        if (memberCircuits.remove(member))
            member.setVcatGroup(null);
    }

    public void addVcatTerm(NetVcatTermination term) {
        if (!vcatTerms.contains(term))
            vcatTerms.add(term);
    }

    public void removeVcatTerm(NetVcatTermination term) {
        vcatTerms.remove(term);
    }
}
