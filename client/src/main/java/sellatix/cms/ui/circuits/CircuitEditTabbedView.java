/*
 * Builds the tabbed editor for one network circuit. The constructor reads the circuit's type
 * object, direction, state and nodes, and adds panes in a fixed sequence; the order of the addTab
 * calls is the tab order. Every pane is built with this view as its owner, and the model built
 * from the circuit goes to the base class. Tab selection changes go to the owning dialog, which
 * refreshes its printable table and enables or disables help. UPSR tabs can be added or removed
 * later through upsrUpdate, which does its work on the Swing event thread and re-inserts the VLAN,
 * State and Merge tabs after them.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.CircuitMergeManager;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.circuits.CedVplsCircuitStatePane;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EID;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Dimension;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/**
 * Display the circuit attributes in a TabbedPane.  The tabs may be different 
 * for different circuit types.
 */
public class CircuitEditTabbedView extends AbstractTabbedView {
   /**
    * Tab titles, which are also the keys for indexOfTab, gotoTitle and removeTab. Several share
    * the same text: PW_STATE_TAB, TE_STATE_TAB and TP_STATE_TAB all equal STATE_TAB's "State", so
    * a lookup by STATE_TAB also finds those panes.
    */
   public static final String GENERAL_TAB = "General";
   public static final String DROP_TAB = "Drops";
   public static final String NODE_TAB = "Nodes";
   public static final String VLAN_TAB = "VLANs";
   public static final String MONITOR_TAB = "Monitors";
   public static final String STATE_TAB = "State";
   public static final String MEMBERS_TAB = "Members";
   public static final String MERGE_TAB = "Merge";
   public static final String TUNNELED_CKT_TAB = "Tunneled Circuits";
   public static final String OCH_DIAG_TAB = "Diagnostics and Fixes";
   public static final String PPT_TAB = "Photonic Path Trace";
   public static final String SVLAN_ENDPOINTS_TAB = "End Points";
   public static final String EVC_ENDPOINT_EFPS_TAB = "Endpoint EFPs";
   public static final String VPLS_ENDPOINT_PW_TAB = "Endpoint PWs";
   public static final String EVC_QOS_TAB = "QoS";
   public static final String EVC_IGMP_TAB = "IGMP Snooping";
   public static final String EVC_MVR_TAB = "MVR";
   public static final String EVC_MAC_LEARNING_TAB = "MAC Learning";
   public static final String EVC_EFP_CONFIG_TAB = "EFP Configuration";
   public static final String PW_TPE_TAB = "T-PE Nodes";
   public static final String PW_SPE_TAB = "S-PE Nodes";
   public static final String PW_STATE_TAB = "State";
   public static final String PW_QOS_TAB = "QoS";
   public static final String TE_INT_TAB = "TE Tunnel Interfaces";
   public static final String TE_STATE_TAB = "State";
   
   public static final String LSP_TAB = "LSPs";
   public static final String BFD_TAB = "BFD";
   public static final String TP_STATE_TAB = "State";
   public static final String TP_LOCKOUT_TAB = "Lockout";
   public static final String TP_LABELS_TAB = "Labels";
   public static final String TP_IPNUM_TAB = "Tunnel IP";
   public static final String ENCRYPTION_TAB = "Encryption";
   public static final String COORD_MAINT_TAB = "Coordinate(d) Maintenance Ports";
   
   /**
    * Chosen per circuit in the constructor; its ring term at index 0 is the prefix for both UPSR
    * tab titles.
    */
   protected TDMTerminology tdmTerm;
   private String UPSR_TERM;
   
   /**
    * Instance finals rather than constants, because their text depends on the circuit's
    * terminology: ring term T gives "T Selectors" and "T Switch Counts".
    */
   public final String UPSR_TAB;
   public final String UPSR_PM_TAB;

   /**
    * Set once in the constructor and never reassigned; every tab-building decision reads it.
    */
   private INetCircuit currentCircuit;
   
   /**
    * May be null; stateChanged then skips all dialog updates. The VLAN pane is the only pane that
    * also receives it.
    */
   private CircuitEditDialog ced;

