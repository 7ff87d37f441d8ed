/*
 * Builds a GridBag panel for choosing one end (source or destination) of a connection being
 * created: a node combo, a port selector, optional secondary port combo, read-only ID fields and a
 * protection text field. init picks one of three paths: read-only mode (node and port come from
 * the info's existing termination), a fixed source node, or a list of selectable nodes. loadNode
 * then fetches the candidate ports for the current scheme, filters them and refreshes protection
 * type and IDs. Choosing a port in the inner PortSelector refreshes the secondary port and
 * protection fields through notifyPortSelected. init must run first, because initUI creates the
 * widgets every other method reads.
 */
package sellatix.cms.ui.ppc;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHdGeLineModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INetProtectionType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPortSelectorAttr;
import sellatix.cms.ui.network.MapLinkRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.DigitTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Every combo created through addCB registers this object as its listener, so node changes and
 * secondary port changes both arrive at actionPerformed.
 */
public class PPCPortSelectorAttr implements ActionListener{
	
	private static final SDebug db = new SDebug("PPCPortSelectorAttr");
 
	private PPCCreationInfo info;
	/**
	 * Both flags are set by init before initUI runs, since the labels, layout and scheme checks
	 * all read them.
	 */
	protected boolean isSrc,isProtect;
	/**
	 * Filled only by getPorts in the side-to-side OTS scheme; getSidesPorts and getOtherPortOnSide
	 * read it, so they only work after getPorts has run for the current node.
	 */
	private PPCHelper.Side [] sides;
	/**
	 * Stays true while initRO fills the node combo, so the action events that filling can cause
	 * are ignored by actionPerformed instead of triggering loadNode.
	 */
	private boolean loading = false;
	
	protected JPanel p;
	// node part
	protected JComboBox nodesCB;
	// port part
	protected PortSelector portSel;
	// secondary port part : OTS => tx (rx dir) other side on src node
	//                     : OCH => if (source) rx on src node
	protected DefaultComboBoxModel secPortModel;
	/**
	 * Created only when hasSecPort is true at initUI time; the same goes for secPortModel.
	 */
	protected JComboBox secPortCB;
	// id part
	protected DigitTextField idTF,secIdTF; 
	// protection part
	protected JTextField protTypeTF;

	/* Label if we want to override them */
	protected JLabel nodeLabel,secPortLabel,secIdLabel,idLabel;

	/**
	 * Only builds the empty panel and calls the setBorder hook; the widgets are created later by
	 * init. A subclass override of setBorder runs here, before that subclass's own field
	 * initializers.
	 */
	PPCPortSelectorAttr(PPCCreationInfo info){
		this.info = info;
		p = new JPanel(new GridBagLayout());
		setBorder();
	}
	
	protected void setBorder(){
		// by default no border
	}
	
	protected PPCCreationInfo getInfo(){
		return info;
	}

   	/**
   	 * The TreeSet orders the filtered destination nodes with NodeComparator and keeps one node
   	 * from each group that compares equal.
   	 */
   	public void init(boolean isSrc,boolean isProtect) throws AbstractCmsNoSuchEntityException, NoSuchEquipment{
   		TreeSet<INodeModel> tSet = new TreeSet<INodeModel>(new PPCHelper.NodeComparator());
		this.isSrc = isSrc;
		this.isProtect = isProtect;
		
		initUI();
		if(isRO()){
			initRO();
		} 
		else if (isSrc &&  info.hasFixedSrcNode()){
			initFixedNode();
		}
		else{
			INodeModel [] nodes = getNodes();
			//only certain nodes allowed for dst
			if(!isSrc && info.getTerm().getSrcNode().getNeType().equals("c7600")){
				for(int i = 0 ; i< nodes.length ; i++){
					if((nodes[i].isMstpLite()|| nodes[i].isMstpUts())
							&& nodes[i].provides(Feature.C7600_IPODWDM)){
						tSet.add(nodes[i]);
					}	
				}
				nodes = tSet.toArray(new INodeModel[0]);
			}
			// Loads the first node's ports, or passes null for an empty list so that loadNode
			// clears the secondary port and blanks the IDs.
			if(nodesCB!= null){
				nodesCB.setModel(new DefaultComboBoxModel(nodes));
				loadNode((nodes.length > 0) ? nodes [0] : null);
			}
		}
	}
   	
