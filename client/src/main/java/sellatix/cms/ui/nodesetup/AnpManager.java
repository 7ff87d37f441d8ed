/*
 * Provisions one shelf from the wizard's ANP list, then each slot listed for it with a card type.
 * doTask calls prepare, which finds the shelf among the chassis models. On a multishelf node a
 * missing shelf is provisioned first, and the task observes cms so that a later insert update
 * reruns prepare and then provisionShelf. provisionShelf requests a module per slot and observes
 * each slot model. cardCounter drops once per slot that fails and once per slot update that shows
 * a card, and at zero the observers are released and the task completes.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ChassisModelUpdate;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SlotModel;
import sellatix.util.SDebug;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * Class meant to provision a provided ANP.
 * Takes care of each slot.
 */

public class AnpManager extends WzTask implements Observer {

    private final short shelfId;
    private final short rackNum;
    private final short rackPos;
    /**
     * True when the entry has no RUPos, so the position came from rackPos; passed on to
     * cms.provisionShelf.
     */
    private final boolean isRelative;
    private final String shType;

	/**
	 * Index of this shelf in the ANP list; index 0 also logs the start banner.
	 */
	private int pos;

	private IChassisModel[] ent=null;
	private EntityModel entS=null;
	/**
	 * Children of the shelf's first backplane, looked up by slot number minus one; null when no
	 * backplane was found.
	 */
	private List slots = null;
	
	/**
	 * Slots still waiting for an outcome; starts at the number of slots listed for this shelf.
	 */
	private int cardCounter;

	/**
	 * Set once a missing shelf has been requested, so later prepare calls wait instead of
	 * requesting it again.
	 */
	private boolean searching = false;
	/**
	 * Slot models this task observes, kept so that all of them can be released when cardCounter
	 * reaches zero.
	 */
	private Vector<EntityModel> modelHandles = new Vector<EntityModel>();

	private static final SDebug db = new SDebug("AnpManager");

	/**
	 * Cleared when the existing shelf's equipment type differs from shType.
	 */
	private boolean chassisCheck = true;

	public boolean getChassisCheck() {
		return chassisCheck;
	}

	/**
	 * Reads the shelf position from ANP entry pos_, and RUPos takes priority over rackPos when
	 * present. Short.parseShort throws NumberFormatException on a null or non-numeric value.
	 */
	public AnpManager(NsdWizardInfo wizardInfo_, int pos_, NodeModelDelegate nmd) {
		super(wizardInfo_, nmd);
		NsdWizardInfo.NodeStructure ns = wizardInfo_.getAnp().elementAt(pos_);
		shelfId = Short.parseShort(ns.shelf);
		rackNum = Short.parseShort(ns.rackNum);
		if( ns.RUPos != null ) {
			rackPos = Short.parseShort( ns.RUPos);
		}
		else {
			rackPos = Short.parseShort( ns.rackPos );
		}
		isRelative = (ns.RUPos == null);
		shType = ns.shType;
		pos = pos_;
		cardCounter = ns.slot.size();
	}

	@Override
	public synchronized void doTask() {
		setWorking();
		if (pos == 0) {
			wzInfo.logInfo(">> Starting Automatic Node Provisioning..."+'\n');
			wzInfo.logInfo(">> Provisioning Shelf #"+shelfId+"..."+'\n');
		}
		// A false result means either the task already completed with an error, or it is waiting
		// for the shelf to appear, in which case update carries on.
		if (prepare()) {
			if (pos != 0)
				wzInfo.logInfo('\n'+">> Provisioning Shelf #"+shelfId+"..."+'\n');
			provisionShelf();
			wzInfo.logInfo("------------------------------------------------");
		}
	}

	int getShelfId() {
		return shelfId;
	}