   /**
    * Selects the panels to initially display based upon the type of the circuit.
    * @param aCircuit - the circuit to edit
    * @param ced - the owning circuit edit dialog
    */
   public CircuitEditTabbedView(INetCircuit aCircuit, CircuitEditDialog ced) throws NullPointerException, UnsupportedOperationException {
      super(new NetCircuitModel(aCircuit));
      
      this.ced = ced;
      
      currentCircuit = aCircuit;
      // Rejects a null circuit before any type checks, because every later step dereferences it.
      if (currentCircuit == null)
         throw new NullPointerException("CircuitEditTabbedView: circuit is null");
      tdmTerm = CircuitMapUtil.getTDMTerminology(currentCircuit);
      UPSR_TERM = tdmTerm.getRingTerms(0);
      UPSR_TAB = UPSR_TERM + " Selectors";
      UPSR_PM_TAB = UPSR_TERM + " Switch Counts";
      
      if(db.on()) db.println("Editing circuit "+currentCircuit.getCircuitName());
          
		if(db.on()) db.println("\tAdding general tab.");
      // LSP circuits get no General tab. For every other type it is added before anything else, so
      // it sits at index 0.
      if (!currentCircuit.getCircuitTypeObj().isLspCircuitType()) {
         addGeneralEditTab(); // add generic tab first so it appears first
      }
		if(db.on()) db.println("\tAdded general tab.");
      boolean isVlan = false;
      // If isVlanCapable throws IncorrectCircuitState, the trace is logged and the circuit is
      // treated as not VLAN-capable, so construction continues without a VLAN tab.
      try {
         isVlan = currentCircuit.isVlanCapable();
      }
      catch (IncorrectCircuitState e) {
         SDebug.printStackTrace(e);
      }
      
      // Type dispatch: the first matching predicate chooses the branch. Listed types with no
      // type-specific tabs fall into the empty branch, and any type matched by none of the
      // predicates makes the constructor throw UnsupportedOperationException.
      if (currentCircuit.getCircuitTypeObj().isEthernetCircuitType()) {
			if(db.on()) db.println("\tAdding drop/node tab.");
         addDropTab();
         addNodeTab();
			if(db.on()) db.println("\tAdded drop/node tab.");
      }
      
      else if (currentCircuit.getCircuitTypeObj().isHoCircuitType() || currentCircuit.getCircuitTypeObj().isLoCircuitType()) {
         // Direction 0 gets a Drops tab. Any other direction gets a Monitors tab, but only if the
         // circuit is not VLAN-capable and supports monitor circuits; otherwise it gets neither.
         if (currentCircuit.getCircuitDir() == 0) {
				if(db.on()) db.println("\tAdding drop tab.");
            addDropTab();
				if(db.on()) db.println("\tAdded drop tab.");
         }
         else if (!isVlan && currentCircuit.supportsMonitorCircuits()) {
				if(db.on()) db.println("\tAdding monitor tab.");
            addMonitorTab();
				if(db.on()) db.println("\tAdded monitor tab.");
         }
      }

      else if (currentCircuit.getCircuitTypeObj().isTunnelCircuitType()) {
         addTunneledCircuitsTab();   
      }
      
      else if (currentCircuit.getCircuitTypeObj().isOchncType() || 
    		  	  currentCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() ||
    		  	  currentCircuit.getCircuitTypeObj().isOchccCircuitType() ||
    		  	  currentCircuit.getCircuitTypeObj().isLAPCircuitType() ||
    		  	  currentCircuit.getCircuitTypeObj().isSVLANType() ||
    		  	  currentCircuit.getCircuitTypeObj().isEvcType() ||
    		  	  currentCircuit.getCircuitTypeObj().isPseudoWireType() ||
    		  	  currentCircuit.getCircuitTypeObj().isVplsType() ||
    		  	  currentCircuit.getCircuitTypeObj().isTETunnelType()) {
         // no special tabs required for OCHNC, LAP, etc types
      }
      else if (currentCircuit.getCircuitTypeObj().isVcatCircuitType()) {
         // VCAT circuits get a Members tab here and are the one type later excluded from UPSR
         // tabs, even when they have selectors.
         addVcatMembersTab();
      }
      else if (currentCircuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
         // The TP tunnel's State tab is added further down, after any Merge tab, so it follows
         // these four tabs.
         addLSPTab();
         addBFDTab();
         addTpLockoutTab();
         addIpUnnumTab();
      }
      else if (currentCircuit.getCircuitTypeObj().isLspCircuitType()) {
         addTpLspLabelsTab();
      }
      else throw new UnsupportedOperationException("CircuitEditTabbedView: unsupported circuit type");

      // Any node that is a UPSR selector is enough to add the UPSR tabs, except for VCAT circuits.
      if (hasUpsrSelectors()) {
			if(db.on()) db.println("\tAdding upsr tab.");
         if (!currentCircuit.getCircuitTypeObj().isVcatCircuitType())
            addUpsrTabs();
			if(db.on()) db.println("\tAdded general tab.");
      }
      
      // add the vlan tab here
      if (isVlan) {
			if(db.on()) db.println("\tAdding vlan tab.");
         addVlanTab();
			if(db.on()) db.println("\tAdded vlan tab.");
      }
      
      // add the connections state tab here if it doesn't exist the same way by definition of circuit type
      if (!(currentCircuit.getCircuitTypeObj().isEthernetCircuitType() ||
      		currentCircuit.getCircuitTypeObj().isSVLANType() ||  
      		currentCircuit.getCircuitTypeObj().isEvcType() ||
      		currentCircuit.getCircuitTypeObj().isPseudoWireType() ||
      		currentCircuit.getCircuitTypeObj().isVplsType() ||
      		currentCircuit.getCircuitTypeObj().isLspCircuitType() || 
      		currentCircuit.getCircuitTypeObj().isTpTunnelCircuitType() ||
      		currentCircuit.getCircuitTypeObj().isTETunnelType())) {
			// Added only for types that have no state pane of their own; PW, VPLS, TE and TP
			// tunnel circuits add type-specific state panes below.
			if(db.on()) db.println("\tAdding connstate tab.");
         addConnsStateTab();
			if(db.on()) db.println("\tAdded connstate tab.");

      }

      // Only OCH trail tunnel and OCHCC circuits get an Encryption tab.
      if (currentCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() || currentCircuit.getCircuitTypeObj().isOchccCircuitType()) {
         // add encryption tab
         addEncryptionTab();
      }
      
      // add the merge tab if the master circuit --> there are merge servants
      if (qualifyForMergeMaster()) {
         // The Merge tab needs two things: the merge manager must accept this circuit as a merge
         // master, and the circuit must not be GMPLS.
         if (!currentCircuit.isGMPLS()) {
				if(db.on()) db.println("\tAdding MERGE tab.");
            addMergeTab();
				if(db.on()) db.println("\tAdded MERGE tab.");
         }
      }
      
      if (currentCircuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
         addTpStateTab();
      }
      
      if ( currentCircuit.getCircuitTypeObj().isSVLANType() ) {
      	addSvlanEndPointsTab();
      }
      
      if ( currentCircuit.getCircuitTypeObj().isPseudoWireType() ) {
    	  // These casts rely on the type object agreeing with the concrete class. The T-PE and
    	  // S-PE tabs depend on node presence; State and QoS are always added for pseudowires.
    	  if (((PWCircuit)currentCircuit).hasTPENodes())
    		  addPwTpeTab();
    	  if (((PWCircuit)currentCircuit).hasSPENodes())
    		  addPwSpeTab();
    	  addPwStateTab();
    	  addPwQoSTab();
      }
      
      // VPLS tabs reuse the EVC and PW titles ("Endpoint EFPs", "QoS", "State" and so on). Their
      // panes are VPLS-specific, and VPLS circuits never also get those EVC or PW tabs.
      if (currentCircuit.getCircuitTypeObj().isVplsType()) {
    	  addVplsPwTab();
    	  if (((VplsCircuit)currentCircuit).hasSPENodes())
    		  addVplsSpeTab();
    	  addVplsEfpEndPointsTab();
          addVplsEfpConfigTab();
    	  addVplsQosTab();
    	  addVplsIgmpTab();
    	  addVplsMacLearningTab();
          addVplsStateTab();
      }
      if (currentCircuit.getCircuitTypeObj().isTETunnelType()) {
    	  addTEInterfacesTab();
    	  addTEStateTab();
      }
      
      if ( currentCircuit.getCircuitTypeObj().isEvcType() ) {
    	  addEvcEndPointsTab();
    	  
    	  addEvcEfpConfigTab();
    	  addEvcQosTab();
    	  // Only LAN-type EVCs get IGMP, MAC learning and MVR. Other EVCs stop at end points, EFP
    	  // config and QoS.
    	  if (((EvcCircuit)currentCircuit).isEvcLanType()) {
        	  addEvcIgmpTab();
        	  addEvcMacLearningTab();
    		  addEvcMvrTab();    		  
    	  }
      }
      
      // only add the OCH diagnostics pane if diagnostics are available for this circuit
      if ( OchDiagnosticPane.isOchDiagnosticAvailable( currentCircuit ) ) {
    	  // The diagnostics check belongs to OchDiagnosticPane itself and runs for every circuit
    	  // type, whatever branch matched above.
    	  addOchDiagnosticTab();
      }
      
      // The photonic path trace is limited to OCHNC and OCH trail tunnel circuits.
      if ( currentCircuit.getCircuitTypeObj().isOchncType() || currentCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() ) {
    	  addPptTab();
      }
   }

