/*
 * Swing panel for choosing one endpoint of an OCHNC circuit, built on AbstractCcdEndpointPanel,
 * whose LO and HO hooks it turns into no-ops or null results. Slot and port combo events set the
 * working endpoint entity through setEntity and show or hide otsLinesPanel. The constructor adds
 * at most one extra shelf/slot/port picker (EndPointAttr): a protected endpoint, or a hidden local
 * reverse endpoint when circuit type is 9 and direction is 1. localRefresh and setEntity reload
 * that picker's ports, and fullySelected, getProtEndPoint, getReverseEndPoint and getStatusText
 * read back its state. Each EndPointAttr keeps its own shelf → slot → port → entity maps, rebuilt
 * on every loadAvailPorts.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Endpoint panel for OCHNC circuits.
 * Please refer to AbstractCcdEndpointPanel for the common code.
 */
public class CcdOCHNCEndpointPanel extends AbstractCcdEndpointPanel
{
    /**
     * Extra picker for the protected endpoint. The constructor's if/else-if leaves at most one of
     * prEndPoint and localReverseEndPoint non-null, so every null check below picks exactly one
     * case.
     */
    private  EndPointAttr prEndPoint = null;
    
    /**
     * Extra picker for the local reverse endpoint. It is created hidden and shown later by
     * localRefresh, setEntity or customizeForOchnc.
     */
    private  EndPointAttr localReverseEndPoint = null;
    
    public CcdOCHNCEndpointPanel(String title, AbstractCircuitDialog dialog, CcdEndpointsPane ep)
    {
        super(title, dialog, ep);
        // True only in a destination pane (not inSourcePane) when the circuit info says
        // single-node OCHNC and protected.
        boolean pr = !ep.inSourcePane() && getCircuitInfo().singleNodeOchnc() && getCircuitInfo().isProtected();
       if (pr)
       {
            // The working rows get a (W) suffix so they pair with the (P) rows that the protected
            // picker appends below them.
            shelfLB.setText("Shelf(W)");
            slotLB.setText("Slot(W)");
            portLB.setText("Port(W)");
            // EndPointAttr's constructor adds its rows to endPointsPanel at the current gbc.gridy,
            // so they land after the rows super already built.
            prEndPoint =  new EndPointAttr("Protected Source", "Shelf(P):", "Slot(P):", "Port(P):");
       }
       else if(getCircuitInfoType() == 9 && getCircuitInfoDir() == 1)
       {
           // In the source pane the extra picker is titled "Local Drop", otherwise "Local Source".
           String localLBText = new String(ep.inSourcePane()?"Local Drop":"Local Source");
           localReverseEndPoint =  new EndPointAttr(localLBText , "Shelf:", "Slot:", "Port:");
           localReverseEndPoint.setVisible(false);
           
       }
    }

    @Override
    protected void addEntityPickerComponents(GridBagConstraints gbc, String endpointName)
    {
       // The base picker components are built first, then the shared panel gets its "Details"
       // border.
       super.addEntityPickerComponents(gbc, endpointName);
       endPointsPanel.setBorder(BorderFactory.createTitledBorder("Details"));
    }
    
    @Override
    protected void addComponents(GridBagConstraints gbc)
    {
        // empty implementation
    }
    
    @Override
    protected List getLoParts()
    {
        // The inherited loParts list is returned unchanged.
        return loParts;
    }
    
    @Override
    protected void setLoComponentsFromEndpoint()
    {
        // empty implementation
    }
    
