/*
 * Lists the passive modules of a chassis in a read-only Swing table, one row per module, with its
 * ID, equipment type, location, description and associated USB port. Each column has a per-row
 * string cache that getValueAt fills from the module model on first use. The table observes the
 * chassis model and every module. A data update from a module clears that row's location,
 * description and USB caches, and any notification repaints the whole table. dispose detaches from
 * the chassis and the modules, and refreshMyLines swaps in a new module set with empty caches.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.UsbPortModel;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class PassiveTableModel extends AbstractTableModel implements Observer {

	private PassiveModuleModel []_models;

	private SDebug _db;

	private int _numLines;
	private int _numCols;

	/**
	 * Observed from init until dispose, and also the source of the chassis-wide USB port list in
	 * getUSBPorts.
	 */
	private ChassisModel cModel;

    /**
     * Per-row caches indexed like _models, where null means the value has not been fetched. They
     * are reallocated by init and refreshMyLines.
     */
    private String []_cardName;
    private String []_cardId;
	private String []_location;
	private String []_desc;
	private String []_usbPort;
	
	public static final int CARD_NAME_INDEX = 1;
	/**
	 * Column 0 shows the module ID and column 1 the equipment type name, matching the order of
	 * _columnNames.
	 */
	public static final int PASSIVE_NUM_INDEX = 0;
	public static final int LOCATION_INDEX = 2;
	public static final int DESC_INDEX = 3;
	public static final int USBPORT_NUM_INDEX = 4;

	public static final String []_columnNames = { 	"Passive",
            										"Equipment Type",
													"Location",
													"Description",
													"USB Port"};

	public PassiveTableModel(PassiveModuleModel []models,
			      						SDebug db, ChassisModel cModel) {
		_models = models;
		_db = db;
		this.cModel = cModel;

		init();
	}

	protected void init() {
		_numCols = _columnNames.length;
		
		// add ourselves to listen
		cModel.addObserver(this);

		// Initialize our cache
		if(_models == null) {
			_numLines = 0;
		} else {
	    	_numLines = _models.length;
		}

		// Reads _models.length directly, so the module array must be non-null here.
		addPassiveObsModels();


	    _cardName = new String[_numLines];
	    _cardId = new String[_numLines];
	    _location = new String[_numLines];
	    _desc = new String[_numLines];
	    _usbPort = new String[_numLines];
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		return _numLines;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return _numCols;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int index) {
		return _columnNames[index];
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
	    // Stays null for an unknown column or when a getter throws. The cache also stays null
	    // then, so the next paint tries again.
	    String objectAt = null;
	    try {
		switch (columnIndex) {
			case CARD_NAME_INDEX :
				objectAt = getCardName(rowIndex);
				break;

			case PASSIVE_NUM_INDEX :
			    objectAt = getCardId(rowIndex);
				break;

			case DESC_INDEX :
				objectAt = getDescription(rowIndex);
				break;

			case LOCATION_INDEX :
				objectAt = getLocation(rowIndex);
				break;

			case USBPORT_NUM_INDEX :
				objectAt = getUSBPort(rowIndex);
				break;
		}
	    } catch (Exception e) {
		_db.println("Caught Exception in getValueAt");
		if (_db.on()) {
		    _db.printStackTrace(e);
		}
	    }

	    return objectAt;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
	 */
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		// isCellEditable always returns false, so only direct calls reach this. A stored USB text
		// shows until a data update clears it, and other columns are ignored but still fire a cell
		// update.
		switch (columnIndex) {
			case USBPORT_NUM_INDEX:
				_usbPort[rowIndex] = (String) value;
				break;

			default:
				break;
		}

		fireTableCellUpdated(rowIndex, columnIndex);
	}

    private String getCardName(int rowIndex) {
        if(_cardName[rowIndex] == null) {
            // The card name and ID caches are never cleared by update. Only refreshMyLines resets
            // them.
            _cardName[rowIndex] = _models[rowIndex].getEqTypeName();
        }
        return _cardName[rowIndex];
    }

    private String getCardId(int rowIndex) {
        if(_cardId[rowIndex] == null) {
            _cardId[rowIndex] = Integer.toString(_models[rowIndex].getID());
        }
        return _cardId[rowIndex];
    }

	private String getLocation(int rowIndex) throws NoSuchInterface {
		if(_location[rowIndex] == null) {
			_location[rowIndex] = _models[rowIndex].getChassisLocation();
		}
		return _location[rowIndex];
	}
	
	private String getDescription(int rowIndex) throws NoSuchInterface {
		if(_desc[rowIndex] == null) {
			_desc[rowIndex] = _models[rowIndex].getDescription();
		}
		return _desc[rowIndex];
	}
	
	protected String getUSBPort(int rowIndex) 
		throws AbstractCmsNoSuchEntityException, UserException {
		// A module without an associated USB module shows "Not associated"; otherwise
		// EntityCellRenderer builds the text.
		if(_usbPort[rowIndex] == null) {
			ModuleModel usbModel = _models[rowIndex].getUsbModel();
			if(usbModel != null) {
				_usbPort[rowIndex] = EntityCellRenderer.getUSBEqptString(usbModel);
			} else {
				_usbPort[rowIndex] = "Not associated";
			}
		}
		return _usbPort[rowIndex];
	}	

	/**
	 * Detaches from the previous modules, attaches to the new ones and starts with empty caches.
	 * It does not fire a table event itself.
	 */
	public void refreshMyLines(PassiveModuleModel []models) {
		removePassiveObsModels();
		_models = models;
		_numLines = _models == null ? 0 : _models.length;
		addPassiveObsModels();

	    _cardName = new String[_numLines];
	    _cardId = new String[_numLines];
	    _location = new String[_numLines];
		_desc = new String[_numLines];
		_usbPort = new String[_numLines];
	}

	private void removePassiveObsModels() {
		for(int i = 0; i < _models.length; i++) {
			_models[i].deleteObserver(this);
		}
	}
	
	private void addPassiveObsModels() {
		for(int i = 0; i < _models.length; i++) {
			_models[i].addObserver(this);
		}
	}
	
	/**
	 * Type 1 from one of the listed modules clears that row's location, description and USB
	 * caches, while the card name and ID stay cached. Every notification fires a full data-changed
	 * event.
	 */
	public void update(Observable o, Object arg) {
		int updateMsgType;

		if (arg instanceof IObjectMessageInfo) {
			updateMsgType = ((IObjectMessageInfo) arg).getUpdateType();
		} else {
			updateMsgType = ((Integer) arg).intValue();
		}

		switch(updateMsgType) {
    		case 1: // data update
				// only update if it's from a passive module model
				if(o instanceof PassiveModuleModel) {
					for(int i = 0; i < _models.length; i++) {
						if(_models[i] == o) {
							_location[i] = null;
							_desc[i] = null;
							_usbPort[i] = null;
							break;
						}
					}
				}
    		default:
				break;
		}
		
		fireTableDataChanged();
	}
	
	/**
	 * Builds one "slot-position" label per USB port in the chassis entity table, in list order.
	 * For example, a port at position 2 under a parent in slot 5 gives "5-2". Each list element is
	 * cast to UsbPortModel.
	 */
	public String[] getUSBPorts() {
		List ports = cModel.getEntityTableModel().getUSBPortModel();
		String[] retVal = new String[ports.size()];

		int i = 0;
		for(Iterator it = ports.iterator(); it.hasNext(); ) {
			UsbPortModel port = (UsbPortModel) it.next();

			retVal[i++] = Integer.toString(port.getParent().getSlot())
							+ "-"
							+ Integer.toString(port.getPositionInParent());
		}

		return retVal;
	}
	
	/**
	 * Both deregistrations are needed: the chassis model and every listed module each hold this
	 * table as an observer.
	 */
	public void dispose() {
		// remove ourselves from the listener list
		cModel.deleteObserver(this);
		// make sure we're not in anyone else's list
		removePassiveObsModels();
	}
}
