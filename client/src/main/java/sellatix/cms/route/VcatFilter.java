/*
 * Routes a circuit by choosing a granularity filter from the route preferences and running it once
 * for each member group of the forward drop preferences. With one member group, that group's path
 * is returned directly. With several, state is carried from group to group: earlier links and
 * spans become exclusions or preferred links, member paths build up in one drop path, and prefs
 * may get a new destination or adjacency extractor. The filter is created anew from the current
 * prefs before each group is routed and before reachable nodes are computed.
 */
package sellatix.cms.route;

import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.Iterator;
import java.util.LinkedList;

public class VcatFilter
{
    RoutePrefs prefs;
    /**
     * Set only by intializeGFilter and replaced on each call; null until the first call.
     */
    IGranularityFilter gFilter;
    IRouteRequestor rr;


    public VcatFilter(RoutePrefs p, IRouteRequestor aRR)
    {
        prefs = p;
        rr = aRR;
    }

    /**
     * Checks run in order and the first match wins, so an OH circuit gets the OH filter even if it
     * is also path-only; anything unmatched falls through to the HO filter.
     */
    private void intializeGFilter()
    {
        if (prefs.forOhCircuit())
        {
            gFilter = new OhGranularityFilter(prefs, this);
        }
        else if (prefs.getPathOnly() || prefs.isOchccCircuit() ||
                 prefs.isSvlanCircuit() || prefs.isTpTunnelCircuit())
        {
            gFilter = new NullGranularityFilter(prefs, this);
        }
        else if (prefs.isLoCircuit())
        {
            gFilter = new LoGranularityFilter(prefs, this);
        }
        else if (prefs.isOchncCircuit() || prefs.isOchTrailTunnelCircuit())
        {
            gFilter = new LambdaGranularityFilter(prefs, this);
        }
        else
        {
            gFilter = new HoGranularityFilter(prefs, this);
        }

    }

    /**
       Checks whether the link endpoints contain a sufficient number of labels

       @param link SPT Link to be evaluated
       @throws xLinkNotUsable Throws this exception if the link is not usable
       @return Returns true if the link is usable
    */
    protected boolean isUsable(SptLink link) throws xLinkNotUsable
    {
        // When no optimal path is needed, every link passes without its label sets being read.
        if (!prefs.needOptimalPath()) return true;

        // get source and destination label sets of the link
        ILabelSet srcLabelSet = link.getSrcLabelSet();
        ILabelSet dstLabelSet = link.getDstLabelSet();

        // the following condition check requires some discussion
        if (srcLabelSet.size() < prefs.getMemberCount() || dstLabelSet.size() < prefs.getMemberCount())
        {
            String msg = "VcatFilter: Not enough bandwidth available on link " +
                " Required # Labels: " + prefs.getMemberCount() + "Available " +
                "# Source Labels: " + srcLabelSet.size() + "# Dest labels: " +
                dstLabelSet.size();
            prefs.getLog().warning(msg);

            // The method never returns false; an unusable link is reported only through this
            // exception, after the warning is logged.
            throw new xLinkNotUsable(msg);
        }
        else return true;
    }

    /**
     * Builds preferred links from the previous group's links. Only links with protection type 0 or
     * 5, for a member with path protection 4 or 6, can be swapped: protection 4 keeps type-5 links
     * and 6 keeps type-0 links, while 4 with 0 or 6 with 5 uses the counterpart link, dropped if
     * null. All other links are kept unchanged.
     */
    private LinkedList computePrefLinks(LinkedList prevLinks, MemberPrefs memberPrefs)
    {
        LinkedList prefLinks = new LinkedList();

        for (Iterator i = prevLinks.iterator(); i.hasNext(); )
        {
            INetLink il = (INetLink) i.next();

            if ((memberPrefs.getPathProtection() == 4 ||
                 memberPrefs.getPathProtection() == 6) &&
                (il.getProtectionType() == 0 || il.getProtectionType() == 5))
            {
                if (memberPrefs.getPathProtection() == 4 &&
                    il.getProtectionType() == 5)
                {
                    prefLinks.add(il);
                }
                else if (memberPrefs.getPathProtection() == 6 &&
                         il.getProtectionType() == 0)
                {
                    prefLinks.add(il);
                }
                else
                {
                    INetLink ci = il.getCounterpartLink();

                    if (ci != null)
                    {
                        prefLinks.add(ci);
                    }
                }
            }
            else
            {
                prefLinks.add(il);
            }
        }

        return prefLinks;
    }

