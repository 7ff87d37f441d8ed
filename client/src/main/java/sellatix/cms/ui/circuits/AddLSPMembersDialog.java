package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.circuits.SanityCheckException;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.AnnotatedException;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
  Wizard dialog for adding member circuits to an LSP (TP tunnel) circuit.
  
*/

public class AddLSPMembersDialog extends AbstractCircuitDialog implements ProgressDialogControl
{
	private static final String TITLE = "Add LSP Members";
	AddLSPMemAttrsPane attrPane;
	AddVcatMemEndpointsPane sourcePane;
	AddVcatMemEndpointsPane destPane;
	AddLSPMemRoutePrefsPane lspRoutePane;
	CcdTpLabelPane tpLabelPane;
	static final int SHORT = 450;
	static final String PREF_TL1 = "createTL1Like";
	static final int ADMIN_STATE_DEFAULT = 3;
	AddLSPMemRouteConstraintsPane constraintPane;

	public static final String GET_MEM_ATTRS = "Circuit Attributes";
	public static final String GET_MEM_SOURCE = "Source";
	public static final String GET_MEM_DEST = "Destination";
	public static final String GET_MEM_ROUTE_PREFS = "Routing and Member Preferences";
	public static final String GET_MEM_ROUTE_CONSTR = "Constraints For Automatic Routing";
	public static final String GET_LABEL_LSP = "LSP Label Preview";
	
    public static final String MEM_REVIEW_EDIT = "Route Review and Edit";
    
    public static final String GET_OMEM_DEST = "OpenVcat Destinations";

	private static final int WIDTH = 900;    // width of the dialog

	private CircuitCreatInfo circuitInfo;
	private INetCircuitEnd cktSource = null;
	private INetCircuitEnd cktDestination = null;
	private INetCircuitEnd cktSecSource = null;
	private INetCircuitEnd cktSecDestination = null;
	int vcatTxMembers = 0;
	int addMemCount; // count of # members being added
	
	private INetCircuit[] newCkts;  // newly created member circuits

   /** upsr revertive behavior */
   protected IRevertiveBehavior upsrReversion;

   /** upsr signal fail ber level */
   protected short upsrSfBerLevel;

   /** upsr signal degrade ber level */
   protected short upsrSdBerLevel;

   /** upsr switch on pdip indicator */
   protected boolean upsrSwitchOnPdip;

	public int getCircuitType() { return ckt.getCircuitType(); }
	public int getCircuitSize() { return ckt.getCircuitSize(); }
	/**
	  Get the primary source end
	*/
	public INetCircuitEnd getSource() {
		return cktSource;
	}
	
	/**
	  @return the primary destination end
	*/
	public INetCircuitEnd getDest() {
		return cktDestination;
	}

	/**
	  @return the source node to use as a GUI route constraint
	*/
	public INodeModel getSourceNode() {
		return cktSource != null ? cktSource.getNodeModel() : null;
	}
	
	/**
	  @return the destination node to use as a GUI route constraint
	*/
	public INodeModel getDestNode() {
		return cktDestination != null ? cktDestination.getNodeModel() : null;
	}
	
	/**
	Not used in this dialog.  
	@return false
	*/
	public boolean getPortGrouping() { 
		return false;
	}

	/**
	Not used in this dialog.  
	@return false
	*/
	public boolean getDropProtection() {
		return false;
	}

	/**
	@return the circuitInfo object collected from this dialog
	*/
	public CircuitCreatInfo getCircuitInfo() {
		return circuitInfo;
	}	

	/**
	  @return the user route preferences from the route preferences pane,
	  or null if that pane does not exist.
	*/
	public RoutePrefs getRoutePrefs() {
		// lspRoutePane is created in the constructor, so the null branch is reached only if this
		// is called before createPanesAndSetCurrent. It logs and returns a default value, as the
		// other route-pane accessors below also do.
		if (lspRoutePane!= null)
			return lspRoutePane.getRoutePrefs();
		else {
			db.severe("addVcatMemberDialog failed getRoutePrefs");		
			return null;			
		}
			
	}

	/**
	 *  Get the auto routing indicator.
	 */
	public boolean isAutoRoute() {
		if (lspRoutePane!= null)
			return lspRoutePane.isAutoRoute();
		else {
			db.severe("addVcatMembersDialog failed isAutoRoute");		
			return false;			
		}

	}
	