   private boolean insertTab(INetCircuit circuit){
       IPoDWDMUtility util= IPoDWDMUtility.instance();
       INodeModel srcNM= util.getSourceCRS((NetCircuit) circuit);
       INodeModel dstNM= util.getDestCRS((NetCircuit) circuit);
       if (srcNM==null || dstNM==null){
           return false;
       }
       else{
           if (circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType()){
               if(srcNM.getNeType() != null){
	               if(srcNM.getNeType().indexOf("crs")!= -1 || srcNM.getNeType().indexOf("asr9k") != -1){
		               if(dstNM.getNeType() !=null){
		                   if(dstNM.getNeType().indexOf("crs")!= -1 || dstNM.getNeType().indexOf("asr9k") != -1)
		                       return true;
		                   else
		                	   return false;
		               }
		               else
		            	   return false;
	               }
	               else
	            	   return false;
               }
               else
            	   return false;
           }
           else
        	   return false;
       }
    }
   
   
   /**
    * return true if this circuit has any UPSR selectors anywhere
    */
   boolean hasUpsrSelectors() {
      // Returns true at the first selector node. An empty node list yields false, so no UPSR tabs.
      // The cast only types the returned list.
      for (INetCircuitNode node : (List<INetCircuitNode>) currentCircuit.getCircuitNodes()) {
         if (node.isUpsrSelector()) return true;
      }
      return false;
   }
   