    /**
     * ckType and ckSize are not used here. The protected case loads drop ports for the selected
     * node. The reverse case loads the reverse ports of the current entity on the circuit's
     * optical channel.
     */
    @Override
    protected void localRefresh(ICircuitType ckType, int ckSize)
    {
        if (null != prEndPoint)
        {
            if(null != endpoint.getNodeModel())
            {
                // The true flag is passed through to getAvailDropPorts as-is.
                List availPorts = getCircuit().getAvailDropPorts(endpoint.getNodeModel(),
                        getCircuitInfo(),true);
                prEndPoint.loadAvailPorts(availPorts);
            }
            else // no node selected
            {
                // With no node there is nothing to offer, so the picker's three combos are emptied
                // of selection and disabled.
                prEndPoint.disable();
            }
        }
        else if(null != localReverseEndPoint)
        {
            
            try
            {
                List availPorts =  OchncHelper.getReversePorts(getCircuitInfo().cktOptChannel(),
                                                            endpoint.getEntityModel());
                localReverseEndPoint.loadAvailPorts(availPorts);
                                                            
                // With direction 1 the picker is shown even with no reverse ports, and its port
                // combo is then emptied. Other directions show it only when at least one port
                // exists.
                if(getCircuitInfoDir() == 1)
                {
                    localReverseEndPoint.setVisible(true);
                    if(availPorts.size()==0)
                    {
                        localReverseEndPoint.myPortCB.removeAllItems();
                    }
                }
                else
                {    
                    localReverseEndPoint.setVisible(availPorts.size() >0);
                }
                
                // The second argument is true only when no circuit object exists yet.
                otsLinesPanel.setSelectedEntity(endpoint, getCircuit() == null);
            }
            catch(ObjNotFound ex)
            {
                  // ObjNotFound can come from getEntityModel or getReversePorts. Either way the
                  // reverse picker is hidden rather than left showing stale ports.
                  if (db.on())
                  {
                        db.println(title +  " localRefresh: exception in getReversePorts");
                  }
                  localReverseEndPoint.setVisible(false);
            }
        }
        
    }
    
    /**
     * This and the other LO/HO overrides below are no-ops or return null/false, so the base class
     * finds no LO map, no LO number and no HO combo box in this panel.
     */
    @Override
    protected void setLoComponents(ILoNum loNum) 
    {
        // Empty implementation
    }
    
    @Override
    protected SortedMap createNewLoMap()
    {
        return null;
    }
    
    @Override
    protected void selectLoComponentsFromEndpoint() 
    {
        //empty implementation
    }
    
    @Override
    protected void putInLoMap(SortedMap loMap, INetCircuitEnd endPoint) 
    {
        // Empty implementation
    }
    
    @Override
    protected boolean inLoMap(SortedMap loMap, ILoNum loNum) 
    {
        return false;
    }
    
    @Override
    protected ILoNum getFirstLoFromLoMap(SortedMap loMap, int eqType) 
    {
        return null;
    }

    
    @Override
    protected JComboBox getHoCB() 
    {
        // no HO combo box in this panel
        return null;
    }
    
