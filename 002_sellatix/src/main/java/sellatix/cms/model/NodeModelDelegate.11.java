package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Node.eShellCommand;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.ucp.UcpNodeModel;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.StringHolder;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**	 An abstract base class for NodeModels. */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {

	/** To implement back-compat */
	public short getUpsrSdBerLevel() throws AbstractCmsIOException {
		// Always throws. The per-path-type overloads replace this method.
		throw doUnknown("getUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** To implement back-compat */
	public void setUpsrSdBerLevel(short newSdBerLevel) throws AbstractCmsIOException {
		throw doUnknown("setUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** To implement back-compat */
	public short getUpsrSfBerLevel() throws AbstractCmsIOException {
		throw doUnknown("getUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** To implement back-compat */
	public void setUpsrSfBerLevel(short newSfBerLevel) throws AbstractCmsIOException {
		throw doUnknown("setUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** Get UPSR Signal Degrade Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public short getUpsrSdBerLevel(int pathType) throws AbstractCmsIOException, InvalidOperation {
		try {
			// Only pathType 1 selects the VT level. Every other value, including 0 and negative
			// values, reads the STS level.
			if (pathType == 1) {
				return ((Short) upsrVtSdBerLevel.get()).shortValue();
			}
			else {
				return ((Short) upsrStsSdBerLevel.get()).shortValue();
			}
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
        catch (UserException ue) {
            throw doUnknown("getUpsrSdBerLevel", ue);
        }
	}

	/** Set UPSR Signal Degrade Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public void setUpsrSdBerLevel(int pathType, short newSdBerLevel) throws AbstractCmsIOException, InvalidOperation, ConfigError {
		try {
            Short tempSdBerLevel = new Short(newSdBerLevel);
            // Same selection rule as the getter: 1 writes the VT level and any other value writes
            // the STS level.
            if (pathType == 1) {
                upsrVtSdBerLevel.set(tempSdBerLevel);
            }
            else {
                upsrStsSdBerLevel.set(tempSdBerLevel);
            }
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
		catch (xConfigError xce) {
			throw new ConfigError(xce);
		}
        catch (UserException ue) {
            throw doUnknown("setUpsrSdBerLevel", ue);
        }
	}

	/** Get UPSR Signal Fail Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public short getUpsrSfBerLevel(int pathType) throws AbstractCmsIOException, InvalidOperation {
		try {
            if (pathType == 1) {
                return ((Short) upsrVtSfBerLevel.get()).shortValue();
            }
            else {
                return ((Short) upsrStsSfBerLevel.get()).shortValue();
            }
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
        catch (UserException ue) {
            throw doUnknown("getUpsrSfBerLevel", ue);
        }
	}

	/** Set UPSR Signal Fail Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public void setUpsrSfBerLevel(int pathType, short newSfBerLevel) throws AbstractCmsIOException, InvalidOperation, ConfigError {
		try {
            Short tempSfBerLevel = new Short(newSfBerLevel);
            if (pathType == 1) {
                upsrVtSfBerLevel.set(tempSfBerLevel);
            }
            else {
                upsrStsSfBerLevel.set(tempSfBerLevel);
            }
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
		catch (xConfigError xce) {
			throw new ConfigError(xce);
		}
        catch (UserException ue) {
            throw doUnknown("setUpsrSfBerLevel", ue);
        }
	}

	/** Get UPSR Switch on PDIP flag */
	public boolean getUpsrSwitchOnPdip() throws AbstractCmsIOException {
		try {
           return ((Boolean)upsrSwitchOnPdip.get()).booleanValue();
        }
        catch (UserException ue) {
            throw doUnknown("getUpsrSwitchOnPdip", ue);
        }
	}

	/** Set UPSR Switch on PDIP flag */
	public void setUpsrSwitchOnPdip(boolean switchOnPdip) throws AbstractCmsIOException {
		try {
            Boolean bSwPdip = switchOnPdip? Boolean.TRUE : Boolean.FALSE;
            upsrSwitchOnPdip.set(bSwPdip);
        }
        catch (UserException ue) {
            throw doUnknown("setUpsrSwitchOnPdip", ue);
        }
	}

    private String swVersion = null;

	/**
	 * Every call asks the node over HTTP. Any failure is rethrown as CmsCommFailException, with
	 * the host name added.
	 */
	private String activeSwVersion() throws AbstractCmsIOException {
        String swver;
		try {
			swver = CtcHttpRetriever.getSwVersion(getHostName());
		} catch (Exception e) {
			throw new CmsCommFailException(getHostName() + " " + e);
		}
        return swver;
	}

    /**
     * Cached after the first successful read. AbstractCmsIOException is unchecked, so a failed
     * retrieval reaches the caller and leaves the cache null, and the next call tries again.
     */
    @Override
    public String getSwVersion() {
        if (swVersion == null)
            swVersion = activeSwVersion();
        return swVersion;
    }


	/** Return node model as 2.01 */
	public boolean is2_01() {
		// Every node model built on this class reports true.
		return true;
	}

	/** Caches the LCD IP supported state. */
    private Boolean isLcdIpCapable = null;

    /** Returns true if LCD_IP is supported. False otherwise.
     * @return if LCD_IP feature is supported or not*/
    public boolean isLcdIpCapable() {
        // The result is cached once a probe completes. Only a SystemException marks the node as
        // not capable; any other exception escapes and leaves the cache null, so the probe runs
        // again on the next call.
        if (isLcdIpCapable == null) {
           if (!pci.isPotentiallyLcdIpCapable()) {
                isLcdIpCapable = Boolean.FALSE;
           } else {
               try {
                   // probe the node; a SystemException means it is not supported
                    getLcdIpLockout(false);
                    isLcdIpCapable = Boolean.TRUE;
                } catch (SystemException e) {
                   isLcdIpCapable = Boolean.FALSE;
                }
           }
       }

       return isLcdIpCapable.booleanValue();

    }


	/** Port grouping is available on SDH nodes. */
	public boolean isPortGroupingCapable() {
        try {
            return isSdh();
        }
        catch (AbstractCmsIOException aioe) {
            // A failed SDH check is logged and reported as not capable.
            printDebugFine(db, "Exception: " + aioe + " Printing Stack Trace:");
            printStackTrace(db, aioe);
        }
		return false;
	}

    /** Returns the versioned feature model of the platform for a feature.
     * @param feature the feature for which to return a model
     * @return the versioned feature model for the feature */
    @Override
    public AbstractVersionedFeature getVersionedFeature(Feature feature) {
        return pci.getVersionedFeature(feature);
    }

    public boolean provides(String feature) {
        return provides(Feature.nameToFeature(feature));
    }

    public boolean provides(int featurel) {
        boolean retval = false;
        try {
            // An int that maps to no Feature is logged and treated as not provided.
            retval = provides(Feature.from_int(featurel));
        } catch (CmsMissingFeatureException e) {
            printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
            printStackTrace(db, e);
        }
        return retval;
    }

    @Override
    public boolean provides(Feature feature) {
        boolean retval = false;

        printDebug(dbFeature, "provides( " + (feature != null ? feature.toString() : "NULL") + " )");
        
        // Features with an entry in providesMap are answered per node by a no-argument Boolean
        // method. If reflection fails, the result stays false and the node-independent answer from
        // NodeFactory is never consulted.
        Method m = (Method) providesMap.get(feature);
        if (m != null) {
            try {
                Boolean result;
                // platform methods are invoked on the platform object, others on this node
                if (IPlatform.class.isAssignableFrom(m.getDeclaringClass()))
                	result = ((Boolean) m.invoke(pci, null));
                else
                	result = ((Boolean) m.invoke(this, null));
                
                retval = result.booleanValue();
            } catch (IllegalAccessException e) {
                printStackTrace(db, e);
            } catch (IllegalArgumentException e) {
                printStackTrace(db, e);
            } catch (InvocationTargetException e) {
                printStackTrace(db, e);
            }
        } else {
            printDebug(dbFeature, "Feature '" + feature.toString() + "' is not NE specific, checking version specific.");
            // Features without a per-node method get the same answer for every node from the
            // factory.
            retval = NodeFactory.instance().provides(feature);
		}
        printDebug(dbFeature, "----provides( " + feature.toString() + " ) -> " + retval);
		return retval;
    }

    public boolean isDynamic(Feature feature) {
        boolean retval = false;

        // A feature counts as dynamic exactly when it has a per-node method in providesMap, the
        // same test provides() uses to choose its path.
        Method m = (Method) providesMap.get(feature);
        if (m != null) {
            retval = true;
        }

        return retval;
    }

    public boolean needsVtsFixed() {
        return false;
    }

    public boolean isCapable() {
        return true;
    }

    public boolean isExtendedESMCapable() {
        return true;
    }

    public boolean suppressJ1AutoMode() {
        return false;
    }

    // if having cross-connect feature
    private Boolean isXCVTCapable = null;
    private Boolean isXCVXCCapable = null;

    public boolean isXCVTCapable() {
        try {
            // The check and assignment are synchronized so only one thread computes the
            // capability. If getXCVTCapability throws, the cache stays null, this call returns
            // false, and the next call retries.
            synchronized (this) {
                if (isXCVTCapable == null) {
                    isXCVTCapable = getXCVTCapability() ? Boolean.TRUE : Boolean.FALSE;
                }
            }
            return isXCVTCapable.booleanValue();
        } catch (Exception e) {
            printDebugFine(db, "isXCVTCapable(): Exception in getXCVTCapability" + e);
            printStackTrace(db, e);
        }
        return false;
    }

    public boolean isXCVXCCapable() {
        try {
            synchronized (this) {
                // Same caching rule as isXCVTCapable: a failed lookup returns false without
                // caching, so it is retried later.
                if (isXCVXCCapable == null) {
                    isXCVXCCapable = getXCVXCCapability() ? Boolean.TRUE : Boolean.FALSE;
                }
            }
            return isXCVXCCapable.booleanValue();
        } catch (Exception e) {
            printDebugFine(db, "isXCVXCCapable(): Exception in getXCVXCCapability" + e);
            printStackTrace(db, e);
        }
        return false;
    }

    public boolean getXCVTCapability() {
        boolean retval = false;
        IEntityModel[] chassis = getChassisModels();

        // The loop stops at the first chassis that qualifies. Chassis slots that are null are
        // skipped, and an empty chassis array gives false.
        for (int i = 0; i < chassis.length && retval == false; i++){
            EntityModel chassisEntity = (EntityModel)chassis[i];

            if (chassisEntity == null) {
                printDebugFine(db, "getXCVTCapability- chassis is not present");
                continue;
            }

            try {
                // SONET nodes also accept XCVT, XC192 and XTC cards. Otherwise only the XCVXL,
                // XCVXL25G, CTX and CTX_2500 types count.
                if (getTdmProtocolTypeObj().isSonet()) {
                    retval = (
                            chassisEntity.getDescendantsOfType(eEqType.XCVT_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XC192_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XTC_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_2500_CARD).size() > 0
                        );
                } else {
                    retval = (
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_2500_CARD).size() > 0
                        );
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "cc(): Exception in chassis.getDescendantsOfType - " + aioe);
                printStackTrace(db, aioe);
                // The exception is rethrown after logging, so isXCVTCapable sees it and leaves its
                // cache unset.
                throw aioe;
            }
        }
        return retval;
    }

    /**
     * @return true if there is an XCVXC card in one of the chassis.
     * @throws AbstractCmsIOException
     */
    public boolean getXCVXCCapability() {
        boolean retval = false;
        IEntityModel[] chassis = getChassisModels();

        // Stops at the first chassis holding an XCVXC card. XCVXC25G cards are not counted here;
        // hasXCVXCTypeCards counts both types.
        for (int i = 0; i < chassis.length && retval == false; i++){
            EntityModel chassisEntity = (EntityModel)chassis[i];

            if (chassisEntity == null) {
                printDebugFine(db, "getXCVXCCapability- chassis is not present");
                continue;
            }

            retval = chassisEntity.getDescendantsOfType(eEqType.XCVXC_CARD).size() > 0;
        }
        return retval;
    }

    /**
     * @return true if there is an XCVXC or XCVXC25G card in one of the chassis.
     * @throws AbstractCmsIOException
     */
    public boolean hasXCVXCTypeCards() {
        boolean retval = false;
        IEntityModel[] chassis = getChassisModels();

        for (int i = 0; i < chassis.length && retval == false; i++){
            EntityModel chassisEntity = (EntityModel)chassis[i];

            if (chassisEntity == null) {
                printDebugFine(db, "hasXCVXCTypeCards- chassis is not present");
                continue;
            }

            retval = chassisEntity.getDescendantsOfType(eEqType.XCVXC25G_CARD).size() > 0 ||
                     chassisEntity.getDescendantsOfType(eEqType.XCVXC_CARD).size() > 0;
        }
        return retval;
    }

    /**
     * Adds this node as observer to all XC, XTC, CXC and IO slots
     * in all chassis and to the entities they hold.
     */
    private void addObserversToAllSlots() {
        // Collects the XC, XTC, CXC and IO slots from every chassis before any observer is added.
        List slots = new ArrayList();
        IEntityModel[] chassis = getChassisModels();
        // Each slot type is looked up in its own try block, so one failed lookup still lets the
        // other types and chassis be collected.
        for (int i = 0; i < chassis.length; i++) {
            EntityModel chassisEntity = (EntityModel)chassis[i];
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch  (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XTC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.CXC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.IO_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }

        }

        // With no slots found, nothing is observed.
        if (slots.isEmpty()) {
            return;
        } else {
            List entities = new ArrayList();

            // Only the direct children of each slot are collected, not deeper descendants.
            for (Object skot : slots) {
                EntityModel slot = (EntityModel) skot;
                entities.addAll(slot.getChildren());
            }

            // the slots themselves are observed as well
            entities.addAll(slots);

            printDebugFine(db, "About to add " + entities.size() + " Entities as observable");

            for (Object eo : entities) {
                Model entityModel = (Model) eo;
                entityModel.addObserver(this);
            }
        }
    }

    /**
     * Removes this node as observer from all XC, XTC, CXC and IO slots
     * in all chassis and from the entities they hold.
     */
    private void deleteObserverFromAllSlots() {
        // This walk collects the same slot types and children as addObserversToAllSlots, so every
        // observer registered there is removed here. The two methods must be changed together.
        List slots = new ArrayList();
        IEntityModel[] chassis = getChassisModels();
        for (int i = 0; i < chassis.length; i++) {
            EntityModel chassisEntity = (EntityModel) chassis[i];
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XTC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.CXC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.IO_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }

        }

        if (slots.isEmpty()) {
            return;
        } else {
            List entities = new ArrayList();

            for (Object skot : slots) {
                EntityModel slot = (EntityModel) skot;
                entities.addAll(slot.getChildren());
            }

            // the slots themselves are observed as well
            entities.addAll(slots);

            printDebugFine(db, "About to delete " + entities.size() + " Entities as observable");

            for (Object eo : entities) {
                Model entityModel = (Model) eo;
                entityModel.deleteObserver(this);
            }
        }
    }

    /**
	 * Queries the code volume of the node; the holders carry the request
	 * in and the response out.
	 * @param stringVersions output for StringList tuples
	 * @param booleanResponses output for BoolList tuples
	 * @return the query result, or -1 on failure
	 */
    @Override
    public short queryCodeVol(StringHolder stringVersions, StringHolder booleanResponses) throws AbstractCmsIOException {
    	try {
            Object[] out = new Object[2];
            out[0] = new org.omg.CORBA.StringHolder(stringVersions.toString());
            out[1] = new org.omg.CORBA.StringHolder(booleanResponses.toString());
			// The value holders go in as an Object array and are read back only after a successful
			// get. On a UserException the caller's holders keep their input values and -1 is
			// returned.
			short shortReturn = ((Short)queryCodeVol.get(out)).shortValue();
			stringVersions.setValue(((org.omg.CORBA.StringHolder)out[0]).value);
			booleanResponses.setValue(((org.omg.CORBA.StringHolder)out[1]).value);
			return shortReturn;
		} catch (UserException ue) {
			printDebug(db,"Caught UserException in queryCodeVol");
			printStackTrace(db, ue);
			return -1;
		}
    }

    /**
	 * Always throws DeprecatedMethodCalled.
	 * @param stringVersions output for StringList tuples
	 * @param booleanResponses output for BoolList tuples
     * @deprecated use the sellatix.util.StringHolder variant
	 */
    @Override
    public short queryCodeVol(org.omg.CORBA.StringHolder stringVersions, org.omg.CORBA.StringHolder booleanResponses) throws AbstractCmsIOException {
    	// Always throws. The sellatix.util.StringHolder overload carries the real implementation.
    	throw new DeprecatedMethodCalled("INodeModel.queryCodeVol(org.omg.CORBA.StringHolder, org.omg.CORBA.StringHolder)deprecated");
    }

    public boolean shellDiagnosticRetrieve(int cmdVal, org.omg.CORBA.StringHolder diagnostic) throws InvalidOperation {
        Boolean retrieve = Boolean.valueOf(false);
        // The command is stored on the shared shellDebugCommand before get runs, so the value set
        // here decides what get returns. A cmdVal outside eShellCommand fails in from_int before
        // any request is made.
        shellDebugCommand.setCmd(eShellCommand.from_int(cmdVal));

        try{
            retrieve = ((Boolean)(shellDebugCommand.get(diagnostic))).booleanValue();
        }catch (UserException e){
            printDebug(db,"nmd: shellDiagnosticRetrieve: Failed to retrieve diagnostics");
            // Any user exception from the node is reported as InvalidOperation.
            throw new InvalidOperation(e);
        }
        return retrieve.booleanValue();
    }

    public void shellDebugCommand(int cmdVal, org.omg.CORBA.StringHolder diagnostic) throws InvalidOperation {
        shellDebugCommand.setCmd(eShellCommand.from_int(cmdVal));
        try{
            shellDebugCommand.get(diagnostic);
        }catch (UserException e){
            printDebug(db,"nmd: shellDebugCommand: Failed to retrieve diagnostics");
            throw new InvalidOperation(e);
        }
    }

    public int swUpgrade() {
        // -1 is the default result when no upgrade is performed here.
        return -1;
    }
	@Override
	public String getNeType() {
		// Works on a local copy and stores it in the field only on success. After a failure the
		// node reports "unknown" and the next call retries.
		String neType = this.neType;
		if (neType == null) {
			try {
				neType = CtcHttpRetriever.getNeType(this.getHostName());
				this.neType = neType;
			} catch (Exception e) {
				printDebugFine( db, "NodeModelDelegate::getNeType() " + e );
				printStackTrace(db, e );
			}
		}
		return neType == null ? "unknown" : neType;
	}
	
	private String neType = null;

	@Override
	public ArrayList getMfgData() {
		IEntityModel[] chassis = getChassisModels();
		ArrayList list = new ArrayList();
		for (int i = 0; i < chassis.length; i++) {
			EntityModel cml = (EntityModel) chassis[i];
			// Only the first backplane of each chassis is read. Each backplane child gets the name
			// of its first module, or null when it holds no module.
			List bpl = cml.getChildrenOfType(eClass.BACKPLANE);
			EntityModel bpm = (EntityModel) bpl.get(0);
			List chinl = bpm.getChildren();
			for (int j = 0; j < chinl.size(); j++) {
				EntityModel chin = (EntityModel) chinl.get(j);
				if (chin.getChildren().size() > 0) {
					ModuleModel module = (ModuleModel) chin.getChildren().get(0);
					MfgData md = new MfgData(module.getMfgData());
					list.add(j, md.getName());
				}
				else {
					list.add(j, null);
				}
			}
		}
		return list;
	}

    @Override
	public ArrayList getMfgData(int shelfId) {
		// An unknown shelfId gives an empty list rather than an exception.
		EntityModel cml = (EntityModel) getChassisModelsInstance().getChassisByShelfId(shelfId);
		ArrayList list = new ArrayList();
		if (cml == null)
			return list;

		List bpl = cml.getChildrenOfType(eClass.BACKPLANE);
		EntityModel bpm = (EntityModel) bpl.get(0);
		List chinl = bpm.getChildren();
		// The list has one entry per backplane child, in child order, with null where the child
		// holds no module.
		for (int j = 0; j < chinl.size(); j++) {
			EntityModel chin = (EntityModel) chinl.get(j);
			if (chin.getChildren().size() > 0) {
				ModuleModel module = (ModuleModel) chin.getChildren().get(0);
				MfgData md = new MfgData(module.getMfgData());
				list.add(j, md.getName());
			}
			else {
				list.add(j, null);
			}
		}
		return list;
	}

	
	/* Data transfer hooks; no-ops by default */
	
	public void dataTransfer(String localFileName, int src_dst, IJobProgressControl _ctl) {
	}
	public void abortDataComm() {
	}
	public void dataReceive(String filename, IJobProgressControl _ctl) {
	}
	public void dataReboot(int boot_location, IJobProgressControl _ctl) {
	}

    @Override
	public IJobControl createDataTransferJob(String localFileName, int src_dst, IJobProgressControl _ctl) {
        // Codes 1, 6, 9 and 10 build a receive job. Every other code builds a transfer job.
        if (src_dst == 1 || src_dst == 6 || src_dst == 9 || src_dst == 10)
            return new DataReceiveJob(this, src_dst, localFileName, _ctl);
        else
            return new DataTransferJob(this, localFileName, src_dst, _ctl);
    }
    @Override
	public IJobControl createDataTransferJob(String localFileName, int src_dst, IJobProgressControl _ctl, int[] ra) {
		// The extra int array is ignored. Both overloads build the same job.
		return createDataTransferJob(localFileName, src_dst, _ctl);
	}
    public IJobControl createDataReceiveJob(String localFileName, IJobProgressControl _ctl) {
		return new DataReceiveJob(this, localFileName, _ctl);
	}
    @Override
    public IJobControl createDataRebootJob(int boot_location, IJobProgressControl _ctl) {
		return new DataRebootJob(this, boot_location, _ctl);
	}
    @Override
    public boolean isResetAllowed() {
    	// On a 600 platform a reset is allowed only while the software upgrade model is idle.
    	// Every other platform always allows it.
    	if (pci.is600())
    		return getSwUpgradeModel().isIdle();
    	else 
    		return true;
    }
    public String getDbTypes() {
    	return "";
    }
    public boolean isOperationAllowed(int op) {
        return true;
    }
	
	@Override
	public boolean isSafeToUpgrade() {		
		return true;
	}
	
	/** No-op by default.
     * @param type equipment type of the card
     * @param num  card number
     */
    public void activate(int type, int num, IJobProgressControl _ctl) throws Exception {
    }

    public void revert(int type, int num, IJobProgressControl _ctl) throws Exception {
    }

	/**
	 * -1 is the default failure result.
	 */
	public int activateWithStatus(boolean addPeerSourceToPeerTimeout) {
		return -1; // record fail default
	}

	public int restoreDB(int requestId) throws AbstractCmsIOException {
		return -1; // record fail default
	}

	public void buildBackupDB(IntHolder sun_rc, IntHolder requestId) {
	}

	public int getBackupDB() throws AbstractCmsIOException {
		return -1; // result fail default
	}
	
	public void deleteTransferTask() {
	}
	
	@Override
	public IConnectionModels getConnectionModels() {
		return ConnectionModelsDelegate.getInstance(this);
	}

	public IVcatTermModels getVcatTermModels() {
		return VcatTermModelsDelegate.getInstance(this);
	}

	public IUcpCircuits getUcpCircuits() {
		// The UCP accessors return null at this level, so callers must handle null.
		return null;
	}
	
	public IUcpLinks getUcpLinks() {
		return null;
	}
	
	public UcpNodeModel getUcpNodeModel() {
		return null;
	}
	
	@Override
	public IOhConnectionModels getOhConnectionModels() {
		return OhConnectionModelsDelegate.getInstance(this);
	}
	
	public LmpModel getLmpModel() {
		return LmpModel.getInstance(this);
	}
	
	public LmpCtrlChannelModels getLmpCtrlChannelModels() {
		return LmpCtrlChannelModels.getInstance(this);
	}
	
    protected IPlatform pci;
    

    private IsSDH isSdh;
	private UpsrStsSfBerLevel upsrStsSfBerLevel;
	private UpsrStsSdBerLevel upsrStsSdBerLevel;
	private UpsrVtSfBerLevel upsrVtSfBerLevel;
	private UpsrVtSdBerLevel upsrVtSdBerLevel;
	private UpsrSwitchOnPdip upsrSwitchOnPdip;
	private QueryCodeVol queryCodeVol;
	private ShellDebugCommand shellDebugCommand;
    private HashMap providesMap;
    private NMDFeatureDebug dbFeature;

}