   /**
    * Method to determine if the the merge tab should be added.
    */
   private boolean qualifyForMergeMaster() {
      // The decision belongs entirely to the shared merge manager singleton.
      CircuitMergeManager cmm = CircuitMergeManager.instance();
      return cmm.qualifyForMergeMaster(currentCircuit);
   }

   private void addDropTab() {
      // A circuit whose state value is 8 gets no Drops tab. The Monitors tab applies the same
      // state check.
      if (currentCircuit.getState() != 8) {
         String title = DROP_TAB;
         addTab(title, new CedDropPane(title, this));
      }
   }

	private void addSvlanEndPointsTab() {
		String title = SVLAN_ENDPOINTS_TAB;
		addTab(title, new CedSvlanEndPointsPane(title, this));
	}

	private void addPwTpeTab() {
		String title = PW_TPE_TAB;
		addTab(title, new CedPwTpePane(title, this));
	}
	
	private void addVplsPwTab() {
		String title = VPLS_ENDPOINT_PW_TAB;
		addTab(title, new CedVplsNodePane(title, this));
	}
	
	/**
	 * The VPLS S-PE tab uses PW_SPE_TAB for its title, so it has the same text as the pseudowire
	 * S-PE tab.
	 */
	private void addVplsSpeTab() {
		String title = PW_SPE_TAB;
		addTab(title, new CedVplsSPENodePane(title, this));
	}
	
	private void addPwSpeTab() {
		String title = PW_SPE_TAB;
		addTab(title, new CedPwSpePane(title, this));
	}

	private void addPwStateTab() {
		String title = PW_STATE_TAB;
		addTab(title, new CedPWCircuitStatePane(title, this));
	}
	
	/**
	 * Titled with PW_STATE_TAB ("State"), which equals STATE_TAB. postAddUpsrTabs and other
	 * lookups by STATE_TAB therefore match this pane.
	 */
	private void addVplsStateTab() {
		String title = PW_STATE_TAB;
		addTab(title, new CedVplsCircuitStatePane(title, this));
	}

	private void addPwQoSTab() {
		String title = PW_QOS_TAB;
		addTab(title, new CedPWQoSPane(title, this));
	}
	
	private void addTEInterfacesTab() {
		String title = TE_INT_TAB;
		addTab(title, new CedTEInterfacesPane(title, this));
	}
	
	private void addTEStateTab() {
		String title = TE_STATE_TAB;
		addTab(title, new CedTECircuitStatePane(title, this));
	}

	private void addVplsEfpEndPointsTab() {
		String title = EVC_ENDPOINT_EFPS_TAB;
		addTab(title, new CedVplsEfpEndPointsPane(title, this));
	}
	