	/**
	 * The node combo is disabled and holds only the termination's source or destination node. The
	 * port selector shows a fixed port, and on the source side that is the protect port derived
	 * from the source port. portSel.initRO must come before the three init calls, because each of
	 * them reads getPort.
	 */
	private void initRO() throws AbstractCmsNoSuchEntityException, NoSuchEquipment{
		IEntityModel protPort;
		loading = true;
		if(nodesCB!= null){
			nodesCB.setEnabled(false);
			nodesCB.removeAllItems();
			INodeModel nodeModel = (isSrc) ? info.getTerm().getSrcNode() : info.getTerm().getDstNode(); 
			nodesCB.addItem(nodeModel);
		}
		IEntityModel srcPort = info.getTerm().getSrcPort();
		IEntityModel dstPort = info.getTerm().getDstPort();

		if (isSrc){
			// srcPort won't be ProtectablePort
			protPort = PPCHelper.getProtectPort(srcPort);
		}
		else{
			protPort = dstPort;
		}
		portSel.initRO(protPort);
		loading = false;
		initProtType();
		initSecPort();
		initIDs();
	}
	
	/**
	 * Shows the info's fixed source node in a disabled combo; this path does not call loadNode
	 * itself.
	 */
	private void initFixedNode() {
		if(nodesCB!= null){
			nodesCB.setEnabled(false);
			nodesCB.addItem(getInfo().getSrcNode());
		}
	}
	
	/**
	 * For each side, takes the rx port on the source end and the tx port on the destination end;
	 * the result keeps the index order of sides.
	 */
	private IEntityModel [] getSidesPorts(){
		IEntityModel[] sidesBothPorts = new IEntityModel[sides.length];
		for (int i = 0; i < sides.length; i++) {
			sidesBothPorts[i]= (isSrc) ? sides[i].getRxPort() : sides[i].getTxPort();
		}
		return sidesBothPorts;
	}
	
	/**
	 * Returns the port of the opposite direction on the side whose ID matches, or null when no
	 * side has that ID.
	 */
	private IEntityModel getOtherPortOnSide(int side){
		for (int i = 0; i < sides.length; i++)
			if(sides[i].getSideID() == side)
				return (isSrc) ? sides[i].getTxPort() : sides[i].getRxPort();
		return null;
	}

	private boolean isSide2Side(){
    	return info.isSide2SideOTS();
	}
	
	private boolean isOts2Ots() {
		return info.isOts2Ots();
	}

	private boolean isOTS(){
    	return isSide2Side() || isOts2Ots();
	}

	private boolean isL2(){
    	return info.isL2();
	}
	/**
	 * True only on the destination end of a bidi-to-OCH connection.
	 */
	private boolean isOCH(){
		// for bidi2och , if pass source stage no need to make rx-selector 
    	return info.isBidi2OCH() && !isSrc;
	}

	// if the port is yCableProt then always RO-mode is ON 
    private boolean isRO() {
    	// source for bidi2bidi or dst for Y-cable scheme are read-only
    	if (isProtect) {
    		// On a protected path in bidi-to-bidi, the source end is always read-only, and the
    		// destination end is read-only when the source port is Y-cable protected. In
    		// bidi-to-OCH, only the source end is read-only.
    		if (info.isBidi2Bidi()) {
    			if (isSrc)
    				return true;
    			// srcPort is ProtectablePort
    			if(PPCHelper.isYCableProtected(info.getTerm().getSrcPort()))  
    				return true;
    	    }
    		else if (info.isBidi2OCH()) {
    			// isProtect is already true inside this block, so this reduces to isSrc.
    			return isProtect && isSrc;
    		}
    	}
        return false;
    }

	/**
	 * Bidi-to-bidi and L2 show a plain "ID". OTS swaps the direction (source RX, destination TX);
	 * every other scheme gives source TX and destination RX.
	 */
	public String getIDLabel(){
		if(info.isBidi2Bidi() || info.isL2())
			return "ID";
	    if(isOTS())
	    	return ((isSrc) ? "RX ID: " : "TX ID: ");
	    return ((isSrc) ? "TX ID: " : "RX ID: ");
	}
	
	/**
	 * Apart from bidi-to-bidi, this gives the opposite direction to the one getIDLabel uses for
	 * the same end.
	 */
	public String getSecIDLabel(){
		if(info.isBidi2Bidi())
			return "ID";
	    if(isOTS())
	    	return ((isSrc) ? "TX ID: " : "RX ID: ");
		return ((isSrc) ? "RX ID: " : "TX ID: ");
	}
	
