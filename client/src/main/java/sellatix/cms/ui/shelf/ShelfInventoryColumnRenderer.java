/*
 * Renders and sorts the fourteen columns of a shelf inventory table whose rows are either
 * equipment rows (ShelfInventoryRowObject) or port rows (ShelfInventoryPortRowObject).
 * createColumnRenderers builds one renderer per column and gives each its column index as its
 * mode. getTableCellRendererComponent then picks the cell text by that mode and colors a reused
 * label through the overloaded setRowColor. compareColumn orders two rows within one column, using
 * compareLocation for dash-separated locations and string comparison for the other columns.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ServiceState;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

public class ShelfInventoryColumnRenderer extends AbstractColumnRenderer {
	/**
	 * Column indexes. Each one is both the mode of a renderer and the column argument of
	 * compareColumn, so it must match its position in columnNames and columnWidths.
	 */
	public static final int LOCATION      = 0;
	public static final int PROV_TYPE     = 1;
	public static final int ADMIN_STATE   = 2;
	public static final int SERVICE_STATE = 3;
	public static final int CONNECTED_TO  = 4;
	public static final int ACTUAL_TYPE   = 5;
	public static final int HW_PART_NUM   = 6;
	public static final int HW_REVISION   = 7;
	public static final int SERIAL_NUM    = 8;
	public static final int CLEI_CODE     = 9;
	public static final int USER_CODE     = 10;
	public static final int FW_REVISION   = 11;
	public static final int PID           = 12;
	public static final int VID           = 13;

	/**
	 * Header text indexed by the column constants. Its length sets numColumns, so adding a column
	 * needs a matching constant, width and switch cases in both the render and compare methods.
	 */
	public static final String [] columnNames = {
		"Location",
		"Eqpt Type",
		"Admin State",
		"Service State",
		"Connected To",
		"Actual Eqpt Type",
		"HW Part #",
		"HW Rev",
		"Serial #",
		"CLEI Code",
		"User Code",
		"Bootrom Rev",
		"Product ID",
		"Version ID"
	};

	private static final int numColumns = columnNames.length;
	
	/**
	 * Preferred pixel widths in the same order as columnNames. createColumnRenderers reads one
	 * entry per name, so this array needs at least as many entries as columnNames.
	 */
	private static final int [] columnWidths = { 75, 100, 100, 100, 100, 100, 75, 50, 75, 65, 70, 125, 75, 75};

	/**
	 * The single label this renderer returns for every cell it paints. Because it is reused from
	 * cell to cell, its text and colors are reset on every call rather than kept between calls.
	 */
	private JLabel cellEditor;
	/**
	 * Column index this renderer shows, taken from the constants above. A value that matches no
	 * case leaves the text as "Unknown".
	 */
	private int mode;

	/**
	 * Pads the text 5 pixels on the left and 2 on the right inside each cell. It is shared by
	 * every renderer's label.
	 */
	private static final EmptyBorder emptyBorder = new EmptyBorder(0, 5, 0, 2);

    /**
     * Equal to columnNames[USER_CODE].
     */
    public static final String COL_USER_CODE = "User Code";
	
	/**
	 * Debug channel chained under ShelfInventoryPane.db. In this class it reports exceptions
	 * caught while choosing row colors.
	 */
	private static final SDebug db = new SDebug(ShelfInventoryPane.db, "ShelfInventoryColumnRenderer");

	
	/**
	 * Stores the column index as mode and sets up the reused label. The name, width, centered and
	 * alignment arguments go to AbstractColumnRenderer.
	 */
	public ShelfInventoryColumnRenderer(int mode, String name, int width, boolean centered, int alignment) {
		super(name, width, centered, alignment);

		this.mode = mode;
		cellEditor = new JLabel();
		// The label must be opaque for its background color to be painted, and the background is
		// how setRowColor shows pending, deleted, MT and selected rows.
		cellEditor.setOpaque(true);
		cellEditor.setBorder(emptyBorder);
	}

    /**
     * The value passed in is a whole row object rather than a single field, and mode decides which
     * field becomes the cell text. Equipment rows and port rows take separate branches throughout.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int colIndex) {
        ShelfInventoryRowObject row = null;
        ShelfInventoryPortRowObject portRow = null;
        if(value instanceof ShelfInventoryRowObject) {
        	row = (ShelfInventoryRowObject)value;
        } else if(value instanceof ShelfInventoryPortRowObject) {
        	portRow = (ShelfInventoryPortRowObject)value;
        }
        String s;
        // Colors are set on every call before the text, so the reused label never carries the
        // previous cell's colors into this one.
        if(value instanceof ShelfInventoryRowObject) {
        	setRowColor(table, isSelected, row);
        } else {
        	setRowColor(table, isSelected, portRow);
        }

        // Default text. It remains when the row type has no value for this column; for example,
        // CONNECTED_TO on a port row shows "Unknown".
        s = "Unknown";

        switch(mode) {
	        case LOCATION:
	            if(row != null)
	            	s = row.location;
	            else if(portRow != null)
	            	s = portRow.location;
	        	break;
	        case PROV_TYPE:
	            if(row != null)
	                s = row.eqType;
	        	else if(portRow != null)
	        		s = portRow.eqType;
	        	break;
	        // Admin and service states are blank for equipment types that AdminState reports as
	        // not applicable, and they are always blank for port rows.
	        case ADMIN_STATE:
	        	if(row != null) {
	        		if(displayStateNotApplicable(row))
	        			s = "";
	        		else
	        			s = row.getAdminStateString();
	        	} else if(portRow != null) {
	        		s = "";
	        	}
	        	break;
	        case SERVICE_STATE:
	        	if(row != null) {
	        		if(displayStateNotApplicable(row))
	        			s = "";
	        		else
	        			s = row.getServiceStateString();
	        	} else if(portRow != null) {
	        		s = "";
	        	}
	        	break;
	        // Only equipment rows supply an associated unit, so port rows keep the default text.
	        case CONNECTED_TO:
	        	if(row != null) {
	        		s = row.getAssocUnit();
	        	}
	        	break;
	        // In the manufacturing columns an equipment row without mfgData shows an empty string.
	        // A port row without mfgData fails the outer test and keeps "Unknown".
	        case ACTUAL_TYPE:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.name : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.name : "";
	        	}
	        	break;
	        case HW_PART_NUM:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.partNumber : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.partNumber : "";
	        	}
	        	break;
	        case HW_REVISION:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.revision : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.revision : "";
	        	}
	        	break;
	        case SERIAL_NUM:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.serialNumber : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.serialNumber : "";
	        	}
	        	break;
	        case CLEI_CODE:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.cleiCode : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.cleiCode : "";
	        	}
	        	break;
	        case USER_CODE:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.userCode : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.userCode : "";
	        	}
	        	break;
	        case FW_REVISION:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.firmwareVersion : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.firmwareVersion : "";
	        	}
	        	break;
	        case PID:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.productId : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.productId : "";
	        	}
	        	break;
	        case VID:
	        	if(row != null) {
	        		s = (row.mfgData != null) ? row.mfgData.versionId : "";
	        	} else if(portRow != null && portRow.mfgData != null) {
	        		s = (portRow.mfgData != null) ? portRow.mfgData.versionId : "";
	        	}
	        	break;
	    }

	    // Only the text differs between columns. The label, its border and the color logic are the
	    // same for every mode.
	    cellEditor.setText(s);

	    return cellEditor;
    }

	/**
	 * True when AdminState.notApplicable says the row's equipment type has no state to show. The
	 * render method then blanks both state columns for that row.
	 */
	private boolean displayStateNotApplicable(ShelfInventoryRowObject row) {
		return AdminState.notApplicable(row.entity.getEqTypeEnum());
	}

	/**
	 * Builds one renderer per column with index i as its mode. Every renderer gets centered=true;
	 * LOCATION gets alignment 0 and all other columns get 2. For example, i=5 gives mode
	 * ACTUAL_TYPE, name "Actual Eqpt Type", width 100 and alignment 2.
	 */
	public static ColumnRenderer [] createColumnRenderers() {
		ColumnRenderer [] renderers = new ColumnRenderer[numColumns];

		for(int i = 0; i < numColumns; i++) {
			renderers[i] = new ShelfInventoryColumnRenderer(
					i,
					columnNames[i],
					columnWidths[i],
					true,
					(i == LOCATION) ? 0 : 2
					);
		}
		return renderers;
	}

    /**
     * Returns a negative, zero or positive value to order row0 before, with or after row1 in the
     * given column. Either argument may be an equipment row or a port row, so each case tries all
     * four pairings. A null row0 is checked first and sorts before row1, and any non-equipment row
     * is cast to a port row.
     */
    @Override
    public int compareColumn(Object row0, Object row1, int column) {
    	int i = 0;
        if(row0 == null) return -1;
        if(row1 == null) return 1;
        ShelfInventoryRowObject r0, r1;
        ShelfInventoryPortRowObject pr0, pr1;
        r0 = null;
        r1 = null;
        pr0 = null;
        pr1 = null;
        if(row0 instanceof ShelfInventoryRowObject)
        	r0 = (ShelfInventoryRowObject)row0;
        else
        	pr0 = (ShelfInventoryPortRowObject)row0;
        if(row1 instanceof ShelfInventoryRowObject)
        	r1 = (ShelfInventoryRowObject)row1;
        else
        	pr1 = (ShelfInventoryPortRowObject)row1;
        // In the manufacturing columns, a row without manufacturing data sorts before one that has it.
        Object m0 = (r0 != null) ? r0.mfgData : pr0.mfgData;
        Object m1 = (r1 != null) ? r1.mfgData : pr1.mfgData;
        // For example, comparing ACTUAL_TYPE with m0 null and m1 present returns -1, and with both
        // null returns 0. Past this guard, the manufacturing cases read fields of mfgData without
        // checking mfgData for null.
        if(column >= ACTUAL_TYPE && column <= VID && (m0 == null || m1 == null))
        	return (m0 == null) ? ((m1 == null) ? 0 : -1) : 1;
        
        switch(column) {
        // Columns without a case, such as CONNECTED_TO, compare as equal and leave the row order
        // to the sorter.
        default:
            i = 0;
            break;
        // Locations are compared part by part as numbers through compareLocation, not as plain
        // text.
        case LOCATION:
            if(r0 != null && r1 != null)
                i = compareLocation(r0.location, r1.location);
            else if(pr0 != null && pr1 != null)
            	i = compareLocation(pr0.location, pr1.location);
            else if(r0 != null && pr1 != null)
            	i = compareLocation(r0.location, pr1.location);
            else if(pr0 != null && r1 != null)
            	i = compareLocation(pr0.location, r1.location);
            break;
        case PROV_TYPE:
            if(r0 != null && r1 != null)
            	i = r0.eqType.compareTo(r1.eqType);
            else if(pr0 != null && pr1 != null)
            	i = pr0.eqType.compareTo(pr1.eqType);
            else if(r0 != null && pr1 != null)
            	i = r0.eqType.compareTo(pr1.eqType);
            else if(pr0 != null && r1 != null)
            	i = pr0.eqType.compareTo(r1.eqType);
            break;
        // The state columns compare the display strings alphabetically, not the underlying state
        // values. Rows whose states are blanked on screen still sort by their real state strings.
        case ADMIN_STATE:
            if(r0 != null && r1 != null)
            	i = r0.getAdminStateString().compareTo(r1.getAdminStateString());
            else if(pr0 != null && pr1 != null)
            	i = pr0.getAdminStateString().compareTo(pr1.getAdminStateString());
            else if(r0 != null && pr1 != null)
            	i = r0.getAdminStateString().compareTo(pr1.getAdminStateString());
            else if(pr0 != null && r1 != null)
            	i = pr0.getAdminStateString().compareTo(r1.getAdminStateString());
            break;
        case SERVICE_STATE:
            if(r0 != null && r1 != null)
            	i = r0.getServiceStateString().compareTo(r1.getServiceStateString());
            else if(pr0 != null && pr1 != null)
            	i = pr0.getServiceStateString().compareTo(pr1.getServiceStateString());
            else if(r0 != null && pr1 != null)
            	i = r0.getServiceStateString().compareTo(pr1.getServiceStateString());
            else if(pr0 != null && r1 != null)
            	i = pr0.getServiceStateString().compareTo(r1.getServiceStateString());
           	break;
        case ACTUAL_TYPE:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.name.compareTo(r1.mfgData.name);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.name.compareTo(pr1.mfgData.name);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.name.compareTo(pr1.mfgData.name);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.name.compareTo(r1.mfgData.name);
            break;
        case HW_PART_NUM:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.partNumber.compareTo(r1.mfgData.partNumber);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.partNumber.compareTo(pr1.mfgData.partNumber);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.partNumber.compareTo(pr1.mfgData.partNumber);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.partNumber.compareTo(r1.mfgData.partNumber);
        	break;
        case HW_REVISION:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.revision.compareTo(r1.mfgData.revision);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.revision.compareTo(pr1.mfgData.revision);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.revision.compareTo(pr1.mfgData.revision);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.revision.compareTo(r1.mfgData.revision);
        	break;
        case SERIAL_NUM:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.serialNumber.compareTo(r1.mfgData.serialNumber);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.serialNumber.compareTo(pr1.mfgData.serialNumber);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.serialNumber.compareTo(pr1.mfgData.serialNumber);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.serialNumber.compareTo(r1.mfgData.serialNumber);
        	break;
        case CLEI_CODE:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.cleiCode.compareTo(r1.mfgData.cleiCode);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.cleiCode.compareTo(pr1.mfgData.cleiCode);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.cleiCode.compareTo(pr1.mfgData.cleiCode);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.cleiCode.compareTo(r1.mfgData.cleiCode);
        	break;
        case USER_CODE:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.userCode.compareTo(r1.mfgData.userCode);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.userCode.compareTo(pr1.mfgData.userCode);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.userCode.compareTo(pr1.mfgData.userCode);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.userCode.compareTo(r1.mfgData.userCode);
        	break;
        case FW_REVISION:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.firmwareVersion.compareTo(r1.mfgData.firmwareVersion);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.firmwareVersion.compareTo(pr1.mfgData.firmwareVersion);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.firmwareVersion.compareTo(pr1.mfgData.firmwareVersion);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.firmwareVersion.compareTo(r1.mfgData.firmwareVersion);
        	break;
        case PID:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.productId.compareTo(r1.mfgData.productId);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.productId.compareTo(pr1.mfgData.productId);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.productId.compareTo(pr1.mfgData.productId);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.productId.compareTo(r1.mfgData.productId);
        	break;
        case VID:
            if(r0 != null && r1 != null)
            	i = r0.mfgData.versionId.compareTo(r1.mfgData.versionId);
            else if(pr0 != null && pr1 != null)
            	i = pr0.mfgData.versionId.compareTo(pr1.mfgData.versionId);
            else if(r0 != null && pr1 != null)
            	i = r0.mfgData.versionId.compareTo(pr1.mfgData.versionId);
            else if(pr0 != null && r1 != null)
            	i = pr0.mfgData.versionId.compareTo(r1.mfgData.versionId);
        	break;
        }
        return i;
    }

    /**
     * Splits each location on '-' and compares the pieces as integers, so "1-10" sorts after "1-9"
     * even though plain text would put it first. When every shared piece matches, the shorter
     * location comes first, so "1-2" sorts before "1-2-3". StringTokenizer skips empty tokens, so
     * "1--2" reads as the pieces 1 and 2.
     */
    public static int compareLocation(String s1, String s2) {
        try {
            StringTokenizer st = new StringTokenizer(s1, "-");
            int n = st.countTokens();
            Integer [] t1 = new Integer[n];
            for(int i = 0; i < n; i++)
                t1[i] = Integer.valueOf(st.nextToken());

            st = new StringTokenizer(s2, "-");
            n = st.countTokens();
            Integer [] t2 = new Integer[n];
            for(int i = 0; i < n; i++)
                t2[i] = Integer.valueOf(st.nextToken());

            // n is the smaller token count, so only the positions both locations have are compared
            // piece by piece.
            n = t1.length < t2.length ? t1.length : t2.length;
            for(int i = 0; i < n; i++) {
                if(t1[i].compareTo(t2[i]) != 0)
                    return t1[i].compareTo(t2[i]);
            }

            return t1.length < t2.length ? -1 : (t1.length == t2.length ? 0 : 1);
        } catch(NumberFormatException e) {
            return s1.compareTo(s2);
        }
    }

    /**
     * Chooses label colors for an equipment row. The state is taken from the chassis when the
     * equipment's parent is the chassis. If that does not apply, fails, or gives null, the state
     * is read from the entity itself. When the row is not selected, MT takes precedence over
     * pending, pending over deleted, and deleted over the table's own colors; selection overrides
     * them all.
     */
    private void setRowColor(JTable table, boolean isSelected, ShelfInventoryRowObject row) {
    	int pending = 0;
        int deleted = 0;
        
        eEqState state = null;
        // Exceptions are logged and swallowed, so painting continues and falls through to the next
        // source of state.
        try {
        	if(row.entity.getParent() == row.entity.getChassis())		// then the equipment sits directly in the chassis
        		state = ((MfgEntityModel)row.entity.getChassis()).getState();
        } catch(Exception e) {
        	db.println("Caught exception in setRowColor!");
        	if(db.on()) SDebug.printStackTrace(e);
        }

        if(state == null) {
	        try {
	        	state = row.entity.getState();
	        } catch(Exception e) {
	        	db.println("Caught exception in setRowColor!");
	        	if(db.on()) SDebug.printStackTrace(e);
	        }
        }

        if(state != null) {
	        // State values 0 and 1 select the pre-provision colors and 6 selects the deleted
	        // colors. A missing state leaves the table's normal colors.
	        pending = (state.value() == 0 || state.value() == 1) ? 1 : 0;
	        deleted = (state.value() == 6) ? 1 : 0;
        }
        int mt=0;
        // Only for generic class 6 does a service state that isFormOfMT switch the row to the
        // OOS_MT background. The && short-circuits, so the ServiceState cast is evaluated only for
        // that class.
        if(row.entity.getGenericClass()==6 && ((ServiceState)row.entity.getServiceSt()).isFormOfMT())
        	mt=1;
        	
        if(!isSelected) {
            if(mt != 0) {
	            cellEditor.setForeground(ElementDefaults.PRE_PROVISION_FG);
	            cellEditor.setBackground(ElementDefaults.OOS_MT_COLOR);
            } else if(pending != 0) {
                cellEditor.setForeground(ElementDefaults.PRE_PROVISION_FG);
                cellEditor.setBackground(ElementDefaults.PRE_PROVISION_BG);
            } else if(deleted != 0) {
                cellEditor.setForeground(ElementDefaults.DELETED_FG);
                cellEditor.setBackground(ElementDefaults.DELETED_BG);
            } else {
                cellEditor.setForeground(table.getForeground());
                cellEditor.setBackground(table.getBackground());
            }
        } else {
            cellEditor.setForeground(ElementDefaults.SELECTION_FG);
            cellEditor.setBackground(ElementDefaults.SELECTION_BG);
        }
    }

    /**
     * Chooses label colors for a port row, reading the state from the port entity at its module
     * model's entity index. There is no MT check here, so port rows show only the pending,
     * deleted, normal and selection colors.
     */
    private void setRowColor(JTable table, boolean isSelected, ShelfInventoryPortRowObject portRow) {
    	int pending = 0;
        int deleted = 0;
        
        eEqState state = null;
        if(state == null) {
	        try {
	        	// An exception from any part of this lookup leaves state null and gives the
	        	// table's normal colors.
	        	state = portRow.entity.getState(portRow.entity.getModuleModel_2().getEntityIndex());
	        } catch(Exception e) {
	        	db.println("Caught exception in setRowColor!");
	        	if(db.on()) SDebug.printStackTrace(e);
	        }
        }

        if(state != null) {
	        pending = (state.value() == 0 || state.value() == 1) ? 1 : 0;
	        deleted = (state.value() == 6) ? 1 : 0;
	    }

        if(!isSelected) {
            if(pending != 0) {
                cellEditor.setForeground(ElementDefaults.PRE_PROVISION_FG);
                cellEditor.setBackground(ElementDefaults.PRE_PROVISION_BG);
            } else if(deleted != 0) {
                cellEditor.setForeground(ElementDefaults.DELETED_FG);
                cellEditor.setBackground(ElementDefaults.DELETED_BG);
            } else {
                cellEditor.setForeground(table.getForeground());
                cellEditor.setBackground(table.getBackground());
            }
        } else {
            cellEditor.setForeground(ElementDefaults.SELECTION_FG);
            cellEditor.setBackground(ElementDefaults.SELECTION_BG);
        }
    }


    /**
     * Parses s as a decimal Integer and returns 0 when s is not a number. A null s also throws
     * NumberFormatException here and therefore yields 0.
     */
    private static Integer getInteger(String s) {
        try {
            return new Integer(s);
        } catch(NumberFormatException e) { }
        return new Integer(0);
    }

}
