/*
 * Client-side model of one virtual tunnel interface, built from an IDL service record and stored
 * in a VirtualInterfacesMap under index = ptsIndex + serviceId. Both constructors copy their data
 * from the first entry of the record's serDataList. The second constructor also works out ptsIndex
 * through the node's entity table and builds up to two LSP connection models. The setters send
 * each change to the node through IL2CircuitModels and change the local field only after the node
 * call succeeds. refreshModel applies later notifications, and changeSID moves the entry to its
 * new key in the parent map.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.util.SDebug;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class VirtualInterfaceModel extends Model  implements IVirtualInterfaceModel,  Comparator { 
	
	   private String name=null;
	   private String description=null;
	   private String srcIp;
	   private String dstIp;
	   private int srcNum;
	   private int dstNum;
	   private int serviceid;
	   private int ptsIndex;
	   private int dstPtsIndex;
	   private int srcNodeId;
	   private int dstNodeId; 
	   private int interfaceAdminState;
	   private String bfd; 
	   private long txBW,rxBW;
	   private int state;
	   /**
	    * tunnelIp and tunnelIpMask start as new empty strings and keep that value when the second
	    * constructor finds no ipInfo.
	    */
	   private String tunnelIp = new String();
	   private String tunnelIpMask = new String();
	   private boolean isLoopback = false;

	   /**
	    * Holds the working and protect LSP connection models, at most two when built by
	    * getConnModels or addLspConns; stays null after the first constructor until addLspConns
	    * creates it.
	    */
	   private List lspConns;
	   protected NodeModelDelegate nmd;
	   protected VirtualInterfacesMap parent;

	   /**
	    * Caller supplies ptsIndex directly, and both interfaceAdminState and state come from
	    * adminState; lspConns, dstPtsIndex and the node ids are left unset.
	    */
	   public VirtualInterfaceModel(NodeModelDelegate nmd, sPtsL2Service service, int ptsIndex, VirtualInterfacesMap par){
	       super(nmd.getChildDebug(VirtualInterfaceModel.class));
	       this.nmd = nmd;
	       this.parent = par;
	       this.ptsIndex = ptsIndex;
	       this.serviceid = service.serviceId;
	       this.srcNum = service.serDataList[0].tunnelTpData().config.srcNode.tunnelNum;
	       this.dstNum = service.serDataList[0].tunnelTpData().config.destNode.tunnelNum;
		   this.bfd = service.serDataList[0].tunnelTpData().config.bfdName;
		   this.txBW = service.bandWidth.txBw;
		   this.rxBW = service.bandWidth.rxBw;
		   this.tunnelIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelTpData().ipInfo.address));
		   this.tunnelIpMask = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelTpData().ipInfo.mask));
		   this.isLoopback = service.serDataList[0].tunnelTpData().useLoopbackIf;
	       this.srcIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelTpData().config.srcNode.addr));
	       this.dstIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelTpData().config.destNode.addr));
	       this.name = service.serviceName;

	       this.description = service.serviceDescription;
	       this.interfaceAdminState = service.adminState.value();
	       this.state = service.adminState.value();
	       // Key shared with the parent map and equals/hashCode, e.g. ptsIndex 0x1000 and
	       // serviceId 5 give index 0x1005.
	       this.index = ptsIndex + serviceid;
	   }
	   
	   public int getInterfaceAdminState() {
		   return interfaceAdminState;
	   }

	   /**
	    * Unlike the other constructor, state comes from operState, bandWidth and ipInfo may be
	    * null, and ptsIndex is found from the tunnel's outgoing link.
	    */
	   public VirtualInterfaceModel(NodeModelDelegate nmd,  sL2ServiceData service, VirtualInterfacesMap par ) {
	       super(nmd.getChildDebug(VirtualInterfaceModel.class));
	       this.nmd = nmd;
	       this.parent = par;
	       this.serviceid = service.serviceId;
	       this.srcNum = service.serDataList[0].tunnelGetTpData().config.srcNode.tunnelNum;
	       this.dstNum = service.serDataList[0].tunnelGetTpData().config.destNode.tunnelNum;
	       this.interfaceAdminState = service.adminState.value();
	       this.state = service.operState.value();
	      
	       this.srcIp =  IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelGetTpData().config.srcNode.addr));
	       this.dstIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelGetTpData().config.destNode.addr));
	       this.description = service.serviceDescription;
		   this.bfd = service.serDataList[0].tunnelGetTpData().config.bfdName;
	       this.dstPtsIndex = service.serDataList[0].tunnelGetTpData().config.destNode.ptsIndex;
	       this.srcNodeId = service.serDataList[0].tunnelGetTpData().config.srcNode.nodeId;
		   this.dstNodeId = service.serDataList[0].tunnelGetTpData().config.destNode.nodeId;
		   this.name = service.serviceName;
	       if (service.bandWidth != null) {
		       this.txBW = service.bandWidth.txBw;
		       this.rxBW = service.bandWidth.rxBw;
	       }
		   if (service.serDataList[0].tunnelGetTpData().ipInfo != null) {
		       this.tunnelIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelGetTpData().ipInfo.address));
			   this.tunnelIpMask = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(service.serDataList[0].tunnelGetTpData().ipInfo.mask));
		   }
	       this.isLoopback = service.serDataList[0].tunnelGetTpData().useLoopbackIf;

	       EntityTableModel etm = nmd.getEntityTableModel();
	       IEntityModel ntem = null;
	       try {
	    	   // Uses the working path's outgoing link when that path is provisioned, else the
	    	   // protect path's link when protect is present and provisioned; with neither, ntem
	    	   // stays null.
	    	   if (service.serDataList[0].tunnelGetTpData().working.type != eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED) {
	    		   ntem =  etm.getEntityModelByIndex(service.serDataList[0].tunnelGetTpData().working.fwdPathDef.outLink.index);
	    	   }
	    	   else {
	    		   if ((service.serDataList[0].tunnelGetTpData().protect != null) && (service.serDataList[0].tunnelGetTpData().protect.type != eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED)) {
	    			   ntem =  etm.getEntityModelByIndex(service.serDataList[0].tunnelGetTpData().protect.fwdPathDef.outLink.index);
	    		   }
	    	   }
	           if (ntem != null) {
	               IModuleModel mmodel = ntem.getModuleModel_2();
	               // If the entity's module is not an IPTModuleModel, neither ptsIndex nor index
	               // is assigned in this constructor.
	               if (mmodel instanceof IPTModuleModel) {
	      	         this.db.println("getting the pts index for objindex context indside vtimodel");
	                 this.ptsIndex = ((IPTModuleModel)mmodel).getPTSystemModel().getEntityIndex() ; 
	      	         this.index = this.ptsIndex+this.serviceid;
	      	         this.db.println("ptsIndex inside the vtimodel="+ptsIndex+" , objindex(index)="+index);
	               }
	    	   } else {
				   // no outgoing link entity: fall back to the source node's PTS index
	    		   this.ptsIndex = service.serDataList[0].tunnelGetTpData().config.srcNode.ptsIndex;
	    	       this.index = this.ptsIndex+this.serviceid;
	    	   }
		   }   catch (AbstractCmsNoSuchEntityException e) {
	    	   this.db.printStackTrace(e);
	    	   this.ptsIndex = service.serDataList[0].tunnelGetTpData().config.srcNode.ptsIndex;
	    	   this.index = this.ptsIndex+this.serviceid;
	       }   	
	       // Built last, after index is settled; the list is never null here, only possibly empty.
	       lspConns = this.getConnModels(service);
	       this.db.println("This VTIModel has a lspConns map with "+lspConns.size() + " elements");
	       
	   } 

	   /**
	    * A non-null service overwrites name, description, both states, BFD name and bandwidth; the
	    * IPs, tunnel numbers and index are not refreshed. A null service means it is gone: without
	    * a delete notification the model removes itself through delete(), otherwise it only marks
	    * itself changed and calls updateLocal.
	    */
	   public void refreshModel (IL2ServiceData service, boolean isDeleteNotify) {
		   
		   if (service != null) {
		       this.name = service.getServiceName();
			   this.description = service.getServiceDescription(); 
			   this.interfaceAdminState = service.getAdminState();
			   this.state = service.getOperState();
			   // Reads the BFD name from the first serData entry only.
			   this.bfd = service.getSerDataList()[0].getTunnelGetTpData().getConfig().getBfdName();
		       this.txBW = service.getBwTx();
		       this.rxBW = service.getBwRx();
		   } else {
			   if (isDeleteNotify == false) {
				   if (this.db.on())
					   this.db.println("ABout to call delete() in VIModel");
				   this.delete();
			   } else {
				   if (this.db.on())
					   this.db.println("setChanged called for VirtualInterfaceModel");
				   this.setChanged();
				   this.updateLocal();
			   }
		   }
	   }
	   
	   
	   
	   /**
	    * Builds connection models only when there is exactly one serData entry and the point is
	    * ENDPOINT or ENDPOINT_PROT. An unprotected working path adds a model with true, a
	    * protected protect path adds one with false, so the result has zero, one or two entries.
	    */
	   private List getConnModels (sL2ServiceData service) {
		   
		   List retVal = new LinkedList();
		   if ((service.serDataList != null) && (service.serDataList.length == 1)) {
			   sMplsTpTunnelData tdata = service.serDataList[0].tunnelGetTpData();
			   if ((tdata != null) && ((tdata.type == eMplsTpPointType.ENDPOINT) || (tdata.type == eMplsTpPointType.ENDPOINT_PROT))) {
				   if ((tdata.working != null) && (tdata.working.type == eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED)) {
					   // Create a TpLspConnectionModel
					   TpLspConnectionModel connModel = new TpLspConnectionModel(nmd, service, true, null);
					   connModel.init();
					   retVal.add(connModel);
				   }
				   if ((tdata.protect != null) && (tdata.protect.type == eLspTunnelProtType.LSP_TUNNEL_PROTECTED)) {
					   // Create a TpLspConnectionModel
					   TpLspConnectionModel connModel = new TpLspConnectionModel(nmd, service, false, null);
					   connModel.init();
					   retVal.add(connModel);
				   }

			   }
		   } 
		   
		   return retVal;
	   }
	   
	   public void init() {}
	   
	   public ICircuitId getCircuitId() { return new CircuitId(0,0);}
	   /**
	    * portNum is ignored; the live lspConns list itself is returned, which is null after the
	    * first constructor until a connection is added.
	    */
	   public List getAllMemberConns(int portNum) {
		   
		   return lspConns;
	   }

	   public INodeModel getNodeModel() {
	       return nmd;
	   }
	   
	   public String getConnectionName() {
	       return name;
	   }
	   public String getDesc() {
		   return description;
	   }
	   public int getObjIndex() {return this.index;}
	   
	   
	   /**
	    * Equal models share service id, index and the node model's node id.
	    */
	   public boolean equals(Object o) {
	       if ((o instanceof VirtualInterfaceModel)) {
	    	   VirtualInterfaceModel other = (VirtualInterfaceModel) o;
	    	   return ((other.getServiceId() == this.getServiceId()) && 
	    			   (other.getIndex() == this.getIndex()) && (other.getNodeModel().getNodeId() == this.getNodeModel().getNodeId()));
	       }
	       return false;
	   }
	   
	   /**
	    * Uses only index, which equal objects always share, so it stays consistent with equals.
	    */
	   public int hashCode() {
	       int result = 17;
	       result = 37 * result + this.getIndex();
	       return result;
	   }

	   public int compare(Object o1, Object o2) {
		   return -1;
	   }

	   public void update(Observable ob, Object arg) {}
	   
	   /**
	    * Disposes first, then drops the entry from the parent map under the current index; parent
	    * must be non-null here, since unlike changeSID this does not check it.
	    */
	   public void delete() {
		   if (this.db.on()) 
			   db.println("Received Delete for vcatTermModel ");
		   dispose();
		   parent.remove(this.getIndex());
	   }

	   public void dispose() {super.dispose();}
	   
	   public void destroy(){ super.destroy();}

	   /**
	    * Formats the node id in hex followed by "::" and the unique id, or "<null>" when the id or
	    * its unique part is null.
	    */
	   protected String prettyString(ICircuitId id) {
	       if (id == null || id.getUniquePart() == null)
	         return "<null>";
	       return Integer.toHexString(id.getNodeId())+"::"+id.getUniquePart().getUniqueId();
	   }
	   
	   public String toString() { return null;}
	   
	   public String getSrcIp() {
		   return srcIp;
	   }
	   public String getDstIp() {
		   return dstIp;
	   }

	   public String getBfd() {
		   return bfd;
	   }
	   /**
	    * Index and PTS index are printed in hex; the "NodeID" lines actually print the source and
	    * destination IP strings.
	    */
	   protected void printString(SDebug d){
	       d.println("VTIModel[Index = " + Integer.toHexString(this.getIndex()) +"] : " + "Pts Index=" + Integer.toHexString(getPortIndex()));
	       d.println("Service Name : " +  name );
	       d.println("Service ID : " +  serviceid );
	       d.println("Tunnel Src NodeID :" +  srcIp );
	       d.println("Tunnel Src Num :" + srcNum);
	       d.println("Tunnel Dst NodeID :" +  dstIp );
	       d.println("Tunnel Dst Num :" + dstNum);
		   d.println("Tunnel Bfd : " + bfd);
		   d.println("Tunnel BW tx = " + txBW + " , rx = " + rxBW);
	   }
	   
	   public int getPortIndex() { return ptsIndex; }
	   public int getServiceId() { return serviceid; }
	   public int getSrcTunnelNum() { return srcNum; }
	   public int getDstTunnelNum() { return dstNum; }
	   
	   /**
	    * When the list exists, entries beyond the second are dropped without notice; duplicates
	    * are not checked.
	    */
	   public void addLspConns(ITpLspConnectionModel lspConnModel) {
		   
		   //Add the LspConnModel to the lspConns list
		   if (lspConns == null) {
			   lspConns = new LinkedList();
			   lspConns.add(lspConnModel);
		   } else {
			   // Check before adding
			   if (lspConns.size() < 2) {
				   lspConns.add(lspConnModel);
			   }
		   }
	   }
	   
	   /**
	    * With one entry it is removed without comparing it to the argument. Otherwise the first of
	    * the first two entries matching both LSP number and index is removed, and no match leaves
	    * the list unchanged.
	    */
	   public void removeLspConn(ITpLspConnectionModel lspConn) {

		   // Search for the connection to be removed
		   if (lspConns == null) {
			   return;
		   }
		   if (lspConns.size() == 1) {
			   lspConns.remove(0);
			   return;
		   }
		   for (int i=0; i < 2 && i < lspConns.size(); i++) {
			   ITpLspConnectionModel lspConnModel = (ITpLspConnectionModel) lspConns.get(i);
			   if ((lspConnModel.getLspNum() == lspConn.getLspNum()) && (lspConnModel.getIndex() == lspConn.getIndex())) {
				   lspConns.remove(i);
				   return;
			   }
		   }
	   }
	   /**
	    * Sends service id, current name and the new description to the node, keyed by ptsIndex. A
	    * CTCUserException becomes ProvisionError and the local description keeps its old value.
	    */
	   public void setTunnelDescription(String description) throws ProvisionError {
		   IL2CircuitModels l2circuitModels = nmd.getNodeModel().getL2CircuitModels();
		   ITpConnAttrs connAttrs = new TpConnAttrs();
		   int serviceId = this.serviceid;
		   connAttrs.setServiceId(serviceId);
		   String servName = this.name;
		   connAttrs.setName(servName);
		   connAttrs.setDesc(description);
		   try {
			   l2circuitModels.setTunnelDescription(connAttrs, ptsIndex);
		   } catch (CTCUserException e) {
			   if (this.db.on()) 
				   this.db.printStackTrace(e);
			   throw new ProvisionError("Virtual Tunnel Interface description could not be cahnged on the node ");
		   }
		   this.description = description;
	   }
	   /**
	    * Same attribute set as setTunnelDescription plus the new admin state; interfaceAdminState
	    * changes only after the node accepts it.
	    */
	   public void setTunnelAdminState(int adminState) throws ProvisionError {
		   IL2CircuitModels l2circuitModels = nmd.getNodeModel().getL2CircuitModels();
		   ITpConnAttrs connAttrs = new TpConnAttrs();
		   int serviceId = this.serviceid;
		   connAttrs.setServiceId(serviceId);
		   String servName = this.name;
		   connAttrs.setName(servName);
		   String description = this.description;
		   connAttrs.setDesc(description);
		   connAttrs.setAdminState(adminState);
		   try {
			   l2circuitModels.setTunnelAdminState(connAttrs, ptsIndex);
		   } catch (CTCUserException e) {
			   if (this.db.on()) 
				   this.db.printStackTrace(e);
			   throw new ProvisionError("Virtual Tunnel Interface BFD Template could not be changed on the node ");
		   }
		   this.interfaceAdminState = adminState;
	   }
	   /**
	    * The BFD template goes to the node with the current name and description; bfd is updated
	    * only on success.
	    */
	   public void setBFDTemplate (String bfdTemplate) throws ProvisionError {
		   IL2CircuitModels l2circuitModels = nmd.getNodeModel().getL2CircuitModels();
		   ITpConnAttrs connAttrs = new TpConnAttrs();
		   int serviceId = this.serviceid;
		   connAttrs.setServiceId(serviceId);
		   String servName = this.name;
		   connAttrs.setName(servName);
		   String description = this.description;
		   connAttrs.setDesc(description);
		   connAttrs.setBfdTemplate(bfdTemplate);
		   try {
			   l2circuitModels.setBFDTemplate(connAttrs, ptsIndex);
		   } catch (CTCUserException e) {
			   if (this.db.on()) 
				   this.db.printStackTrace(e);
			   throw new ProvisionError("Virtual Tunnel Interface BFD Template could not be not be changed on the node ");
		   }
		   this.bfd = bfdTemplate;
	   }
	   /**
	    * Unlike the other setters, the new name rather than the current one goes into the
	    * attributes.
	    */
	   public void setTunnelName (String tunnelName) throws ProvisionError {
		   IL2CircuitModels l2circuitModels = nmd.getNodeModel().getL2CircuitModels();
		   ITpConnAttrs connAttrs = new TpConnAttrs();
		   int serviceId = this.serviceid;
		   connAttrs.setServiceId(serviceId);
		   connAttrs.setName(tunnelName);
		   String description = this.description;
		   connAttrs.setDesc(description);
		   try {
			   l2circuitModels.setTunnelName(connAttrs, ptsIndex);
		   } catch (CTCUserException e) {
			   if (this.db.on()) {
				   this.db.printStackTrace(e);
			   }
			   throw new ProvisionError("Virtual Tunnel Interface name could not be not be changed on the node ");
		   }
		   this.name = tunnelName;
	   }

	   /**
	    * With propagate false the node is not contacted and only the local model and map key
	    * change.
	    */
	   public void changeSID(int oldsid, int newsid, boolean propagate) throws ProvisionError {
		   if (propagate) {
			   IL2CircuitModels l2circuitModels = nmd.getNodeModel().getL2CircuitModels();
			   try {
				   l2circuitModels.changeSID(this.ptsIndex, oldsid, newsid);
			   } catch (CTCUserException e) {
				   if (this.db.on()) 
					   this.db.printStackTrace(e);
				   throw new ProvisionError("Service ID  could not be cahnged on the node ");
			   }
		   }
		   // The entry must be removed under the old key before index is recomputed, or the parent
		   // map would keep a stale entry; e.g. ptsIndex 0x1000, sid 5 to 7 removes 0x1005 and
		   // stores 0x1007.
		   if (parent != null) parent.remove(this.index);
		   this.serviceid = newsid;
		   this.index = this.ptsIndex+this.serviceid;
		   if (parent!= null) parent.putInMap(this.index, this);
		   // Each connection model gets the same change with propagate set to false.
		   if ((lspConns != null) && (lspConns.size() > 0)) {
			   // change all references to serviceid to this new sid
			   for (Iterator iter = lspConns.iterator(); iter.hasNext(); ) {
				   TpLspConnectionModel lspConnModel = (TpLspConnectionModel) iter.next();
				   lspConnModel.changeSID(oldsid, newsid, false);
			   }
		   }
	   }

	   public long getTxBW () {
		   return txBW;
	   }
	   public long getRxBW () {
		   return rxBW;
	   }
	   public String getTunnelIp () {
		   return tunnelIp;
	   }
	   public String getTunnelIpMask() {
		   return tunnelIpMask;
	   }
	   public boolean isLoopback() {
		   return isLoopback;
	   }
	   /**
	    * Holds admin state after the first constructor, operational state after the second
	    * constructor or refreshModel.
	    */
	   public int getServiceState() { return state; }
	   
	   /**
	    * Only service id and the IP settings are sent, without name or description. On success the
	    * IP and mask are stored and isUnnumbered is kept in isLoopback.
	    */
	   public void setTunnelIp(String ip, String mask, boolean isUnnumbered) throws ProvisionError {
		   IL2CircuitModels l2circuitModels = nmd.getNodeModel().getL2CircuitModels();
		   ITpConnAttrs connAttrs = new TpConnAttrs();
		   int serviceId = this.serviceid;
		   connAttrs.setServiceId(serviceId);
		   connAttrs.setStaticIP(ip);
		   connAttrs.setStaticIPMask(mask);
		   connAttrs.setIPUnnumbered(isUnnumbered);
		   try {
			   l2circuitModels.setTunnelIp(connAttrs, ptsIndex);
		   } catch (CTCUserException e) {
			   if (this.db.on()) {
				   this.db.printStackTrace(e);
			   }
			   throw new ProvisionError("Virtual Tunnel Interface name could not be not be changed on the node ");
		   }
		   this.tunnelIp = ip;
		   this.tunnelIpMask = mask;
		   this.isLoopback = isUnnumbered;
	   }
 }