	private void addVplsQosTab() {
		String title = EVC_QOS_TAB;
		addTab(title, new CedVplsQosPane(title, this));
	}
	
	private void addVplsIgmpTab() {
		String title = EVC_IGMP_TAB;
		addTab(title, new CedVplsIgmpPane(title, this));
	}

	private void addEvcEndPointsTab() {
		String title = EVC_ENDPOINT_EFPS_TAB;
		addTab(title, new CedEvcEndPointsPane(title, this));
	}
	
	private void addEvcEfpConfigTab() {
		String title = EVC_EFP_CONFIG_TAB;
		addTab(title, new CedEvcEfpConfigPane(title, this));
	}
	
	private void addVplsEfpConfigTab() {
		String title = EVC_EFP_CONFIG_TAB;
		addTab(title, new CedVplsEfpConfigPane(title, this));
	}
	
	private void addEvcQosTab() {
		String title = EVC_QOS_TAB;
		addTab(title, new CedEvcQosPane(title, this));
	}
	
	private void addEvcIgmpTab() {
		String title = EVC_IGMP_TAB;
		addTab(title, new CedEvcIgmpPane(title, this));
	}

	private void addEvcMvrTab() {
		String title = EVC_MVR_TAB;
		addTab(title, new CedEvcMvrPane(title, this));
	}
	
	private void addEvcMacLearningTab() {
		String title = EVC_MAC_LEARNING_TAB;
		addTab(title, new CedEvcMacLearningPane(title, this));
	}

	private void addVplsMacLearningTab() {
		String title = EVC_MAC_LEARNING_TAB;
		addTab(title, new CedVplsMacLearningPane(title, this));
	}

	private void addNodeTab() {
		String title = NODE_TAB;
		addTab(title, new CedNodePane(title, this));
	}

   private void addMonitorTab() {
      // Both conditions are needed: at least one node must allow monitors, and the state must not
      // be 8.
      if (!monitorDisallowedOnAllNodes() && currentCircuit.getState() != 8) {
         String title = MONITOR_TAB;
         addTab(title, new CedMonitorPane(title, this));
      }
   }

   /**
    * True only when every node's model provides NO_MONITORS. One node without it returns false at
    * once. An empty node list returns true, which suppresses the Monitors tab.
    */
   private boolean monitorDisallowedOnAllNodes() {
      for (INetCircuitNode node : (List<INetCircuitNode>) currentCircuit.getCircuitNodes()) {
         if (!Feature.provides(node.getNodeModel(), Feature.NO_MONITORS)) return false;
      }
      return true;
   }

   private void addConnsStateTab() {
      String title = STATE_TAB;
      addTab(title, new CedCircuitStatePane(title, this));
   }

   private void addEncryptionTab() {
      String title = ENCRYPTION_TAB;
      addTab(title, new CedCircuitEncryptionPane(title, this));
   }

   private void addUpsrTabs() {
      // Selectors come before switch counts. Both titles come from the terminology-derived
      // instance fields, not from constants.
      addTab(UPSR_TAB, new CedUpsrPane(UPSR_TAB, this));
      addTab(UPSR_PM_TAB, new CedUpsrPmPane(UPSR_PM_TAB, this));
   }

   private void addGeneralEditTab() {
      String title = GENERAL_TAB;
      addTab(title, new CedGeneralPane(title, this));
   }

   private void addVlanTab() {
      String title = VLAN_TAB;
      // Unlike the other panes, the VLAN pane also receives the owning dialog.
      addTab(title, new CedVlanPane(title, this, ced));
   }

   private void addVcatMembersTab() {
      String title = MEMBERS_TAB;
      addTab(title, new CedVcatMembersPane(title, this));
   }

   private void addMergeTab() {
      String title = MERGE_TAB;
      // The merge pane is built without a title; the title is given only to addTab.
      addTab(title, new CedMergePane(this));
   }
  

   /**
    * Add tab for tunneled circuits.
    */
   private void addTunneledCircuitsTab() {
     addTab(TUNNELED_CKT_TAB, new TunnelCircuitsPane(this, currentCircuit));
   }


   /**
    * Add OCH Diagnositc Pane.
    */
   private void addOchDiagnosticTab() {
	   addTab(OCH_DIAG_TAB, new OchDiagnosticPane(this, currentCircuit));
   }