    /**
     * Determines the circuit path
     */
    protected CircuitPath getCircuitPath() throws NoRoute
    {
        CircuitPath circuitPath = new CircuitPath(this.prefs);
        DropPath dropPath = new DropPath(circuitPath);

        try
        {
            // If the drop path cannot be attached, routing ends with NoRoute; the stack trace is
            // printed only when debug logging is on.
            circuitPath.setDropPath(dropPath);
        }
        catch (InvalidCircuitPath e1)
        {
            if (prefs.getLog().getDebugLog().on())
            {
                DebugLog.printStackTrace(e1);
            }
            throw new NoRoute("No path found.");
        }

        DropPrefs fwdDropPrefs = prefs.getFwdDropPrefs();

        prefs.setActiveDropPrefs(fwdDropPrefs);

        // Holds only the links of the most recently routed group, since it is replaced after each
        // group rather than appended to.
        LinkedList prevLinks = new LinkedList();
        // Accumulates the spans of every group routed so far.
        LinkedList availNetLinkSpans = new LinkedList();
        LinkedList prevNetLinkSpansNodes = new LinkedList();
        LinkedList excEntityList = new LinkedList();
        // One-based order of the group being routed. It advances after each group is routed.
        int memberGroupOrder = 1;

        // Each Member Group Prefs might be for circuit dropping  (actual VCAT)
        // Or For protected configuration of circuit       : ({active, protective})
        // Or For multiple configurations of path along     : ({active1, protective1}, {active2, protective2})
        // the drops configuration (overwirte and fibre disjoint)
        for (Iterator it_mem_gr_prefs =
                     fwdDropPrefs.getMemberGroupPrefs().iterator(); it_mem_gr_prefs.hasNext(); ) // loop for each drop
        {
            // The group's member prefs are checked and the group is marked active before any
            // exclusions are added or the filter runs.
            MemberGroupPrefs member_gr_pref = (MemberGroupPrefs) it_mem_gr_prefs.next();
            MemberPrefs mp = member_gr_pref.getMemberPrefs();

            mp.sanityCheck();

            fwdDropPrefs.setActiveMemberGroupPrefs(member_gr_pref);

            LinkedList prefLinks = new LinkedList();

            if (prefs.isForTp())
            {
                LinkedList excLinks = new LinkedList();

                // Collects each endpoint of every span used so far, without duplicates, so a
                // single remove is enough to take the circuit's own source and destination out of
                // the excluded nodes.
                if (prefs.getDiversityOption() == 1)
                {
                    for (Iterator i = availNetLinkSpans.iterator(); i.hasNext(); )
                    {
                        INetLinkSpan ils = (INetLinkSpan) i.next();
                        if (!prevNetLinkSpansNodes.contains(ils.getSrc()))
                        {
                            prevNetLinkSpansNodes.add(ils.getSrc());
                        }
                        if (!prevNetLinkSpansNodes.contains(ils.getDst()))
                        {
                            prevNetLinkSpansNodes.add(ils.getDst());
                        }
                    }

                    prevNetLinkSpansNodes.remove(prefs.getSrc());
                    prevNetLinkSpansNodes.remove(prefs.getDst());
                }

                // When routing the first of several groups, the links required by the second group
                // are excluded from it.
                if ((memberGroupOrder == 1) && (fwdDropPrefs.getMemberGroupPrefs().size() > 1))
                {
                    MemberGroupPrefs mem_g_prefs = fwdDropPrefs.getMemberGroupPrefs().get(1);

                    mp.addExcludeLinks(mem_g_prefs.getMemberPrefs().getRequiredLinks());
                }

                try
                {
                    excLinks.addAll(prevLinks);
                    excLinks.addAll(prevNetLinkSpansNodes);

                    // An empty exclusion list is not passed on; a duplicate entry is only logged,
                    // so routing continues.
                    if (excLinks.size() != 0)
                    {
                        mp.addExcEntityList(excLinks);
                    }
                }
                catch (ObjDuplicate t)
                {
                    prefs.getLog().getDebugLog().info("error occured during creation of exclude list->" +
                                                      t.getMessage());
                }
            }
            else
            {
                // Otherwise the preferred list stays empty; spans from all earlier groups are
                // always excluded.
                if ((prefs.getOvcatElements() == null) || fwdDropPrefs.isCommonFiber())
                {
                    prefLinks = this.computePrefLinks(prevLinks, mp);
                }

                mp.addExcludeSpans(availNetLinkSpans);
                mp.addPreferredLinks(prefLinks);
            }

            if (fwdDropPrefs.getMemberGroupPrefs().size() > 1)
            {
                prefs.getLog().getDebugLog().info("<<< VCatFilter: Routing for Member Group #: " +
                                                  memberGroupOrder + " >>>" + "\nMember Prefs: " +
                                                  mp.prettyString());
            }

            this.intializeGFilter();

            CircuitPath member_group_circuit_path = null;

            // Runs the filter built just above, which reads the group marked active earlier in
            // this iteration.
            member_group_circuit_path = gFilter.getCircuitPath();

            // in case this is not part of diverse vcat, treat it as default
            if (fwdDropPrefs.getMemberGroupPrefs().size() <= 1)
            {
                return member_group_circuit_path;
            }

            // Merges this group's member paths into the shared drop path and records its spans and
            // links for the next group.
            dropPath.addMemberPaths(member_group_circuit_path.getDropPath()
                                    .getMemberPaths());
            availNetLinkSpans.addAll(member_group_circuit_path.getAvailSpans());
            prevLinks = member_group_circuit_path.getPathLinks();

            if (fwdDropPrefs.isCommonFiber())
            {
                // For a common fibre, a fresh adjacency extractor is installed for each group and
                // the destination is left unchanged.
                ManualAdjacencyExtractor aae = new ManualAdjacencyExtractor(prefs);

                prefs.setAdjacencyExtractor(aae);

                memberGroupOrder += 1;
            }
            else
            {
                // Know if there is dst node for current drop
                // For raw circuit, dst node from oS
                // For MP VCAT circuit, dst node from
                // RoutePrefs.drop_elements[][]
                if (prefs.altDropElements != null)
                {
                    // Both drop lookups receive the order of the group just routed (1 after the
                    // first group); the counter is then advanced by exactly one whichever drop
                    // arrays are present.
                    prefs.setSecDst(prefs.getSecVcatDrop(memberGroupOrder));
                }

                if (prefs.drop_elements != null)
                {
                    prefs.setDst(prefs.getVcatDrop(memberGroupOrder++));
                }
                else
                {
                    memberGroupOrder += 1;
                }
            }
        }

        // Reached only with several groups (or none); the combined drop path holds every group's
        // member paths.
        return circuitPath;
    }


    protected INetElement[] getReachableNodes()
    {
        // A fresh filter is built so the result reflects the current prefs.
        this.intializeGFilter();

        return gFilter.getReachableNodes();
    }
}
