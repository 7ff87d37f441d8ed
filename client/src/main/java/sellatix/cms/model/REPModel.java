/*
 * Client-side model of a node's REP settings for one entity index. It reads the REP segment list
 * and the REP admin VLAN through two cached values backed by the node's remote Rep object, and it
 * registers with the node's event dispatcher for both object types. Every added, changed or
 * deleted event refreshes both cached values and then notifies this model's own observers with
 * CHANGED. It also gathers the 1GE, 10GE and FE port models of the equipment's cards as candidate
 * lines, and builds a PtREPLineModel for each segment index.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.Rep;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class REPModel extends Model {

    /**
     * Caches the admin VLAN for entityIndex. setValue casts its argument to Integer, which is why
     * setRepAdminVlan boxes the short before calling set.
     */
    class RepAdminVlanInfo extends CachedValue {
        public RepAdminVlanInfo(PTSystemModel eqptmodel, String warnLogMsg) {
            super(eqptmodel.node, warnLogMsg);
        }
        
        protected void setValue(Object value) throws UserException {
        	Integer newvalue = (Integer) value;
        	getRepRef().setRepAdminVlan(entityIndex, newvalue);
        }
        
        protected Object getValue(Object newValue) throws UserException {
            return getRepRef().getRepAdminVlan(entityIndex);
        }
    }

    /**
     * Read-only cache of the segment indexes: setValue writes nothing, and getValue returns the
     * list that getAllREPModels casts to int[].
     */
    class RepOpr extends CachedValue {
        public RepOpr(String warnLogMsg) {
            super(eqptModel.node, warnLogMsg);
        }
        
        protected void setValue(Object value) throws UserException {
        }
        
        protected Object getValue(Object newValue) throws UserException {
           	return getRepRef().getRepSegmentList(entityIndex);
        }
    }
    
    private RepOpr repOpr;
    
    private RepAdminVlanInfo repAVlanInfo;
    
    
	protected PTSystemModel eqptModel= null;

    protected int entityIndex;
	
	protected NodeModelDelegate  node= null;
	
	private ArrayList<IModuleModel> cards;
	
	protected EventDispatcher dispatcher;
	
    /**
     * eqptModel and node must be assigned before init runs, because init builds RepOpr from
     * eqptModel.node and takes the dispatcher from node.
     */
    public REPModel(NodeModelDelegate node, int entityIndex, PTSystemModel eqptModel) {
    	super(REPModel.db);
    	this.eqptModel = eqptModel;
    	this.entityIndex = entityIndex;
        this.node = node;
        init();
    }
    
    public void init() {
		super.init0();
        repOpr = new RepOpr("RepModel.repOpr");
        repAVlanInfo = new RepAdminVlanInfo(eqptModel,
                "RepModel.repAdminVlanInfo");
       	// With no dispatcher nothing is registered, so events never reach update.
       	dispatcher = node.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectPtsRep, entityIndex, this);
        	dispatcher.addObserver(ObjectType.ObjectPtsRepAdminVlan, entityIndex, this);
        }
		db.set(true);
    }

    public  void destroy(){
      super.destroy();
      this.node = null;
      this.dispatcher = null;
    }   


    protected boolean needNotify()  {
        return true;
    }


    final public void update(Observable o, Object arg) {
    	db.finest("update(" + o + ", " + arg + ")");
    	if (o instanceof CmsObservable) {
    	    CmsObservable from = (CmsObservable)o;
	    	ObjectMessageInfo objMsgInfo = (ObjectMessageInfo)arg;
	    	int updateType = objMsgInfo.getUpdateType();
	    	if (db.on()) {
	    	    db.finest("update(): " +
	    	    		  "this=" + this + ", " +
	    	    		  "From=" + o + ", " +
	    	    		  "arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]);
	    	}               
	    	// All three known update types take the same path, a full refresh; any other value is
	    	// only logged.
	    	switch (updateType) {
	    	    case IObjectMessage.UpdateTypes.DELETED:
					if (db.on()) {
					    db.finest("update(): " + this + " DELETED");
					}
		    		updateLocal();
		    		break;
	    	    case IObjectMessage.UpdateTypes.CHANGED:
					db.finest("update() in bfdmodel: " + this + " CHANGED");
		    		updateLocal();
		    		break;
	    	    case IObjectMessage.UpdateTypes.ADDED:
					db.finest("update(): " + this + " ADDED");
					updateLocal();
					break;
	    	    default:
					db.finest("update(): ILLEGAL UpdateType: " + updateType);
	    	}
    	}
    	else {
    		db.finest("update(): " + "Unrecognized Observable = " + o + ", arg = " + arg);
    	}
    }

    /**
     * Both cached values are updated before notifyObservers runs, so observers are told only after
     * the refresh.
     */
    protected void updateLocal() {
        repOpr.update();
        repAVlanInfo.update();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    
    
    public void dispose() {
	// Reads the dispatcher from node again instead of using the field, then removes the same two
	// registrations that init added.
	dispatcher = node.getDispatcher();
	if (dispatcher != null) {
	    dispatcher.deleteObserver(ObjectType.ObjectPtsRep, entityIndex, this);
	    dispatcher.deleteObserver(ObjectType.ObjectPtsRepAdminVlan, entityIndex, this);
	}
	super.dispose();
    }	
	
	/**
	 * Also stores the card list in the cards field. Each card adds its 1GE ports, then its 10GE
	 * ports, then its FE ports, so with two cards all of the first card's ports come before the
	 * second card's.
	 */
	public ArrayList<IEntityModel> getAvailableRepLineModels()  {
		cards = eqptModel.getCardsList();
		Iterator<IModuleModel> it = cards.iterator();
        EntityModel cardmodel;
        ArrayList<IEntityModel> availables = new ArrayList<IEntityModel>();
		while (it.hasNext()) {
		   cardmodel = (EntityModel) it.next();
		   availables.addAll((ArrayList<IEntityModel>) cardmodel.getDescendantsOfType(eEqType.ONE_GE_PORT));
		   availables.addAll((ArrayList<IEntityModel>) cardmodel.getDescendantsOfType(eEqType.TEN_GE_PORT));
		   availables.addAll((ArrayList<IEntityModel>) cardmodel.getDescendantsOfType(eEqType.FE_PORT));		   
		}
		return availables;	
	}
	
	
	public ArrayList<IEntityModel> getAvailableRepLineModelsForCard(IEntityModel cardModel)  {
		ArrayList<IEntityModel> availables = new ArrayList<IEntityModel>();
		// A null card yields an empty list rather than null.
		if (cardModel != null){
		   availables.addAll((ArrayList<IEntityModel>) ((EntityModel) cardModel).getDescendantsOfType(eEqType.ONE_GE_PORT));
		   availables.addAll((ArrayList<IEntityModel>) ((EntityModel) cardModel).getDescendantsOfType(eEqType.TEN_GE_PORT));
		   availables.addAll((ArrayList<IEntityModel>) ((EntityModel) cardModel).getDescendantsOfType(eEqType.FE_PORT));
		 }
		return availables;	
	}
	
	
	/**
	 * Narrows the cached Integer with shortValue. On either exception the trace is printed only
	 * when debugging is on and 0 is returned, so a caller cannot tell a failure from a stored 0.
	 */
	public short getRepAdminVlan() {
		try {
			return ((Integer) repAVlanInfo.getValue(null)).shortValue();			
		} catch  (AbstractCmsIOException e){
		    if (REPModel.db.on()) {
		    	SDebug.printStackTrace(e);
		    }
		}catch (UserException e) {
		    if (REPModel.db.on()) {
		    	SDebug.printStackTrace(e);
			}		
		}
		return 0;
	}
		
	
		public void setRepAdminVlan(short avlan) throws ConfigError {		
			// Widened to Integer because RepAdminVlanInfo.setValue casts its value to Integer;
			// both failure types become a ConfigError carrying the original message.
			Integer value = Integer.valueOf(avlan);
			try {
				repAVlanInfo.set(value);						
			} catch (AbstractCmsIOException e) {
			     throw new ConfigError(e.getMessage());
			}catch (UserException e) {
			     throw new ConfigError(e.getMessage());
			}		
	    }
	
	    /**
	     * Return line models for all REP segments.
	     * @throws UserException
	     * */
	    public PtREPLineModel[] getAllREPModels() throws UserException {
	    	int[] repSegments = (int[])repOpr.getValue(null);
	    	return getREPLineModels(repSegments);
	    }   

	    
	    /**
	     * Create one PtREPLineModel per index in indexes
	     * @param indexes
	     * @return the models, or null if indexes is null
	     */	
	    
	    private PtREPLineModel[] getREPLineModels(int[] indexes) {
            // Null indexes give null and an empty array gives an empty array. Each model gets 0 as
            // its second argument, so indexes {3, 5} produce two models built with 3 and with 5.
            PtREPLineModel[] segmentModels = null;
	        if (indexes != null) {
				segmentModels = new PtREPLineModel[indexes.length];
	            for (int i = 0; i < indexes.length; i++) {
					segmentModels[i] = new PtREPLineModel(eqptModel, 0, indexes[i]);
	            }
	        }
	        return segmentModels;
	    }

    /**
     * Resolved from the node's IOR repository on every call, so this model holds no Rep reference
     * of its own.
     */
    private Rep getRepRef() {
		return this.node.getIorRepository().getPTRepRef();
	}

	
	public INodeModel getNodeModel() {
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate_2() {
		return node;
	}

	
    protected static final SDebug db = new SDebug("RepModel");


	
}
