/*
 * Client-side model of an XP100G line module that turns user actions into calls on the card's
 * remote module reference (getCardModuleRef) and wraps each remote call in a small inner value
 * object. Operating-mode provisioning, peer lookup, backplane loopback, security users and the
 * GCC2 source IP each go through one such object, whose getValue/setValue does the remote call and
 * whose get/set is called by the public methods. Some of these objects carry request fields that
 * the public methods must assign before calling get or set, so that one instance holds state
 * between calls. The security user list and GCC2 IP object extend CachedValue and are refreshed in
 * updateLocal and released in dispose. Remote UserExceptions are converted to EMCProvisionError
 * for xProvisionError, or to the result of doUnknown otherwise.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eLoopback;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eOpModeOp;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.s100gPeerInfo;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 ** Model for XP100G LM
 */
public class XP100GModuleModel extends DwdmModuleModel implements
		IFvXP100GModuleModel, IXP100GModuleModel {
	/**
	 * Single shared instance for create, add-client, delete-client and delete operations;
	 * provisionCardMode and deleteOperatingMode select which one runs by setting its flags before
	 * set.
	 */
	private CardConfigMode addChangeDeleteOpMode = null;
	private GetAllOpMode getAllOpMode = null;
	private GetOpModesForRate getSupportedOpModesCard = null;
	private GetPeerConfigInfo getPeerConfig = null;
	private BackplaneLoopback backplaneLpbk = null;
	private GetOpModeOfPort getOpModeOfPort = null;
	private SecurityUserList userList = null;
	private RemoveSecurityUser remSecUser = null;
	private GCC2IpConfig gcc2IpConfig = null;

	public XP100GModuleModel(NodeModelDelegate node_, int entityIndex_, eEqType eqType_,
			eClass eqClass_, int platform_) 
	{
	    // Delegates to the full constructor with a debug channel derived from the node for this
	    // class.
	    this(node_, entityIndex_, eqType_, eqClass_, platform_, node_.getChildDebug(XP100GModuleModel.class));
	}
	public XP100GModuleModel(NodeModelDelegate node_, int entityIndex_, eEqType eqType_,
			eClass eqClass_, int platform_, SDebug debug) {
		super(node_, entityIndex_, eqType_, eqClass_, platform_, debug);
		// The inner value objects call getIndex(), so the index is set before they are created.
		index = entityIndex_;
		addChangeDeleteOpMode = new CardConfigMode("XP100GModuleModel.addChangeDeleteCardModes");
		getAllOpMode = new GetAllOpMode("XP100GModuleModel.getAllOpMode");
		getSupportedOpModesCard = new GetOpModesForRate("XP100GModuleModel.getOpSupportedOpModesCard");
		getPeerConfig = new GetPeerConfigInfo("XP100GModuleMode.getPeerConfigInfo");
		backplaneLpbk = new BackplaneLoopback("XP100GModuleMode.backplaneLpbk");
		getOpModeOfPort = new GetOpModeOfPort("XP100GModuleModel.getOpModeOfPort");
		userList = new SecurityUserList("XP100GModuleModel.userList");
		remSecUser = new RemoveSecurityUser("XP100GModuleModel.remSecUser");
		gcc2IpConfig  = new GCC2IpConfig("XP100GModuleModel.gcc2IpConfig");

	}
	
	/**
	 * Collects every OTU1 and OTU2 line model, then drops client-side ones and, on XP100G modules,
	 * those whose port is in a regeneration mode; what remains is returned.
	 */
	public DwdmOTULineModel[] getEncryptionSupportedLineModels() {
		List eligibleLineModels = new ArrayList();
		List<DwdmOTULineModel> otu1LineModels = (List) Arrays.asList(getLineModels(eEqType.OTU1_PORT));
		List<DwdmOTULineModel> otu2LineModels = (List) Arrays.asList(getLineModels(eEqType.OTU2_PORT));
		eligibleLineModels.addAll(otu1LineModels);
		eligibleLineModels.addAll(otu2LineModels);
		
		// Removal works on a copy so the list being iterated is never changed during iteration.
		List<DwdmOTULineModel> removeLinemodels = new ArrayList<DwdmOTULineModel>();
		removeLinemodels.addAll(eligibleLineModels);
		
		Iterator<DwdmOTULineModel> modelsItr = eligibleLineModels.iterator();
		while(modelsItr.hasNext()){
			DwdmOTULineModel lineModel = modelsItr.next();
			// If a check throws for a model, the exception is only logged and that model stays in
			// the result unless an earlier check in the same pass already removed it.
			try{
				if(lineModel.isClient()){
					removeLinemodels.remove(lineModel);
				}
				//need to remove the line port if the XP100g module mode is in regeneration mode.
				if(lineModel.getModuleModel() instanceof XP100GModuleModel && 
						( (XP100GModuleModel)lineModel.getModuleModel()).isPortInRegen(lineModel.getPortModel().getIndex())){
					removeLinemodels.remove(lineModel);
				}
			}catch(AbstractCmsNoSuchEntityException e){
				if(db.on())
					SDebug.printStackTrace(e);
			}catch(WrongInterfaceType wt){
				if(db.on())
					SDebug.printStackTrace(wt);
			}catch(NoSuchInterface nsi){
				if(db.on())
					SDebug.printStackTrace(nsi);
			}
		}
		
		return removeLinemodels.toArray(new DwdmOTULineModel[0]);
	}
	@Override
	protected void updateLocal() {
		if(db.on()) db.println("XP100GModuleModel.updateLocal(): entry");
		
  		// The two cached values are refreshed before the superclass update runs.
  		userList.update();
  		gcc2IpConfig.update();
  		super.updateLocal();
  		
		if(db.on()) db.println("XP100GModuleModel.updateLocal(): exit");
	}

	private class BackplaneLoopback extends NonCachedValue {
		public BackplaneLoopback(String text) {
			super(XP100GModuleModel.this.node, text);
		}
		protected Object getValue()
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			// Reads the loopback state of this module from the card, using this model's index.
			return getCardModuleRef().getLoopback(getIndex());
		}
		
		protected void setValue(Object value) throws UserException
		{
			getCardModuleRef().setLoopback(getIndex(),
					(eLoopback) value);
		}
	}
	private class GetAllOpMode extends NonCachedValue {
		public GetAllOpMode(String text) {
			super(XP100GModuleModel.this.node, text);
		}
		protected Object getValue()
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			return getCardModuleRef().getOpModeConfig(getIndex());
		}
	}
	
	private class CardConfigMode extends NonCachedValue
	{
		/**
		 * Flags are tested in order createOp, editAddOp, editDelOp; when all are false the delete
		 * branch runs. They keep their values between calls until reassigned.
		 */
		public boolean createOp = true;
		public boolean editAddOp = false;
		public boolean editDelOp = false;
		/**
		 * Read only by the delete branch; provisionCardMode leaves it unchanged, so that branch
		 * would use the value from the last deleteOperatingMode call or zero.
		 */
		public short trkPort;
		public CardConfigMode(String text)
		{
			super(XP100GModuleModel.this.node, text);
		}
		
		protected void setValue(Object value) throws UserException
		{
			if(createOp)
				getCardModuleRef().createNxpGroup(getIndex(),(sOpModeConfig) value);
			else if(editAddOp){
				getCardModuleRef().doOpModeOperation(getIndex(),(sOpModeConfig) value, 
						eOpModeOp.OPM_ADD_CLIENT);
			}
			else if(editDelOp){
				getCardModuleRef().doOpModeOperation(getIndex(),(sOpModeConfig) value, 
						eOpModeOp.OPM_DELETE_CLIENT);
			}
			else{
				sOpModeConfig opCfg = (sOpModeConfig) value;
				// Deletion needs only the mode from the config plus the trunk port, not the whole
				// config.
				getCardModuleRef().deleteNxpConfig(getIndex(),opCfg.opMode, trkPort);
 				
			}
		}
	}
	
	private class GetOpModesForRate extends NonCachedValue
	{
		/**
		 * Passed to the card on every read; nothing in this class assigns it, so reads use false.
		 */
		public boolean isHiRate = false;
		public Object outer(){
			return XP100GModuleModel.this;
		}
		public GetOpModesForRate(String text)
		{
			super(XP100GModuleModel.this.node, text);
		}
		
		protected Object getValue() throws UserException
		{
			return getCardModuleRef().getOpModesForRate(getIndex(), isHiRate);
		}
	}
	
	private class GetPeerConfigInfo extends NonCachedValue
	{
		/**
		 * Read by getValue, so the caller must assign it before get; getPeerConfigInfo does this.
		 */
		eRoNeOpmode opMode = null;
		
		public Object outer(){
			return XP100GModuleModel.this;
		}
		public GetPeerConfigInfo(String text)
		{
			super(XP100GModuleModel.this.node, text);
		}
		
		protected Object getValue() throws UserException
		{
			return getCardModuleRef().getPeerConfigInfo(getIndex(), opMode);
		}
	}
	
	private class GetOpModeOfPort extends NonCachedValue
	{
		public GetOpModeOfPort(String text)
		{
			super(XP100GModuleModel.this.node, text);
		}
		
		protected Object getValue(Object obj)
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment, xNotSupportedOnEquipment {
			// The argument is the port passed to get(Object); it must be an Integer or the cast
			// fails.
			int port = ((Integer)obj).intValue();
			return getCardModuleRef().getOpModeOfPort(port);
		}
	}
	
	/**
	 * Security users are addressed by entityIndex rather than getIndex(); set adds one user name,
	 * get returns the card's user list.
	 */
	private class SecurityUserList extends CachedValue
	{
		
		public Object outer(){
			return XP100GModuleModel.this;
		}
		public SecurityUserList(String text){
			super(XP100GModuleModel.this.node, text);
		}
		protected void setValue(Object value)
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			String user = (String)value;
			getCardModuleRef().addSecurityUserForCard(
					entityIndex, user);
		}
		protected Object getValue()
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			return getCardModuleRef().getSecurityUserForCard(
					entityIndex);
		}
	}
	
	/**
	 * Write-only: set removes the named user from the card.
	 */
	private class RemoveSecurityUser extends CachedValue
	{
		
		public Object outer(){
			return XP100GModuleModel.this;
		}
		
		public RemoveSecurityUser(String text){
			super(XP100GModuleModel.this.node, text);
		}
		
		protected void setValue(Object value)
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			String user = (String)value;
			getCardModuleRef().delSecurityUserForCard(
					entityIndex, user);
		}
	}

	
	/**
	 * Converts between set/get calls and the card's GCC2 source address for this entity.
	 */
	private class GCC2IpConfig extends CachedValue
	{
		
		public Object outer(){
			return XP100GModuleModel.this;
		}
		
		public GCC2IpConfig(String text){
			super(XP100GModuleModel.this.node, text);
		}
		
		protected void setValue(Object value)
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			sIpAddr ip = (sIpAddr)value;
			getCardModuleRef().setGcc2SrcIpAddr(
					entityIndex, ip);
		}
		
		protected Object getValue()
				throws xProvisionError, xWrongEquipmentType,
				xNoSuchEquipment {
			return getCardModuleRef().getGcc2SrcIpAddr(entityIndex);
		}
	}
	
	public void provisionCardMode(sOpModeConfig opCfg, boolean edit, boolean doAddOp, boolean doDelOp) throws EMCProvisionError
	{
		try {
			// With edit false the create branch wins no matter what doAddOp and doDelOp are; for
			// example edit=true, doAddOp=true, doDelOp=false adds a client, and edit=true with
			// both false falls through to delete.
			addChangeDeleteOpMode.createOp = !edit;
			addChangeDeleteOpMode.editAddOp = doAddOp;
			addChangeDeleteOpMode.editDelOp = doDelOp;
			addChangeDeleteOpMode.set(opCfg);
			return;
		}
		catch (xProvisionError t) {
			throw new EMCProvisionError(t, getNodeModelDelegate_2().getPlatform());
		}
		catch (UserException t) {
			throw this.doUnknown("getOpModesForRate",t);
		}

	}
	
	public void deleteOperatingMode(sOpModeConfig opCfg, int trkPort) throws EMCProvisionError
	{
		try {
			// Clearing all three flags routes set into the delete branch with the given trunk
			// port.
			addChangeDeleteOpMode.createOp = false;
			// The port is narrowed to short for the remote call; values outside the short range
			// wrap.
			addChangeDeleteOpMode.trkPort = (short)trkPort;
			addChangeDeleteOpMode.editAddOp = false;
			addChangeDeleteOpMode.editDelOp = false;
			addChangeDeleteOpMode.set(opCfg);
			return;
		}
		catch (xProvisionError t) {
			throw new EMCProvisionError(t, getNodeModelDelegate_2().getPlatform());
		}
		catch (UserException t) {
			throw this.doUnknown("getOpModesForRate",t);
		}

	}
	
	public sOpModeConfig[] getAllOpMode()
	{
		try {
			return (sOpModeConfig[])getAllOpMode.get();
		}
		catch (UserException t) {
			throw this.doUnknown("getCardOperModeList",t);
		}
	}
	
	public eRoNeOpmode[] getSupportedOpModes()
	{
		try {
			return (eRoNeOpmode[])getSupportedOpModesCard.get();
		}
		catch (UserException t) {
			throw this.doUnknown("getCardOperModeList",t);
		}
	}
	
	public s100gPeerInfo[] getPeerConfigInfo( eRoNeOpmode opMode )
	{
		// Stored on the shared value object, so concurrent callers can overwrite each other's
		// mode.
		getPeerConfig.opMode = opMode;
		try {
			return (s100gPeerInfo[])getPeerConfig.get();
		}
		catch (UserException t) {
			throw this.doUnknown("getCardOperModeList",t);
		}
	}
	
	public eLoopback getBackplaneLpbk()
	{
		try {
			return (eLoopback)backplaneLpbk.get();
		}
		catch (UserException t) {
			throw this.doUnknown("getCardOperModeList",t);
		}
	}
	
	public void setBackplaneLpbk(eLoopback lpbkType) throws EMCProvisionError
	{
		try {
			backplaneLpbk.set(lpbkType);
			return;
		}
		catch (xProvisionError t) {
			throw new EMCProvisionError(t, getNodeModelDelegate_2().getPlatform());
		}
		catch (UserException t) {
			throw this.doUnknown("getCardOperModeList",t);
		}

	}

	public AbstractDwdmLineModel getLineModel(int portId) 
	{
		AbstractDwdmLineModel lineModel = null;
		final AbstractDwdmLineModel[] lineModels = this.getDwdmLineModels();
		// Scans all line models without stopping, so with duplicate port numbers the last match is
		// returned; returns null when no port matches.
		for ( int i = 0; i < lineModels.length; i++ )
		{
			try 
			{
				PortModel portModel = (PortModel) lineModels[i].getPortModel();
				// Only the first element of the port number array is compared.
				int portNo = portModel.getPortNum()[0];
				if ( portNo == portId )
					lineModel = lineModels[i];
			} 
			catch (AbstractCmsNoSuchEntityException e) 
			{
				// Models whose port cannot be resolved are skipped.
				if(db.on())
					SDebug.printStackTrace(e);
			}
		}
		
		return lineModel;
	}
	
	public sOpModeConfig  getOpModeOfPort(Integer portId) 
	{
		try
		{
			return (sOpModeConfig)getOpModeOfPort.get(portId);
		}
		catch (UserException t) 
		{
			throw this.doUnknown("getOpModeOfPort",t);
		}
	}

	@Override
	public int getIntOpModeOfPort(Integer portId) 
	{
		// A null config maps to 0, so callers cannot tell a missing config from a mode whose value
		// is 0.
		sOpModeConfig opModeCfg = getOpModeOfPort(portId);
		if ( opModeCfg != null )
			return opModeCfg.opMode.value();
		return 0;
	}
	@Override
	public MrSlot getMrSlot() {
		// Returns the first MR_SLOT child, or null when there is none or the child list is null.
		List slotList = getChildrenOfType(eEqType.MR_SLOT);
		int size = slotList==null ? 0 : slotList.size();
		if(size > 0){
			return (MrSlot) slotList.get(0);
		}else{
			return null;
		}
	}
	public List getVirtualPorts() {
		return getChildrenOfType(eEqType.MR_SLOT);

	}
	@Override
	public int getOpModeForPort(int portId) {
		return getIntOpModeOfPort(Integer.valueOf(portId));
	}
	@Override
	public XP100GModuleModel[] getPeerCards() 
	{
		EntityTableModel tModel = null;
		XP100GModuleModel[] cardArray = null;
		// Peer cards come only from the peerIndex of the first operating-mode config; with no
		// config or no peers the method returns null.
		sOpModeConfig[] opModecfg = getAllOpMode();
		tModel = getNodeModelDelegate_2().getEntityTableModel();
		try
		{
			if ( null != opModecfg && opModecfg.length > 0 && 
					opModecfg[0].peerIndex != null && opModecfg[0].peerIndex.length > 0)
			{
				int[] peerCardIndex = opModecfg[0].peerIndex;
				cardArray = new XP100GModuleModel[peerCardIndex.length];
				for ( int i = 0; i < peerCardIndex.length; i++)
				{
					// Each index is resolved through the node's entity table; if one lookup
					// throws, the exception is logged and the partly filled array is returned.
					cardArray[i] = (XP100GModuleModel)tModel.getEntityModelByIndex(peerCardIndex[i]);
				}
			}
		} 
		catch (AbstractCmsNoSuchEntityException e) 
		{
			if(db.on())
				SDebug.printStackTrace(e);
		}

		return cardArray;
	}
	@Override
	public PortModel[] getAlarmablePorts() {
		PortModel[] models = super.getAlarmablePorts();
		// For the other card kinds the superclass list is returned unchanged; for these two, ports
		// of equipment type 412 are filtered out.
		if(!isTitanoCard() && !isFumaioloCard()){
			return models;
		}else{
			List realModels = new ArrayList();
			for (int i = 0; i < models.length; i++) {
				if(!(models[i].getEqType() == 412 )){
					realModels.add(models[i]);
				}
				
			}
			return (PortModel[]) realModels.toArray(new PortModel[realModels.size()]);
		}
	}

	public PortModel[] getCXPPorts() {
		if(isCarpegnaCard()){
		// Only for this card kind; other cards get null. Selects descendants of class type 7 whose
		// grandparent sits at position 11 and whose equipment type is not 394.
		List<PortModel> transceivers = (List<PortModel>)this.getDescendantsOfClassType(7);
		List cxpports = new ArrayList();
		for (PortModel model :  transceivers) {
			if(model.getParent().getParent().getPositionInParent() == 11
					&& model.getEqType() != 394){			
				cxpports.add(model);
			}	
		}
		return (PortModel[])cxpports.toArray(new PortModel[cxpports.size()]);
		}
		return null;
	}
	@Override
	public String getEqLabel(){
		String xpeLabel = super.getEqLabel();
		if(isTitanoCard()){
			try{
				// Any exception while reading slot, shelf or manufacturing data is logged and the
				// superclass label is kept.
				int slot = getSlot();
				int shelfid = getShelfId();
				// The returned manufacturing data is not used here.
				getNodeModel().getMfgData(shelfid);
				// The fixed label replaces the superclass label only when the slot is positive and
				// the metro PID check passes.
				if(slot > 0 && isTitanoMetroPID()){
					xpeLabel = "100G-ME-C";
				}
			}catch(Exception e){
				db.fine("Caught "+e+" while trying to determine XPE");
				if(db.on())
					SDebug.printStackTrace(e);
			}
		}
		// A single space is returned instead of null so callers always get a string.
		if(xpeLabel == null){
			return " ";
		}else{
			return xpeLabel;
		}
	}
	
	public String[] getAuthSecUserList() throws AbstractCmsIOException, EMCProvisionError
	{
		Object result = null;
		try
		{
		    result = userList.get();
		    // The cached list is cast to String[]; a different type would throw
		    // ClassCastException.
		    return (String[]) result;
		}
		catch (xProvisionError t) 
		{
			throw new EMCProvisionError(t, node.getPlatform());
		}
		catch (UserException t) 
		{
			throw doUnknown("getAuthSecUserList", t);
		}
		
	}
	
	/**
	 * Returns null when the underlying call throws EMCProvisionError or AbstractCmsIOException,
	 * after printing the stack trace.
	 */
	public String[] getSecUserList() 
	{
		String[] list = null;
		try {
			list = getAuthSecUserList();
		} catch (EMCProvisionError emce) {
			emce.printStackTrace();
		} catch (AbstractCmsIOException ce) {
			ce.printStackTrace();
		}
		
		return list;
		
	}
	
	public void addSecUSer(String name) throws AbstractCmsIOException, EMCProvisionError
	{
		try
		{
			userList.set(name);
		}
		catch (xProvisionError t) 
		{
			// The operation name passed here is carried in the resulting provision error.
			throw new EMCProvisionError(t, "Add Security user",
					node.getPlatform());
		}
		catch (UserException t) 
		{
			throw doUnknown("addSecUSer", t);
		}
	}
	
	public void delSecUSer(String name) throws AbstractCmsIOException, EMCProvisionError
	{
		try
		{
			remSecUser.set(name);
		}
		catch (xProvisionError t) 
		{
			throw new EMCProvisionError(t, "Remove Security user",
					node.getPlatform());
		}
		catch (UserException t) 
		{
			throw doUnknown("addSecUSer", t);
		}
	}
	
	public boolean unAuhtoriseSecurityUser(String uname)
	{
		// Any exception from the removal yields false; true means the remote call returned
		// normally.
		try{
			delSecUSer(uname);
			return true;
		}catch (Exception e) {
			return false;
		}
	}
	
	public boolean authoriseSecurityUser(String uname)
	{
		// Same contract as unAuhtoriseSecurityUser, but for adding the user.
		try{
			addSecUSer(uname);
			return true;
		}catch (Exception e) {
			return false;
		}
	}
	
	public void setGcc2SrcIp(IIpAddr srcIp) throws AbstractCmsIOException, EMCProvisionError
	{
		try
		{
			// The client-side address is converted to the remote sIpAddr form before being sent.
			sIpAddr ip = IpAddrFactory.getIpAddr(srcIp);
			gcc2IpConfig.set(ip);
		}
		catch (xProvisionError t) {
			throw new EMCProvisionError(t, "Set GCC2 source IP",
					node.getPlatform());
		}
		catch (UserException t) 
		{
			throw doUnknown("setGcc2SrcIp", t);
		}

	}
	
	public IIpAddr getGcc2SrcIp () throws AbstractCmsIOException, EMCProvisionError
	{
		
		try
		{
			sIpAddr sip = (sIpAddr)gcc2IpConfig.get();
			// Converts the remote address back to the client-side IIpAddr form.
			return IpAddrFactory.getIIpAddr(sip);
		}
		catch (xProvisionError t) 
		{
			throw new EMCProvisionError(t, "getGcc2SrcIp",
					node.getPlatform());
		}
		catch (UserException t) 
		{
			throw doUnknown("getGcc2SrcIp", t);
		}
	}
	

	public void dispose() {
		// Releases the two cached values this class refreshes in updateLocal before the superclass
		// cleanup.
		gcc2IpConfig.dispose();
		userList.dispose();
		super.dispose();
	}
	
	public boolean isPortInRegen(int port){
		// 12 and 16 are the regeneration operating modes
		if((getOpModeForPort(port) == 12) || (getOpModeForPort(port) == 16) ){
			return true;
		}else{
			return false;
		}
	}
	
@Override
  public boolean supportsKeyzeroization()
  {
    // Key zeroization support follows the WSE card check.
    return isWSECard();
  }
}