    /**
     * Slot and port combo events are handled here before super.actionPerformed. Early returns on
     * empty selections or empty port maps skip the super call.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == slotCB)
        {
            // A null slot selection is logged by isNull and ends handling.
            String newSlot = (String)slotCB.getSelectedItem();
            if (isNull(newSlot, "newSlot")) return;
            
            if (db.on()) db.println(title + " OCHNC actionPerformed: slot " + slot + " -> " + newSlot);
            slot = newSlot;
            isEther = false;
            
            // For types other than 9, the port map is the slot's entry in entityMap. Type 9 calls
            // loadPortsForOchnc instead before portMap is checked.
            if (getCircuitInfoType() != 9)
            {
                portMap = (SortedMap)entityMap.get(slot);
            }
            else
            {
                loadPortsForOchnc();
            }
            
            if (!isNull(portMap, "portMap"))
            {
                if (0 != portMap.size())
                {
                    setCBList(portCB, portMap.keySet());
                    // With exactly one port, the user gets no choice. A named port is selected in
                    // portCB. An empty port string has nothing to select, so its entity is set
                    // directly and port is cleared.
                    if (portMap.size() == 1)
                    {
                        SortablePortString onlyPort = portMap.firstKey();

                        if (!onlyPort.isEmpty())             // Ether isn't allowed here.
                        {
                            if (!onlyPort.equals(portCB.getSelectedItem()))
                            {
                                portCB.setSelectedItem(onlyPort);
                            }
                        }
                        else
                        {
                            port = null;
                            try
                            {
                                setEntity(portMap.get(onlyPort));
                            }
                            catch(AnnotatedException ex)
                            {
                                if (db.on()) db.println(title + " actionPerformed(slotCB): exception in setEntity");
                                // setEntity failed, so the endpoint is cleared through clearEntity
                                // with the exception (second argument true).
                                clearEntity(ex, true);
                            }
                        }
                        // A single port, whether named or empty, leaves portCB disabled.
                        portCB.setEnabled(false);
                    }
                    else if(null != localReverseEndPoint)
                    {
                        // With several ports, the reverse picker is hidden until a port is chosen.
                        // The port branch then refreshes it through setEntity or localRefresh.
                        localReverseEndPoint.setVisible(false);
                    }
                } 
                else 
                {
                    // An empty port map hides the OTS lines and returns without calling super.
                    if (db.on()) db.println(title + " portMap is empty");
                    otsLinesPanel.reset();
                    otsLinesPanel.setVisible(false);
                    return;
                }
            } 
            else 
            {
                // A null port map empties the port combo, hides the OTS lines and returns without
                // calling super.
                setCBList(portCB, null);
                otsLinesPanel.reset();
                otsLinesPanel.setVisible(false);
                return;
            }
        }
        else if (source == portCB)
        {
            SortablePortString newPort = (SortablePortString)portCB.getSelectedItem();
            // A cleared port selection hides the OTS lines and skips the super call.
            if (isNull(newPort, "newPort"))
            {
               otsLinesPanel.reset();
               otsLinesPanel.setVisible(false);
               return;
            }
            
            if (db.on()) db.println(title + " OCHNC actionPerformed: port " + port + " -> " + newPort);
            
            port = newPort;
            
            try
            {
                // The OTS panel is made visible first, then hidden again if showOTSSide returns
                // false.
                setEntity(portMap.get(port));
                otsLinesPanel.setVisible(true);
                
                if (!otsLinesPanel.showOTSSide())
                {
                    otsLinesPanel.setVisible(false);
                }
            }
            catch(AnnotatedException ex)
            {
                if (db.on()) db.println(title + " actionPerformed(portCB): exception in setEntity");
                // On failure the endpoint is cleared (second argument false), and the OTS panel
                // stays visible.
                clearEntity(ex, false);
                otsLinesPanel.setVisible(true);
            }
            // For type 9, localRefresh is rerun so the reverse picker follows the newly chosen
            // port.
            if(getCircuitInfoType() == 9) // Local DROP
            {
                localRefresh(CircuitType.getCircuitType(getCircuitInfoType()), getCircuitInfoSize());
            }
        }
        
        // Reached for every other event source, and after slot or port handling that did not
        // return early.
        super.actionPerformed(e);
    }
    
    // Sets the working endpoint entity and refreshes the local reverse endpoint choices.
    @Override
      protected void setEntity(IEntityModel entity) throws AnnotatedException
    {
            
        db.info(title + " setEntity: slot = " + slot + ", port = " + port);
        // Only a different entity resets state. Its index is stored, HO/LO on both the endpoint
        // and the panel fields are cleared, and reverse ports are reloaded. Re-selecting the same
        // entity keeps existing IDs.
        if (!entity.equals(getEntityModel()))    // don't mess with old endpoint IDs if old endpoint is equal to working endpoint
        {
            endpoint.setEntityIndex(entity.getEntityIndex());
            endpoint.setHoNum(null);        //  the entity may have changed so the HO needs to be reset
            endpoint.setLoNum(null);
            hoNum = null;
            resetLoNum();
            isEther = false;
            if(null != localReverseEndPoint)
            {
                    List availPorts =  OchncHelper.getReversePorts(getCircuitInfo().cktOptChannel(),
                                                                entity);
                    localReverseEndPoint.loadAvailPorts(availPorts);
                    // The reverse picker is shown only when the new entity has at least one
                    // reverse port.
                    localReverseEndPoint.setVisible(availPorts.size()>0);
            }
       }
       // The OTS lines are refreshed even when the entity did not change.
       if ((null != otsLinesPanel) && (null != endpoint))
       {
            otsLinesPanel.setSelectedEntity(endpoint, getCircuit() == null);
       }
    }
    
    @Override
    protected void customizeForOchnc()
    {
        super.customizeForOchnc();
        
        try
        {
            // The reverse picker is only repopulated when the working endpoint already resolves to
            // an entity. A failed lookup (ObjNotFound) is just logged.
            if(null != localReverseEndPoint && null != endpoint.getEntityModel())
            {
                  localReverseEndPoint.customizeForOchnc();
                  localReverseEndPoint.setVisible(true);
            }
        }
        catch(ObjNotFound ex)
        {
            if (db.on()) db.println("Can't find the entity model");
        }
    }
    
    //It is used to enable OK button
    @Override
    protected boolean fullySelected()
    {
        // Enables OK. For types other than 9, a slot value must exist and an enabled slot combo
        // must have a selection. Type 9 skips both slot checks.
        if(getCircuitInfo().type() != 9)
        {
            if (slot == null)
            {
                return(false);
            }

            if(slotCB.isEnabled() && slotCB.getSelectedIndex() <0 )
            {
               return(false);
            }
            
        }
        
        // A disabled port combo, such as one with a single choice, does not block completion.
        if(portCB.isEnabled() && portCB.getSelectedIndex() <0)
        {
            return(false);
        }
        
        // When an extra picker exists, its own fullySelected decides the result.
        if(null != prEndPoint)
        {
            return(prEndPoint.fullySelected());
        }
        
        if (null != localReverseEndPoint)
        {
            return(localReverseEndPoint.fullySelected());
        }
        
        return(true);
    }

    @Override
    protected void reset()
    {
        // After the base reset, the extra picker's combos lose their selection and are disabled.
        // Their items stay in place.
        super.reset();
        
        if (null != prEndPoint)
        {
            prEndPoint.disable();
        }
        if (null != localReverseEndPoint)
        {
            localReverseEndPoint.disable();
        }
    }
    
    @Override
    public void recycle()
    {
        // The extra picker's maps are cleared and its listeners detached, then its combos are
        // disabled.
        super.recycle();
        if (null != prEndPoint)
        {
            prEndPoint.recycle();
            prEndPoint.disable();
        }
        if (null != localReverseEndPoint)
        {
            localReverseEndPoint.recycle();
            localReverseEndPoint.disable();
        }
    }
    
    @Override
    public INetCircuitEnd getProtEndPoint()
    {
        // Null unless this panel has a protected picker.
        return(null != prEndPoint)?prEndPoint.myEndpoint:null;
    }
    @Override
    public INetCircuitEnd  getReverseEndPoint()
    {
        // Returns the reverse picker's endpoint when one exists. Otherwise getReverse derives one
        // from the working entity.
        return(null!=localReverseEndPoint)?localReverseEndPoint.myEndpoint:getReverse();
    }
    
    @Override
    protected String getStatusText() 
    {
        // Line one is the working endpoint as a slash-separated string. With a reverse picker, a
        // second line adds the node name, a slash and the reverse endpoint, joined by the platform
        // line separator.
        StringBuilder sb = new StringBuilder();
        
        sb.append(CircuitEndCellRenderer.asSlashSeparatedString(endpoint));
        
        if(null != localReverseEndPoint)
        {
            sb.append(System.getProperty("line.separator")).append(node.getName());
            sb.append("/");
            sb.append(CircuitEndCellRenderer.asSlashSeparatedString(localReverseEndPoint.myEndpoint));
        }
        
        return(sb.toString());
    }
    
    /**
     * Builds a reverse endpoint only when the working entity has exactly one reverse port. For
     * example, one port with entity index k gives an OchncCircuitEnd on the same network element
     * with index k and the circuit's optical channel. Zero or two ports give null.
     */
    private INetCircuitEnd getReverse()
    {
        try
        {
            List availPorts =  OchncHelper.getReversePorts(getCircuitInfo().cktOptChannel(),
                                                            endpoint.getEntityModel());
            if(1 == availPorts.size())
            {
                return(new OchncCircuitEnd(endpoint.getNetElement(),
                                            ((IEntityModel)availPorts.get(0)).getEntityIndex(),
                                            getCircuitInfo().cktOptChannel()));
            }
                                                    
        }
        catch(ObjNotFound ex)
        {
            if (db.on()) db.println(title + " actionPerformed(portCB): exception in setEntity");
        }
        return(null);
    }