	public String getSecPortLabel(){
		if(isSrc) 
			return "Tx Port";
	    if(isOTS())
	    	return "Rx Port";
		return "Tx Port";
	}

	/**
	 * The OCH check comes before the OTS check, so a bidi-to-OCH destination is labelled "Rx
	 * Port".
	 */
	public String getPortLabel(){
		if(isSrc) 
		    if(isOTS())
		    	return "Rx Port";
		    else 
		    	return "Port";

		if(isOCH())
			return "Rx Port";
		if(isOTS())
			return "Tx Port";
		return "Port";
	}
	
	/**
	 * Rebuilds the panel from scratch. Each optional block moves gc to a new row only when the
	 * block before it was absent, so the secondary ID shares the secondary port's row and
	 * protection shares the secondary ID's row.
	 */
	protected void initUI(){
		p.removeAll();
		GridBagConstraints gc = new GridBagConstraints();
		
		// node part
		gc.gridx = 0; 
		gc.gridy = 0;
		gc.fill = GridBagConstraints.BOTH; 	
		gc.insets = new Insets(5,5,0,0);
		gc.anchor = GridBagConstraints.NORTHWEST;
		// need to add more space for hidden ports
		gc.insets.bottom = 15;
		nodeLabel= new JLabel("Node: ");
		p.add(nodeLabel,gc);
		gc.gridx = 1;
		nodesCB = addCB(new DefaultComboBoxModel(),gc);
		// restore
		gc.insets.bottom = 0;
		// PortSelector adds its own widgets to p through the shared gc and moves it on; the ID
		// fields are placed afterwards, relative to the port combo's row.
		portSel = new PortSelector(gc);
		// id part
		idLabel= new JLabel(getIDLabel());
		idTF = new DigitTextField(10);
		addFirstIdFields(gc);

		// The ID fields are display-only; initIDs writes their values.
		idTF.setEditable(false);
		idTF.setPreferredSize(portSel.getPortSize());  //to have the same width as below

		if(hasSecPort()){
			gc.gridx = 0; 
			gc.gridy++;
			secPortLabel = new JLabel (getSecPortLabel() + ": ");
			p.add(secPortLabel,gc);
			gc.gridx = 1;
			secPortModel = new DefaultComboBoxModel();
			secPortCB = addCB(secPortModel,gc,true);
		}
		
		if(hasSecID()){
			if (!hasSecPort())
				gc.gridy++;
			gc.gridx = 2; 
			secIdLabel = new JLabel(getSecIDLabel());
			p.add(secIdLabel,gc);
			gc.gridx = 3;
			p.add(secIdTF = new DigitTextField(10),gc);
			secIdTF.setEditable(false);
			secIdTF.setPreferredSize(portSel.getPortSize()); //to have the same width as above
		}
		
		if(hasProtection()){
			if (!hasSecID())
				gc.gridy++;
			gc.gridx = 0; 
			p.add (new JLabel("Protection: "),gc);
			
			gc.gridx = 1;
			p.add(protTypeTF = new JTextField(),gc);
			protTypeTF.setEditable(false);
			protTypeTF.setPreferredSize(portSel.getPortSize()); //to have the same width as above
		}
	}

	/**
	 * Puts the ID label and field in columns 2–3 of the port combo's row; PPCPortSelectorOchAttr
	 * overrides this placement.
	 */
	protected void addFirstIdFields(GridBagConstraints gc){
		gc.gridy = portSel.getPortYPos();
		gc.gridx = 2; 
		p.add(idLabel,gc);
		gc.gridx = 3;
		p.add(idTF,gc);
	}

	public JPanel getUI(){
		return p;
	}

	/**
	 * Returns null before initUI has created the combo.
	 */
	public INodeModel getNode(){
		if (nodesCB == null)
			return null;
		return (INodeModel)nodesCB.getSelectedItem();
	}