	/**
	  @return the second source
	*/
	public INetCircuitEnd getAltSource() {
		return cktSecSource ;
	}
	
	/**
	  @return the alternate destination
	*/
	public INetCircuitEnd getAltDest() {
		return cktSecDestination;
	}
	
	/**
	 *  Get the regroom before create indicator.
	 */
	public boolean isRrbc() {
		if (lspRoutePane!= null)
			return lspRoutePane.isRrbc();
		else {
			db.severe("addVcatMembersDialog failed isRrbc");		
			return false;			
		}
	}
	  
	/**
	 *  Get the user route navigation indicator.
	 *  @return true if using user-route-nav.
	 */
	public boolean isUrn() {
		if (lspRoutePane!= null)
			return lspRoutePane.isUrn();
		else {
			db.severe("addVcatMembersDialog failed isUrn");		
			return false;			
		}
	}

	/**
	 *  Get the path protected indicator.
	 */
	public boolean isPathProt() {
		if (lspRoutePane!= null)
			return lspRoutePane.isPathProt();
		else {
			db.severe("addVcatMembersDialog failed isPathProt");		
			return false;			
		}
	}
	/**
	 *  Set the path protected indicator.
	 */
	public  void setPathProt(boolean pathProt) {
		if (lspRoutePane!= null)
			lspRoutePane.setPathProt(pathProt);
		else 
			db.severe("addVcatMembersDialog failed setPathProt");		
	}
	   /**
	    *  Gets the pca indicator.
	    */
	public boolean isPca() {
		if (lspRoutePane!= null)
			return lspRoutePane.isPca();
		else {
			db.severe("addVcatMembersDialog failed isPca");		
			return false;			
		}
	}

	/**
	 *  Sets the pca indicator.
	 */
	public  void setPca(boolean pca) {
		if (lspRoutePane!= null)
			lspRoutePane.setPca(pca);
		else 
			db.severe("addVcatMembersDialog failed setPca");		
	}

	/**
	 *  Get the new circuits array
	 *  @return newCkts.
	 */
	public INetCircuit[] getNewCkts() {
		return newCkts;
	}

	public ArrayList getVcatMemberPrefs(){return null;}
	public boolean isVcatCommonFiberRouting() {return false;}
	public void setVcatCommonFiberRouting(boolean commonFiberRouting) {}

     public int getVcatTxMembers() {
		 return vcatTxMembers;
	 }
     public void setVcatTxMembers(int x) {
		 vcatTxMembers = x;
	 }

     /** Set the count of VCT members being added in this add session. */
     public void setAddMemCount(int addMemCount) {
		 this.addMemCount = addMemCount;
	 }

	public void setUpsrReversion(IRevertiveBehavior upsrReversion) {
		if (db.on()) db.println("AddVcatMembersDialog: empty imp setUpsrReversion()");
	}
	public IRevertiveBehavior getUpsrReversion() {
		if (db.on()) db.println("AddVcatMembersDialog: empty imp getUpsrReversion()");
		return null;
	}

	public Attribute getUpsrSfBerLevel() {
		if (db.on()) db.println("AddVcatMembersDialog: empty imp getUpsrSfBerLevel()");
		return null;
	}

	public Attribute getUpsrSdBerLevel() {
		if (db.on()) db.println("AddVcatMembersDialog: empty imp getUpsrSdBerLevel()");
		return null;
	}
	
    
	public boolean getUpsrSwitchOnPdip() {
		if (db.on()) db.println("AddVcatMembersDialog: empty imp getUpsrSwitchOnPdip()");
		return false;
	}
	public void setUpsrSwitchOnPdip(boolean p) {
		if (db.on()) db.println("AddVcatMembersDialog: empty imp setUpsrSwitchOnPdip()");

	}
    private AutorangeInfo arInfo = null;

	/**
 	Create a new dialog
	*/
	public AddLSPMembersDialog(Frame parent, INetCircuit ckt, boolean modal)
	{
		// The order matters: setCircuit must run first because initializeCircuitInfo reads the
		// circuit type, size and direction from ckt, and the panes are built only after
		// circuitInfo exists.
		super(parent, TITLE, new WzDiagDebug("AddLSPMembersDialog"), modal);
		setCircuit(ckt);
		initializeCircuitInfo();
		createPanesAndSetCurrent();
		initUpsrAttributes();
		setHeight(SHORT);	
		// Placement runs after setHeight so that the dialog is centred using its final size.
		this.setLocationRelativeTo(parent);
	}