    /**
     * One extra shelf/slot/port picker whose rows are appended to the outer endPointsPanel. It
     * shares the outer gbc, db, isMultiShelf and endpoint, and writes only to its own myEndpoint.
     */
    class EndPointAttr implements ActionListener
    {
        private final JLabel    myTitleLB;
        private final JLabel    myShelfLB;
        private final JLabel    mySlotLB;
        private final JLabel    myPortLB;
        private final JComboBox myShelfCB;
        private final JComboBox mySlotCB;
        private final JComboBox myPortCB;
        
        /**
         * Slot map of the shelf last chosen in initSlots. It is replaced by each initSlots call
         * rather than copied.
         */
        private SortedMap<String,SortedMap<SortablePortString,IEntityModel>> myModuleMap; // key is slot
        /**
         * Filled by loadAvailPorts as shelf → slot → port → entity, and emptied by recycle.
         */
        private final SortedMap<String,SortedMap<String,SortedMap<SortablePortString,IEntityModel>>> myShelfMap ; //key is shelf
        /**
         * Source of myPortCB's items. initPorts and customizeForOchnc merge slot maps into it, so
         * it can hold ports from more than one slot.
         */
        private SortedMap<SortablePortString,IEntityModel> myPortMap;   // key is port

        /**
         * Final, so its node model and entity index are updated in place. getProtEndPoint and
         * getReverseEndPoint hand out this same object.
         */
        private final INetCircuitEnd myEndpoint;
        
