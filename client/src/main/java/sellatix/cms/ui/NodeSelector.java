/*
 * Fills a combo box with the network nodes that can act as the source or drop end of a circuit
 * being created, screening them by circuit type, node features and free resources. updateNodeList
 * picks a set of candidate elements: every element when choosing a source, or a routed or pruned
 * set when choosing a drop for an existing circuit. It then runs each node through a per-type
 * check and gathers the ones that pass in a TreeSet ordered by name and then host name. addToCB
 * copies that set into the box and widens it for long names. The treeSet field is shared state:
 * updatePGNodeList, updateNodeListForNgxp and getComparator all depend on an earlier update having
 * built it or creating it on demand.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEvcCircuitModels;
import sellatix.cms.model.IEvcInfo;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPWCircuitModels;
import sellatix.cms.model.ISvlanCircuitModels;
import sellatix.cms.model.ITETunnelCircuitModels;
import sellatix.cms.model.IVplsCircuitModels;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.DropPrefs;
import sellatix.cms.route.MemberGroupPrefs;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
* Class for selecting a node from the current set of nodes in the network. A comparator based TreeSet
* holds the nodes satisfying the current circuit creation attributes; it is rebuilt according to the
* current circuit type, i.e. CircuitCreatInfo, each time the node list is updated.
*/
public class NodeSelector extends UComboBox
{

    /**
     * Sorted, de-duplicated set of the nodes that passed the latest screening; null until an
     * update builds it, and replaced on each updateNodeList call.
     */
    private TreeSet treeSet;
    /**
     * Stack traces from failed entity lookups are printed only while this debug channel is on.
     */
    private static SDebug db = new SDebug("NodeSelector");