	private void initializeCircuitInfo() {
		boolean createTL1Like = Preferences.instance().getBoolean(
										  "ctc.circuit.creation", PREF_TL1, false);
		circuitInfo =
			new CircuitCreatInfo(
				getCircuitType(), 
				getCircuitSize(), 
				ckt.getCircuitDir(), 
				false, 
				"", 
				ADMIN_STATE_DEFAULT,
		        createTL1Like);
        // This cast requires ckt to be a NetCircuit. Any other INetCircuit fails here with a
        // ClassCastException while the dialog is being built.
        circuitInfo.setTpTunnelInfo(((NetCircuit) ckt).getTpTunnelInfo());
	}

	public synchronized void setCircuit(INetCircuit ckt) {
		this.ckt = ckt;
		// Only the first drop supplies the destination. If the circuit has no drops,
		// cktDestination keeps whatever value it held before.
		cktSource = this.ckt.getPrimarySource();
		List drops = this.ckt.getDrops();
		if (drops.size() > 0) {
			NetCircuitDropInfo dropInfo = (NetCircuitDropInfo) drops.get(0);
			cktDestination = dropInfo.getNetCktEnd();
		}
	}

	/** create all the panes */
	protected void createPanesAndSetCurrent() {
		// Each pane is stored under its step title, and the wizard opens on the attributes step.
		wzPaneMap.put(
			GET_MEM_ATTRS, 
			attrPane = new AddLSPMemAttrsPane(this, makeChildDebug("MemAttrs"),
			                                   GET_MEM_ATTRS));
		wzPaneMap.put(
			GET_MEM_ROUTE_PREFS, 
			lspRoutePane = new AddLSPMemRoutePrefsPane(this, makeChildDebug("MemAttrs"),GET_MEM_ROUTE_PREFS));
		wzPaneMap.put(
			GET_LABEL_LSP, 
			tpLabelPane = new CcdTpLabelPane(this, makeChildDebug("LSPLabels"),GET_LABEL_LSP,true));
		wzPaneMap.put(
			GET_MEM_ROUTE_CONSTR, 
			constraintPane = new AddLSPMemRouteConstraintsPane(this, makeChildDebug("MemRouteConstraints"),GET_MEM_ROUTE_CONSTR,true));
    
		setCurrentPane(GET_MEM_ATTRS);

	}
	/**
	 * Apply the dialog changes
	 */
	protected void apply() throws Exception {
		// sanity check the circuit before provisioning
		try {
			// The sanity check runs before the progress dialog opens, so a failing circuit never
			// reaches provisioning.
			ckt.sanityCheck();
			if (db.on) db.println("apply: ckt.sanityCheck() succeeded");			
            ckt.setUpsrSelectorAttributes(upsrReversion, upsrSfBerLevel, 
                                          upsrSdBerLevel, upsrSwitchOnPdip);
        } catch (Exception ex) {
	        // A SanityCheckFailed is rethrown as a SanityCheckException. Any other failure,
	        // including one from setUpsrSelectorAttributes, becomes a generic AnnotatedException.
	        if (ex instanceof SanityCheckFailed) {
				throw new SanityCheckException("", "spans are", ex);
			} else {
				throw new AnnotatedException(
					"The sanity check of the circuit failed.",
					ex);
			}
        }

		// provision the new member circuits
		ProgressDialogResult result = ProgressDialog.start(
			this,
			"Circuit Provision",
			"Circuits are being created.  Please wait...",
			this,
			2000,
			10,
			false,
			false);
		// This dialog is passed as the ProgressDialogControl, so errors raised inside executeTask
		// arrive here through the result rather than being thrown directly.
		Exception ex = result.getResultException();
		if (ex != null) {
			throw new AnnotatedException(
				"Member circuits cannot be provisioned.",
				ex);
		}
	}

	protected void handleFinish() {
		super.handleFinish();
	}

