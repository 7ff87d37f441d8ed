/*
 * Lists the ports a user can pick for one direction of a GMPLS port pane and reports the picked
 * port back to that pane. initialize removes the pane as observer from the modules of the previous
 * load, builds the candidate list, passes it to loadAllPorts and then registers the pane on every
 * module now held in portsMap and passivePortsMap. With no model given, the list is the supported
 * transponder client ports (when withTxp is set) followed by the optical ports that support alien
 * wavelengths and match the direction. A selection goes to portPane's Rx callback for RX and to
 * its Tx callback otherwise.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.AbstractPortSelectorAttr;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.intpatch.IntPatchHelper;
import sellatix.util.SDebug;

import java.util.ArrayList;

public class GMPLSPortSelector extends AbstractPortSelectorAttr {

	/**
	 * Direction codes that also index titleName, so a value outside 0..2 fails in the constructor.
	 */
	public static final int TX = 0;
	public static final int RX = 1;
	public static final int BIDI = 2;

	private static String[] titleName = new String[] {"Tx Port Selection", "Rx Port Selection", "Port Selection"};
	
	GMPLSPortPane portPane;
	private int direction;
	private boolean withTxp;

	GMPLSPortSelector(INodeModel nodeModel, GMPLSPortPane portPane, String label, int direction, boolean withTxp) {
		// The title is picked by direction, e.g. RX (1) gives "Rx Port Selection".
		super(nodeModel, titleName[direction], new CombosCellRenderer());

		this.direction = direction;
		this.portPane = portPane;
		this.withTxp = withTxp;
	}

	protected boolean isMPOSelectorNeeded() {
		return false;
	}

	protected boolean isCardSelectorNeeded() {
		return true;
	}

	protected boolean isSideSelectorNeeded() {
		return false;
	}

	protected boolean isPortSelectorNeeded() {
		return true;
	}
	
	void initialize(IModel model) {
		
		// Runs first so portPane stops observing the modules of the previous load; register then
		// adds it to whatever modules the new load leaves in the maps.
		unregister();

		IEntityModel[] entityModels;
		
		if (model==null) {
			IEntityModel[] txpModels = new IEntityModel[0];
			if (withTxp)
				txpModels = getTxpClients();
			IEntityModel[] opticalModels = IntPatchHelper.getOpticalPorts(getNodeModel(), new IntPatchHelper.PortFilter());
			opticalModels = filterAlienIdEnabled(opticalModels,GMPLSPortPane.db);
			// Transponder clients come first, then optical ports; e.g. 2 clients and 3 optical
			// ports give 5 entries, and slots 2..4 take optical ports 0..2.
			entityModels = new IEntityModel[txpModels.length + opticalModels.length];
			for (int i=0; i < txpModels.length; i++)
				entityModels[i] = txpModels[i];
			for (int i=txpModels.length; i < entityModels.length; i++)
				entityModels[i] = opticalModels[i-txpModels.length];
		}
		else {
			// A given model narrows the choice to that single entry; the cast requires it to be an
			// IEntityModel.
			entityModels = new IEntityModel[1];
			entityModels[0] = (IEntityModel)model;
		}
		
		loadAllPorts(entityModels);
		register();
	}

	// Client transponder ports of the supported equipment types only
	private IEntityModel[] getTxpClients() {
		ArrayList result = new ArrayList();
		IEntityModel[] txpsList = IntPatchHelper.getClientTxpPorts(getNodeModel());
		for (int i=0; i<txpsList.length; i++) {
			// A port is kept only when its module's equipment type is one of the listed codes; any
			// other type falls through the switch and is dropped.
			int modelType = txpsList[i].getModuleModel_2().getEqType();
			switch (modelType) {
			case 118:
			case 181:
			case 271:
			case 274:
			case 293:
			case 300:
			case 301:
			case 356:
			case 358:
			case 396:
			case 397:
			case 414:
				result.add(txpsList[i]);
				break;
			}
		}
		return (IEntityModel[])result.toArray(new IEntityModel[0]);
	}
	
	// =======================================================================
	// ////////////////////////////////////////////////
	// RELEVANT METHODS THAT HAVE TO BE OVERRIDDEN
	// ////////////////////////////////////////////////

	protected void notifyPortSelected(IEntityModel portModel) {
		// TX and BIDI both report through the Tx callback.
		if (direction == RX)
			portPane.portRxSelected(portModel);
		else
			portPane.portTxSelected(portModel);
	}

	protected void selectorChange() {
		// do nothing for this notification
	}

	/**
	 * Keeps only OpticsPortModel entries that support alien wavelengths: TX needs a Tx port type,
	 * RX needs an Rx one, BIDI keeps either, and non-optics entries are dropped.
	 */
	private IEntityModel[] filterAlienIdEnabled(IEntityModel[] models, SDebug db) {
		ArrayList filteredList = new ArrayList();
		for (IEntityModel m : models) {
			if (m instanceof OpticsPortModel) {
				try {
					OpticsPortModel portModel = (OpticsPortModel) m;
					if (portModel.supportsAlienWl()) {
						switch (direction) {
						case TX:
							if (portModel.isOptPortTypeTX())
								filteredList.add(m);
							break;
						case RX:
							if (portModel.isOptPortTypeRX())
								filteredList.add(m);
							break;
						default:
							filteredList.add(m);
							break;
						}
					}
				}
				catch (NoSuchEquipment e) {
					// A port whose equipment or port type cannot be read is skipped, with a trace
					// only when debug is on.
					if (db.on())
						SDebug.printStackTrace(e);
				}
				catch (WrongPortType e) {
					if (db.on())
						SDebug.printStackTrace(e);
				}
			}
		}
		return (IEntityModel[])filteredList.toArray(new IEntityModel[0]);
	}

	private void register() {
		for (Integer index : portsMap.keySet()) {
			for (IModuleModel moduleModel : portsMap.get(index).keySet()) {
				moduleModel.addObserver(portPane);
			}
		}
		for (IModuleModel moduleModel : passivePortsMap.keySet()) {
			moduleModel.addObserver(portPane);
		}
	}

	private void unregister() {
		for (Integer index : portsMap.keySet()) {
			for (IModuleModel moduleModel : portsMap.get(index).keySet()) {
				moduleModel.deleteObserver(portPane);
			}
		}
		for (IModuleModel moduleModel : passivePortsMap.keySet()) {
			moduleModel.deleteObserver(portPane);
		}
	}
}
