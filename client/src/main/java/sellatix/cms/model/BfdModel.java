/*
 * Client-side model for the BFD templates of one entity on a PT system node. It registers with the
 * node's event dispatcher for BFD object events, and each added, changed or deleted event leads to
 * updateLocal and a CHANGED notice to its own observers. Reads and writes pass through
 * TpBfdConfig, whose setValue turns a command string and payload into PTSystem calls. Each public
 * method maps the IDL exceptions to the model's own error types. The node must be set before init
 * runs, and destroy clears it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.sBfdTemplate;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class BfdModel extends Model 
{
	protected NodeModelDelegate node = null;
	protected EventDispatcher dispatcher;
	PTSystemModel eqptModel;
	/**
	 * Index of the entity on the PT system; it is the dispatcher key and the target of every
	 * PTSystem template call.
	 */
	protected int entityIndex;
	private TpBfdConfig tpBfdConfig;
	
	public BfdModel(NodeModelDelegate node, int entityIndex, PTSystemModel eqptModel)
	{
		super(db);
		this.eqptModel = eqptModel;
		this.entityIndex = entityIndex;
		this.node = node;

		// init reads node.getDispatcher(), so node must be assigned before this call.
		init();
		tpBfdConfig = new TpBfdConfig(node, "PTSystemModel.TpBfdConfig");

	}

	public PTSystemModel getPTSystemModel (){
		return eqptModel;
	}

	public void init() 
	{
		super.init0();
		dispatcher = node.getDispatcher();

		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectMplsTpBFD, this.entityIndex, this);
		db.set(true);
	}

	@Override
	public void dispose()
	{
		if (db.isFinestEnabled())
			db.finest("disposing " + this);
		// Deregisters with the same object type and entity index used in init, and only then drops
		// the reference; a second dispose finds the dispatcher null and skips this step.
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectMplsTpBFD, this.entityIndex, this);
			dispatcher = null;
		}
		super.dispose();
	}

	@Override
	public void destroy()
	{
		super.destroy();
		this.node = null;
		this.dispatcher = null;
	}

	@Override
	public INodeModel getNodeModel() 
	{
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate()
	{
		return node;
	}

	protected boolean needNotify()
	{
		return true;
	}

	/********************************************************************/
	// dealing with events from observable objects
	public final void update(java.util.Observable o, Object arg) {
		db.println("update(" + o + ", " + arg + ")");
		if (o instanceof CmsObservable){
			CmsObservable co = (CmsObservable)o;
			// Whenever the source is a CmsObservable, arg must be an ObjectMessageInfo, or this
			// cast throws ClassCastException.
			int ut = ((ObjectMessageInfo) arg).getUpdateType();
			if (db.on())
				db.println("update(): this=" + this + ", From=" + o +
					", arg=" + EnumStrings.getStrings(eUpdateType.class)[ut]
				);
			// Types 1, 0 and 2 are logged as CHANGED, DELETED and ADDED but all take one path: a
			// delete event (0) still calls updateLocal and ends in a CHANGED notice.
			switch (ut) {
			case 1:
				db.println("update() in bfdmodel: " + this + " CHANGED");
				updateLocal();
				break;
			case 0:
				if (db.on())
					db.finest("update(): " + this + " DELETED");
				updateLocal();
				break;
				
			case 2:
				db.finest("update(): " + this + " ADDED");
				updateLocal();
				break;
			default: 
				db.println("update(): ILLEGAL UpdateType: " + ut); 
				break;
			}
		} else {
			db.println("update(): Unrecognized Observable = " + o +
				", arg = " + arg
			);
		}
	} 
	private class TpBfdConfig extends CachedValue {
		public TpBfdConfig(NodeModelDelegate node, String name) {
			super(node, name);	
		}
		/**
		 * value is an Object[] of a command string and a payload, and the command is matched
		 * ignoring case. createBFD and modifyBFD both pass the sBfdTemplate to addBfdTemplate.
		 * deleteBFD passes the name as a String. Any other command does nothing.
		 */
		protected void setValue(Object value)
			throws xIosProvisionError, xNoSuchEquipment, xWrongEquipmentType {
			
			Object values[] = (Object []) value;
			
			if (((String)values[0]).equalsIgnoreCase("createBFD") ||
				((String)values[0]).equalsIgnoreCase("modifyBFD")) {
				sBfdTemplate bfdTmpl = (sBfdTemplate) values[1];
				db.println("Bfd name being sent to NE = "+bfdTmpl.name);
				BfdModel.this.getPTSystemRef().addBfdTemplate(BfdModel.this.entityIndex, (sBfdTemplate)values[1]);
			}
			else if (((String)values[0]).equalsIgnoreCase("deleteBFD"))
		    	BfdModel.this.getPTSystemRef().deleteBfdTemplate(BfdModel.this.entityIndex, (String) values[1]);
		}
		/**
		 * Read path: asks the PTSystem for all templates of this entity index.
		 */
		protected Object getValue()
			throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			return BfdModel.this.getPTSystemRef().getAllBfdTemplates(BfdModel.this.entityIndex);
		}
		
	}
	
	public sBfdTemplate[] getAllBfdTemplates() 	throws ProvisionError, WrongEquipmentType, NoSuchEquipment {
		// The three specific IDL exceptions are mapped to their model types first; any other CORBA
		// user exception reaches the last catch and becomes an UNKNOWN through doUnknown.
		try {
			return (sBfdTemplate[]) tpBfdConfig.get();
		} catch (xNoSuchEquipment a) {
			throw new NoSuchEquipment(a);
		} catch (xWrongEquipmentType b) {
			throw new WrongEquipmentType(b);
		}catch (xIosProvisionError a) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(a);
		} catch(UserException ue) {
			throw doUnknown("getBfdTemplates()", ue);
		}
	}
	
	
	public IBfdInfo[] getBfdTemplates() 
		throws ProvisionError, WrongEquipmentType, NoSuchEquipment {
		try {
			return BfdInfoFactory.getIBfdInfoArray((sBfdTemplate[]) tpBfdConfig.get());
		} catch (xNoSuchEquipment a) {
			throw new NoSuchEquipment(a);
		} catch (xWrongEquipmentType b) {
			throw new WrongEquipmentType(b);
		}catch (xIosProvisionError a) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(a);
		} catch(UserException ue) {
			throw doUnknown("getBfdTemplates()", ue);
		}
	}
	
	
	
	public void createBfdTemplate(sBfdTemplate bfdTmpl) throws ProvisionError, WrongEquipmentType, NoSuchEquipment
	{
		try {
			String command = new String("createBFD");
			// The command string selects the branch in TpBfdConfig.setValue, where create and
			// modify end in the same addBfdTemplate call.
			tpBfdConfig.set(new Object[] {command, bfdTmpl});
		} catch (xNoSuchEquipment a) {
			throw new NoSuchEquipment(a);
		} catch (xWrongEquipmentType b) {
			throw new WrongEquipmentType(b);
		}catch (xIosProvisionError a) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(a);
		} catch(UserException ue) {
			throw doUnknown("createBfdTemplate()", ue);
		}


	}
	
	public void modifyBfdTemplate(sBfdTemplate bfdTmpl) throws ProvisionError, WrongEquipmentType, NoSuchEquipment
	{
		try {
			String command = new String("modifyBFD");
			tpBfdConfig.set(new Object[] {command, bfdTmpl});
		} catch (xNoSuchEquipment a) {
			throw new NoSuchEquipment(a);
		} catch (xWrongEquipmentType b) {
			throw new WrongEquipmentType(b);
		}catch (xIosProvisionError a) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(a);
		} catch(UserException ue) {
			throw doUnknown("createBfdTemplate()", ue);
		}
	}
	public void deleteBfdTemplate(String bfdName ) throws ProvisionError, WrongEquipmentType, NoSuchEquipment {
		try {
			String command = new String("deleteBFD");
			tpBfdConfig.set(new Object[] {command, bfdName});
		} catch (xNoSuchEquipment a) {
			throw new NoSuchEquipment(a);
		} catch (xWrongEquipmentType b) {
			throw new WrongEquipmentType(b);
		}catch (xIosProvisionError a) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(a);
		} catch(UserException ue) {
			throw doUnknown("deleteBfdTemplate()", ue);
		}
	}

	// Catch-all
	protected UNKNOWN doUnknown(String where, UserException e) {
		// Returns the exception rather than throwing it, so callers write "throw doUnknown(...)";
		// the stack trace is printed only when debugging is on.
		db.warning("Caught " + e + " in " + where);
		if (db.on())
			SDebug.printStackTrace(e);
		return new UNKNOWN("Caught " + e + " in " + where);
	}

	@Override
	protected void updateLocal()
	{
		// Runs tpBfdConfig.update() before setChanged and notifyObservers, so observers are told
		// only after the update step.
		tpBfdConfig.update();

		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	private PTSystem getPTSystemRef()
	{
		// Looked up through the node on each call, so it needs node, which destroy sets to null.
		return node.getIorRepository().getPTSystemRef();
	}	
	
	
	protected final static SDebug db = new SDebug("BfdModel");
}