        public EndPointAttr(String t, String shelfLabel, String slotLabel, String portLabel)
        {
            db.fine(title + "::" + t + " <init>");
            
            gbc.insets = new Insets(15,1,1,1);
            
            
            // myTitleLB must be set before any addCB call, because addCB reads its text for
            // logging.
            myTitleLB = addLB(t,gbc);
            
            myShelfLB = new JLabel(shelfLabel, JLabel.RIGHT);
            myShelfCB = addCB(myShelfLB, "myShelfCB", gbc);
            // The shelf row starts hidden. loadAvailPorts shows it only for multi-shelf nodes.
            myShelfLB.setVisible(false);
            myShelfCB.setVisible(false);
            
            gbc.insets = new Insets(1,1,1,1);
            mySlotLB =  new JLabel(slotLabel, JLabel.RIGHT);
            mySlotCB = addCB(mySlotLB, "mySlotCB",gbc);
            
            myPortLB = new JLabel(portLabel, JLabel.RIGHT);
            myPortCB = addCB(myPortLB,"myPortCB", gbc);

            myEndpoint = new NetCircuitEnd();
            
            myModuleMap =  new TreeMap();
            myShelfMap =  new TreeMap(); 
        }
        
        /**
         * Adds a full-width row: the label on the left and an empty filler label in the centre.
         * gbc.gridy is advanced so the next row goes below it.
         */
        JLabel addLB(String lbname, GridBagConstraints gbc)
        {
            db.fine(title + "::addLB:" + lbname);

            JLabel lb = new JLabel(lbname);
            lb.setPreferredSize(new Dimension(100,20));
            JPanel pan = new JPanel(new BorderLayout());
            pan.setPreferredSize(new Dimension(300,22));
            gbc.gridwidth = 1;
            gbc.gridx = 0;
            pan.add(lb, BorderLayout.WEST);
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.gridx = 1;
            pan.add(new JLabel(), BorderLayout.CENTER);
            endPointsPanel.add(pan, gbc);
            gbc.gridy++;

            return(lb);
        }
        
        //create an EMPTY combo box
        JComboBox addCB(JLabel lb, String cbName, GridBagConstraints gbc)
        {
            db.fine(title + "::" + myTitleLB.getText() + "::addCB:" + cbName);
            
            JComboBox cb = new JComboBox();        
            lb.setPreferredSize(new Dimension(50,20));
            cb.setName(cbName);
            
            JPanel pan = new JPanel(new BorderLayout());
            if( getCircuitInfoType() == 9)
            {
                pan.setPreferredSize(new Dimension(450,22));
            }
            else
            {
                pan.setPreferredSize(new Dimension(300,22));
            }
            
            gbc.gridwidth = 1;
            gbc.gridx = 0;
            pan.add(lb, BorderLayout.WEST);
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.gridx = 1;
            pan.add(cb, BorderLayout.CENTER);
            endPointsPanel.add(pan, gbc);
            gbc.gridy++;

            return(cb);
        }
        
        /**
         * The listener is detached while the model is replaced, so filling a combo does not call
         * actionPerformed. The previous selection is kept only if it is still in the new list.
         * Example: {A} leaves the combo disabled with the listener attached; a null or empty list
         * leaves it disabled without a listener. A null list keeps the old items and only clears
         * the selection.
         */
        private void setCBList(JComboBox cb, Set list)
        {
            cb.removeActionListener(this);

            if (null != list)
            {
                Object selectedObj = cb.getSelectedItem();

                if (db.on())
                {
                    db.println(title + " setCBList: " + cb.getName() + " choices: " + list.toString());
                }
                cb.setModel(new DefaultComboBoxModel(list.toArray()));


                if (selectedObj == null || !list.contains(selectedObj))
                {
                    cb.setSelectedItem(null);
                }
            }
            else
            {
                cb.setSelectedItem(null);
            }

            if (null != list && !list.isEmpty())
            {
                cb.setEnabled(null != list && list.size() >1);
                cb.addActionListener(this);
            }
            else
            {
                if (db.on()) db.println(title + " setCBList: disabling " + cb.getName());
                cb.setEnabled(false);
            }
        }

