/*
 * Keeps a client-side cache of one node's DWDM sides, keyed by line-in port, and forwards side,
 * SRLG and fiber requests to the node's DwdmOpticalSetup reference. Each remote operation sits in
 * an inner value holder whose getValue or setValue unpacks an Object array and makes the remote
 * call. The public methods pack those arrays and turn IDL exceptions into model exceptions. The
 * cache is filled lazily when it is empty, and refreshed when the dispatcher reports a change to
 * the side list, after which observers are notified. Instances come from getInstance; init must
 * run to register for events, and dispose unregisters, empties the cache and disposes every
 * holder.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.sDbFiberAttr;
import sellatix.cms.idl.OpticsTopology.sSetFiberAttr;
import sellatix.cms.idl.OpticsTopology.sSideInfo;
import sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide;
import sellatix.cms.idl.OpticsTopology.xInvalidTopology;
import sellatix.cms.idl.OpticsTopology.xPortIsConnected;
import sellatix.cms.idl.OpticsTopology.xPortUsedBySide;
import sellatix.cms.idl.OpticsTopology.xSideInUse;
import sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.EMC;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UserException;

public class SideModels extends Model implements ISideModels {

    /**
     * Debug channel whose dump prints every cached side between two marker lines, holding the lock
     * of the sides map while it iterates.
     */
    public class SideModelsDebug extends SDebug {
        public SideModelsDebug(KDebug db, String name) {
            super(db, name);
        }

        public final void dump() {
            db.println("------ SideModels -------");
            if (sides != null) {
                synchronized (sides) {
                    for (ISideModel side : sides.values()) {
                        db.println( side.toString() );
                    }
                }
            }
            db.println("^^^^^^ SideModels ^^^^^^");
        }
    }

    /**
     * Keyed by line-in port index, not by side id, because updateCache and cacheAdd put entries
     * under portIn. An empty map makes getSides and getIFvSides query the node again.
     */
    private HashMap<Integer, ISideModel> sides= new HashMap<Integer, ISideModel>();

    /**
     * One holder per remote operation; each is created in the constructor and disposed in dispose.
     */
    private SideCreator        sideCreator;
    private SideDeletor        sideDeletor;
    private SidesRetriever     sidesRetriever;
    private SideEditor         sideEditor;
    private PortsForSideList   portsForSideList;
    private FiberAttr          fiberAttr;
    private FiberList          fiberList;

    private NodeModelDelegate nmd;
    private EventDispatcher   dispatcher;
    private UniqueLinkSRLG    uniqueLinkSRLG;
    private AdditionalLinkSRLG additionalLinkSRLG;

    /**
     * The constructor is private, so instances are created only through this factory, which builds
     * them from a node delegate via getInstance.
     */
    private static NodeSingletonFactory<SideModels> sfactory = new NodeSingletonFactory<SideModels>(SideModels.class);
    public static final SideModels getInstance(NodeModelDelegate nmd) {return sfactory.getInstance(nmd);}
    /**
     * Creates every holder at once, but events are not received until init attaches to the
     * dispatcher.
     */
    private SideModels(NodeModelDelegate nmd) {
        super(null);
        setDebug(
            nmd.getChildDebug(SideModels.class,SideModelsDebug.class,this) );
        if(db.on()) db.println("SideModels(NodeModelDelegate node)");
        this.index = 0;
        this.nmd = nmd;
        this.sideCreator = new SideCreator("sideCreator", this.nmd);
        this.sideDeletor = new SideDeletor("sideDeletor", this.nmd);
        this.sideEditor = new SideEditor("sideEditor", this.nmd);
        this.sidesRetriever = new SidesRetriever("sideRetriever", this.nmd);
        this.portsForSideList = new PortsForSideList("portsForSideList", this.nmd);
        this.uniqueLinkSRLG = new UniqueLinkSRLG("uniqueLinkSRLG", this.nmd);
        this.additionalLinkSRLG = new AdditionalLinkSRLG("additionalLinkSRLG", this.nmd);
        this.fiberAttr   = new FiberAttr( "FiberAttr", this.nmd);
        this.fiberList   = new FiberList( "FiberList", this.nmd);
    }

    /**
     * Must be called after construction. It registers for ObjectDwdmSideList events so that update
     * runs when the node's side table changes. If the delegate has no dispatcher, no updates
     * arrive and the cache keeps its first load.
     */
    public void init() {
        super.init0();
        if(db.on()) db.println("init()");
        this.dispatcher = nmd.getDispatcher();
        if (dispatcher != null)
            dispatcher.addObserver(ObjectType.ObjectDwdmSideList, this);
    }

    /**
     * Destroys each cached side model but leaves the entries in the map; clearCache both destroys
     * and removes them.
     */
    public void destroy() {
        super.destroy();
        for (ISideModel side : sides.values())
            side.destroy();
    }

    /**
     * Unregisters from the dispatcher first, so no update can refill the cache while it is cleared
     * and the holders are disposed.
     */
    public void dispose() {
        if(db.on()) db.println("dispose()");
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectDwdmSideList, this);
            dispatcher = null;
        }
        clearCache();
        sideCreator.dispose();
        sideDeletor.dispose();
        sidesRetriever.dispose();
        portsForSideList.dispose();
        sideEditor.dispose();
        uniqueLinkSRLG.dispose();
        additionalLinkSRLG.dispose();
        fiberAttr.dispose();
        fiberList.dispose();
        super.dispose();
        
    }

    public INodeModel getNodeModel() {
      return nmd;
    }
    
    /**
     * Returns a new array, so callers may reorder it without touching the cache. It is sorted by
     * side name rather than by id or port.
     */
    public ISideModel[] getSides() {
        String info="----- getSides() is called from ";
        if (db.on()) {
            // the second stack frame is the caller
            Throwable throwable = new Throwable();
            // Stack element 0 is this method itself, so element 1 is its caller; the length check
            // guards against a trace that has only one element.
            if (throwable.getStackTrace().length>1)
              info+= throwable.getStackTrace()[1].toString();
            db.fine(info);
        }
        // If the HashMap is empty then update the model from the node
        if (sides.isEmpty()) {
            updateCache();
        } else {
        	db.fine("getSides() ----- get Sides from cache ...");
			if(db.on) for (ISideModel x : sides.values())db.println(x.toString());
        }
        ISideModel[] result = sides.values().toArray(new ISideModel[0]);
        Arrays.sort(result, new SideSorter());
        return result;
    }
    /**
     * SideModel Array Sorter
     */
    public static class SideSorter implements Comparator<Object> {

        public int compare(Object o1, Object o2) {
            if(o1 instanceof ISideModel && o2 instanceof ISideModel)
                return ((ISideModel)o1).getName().compareTo(((ISideModel)o2).getName());
            else
                throw new ClassCastException("Cannot Cast to ISideModel");
        }
    }
    /**
     * Asks the node for the entity indices of ports that can still be used for a side, then
     * resolves each index through the entity table. One unresolvable index aborts the whole call
     * with AbstractCmsNoSuchEntityException.
     */
    public IEntityModel[] getAvailablePorts() throws AbstractCmsIOException, org.omg.CORBA.UserException, AbstractCmsNoSuchEntityException {
        ArrayList<IEntityModel> al=new ArrayList<IEntityModel>();
        int[] ports = (int[])portsForSideList.get();

        for(int i = 0; i < ports.length; i++){
            al.add(nmd.getEntityTableModel().getEntityModelByIndex(ports[i]));
        }
        return al.toArray(new IEntityModel[] {});
    }

    /**
     * Packs the arguments as {sideId, lineIn, lineOut} for SideCreator. PortUsedBySide and
     * PortIsConnected carry the offending port taken from the IDL exception. Any other
     * UserException, such as xInvalidTopology, propagates unchanged. The local cache is not
     * touched here; new sides enter it through update and cacheAdd.
     */
    public void addSide(int sideId, int lineIn, int lineOut)
    throws
        NoSuchInterface, WrongNodeSide, InvalidPortsForSide,
        SideInUse, PortUsedBySide, PortIsConnected, org.omg.CORBA.UserException
  {
        try{
            sideCreator.set(new Object[] {new Integer(sideId), new Integer(lineIn), new Integer(lineOut)});
        } catch(xInvalidPortsForSide e){
            InvalidPortsForSide cmse = new InvalidPortsForSide(e);
            throw cmse;
        } catch (xSideInUse e) {
            SideInUse cmse = new SideInUse(e);
            throw cmse;
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xPortUsedBySide e) {
            throw new PortUsedBySide(e, e.portBusy);
        } catch (xPortIsConnected e) {
            throw new PortIsConnected(e, e.connectedPort);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        }
    }

    /**
     * Packs {sideId, lineIn}. The cached entry stays until removeSide is called with the same
     * line-in port.
     */
    public void deleteSide(int sideId, int lineIn) throws WrongNodeSide, SideInUse, org.omg.CORBA.UserException {
        try{
            sideDeletor.set(new Object[] {new Integer(sideId), new Integer(lineIn)});
        } catch (xSideInUse e) {
            SideInUse cmse = new SideInUse(e);
            throw cmse;
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        }
    }

    /**
     * Packs {oldSideId, lineIn, newSideId}. The cached model keeps its old values until updateSide
     * or another cache refresh runs for that line-in port.
     */
    public void editSide(int oldSideId, int lineIn , int newSideId) throws WrongNodeSide, SideInUse, org.omg.CORBA.UserException {
        try {
            sideEditor.set(new Object[] {new Integer(oldSideId), new Integer(lineIn), new Integer(newSideId)});
        } catch( xSideInUse e){
            SideInUse cmse = new SideInUse(e);
            throw cmse;
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        }
    }
    /**
     * Fetched from the IOR repository on every call, so each remote operation uses whatever
     * reference the repository holds at that moment.
     */
    private DwdmOpticalSetup getSideRef() {
        return nmd.getIorRepository().getDwdmOpticalSetupRef();
    }

    //***********
    // SideCreator
    //************
    private class SideCreator extends NonCachedValue {
        public SideCreator(String name, NodeModelDelegate nmd) {
			super(nmd, name);
		}
        public Object outer() { return SideModels.this; }
		@Override protected void setValue(Object valueObj)
        throws
            xInvalidPortsForSide,
            xSideInUse,
            xWrongNodeSide,
            xPortUsedBySide,
            xPortIsConnected,
            xNoSuchInterface,
            xInvalidTopology
        {
            Object [] values = (Object[])valueObj;
            if(db.on()) db.println("SideCreator::setVale() SIDE CREATION___ SideId: "+((Integer)values[0]).intValue()+" LineIn: "+((Integer)values[1]).intValue()+" LineOut: "+((Integer)values[2]).intValue());
            // createSide takes lineIn, lineOut and then sideId, so the array order {sideId,
            // lineIn, lineOut} is rearranged here.
            getSideRef().createSide(((Integer)values[1]).intValue(),((Integer)values[2]).intValue(),((Integer)values[0]).intValue());
            
        }
  }

  //***********
  // SideDeletor
  //************
  private class SideDeletor extends NonCachedValue {

        public SideDeletor(String name, NodeModelDelegate nmd) {
			super(nmd, name);
		}
        public Object outer() { return SideModels.this; }
        @Override protected void setValue( Object valueObj)
        throws
        	xSideInUse,
            xWrongNodeSide 
        {
            Object [] values = (Object[])valueObj;
            if(db.on()) db.println("SideDeletor::setValue() SIDE DELETE___ SideId: "+((Integer)values[0]).intValue()+" LineIn: "+((Integer)values[1]).intValue());
            // deleteSide takes its arguments in the same order as the packed array: side id, then
            // line-in port.
            getSideRef().deleteSide(((Integer)values[0]).intValue(),((Integer)values[1]).intValue());
            
        }
    }

    //***********
    // SideEdit
    //************
    private class SideEditor extends NonCachedValue {

        public SideEditor(String name, NodeModelDelegate nmd) {
            super(nmd, name);
        }
        public Object outer() { return SideModels.this; }
        @Override protected void setValue( Object valueObj)
        throws
        xSideInUse,
        xWrongNodeSide 
        {
            Object [] values = (Object[])valueObj;
            int oldSideId = ((Integer)values[0]).intValue();
            int linein = ((Integer)values[1]).intValue();
            int newSideId = ((Integer)values[2]).intValue();

            if(db.on()) db.println("SideEditor::setValue() SIDE EDIT___ "+
                            " OldSideId: "+oldSideId+
                            " NewSideId: "+newSideId+
                            " LineIn: "+linein);
            // Unlike creation, editSide keeps the packed order: old id, line-in port, new id.
            getSideRef().editSide(oldSideId, linein, newSideId);
        }
    }

    //*************
    // SideRetriever
    //*************
    private class SidesRetriever extends CachedValue {
        public SidesRetriever(String name, NodeModelDelegate nmd) {
			super(nmd, name);
        }

        // add access to the outer class 
        public Object outer() { return SideModels.this; }

        
			/**
			 * Returns the node's complete side list. updateLocal calls update on this holder
			 * before cacheAdd and cacheEdit read it through get.
			 */
			@Override protected Object getValue() throws xFeatureUnsupported {
				sSideInfo[] sides=getSideRef().getSideList();
			
				db.fine("SidesRetriever::getValue()   get Sides from node ...");
				if (db.on())
					for(int i = 0; i < sides.length; i++){
						db.println("SideId : "+sides[i].side + "["+DwdmSide.getSideFromOffset(sides[i].side)+"]"+
							" LineIn : "+sides[i].portIn+
							" LineOut : "+sides[i].portOut+
							" Osc : "+sides[i].osc+
							" DcnEnabled : "+sides[i].dcnEnabled+
							" UniqueLinkSRLG : "+sides[i].UniqueLinkSRLG+
							" AdditionalLinkSRLG : "+sides[i].AdditionalLinkSRLG);
					}
				return sides;
			}
    }

    //*************
    // PortForSideLists
    //*************
    private class PortsForSideList extends NonCachedValue {
        public PortsForSideList(String name, NodeModelDelegate nmd) {
            super(nmd, name);
        }

        // add access to the outer class
        public Object outer() { return SideModels.this; }

        /**
         * Result is the port index list that getAvailablePorts casts to int[].
         */
        @Override protected Object getValue() {
            if (db.on) db.println("PortsForSideList::getValue");
            return getSideRef().getPortsAvailableForSide();
        }

    }

    //*************
    //FiberAttr
    //*************
    private class FiberAttr extends NonCachedValue {
        public FiberAttr(String name, NodeModelDelegate nmd) {
            super(nmd, name);
        }

        /**
         * Expects {sideId, direction, sSetFiberAttr[]} as packed by setFiberAttribute.
         */
        @Override protected void setValue(Object _params)
        throws xProvisionError, xNoSuchInterface
        {
            Object[] params=(Object[])_params;
            int sideId=((Integer)params[0]).intValue();
            eTopologyDirection d = (eTopologyDirection)params[1];
            sSetFiberAttr[] fiberAtts=(sSetFiberAttr[])params[2];
            getSideRef().setFiberAttr( sideId, d, fiberAtts);

        }

        /**
         * Expects {sideId, direction} and returns the node's stored fiber attributes for that side
         * and direction.
         */
        protected sDbFiberAttr[] getValue(Object _params )
        throws
            xProvisionError, xNoSuchInterface
        {
            Object[] params=(Object[])_params;
            int sideId=((Integer)params[0]).intValue();
            eTopologyDirection d = (eTopologyDirection)params[1];
            return getSideRef().getFiberAttr(sideId, d);
        }

    }

    //*************
    //FiberList
    //*************
    private class FiberList extends NonCachedValue {
        public FiberList(String name, NodeModelDelegate nmd) {
            super(nmd, name);
        }

        /**
         * Lists every fiber type name the node knows, with no side or direction argument.
         */
        protected String[] getValue()
        throws xProvisionError, xNoSuchInterface
        {
            return getSideRef().getAllFiberTypeList();
        }

    }

    //***
    //*** Observer
    //***
    public void update(Observable o, Object arg) {
        // Only events from a CmsObservable are handled, and their argument must be an
        // IObjectMessageInfo or the cast fails. Only CHANGED acts. The holders are refreshed first
        // so cacheAdd sees the new list, then observers get CHANGED. Sides already in the cache
        // are not updated here, and deleted sides are not removed.
        db.info("update from "+o+" regarding "+arg);

        if (o instanceof CmsObservable) {
            // Side table has changed in some way
            switch (((IObjectMessageInfo)arg).getUpdateType()) {
                case IObjectMessage.UpdateTypes.CHANGED:
                    db.fine("\tObjectChanged");
                    updateLocal();
                    cacheAdd();
                    setChanged();
                    notifyObservers(ModelUpdateType.CHANGED);
                    break;
                default:
                }
            }

    }

  /**
   * Refreshes the side list and both SRLG holders before the base class runs its own update.
   */
  protected void updateLocal(){
      sidesRetriever.update();
      uniqueLinkSRLG.update();
      additionalLinkSRLG.update();
      super.updateLocal();
    }


    private class UniqueLinkSRLG extends CachedValue {
        public UniqueLinkSRLG(String name, NodeModelDelegate nmd) {
            super(nmd, name);
        }
        /**
         * Takes a boxed side id and returns the node's unique link SRLG boxed as a Long.
         */
        protected Object getValue(Object value) throws xNoSuchInterface, xWrongNodeSide, xInvalidTopology {
            int sidenum = ((Integer)value).intValue();
            return new Long(getSideRef().getUniqueLinkSRLG(sidenum));
        }

        // two values set the SRLG, a single side id resets it to the default
        protected void setValue(Object value)
        throws
        xNoSuchInterface,
        xWrongNodeSide,
        xConfigError,
        xInvalidTopology {
            // Any array length other than 2 takes the reset branch using only element 0, so a
            // three-element array also resets. In the two-element form, element 1 must be a Long.
            Object [] values = (Object[])value;
            if (values.length == 2) {
                int sidenum = ((Integer)values[0]).intValue();
                long srlgnum = ((Long)values[1]).longValue();
                getSideRef().setUniqueLinkSRLG(sidenum, srlgnum);
            } else {
                getSideRef().resetToDefaultUniqueLinkSRLG(((Integer)values[0]).intValue());
            }
        }
        public Object outer() { return SideModels.this; }
    }

    private class AdditionalLinkSRLG extends CachedValue {
        public AdditionalLinkSRLG(String name, NodeModelDelegate nmd) {
            super(nmd, name);
        }
        /**
         * Unlike UniqueLinkSRLG, returns the node's value as it is, the additional SRLG that
         * cached side models hold as a String.
         */
        protected Object getValue(Object value) throws xNoSuchInterface, xWrongNodeSide, xInvalidTopology {
            int sidenum = ((Integer)value).intValue();
            return getSideRef().getAdditionalLinkSRLG(sidenum);
        }

        // two values set the SRLG, a single side id resets it to the default
        protected void setValue(Object value)
        throws
        xNoSuchInterface,
        xWrongNodeSide,
        xInvalidTopology {
            Object [] values = (Object[])value;
            // Two elements set the value from a String in element 1; any other length resets using
            // element 0.
            if (values.length == 2) {
                int sidenum = ((Integer)values[0]).intValue();
                String alsrlgnum = (String)values[1];
                getSideRef().setAdditionalLinkSRLG(sidenum, alsrlgnum);
            } else {
                getSideRef().resetToDefaultAdditionalLinkSRLG(((Integer)values[0]).intValue());
            }
        }
        public Object outer() { return SideModels.this; }
    }

    //***
    //*** Auxiliary Functions
    //***
    private void clearCache() {
    	// Each model is destroyed before the map is cleared, so no cached model is left
    	// undestroyed once dispose has run.
    	for (ISideModel side : sides.values())
    	{
    		side.destroy();
    	}
        sides.clear();
    }

    /**
     * The removed model is not destroyed, unlike in clearCache.
     */
    private void cacheDelete(int lineIn) {
        if(sides.containsKey(lineIn))
            sides.remove(lineIn);
    }

    /**
     * Builds one SideModel per node entry, keyed by its line-in port. If two entries share a port,
     * the later one replaces the earlier. An unsupported feature leaves the map empty, so the next
     * getSides asks again.
     */
    private void updateCache() {
        try {
            sSideInfo[] s = (sSideInfo[])sidesRetriever.get();
            if (s != null) {
                for (int i = 0; i < s.length; i++) {
                    SideModel sm = new SideModel(s[i].side, s[i].portIn, s[i].portOut, s[i].osc, 
                    		s[i].dcnEnabled, s[i].UniqueLinkSRLG, s[i].AdditionalLinkSRLG, this.nmd);
                    sides.put(new Integer(s[i].portIn), sm);
                }
            }
        } catch (xFeatureUnsupported ex) {
            if (db.on()) db.println("Node does not support side retrieval");
        } catch (UserException ex) {
        	SDebug.printStackTrace(ex);
        }
    }

    /**
     * Adds only sides whose line-in port is not yet a key, so existing entries keep their values
     * even if the node now differs. In debug mode checkCache then logs such differences.
     */
    private void cacheAdd() {
        try {
        	sSideInfo[] s = (sSideInfo[])sidesRetriever.get();
        	
            if (s != null) {
			  for (int i = 0; i < s.length; i++) 
              {
			    // The int portIn is autoboxed to Integer, and Integer equality is by value, so it
			    // matches keys stored with new Integer.
			    if(!sides.containsKey(s[i].portIn)) {
                  SideModel sm = new SideModel(s[i].side, s[i].portIn, s[i].portOut, 

                		  s[i].osc, s[i].dcnEnabled, s[i].UniqueLinkSRLG, s[i].AdditionalLinkSRLG, this.nmd);
                  sides.put(new Integer(s[i].portIn), sm);
                  db.fine("cacheAdd() ---- added  a new model into the cache! ("+(sm.toString())+")");

                }
                else
                  db.fine("cacheAdd() ---- the model is already stored into the cache ("+sides.get(Integer.valueOf(s[i].portIn)).toString()+")");
                  
              }
              if (db.on()) {
                checkCache(s);
              }
            }
        } catch (xFeatureUnsupported ex) {
        	if (db.on()) db.println("Node does not support side retrieval");
        } catch (UserException ex){
        	SDebug.printStackTrace(ex);
        }
    }
    
    // Methods useful only for debugging threads like update()
    private void checkCache(sSideInfo[] s){
        for (int i = 0; i < s.length; i++) 
          {
            if(!sides.containsKey(s[i].portIn))
              db.println("WARNING: ---- checkCache() --- The following Side is not contained into cache: "+printSideInfo(s[i])); 
            else
            {
            	ISideModel localmodel=sides.get(s[i].portIn);
              if(!(localmodel.getId() == s[i].side 
                  && localmodel.getLineOut() == s[i].portOut
                  && localmodel.isDcnEnabled() == s[i].dcnEnabled
                  && localmodel.getUniqueLinkSRLG() == s[i].UniqueLinkSRLG
                  && Objects.equals(localmodel.getAdditionalLinkSRLG(), s[i].AdditionalLinkSRLG)))
              {
                db.println("WARNING: ---- checkCache() --- The following Side in the cache "+(localmodel.toString())+
                           "\nhas different values of the same into tcc: "+printSideInfo(s[i]));
              }
            }
          }
        // This search runs only when the cache is larger than the node list. For example, with 4
        // cached sides and 3 node sides, the 3 node ports are removed from a copy and the one left
        // is logged.
        if(sides.size() > s.length)
        {
          // The clone is shallow, so removing keys from the copy leaves the real cache unchanged.
          HashMap hm = (HashMap)sides.clone();
          for (int i = 0; i < s.length; i++)
            hm.remove(new Integer(s[i].portIn));

          for(Iterator it =  hm.values().iterator();it.hasNext();)
          {
        	  ISideModel nlm = (ISideModel)it.next();
            db.println("WARNING: ---- cacheAdd() ----  one Side more into local cache ("+nlm.toString()+")");
          }
        }
    }
    
    private String printSideInfo(sSideInfo s)
    {
      return "SideId: "+s.side + "["+DwdmSide.getSideFromOffset(s.side)+"]"+
      	" LineIn: "+s.portIn+
      	" LineOut: "+s.portOut+
      	" DCNEnabled: "+s.dcnEnabled+
      	" UniqueLinkSRLG: "+s.UniqueLinkSRLG+
      	" AdditionalLinkSRLG: "+s.AdditionalLinkSRLG;
      
    }

    /**
     * Finds the node entry whose line-in port equals lineIn and updates the cached model in place,
     * stopping at the first match. If that port has no cached model, it only logs and adds
     * nothing. The map key stays lineIn because only models with that port are updated.
     */
    private void cacheEdit(int lineIn) {
        try {
        	sSideInfo[] s = (sSideInfo[])sidesRetriever.get();
            if (s != null) {
              for(int i = 0; i < s.length; i++){
                if(lineIn == s[i].portIn){
                  if(sides.containsKey(lineIn))
                  {
                   
                    sides.get(new Integer(s[i].portIn)).updateModel(s[i].side, s[i].portIn, s[i].portOut, s[i].osc,
                    		s[i].dcnEnabled, s[i].UniqueLinkSRLG, s[i].AdditionalLinkSRLG);
                    db.fine("cacheEdit() ---- updated  a model already stored into local cache ("+sides.get(Integer.valueOf(s[i].portIn)).toString()+")");
                    break;
                  }
                  else
                  {
                    db.fine("WARNING ------- cacheEdit() ---- the side model is not yet into local cache! (SideId: "+s[i].side+")");
                  }
                }
              }
              if (db.on()) {
                checkCache(s);
              }
            }
        } catch (xFeatureUnsupported ex) {
        	if (db.on()) db.println("Node does not support side retrieval");
        } catch (UserException ex) {
        	SDebug.printStackTrace(ex);
        }
    }

    /**
     * Drops the entry before refreshing the holders. Observers are not notified here.
     */
    public void removeSide(int lineIn) {
        cacheDelete(lineIn);
        updateLocal();
    }

    /**
     * Refreshes the holders first, so cacheEdit reads the side list after the edit.
     */
    public void updateSide(int lineIn) {
        updateLocal();
        cacheEdit(lineIn);
    }

    //*********
    // Side Delete Constraints
    //*********
    public boolean hasSideForCard(IModuleModel card) {
        // Goes through getSides, so it may load the cache. A port whose index cannot be resolved
        // is logged and left null, so it never matches. Module models are compared by reference.
        ISideModel[] sides = getSides();
        for(int i=0; i < sides.length; i++){
        	IEntityModel lineIn = null;
        	IEntityModel lineOut = null;
        	
        	try{
                lineIn = nmd.getEntityTableModel().getEntityModelByIndex(sides[i].getLineIn());
                lineOut = nmd.getEntityTableModel().getEntityModelByIndex(sides[i].getLineOut());
        	}
        	catch(AbstractCmsNoSuchEntityException e) {
                db.info(e.getMessage());
            }
            
            if((lineIn != null && lineIn.getModuleModel_2() == card) ||
                (lineOut != null && lineOut.getModuleModel_2() == card))
                return true;
        }
        return false;
    }
    
    //*********
    // Side Utils
    //*********
    public ISideModel getSideById(int sideId) throws WrongNodeSide {
        // Linear scan of the sorted array. An unknown id fails with its hex form; for example,
        // sideId 26 gives "Invalid SideId specified 0x1a".
        ISideModel[] sides = getSides();
        for(int i = 0; i < sides.length; i++) {
            if(sides[i].getId() == sideId)
                return sides[i];
        }
        throw new WrongNodeSide("Invalid SideId specified 0x"+Integer.toHexString(sideId));
    }

    public long getUniqueLinkSRLG(int sideId)
    throws NoSuchInterface, WrongNodeSide, UserException {

        // Reads the value stored in the cached side model, not the node's current value.
        return getSideById(sideId).getUniqueLinkSRLG();

    }

    public void setUniqueLinkSRLG(int sideId, long value)
    throws NoSuchInterface, WrongNodeSide, ConfigError, UserException
    {
        // Each IDL exception is rethrown unchanged; the value is packed as a Long because
        // UniqueLinkSRLG.setValue casts element 1 to Long.
        try{
            uniqueLinkSRLG.set(new Object[] {new Integer(sideId),
                    new Long(value)});

        } catch (xWrongNodeSide e)
        {
            throw e;
        } catch (xNoSuchInterface nsi)
        {
            throw nsi;
        } catch (xConfigError e)
        {
            throw e;
        } catch (org.omg.CORBA.UserException e)
        {
            throw e;
        }
    }

    public void setDefaultUniqueLinkSRLG(int sideId)
    throws NoSuchInterface, WrongNodeSide, UserException
    {
        try{
            // A one-element array selects the reset branch in UniqueLinkSRLG.setValue.
            uniqueLinkSRLG.set(new Object[] {new Integer(sideId)});

        } catch (xWrongNodeSide e)
        {
            throw e;
        } catch (xNoSuchInterface nsi)
        {
            throw nsi;
        } catch (org.omg.CORBA.UserException e)
        {
            throw e;
        }

    }
    
    public void setFiberAttribute(int sideId, eTopologyDirection d, sSetFiberAttr[] fiberAtts)
    throws NoSuchInterface, ProvisionError, UserException
    {
         // A provisioning failure becomes a ProvisionError with the generic provisioning code, and
         // its only argument is the message from the IDL exception's extra info.
         try{
            fiberAttr.set(new Object[]{new Integer(sideId), d, fiberAtts});
        } catch(xNoSuchInterface nsi){
            throw new NoSuchInterface(nsi);
        } catch( xProvisioningError e){
            String msg=e.errorExtraInfo.message();
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new String[]{ msg});
        }
    }
    
    public sDbFiberAttr[] getFiberAttribute(int sideId, eTopologyDirection d)
    throws NoSuchInterface, ProvisionError, UserException
    {
        try{
            return (sDbFiberAttr[])fiberAttr.get(new Object[]{new Integer(sideId), d});
        } catch(xNoSuchInterface nsi){
            throw new NoSuchInterface(nsi);
        } catch( xProvisioningError e){
            String msg=e.errorExtraInfo.message();
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new String[]{msg});
        }
    }
    
    
    public String[] getFiberNumbers(int sideId, eTopologyDirection d)
    throws NoSuchInterface, ProvisionError, UserException
    {

        // forward fibers are numbered after the backward ones
        int initialFiber=1;
        // Backward fibers take numbers 1 upward and forward fibers follow them. If BACKWARD has 3
        // fibers and FORWARD has 2, forward gets "4" and "5" and backward gets "1" to "3". FORWARD
        // therefore costs two remote calls.
        if( eTopologyDirection.FORWARD==d ){
            initialFiber += getFiberAttribute( sideId, eTopologyDirection.BACKWARD).length;
        }
        sDbFiberAttr[] fiberAtts = getFiberAttribute( sideId, d);
        int size = fiberAtts.length;

        String[] numbers= new String[size];
        for( int i=0; i < size; i++)
        {
            numbers[i]= String.valueOf(i+initialFiber);
        }

        return numbers;

    }
    
    
    public String[] getAllFiberTypeList()
    throws
        org.omg.CORBA.UserException
    {
        return (String[])fiberList.get();
    }

    public String getAdditionalLinkSRLG(int sid)
    throws NoSuchInterface, WrongNodeSide, UserException {
        // Like getUniqueLinkSRLG, answers from the cached model found by getSideById.
        return getSideById(sid).getAdditionalLinkSRLG();
    }
    
    public void setAdditionalLinkSRLG(int sideId, String value)
    throws NoSuchInterface, WrongNodeSide, org.omg.CORBA.UserException
    {
        try{
        	// new String(value) throws NullPointerException for a null value before any remote
        	// call is made.
        	additionalLinkSRLG.set(new Object[] {new Integer(sideId),
                                   new String(value)});
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (org.omg.CORBA.UserException e) {
            throw e;
        }
    }

    public void setDefaultAdditionalLinkSRLG(int sideId)
    throws NoSuchInterface, WrongNodeSide, org.omg.CORBA.UserException
    {
        try{
        	// A single side id makes AdditionalLinkSRLG.setValue reset to the default instead of
        	// setting a value.
        	additionalLinkSRLG.set(new Object[] {new Integer(sideId)});
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (org.omg.CORBA.UserException e) {
            throw e;
        }
    }

      //***
      //*** IFvSideModel
      //***
	  public IFvSideModel[] getIFvSides() {
		  // Loads the cache lazily as getSides does, but the array is unsorted and follows HashMap
		  // order. Every cached model must also be an IFvSideModel, or toArray throws
		  // ArrayStoreException.
		  String info="----- getSides() is called from ";
		  if (db.on()) {
			  // the second stack frame is the caller
			  Throwable throwable = new Throwable();
			  if (throwable.getStackTrace().length>1)
				  info+= throwable.getStackTrace()[1].toString();
			  db.fine(info);
		  }
		  // If the HashMap is empty then update the model from the node
		  if (sides.isEmpty()) {
			  updateCache();
		  } else {
			  db.fine("getSides() ----- get Sides from cache ...");
			  if(db.on) for (ISideModel x : sides.values())db.println(x.toString());
		  }
		  return sides.values().toArray(new IFvSideModel[0]);
	  }

	  public Set<String> getAllSidesString()
	  {
		  // Reads the map directly without loading it, so the set is empty until something has
		  // filled the cache; sides with equal names collapse into one entry.
		  Set<String> setofSides =new HashSet<String>();
		  for (ISideModel x : sides.values())
		  {
			  setofSides.add(x.getName());
		  }
		  return setofSides;
	  }
	  public Set<String> getAllSidesLabels()
	  {
		  // Same as getAllSidesString but collects getNameLabel. It also does not load the cache,
		  // and duplicate labels collapse.
		  Set<String> setofSides =new HashSet<String>();
		  for (ISideModel x : sides.values())
		  {
			  setofSides.add(x.getNameLabel());
		  }
		  return setofSides;
	  }

	public ISideModel getSideUsedByPort(int port) {
		// Returns the first cached side with this index as its line-in or line-out port, or null
		// if none matches or the cache is not loaded; with several matches, HashMap order decides
		// which.
		for (ISideModel side : sides.values()) {
			if (side.getLineIn() == port || side.getLineOut() == port) {
				return side;
			}
		}
		return null;
	}

	public ISideModel getSideUsedByPort(IEntityModel port) {
		// The port must be non-null; its entity index is matched against both line ports.
		return getSideUsedByPort(port.getEntityIndex());
	}

	public ISideModel getSide(int sidenum, int lineIn, int lineOut) {
		// Needs an exact match of side id, line-in and line-out in the cache; a partial match
		// returns null and the node is never queried.
		for (ISideModel side : sides.values()) {
			if (side.getId() == sidenum && side.getLineIn() == lineIn && side.getLineOut() == lineOut) {
				return side;
			}
		}
		return null;
	}

	public ISideModel getSide(int sidenum, IPortModel lineIn, IPortModel lineOut) {
		// Both ports must be non-null; their indices are compared as in the int overload.
		return getSide(sidenum, lineIn.getIndex(), lineOut.getIndex());
	}
}
