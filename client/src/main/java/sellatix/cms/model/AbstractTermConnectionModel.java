/*
 * Keeps a lazily filled set of overhead termination models taken from the node's shared
 * overhead-terminations collection, and lets callers create, delete and observe those terminations
 * by optical port. Subclasses decide through termQualifies which entries join the set, and they
 * supply candidate ports, channel types and a type name. init must run first because it registers
 * this model as an observer of the collection; on an ADDED event, addModels merges new qualifying
 * terms and passes the event on to this model's own observers. The creation overloads pick an
 * overhead channel from the port's module equipment type, ask the delegate to create the term,
 * then refresh the set. dispose unregisters the observer and empties the shared state.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.util.IObserver;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

public abstract class AbstractTermConnectionModel extends Model implements ITermConnectionModel 
{
    /**
     * Supplies the overhead connection models delegate, the entity table and the debug channel; it
     * is set once in the constructor.
     */
    protected NodeModelDelegate nmd;
    /**
     * Holds the last rate given to setGccRate and is null until then; only setGccRate reads it.
     */
    protected eOverheadChannelType gccDataRate;
    /**
     * Channel type used for the listed module equipment types. It starts as GCC_OBJ and keeps the
     * last value chosen by setGccRate for every later creation on this model, including calls that
     * pass no rate.
     */
    protected OhChannelType rnGccChType;
    /**
     * Holds the qualifying OhTermModel entries and is guarded by locking on the set itself.
     * initialize fills it on first use, addModels grows it and deleteModel shrinks it.
     */
    private HashSet terms;
    /**
     * Set once initialize has run addModels. dispose clears it so the next getTerms refills the
     * set from the collection.
     */
    private boolean initialized;
    /**
     * Records, per port, the term found when an observer was added, so deleteTermObserver can
     * reach it without a scan. It is guarded by locking on the map itself.
     */
    private HashMap portToTermMap; // portIndex, term model
    /**
     * Kept so that dispose can unregister from the same collection; it is null until init runs.
     */
    private OhTerms termsCollection;

    protected AbstractTermConnectionModel(NodeModelDelegate p_nmd)
    {
	super(p_nmd.getChildDebug(AbstractTermConnectionModel.class));
	nmd = p_nmd;
	index = 0;
	initialized = false;
	terms = new HashSet();
	portToTermMap = new HashMap();
	termsCollection = null;
	// set the default value
        gccDataRate = null;
	rnGccChType = OhChannelType.GCC_OBJ;
    }

    public void init()
    {
	super.init0();
	
	// --- Set the terminations collection
	termsCollection = ((OhConnectionModelsDelegate)nmd.getOhConnectionModels()).getOhTerms();
	// If the delegate has no collection, no observer is registered, so update never fires and the
	// set changes only through this model's own create and delete calls.
	if (termsCollection != null)
	    termsCollection.addObserver(this);
    }

    @Override
    public INodeModel getNodeModel() { return getNodeModelDelegate_2(); }
    public NodeModelDelegate getNodeModelDelegate_2() { return nmd; }
    public String getTitle() { return "Create " + getTypeName() + " Termination"; }
    protected abstract String getTypeName();

    /**
     * Scans the term set and returns the first term whose optical port index matches, or null when
     * none does. A term whose lookup throws AbstractCmsIOException is logged and skipped, so the
     * scan goes on with the next term.
     */
    public IOhTermModel getTermModel(int opticalPortIndex) 
    {
	if (db.on()) db.println("Get TermModel for index " + opticalPortIndex);
	// getTerms fills the set on first use before the lock is taken; the lock is on the same set
	// that is iterated below.
	synchronized (getTerms())
	{
	    Iterator iter = terms.iterator();
	    while (iter.hasNext()) {
		try {
		    IOhTermModel model = (IOhTermModel) iter.next();
		    if (model.getOpticalPortIndex() == opticalPortIndex) {
			if (db.on()) db.println("Found TermModel = " + model);
			return model;
		    }
		} catch (AbstractCmsIOException cmsE) {
		    db.println("Caught CmsIoException in getTermModel()");
		    if (db.on()) db.printStackTrace(cmsE);
		}
	    }
	    return null;
	}
    }

    /**
     * The argument is cast to IObserver, so it must implement that interface as well, or a
     * ClassCastException is thrown.
     */
    public void addTermObserver(int opticalPortIndex, Observer observer) throws NoSuchTerm 
    {
	addTermObserver(opticalPortIndex, (IObserver)observer);
    }

    public void addTermObserver(int opticalPortIndex, IObserver observer) throws NoSuchTerm 
    {
	if (db.on()) db.println("Called addTermObserver for index " + opticalPortIndex + ": from " + observer);
	Integer index = new Integer(opticalPortIndex);
	IOhTermModel termModel = getTermModel(opticalPortIndex);
	if (db.on())  db.println("Found corresponding TermModel = " + termModel);

	// The port mapping is recorded only when a term exists; otherwise NoSuchTerm is thrown and no
	// observer is attached.
	if (termModel != null) {
	    synchronized (portToTermMap)
	    {
		// A later add for the same port replaces the stored entry with the term found then.
		portToTermMap.put(index, termModel);
	    }
	    termModel.addObserver(observer);
	} else throw new NoSuchTerm("No " + getTypeName() + " at port index = " + opticalPortIndex);
    }

    public void deleteTermObserver(int opticalPortIndex, Observer observer) 
    {
	deleteTermObserver(opticalPortIndex, (IObserver)observer);
    }

    /**
     * Tries the port map first and falls back to a scan of the set on a miss. If neither finds a
     * term, the call does nothing and, unlike addTermObserver, throws nothing.
     */
    public void deleteTermObserver(int opticalPortIndex, IObserver observer) 
    {
	if (db.on()) db.println("Called deleteTermObserver for index " + opticalPortIndex + ": from " + observer);
	Integer index = new Integer(opticalPortIndex);
	IOhTermModel termModel;
	synchronized (portToTermMap)
	{
	    termModel = (IOhTermModel) portToTermMap.get(index);
	    if (db.on()) db.println("Find corresponding TermModel = " + termModel);
	    if (termModel != null) {
		termModel.deleteObserver(observer);
		// The entry is dropped on the first delete for this port; later deletes for the same
		// port find the term by its port index.
		portToTermMap.remove(index); 
	    }
	}
	// The fallback scan runs outside the map lock, under the term-set lock taken in getTermModel.
	if (termModel == null) {
	    termModel = getTermModel(opticalPortIndex);
	    if (termModel != null)
		termModel.deleteObserver(observer);
	}
    }
    
    /**
     * Returns a new set of the DwdmPortModel entries that are not client ports. Elements of any
     * other type are dropped, the input is left unchanged, and an empty input gives an empty
     * result.
     */
    protected Set nonClientPorts(Set fromAllPorts)
    {
	Set nonClientPorts = new HashSet();
	Iterator iter = fromAllPorts.iterator();
	while (iter.hasNext()) {
	    Object nextModel = iter.next();
	    if (nextModel instanceof DwdmPortModel) {
		DwdmPortModel resultModel = (DwdmPortModel)nextModel;
		if (resultModel.isClientPort() == false) {
		    nonClientPorts.add(resultModel);
		}
	    }
	}
	return nonClientPorts;
    }

    /**
     * Unlike nonClientPorts, every element is cast to DwdmPortModel, so another type throws
     * ClassCastException. A non-client port is kept when its line model reports OTN status false;
     * if the status lookup throws, the port is logged and left out.
     */
    protected Set nonOTNPorts(Set fromAllPorts)
    {
	Set nonOtnPorts = new HashSet();
	Iterator iter = fromAllPorts.iterator();
	while (iter.hasNext()) {
	    DwdmPortModel portModel = (DwdmPortModel)iter.next();
	    if (portModel.isClientPort() == false) {
		DwdmTrkLineModel dwdmLineModel = (DwdmTrkLineModel)portModel.getDwdmLineModel();
		try {
		    if (dwdmLineModel.getOTNStatus() == false) {
			nonOtnPorts.add(portModel);
		    }
		} catch (NoSuchInterface nsiE) {
		    db.println("Caught NoSuchInterface in nonOTNPorts");
		    if (db.on()) db.printStackTrace(nsiE);
		} catch (WrongInterfaceType wite) {
		    db.println("Caught NoSuchInterface in nonOTNPorts");
		    if (db.on()) db.printStackTrace(wite);
		}
	    }
	}
	return nonOtnPorts;
    }
	
    /**
     * Returns the ports to exclude, not the ones allowed. One check on the port's own interface
     * runs first. Then the port is classed by its lower-layer interface: a trunk line or a client
     * line each ends that port's checks with continue, and any other port goes through the OTU
     * rules. A port hit by several rules is held once.
     */
    protected Set dwdmNotAllowedPorts(Set fromAllPorts, int DCCMode)
    {
	Set notAllowedPorts = new HashSet();
	Iterator iter = fromAllPorts.iterator();
	while( iter.hasNext() )
	{
	    PortModel portModel = (PortModel)iter.next();

	    InterfaceModel ifaModel = (InterfaceModel) portModel.getInterfaceModel();
	    InterfaceModel lowerLayerIfaModel = ifaModel.getFirstLowerLayerModels();
	    // This runs before the lower-layer branches, so a port it adds stays excluded even when a
	    // branch below continues early.
	    if( ifaModel instanceof DwdmTrkLineModel && 
		( portModel.getModuleModel_2().getEqType() == 301 ||
		  portModel.getModuleModel_2().getEqType() == 356 ||
		  portModel.getModuleModel_2().getEqType() == 300 ||
                  portModel.getModuleModel_2().getEqType() == 358 ||
                  portModel.getModuleModel_2().getEqType() == 397 ||
                  portModel.getModuleModel_2().getEqType() == 396 ||
		  portModel.getModuleModel_2().getEqType() == 398 ) )
	    {
            notAllowedPorts.add(portModel);
	    }

	    if (lowerLayerIfaModel instanceof DwdmTrkLineModel)
	    {
		// On module type 273, a port over a trunk line skips every later rule, so only the check
		// above can exclude it.
		if (portModel.getModuleModel_2().getEqType() == 273)
		    continue;

	        DwdmTrkLineModel dwdmTrkModel = (DwdmTrkLineModel)lowerLayerIfaModel;
        		// the protect port of a Y-cable pair is not allowed
        		try {
        			ElementModel cardElement = dwdmTrkModel.getElementModel();
        			if (cardElement instanceof YCableModel) {
        				YCableModel yCableModel = (YCableModel) cardElement;
        				if (dwdmTrkModel.getPort() == yCableModel.getProtectEntityModel())
        					notAllowedPorts.add(portModel);
        			}
        		} catch (AbstractCmsNoSuchElementException cmsE) {
        			if (db.on()) db.printStackTrace(cmsE);
        		} catch (AbstractCmsNoSuchEntityException cmsE) {
        			if (db.on()) db.printStackTrace(cmsE);
        	    }
        		// Term mode 0 or OTN status true always excludes the port, and term mode 1
        		// excludes it only in DCC mode 4. For example, DCC mode 4 with term mode 1
        		// excludes the port, while DCC mode 0 with term mode 1 keeps it unless OTN is on.
        		// If the lookup throws, the exception is logged and this rule adds nothing.
        		try {
        			if (dwdmTrkModel.getOTNStatus() || dwdmTrkModel.getTermMode() == 0 ||
        					(DCCMode == 4 && dwdmTrkModel.getTermMode() == 1))
        			{
        				notAllowedPorts.add(portModel);
        			}
        		} catch (NoSuchInterface e) {
        			if (db.on()) db.printStackTrace(e);
        		} catch (WrongInterfaceType e) {
        			if (db.on()) db.printStackTrace(e);
        		}
        		// Ports over a trunk line never reach the OTU rules below.
        		continue;
            }

            if (lowerLayerIfaModel instanceof DwdmCliLineModel)
            {
            	// On module type 273, DCC mode 0 keeps the port and skips its checks; any other
            	// mode excludes it and then still runs the term-mode check, which can only add it
            	// again.
            	if (portModel.getModuleModel_2().getEqType() == 273) {
            		if (DCCMode == 0) {
            			continue;
            		} else
            			notAllowedPorts.add(portModel);
            	}
            	
            	DwdmCliLineModel cliModel = (DwdmCliLineModel)lowerLayerIfaModel;
            	try {
    				if (cliModel.getTermMode() == 0 || 
    						(DCCMode == 4 && cliModel.getTermMode() == 1))
    				{
    					notAllowedPorts.add(portModel);
    				}
    			} catch (NoSuchInterface e) {
    				if (db.on()) db.printStackTrace(e);
    			} catch (WrongInterfaceType e) {
    				if (db.on()) db.printStackTrace(e);
    			}
            	continue;
            }

	    // Reached only when the lower layer is neither a trunk nor a client line. The module list
	    // here includes 415 but not 358, unlike the first check, and the RN-card rule below is
	    // independent of it.
	    if ( portModel instanceof DwdmOTUPortModel )
	    {
		if ( portModel.getModuleModel_2().getEqType() == 301 ||
		     portModel.getModuleModel_2().getEqType() == 356 ||
		     portModel.getModuleModel_2().getEqType() == 300 ||
		     portModel.getModuleModel_2().getEqType() == 397 ||
		     portModel.getModuleModel_2().getEqType() == 396 ||
		     portModel.getModuleModel_2().getEqType() == 398 ||
		     portModel.getModuleModel_2().getEqType() == 415 )
		{
		    notAllowedPorts.add(portModel);
		}

		// selected port types on an RN card
		if ( portModel.getModuleModel_2() instanceof RNModuleModel &&
		     ((RNModuleModel)portModel.getModuleModel_2()).isRNCard() &&
		     (portModel.getEqType() == 279 || portModel.getEqType() == 387) )
		{
		    notAllowedPorts.add(portModel);
		}
	    }
	} // end while loop
	return notAllowedPorts;
    }
    
    /**
     * Keeps the ports whose interface model, cast to AbstractDwdmLineModel, reports the given
     * payload code. The three caught exceptions drop only the current port. A ClassCastException
     * is not caught and ends the whole call.
     */
    protected Set dwdmPayloadPorts(Set fromAllPorts, int payloadType)
    {
	Set payloadPorts = new HashSet();
	Iterator iter = fromAllPorts.iterator();
	while (iter.hasNext()) {
	    try {
		PortModel portModel = (PortModel)iter.next();
		AbstractDwdmLineModel dwdmLineModel = (AbstractDwdmLineModel)portModel.getInterfaceModel();
		if (dwdmLineModel.getPayloadType() == payloadType) {
		    payloadPorts.add(portModel);
		}
	    } catch (AbstractCmsIOException cmsE) {
		db.println("Caught NoSuchInterface in nonOTNPorts");
		if (db.on()) db.printStackTrace(cmsE);
	    } catch (NoSuchInterface nsiE) {
		db.println("Caught NoSuchInterface in nonOTNPorts");
		if (db.on()) db.printStackTrace(nsiE);
	    } catch (WrongInterfaceType wite) {
		db.println("Caught NoSuchInterface in nonOTNPorts");
		if (db.on()) db.printStackTrace(wite);
	    }		
	}
	return payloadPorts;
    }
	
    /**
     * Same filter with a fixed payload code.
     */
    protected Set dwdmEtherPorts(Set fromAllPorts)
    {
	return dwdmPayloadPorts(fromAllPorts, 2);
    }

    /**
     * Same filter with a different fixed payload code.
     */
    protected Set dwdmUnframedPorts(Set fromAllPorts)
    {
	return dwdmPayloadPorts(fromAllPorts, 5);
    }

    public abstract IEntityModel[] getTermCandidates();

	/**
	 * Returns a snapshot array in HashSet order, so later changes to the set are not reflected in
	 * it. The first call also triggers the lazy fill.
	 */
	public IConnectionModel[] getTermModels() 
    {
	synchronized (getTerms())
	{
	    if (db.on()) db.println("dcc/gccterms: " + terms.size() + "(size), " + terms);
	    return (IConnectionModel[]) terms.toArray(new ConnectionModel[terms.size()]);
	}
    }

   public abstract OhChannelType getChannelType(eGccRate dcc_rate);

   /**
    * param must be a Serializable array holding at least two Booleans: index 0 is the OSPF flag
    * and index 1 the far-end-foreign flag. Any other shape throws before anything is created.
    */
   public void createTermination(IEntityModel ent, Object param) 
	throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ProvisionError, DuplicateDccNum 
    { 
		createTermination(ent, (Serializable[])param); 
	}

   public void createTermination(IEntityModel ent, Serializable[] params) throws InvalidOhTerm, Busy, ResourceInUse, 
						OhMaxConnections, ProvisionError, DuplicateDccNum 
   { 
       Object[] onParams = (Object[])params;
       boolean dccOspf = ((Boolean)onParams[0]).booleanValue();
       boolean farendforeign = ((Boolean)onParams[1]).booleanValue();
       createTermination(ent, dccOspf, farendforeign); 
   }

   /**
    * The far end defaults to not foreign, and the next overload then defaults the rate to
    * GCC_RATE_192K.
    */
   public void createTermination(IEntityModel ent, boolean dccOspf) throws InvalidOhTerm, Busy, ResourceInUse, 
						OhMaxConnections, ProvisionError, DuplicateDccNum 
   { 
       createTermination(ent, dccOspf, false); 
   }

   public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign) throws InvalidOhTerm, Busy, 
						ResourceInUse, OhMaxConnections, ProvisionError, DuplicateDccNum 
    {
	createTermination(ent,dccOspf, foreign, eGccRate.GCC_RATE_192K);
    }


	/**
	 * Chooses the channel in this order: a TNC port (module type 330) whose own type is not 28
	 * gets ETHOSC; listed module types and 377 get rnGccChType; every other port gets the
	 * subclass's getChannelType(dcc_rate). For example, a port on module 382 with no earlier
	 * setGccRate gets GCC_OBJ whatever dcc_rate is. A non-port entity leaves term null, and null
	 * is passed on as it is.
	 */
	public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign, eGccRate dcc_rate) 
	throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ProvisionError, DuplicateDccNum 
    {
	CircuitId circuitId = new CircuitId(-1, -1);
	OhTerm term = null;

	if (ent instanceof IPortModel ) {
		IPortModel portModel =(IPortModel) ent;
	    if( isTncPortModel(portModel) &&  portModel.getEqType() != 28 )
		{
		     term = new OhTerm(new OhChannel(ent.getEntityIndex(),OhChannelType.ETHOSC_OBJ.getIndex()),-1);		
		}
	    else if (ent.getModuleModel_2().getEqType() == 382 ||
	    		 ent.getModuleModel_2().getEqType() == 381 || 
	    		 ent.getModuleModel_2().getEqType() == 414 || 
	    		 ent.getModuleModel_2().getEqType() == 397 ||
	    		 ent.getModuleModel_2().getEqType() == 396 ||
	    		 ent.getModuleModel_2().getEqType() == 398 ||
	    		 ent.getModuleModel_2().getEqType() == 415 )
	     {
	    	 term = new OhTerm(new OhChannel(ent.getEntityIndex(),rnGccChType.getIndex()),-1);
	     }
	    else if (ent.getModuleModel_2().getEqType() == 377) {
	    	term = new OhTerm(new OhChannel(ent.getEntityIndex(),rnGccChType.getIndex()),-1);
	    }
	    else
	    	term = new OhTerm(new OhChannel(ent.getEntityIndex(),getChannelType(dcc_rate).getIndex()),-1);
	}
	
	// The new model is not added directly: addModels rescans the collection, so the term joins the
	// set only if termQualifies accepts it, yet observers are told ADDED anyway. If the delegate
	// returns null, nothing changes and no one is notified. A later ADDED event through update
	// adds nothing twice, because addModels skips terms already held.
	OhTermModel dccTermModel = (OhTermModel)((OhConnectionModelsDelegate)
			nmd.getOhConnectionModels()).createOverheadTerm(circuitId, term );

	if (dccTermModel != null) {
		dccTermModel.setOspfEnable(dccOspf);
		dccTermModel.setFarEndIsForeign(foreign);
		addModels();
		setChanged();
		notifyObservers(ModelUpdateType.ADDED);
	    }
	}

	/**
	 * Channel selection is the same as in the overload above; the subnet goes to the OSI creation
	 * call on the delegate.
	 */
	public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign, eGccRate dcc_rate, sSubnet subnet) 
	throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, ProvisionError, DuplicateDccNum 
	{
		
	CircuitId circuitId = new CircuitId(-1, -1);
	OhTerm term = null;
	if (ent instanceof IPortModel ) {
		IPortModel portModel =(IPortModel) ent;
	  if( isTncPortModel(portModel) && portModel.getEqType() != 28 )
	  {
	    // hard code it to ETHO type
	  	term = new OhTerm(new OhChannel(ent.getEntityIndex(),OhChannelType.ETHOSC_OBJ.getIndex()),-1);
	  }
	    else if (ent.getModuleModel_2().getEqType() == 382 ||
	    		 ent.getModuleModel_2().getEqType() == 381 ||
	    		 ent.getModuleModel_2().getEqType() == 414 ||
	    		 ent.getModuleModel_2().getEqType() == 397 ||
	    		 ent.getModuleModel_2().getEqType() == 396 ||
	    		 ent.getModuleModel_2().getEqType() == 398 ||
	    		 ent.getModuleModel_2().getEqType() == 415)
	    	{
	    	 	term = new OhTerm(new OhChannel(ent.getEntityIndex(),rnGccChType.getIndex()),-1);
	        }
	    else if (ent.getModuleModel_2().getEqType() == 377){
	    	term = new OhTerm(new OhChannel(ent.getEntityIndex(),rnGccChType.getIndex()),-1);
	    }
		else
		   	term = new OhTerm(new OhChannel(ent.getEntityIndex(),getChannelType(dcc_rate).getIndex()),-1);
		  }//end if( ent instanceof IPortModel)
		
	OhTermModel dccTermModel = (OhTermModel)
			((OhConnectionModelsDelegate)nmd.getOhConnectionModels()). 
					createOverheadTermWithOsi(circuitId, term, subnet );

	if (dccTermModel != null) {
		dccTermModel.setOspfEnable(dccOspf);
		dccTermModel.setFarEndIsForeign(foreign);
		addModels();
		setChanged();
		notifyObservers(ModelUpdateType.ADDED);
		}
	}

	  /**
	   * lapdTerm must be non-null, and its type field is overwritten on the caller's object.
	   */
	  public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign, eGccRate dcc_rate, sSubnet subnet, sLapdTerm lapdTerm) 
		throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, DuplicateDccNum 
    {
	CircuitId circuitId = new CircuitId(-1, -1);
	OhTerm term = null;
	if (ent instanceof IPortModel ) {
		IPortModel portModel =(IPortModel)ent;
	    if( isTncPortModel(portModel) && portModel.getEqType() != 28 )
	    {
	      // hard code it to ETHO type
	    		term = new OhTerm(new OhChannel(ent.getEntityIndex(),OhChannelType.ETHOSC_OBJ.getIndex()),-1);
	    }
	    else if (ent.getModuleModel_2().getEqType() == 382 ||
	    		 ent.getModuleModel_2().getEqType() == 381 ||
	    		 ent.getModuleModel_2().getEqType() == 414 ||
	    		 ent.getModuleModel_2().getEqType() == 397 ||
	    		 ent.getModuleModel_2().getEqType() == 396 ||
	    		 ent.getModuleModel_2().getEqType() == 398 ||
	    		 ent.getModuleModel_2().getEqType() == 415){
	    	term = new OhTerm(new OhChannel(ent.getEntityIndex(),rnGccChType.getIndex()),-1);
	        }
	    else if (ent.getModuleModel_2().getEqType() == 377) {
	    	term = new OhTerm(new OhChannel(ent.getEntityIndex(),rnGccChType.getIndex()),-1);
	    }
		else
	    	term = new OhTerm(new OhChannel(ent.getEntityIndex(),getChannelType(dcc_rate).getIndex()),-1);
	}
		
	    // This type always comes from getChannelType(dcc_rate), whichever branch above built the
	    // term.
	    lapdTerm.type = eOverheadChannelType.from_int(getChannelType(dcc_rate).getIndex());
		OhTermModel dccTermModel = (OhTermModel)
				((OhConnectionModelsDelegate)nmd.getOhConnectionModels()). 
						createOverheadTermWithLapd(circuitId, term, subnet, lapdTerm );
	
		if (dccTermModel != null) 
		{
			dccTermModel.setOspfEnable(dccOspf);
			dccTermModel.setFarEndIsForeign(foreign);
			addModels();
			setChanged();
			notifyObservers(ModelUpdateType.ADDED);
		}
	}
	  
	  /**
	   * The module list here combines both rnGccChType branches of the delegated overload, so
	   * every type that takes its channel from rnGccChType gets the requested rate stored first.
	   */
	  public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign, eOverheadChannelType dcc_rate)
			  throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ProvisionError, DuplicateDccNum
	  {
		    if (ent.getModuleModel_2().getEqType() == 382 || 
		    	ent.getModuleModel_2().getEqType() == 381 ||
		    	ent.getModuleModel_2().getEqType() == 414 ||
		    	ent.getModuleModel_2().getEqType() == 377 ||
		    	ent.getModuleModel_2().getEqType() == 397 ||
		    	ent.getModuleModel_2().getEqType() == 396 ||
		    	ent.getModuleModel_2().getEqType() == 398 ||
		    	ent.getModuleModel_2().getEqType() == 415 ) {
			  setGccRate(dcc_rate);
		    }
		    // The rate only takes effect through setGccRate, which keeps it in rnGccChType for
		    // every later call on this model. The delegated call always passes GCC_RATE_192K, so
		    // listed module types get their channel from rnGccChType and all others from
		    // getChannelType(GCC_RATE_192K). Module type 415 builds its term from rnGccChType and
		    // is in this list, so it uses the requested rate.
		    createTermination(ent, dccOspf, foreign, eGccRate.GCC_RATE_192K);
	  }

	  /**
	   * Same as the overload above, passing the subnet on to the OSI variant.
	   */
	  public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign, eOverheadChannelType dcc_rate, sSubnet subnet)
			  throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, ProvisionError, DuplicateDccNum 
	  {
		if (ent.getModuleModel_2().getEqType() == 382 || 
			ent.getModuleModel_2().getEqType() == 381 || 
			ent.getModuleModel_2().getEqType() == 414 ||
			ent.getModuleModel_2().getEqType() == 377 ||
			ent.getModuleModel_2().getEqType() == 397 ||
			ent.getModuleModel_2().getEqType() == 396 ||
			ent.getModuleModel_2().getEqType() == 398 ||
			ent.getModuleModel_2().getEqType() == 415 ) {
			  setGccRate(dcc_rate);
		}
		createTermination(ent, dccOspf, foreign, eGccRate.GCC_RATE_192K, subnet);
	  }
	  
	  /**
	   * Same again, passing the subnet and LAPD term on.
	   */
	  public void createTermination(IEntityModel ent, boolean dccOspf, boolean foreign, eOverheadChannelType dcc_rate, sSubnet subnet, sLapdTerm lapdTerm) throws
	  InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, DuplicateDccNum 
	  {
	    if (ent.getModuleModel_2().getEqType() == 382 || 
	    	ent.getModuleModel_2().getEqType() == 381 ||
	    	ent.getModuleModel_2().getEqType() == 414 ||
	    	ent.getModuleModel_2().getEqType() == 377 ||
	    	ent.getModuleModel_2().getEqType() == 397 ||
	    	ent.getModuleModel_2().getEqType() == 396 ||
	    	ent.getModuleModel_2().getEqType() == 398 ||
	    	ent.getModuleModel_2().getEqType() == 415 ) {
		  setGccRate(dcc_rate);
	    }
	    createTermination(ent, dccOspf, foreign, eGccRate.GCC_RATE_192K, subnet, lapdTerm);
	  }

	  /**
	   * A null argument is ignored, and the argument must be an OhTermModel. localDestroy runs
	   * before removal, so if it throws, the term stays in the set. No ADDED-style notification is
	   * sent here.
	   */
	  public void deleteTermination(IOhTermModel termModel) 
		throws Busy, NoLanAccess, ProvisionError
    { 
	    if (termModel != null) {
		termModel.localDestroy();
		deleteModel((OhTermModel)termModel);
	    }
    }
    
    /**
     * Looks the entity up by index in the node's entity table and throws if it is absent.
     */
    public IEntityModel getPortModelByLineIndex(int index)
	throws AbstractCmsNoSuchEntityException 
    {
        return nmd.getEntityTableModel().getEntityModelByIndex(index);
    }

    @Override
    public abstract boolean entityExistsInTerminations(IEntityModel model);

    // --- Observer interface
    @Override
	public void update(Observable src, Object evt) 
    {
    	// Only ADDED events from OhTerms refill the set; other sources and events are ignored, so
    	// removals from the collection show up here only through deleteTermination.
    	if (db.on()) db.info("update: src = " + src + ", evt = " + evt);
	// refill the terminations list
	    if (src instanceof OhTerms)	{
	    	if (evt == ModelUpdateType.ADDED) {
	    		addModels();
	    		setChanged();
				notifyObservers(evt);
	    	}
	    }
	}

    /**
     * Maps the rate by identity: GCC_400 gives GCC_400_OBJ, GCC_1200 gives GCC_1200_OBJ, and any
     * other value, null included, gives GCC_OBJ.
     */
    public void setGccRate(eOverheadChannelType dcc_rate) {
   	gccDataRate = dcc_rate;
    	if (gccDataRate == eOverheadChannelType.GCC_400)
    		rnGccChType = OhChannelType.GCC_400_OBJ;
    	else if (gccDataRate == eOverheadChannelType.GCC_1200)
    			rnGccChType = OhChannelType.GCC_1200_OBJ;
    		else rnGccChType = OhChannelType.GCC_OBJ;
    }
    
    protected final void initialize()
    {
	// One-shot guard. A repeat addModels adds only terms not already in the set.
	if (initialized == false) {
	    addModels();
	    initialized = true;
	    if (db.on()) db.println("initialized: " + this);
	}
    }

    // Make subclass implement me to determine if they want a fully qualified termination included in their set
    protected abstract boolean termQualifies(OhTermModel overheadTermModel);

    /**
     * Copies every connection model from the collection before taking the lock, removes those
     * already held, and adds each remaining one that termQualifies accepts; it never removes
     * anything. For example, with collection {A,B,C}, set {A}, and only C accepted, the set
     * becomes {A,C}.
     */
    private void addModels() 
    {
	if (db.on()) db.fine("add Models");
	HashSet tmp = new HashSet(((OhConnectionModelsDelegate)nmd.getOhConnectionModels()).
				  getOhTerms().cloneConnectionModels().values());

	synchronized (terms) {
	    tmp.removeAll(terms);
	    Iterator iter = tmp.iterator();
	    while (iter.hasNext()) {
		OhTermModel overheadTermModel = (OhTermModel)iter.next();
		if (termQualifies(overheadTermModel)) {
			terms.add(overheadTermModel);
		}
	    }
	}
    }
    
    // removes the term from the set
    void deleteModel(OhTermModel overheadTermModel) {
        if (db.on())
            db.fine("deleteModel - " + overheadTermModel);
        synchronized (terms) {
            terms.remove(overheadTermModel);
        }
    }

    /**
     * Only channel codes 10, 12 and 13 count; any other code gives false.
     */
    protected boolean isGccTerm(OhTermModel term)
    {
	boolean isGcc = false;
	int channelType = term.getChannelType();
	if(channelType == 10 || 
	   channelType == 12 ||
	   channelType == 13 )
    	{
    	    isGcc = true;
    	}
	return isGcc;	
    }

    protected boolean isOscTerm(OhTermModel term)
    {
	// A null module gives false; a null optical port model would throw here instead.
	IEntityModel ent = term.getOpticalPortModel().getModuleModel_2();
	if(ent == null) 
	    return false;

	// Module type 330 also makes isTncPortModel true, so terms on TNC ports count as OSC terms as
	// well.
	return( ent.getEqType() == 128 || ent.getEqType() == 127 || ent.getEqType() == 330 );

    }

    protected boolean isTncPortModel(IEntityModel ent)
    {
       // Non-port entities always give false.
       if(ent instanceof IPortModel) 
       { 
	    if(((IPortModel)ent).getModuleModel_2().getEqType() == 330 ) 
		return true;
       }
        return false;
    }

    protected HashSet getTerms()
    {
	// Every read of the set goes through here so the first access fills it, including the first
	// access after dispose.
	initialize();
	return terms;
    }

    @Override
    public void dispose()
    {
	// Unregisters, empties the port map (logging when observers are still mapped) and the term
	// set, and clears initialized. termsCollection is kept, so a later init registers this model
	// again.
	if (db.on()) db.println("dispose(): " + this);
	if (termsCollection != null)
	    termsCollection.deleteObserver(this);

	synchronized (portToTermMap)
	{
	    if (portToTermMap.size() > 0) {
		db.println("PortToTermMap is not empty!!");
		portToTermMap.clear();
	    }
	}
	synchronized (terms)
	{
	    terms.clear();
	}
	initialized = false;
	super.dispose();
    }
}