        void loadAvailPorts(List availPorts)
        {
            db.fine(title + "::" + myTitleLB.getText() + "::loadAvailPorts");
            // recycle clears all maps and detaches listeners before the rebuild, so no stale ports
            // survive from a previous load.
            recycle();
            IModuleModel mm = null;
            IEntityModel entity = null;
            SortablePortString portStr = null;
            myEndpoint.setNodeModel(endpoint.getNodeModel());

            for (Iterator it = availPorts.iterator(); it.hasNext();)
            {
                entity = (IEntityModel)it.next();
                
                // A null entity aborts the whole load. The maps are then only partly filled, and
                // the shelf, slot and port combos are not refreshed.
                if (null == entity)
                {
                    if (db.on()) db.println(title + " localRefresh: " + "null entity returned from getAvailDropPorts");
                    return;
                }
                
                    // Class 7 entities take their module from getModuleModel and a port string
                    // built from the entity. Class 6 entities are the module itself, with an empty
                    // port string. Any other class aborts the load as above.
                    if (7 == entity.getGenericClass())
                    {
                        mm = entity.getModuleModel();
                        portStr = new SortablePortString(entity);
                    }
                    else if (6 == entity.getGenericClass())
                    {
                        mm = (IModuleModel)entity;
                        portStr = new SortablePortString();
                    }
                    else
                    {
                        if (db.on()) db.println(title + " localRefresh: " + "unexpected entity: " + entity);

                        return;
                    }
                   
                    // these equipment types are skipped
                    if((313 == mm.getEqType()) || (314 == mm.getEqType()) ||(311 == mm.getEqType()))
                    {
                        continue;
                    }
                        
                    if(9 == getCircuitInfoType())
                    {
                        // For type 9 the port string is adjusted by updatePortStringForOchnc
                        // before it becomes a map key.
                        updatePortStringForOchnc(portStr,entity);
                    }
                    
                    String slotString = getSlotString(entity);
                    String shelfString =  getShelfString(entity);
                    
                    // Shelf and slot maps are created on first use, so an entity always lands
                    // under its shelf and slot keys.
                    SortedMap mmap =  myShelfMap.get(shelfString);
                    
                    if (null == mmap)
                    {
                        mmap = new TreeMap();
                        myShelfMap.put(shelfString,mmap);
                    }
                    
                    SortedMap smap =  (SortedMap)mmap.get(slotString);
                    
                    if (null == smap)
                    {
                        smap = new TreeMap();
                        mmap.put(slotString,smap);
                    }
                    
                    smap.put(portStr,entity);
            }
            
            String shelf = null;
            
            // On a multi-shelf node the shelf combo lists the sorted shelves. A single shelf is
            // chosen automatically; otherwise the working picker's shelfCB selection is reused.
            if (isMultiShelf)
            {
                myShelfLB.setVisible(isMultiShelf);
                myShelfCB.setVisible(isMultiShelf);

                TreeSet shelvesSet = new TreeSet(myShelfMap.keySet()); // sort into a TreeSet - to enforce ordering
                setCBList(myShelfCB, shelvesSet);                        // use the TreeSet to fill the shelf CB

                if(1 == myShelfMap.keySet().size())
                {
                    shelf = myShelfMap.keySet().iterator().next();
                }
                else
                {
                    shelf = (String)shelfCB.getSelectedItem();
                }

                 if (shelf != null)
                {
                    if (!shelf.equals(myShelfCB.getSelectedItem()))
                    {
                        myShelfCB.setSelectedItem(shelf);
                    }
                    if (1 == myShelfMap.keySet().size())
                    {
                        // A single shelf named "0" hides the shelf row. Any other single shelf
                        // stays visible but disabled.
                        if (0 == shelf.compareTo("0"))
                        {
                            myShelfCB.setVisible(false);
                            myShelfLB.setVisible(false);
                        }
                        else
                        {
                            myShelfCB.setEnabled(false); // only 1 shelf: don't allow changes
                        }
                    }
                    else
                    {
                        myShelfCB.setEnabled(true);
                    }
                }
            }
            else
            {
                // Without multi-shelf, the first (lowest) shelf key is used, or null when nothing
                // was loaded.
                if (myShelfMap.keySet().size() > 0)
                {
                    shelf = myShelfMap.keySet().iterator().next();
                }
            }
            // Slots and ports are filled for the chosen shelf. customizeForOchnc then widens the
            // port list to every loaded slot.
            initSlots(shelf);
            initPorts();
            customizeForOchnc();
        }
        