	protected void handleCancel() {
		try {
			// Members are deleted only if some were created. A delete failure is shown to the user
			// and not rethrown, so the cancel still completes.
			if (newCkts != null) {
				((TpTunnelCircuit) ckt).deleteNewMemberCkts();
			}
		} catch (Exception ex) {
			ErrorMsg.displayDetailed(this, NEMC.EID_CIRCUIT_DESTROY_FAILED, ex.toString());
		}
	}

	private void setHeight(int height) {
		setSize(new Dimension(WIDTH, height));
		invalidate();
	}

	/** return the EmcHwErrorId for no path found */
	protected EID getNoRouteEmcErrorId() {
		return NEMC.EID_CKT_CREATE_ROUTE_ERROR;
	}

	protected void createNewMemCkts() throws Exception {
		// On a retry, the previous set of member circuits is removed first so that two sets are
		// never left behind.
		if (newCkts != null) {
			// need to delete ckts required if this is a retry
			deleteNewMemCkts();
		}
		newCkts = ((TpTunnelCircuit) ckt).createNewMemberCkts(circuitInfo);
	}

	protected void deleteNewMemCkts() throws Exception {
		((TpTunnelCircuit) ckt).deleteNewMemberCkts();
		newCkts = null;
		// The flag is cleared together with the circuits, so the next addDestination call works on
		// the new members instead of returning early.
		destinationAdded = false;
	}

 /**
  * Routes or adds the drop for the new member circuits.
  */
	protected void addDestination(boolean route) throws Exception {
		// This check makes the call idempotent: once the drop is added, later calls do nothing
		// until deleteNewMemCkts or deleteDestination clears the flag.
		if (destinationAdded) {
			if (db.on) db.println(
				"addDestination: destination already added");
			return;
		}

		String s = "???";
		try {
			// The members are routed only when auto-routing is chosen and the caller asks for it.
			// Otherwise only the drop is added.
			if (isAutoRoute() && route) {
				s = "route";
				((TpTunnelCircuit) ckt).routeNewMemberCkts(getRoutePrefs());
			} else {
				s = "add";
				((TpTunnelCircuit) ckt).addDropForNewMemberCkts();
			}
			// The flag is set only after success. After a failure, the next call tries again.
			destinationAdded = true;
		} catch (Exception ex) {
			// s names the step that failed, either "route" or "add", so the message reads, for
			// example, "CTC cannot route the drop."
			throw new AnnotatedException("CTC cannot "+ s + " the drop.", ex);
		}
	}

	protected void deleteDestination() throws Exception {
		if (!destinationAdded) {
			if (db.on) db.println(
				"deleteDestination: no destination added");
			return;
		}

		try {
			((TpTunnelCircuit) ckt).deleteDropForNewMemberCkts();
		} catch (Exception ex) {
			throw new AnnotatedException("The drop could not be deleted.", ex);
		}
		// The flag is cleared only after the delete succeeds, so a failed delete can be retried.
		destinationAdded = false;
	}

	/**
	ProgressDialogControl.getResultString: no longer supported.
	@param ex the exception
	@throws DeprecatedMethodCalled always
	@deprecated
	*/
	public String getResultString(Exception ex) {
		throw new DeprecatedMethodCalled("ProgressDialogControl.getResultString(Exception)");
	}
	
	/**
	 * This always returns null, so the progress dialog gets no custom result from this control.
	 */
	public ProgressDialogResult getResult(Exception err) { return null; }

 /**
  * Provisions the new member circuits.
  */
	public void executeTask(Observer progressDialog) throws Exception {
		// A null or empty member array is not an error. In that case the task finishes without
		// provisioning anything.
		if (newCkts != null && newCkts.length > 0) {
			// provision the members
			((TpTunnelCircuit) ckt).provisionNewMemberCkts();
		}
			
	}

	/**
	 * stop, suspend and resume do nothing, and stopRequired returns false, so provisioning cannot
	 * be interrupted once it has started.
	 */
	public void stop() {
	}

	public void suspend() {
	}

	public void resume() {
	}
	public boolean stopRequired() {
		return false;
	} 
   /**
    *  Upsr attributes are not initialized for LSP members.
    */
   private void initUpsrAttributes() {}

	public void setDest(INetCircuitEnd d){
		this.cktDestination = d;
	}
}