	/**
	 * Should gather needed information for provisioning tasks
	 * @return true if preparation was successful,
	 * false if the shelf type does not match or the shelf is still being provisioned
	 */
	private boolean prepare() {
		List backplanes = null;
		EntityModel backplane = null;

		ent = (IChassisModel[]) node.getChassisModels();

		final eEqType equipment = EntityModel.name2EqType(node, shType);

		if (node.isMultishelf()) {
			boolean found = false;
			for (int i = 0; i < ent.length && found == false; ++i) {
				if (ent[i].getShelfId() == shelfId) {
					// A deleted shelf only breaks the loop with found still false, so it is
					// treated like a missing shelf and provisioned again.
					if (((ChassisModel)ent[i]).getState() == eEqState.DELETED){
						wzInfo.logInfo('\n'+">> Shelf #"+shelfId+" was deleted. Need to restore"+"...");
						break;
					}
					final int tmpval = ent[i].getEqType();
					if (equipment.value() != tmpval) {
						wzInfo.logError('\n'+">> Mismatch of shelf type (old="
								+EntityModel.eqType2Name(node, tmpval)+",new="
								+shType+") for Shelf #"+shelfId+"..."+'\n');
						setCompleted();
						chassisCheck = false;
						return false;
					}
					backplanes = ((EntityModel)ent[i]).getChildrenOfType(eClass.BACKPLANE);
					found = true;
				}
			}
			if (!found) {

				// The observer is registered before the request so the insert update is not
				// missed. It is removed again if the request throws.
				if (!searching) {

					cms.addObserver(this);
					try {
						wzInfo.logInfo('\n'+">> Provisioning Shelf #"
								+shelfId+" of type "+shType+"...");

						final eEqType tmpType = EntityModel.name2EqType(node, shType);

						cms.provisionShelf(shelfId, rackNum, rackPos, tmpType,isRelative);
						wzInfo.logSuccess(">> Done..."+'\n');
						searching = true;
					} catch (Exception e) {
						cms.deleteObserver(this);
						if (db.on())
							SDebug.printStackTrace(e);
						String cerr="";
						if (e instanceof InvalidData)
							cerr="InvalidData Exception";
						else if (e instanceof NotSupportedOnEquipment)
							cerr="NotSupportedOnEquipment Exception";
						else if (e instanceof ProvisionError)
							cerr=((ProvisionError)e).getEIDMsg();
						wzInfo.logError('\n'+">> Error Provisioning Shelf #"+shelfId+": "+cerr+"..."+'\n');
						setCompleted();
					}
					// Returns false even after a successful request, because slot provisioning
					// continues in update once the chassis list reports the new shelf.
					return false;
				} else
					return false;
			}
		} else {
			// A single-shelf node has one chassis, so only ent[0] is compared against the
			// requested type.
			final int tmpval = ent[0].getEqType();
			if (equipment.value() != tmpval) {
				wzInfo.logError('\n'+">> Mismatch of shelf type (old="
						+EntityModel.eqType2Name(node, tmpval)+",new="
						+shType+") for Shelf #"+shelfId+"..."+'\n');
				setCompleted();
				chassisCheck = false;
				return false;
			}
			entS = (EntityModel)node.getNcChassis();
			if (entS == null && db.on())
				db.println("no chassis found");
			backplanes = entS.getChildrenOfType(eClass.BACKPLANE);
		}
		if (backplanes == null)
			db.println("no backplanes found");
		// Only the first backplane is used; its children are the slots.
		if (backplanes != null && backplanes.size() > 0)
			backplane = (EntityModel)backplanes.get(0);
		if (backplane == null && db.on())
			db.println("no backplane found");
		slots = null;
		if (backplane != null)
			slots = backplane.getChildren();
		if (slots == null && db.on())
			db.println("no slots found");

		// Returns true even when no slots were found.
		return true;
	}

	private void provisionShelf() {
		
		NsdWizardInfo.NodeStructure nsToProvision = wzInfo.getAnp().elementAt(pos);
		
		int slotNum = 0;
		
		final String entityType = null;
		// Slot numbers and card types are parallel vectors: slot i is paired with eqType i.
		for (slotNum=0; slotNum < nsToProvision.slot.size(); slotNum++) {
				provisionSlot(Integer.parseInt(nsToProvision.slot.elementAt(slotNum)),nsToProvision.eqType.elementAt(slotNum));
		}
		// Zero here means every slot failed at once, or none were listed. Otherwise completion
		// waits for the slot updates.
		if (cardCounter == 0) {
			// all cards handled: stop observing the slots
			for (int i = 0; i < modelHandles.size(); i++)
				modelHandles.elementAt(i).deleteObserver(this);
			setCompleted();

		}

	}
	