        /**
         * Walks every shelf and slot in key order and merges all port maps into myPortMap, so the
         * port combo offers ports from all slots. Shelf and slot combos are then set to the last
         * keys visited. For example, slots "2" and "5" leave "5" selected, with ports from both.
         */
        protected void customizeForOchnc()
        {
            String shelfString = null;

            String slotString = null;
            
            for(Iterator shelfIt =  myShelfMap.keySet().iterator(); shelfIt.hasNext();)
            {
                shelfString = (String)shelfIt.next();

                TreeMap mapSlot = (TreeMap)myShelfMap.get(shelfString);

                for(Iterator slotIt = mapSlot.keySet().iterator(); slotIt.hasNext();)
                {
                   slotString = (String)slotIt.next();
                  
                   TreeMap map =   (TreeMap)mapSlot.get(slotString);
                   
                   if(null == myPortMap)
                   {
                      myPortMap = map;
                   }
                   else
                   {
                       myPortMap.putAll(map);
                   }
                }
            }
        
            myShelfCB.setSelectedItem(shelfString);
            mySlotCB.setSelectedItem(slotString);
            
            if(null != myPortMap)
            {
                setCBList(myPortCB, myPortMap.keySet());
                
                if(myPortCB.getItemCount()>0)
                {
                    // Picking index 0 with the listener attached (non-empty list) routes through
                    // actionPerformed, which sets myEndpoint to the first port's entity.
                    myPortCB.setSelectedIndex(0);
                }
            }
        }
        
          /**
           * Shows or hides the picker. The shelf row is shown only on multi-shelf nodes and hidden
           * when shelf "0" is selected. Type 9 shows only the title and port rows.
           */
          void setVisible(boolean selected)
         {
            db.fine(title + "::" + myTitleLB.getText() + "::setVisible=" + selected);

            myTitleLB.setVisible(selected);
            
            myShelfLB.setVisible(isMultiShelf && selected);
            
           
            mySlotLB.setVisible(selected);
            
            myPortLB.setVisible(selected);
            
            myShelfCB.setVisible(isMultiShelf && selected);
            
            mySlotCB.setVisible(selected);
            myPortCB.setVisible(selected);
            
            if(null !=myShelfCB.getSelectedItem() && 0 ==((String)myShelfCB.getSelectedItem()).compareTo("0"))
            {
                myShelfCB.setVisible(false);
                myShelfLB.setVisible(false);
            }
            if (getCircuitInfoType() == 9)
            {
                myShelfLB.setVisible(false);
                mySlotLB.setVisible(false);
                myShelfCB.setVisible(false);
                mySlotCB.setVisible(false);
            }
            
        }
        
        /**
         * Selections are cleared and the combos disabled with no listener. Their items are left in
         * place.
         */
        void disable()
        {
            setCBList(myShelfCB, null);
            setCBList(mySlotCB, null);
            setCBList(myPortCB, null);
        }
        
        /**
         * Maps are emptied, not replaced. Listeners are removed so no event fires until setCBList
         * attaches them again.
         */
        void  recycle()
        {
            if(null != myModuleMap)
            {
                myModuleMap.clear();
            }
            
            if(null != myPortMap)
            {
                myPortMap.clear();
            }
            
            if(null != myShelfMap)
            {
                myShelfMap.clear();
            }
            
            myShelfCB.removeActionListener(this);
            mySlotCB.removeActionListener(this);
            myPortCB.removeActionListener(this);
        }
        
        @Override
        public void actionPerformed(ActionEvent e)
        {
            // Shelf changes refill slots, slot changes refill ports, and port changes set
            // myEndpoint's entity. A setMyEntity failure is only logged.
            Object source = e.getSource();
            // Actions for shelf/slot/port
            if (source == myShelfCB)
            {
                initSlots((String) myShelfCB.getSelectedItem());
            }
            else if (source == mySlotCB)
            {
                initPorts();
            }
            else if (source == myPortCB)
            {
                SortablePortString newPort = (SortablePortString) myPortCB.getSelectedItem();
                if (isNull(newPort, "newPort")) return;

                if (db.on())
                    db.println(title + "::" + myTitleLB.getText() + " actionPerformed: port " + newPort);

                try
                {
                    setMyEntity(myPortMap.get(newPort));
                }
                catch (AnnotatedException ex)
                {
                    if (db.on())
                        db.println(title + " actionPerformed(portCB): exception in setProtEntity");
                }
            }
        }
        
