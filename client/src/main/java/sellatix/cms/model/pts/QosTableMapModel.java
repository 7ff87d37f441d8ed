/*
 * Client-side model of the QoS table maps on one PT system entity, keyed by the system's entity
 * index. Each remote call sits in an inner CachedValue or NonCachedValue that uses the Qos
 * reference from the node's IOR repository. QosTableMaps reads all maps and creates new ones,
 * TableMapNames reads the names, IndividualTableMap reads one map by name, and DeleteTableMapOpr
 * and EditTableMapOpr remove and edit maps. Public methods convert between ITableMapInfo lists and
 * sTableMap records, whose 30 value-range slots are indexed by discard class and QoS group and
 * padded with -1. ObjectPtsQosTableMap events refresh the cached maps and names and notify
 * observers.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.Qos;
import sellatix.cms.idl.EtherIos.sTableMap;
import sellatix.cms.idl.EtherIos.stableMapValueRange;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TableMapAttribute;
import sellatix.cms.model.TableMapInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class QosTableMapModel extends Model implements IQosTableMapModel {

    protected NodeModelDelegate node = null;
    protected EventDispatcher dispatcher;
    protected PTSystemModel eqptModel;
    protected int entityIndex;
    private QosTableMaps qosTms;
    private DeleteTableMapOpr tmOpr;
    private EditTableMapOpr editTmOpr;
	private TableMapNames tmNames;
	private IndividualTableMap indTm;

	/**
	 * The QoS-group range {0,7} gives eight groups per discard class, and getTmValues uses this
	 * count as the row width when computing slot indexes.
	 */
	private static int[] qosGrpMinMax ={0,7};
	private static int[] disClassMinMax = {0,2};
	private static int[] toMinMax = {0,2};

	/**
	 * Cached list of table-map names; the value is cast to String[] in getAllTableMapNames.
	 */
	class TableMapNames extends CachedValue{

	     public TableMapNames(String obsName){
	          super(QosTableMapModel.this.node, obsName);
	     }

	     protected Object getValue() throws UserException {
	    	 return getQosRef().getQosTableMapNames(entityIndex);
	     }

	    public Object outer(){
	        return QosTableMapModel.this;
	    }
	   }

	/**
	 * Not cached: each get passes the table-map name through to getAllTableMaps and returns that
	 * call's sTableMap array.
	 */
	class IndividualTableMap extends NonCachedValue {

	    public IndividualTableMap(String obsName){
	        super(QosTableMapModel.this.node, obsName);
	    }

	    protected Object getValue(Object arg) throws UserException {
	        String tmName = (String)arg;
	        return getQosRef().getAllTableMaps(entityIndex, tmName);
	    }

	    public Object outer(){
	        return QosTableMapModel.this;
	    }
	}

    /**
     * entityIndex is read before init because init uses it as the observer key. The value holders
     * are created after init.
     */
    public QosTableMapModel(NodeModelDelegate node, PTSystemModel ptModel, SDebug debug) {
        super(debug);
        eqptModel = ptModel;
        entityIndex = eqptModel.getEntityIndex();
        this.node = node;
        init();
        qosTms = new QosTableMaps(node, "QosTableMapModel.qosTableMaps");
        tmOpr = new DeleteTableMapOpr(node, "QosTableMapModel.tableMapOpr");
        editTmOpr = new EditTableMapOpr(node, "QosTableMapModel.editTmOpr");
        tmNames = new TableMapNames("QosTableMapModel.tableMapNames");
        indTm = new IndividualTableMap("QosTableMapModel.individualTableMap");
    }

    public void init() {
    	super.init0();    	
        dispatcher = node.getDispatcher();
        if (dispatcher != null) {
        	dispatcher.addObserver(ObjectType.ObjectPtsQosTableMap, entityIndex, this);
        }
    }

    /**
     * Cached array of every table map. Setting a value creates a new map on the device rather than
     * replacing the cached array.
     */
    private class QosTableMaps extends CachedValue{

        public QosTableMaps(NodeModelDelegate node1, String obsName){
            super(node1, obsName);
        }

        protected void setValue(Object arg) throws xIosProvisionError, UserException{
        	 sTableMap tableMap = (sTableMap)arg;
             getQosRef().createTableMap(entityIndex, tableMap);
        }

        protected Object getValue() throws xIosProvisionError, UserException{
        	// Passes the literal string "null" as the name argument, unlike IndividualTableMap,
        	// which passes a real name.
        	return getQosRef().getAllTableMaps(entityIndex,"null");
        }

        protected Object cloneValue(){
            // Array clone is shallow, so callers get a new array that shares the same sTableMap
            // elements.
            Object clone = ((sTableMap[])value).clone();
            return clone;
        }

        public Object outer(){
            return QosTableMapModel.this;
        }
    }

    class DeleteTableMapOpr extends NonCachedValue{
        public DeleteTableMapOpr(NodeModelDelegate node2, String obsName){
            super(node2, obsName);
        }

       protected void setValue(Object arg) throws xIosProvisionError, UserException{
    	   String tmName = (String)arg;
           getQosRef().removeTableMap(entityIndex, tmName);
        }
        public Object outer(){
            return QosTableMapModel.this;
        }
    }
    
 class EditTableMapOpr extends NonCachedValue {
        
        public EditTableMapOpr(NodeModelDelegate node2, String obsName){
            super(node2, obsName);
        }
       
       protected void setValue(Object arg) throws xIosProvisionError, UserException{
    	   sTableMap tableMap = (sTableMap)arg;
    	   getQosRef().editTableMap(entityIndex, tableMap);
        }
        public Object outer(){
            return QosTableMapModel.this;
        }
    }

   private Qos getQosRef() {
        return node.getIorRepository().getQosRef();
   }

   public void addTableMap(ITableMapInfo info) throws ProvisionError{
	   // An empty default string becomes -1. Any other default goes through Integer.parseInt, so a
	   // non-numeric default throws NumberFormatException before anything is sent.
	   sTableMap tm = new sTableMap(info.getTableMapName(), getTmValues(info.getAttributes()), info.getDefault().equals("") ? -1 : Integer.parseInt(info.getDefault()));
	   addTableMapForQoS(tm);

   }

   /**
    * Builds the fixed 30-slot array of value ranges. Each attribute goes to slot 8 × discard class
    * + QoS group; for example, discard class 2 with group 5 lands in slot 21. Discard classes 0–2
    * and groups 0–7 fill slots 0–23. A computed index of 30 or more falls back to the attribute's
    * list position. A later attribute that maps to an occupied slot replaces the earlier one.
    * Non-numeric strings throw NumberFormatException from Short.valueOf.
    */
   private stableMapValueRange[] getTmValues(List<ITableMapAttribute> attributes) {
	   stableMapValueRange[] ranges = new stableMapValueRange[30];
	   for(int i = 0 ; i < attributes.size() ; i++){
		   ITableMapAttribute attribute = attributes.get(i);
		   int index = (qosGrpMinMax[1] - qosGrpMinMax[0] + 1) * Short.valueOf(attribute.getDiscardClass()) + Short.valueOf(attribute.getQosGrp());
		   if(index >= 30){
			   index = i;
		   }
		   ranges[index] = new stableMapValueRange(Short.valueOf(attribute.getQosGrp()), Short.valueOf(attribute.getDiscardClass()), Short.valueOf(attribute.getTo()));
	   }
	   //fill the null values with -1
	   for(int i = 0 ; i < 30 ; i++){
		   if(ranges[i] == null){
			   // The all -1 triple marks an unused slot, which getTmAttributes skips when
			   // converting back.
			   ranges[i] = new stableMapValueRange((short)-1, (short)-1, (short)-1);
		   }
	   }
	   return ranges;
   }