   /**
    * Add PPT Pane.
    */
   private void addPptTab() {
    addTab(PPT_TAB, new PptPane(this, currentCircuit));
   }

   
   
   private void addLSPTab() {
      String title = LSP_TAB;
      addTab(title, new CedLSPMembersPane(title, this));
   }
   
   private void addBFDTab() {
      String title = BFD_TAB;
      addTab(title, new CedTpBfdPane(title, this));
   }
   
   private void addTpStateTab() {
      String title = TP_STATE_TAB;
      addTab(title, new CedTpCircuitStatePane(title, this));
   }
   
   private void addTpLockoutTab() {
      String title = TP_LOCKOUT_TAB;
      addTab(title, new CedTpCircuitLockoutPane(title, this));
   }
   
   private void addTpLspLabelsTab() {
      String title = TP_LABELS_TAB;
      addTab(title, new CedTpLabelPane(title, this));
   }
   
   private void addIpUnnumTab() {
      String title = TP_IPNUM_TAB;
      addTab(title, new CedTpIpUnnumPane(title, this));
   }

   private void addCoordMaintTab() {
      String title = COORD_MAINT_TAB;
      addTab(title, new CoordMaintPortsPane(title, this));
   }

   private static final SDebug db = new SDebug("CircuitEditTabbedView");

   /**
    * @see sellatix.cms.ui.AbstractTabbedView#getAttributes(String)
    */
   protected Attribute[] getAttributes(String type) {
      // Attribute arrays come from the shared network-defaults map, keyed by the requested type,
      // not from this circuit.
      return NetworkDefaults.getAttributeMap().getAttributeArray(type);
   }
   
   /**
    * @see java.awt.Component#getMinimumSize()
    */
   public Dimension getMinimumSize() {
      // Minimum size equals the preferred size, so the layout cannot shrink this view below the
      // fixed 500 by 210.
      return getPreferredSize();
   }
   
   /**
    * @see java.awt.Component#getPreferredSize()
    */
   public Dimension getPreferredSize() {
      return new Dimension(500, 210);
   }
   
   
   /**
    * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
    */
   public void stateChanged(ChangeEvent event) {
      // let base class set the current pane and table
      super.stateChanged(event);
      // The base class has already updated the current pane at this point. Only AbstractPane
      // instances with a non-null dialog cause updates; any other pane leaves the dialog's
      // printable table and help state as they were.
      Pane currentPane = getCurrentPane();
      if (currentPane != null && currentPane instanceof AbstractPane && ced != null) {
         JTable table = ((AbstractPane) currentPane).getTable();
         ced.updatePrintableTable(table);
         
         // enable or disable the help menu based on whether or not the current pane has help
         CSHelpID id = getPaneHelpID(currentPane);
         // Help is enabled exactly when getPaneHelpID maps the pane's class to an ID.
         if(id == null) {
            ced.enableHelp(false);
         }
         else {
            ced.enableHelp(true);
         }
      }
   }

   /**
    * Returns the circuits selected on the members tab, or an empty array
    * if the members tab is not the current tab.
    */
   public INetCircuit[] getSelectedVcatCircuits() {
      // This is meaningful only while the VCAT Members tab is showing. On any other tab the method
      // returns a fresh empty array rather than null.
      Pane currentPane = getCurrentPane();
      
      // for vcats, need to get selected table rows from the members tab
      if (currentPane instanceof CedVcatMembersPane) {
         CedVcatMembersPane membersPane = (CedVcatMembersPane) currentPane;
         return membersPane.getSelectedCircuits();
      }
      else
         return new INetCircuit[0];
   }

   /**
    * @return the currently selected tab name, or GENERAL_TAB if no tabs are available.
    */
   public String getSelectedTitle() {
      int ix = getSelectedIndex();
      // An index of -1 means no tab is selected, for example before any tab exists; callers then
      // get GENERAL_TAB.
      if (ix == -1) return GENERAL_TAB;
      return getTitleAt(ix);
   }

   /**
    * If title exists, set the current tab selection to it.
    * @param title the tab title.
    * @return true if successful.
    */
   public boolean gotoTitle(String title) {
      // Matching is on exact title text, and the first tab with that title wins. A missing title
      // leaves the selection unchanged and returns false.
      int ix = indexOfTab(title);
      if (ix == -1) return false;
      setSelectedIndex(ix);
      return true;
   }