        // This method fills corresponding Slot CB
        private void  initSlots(String shelfNum)
        {
            if (isNull(shelfNum, "newShelf")) return;

            if (db.on()) db.println(title + "::" + myTitleLB.getText() + " actionPerformed: shelf -> " + shelfNum);

            myModuleMap = myShelfMap.get(shelfNum);

            if (isNull(myModuleMap, "myModuleMap") || (0 ==myModuleMap.size()))
            {
                if (db.on())
                    db.println(title + " myModuleMap is empty");
                setCBList(mySlotCB, null);
 
                return;
            }

            setCBList(mySlotCB, myModuleMap.keySet() );
            if (myModuleMap.size() == 1)
            {
                String onlySlot = myModuleMap.firstKey();

                if (!onlySlot.equals(mySlotCB.getSelectedItem()))
                {
                    mySlotCB.setSelectedItem(onlySlot);
                }
            }
        }
        
        // This method fills the Port CB for the selected slot.
        private void  initPorts()
        {
            String newSlot = (String)mySlotCB.getSelectedItem();
            if (isNull(newSlot, "newSlot"))
                return;
            
            if (db.on()) db.println(title + "::" + myTitleLB.getText() + " actionPerformed: slot -> " + newSlot);

            if(null == myPortMap)
            {
                //just put map
                myPortMap = (SortedMap)myModuleMap.get(newSlot);
            }
            else
            {
                // append map
                myPortMap.putAll((SortedMap)myModuleMap.get(newSlot));
            }

            if (isNull(myPortMap, "prPortMap") || (0 == myPortMap.size()))
            {
                if (db.on())
                    db.println(title + " prPortMap is empty");
               setCBList(myPortCB, null);
               return;
            }

            setCBList(myPortCB, myPortMap.keySet() );
            
            // A single named port is selected and becomes myEndpoint's entity without any user
            // action. A single empty port sets nothing. In both cases the port combo is disabled.
            if (myPortMap.size() == 1)
            {
                SortablePortString onlyPort = myPortMap.firstKey();

                if (!onlyPort.isEmpty())             // Ether isn't allowed here.
                {
                    if (!onlyPort.equals(myPortCB.getSelectedItem()))
                    {
                        myPortCB.setSelectedItem(onlyPort);
                    }
                    
                    try
                    {
                        setMyEntity(myPortMap.get(onlyPort));
                    }
                    catch(AnnotatedException ex)
                    {
                        if (db.on()) db.println(title + " actionPerformed(slotCB): exception in setEntity");
                    }
                }
                myPortCB.setEnabled(false);
            }
        }
        
        /**
         * Returns null when the entity lookup fails, so setMyEntity then treats any entity as a
         * change.
         */
        private IEntityModel  getMyEntityModel()
        {
              IEntityModel imodel = null;
              try
              {
                  imodel = myEndpoint.getEntityModel();
              }
              catch(ObjNotFound ex)
              {
                  if (db.on()) db.println("Can't find the entity model");
              }
              return(imodel);
        }
        
        /**
         * Same rule as the outer setEntity: only a different entity stores a new index and clears
         * HO/LO, and only on myEndpoint.
         */
        private void setMyEntity(IEntityModel entity) throws AnnotatedException
        {   
            db.info(title + "::" + myTitleLB.getText() + "::setMyEntity: " + entity );
            if (!entity.equals(getMyEntityModel()))    // don't mess with old endpoint IDs if old endpoint is equal to working endpoint 
            {
                myEndpoint.setEntityIndex(entity.getEntityIndex());
                myEndpoint.setHoNum(null);        //  the entity may have changed so the HO needs to be reset 
                myEndpoint.setLoNum(null); 
            }
       }
        
        /**
         * Hidden combos never block completion. The slot check is skipped for type 9, whose slot
         * row setVisible hides anyway.
         */
        boolean  fullySelected()
        {
            if(getCircuitInfoType() != 9 && mySlotCB.isVisible() && mySlotCB.getSelectedIndex() <0)
            {
               return(false);
            }
            
            if(myPortCB.isVisible() && myPortCB.getSelectedIndex() <0)
            {
                return(false);
            }
            
            return(true);
        }
    }
    
}
