/*
 * Renders and sorts one column of an event table in which every cell value is an EventInfo, and
 * the int mode chosen at construction decides which attribute is shown and compared.
 * createEventColumnRenderer maps a column index to its header, width and alignment and builds the
 * renderer. getTableCellRendererComponent formats the chosen field into one reused label, or a
 * check-mark label for the boolean columns, and colours it by severity. compareColumn orders two
 * rows by the same field. The public mode constants double as column indices for callers that pick
 * columns, and every instance shares the colour arrays.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.Feature;
import sellatix.cms.model.event.AlarmSeverity;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.ComparisonUtil;
import sellatix.util.Preferences;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

public class EventColumnRenderer extends AbstractColumnRenderer {
	private static final SDebug db = new SDebug("EventColumnRenderer", false);
	private static final String CK_IMG_PATH = "/images/check_blue.gif";
	/**
	 * Shown by the SRV_AFFECTING and NEW_ALM columns in place of text when their flag is set.
	 */
	private final ImageIcon CK_IMG = new ImageIcon(getClass().getResource(CK_IMG_PATH), "true");

	/**
	 * Mode values, one per column kind; createEventColumnRenderer and both switch statements key
	 * on them, and EventPanel lists them to set column order, so a new column needs a case in each
	 * switch.
	 */
	public static final int SEVERITY = 0;
	public static final int INDEX_SHELF = 1;
	public static final int INDEX_SLOT = 2;
	public static final int INDEX_PORT = 3;
	public static final int ALM_LOCATION = 4;
	public static final int ALM_DIRECTION = 5;
	public static final int COND_CODE = 6;
	public static final int COND_DESC = 7;
	public static final int OBJ_TYPE = 8;
	public static final int DATE = 9;
	public static final int NODE = 10;
	public static final int STATE = 11;
	public static final int SRV_AFFECTING = 12;
	public static final int SEQ_NUM = 13;
	public static final int REF_NUM = 14;
	public static final int NEW_ALM = 15;
	public static final int EQ_TYPE = 16;
	public static final int PATH_WIDTH = 17;
	public static final int WAVELENGTH = 18;

	/**
	 * Header texts that createEventColumnRenderer assigns to each mode.
	 */
	public static final String SEVERITY_NAME = "Sev";
	public static final String INDEX_SHELF_NAME = "Shelf";
	public static final String INDEX_SLOT_NAME = "Slot";
	public static final String INDEX_PORT_NAME = "Port";
	public static final String ALM_LOCATION_NAME = "Location";
	public static final String ALM_DIRECTION_NAME = "Direction";
	public static final String COND_CODE_NAME = "Cond";
	public static final String COND_DESC_NAME = "Description";
	public static final String OBJ_TYPE_NAME = "Object";
	public static final String DATE_NAME = "Date";
	public static final String NODE_NAME = "Node";
	public static final String STATE_NAME = "ST";
	public static final String PATH_WIDTH_NAME = "Path Width";
	public static final String WAVELENGTH_NAME = "Wavelength";
	public static final String SRV_AFFECTING_NAME = "SA";
	public static final String SEQ_NUM_NAME = "Num";
	public static final String REF_NUM_NAME = "Ref";
	public static final String NEW_ALM_NAME = "New";
	public static final String EQ_TYPE_NAME = "Eqpt Type";
	// Indexed by alarm severity
	private static final Color[] svBgColor = {
			new Color(100, 170, 220),
			new Color(0xff, 0x99, 0xff),
			Color.yellow,
			new Color(0xff, 140, 0),
			Color.red
	};
	// Indexed by alarm severity
	private static final Color[] svFgColor = {
			Color.black,
			Color.black,
			Color.black,
			Color.black,
			Color.white
	};

	/**
	 * Returns the background colour for a severity index; valid indices are 0 to 4, and any other
	 * value throws ArrayIndexOutOfBoundsException.
	 */
	public static Color getBgColor(int ind) {
		return svBgColor[ind];
	}

	/**
	 * Foreground counterpart of getBgColor with the same 0 to 4 range; only index 4 uses white
	 * text, on the red background.
	 */
	public static Color getFgColor(int ind) {
		return svFgColor[ind];
	}

	private String prevDateFormat = null;
	/**
	 * A single label is reused for every cell this renderer paints, so each call must set its text
	 * and colours again or values from the previous cell would show.
	 */
	private GradientLabel label;
	/**
	 * Created only for the SRV_AFFECTING and NEW_ALM modes and null for every other mode.
	 */
	private GradientLabel checkbox;
	/**
	 * Fixed at construction; selects the field that is both rendered and compared.
	 */
	private int mode;

	private static EmptyBorder emptyBorder = new EmptyBorder(0, 2, 0, 2);

	/**
	 * Sets up the shared label with a plain font, black text and 2-pixel padding on the left and
	 * right, aligned by the inherited alignment value.
	 */
	public EventColumnRenderer(int mode, String head, int width, boolean editable, int minHeight) {
		super(head, width, editable, minHeight);
		this.mode = mode;
		label = new GradientLabel();
		label.setHorizontalAlignment(alignment);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
		label.setBorder(emptyBorder);
		// Only the two boolean columns need the check-mark label.
		if (mode == SRV_AFFECTING || mode == NEW_ALM) {
			checkbox = new GradientLabel(CK_IMG);
			checkbox.setHorizontalAlignment(alignment);
		}
	}

	/**
	 * Casts the cell value to EventInfo, so the model must supply the whole event for every
	 * column. A null text leaves the label untouched because the check-mark component is returned
	 * instead. Cleared events (state 'C') are drawn grey on white whatever their severity; all
	 * others use the severity colour arrays, so getSeverity must return 0 to 4.
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object colValue, boolean isSelected,
			boolean hasFocus, int row, int column) {
		Component c = label;
		EventInfo info = (EventInfo) colValue;
		String text = null;
		switch (mode) {
		case SEVERITY:
			text = AlarmSeverity.getSeverityCode(info.getSeverity());
			break;
		case INDEX_SHELF:
			// Blank when the event is not on a multishelf node or is a multishelf view condition;
			// otherwise the shelf id.
			if (!info.isOnMultishelf() || info.isMultishelfViewCondition()) {
				text = " ";
			} else {
				text = Integer.toString(info.getShelfId());
			}
			break;
		case INDEX_SLOT:
			// A positive slot shows its number, but on a Uts6 or Uts2 shelf a slot above 17 is
			// blanked unless the entity type is 155 or the node is an EVC_CKT-capable CPT and the
			// slot lies in 36 to 55. For example, slot 20 on a Uts2 shelf with entity type 1 on a
			// node without EVC_CKT shows blank.
			if (info.getSlot() > 0) {
				text = Integer.toString(info.getSlot());
				boolean isSDH = Feature.provides(info.getNodeModel(), Feature.EVC_CKT) && info.getNodeModel().isCPT()
						&& info.getSlot() >= 36 && info.getSlot() <= 55;
				if (!isSDH && info.getEntityType() != 155) {
					if ((info.isUts6Shelf(info.getShelfId()) || info.isUts2Shelf(info.getShelfId()))
							&& info.getSlot() > 17) {
						text = " ";
					}
				}
			} else if (info.getEntityType() == 8 && info.getFanIndex() > 0) {
				text = Integer.toString(info.getFanIndex());
			} else if (info.getEntityType() == 155) {
				text = Integer.toString(info.getSlot());
			} else {
				text = " ";
			}
			break;
		case INDEX_PORT: {
			boolean isZeroBasedPort = isZeroBasedPort(info.getEqType());
			// The checks run in order: port 127 shows "all" even in slot 9, slot 9 blanks every
			// other port, and port 0 is shown only for the zero-based equipment types whose TL1
			// name starts with one of the listed prefixes.
			if (info.getPort() == 127) {
				text = "all";
			} else if (info.getSlot() == 9) {
				text = " ";
			} else if (info.getPort() != 0) {
				text = getPortString(info);
			} else if (info.getPort() == 0 && isZeroBasedPort && (info.getTl1Name().startsWith("VFAC")
					|| info.getTl1Name().startsWith("FAC") || info.getTl1Name().startsWith("FSTE")
					|| info.getTl1Name().startsWith("VCM") || info.getTl1Name().startsWith("DWDM"))) {
				text = getPortString(info);

			} else {
				text = " ";
			}
		}
			break;
		case ALM_LOCATION:
			text = getAlmLocation(info);
			break;
		case ALM_DIRECTION:
			text = getAlmDirection(info);
			break;
		case COND_CODE:
			text = getCondCode(info);
			break;
		case COND_DESC:
			text = getCondDesc(info);
			break;
		case OBJ_TYPE:
			text = getTl1Aid(info);
			break;
		case DATE:
			// The format and time-zone preferences are read on every paint, so a change shows on
			// the next repaint without rebuilding the renderer. Only the exact "MM/DD/YY" value,
			// which is also the default, keeps the stored date text; any other value swaps its
			// first two fields.
			Preferences pref = Preferences.instance();
			String format = pref.getProperty("ctc", "dateFormat", "MM/DD/YY");
			boolean isUsa;
			if (format.equals("MM/DD/YY")) {
				isUsa = true;
			} else {
				isUsa = false;
			}
			if (!format.equals(prevDateFormat)) {
				prevDateFormat = format;
			}
			String useNeTime = pref.getProperty("ctc", "useNeTimeZone", "0");
			// Only a value starting with "0" selects the client date: "0" gives false, while "1"
			// or "10" give true and show the node date.
			boolean bUseNeTimeZone = (useNeTime.indexOf("0") != 0);
			if (bUseNeTimeZone) {
				text = isUsa ? info.getNeDate() : convertToEuroDateFormat(info.getNeDate());
			} else {
				text = isUsa ? info.getCtcDate() : convertToEuroDateFormat(info.getCtcDate());
			}
			break;
		case NODE:
			text = info.getNodeName();
			break;
		case STATE:
			text = info.getState() + "";
			break;
		case PATH_WIDTH:
			int pathWidth = info.getPathWidth();
			// Zero or negative path widths render as an empty cell.
			if (pathWidth > 0) {
				text = Integer.toString(pathWidth);
			} else {
				text = "";
			}
			break;
		case WAVELENGTH:
			text = getWavelength(info);
			break;
		case SRV_AFFECTING:
			// A set flag returns the check-mark label and leaves text null, so the shared label's
			// text is not touched; an unset flag shows an empty label.
			if (info.getSrvAffecting()) {
				text = null;
				c = checkbox;
			} else {
				text = "";
			}
			break;
		case SEQ_NUM:
			// A zero sequence number counts as absent and is shown as a single space, as is a zero
			// reference number below.
			if (info.getSequenceNumber() != 0) {
				text = Long.toString(info.getSequenceNumber());
			} else {
				text = " ";
			}
			break;
		case REF_NUM:
			if (info.getCorrelateNumber() != 0) {
				text = Long.toString(info.getCorrelateNumber());
			} else {
				text = " ";
			}
			break;
		case NEW_ALM:
			if (info.getNewAlm()) {
				text = null;
				c = checkbox;
			} else {
				text = "";
			}
			break;
		case EQ_TYPE:
			text = getEqType(info);
			break;
		default:
			text = "???";
		}
		if (text != null) {
			label.setText(text);
		}
		// Colours go on whichever component is returned, so the check-mark label is tinted like
		// the text cells.
		if (info.getState() == 'C') {
			c.setBackground(Color.white);
			c.setForeground(Color.gray);
		} else {
			c.setBackground(svBgColor[info.getSeverity()]);
			c.setForeground(svFgColor[info.getSeverity()]);
		}
		return c;
	}

	/**
	 * Swaps the first two two-character fields of a slash-separated date, so "AA/BB/rest" becomes
	 * "BB/AA/rest" and everything from index 5 on is kept. The input needs at least 5 characters,
	 * or substring throws.
	 */
	private String convertToEuroDateFormat(String owaDate) {
		return owaDate.substring(3, 5) + "/" + owaDate.substring(0, 2) + owaDate.substring(5);
	}

	/**
	 * Returns the port hierarchy string, followed by the quoted port name when one is
	 * known.
	 */
	protected String getPortString(EventInfo info) {
		String hierarchy = PortHelper.getConcatenatedString(info.getEntityHierarchyNum());
		String portName = getPortName(info);
		// A null name and an empty name both leave the bare hierarchy string.
		if (null != portName && portName.length() > 0) {
			StringBuffer ret = new StringBuffer(hierarchy);
			ret.append(" \"");
			ret.append(portName);
			ret.append("\"");
			hierarchy = ret.toString();
		}
		return hierarchy;
	}

	/**
	 * True for the listed equipment type codes, for which the INDEX_PORT column can show a port
	 * number of 0 instead of blanking it.
	 */
	protected boolean isZeroBasedPort(int eqType) {
		return eqType == 103 || eqType == 104 || eqType == 102 || eqType == 105 || eqType == 164 || eqType == 238
				|| eqType == 285 || eqType == 221 || eqType == 291;
	}

	/**
	 * Any exception from EventInfo.getPortName is logged at finer level and becomes null, which
	 * getPortString treats as having no name.
	 */
	protected String getPortName(EventInfo info) {
		String portName = null;
		try {
			portName = info.getPortName();
		} catch (Exception ex) {
			db.finer("Exception in getPortName() (not supported?) " + ex);
		}
		return portName;
	}

	private String getTl1Aid(EventInfo info) {
		return info.getTl1Name();
	}

	/**
	 * Picks SONET or SDH terminology from the event, then uses the short-name variant when the
	 * event asks for new card names. An IndexOutOfBoundsException from either lookup yields an
	 * empty string, which also lets the EQ_TYPE sort compare that row.
	 */
	public static String getEqType(EventInfo info) {
		TDMTerminology terminol;
		if (info.isSonet()) {
			terminol = SONETTDMTerminology.instance();
		} else {
			terminol = SDHTDMTerminology.instance();
		}
		try {
			if (info.requireNewCardName()) {
				return getNewEqType(info.getEqType(), terminol);
			} else {
				return getEqType(info.getEqType(), terminol);
			}
		} catch (IndexOutOfBoundsException ex) {
			return "";
		}
	}

	/**
	 * The terminology's own name wins; EqTypeHelper translates the code only when the terminology
	 * has no name for it.
	 */
	private static String getEqType(int type, TDMTerminology terminol) {
		String eqType = terminol == null ? null : terminol.getEqType(type);
		if (eqType == null) {
			// Need to translate eqtype to name
			eqType = EqTypeHelper.eqTypeToName(terminol, type);
		}
		return eqType;
	}

	/**
	 * Like getEqType, but maps the long card names to their short forms.
	 */
	private static String getNewEqType(int type, TDMTerminology terminol) {
		String eqType = terminol == null ? null : terminol.getEqType(type);
		// Shortening applies only to names from EqTypeHelper; a name the terminology supplies is
		// returned unchanged, and helper names not in the list below pass through as they are.
		if (eqType == null) {
			// Need to translate eqtype to name
			eqType = EqTypeHelper.eqTypeToName(terminol, type);
			if (eqType.compareTo("OSC Module") == 0) {
				eqType = "OSCM";
			}
			if (eqType.compareTo("OSC + Combiner/Separator") == 0) {
				eqType = "OSC-CSM";
			}
			if (eqType.compareTo("Optical booster") == 0) {
				eqType = "OPT-BST";
			}
			if (eqType.compareTo("Optical preamplifier") == 0) {
				eqType = "OPT-PRE";
			}
			if (eqType.compareTo("Optical booster L") == 0) {
				eqType = "OPT-BST L";
			}
			if (eqType.compareTo("Optical amplifier L") == 0) {
				eqType = "OPT-AMP L";
			}
			if (eqType.compareTo("Optical booster ENH") == 0) {
				eqType = "OPT-BST E";
			}
			if (eqType.compareTo("OADM 1 band") == 0) {
				eqType = "AD-1B";
			}
			if (eqType.compareTo("OADM 4 bands") == 0) {
				eqType = "AD-4B";
			}
			if (eqType.compareTo("OADM 1 channel") == 0) {
				eqType = "AD-1C";
			}
			if (eqType.compareTo("OADM 2 channels") == 0) {
				eqType = "AD-2C";
			}
			if (eqType.compareTo("OADM 4 channels") == 0) {
				eqType = "AD-4C";
			}
		}
		return eqType;
	}

	private String getAlmDirection(EventInfo info) {
		return info.getAlmDirection();
	}

	private String getAlmLocation(EventInfo info) {
		return info.getAlmLocation();
	}

	private String getCondDesc(EventInfo info) {
		return info.getCondDesc();
	}

	private String getCondCode(EventInfo info) {
		return info.getCondCode();
	}

	private String getWavelength(EventInfo info) {
		// A wavelength of -1 renders empty; compareColumn uses the same string, so such rows
		// compare lowest.
		if (info.getWavelength() == -1) {
			return "";
		} else {
			return Wavelength.getWavelengthStringFromWavelength(info.getWavelength());
		}

	}

	/**
	 * Every column starts with width 30 and alignment 0 unless its case overrides them, every
	 * column is created sortable, and an unknown index gets the header "???". The index also
	 * becomes the renderer's mode.
	 */
	public static ColumnRenderer createEventColumnRenderer(int index) {
		String name;
		int width = 30;
		boolean sortable = true;
		int alignment = 0;
		switch (index) {
		case SEVERITY: {
			name = SEVERITY_NAME;
			width = 34;
		}
			break;
		case INDEX_SHELF:
			name = INDEX_SHELF_NAME;
			width = 40;
			break;
		case INDEX_SLOT:
			name = INDEX_SLOT_NAME;
			break;
		case INDEX_PORT:
			name = INDEX_PORT_NAME;
			width = 40;
			break;
		case ALM_DIRECTION:
			name = ALM_DIRECTION_NAME;
			width = 70;
			break;
		case ALM_LOCATION:
			name = ALM_LOCATION_NAME;
			width = 70;
			break;
		case COND_CODE:
			name = COND_CODE_NAME;
			width = 100;
			// Only the condition code and description columns set alignment to 2.
			alignment = 2;
			break;
		case COND_DESC:
			name = COND_DESC_NAME;
			alignment = 2;
			width = 245;
			break;
		case OBJ_TYPE:
			name = OBJ_TYPE_NAME;
			width = 75;
			break;
		case DATE:
			name = DATE_NAME;
			width = 150;
			break;
		case NODE:
			name = NODE_NAME;
			width = 50;
			break;
		case STATE:
			name = STATE_NAME;
			width = 34;
			break;
		case PATH_WIDTH:
			name = PATH_WIDTH_NAME;
			width = 70;
			break;
		case WAVELENGTH:
			name = WAVELENGTH_NAME;
			width = 75;
			break;
		case SRV_AFFECTING:
			name = SRV_AFFECTING_NAME;
			width = 34;
			break;
		case SEQ_NUM:
			name = SEQ_NUM_NAME;
			width = 34;
			break;
		case REF_NUM:
			name = REF_NUM_NAME;
			width = 34;
			break;
		case NEW_ALM:
			name = NEW_ALM_NAME;
			width = 34;
			break;
		case EQ_TYPE:
			name = EQ_TYPE_NAME;
			width = 65;
			break;
		default:
			name = "???";
		}
		return new EventColumnRenderer(index, name, width, sortable, alignment);
	}

	/**
	 * Compares by the same field the mode renders. Numeric fields use their raw values, the date
	 * column compares timestamps and not the displayed text, and string fields use case-sensitive
	 * String.compareTo.
	 */
	@Override
	public int compareColumn(Object column1, Object column2, int sortMode) {
		int value = 0;
		EventInfo info1 = (EventInfo) column1;
		EventInfo info2 = (EventInfo) column2;
		switch (mode) {
		case SEVERITY:
			value = ComparisonUtil.compare(info1.getSeverity(), info2.getSeverity());
			break;
		case INDEX_SHELF:
			value = ComparisonUtil.compare(info1.getShelfId(), info2.getShelfId());
			break;
		case INDEX_SLOT:
			value = ComparisonUtil.compare(info1.getSlot(), info2.getSlot());
			break;
		case INDEX_PORT:
			value = ComparisonUtil.compare(info1.getPort(), info2.getPort());
			break;
		case ALM_DIRECTION: {
			String des1 = getAlmDirection(info1);
			String des2 = getAlmDirection(info2);
			value = des1.compareTo(des2);
		}
			break;
		case ALM_LOCATION: {
			String des1 = getAlmLocation(info1);
			String des2 = getAlmLocation(info2);
			value = des1.compareTo(des2);
		}
			break;
		case COND_CODE: {
			String code1 = getCondCode(info1);
			String code2 = getCondCode(info2);
			value = code1.compareTo(code2);
		}
			break;
		case COND_DESC: {
			String desc1 = getCondDesc(info1);
			String desc2 = getCondDesc(info2);
			value = desc1.compareTo(desc2);
		}
			break;
		case OBJ_TYPE: {
			String tl1Aid1 = getTl1Aid(info1);
			String tl1Aid2 = getTl1Aid(info2);
			value = tl1Aid1.compareTo(tl1Aid2);
		}
			break;
		case DATE:
			value = ComparisonUtil.compare(info1.getTimeStamp(), info2.getTimeStamp());
			break;
		case NODE:
			value = info1.getNodeName().compareTo(info2.getNodeName());
			break;
		case STATE:
			// States compare by their natural order, and equal states give 0.
			if (info1.getState() != info2.getState()) {
				if (info1.getState() < info2.getState()) {
					value = -1;
				} else {
					value = 1;
				}
			}
			break;
		case SRV_AFFECTING:
			// Rows with the flag set sort before rows without it; NEW_ALM below follows the same
			// rule.
			if (info1.getSrvAffecting() != info2.getSrvAffecting()) {
				if (info1.getSrvAffecting()) {
					value = -1;
				} else {
					value = 1;
				}
			}
			break;
		case SEQ_NUM:
			value = ComparisonUtil.compare(info1.getSequenceNumber(), info2.getSequenceNumber());
			break;
		case REF_NUM:
			value = ComparisonUtil.compare(info1.getCorrelateNumber(), info2.getCorrelateNumber());
			break;
		case NEW_ALM:
			if (info1.getNewAlm() != info2.getNewAlm()) {
				if (info1.getNewAlm()) {
					value = -1;
				} else {
					value = 1;
				}
			}
			break;
		case EQ_TYPE: {
			// Compares the displayed equipment names, including the empty string produced when a
			// lookup fails.
			String eqType1 = getEqType(info1);
			String eqType2 = getEqType(info2);
			value = eqType1.compareTo(eqType2);
		}
			break;
		case PATH_WIDTH:
			value = ComparisonUtil.compare(info1.getPathWidth(), info2.getPathWidth());
			break;
		case WAVELENGTH: {
			// Wavelengths compare as display strings, so the order is lexicographic and not
			// numeric, and the empty string for -1 compares lowest.
			String waveLength1 = getWavelength(info1);
			String waveLength2 = getWavelength(info2);
			value = waveLength1.compareTo(waveLength2);
		}
			break;
		// Unknown modes treat all rows as equal.
		default:
			value = 0;
		}
		return value;
	}
}
