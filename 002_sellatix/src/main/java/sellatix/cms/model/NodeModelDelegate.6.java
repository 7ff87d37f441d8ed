package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.util.IPAddressTranslator;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Abstract node delegate that keeps a feature-to-method map for the node and runs a thread that
 * polls the node until its poller is cleared.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {

    private FSM fsm = null;
	//a map of the methods for each feature's implementation(s)
	private HashMap providesMap;

	private Poller nmdPoller = null;

	protected IPlatform pci;

	private NodeModelDelegateDebug dbFSM;

	private NMDFeatureDebug dbFeature;

	/*
	 * maps each feature to the method that reports whether it is supported
	 */
	protected void initializeProvidesMap() throws AbstractCmsIOException {
		// get the class, see if it has the method, "isLcdIpCapable", and add it to the map if it does
		Class c = this.getClass();
		// The lookups use the runtime class, so a subclass supplies each method, and getMethod
		// with null parameter types finds only a public no-argument method, declared or inherited.
		// providesMap must already hold a map, and pci must be set before the platform lookups
		// below.
		Method method = null;
		//LCDIP
		try {
			// A missing method is only logged, so that feature gets no entry and the remaining
			// lookups still run.
			method = c.getMethod("isLcdIpCapable", null);
			providesMap.put(Feature.IDL_LCDIp, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isLcdIpCapable is missing!");
			printStackTrace(dbFeature, e);
		}

		//XCVT
		try {
			method = c.getMethod("isXCVTCapable", null);
			providesMap.put(Feature.XCVT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isXCVTCapable is missing!");
			printStackTrace(dbFeature, e);
		}

		//XCVXC
		try {
			method = c.getMethod("isXCVXCCapable", null);
			providesMap.put(Feature.XCVXC, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isXCVXCCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//FIX_VTS
		try {
			method = c.getMethod("needsVtsFixed", null);
			providesMap.put(Feature.FIX_VTS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.needsVtsFixed is missing!");
			printStackTrace(dbFeature, e);
		}

		//SDH
		try {
		    method = c.getMethod("getSystemIsSdh", null);
			providesMap.put(Feature.SDH, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate. getSystemIsSdh is missing!");
			printStackTrace(dbFeature, e);
		}

		//PortGrouping
		try {
		    method = c.getMethod("isPortGroupingCapable", null);
			providesMap.put(Feature.PORT_GROUPING, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isPortGroupingCapable is missing!");
			printStackTrace(dbFeature, e);
		}

        //J1_COMMON
		try {
		    // J1_COMMON and J2_COMMON are both served by the same isCapable method.
		    method = c.getMethod("isCapable", null);
			providesMap.put(Feature.J1_COMMON, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		}

        //J2_COMMON
		try {
		    method = c.getMethod("isCapable", null);
			providesMap.put(Feature.J2_COMMON, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		}	
		
		//Extended ESM
		try {
			method = c.getMethod("isExtendedESMCapable", null);
			providesMap.put(Feature.EXTENDED_ESM, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isExtendedESMCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//J1 auto mode
		try {
			method = c.getMethod("suppressJ1AutoMode", null);
			providesMap.put(Feature.NO_J1_AUTOMODE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.suppressJ1AutoMode is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Super Grant Permission
		try {
			method = c.getMethod("supportSuperGrantsPermissionToProv", null);
			providesMap.put(Feature.SUPER_GRANT_PERMISSION_PROV, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportSuperGrantsPermissionToProv is missing!");
			printStackTrace(dbFeature, e);
		}
		
		// features reported by the platform
		
		Class c1 = pci.getClass();
		
		// SRLGAndCoM
		try {
			// From here the methods are looked up on the platform object's class, not on this
			// delegate, so they belong to that object.
			method = c1.getMethod("supportsSRLGAndCoM", null);
			providesMap.put(Feature.SRLG_COMT_SUPPORT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsSRLGAndCoM is missing!");
			printStackTrace(dbFeature, e);
		}
		
		// Bridge And Roll
		try {
			method = c1.getMethod("isBridgeAndRollCapable", null);
			providesMap.put(Feature.BRIDGE_AND_ROLL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isBridgeAndRollCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//supressMonitorCkt
		try {
			method = c1.getMethod("suppressMonitorCkt", null);
			providesMap.put(Feature.NO_MONITORS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.suppressMonitorCkt is missing!");
			printStackTrace(dbFeature, e);
		}

		//Max multicast drops
		try {
			method = c1.getMethod("isMaxMultiCastDropsCapable", null);
			providesMap.put(Feature.MAX_MULTICAST_DROPS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isMaxMultiCastDropsCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
        //Enhanced State Model 
        try {
			method = c1.getMethod("isESMCapable", null);
			providesMap.put(Feature.ENHANCED_STATE_MODEL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isESMCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//CAP
		try {
			method = c1.getMethod("isCAPCapable", null);
			providesMap.put(Feature.CUSTOMER_ACCESS_PANEL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCAPCapable is missing!");
			printStackTrace(dbFeature, e);
		}

		//Backup & Restore with options control
		try {
			method = c1.getMethod("isBackupRestoreWithOptions", null);
			providesMap.put(Feature.BACKUP_RESTORE_WITH_OPTIONS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isBackupRestoreWithOptions is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//AICI
		try {
			method = c1.getMethod("isAICICapable", null);
			providesMap.put(Feature.AICI, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isAICICapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Span upgrade
		try {
			method = c1.getMethod("isSpanUpgradeCapable", null);
			providesMap.put(Feature.SPAN_UPGRADE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isSpanUpgradeCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		// Enhanced Repair
		try {
			method = c1.getMethod("isEnhancedCircuitRepairCapable", null);
			providesMap.put(Feature.ENHANCED_CIRCUIT_REPAIR, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isEnhancedCircuitRepairCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//UPSR DRI
		try {
			method = c1.getMethod("isUpsrDriCapable", null);
			providesMap.put(Feature.UPSR_DRI, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.is_UPSR_DRI_Capable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//UPSR Hold Off 
		try {
			method = c1.getMethod("isHoldOffTimerCapable", null);
			providesMap.put(Feature.HOLDOFF_TIMER, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isHoldOffTimerCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Screen Entities 
		try {
			method = c1.getMethod("isScreenEntitiesCapable", null);
			providesMap.put(Feature.SCREEN_ENTITIES, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.is_SCREEN_ENTITIES_Capable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//ISTU 
		try {
			method = c1.getMethod("isISTUCapable", null);
			providesMap.put(Feature.ISTU, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isISTUCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Diagnostic Generator 
		try {
			method = c1.getMethod("isDiagGeneratorCapable", null);
			providesMap.put(Feature.DIAGNOSTIC_CONNECTION, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isDiagGeneratorCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//VCAT
		try {
			method = c1.getMethod("isVCATCapable", null);
			providesMap.put(Feature.VCAT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isVCATCapable is missing!");
			printStackTrace(dbFeature, e);
		}
			
		//VCAT LCAS
		try {
			method = c1.getMethod("isLCASCapable", null);
			providesMap.put(Feature.VCAT_LCAS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isLCASCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Send PDIP
		try {
			method = c1.getMethod("canSendPdip", null);
			providesMap.put(Feature.SEND_PDIP, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.canSendPdip is missing!");
			printStackTrace(dbFeature, e);
		}			
		
		//Detailed SW upgrade Info
		try {
			method = c1.getMethod("supportsDetailedSwUpgradeInfo", null);
			providesMap.put(Feature.DETAILED_SW_UPGRADE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsDetailedSwUpgradeInfo is missing!");
			printStackTrace(dbFeature, e);
		}					

        //Multi Level SW Version Up. 
		try {
			method = c1.getMethod("supportsDelayedUpgrade", null);
			providesMap.put(Feature.ML_VERSION_UP, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsDelayedUpgrade is missing!");
			printStackTrace(dbFeature, e);
		}					

	    //Multi Level SW Version Up - Enhanced. 
		try {
			// ML_VERSION_UP and ML_VERSION_UP_ENH are both backed by supportsDelayedUpgrade.
			method = c1.getMethod("supportsDelayedUpgrade", null);
			providesMap.put(Feature.ML_VERSION_UP_ENH, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsDelayedUpgrade is missing!");
			printStackTrace(dbFeature, e);
		}					
		//Server Trail
		try {
			method = c1.getMethod("supportsServerTrail", null);
			providesMap.put(Feature.SERVER_TRAIL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsServerTrail is missing!");
			printStackTrace(dbFeature, e);
		}					

		//No-Port-Grouping
		try {
			method = c1.getMethod("suppressPortGroupingCkt", null);
			providesMap.put(Feature.NO_PORT_GROUPING, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.suppressPortGroupingCkt is missing!");
			printStackTrace(dbFeature, e);
		}					


		//Pseudo CLI
		try {
			method = c1.getMethod("supportsPseudoCLI", null);
			providesMap.put(Feature.PSEUDO_CLI, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsPseudoCLI is missing!");
			printStackTrace(dbFeature, e);
		}					
	
		//Ethernet Drop-And-Continue on CE2
		try {
			method = c1.getMethod("supportsEthernetDropAndContinueOnCE2", null);
			providesMap.put(Feature.ETHERNET_DC_CE2, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsEthernetDropAndContinueOnCE2 is missing!");
			printStackTrace(dbFeature, e);
		}					

		//SVLAN CKT
		try {
			method = c1.getMethod("supportsGzSvlan", null);
			providesMap.put(Feature.SVLAN_CKT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsGzSvlan is missing!");
			printStackTrace(dbFeature, e);
		}					
		//SVLAN Protection Profile
		try {
			// SVLAN_PROFILE uses the same method as SVLAN_CKT. The catch stays silent because the
			// lookup above has already logged it.
			method = c1.getMethod("supportsGzSvlan", null);
			providesMap.put(Feature.SVLAN_PROFILE, method);		}
		catch (NoSuchMethodException e) {
			// already complained about "supportsGzSvlan" above
		}					

		// Ethernet Connection (EVC) circuit
		try {
			method = c1.getMethod("supportsEvc", null);
			providesMap.put(Feature.EVC_CKT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsEvc is missing!");
			printStackTrace(dbFeature, e);
		}					
    
		// Virtual-Private-LAN-Service (VPLS) circuit
		try {
			method = c1.getMethod("supportsVpls", null);
			providesMap.put(Feature.VPLS_CKT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsVpls is missing!");
			printStackTrace(dbFeature, e);
		}					
		
		// auto-created pseudo-wire class
		try {
			method = c1.getMethod("supportsAutoCreatePWClass", null);
			providesMap.put(Feature.AUTO_CREATE_PWCLASS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "supportsAutoCreatePWClass is missing!");
			printStackTrace(dbFeature, e);
		}					    
		
		//Inner VLAN Range
		try {
			method = c1.getMethod("supportsInnerVlanRange", null);
			providesMap.put(Feature.INNER_VLAN_RANGE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsInnerVlanRange is missing!");
			printStackTrace(dbFeature, e);
		}					

	}
	
	/*
	 * Adds every feature in the feature list to this delegate's map, served by isCapable
	 */
	private void addCorbaFeatures() throws AbstractCmsIOException, CmsMissingFeatureException {
		// Each key of the feature list is taken as a feature name and cast to String.
		Set set = this.getFeatureList().keySet();
		Iterator keys = set.iterator();
		
		Class c = this.getClass();
		Method method = null;
		
		try {
			// If isCapable is missing, no feature from the list is added at all.
			method = c.getMethod("isCapable", null);
			while (keys.hasNext()) {
				String feature = (String)keys.next();
				Feature f = Feature.nameToFeature(feature);
				// An unknown name ends the loop by throwing CmsMissingFeatureException, which
				// neither catch below handles. Features already put stay in the map, and the rest
				// are skipped.
				if (f == null) { //Feature.java needs to be updated!!!
					printDebug(db, "Feature.java needs to be updated with the new feature '" + feature + "'!");					
					throw(new CmsMissingFeatureException("CORBA has reported an \"Unimplemented Feature!\""));
				}
				// This replaces any method already stored for the same feature, such as one set by
				// initializeProvidesMap.
				providesMap.put(f, method);
			}
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		} catch (SecurityException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		}
	}

	private static String getPollerName(String ipAddress) {
		// The thread is named after the translated address, not the one passed in.
		return "Poller for " + IPAddressTranslator.instance().translateIPsVirtualToActual(ipAddress);
	}

	/**
	 * Thread that keeps polling the node and starts recovery when a poll fails,
	 * until the poller is cleared.
	 */
	public class PollerThread extends Thread {
		public PollerThread(String ipAddress) {
			super(NodeModelDelegate.getPollerName(ipAddress));
		}

		// waits one polling period, or until unpause() is called
		private synchronized void pause() {
			try {
				// This waits at most one polling period. A period of 0 makes wait block until
				// unpause() is called.
				wait(NodeModelDelegate.this.getPollingPeriod());
			} catch (InterruptedException e) {
				// An interrupt is only logged. Catching it clears the interrupt status and the
				// loop goes on, so interrupting does not stop this thread.
				NodeModelDelegate.this.printStackTrace(NodeModelDelegate.this.db, e);
			}
		}

		public synchronized void unpause() {
			// Both methods lock this thread object, so notify wakes a pause() in progress. A call
			// made while nothing is waiting is lost, and the next pause runs its full period.
			notify();
		}

		@Override
		public void run() {
			NodeModelDelegate.this.printDebugFine(dbFSM, "PollerThread.run(): Default Poller run()");
			// nmdPoller is cleared from outside this thread, so it is read again before each use
			// rather than once.
			while (nmdPoller != null) {
				try {
					// A good poll waits one period before the next. If the field was cleared just
					// before this call, the NullPointerException goes to the outer catch, which
					// sees null and lets the loop exit.
					if (nmdPoller.poll()) {
						pause();
						continue;
					}
					try {
						if (nmdPoller != null) {
							// After recover returns, the loop polls again at once with no pause.
							nmdPoller.recover(2);
						}
						continue;
					} catch (NodePollerException e) {
						// a destroyed delegate ends the thread
						if (!e.getMessage().equals("NMD destroyed")) {
							NodeModelDelegate.this.printDebugFine(dbFSM, e.getMessage());
							if (nmdPoller != null) {
								nmdPoller.pauserecover();
							}
							continue;
						}
					} catch (Throwable e) {
						// Other failures during recovery are logged only when dbFSM is set, then
						// recovery is paused and polling goes on.
						if (dbFSM != null) {
							NodeModelDelegate.this.printDebugFine(dbFSM, "Caught an Exception in the poller thread");
							NodeModelDelegate.this.printStackTrace(dbFSM, e);
						}
						if (nmdPoller != null) {
							nmdPoller.pauserecover();
						}
						continue;
					}
				} catch (Throwable e) {
					if (dbFSM != null) {
						NodeModelDelegate.this.printDebugFine(dbFSM, "Caught an Exception in the poller thread");
						NodeModelDelegate.this.printStackTrace(dbFSM, e);
					}
					if (nmdPoller != null) {
						nmdPoller.pauserecover();
					}
					continue;
				}
				// The only way to reach this is a NodePollerException whose message is "NMD
				// destroyed". Every other path continues.
				break;
			}
			NodeModelDelegate.this.printDebugFine(dbFSM, "PollerThread.run():pollerThread exiting, w FSM state:");
			// fsm is used here without a null check, so it must be set by the time the thread
			// exits.
			fsm.printStates();
		}
	}

}