   /**
    * Get the Help Context ID for the selected tab.
    *
    * @return the HelpCtx corresponding to the selected tab
    */
   public CSHelpID getHelpID() {
      // Shares the same class-to-ID mapping as stateChanged. When no pane is current, the result
      // is null.
      Pane pane = getCurrentPane();
      CSHelpID id  = getPaneHelpID(pane);
      return(id);
   }

   /**
    * Permit help to be placed on each tab
    * @param pane the Pane
    * @return the ID
    */
   private CSHelpID getPaneHelpID(Pane pane) {
      // A chain of instanceof tests where the first match decides. A null pane fails every test
      // and falls through to null. Pane classes not listed, such as the S-VLAN end-points, PPT and
      // Tunnel IP panes, also get null, and that disables the dialog's help.
      if (pane instanceof CedGeneralPane) return NetCSHelpConst.CedGeneralPane;
      else if (pane instanceof CedMonitorPane) return NetCSHelpConst.CedMonitorPane;
      else if (pane instanceof CedNodePane) return NetCSHelpConst.CedNodePane;
      else if (pane instanceof CedUpsrPane) return NetCSHelpConst.CedUpsrPane;
      else if (pane instanceof CedUpsrPmPane) return NetCSHelpConst.CedUpsrPmPane;
      else if (pane instanceof CedVlanPane) return NetCSHelpConst.CedVlanPane;
      else if (pane instanceof CedDropPane) return NetCSHelpConst.CedDropPane;
      else if (pane instanceof CedCircuitStatePane) return NetCSHelpConst.CedCircuitStatePane;
      else if (pane instanceof CedVcatMembersPane) return NetCSHelpConst.CedVcatMembersPane;
      else if (pane instanceof CedMergePane) return NetCSHelpConst.CedMergePane;
      else if (pane instanceof TunnelCircuitsPane) return NetCSHelpConst.TunnelCircuitsPane;
      else if (pane instanceof OchDiagnosticPane) return NetCSHelpConst.OchDiagPane;
      else if (pane instanceof CedTpCircuitLockoutPane) return NetCSHelpConst.CedTpCircuitLockoutPane;
      else if (pane instanceof CedTpCircuitStatePane) return NetCSHelpConst.CedTpCircuitStatePane;
      else if (pane instanceof CedTpLabelPane) return NetCSHelpConst.CedTpLabelPane;
      else if (pane instanceof CedTpBfdPane) return NetCSHelpConst.CedTpBfdPane;
      else if (pane instanceof CedLSPMembersPane) return NetCSHelpConst.CedLSPMembersPane;
      
      else if (pane instanceof CedEvcQosPane) return NetCSHelpConst.CedEvcQosPane;
      else if (pane instanceof CedEvcMvrPane) return NetCSHelpConst.CedEvcMvrPane;
      else if (pane instanceof CedEvcMacLearningPane) return NetCSHelpConst.CedEvcMacLearningPane;
      else if (pane instanceof CedEvcIgmpPane) return NetCSHelpConst.CedEvcIgmpPane;
      else if (pane instanceof CedEvcEfpConfigPane) return NetCSHelpConst.CedEvcEfpConfigPane;
      
      else if (pane instanceof CedPwTpePane) return NetCSHelpConst.CedPWTpeNodesPane;
      else if (pane instanceof CedPwSpePane) return NetCSHelpConst.CedPWSpeNodesPane;
      else if (pane instanceof CedPWCircuitStatePane) return NetCSHelpConst.CedPWStateConfigPane;
      else if (pane instanceof CedPWQoSPane) return NetCSHelpConst.CedPWQoSConfigPane;
      
      else if (pane instanceof CedTECircuitStatePane) return NetCSHelpConst.CedTEStateConfigPane;
      else if (pane instanceof CedTEInterfacesPane) return NetCSHelpConst.CedTETunnelIntPane;
      
      else if (pane instanceof CedVplsNodePane) return NetCSHelpConst.CedVplsNodePane;
      else if (pane instanceof CedVplsSPENodePane) return NetCSHelpConst.CedVplsSPENodePane;
      else if (pane instanceof CedVplsEfpEndPointsPane) return NetCSHelpConst.CedVplsEfpEndPointsPane;
      else if (pane instanceof CedVplsEfpConfigPane) return NetCSHelpConst.CedVplsEfpConfigPane;
      else if (pane instanceof CedVplsQosPane) return NetCSHelpConst.CedVplsQosPane;
      else if (pane instanceof CedVplsIgmpPane) return NetCSHelpConst.CedVplsIgmpPane;
      else if (pane instanceof CedVplsMacLearningPane) return NetCSHelpConst.CedVplsMacLearningPane;
      else if (pane instanceof CedVplsCircuitStatePane) return NetCSHelpConst.CedVplsCircuitStatePane;

      else if (pane instanceof CedCircuitEncryptionPane) return NetCSHelpConst.CedEncryptionStatePane;
      return null; // no help on this pane

   }