/**
 * Provision errors become formatted ProvisionErrors. Any other UserException is wrapped in a CORBA
 * UNKNOWN, which is unchecked.
 */
public void addTableMapForQoS(sTableMap tm) throws ProvisionError {
	   try {
           qosTms.set(tm);
       }
       catch (xIosProvisionError e) {
           throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
       }
       catch (UserException e) {       	
       	throw doUnknown("addTableMapForQoS", e);
       }
}

/**
 * Returns whatever the QosTableMaps cache holds, fetching it first if needed, and applies the same
 * error translation as addTableMapForQoS.
 */
public sTableMap[] getAllTableMapsForQos() throws ProvisionError {
	    sTableMap tableMaps[] = null;
	    try {
	    	tableMaps = (sTableMap[]) qosTms.get();
	    } catch (xIosProvisionError e) {
	    	throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch (UserException e) {
	    	throw doUnknown("getAllTableMapsForQos", e);
	    }
	    return tableMaps;
}

   private List<ITableMapInfo> getTableMaps(sTableMap[] tableMaps) {
	   List<ITableMapInfo> tableMapList = new ArrayList<ITableMapInfo>();
	   for(int i = 0 ; i < tableMaps.length ; i++){
		   // The default goes back as its decimal string, so a map added with an empty default
		   // reads back as "-1", not "".
		   ITableMapInfo info = new TableMapInfo(tableMaps[i].tableMapName, false, getTmAttributes(tableMaps[i].values), String.valueOf(tableMaps[i].defaultValue)); 		
		   tableMapList.add(info);
	   }
	return tableMapList;
}
   
   private List<String> getTableMapNames(sTableMap[] tableMaps) {
	   List<String> tableMapNames = new ArrayList<String>();
	   for(int i = 0 ; i < tableMaps.length ; i++){
		   tableMapNames.add(tableMaps[i].tableMapName);
	   }
	   return tableMapNames;
   }

	/**
	 * Keeps only slots where both from values differ from -1, so padding slots are dropped.
	 * Results come out in slot order: discard class first, then QoS group. The three strings are
	 * fromValue1, fromValue2 and toValue, which getTmValues filled with QoS group, discard class
	 * and "to".
	 */
	private List<ITableMapAttribute> getTmAttributes(stableMapValueRange[] values) {
		List<ITableMapAttribute> tableMapAttributes = new ArrayList<ITableMapAttribute>();
		for(int i = 0 ; i < values.length ; i++){
			if(values[i].fromValue1 != -1 && values[i].fromValue2 != -1){
			   ITableMapAttribute attribute = new TableMapAttribute(String.valueOf(values[i].fromValue1), String.valueOf(values[i].fromValue2), String.valueOf(values[i].toValue));
			   tableMapAttributes.add(attribute);
			}
		}
		return tableMapAttributes;
	}

	public List<ITableMapInfo> getAllTableMaps() throws ProvisionError {
		List<ITableMapInfo> tableMapInfos = new ArrayList<ITableMapInfo>();
		sTableMap[] tableMaps = getAllTableMapsForQos();
		tableMapInfos = getTableMaps(tableMaps);
		return tableMapInfos;
	}
	
	/**
	 * Read failures are logged and swallowed, so callers get an empty list instead of an
	 * exception. List.remove drops only the first "None" entry.
	 */
	public List<String> getAllTableMapNames() throws  CTCUserException {
		List<String> tableMapNames = new ArrayList<String>();
		try {
			String[] names = (String[]) tmNames.get();
			for (int i = 0; i < names.length; i++) {
				tableMapNames.add(names[i]);
			}
		} catch (AbstractCmsIOException e) {
			db.printStackTrace(e);
		} catch (UserException e) {
			db.printStackTrace(e);
		}
		//To remove "None" element
		tableMapNames.remove("None");
		return tableMapNames;
	}

	public void deleteTableMap(ITableMapInfo info) throws ProvisionError  {
		try {
			// Only the name from the info is used to remove the map.
			tmOpr.set(info.getTableMapName());
		} catch (xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
		} catch (UserException e) {
			throw doUnknown("deleteTableMap", e);
		}
	}

	public void editTableMap(ITableMapInfo tableMapInfo) throws CTCUserException {
		// Uses the same slot layout and default-value rule as addTableMap.
		sTableMap tm = new sTableMap(tableMapInfo.getTableMapName(), getTmValues(tableMapInfo.getAttributes()), tableMapInfo.getDefault().equals("") ? -1 : Integer.parseInt(tableMapInfo.getDefault()));
		editTableMapForQos(tm);
	}

	public void editTableMapForQos(sTableMap tm) throws ProvisionError {
		try {
			editTmOpr.set(tm);
		} catch (xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
		} catch (UserException e) {
			throw doUnknown("editTableMapForQos", e);
		}
	}

public void deleteTableMapForQos(sTableMap baseTableMap) throws ProvisionError {
	    try {
	        // Only the map's name is sent; its values and default are ignored.
	        tmOpr.set(baseTableMap.tableMapName);
	    }
	    catch (xIosProvisionError e) {
	        throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    }
	    catch (UserException e) {	    	
	    	throw doUnknown("deleteTableMapForQos", e);
	    }
}

   /**
    * Final, so subclasses cannot change the handling. Deleted, changed and added events all call
    * updateLocal; other types are only logged. arg must be an ObjectMessageInfo or the cast fails.
    */
   public final void update(Observable o, Object arg) {
        db.println("update(" + o + ", " + arg + ")");
        if (o instanceof CmsObservable) {
            CmsObservable observable = (CmsObservable) o;
            int updateType = ((ObjectMessageInfo) arg).getUpdateType();
            if (db.on()) {
                db.println("update(): this=" + this + ", From=" + o + ", arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]);
            }
            switch (updateType) {
            case IObjectMessage.UpdateTypes.DELETED:
                if (db.on()) {
                	db.finest("update(): " + this + " DELETED");
                }
                updateLocal();
                break;
            case IObjectMessage.UpdateTypes.CHANGED:
                if (db.on()) {
                	db.println("update() in QosTablemodel: " + this + " CHANGED");
                }
                updateLocal();
                break;
            case IObjectMessage.UpdateTypes.ADDED:
                if (db.isFinestEnabled()) {
                	db.finest("update(): " + this + " ADDED");
                }
                updateLocal();
                break;
            default:
            	db.println("update(): ILLEGAL UpdateType: " + updateType);
            }
        }
        else {
        	db.println("update(): Unrecognized Observable = " + o + ", arg = " + arg);
        }
   }

    /**
     * Both cached holders are updated before observers are notified. IndividualTableMap and the
     * operation holders keep no cache, so they need no update.
     */
    protected void updateLocal() {
        qosTms.update();
        tmNames.update();
    	setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
  
    @Override
    public INodeModel getNodeModel() {
        return node;
    }
    
  
    /**
     * Logs a warning and, in debug mode, the stack trace. It returns the UNKNOWN rather than
     * throwing it, so each caller writes "throw doUnknown(...)".
     */
    protected UNKNOWN doUnknown(String op, UserException e) {
        db.warning("Caught " + e + " in " + op);
        if (db.on()) {
        	db.printStackTrace(e);
        }
        return new UNKNOWN("Caught " + e + " in " + op);
    }

	/**
	 * Queries the device on each call. It returns null when the lookup gives anything other than
	 * exactly one map, or when the read fails (the error is logged).
	 */
	public ITableMapInfo getTableMap(String tableMapName) {
		ITableMapInfo tableMapInfo = null;
		try {
			sTableMap[] tableMaps = (sTableMap[]) indTm.get(tableMapName);
			List<ITableMapInfo> infos = getTableMaps(tableMaps);
			if(infos.size() != 1){
				return null;
			}
			tableMapInfo =  infos.get(0);
		} catch (AbstractCmsIOException e) {
			db.printStackTrace(e);
		} catch (UserException e) {
			db.printStackTrace(e);
		}
		return tableMapInfo;
	}

}