    /**
     * Orders nodes by name and breaks ties by host name; the TreeSet treats two nodes with equal
     * name and host name as one entry, so only one of them reaches the box.
     */
    private class NodeComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            INodeModel n1 = (INodeModel)o1;
            INodeModel n2 = (INodeModel)o2;
            // For example, "NE-A"/"h2" sorts before "NE-B"/"h1" on name alone, and "NE-A"/"h1"
            // sorts before "NE-A"/"h2" through the host-name tie-break.
            int comp = n1.getName().compareTo(n2.getName());
            if ( comp == 0 )
            comp = n1.getHostName().compareTo(n2.getHostName());
            return comp;
        }
    }

    /**
     * The default constructor fills the list straight away for source selection.
     */
    public NodeSelector()
    {
        this(true);
    }

    /**
     * Passing false leaves the box empty and treeSet null, so getComparator returns null until one
     * of the update methods runs.
     */
    public NodeSelector(boolean needNodeList)
    {
        setRenderer(new NodeCellRenderer());
        // A fixed creation info is used for the initial source list.
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(1, 2, 0);

        if(needNodeList)
            this.updateNodeList(creatInfo, null);
    }

    /**
     * A null creatInfo leaves the box empty and treeSet null, the same as needNodeList false.
     */
    public NodeSelector(CircuitCreatInfo creatInfo)
    {
        setRenderer(new NodeCellRenderer());
        if(creatInfo!=null)
            this.updateNodeList(creatInfo, null);
    }


    /**
     * Builds the source list for a fixed creation info, then takes nodes that provide
     * NO_PORT_GROUPING out of both the set and the box. iterator.remove keeps the iteration valid,
     * and removeItem keeps the box in step with the set.
     */
    public void updatePGNodeList()
    {
      CircuitCreatInfo creatInfo = new CircuitCreatInfo(4, 12, 0);
      this.updateNodeList(creatInfo,null);
      Iterator it = treeSet.iterator();
      while(it.hasNext())
      {
          INodeModel node = (INodeModel)it.next();
          if(Feature.provides(node, Feature.NO_PORT_GROUPING))
          {
              it.remove();
              removeItem(node);
          }
      }


    }

    /**
    * Update this panel with nodes that match the creation data...
    *
    * @param creatInfo describes all the attributes of the circuit to create...
    * @param ckt existing circuit whose drop nodes are listed, or null for source nodes...
    */
    public void updateNodeList(CircuitCreatInfo creatInfo, INetCircuit ckt)
    {
        // Widths assume 8 pixels per character; a 20-character name gives 160, which is over 120,
        // so the box is widened. MAX_WIDTH is not raised in this method.
        int MIN_WIDTH=120,MAX_WIDTH=MIN_WIDTH,NAME_LEN=8;


        // In the diagnostic case with an existing circuit, only that circuit's source node is
        // offered; treeSet is left untouched and the method returns early.
        if( ckt != null && creatInfo.isDiag() )
        {
            INodeModel iNodeModel = ckt.getSrcCircuitNode().getNodeModel();

            removeAllItems();
            addItem( iNodeModel );
            String name = NodeCellRenderer.getName( iNodeModel );
            if( name != null )
            {
                int width = NAME_LEN * name.length();
                if( width > MAX_WIDTH )
                    setPreferredWidth( this, width );
            }
            return;
        }


        INetElement [] nodes;
        ICircuitType ckType = CircuitType.getCircuitType(creatInfo.type());

        // With no circuit, every network element is a source candidate, and the per-type screening
        // below narrows it.
        if(ckt==null)
        nodes = (INetElement [])Network.instance().getElements().toArray(new INetElement[0]);
        else
        {
            // For the drop end of an existing circuit, the route preferences mirror that circuit,
            // so getAvailDropNodes (the final else branch) returns only drop nodes that can be
            // reached for it.
            RoutePrefs prefs = new RoutePrefs();

            prefs.setSrc( ckt.getSrcNetElement() );
            prefs.setCircuitSize( ckt.getCircuitSize() );
            prefs.setCircuitType( ckt.getCircuitType() );
            prefs.setRequiredSpans( ckt.getRequiredSpans() );
            // The source entity index is set only when the circuit has at least one source end,
            // and the first end is the one used.
            if(null != ckt.getSources() && ckt.getSources().size()>0)
                prefs.setcktSrcEntityIndex(((INetCircuitEnd)ckt.getSources().get(0)).getEntityIndex());
            prefs.setPathOnly(false);

            if(ckt.getCircuitTypeObj().isVcatCircuitType())
            {
               // route with the member circuit type of the VCAT circuit
               int type = ckt.getCircuitType();
               // Each listed VCAT type value is mapped to a different routing type value; any
               // other value keeps the type copied from the circuit above.
               if(type == 10)
                 prefs.setCircuitType(1);
               else if(type == 12)
                 prefs.setCircuitType(4);
               else if(type == 11)
                 prefs.setCircuitType(2);
               else if(type == 13)
                 prefs.setCircuitType(5);

               // The forward drop preferences turn common fiber off and size the first member
               // group, using the circuit size as member bandwidth and the forward member count
               // from creatInfo.
               DropPrefs fpref = prefs.getFwdDropPrefs();
               fpref.setCommonFiber(false);
               MemberGroupPrefs memberProfs = fpref.getFirstMemberGroupPrefs();
               memberProfs.setMemberBandwidth(ckt.getCircuitSize());
               memberProfs.setMemberCount(creatInfo.forwardMembers());
            }
            // For these optical, SVLAN, EVC and tunnel types, drop candidates come from the whole
            // element collection pruned here, not from getAvailDropNodes.
            if(ckType.isOchncType() || ckType.isOchccCircuitType() || ckType.isOchTrailTunnelCircuitType() || ckType.isSVLANType() || ckType.isEvcType() || ckType.isTpTunnelCircuitType() || ckType.isTETunnelType())
            {
               Collection nset = Network.instance().getElements();
               Iterator iter = nset.iterator();
               while(iter.hasNext())
               {
                  INetElement element = (INetElement)iter.next();
                  // A single-node OCHNC, or a protected SVLAN whose circuit state is 0, keeps only
                  // the source's own element, so the drop must be on the same node.
                  if(creatInfo.singleNodeOchnc() || ((ckType.isSVLANType() && creatInfo.isProtected() && ckt.getState() == 0)))
                  {
                    if(element.getNodeId() != ckt.getSrcCircuitNode().getNetElement().getNodeId())
                       iter.remove();
                  }
                  else
                  {
                     // SVLAN and EVC circuits in state 5 or 6 keep every element. Otherwise the
                     // source element is removed, except for EVC, which keeps it.
                     if (!((ckType.isSVLANType() || ckType.isEvcType()) && (ckt.getState() == 5 || ckt.getState() == 6)))
                     {
                       if(ckType.isTpTunnelCircuitType() || ckType.isTETunnelType())
                       {
                          // TP and TE tunnels compare against NetCircuit's source NE, so the
                          // circuit must be a NetCircuit here; any other implementation raises
                          // ClassCastException.
                          if(element.getNodeId() == ((NetCircuit)ckt).getSourceNE().getNodeId())
                             {
                               iter.remove();
                               // The loop stops at the first match. Since this branch only removes
                               // the source element, stopping early leaves the result unchanged.
                               break;
                             }
                       }
                       else if (!ckType.isEvcType())
                       {
                          if(element.getNodeId() == ckt.getSrcCircuitNode().getNetElement().getNodeId())
                             {
                               iter.remove();
                               break;
                             }
                       }


                     }
                  }
               }
               nodes = (INetElement [])nset.toArray(new INetElement[0]);
            }
            else if( ckType.isPseudoWireType())
            {
               Collection nse = new ArrayList();
               // Nodes already chosen as PE endpoints in the PE info map are left out of the
               // pseudowire drop candidates; entries without a node model are skipped.
               Map PEInfoMap = creatInfo.getPWCreatInfo().getPeInfoMap();
               if(PEInfoMap!= null)
               {
                   Iterator itr = PEInfoMap.entrySet().iterator();
                   while(itr.hasNext())
                   {
                       Map.Entry entry = (Map.Entry)itr.next();
                       if(((IPEInfo)entry.getValue()).getNodeModel()!=null)
                         nse.add(Network.instance().findNetElem(((IPEInfo)entry.getValue()).getNodeModel()));
                   }
               }
               Collection nset = Network.instance().getElements();
               nset.removeAll(nse);
               nodes = (INetElement [])nset.toArray(new INetElement[0]);
            }
            else if( ckType.isVplsType())
            {
               // The collection removed is empty, so every element stays a VPLS candidate.
               Collection nse = new ArrayList();
               Collection nset = Network.instance().getElements();
               nset.removeAll(nse);
               nodes = (INetElement [])nset.toArray(new INetElement[0]);
            }
            else
               nodes = Network.instance().getAvailDropNodes(prefs);
        }
        // A fresh set and a cleared box on each call keep nodes from an earlier screening from
        // lingering.
        treeSet = new TreeSet(new NodeComparator());
        if (getItemCount() > 0)
        removeAllItems();
        NetCircuitManager man = NetCircuitManager.instance();

        // In the generic branch, nodes must support low-order cross-connect for low-order,
        // low-order VCAT and tunnel circuits, and for LAP circuits only when choosing a drop for
        // an existing circuit.
        boolean mustBeLoXCon = ( ckType.isLoCircuitType() ||
                    ckType.isLoVcatCircuitType() ||
                    ckType.isTunnelCircuitType() ||
                    (ckType.isLAPCircuitType() &&
                    ckt!=null )
                    );

        for (int i=0; i < nodes.length; i++)
        {
            INetElement dest = nodes[i];
            INodeModel nm = dest.getNodeModel();

            //if the CktType is SVLAN we need to narrow the avail nodes
            //to those that can carry SVLAN ckts
            if(ckType.isSVLANType())
            {
                // A protected SVLAN drop is accepted on the feature alone. Otherwise the node
                // needs at least one free entity for the requested SVLAN, and a missing SVLAN
                // model counts as none.
                if(nm.provides(Feature.SVLAN_CKT))
                {
                    if(creatInfo.isProtected() && ckt!=null)
                        add(treeSet,nm);
                    else
                    {
                        ISvlanCircuitModels svlanCktMgr = nm.getSvlanCircuitModels();
                        // isPending is true only for an existing circuit whose state is not 0, and
                        // it is passed to the entity lookup.
                        boolean isPending = (ckt!=null && ckt.getState()!=0);
                        List entities =(svlanCktMgr==null)?new ArrayList():Arrays.asList(svlanCktMgr.getAvailEntitiesForSvlanCkt(creatInfo.svlan(),creatInfo.isProtected(),isPending));
                        if(entities.size()>0)
                            add(treeSet,nm);
                    }
                } //end of if nm.provides check
            }
            else if(ckType.isEvcType())
            {
                // Checking if the CktType is EVC we need to narrow the avail nodes
                // to those that can carry EVC ckts
                if( Feature.provides(nm,Feature.EVC_CKT))
                {
                    // Checking if ckt is protected or not.
                    // If it is un-protected need to check
                    // whether there are free resources available
                    // to provision.
                    if(creatInfo.isProtected() && ckt!=null)
                        add(treeSet,nm);
                    else
                    {
                        // The EVC lookup needs the EVC creation info; if either the model or that
                        // info is null, entities stays null and the node is not added.
                        IEvcCircuitModels evcCktMgr = nm.getEvcCircuitModels();
                        boolean isPending = (ckt!=null && ckt.getState()!=0);
                        try
                        {
                           List entities = null;
                           if(evcCktMgr!=null)
                           {
                              IEvcInfo evcInfo = creatInfo.getEvcCreatInfo();
                              if(evcInfo!=null)
                                entities = Arrays.asList(evcCktMgr.getAvailEntitiesForEvc(evcInfo.getEvcType(),
                                                           evcInfo.getBwTx(),evcInfo.getBwTxUnits(),evcInfo.getBwRx(),evcInfo.getBwRxUnits()));
                           }
                           if(entities != null && entities.size()>0)
                           {
                              add(treeSet,nm);
                           }
                        }
                        catch(Exception ex)
                        {
                           // the node is skipped when its entities can't be read
                           if(db.on()) db.printStackTrace(ex);
                        }
                    } //end of else part
                } //end of if Feature.provides(nm,Feature.EVC_CKT) check
            }
            else if(ckType.isTpTunnelCircuitType())
            {
                // Checking if the CktType is TP Tunnel we need to narrow the avail nodes
                // to those that can carry TP Tunnel ckts
                if( Feature.provides(nm,Feature.EVC_CKT))
                {
                   // TP tunnel nodes are gated by the EVC_CKT feature and need at least one free
                   // TP tunnel entity; a missing L2 model counts as none.
                   IL2CircuitModels l2CktMgr =nm.getL2CircuitModels();
                   {
                      try
                      {
                        List entities =(l2CktMgr==null)?new ArrayList():Arrays.asList(l2CktMgr.getAvailEntitiesForTpTunnel());
                        if(entities.size()>0)
                            add(treeSet,nm);
                     }
                     catch(Exception ex)
                     {
                        // the node is skipped when its entities can't be read
                        if(db.on()) db.printStackTrace(ex);
                     }
                   }
                } //end of if Feature.provides(nm,Feature.EVC_CKT) check
            }
            else if(ckType.isPseudoWireType())
            {
               if( Feature.provides(nm,Feature.EVC_CKT))
               {
                  IPWCircuitModels pwCktMgr =nm.getPWCircuitModels();
                  // The node must be initialised, have a PW model and offer an entity for the
                  // requested bandwidth. The && order keeps getAvailEntitiesForPW from running on
                  // a null model.
                  if(nm.isInited() &&  pwCktMgr!=null && (Arrays.asList(pwCktMgr.getAvailEntitiesForPW(creatInfo.getPWCreatInfo().getGenAttrsInfo().getBandwidth()))).size() >0)
                  {
                        add(treeSet,nm);

                  }
               }
            }
            else if(ckType.isVplsType())
            {
               if( Feature.provides(nm,Feature.VPLS_CKT))
               {
                  IVplsCircuitModels vplsCktMgr =nm.getVplsCircuitModels();
                  if(nm.isInited() &&  vplsCktMgr!=null )
                  {
                        IVplsCktInfo vplsInfo = creatInfo.getVplsCreatInfo();
                        List availEntities = new ArrayList();
                        // Without general attributes the list stays empty and the node is
                        // rejected.
                        if(null != vplsInfo.getGenAttrsInfo() )
                          availEntities = Arrays.asList(vplsCktMgr.getAvailEntitiesForVpls(vplsInfo.getGenAttrsInfo().getBandwidth()));
                        if( availEntities.size() > 0)
                            add(treeSet,nm);
                  }
               }
            }
            else if(ckType.isTETunnelType())
            {
               if( Feature.provides(nm,Feature.EVC_CKT))
               {
                  ITETunnelCircuitModels teCktMgr =nm.getTETunnelCircuitModels();
                  // TE tunnels follow the same pattern as pseudowires: initialised node, non-null
                  // model, and at least one free entity.
                  if(nm.isInited() &&  teCktMgr!=null && (Arrays.asList(teCktMgr.getAvailEntitiesForTeTunnel())).size() >0)
                  {
                        add(treeSet,nm);
                  }
               }
            }
            else
            {
                   // even band circuits need nodes that support them
                   if(nm.provides(Feature.EVEN_BAND_CIRCUIT) || Wavelength.getParityString(Wavelength.getWlAttribute(creatInfo.cktOptChannel())).compareTo("even")!=0)
                   {
                      /**
                       * For OCHNC circuits use a more detailed screening
                       * for the available nodes.
                       */
                      if(ckType.isOchncType())
                      {
                          // OCHNC nodes need OCH trail provisioning, and the null test on ckt
                          // chooses between the source check and the drop check.
                          if(nm.provides(Feature.OCH_TRAIL_PROVISIONING))
                              if(ckt==null)
                              {
                                  if(OchncHelper.isAvailableForOchncSource(nm,creatInfo))
                                      add(treeSet,nm);
                              }
                              else
                              {
                                  if(OchncHelper.isAvailableForOchncDrop(nm, creatInfo))
                                      add(treeSet, nm);
                              }
                      }
                      else if (ckType.isOchccCircuitType())
                      {
                          // OCHCC, and OCH trail tunnels below, accept the node when the helper
                          // returns a non-empty collection for it.
                          Collection filteredNodes = OchTrailHelper.filterNodeForOchcc(creatInfo, ckt, nm);
                          if(filteredNodes.size() > 0)
                              add(treeSet,nm);
                      }
                      else if(ckType.isOchTrailTunnelCircuitType())
                      {
                          Collection filteredNodes = OchTrailHelper.filterNodeForOchTrail(creatInfo, ckt, nm);
                          if(filteredNodes.size() > 0)
                              add(treeSet,nm);
                      }
                      // ================================================================
                      else // Allow the selection of a non OCH-TRAIL/OCHCC node in this case...
                      {
                          // A node that supports the circuit type and size and meets the low-order
                          // rule is accepted if it is non-low-order and non-LAP, if it is
                          // low-order and the manager allows it, or if it is LAP with VT_GROOMING.
                          // A node that fails that test is still accepted when the manager's
                          // canAddToNodeList allows it.
                          if( dest.canSupportCircuitSize(creatInfo.type(), creatInfo.size())
                              && ( mustBeLoXCon == false || dest.loXCon())
                            )
                          {
                              if( ckType.isLoCircuitType() && man.canAddToNodeList(nm,ckt,creatInfo) )
                                  add(treeSet,nm);
                              else if ( ckType.isLoCircuitType() == false && ckType.isLAPCircuitType() == false )
                                  add(treeSet,nm);
                              else if( ckType.isLAPCircuitType() && nm.provides(Feature.VT_GROOMING) )
                                  add(treeSet,nm);
                          }
                          else
                          if ( man.canAddToNodeList( nm, ckt, creatInfo ) )
                              add(treeSet,nm);
                      }
                      // ================================================================
                  }

            }
        }
        // Copies the screened nodes into the box in comparator order.
        addToCB();

    }

    /**
     * The box is not cleared here, so callers clear it first. MAX_WIDTH starts at 120 and tracks
     * the widest name: names of 18 and then 25 characters raise it to 144 and then 200, and the
     * preferred width is set once to 200. Names of 15 characters or fewer never cause a resize.
     */
    private void addToCB() {
        /**
         * Add the filtered nodes to the combo box and widen it
         * for long node names...
         */
        int MAX_WIDTH=120, NAME_LEN=8;
        boolean need_set = false;
        Iterator sit = treeSet.iterator();
        while( sit.hasNext() )
        {
            INodeModel iNodeModel;
            iNodeModel = (INodeModel)sit.next();
            addItem( iNodeModel );
            String name = NodeCellRenderer.getName( iNodeModel );
            if( name != null )
            {
                int width = NAME_LEN * name.length();
                if( width > MAX_WIDTH )
                {
                    need_set = true;
                    MAX_WIDTH = width;
                }
            }
        }
        if( need_set == true )
            setPreferredWidth( this, MAX_WIDTH );
    }

    /**
     * Every node accepted by the screening passes through here. The method is protected, so a
     * subclass can override it; the return value is ignored by the callers shown.
     */
    protected boolean add(Set filteredSet, INodeModel nm)
    {
        filteredSet.add(nm);
        return true;
    }

    /**
     * Lists every element whose node provides EVC_CKT, with no resource check. It creates treeSet
     * if it is absent and returns this so calls can be chained.
     */
    public NodeSelector updateNodeListForNgxp()
    {
        Collection elements = Network.instance().getElements();
        if(treeSet == null )
        treeSet = new TreeSet(new NodeComparator());
        treeSet.clear();
        if (getItemCount() > 0)
        removeAllItems();
        Iterator iter = elements.iterator();

        while(iter.hasNext())
        {
            INetElement element = (INetElement)iter.next();
            INodeModel node= element.getNodeModel();
            if(node.provides(Feature.EVC_CKT))
            add(treeSet,node);
        }
        addToCB();
        return this;
    }

    /**
     * Reads the box rather than treeSet, so it reflects the removals made by updatePGNodeList and
     * the single node of the diagnostic case.
     */
    public INodeModel[] getNodes()
    {
        int count = getItemCount();
        INodeModel nodes[] = new INodeModel[count];
        for(int i = 0; i < count; i++)
        nodes[i] = (INodeModel)getItemAt(i);
        return nodes;
    }

    /**
    * This method is added to get the comparator used in the Tree Set
    * So that outside class users of this Class can use this comparator
    * for their use like Sorting etc... **/
    public Comparator getComparator()
    {
        // Returns null until some update has built the set.
        return ((treeSet==null)? null : treeSet.comparator());
    }
}