    /**
     * No-op implementation.
     * @param tv TabbedView
     * @param e Exception
     * @param id EID
     */
    public void displayErrorDialog(TabbedView tv, Exception e, EID id) {

    }
    
    /**
     * Puts the UPSR tabs ahead of the VLAN, State and Merge tabs, as the constructor orders them.
     * Those three tabs are removed if present, the UPSR tabs are appended, and each removed tab is
     * added back as a new pane. For example, tabs General, Drops, VLANs, State end up as General,
     * Drops, T Selectors, T Switch Counts, VLANs, State.
     */
    void postAddUpsrTabs() {
       
       // if there is a vlan tab, save it so we can re-add it,
       // same for state tab
       
       boolean vlanTabPresent = indexOfTab(VLAN_TAB) != -1;
       boolean stateTabPresent = indexOfTab(STATE_TAB) != -1;
       boolean mergeTabPresent = indexOfTab(MERGE_TAB) != -1;
       
       // Runs only when both UPSR tabs are missing. If either is already present, nothing changes
       // apart from a debug message.
       boolean upsrTabAbsent = indexOfTab(UPSR_TAB) == -1 && indexOfTab(UPSR_PM_TAB) == -1;
       
       if (upsrTabAbsent) {
          if (vlanTabPresent) removeTab(VLAN_TAB);
          if (stateTabPresent) removeTab(STATE_TAB);
          if (mergeTabPresent)
          	removeTab(MERGE_TAB);
          
          addUpsrTabs();
          
          if (vlanTabPresent) addVlanTab();
          if (stateTabPresent) addConnsStateTab();
          if (mergeTabPresent)
          	addMergeTab();
       }
       
       else {
          if (db.on()) db.println("Request to add UPSR tabs; already present.");
       }
    }
    
    void postRemoveUpsrTabs() {
       // Each UPSR tab is removed independently by title. The debug message prints whether or not
       // anything was removed.
       if (indexOfTab(UPSR_TAB) != -1) removeTab(UPSR_TAB);
       if (indexOfTab(UPSR_PM_TAB) != -1) removeTab(UPSR_PM_TAB);
       if (db.on()) db.println("Request to remove UPSR tabs.");
    }
    
    /**
     * Tab changes are made on the AWT event thread. On that thread the updater runs at once; from
     * any other thread it is queued with invokeLater, so this method returns before the tabs
     * change.
     */
    public void upsrUpdate(){
    	  // run on the AWT event thread
    	  if (SwingUtilities.isEventDispatchThread())
    		  (new UpsrUpdater(this)).run();
    	  else 
    		  SwingUtilities.invokeLater(new UpsrUpdater(this));
    }

    /**
     * Brings the UPSR tabs in line with the circuit's current nodes, using the same rule as the
     * constructor: selectors present and not VCAT.
     */
    private class UpsrUpdater implements Runnable {
       CircuitEditTabbedView ctv;
       public UpsrUpdater(CircuitEditTabbedView ctv) { this.ctv = ctv; }
       public void run() {
          // The current pane is captured before any tabs are removed or re-added, so the checks
          // below refer to what was showing at the start.
          Pane currentPane = ctv.getCurrentPane();
          if (ctv.hasUpsrSelectors() && !currentCircuit.getCircuitTypeObj().isVcatCircuitType()) {
             postAddUpsrTabs();
          }
          else {
             postRemoveUpsrTabs();
             // If a UPSR pane was showing when its tab was removed, the selection moves to the
             // General tab.
             if (currentPane instanceof CedUpsrPane || currentPane instanceof CedUpsrPmPane) {
                // displayed a UPSR pane for a non-UPSR circuit.  Go to the general pane.
                ctv.setSelectedIndex(indexOfTab(GENERAL_TAB));
             }
          }
          // Re-adding the Merge tab puts it at a new index, so the selection is restored by
          // looking up its title again.
          if (currentPane instanceof CedMergePane)
          	ctv.setSelectedIndex(indexOfTab(MERGE_TAB));
       }
    }
   
}