	private void provisionSlot(int slotNumber, String cardType) {
		EntityModel obj=null;
		wzInfo.logInfo(">> Provisioning Slot #"+slotNumber+
				" with "+cardType+" card"+"..."+'\n');

		// Slot numbers are 1-based, so slot 3 maps to slots.get(2). This lookup runs before the
		// try, so its exceptions bypass the handlers below.
		obj = (EntityModel)slots.get(slotNumber-1);

		eEqType eqType = eEqType.UNKNOWN;
		try {
			int entity=obj.getEntityIndex();
			eqType=EntityModel.name2EqType(node, cardType);
			
			// remember this object 
			obj.addObserver(this);
			modelHandles.add(obj);

			// finally provision slot
			if(eqType != null){
				entm.provisionModule(entity, eqType);
				wzInfo.logSuccess(">> Done..."+'\n');				
			}
			
		} catch (ResourceInUse e) {
			boolean alreadyProvStatus = false;
			List smodules = obj.getChildrenOfType(eClass.E_MODULE);
			if (smodules != null && smodules.size() > 0) {
				final EntityModel expMod=(EntityModel)smodules.get(0); 
				final eEqType actMod = expMod.getEqTypeEnum();
				if (actMod.equals(eqType)) {
					wzInfo.logWarning(">> Slot already provisioned with same equipment..."+'\n');
					alreadyProvStatus = true;
				}
			}
			if (alreadyProvStatus == false) {
				e.printStackTrace();
				wzInfo.logError(">> Slot not empty..."+'\n');
			}
			cardCounter--;
		} catch (EMCProvisionError e) {
			e.printStackTrace();
			wzInfo.logError(">> Setting refused..."+'\n');
			cardCounter--;
		}catch (Exception e) {
			e.printStackTrace();
			wzInfo.logError(">> Generic error...."+'\n');
			cardCounter--;
		}
	}

	/**
	 * Handles two sources. From the chassis list, a ChassisModelUpdate or the Integer 2 means a
	 * shelf was inserted. From a slot model, ADDED or the Integer 2 means the slot changed.
	 */
	@Override
	public void update(Observable obs, Object args) {
		final int ROW_INSERTED=2;
		int action=-1;

		if (obs instanceof ChassisModels) {
			if (args instanceof ChassisModelUpdate)
				action = ROW_INSERTED;
			else
				action = ((Integer)args).intValue();
			switch (action) {
			case ROW_INSERTED:
				// Retries prepare. Once it succeeds, provisioning runs and the chassis list is no
				// longer observed; otherwise the task stays registered for the next insert.
				if (prepare()) {
					if (pos != 0)
						wzInfo.logInfo('\n'+">> Provisioning Shelf #"+shelfId+"..."+'\n');
					provisionShelf();
					wzInfo.logInfo("------------------------------------------------");
					cms.deleteObserver(this);
				}
				if (db.on())
					db.println("updateObjectChanged("+obs+", "+args+")");
				break;
			default:
				if (db.on())
					db.severe("Unknown update type "+action);
				break;
			}
		} else if (obs instanceof SlotModel) {
			// a card put into the slot: the slot's ADDED update (EntityModel.sendUpdates) with a card
			// in it (a card's delete sends its slot ADDED too, and leaves it empty)
			action = ModelUpdateType.ADDED.equals(args) ? ROW_INSERTED : ((Integer)args).intValue();
			switch(action){
			case ROW_INSERTED:
				if (((EntityModel) obs).getChildrenOfType(eClass.E_MODULE).isEmpty())
					break;
				// Each slot whose card appears lowers the counter. With three slots listed, the
				// third such update completes the task.
				cardCounter--;
				if (cardCounter == 0) {
					// all cards handled: stop observing the slots
					for (int i = 0; i < modelHandles.size(); i++)
						modelHandles.elementAt(i).deleteObserver(this);
					setCompleted();
				}
				if (db.on())
					db.println("updateObjectChanged("+obs+", "+args+")");
				break;
			default:
				if (db.on())
					db.severe("Unknown update type "+action);
				break;
			}
			
		}
	}


}