    public IEntityModel getPort(){
		return portSel.getPort();
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException on an empty field, which is what initIDs
	 * leaves after a null node is loaded.
	 */
	public int getID() throws java.lang.NumberFormatException{
		if(idTF != null)
			return(Integer.parseInt(idTF.getText()));
		return 0;
	}
	
	public String getIDStr(){
		if(idTF != null)
			return(idTF.getText());
		return Integer.toString(0);
	}

	/**
	 * A null port becomes an empty array, which clears the secondary combo.
	 */
	private void setSecPort(IEntityModel port){
		if(port != null)
			setSecPorts(new IEntityModel[]{port});
		else
			setSecPorts(new IEntityModel[0]);
	}

	/**
	 * Does nothing when the scheme has no secondary port. The combo is enabled only when there is
	 * more than one choice, so a single port is shown fixed; otherwise the first entry is
	 * selected.
	 */
	protected void setSecPorts(IEntityModel [] ports ) {
		if(hasSecPort()){
			secPortCB.setEnabled(ports.length > 1);
			if(ports.length == 0){
				loadModel(secPortModel,new IEntityModel[0]);
			}
			else{
				loadModel(secPortModel,ports);
				secPortCB.setSelectedIndex(0);
			}
		} 
	}
	
	public IEntityModel getSecPort(){
		return ((IEntityModel)secPortCB.getSelectedItem());
	}
	
	public int getSecID() throws java.lang.NumberFormatException{
	    if(secIdTF != null)
	    	return(Integer.parseInt(secIdTF.getText()));
		return 0;
	}
	
	public String getSecIDStr(){
	    if(secIdTF != null)
	    	return(secIdTF.getText());
		return Integer.toString(0);
	}
	
	/**
	 * Read-only mode returns an empty array, although init never reaches this method on the
	 * read-only path.
	 */
	private INodeModel[] getNodes(){
		if (!isRO()) 
			return(PPCHelper.getNodes());
		
	    return (new INodeModel[0]);
	}

	/**
	 * The scheme checks run in order and the first match wins. The side-to-side branch also stores
	 * sides as a side effect, and the OCH and bidi branches look up ports by the info's
	 * wavelength.
	 */
	private IEntityModel[] getPorts(){
		if (isSide2Side()) {
			sides = PPCHelper.getSides(getNode());
			return(getSidesPorts());
		}
		if (isOts2Ots())
			return (PPCHelper.getOTSPorts(getNode(), isSrc));
		if (isOCH())
			return (PPCHelper.getOCHPorts(getNode(), info.getWavelength(),true));
		if (isL2()) {
			INodeModel nodeModel = getNode();
			return (filterL2Ports(PPCHelper.getL2Ports(nodeModel), nodeModel));
		}
		if(info.isProtected() && isSrc){
			return PPCHelper.getProtectedBidiPorts(getNode(), info.getWavelength());
	    }
		// filter out ports already used by existing virtual links
		INodeModel nodeModel = getNode();
		return (filterExistingVlinks(PPCHelper.getBidiPorts(nodeModel, info.getWavelength()), nodeModel));
	}

	/**
	 * Drops ports already used by virtual links first, then ports in IC mode.
	 */
	protected IEntityModel[] filterL2Ports(IEntityModel[] ports, INodeModel nodeModel) {
		return filterFogPorts(filterExistingVlinks(ports, nodeModel), nodeModel);
	}

	/**
	 * for bidi2bidi-n2h we may have existing v-links. So need filter out
	 * already skim-ported ETH ports.
	 */
	protected IEntityModel[] filterExistingVlinks(IEntityModel[] ports,	INodeModel nodeModel) {
		List<IEntityModel> filteredList = new ArrayList<IEntityModel>();
		// Null or empty input gives a new empty array, never null.
		if (ports == null || ports.length <= 0)
			return filteredList.toArray(new IEntityModel[0]);
		IVirtualLinkModel[] vlinks = nodeModel.getVirtualLinksManager().getVirtualLinks();
		// With no virtual links on the node, the same array comes back unfiltered.
		if (vlinks == null || vlinks.length <= 0)
			return ports;
		// A port is dropped when the sibling found by findOtherPortModel is the origin or
		// termination of any virtual link; a port with no sibling is always kept.
		for (int j = 0; j < ports.length; j++) {
			boolean isSkimmed = false;
			IEntityModel otherModelMatch = findOtherPortModel(ports[j]);
			if (otherModelMatch != null) {
				for (int i = 0; i < vlinks.length; i++) {
					IEntityModel srcEqMatch = vlinks[i].getOrigEntity();
					IEntityModel dstEqMatch = vlinks[i].getTermEntity();
					if (srcEqMatch!=null && srcEqMatch.equals(otherModelMatch)) {
						isSkimmed = true;
						break;
					}
					if (dstEqMatch!=null && dstEqMatch.equals(otherModelMatch)) {
						isSkimmed = true;
						break;
					}
				}
			}
			if (!isSkimmed)
				filteredList.add(ports[j]);
		}
		return filteredList.toArray(new IEntityModel[0]);

	}

	/**
	 * Returns null for a null entity, for an entity of eq type 122, or when its module is neither
	 * eq type 271 nor 272. Otherwise it returns the first child of the same parent with eq type
	 * 123 (L2), or the first child of any other type, which can be equipModel itself.
	 */
	protected IEntityModel findOtherPortModel(IEntityModel equipModel) {
		if (equipModel == null  || equipModel.getEqType() ==  122)
			return null;
		IModuleModel mModel =  equipModel.getModuleModel();
		if (mModel.getEqType() != 271 && mModel.getEqType() != 272)
			return null;
		for (IEntityModel model : (List<IEntityModel>) (List) equipModel.getParent().getChildren()) {
			if (isL2()) {
				if (model.getEqType() == 123) {
					return model;
				}
			} else {
				if (model.getEqType() != 123) {
					return model;
				}
			}
		}
		return null;
	}

	/**
	 * Null or empty input is returned as is; the result keeps only ports that are not in IC mode.
	 */
	protected IEntityModel[] filterFogPorts(IEntityModel[] ports, INodeModel nodeModel) {
		if (ports == null || ports.length == 0)
			return ports;
		List<IEntityModel> filteredList = new ArrayList<IEntityModel>();
		for (IEntityModel port : ports) {
			boolean nonICMode = !isInICMode(port);
			if (nonICMode)
				filteredList.add(port);
		}
		return filteredList.toArray(new IEntityModel[0]);
	}

	/**
	 * Only IPortModel ports on nodes providing EVC_CKT are checked; every other port counts as not
	 * in IC mode.
	 */
	protected boolean isInICMode(IEntityModel port) {
		if (port.getNodeModel().provides(Feature.EVC_CKT)
				&& port instanceof IPortModel) {
			IPortModel clientPort = (IPortModel) port;
			IInterfaceModel ifModel = clientPort.getInterfaceModel();
			boolean inNVMode = isInICMode(ifModel);
			if(db.on()) db.println("port: " + port + " in IC mode: " + inNVMode);
			return inNVMode;
		}
		return false;
	}

	/**
	 * An HdGe line is asked directly; any other interface recurses through its higher-layer models
	 * until an HdGe line answers or the list ends.
	 */
	protected boolean isInICMode(IInterfaceModel ifModel) {
		if (ifModel == null)
			return false;

		if (ifModel instanceof IHdGeLineModel) {
			return isInICMode((IHdGeLineModel) ifModel);
		} else {
			return isInICMode(ifModel.getHigherLayerModelsForNet());
		}
	}

	/**
	 * Any of the three caught exceptions leaves the result false, so the port is kept.
	 */
	protected boolean isInICMode(IHdGeLineModel hdi) {
		boolean isNonVportMode = false;
		try {
			isNonVportMode = (hdi == null) ? false : hdi.isInICMode();
		} catch (NoSuchInterface nsi) {
		} catch (NotSupportedOnEquipment nse) {
		} catch (WrongInterfaceType nse) {
		}

		if (db.on())
			db.println("hdge line: " + hdi + " in IC mode: " + isNonVportMode);

		return isNonVportMode;
	}

	/**
	 * True as soon as any one model reports IC mode.
	 */
	protected boolean isInICMode(IInterfaceModel[] models) {
		if (models == null || models.length == 0)
			return false;
		for (IInterfaceModel model : models) {
			if (isInICMode(model))
				return true;
		}
		return false;
	}	

	/**
	 * Clears the secondary and port models first, so entries from the previous node vanish.
	 * loadAllPorts then calls notifyPortSelected, which fills the secondary port and protection. A
	 * null node instead clears the secondary combo. Protection and IDs are refreshed last, once
	 * the port list is in place.
	 */
	void loadNode(INodeModel node){
		if(hasSecPort())
			secPortModel.removeAllElements();
		portSel.clearAllModels();
		if (node != null) {
			portSel.loadAllPorts(getPorts());
		} else
			setSecPort(null);
		initProtType();
		initIDs();
	}
	
	/**
	 * Builds the text from the protection enum and the node's TDM terminology, shows "Unknown"
	 * when the protection object doesn't exist, and shows an empty field when no port is selected.
	 */
	private void initProtType() {
		if (!hasProtection())	return;
		if(getPort() != null){
			try{
				INetProtectionType type = PPCHelper.getProtType(getPort());
				TDMTerminology tDMTerminology = getPort().getNodeModel().getTDMTerminology();
				protTypeTF.setText(MapLinkRenderer.getProtectionTypeString(type.getEnum(), tDMTerminology));
			} catch(AbstractCmsObjectNotExistException e){
				protTypeTF.setText("Unknown");
			} 
		} else {
			protTypeTF.setText("");
		}
	}
	
	/**
	 * For OTS-to-OTS, uses the optics port's reverse ports, falling back to the opposite-direction
	 * OTS ports of the node. A node with OCH trail provisioning gets the port's reverse ports. An
	 * OCH destination gets OCH ports with the flag false.
	 */
	private void initSecPort(){
		if (!hasSecPort() || getPort() == null) 
			return;
		if (isOts2Ots()) {
			IEntityModel[] secPort = null;
			try {
				if (getPort() instanceof IOpticsPortModel){
					secPort= ((IOpticsPortModel)getPort()).getReversePortModels();
				}
			} catch (Exception e) {
				if (db.on())
					SDebug.printStackTrace(e);
			} finally {
				if (secPort != null && secPort.length > 0)
					setSecPorts(secPort);
				else
					setSecPorts(PPCHelper.getOTSPorts(getNode(), !isSrc));
			} 
		} else if (getNode().provides(Feature.OCH_TRAIL_PROVISIONING)){
			// Reverse Rx port for bidi node in OCH scheme 
			setSecPorts(PPCHelper.getReversePorts(getPort()));
		} else if (isOCH())
				setSecPorts(PPCHelper.getOCHPorts(getNode(), info.getWavelength(), false));
	}
	
	/**
	 * The secondary ID comes from the three-argument getFirstID, which receives the primary id.
	 * With no node, both fields are blanked.
	 */
	private void initIDs(){
		int id,secID;
		if (getNode() != null) {
			id = PPCHelper.getFirstID(getNode(), info);
			
			if (idTF != null)
				idTF.setText(Integer.toString(id));
			
			if (hasSecID()) {
				secID = PPCHelper.getFirstID(getNode(), info, id);
			     
				if(secIdTF != null)
					secIdTF.setText(Integer.toString(secID));
			}
		} else {
			if (idTF != null)
				idTF.setText("");
			if (hasSecID())
			    if (secIdTF != null)
					secIdTF.setText("");
		}
	}

	/**
	 * Events are ignored while loading is set. A node change reloads ports; a secondary port
	 * change only updates that combo's tooltip.
	 */
	public void actionPerformed(ActionEvent ae){
		if (loading) return;
		Object source = ae.getSource();
		if (source == nodesCB) {
			loadNode((INodeModel)nodesCB.getSelectedItem());
		} else if (source == secPortCB) {
			if (getSecPort() != null)
				secPortCB.setToolTipText(CombosCellRenderer.getTooltipStr(getSecPort()));
		}
	}
	
	/**
	 * Clears the model and adds the objects in array order.
	 */
	protected void loadModel(DefaultComboBoxModel model,Object [] objs){
		model.removeAllElements();
		for(int i = 0; i < objs.length ; i++)
			model.addElement(objs[i]);
	}
	 
    /**
	 * sorts cards by slot.
	 */
	class CardComparator implements Comparator<IModuleModel> {
		/**
		 * Orders modules by slot through ComparisonUtil.compare.
		 */
		public int compare(IModuleModel o1, IModuleModel o2) {
			return (ComparisonUtil.compare(o1.getSlot(), o2.getSlot()));
		}
	}

	/**
	 * Must give the same answer as it did during initUI, since secPortCB and secPortModel exist
	 * only if it was true then.
	 */
	public boolean hasSecPort(){
		return isOTS() || isOCH(); 
	}
	
	/**
	 * Comes from the info rather than from hasSecPort, so a secondary ID can appear without a
	 * secondary port combo.
	 */
	public boolean hasSecID(){
		return info.hasSecPort();
	}
	protected boolean hasProtection(){
		// for bidi2bidi, tx port on both sides will have protInfo
		// for bidi2och, only for src
		return info.isBidi2Bidi() || (isSrc && info.isBidi2OCH()); 
	}

	
	private boolean hasSide(){
		return info.isSide2SideOTS();
	}

	protected JComboBox addCB(DefaultComboBoxModel model, GridBagConstraints gc) {
		return addCB(model, gc, false);
	}
	
	/**
	 * Keeps the default preferred height but fixes the width at 160 pixels. Registers this object
	 * as listener, and passes usePortStyle to both style flags of the renderer.
	 */
	@SuppressWarnings("serial")
	protected JComboBox addCB(DefaultComboBoxModel model,GridBagConstraints gc, final boolean usePortStyle){
		JComboBox jcb = new JComboBox(model){
			public Dimension getPreferredSize() {
				Dimension size  = super.getPreferredSize();
				size.width = 160;
				return size;
			}
		}; 
		jcb.setRenderer(new CombosCellRenderer(false,usePortStyle,usePortStyle));
		jcb.addActionListener(this);
		p.add(jcb,gc);
		return(jcb);
	}
	
	/**
	 * Adapts AbstractPortSelectorAttr to this panel: it lays out in the outer panel with the
	 * shared gc, asks the outer object for its label and which sub-selectors to show, and reports
	 * selections back through notifyPortSelected.
	 */
	protected class PortSelector extends AbstractPortSelectorAttr {
		private GridBagConstraints gc;

		PortSelector(GridBagConstraints gc) {
			super(null,null,false,new CombosCellRenderer(false));
			super.initUI(PPCPortSelectorAttr.this.p,gc,false);
			this.gc = gc;
		}
		
		int getPortYPos(){
			return(portCB.gridy());
		}
		
		Dimension getPortSize(){
			return(portCB.getCB().getPreferredSize());
		}

		/**
		 * Exceptions from the base initRO are swallowed and printed only with debug on, so the
		 * port may stay unset, in which case initProtType shows an empty field.
		 */
		protected void initRO(IEntityModel firstModel) {
			try {
				super.initRO(firstModel);
			} catch(Exception e ) {
				if(PPCPortSelectorAttr.db.on())
					SDebug.printStackTrace(e);
			}

		}

		public String getPortLabel(){
			return PPCPortSelectorAttr.this.getPortLabel();
		}

		/**
		 * A card selector is shown only for OTS-to-OTS and for an OCH destination.
		 */
		protected boolean isCardSelectorNeeded(){
			return PPCPortSelectorAttr.this.isOts2Ots() || PPCPortSelectorAttr.this.isOCH();   
		}

		protected boolean isMPOSelectorNeeded(){
			return false;
		}

		protected boolean isPortSelectorNeeded(){
			return true;
		}

		protected boolean isSideSelectorNeeded(){
			return PPCPortSelectorAttr.this.hasSide();
		}
	    /**
	     * In side-to-side OTS, the side's other port replaces whatever initSecPort set. For
	     * example, picking side 2's rx port on the source end shows side 2's tx port as the only
	     * secondary entry, with the combo disabled.
	     */
	    protected void notifyPortSelected(IEntityModel port) {
	    	if (port != null) {
				PPCPortSelectorAttr.this.initSecPort();
				PPCPortSelectorAttr.this.initProtType();
				if (PPCPortSelectorAttr.this.hasSide()) {
					int side = port.getSide();
					PPCPortSelectorAttr.this.setSecPort(PPCPortSelectorAttr.this.getOtherPortOnSide(side));
				}
	    	}
	    }
	    
	    /**
	     * The node model is set before the base load, then the current selection is reported so
	     * the secondary port and protection follow the default port.
	     */
	    protected void loadAllPorts(IEntityModel [] ports){
			setNodeModel(PPCPortSelectorAttr.this.getNode());
			super.loadAllPorts(ports);
			notifyPortSelected(getPort());
		}
		
	    /**
	     * Left empty so selector changes trigger no extra handling here.
	     */
	    protected void selectorChange(){
	    	// make it do nothing for this type
	    }
	}
	
	/**
	 * This class returns null; PPCPortSelectorOchAttr.getSecPort relays to its slave's version of
	 * this method.
	 */
	public IEntityModel getSecPortmodel() {
		return null;
	}

	/**
	 * Empty hook; PPCPortSelectorOchAttr.setSecPorts calls it on its slave.
	 */
	protected void setSlaveSecPort(IEntityModel[] rPorts) {
	}	
}
