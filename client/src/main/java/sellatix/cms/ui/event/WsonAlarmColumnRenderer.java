/*
 * Renders and sorts one column of a WSON alarm table in which each cell value is a WsonAlarmInfo
 * record. The column's mode constant picks which field is shown. createEventColumnRenderer maps a
 * mode to its header name, width and alignment. getTableCellRendererComponent turns the record
 * into text on one reused label, or an image label for service-affecting alarms, and colours it by
 * state and severity. compareColumn orders two records by the same mode. Severity values index two
 * five-entry colour tables, so they must lie from 0 to 4. Equipment names come from SONET or SDH
 * terminology, with optional short card names.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.Feature;
import sellatix.cms.model.event.AlarmSeverity;
import sellatix.cms.model.event.WsonAlarmInfo;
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
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class WsonAlarmColumnRenderer extends AbstractColumnRenderer {
    private static final SDebug db = new SDebug("WsonAlarmColumnRenderer", false);

    private static final String CK_IMG_PATH = "/images/check_blue.gif";
    /**
     * The icon is loaded from the classpath for each renderer instance, and its description is set
     * to "true".
     */
    private final ImageIcon CK_IMG = new ImageIcon(this.getClass().getResource(
            CK_IMG_PATH), "true");

    /**
     * These constants from 0 to 16 are the mode values; the same mode drives both the text shown
     * and the sort order.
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
    public static final int IDX_NUM = 13;
    public static final int EQ_TYPE = 14;
    public static final int PATH_WIDTH = 15;
    public static final int WAVELENGTH = 16;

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
    public static final String IDX_NUM_NAME = "Num";
    public static final String NEW_ALM_NAME = "New";
    public static final String EQ_TYPE_NAME = "Eqpt Type";

    /**
     * Indexed by severity from 0 to 4; a value outside that range throws
     * ArrayIndexOutOfBoundsException here and in the methods that read these tables.
     */
    private static final Color[] svBgColor = {new Color(100, 170, 220),
            new Color(255, 153, 255),
            Color.yellow,
            new Color(255, 140, 0),
            Color.red};

    private static final Color[] svFgColor = {Color.black, Color.black,
            Color.black,
            Color.black, Color.white};

    public static Color getBgColor(int severity) {
        return svBgColor[severity];
    }

    public static Color getFgColor(int severity) {
        return svFgColor[severity];
    }

    private int mode;
    private GradientLabel label;
    private GradientLabel checkbox;
    private String prevDateFormat = null;

    /**
     * One static border is shared by every renderer and gives 2 pixels of padding left and right.
     */
    private static EmptyBorder emptyBorder = new EmptyBorder(0, 2, 0, 2);

    public WsonAlarmColumnRenderer(int mode, String name, int w,
            boolean sortable, int align) {
        super(name, w, sortable, align);
        this.mode = mode;
        label = new GradientLabel();
        // alignment is the field that the superclass constructor filled from the align argument.
        label.setHorizontalAlignment(alignment);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
        label.setBorder(emptyBorder);

        // The checkbox label exists only in service-affecting mode, the only mode that ever
        // returns it.
        if (mode == SRV_AFFECTING) {
            checkbox = new GradientLabel(CK_IMG);
            checkbox.setHorizontalAlignment(alignment);
        }
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int col) {
        String text;
        // The same label is returned for every cell and reset on each call, which is the usual
        // Swing renderer pattern, so each branch must set text or the previous cell's text
        // remains.
        Component comp = label;

        WsonAlarmInfo info = (WsonAlarmInfo) value;

        switch (mode) {
        case SEVERITY:
            text = AlarmSeverity.getSeverityCode(info.getSeverity());
            break;

        case INDEX_SHELF:
            // The shelf is shown only for multishelf nodes outside the multishelf view condition;
            // otherwise a blank is shown, matching the shelf rule used for navigation.
            if (info.isOnMultishelf() && !info.isMultishelfViewCondition()) {
                text = Integer.toString(info.getShelfId());
            }
            else {
                text = " ";
            }
            break;

        case INDEX_SLOT:
            if (info.getSlot() > 0) {
                text = Integer.toString(info.getSlot());

                // On CPT nodes with the EVC circuit feature, slots 36 to 55 are real, and this
                // flag stops the UTS rule below from blanking them.
                boolean cpt = Feature.provides(info.getNodeModel(),
                        Feature.EVC_CKT) &&
                        info.getNodeModel().isCPT() &&
                        info.getSlot() >= 36 && info.getSlot() <= 55;
                // Example: slot 40 on a UTS6 shelf shows "40" when cpt is true, and a blank when
                // the node lacks the feature.
                boolean uts66slot = !cpt &&
                        (info.isUts6Shelf(info.getShelfId()) ||
                        info.isUts2Shelf(info.getShelfId())) &&
                        info.getSlot() > 17;

                if (uts66slot) { // no slot number above 17 on UTS shelves
                    text = " ";
                }

            }
            else {
                // entity type 8: fan
                if (info.getEntityType() == 8 &&
                        info.getFanIndex() > 0) {
                    text = Integer.toString(info.getFanIndex());
                }
                else {
                    text = " ";
                }
            }
            break;

        case INDEX_PORT:
            boolean zeroBased = isZeroBasedPort(info.getEqType());
            // The checks run in order: port 127 shows "all" before any other test, and slot 9
            // blanks the port even when a port number is set.
            if (info.getPort() == 127) {
                text = "all";
            }
            else if (info.getSlot() == 9) {
                text = " ";
            }
            else if (info.getPort() != 0) {
                text = getPortString(info);
            }
            else if ((info.getPort() == 0) && zeroBased &&
                    (info.getTl1Name().startsWith("VFAC") ||
                    info.getTl1Name().startsWith("FAC") ||
                    info.getTl1Name().startsWith("FSTE") ||
                    info.getTl1Name().startsWith("VCM"))) {
                text = getPortString(info);
            }
            else {
                text = " ";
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
            Preferences pref = Preferences.instance();
            String dateFormat = pref.getProperty("ctc", "dateFormat",
                    "MM/DD/YY");
            // Any format other than the default "MM/DD/YY" counts as European and swaps day and
            // month.
            boolean euroDate = !dateFormat.equals("MM/DD/YY");
            if (!dateFormat.equals(prevDateFormat)) {
                prevDateFormat = dateFormat;
            }

            // Only a value starting with "0", the default, selects the CTC date; any other value
            // selects the node's own date.
            if (pref.getProperty("ctc", "useNeTimeZone", "0").indexOf("0") ==
                    0) {
                text = euroDate ? convertToEuroDateFormat(info.getCtcDate()) :
                        info.getCtcDate();
            }
            else {
                text = euroDate ? convertToEuroDateFormat(info.getNeDate()) :
                        info.getNeDate();
            }

            break;

        case NODE:
            text = info.getNodeName();
            break;

        case STATE:
            text = info.getState() + "";
            break;

        case SRV_AFFECTING:
            if (info.getSrvAffecting()) {
                // A null text leaves the shared label untouched, because the checkbox label is
                // returned instead.
                text = null;
                comp = checkbox;

            }
            else {
                text = "";
            }
            break;

        case IDX_NUM:
            if (info.getAlarmIndex() != 0) {
                text = Long.toString(info.getAlarmIndex());
            }
            else {
                text = " ";
            }
            break;

        case EQ_TYPE:
            text = getEqType(info);
            break;
        case PATH_WIDTH:
            int pathWidth = info.getPathWidth();
            // A path width of zero or below shows an empty cell.
            if (pathWidth > 0)
                text = Integer.toString(pathWidth);
            else
                text = "";
            break;
        case WAVELENGTH:
            text = getWavelength(info);
            break;

        default:
            // An unknown mode shows "???" rather than throwing.
            text = "???";
            break;
        }

        if (text != null) {
            label.setText(text);
        }

        // Records in state 'C' are drawn white on gray whether or not the row is selected, which
        // hides their severity colour.
        if (info.getState() == 'C') {
            comp.setBackground(Color.white);
            comp.setForeground(Color.gray);
        }
        else {
            // On a selected row the foreground takes the severity's background colour.
            if (isSelected) {
                comp.setBackground(Color.GRAY);
                comp.setForeground(svBgColor[info.getSeverity()]);
            }
            else {
                comp.setBackground(svBgColor[info.getSeverity()]);
                comp.setForeground(svFgColor[info.getSeverity()]);
            }
        }

        return comp;
    }

    private String convertToEuroDateFormat(String date) {
        // Swaps the first two fields: "12/31/24 10:00" becomes "31/12/24 10:00". The input must
        // have at least 5 characters.
        return date.substring(3, 5) + "/" + date.substring(0, 2) +
                date.substring(5);
    }

    protected String getPortString(WsonAlarmInfo info) {
        // The entity hierarchy gives the base text; a non-empty port name is appended after a
        // space in double quotes.
        String portString = PortHelper.getConcatenatedString(info
                .getEntityHierarchyNum());
        String portName = getPortName(info);

        if ((null != portName) && (0 < portName.length())) {
            StringBuffer sb = new StringBuffer(portString);
            sb.append(" \"").append(portName).append("\"");
            portString = sb.toString();
        }
        return portString;
    }

    /**
     * @param eqType int
     * @return boolean
     */
    protected boolean isZeroBasedPort(int eqType) {
        // Only these equipment types can show port 0, and then only with the TL1 name prefixes
        // checked in the port column.
        return (eqType == 103) || (eqType == 104) ||
                (eqType == 102) || (eqType == 105) ||
                (eqType == 164) || (eqType == 238) || (eqType == 285) ||
                (eqType == 221);
    }

    protected String getPortName(WsonAlarmInfo info) {
        String portName = null;
        try {
            // Any exception here is logged at the finer level and turns into null, which
            // getPortString treats as having no name.
            portName = info.getPortName();
        }
        catch (Exception e) {
            db.finer("Exception in getPortName() (not supported?) " + e);
        }
        return portName;
    }

    private String getTl1Aid(WsonAlarmInfo info) {
        return info.getTl1Name();
    }

    /**
     * @param info WsonAlarmInfo
     * @return String
     */
    public static String getEqType(WsonAlarmInfo info) {
        TDMTerminology terminology;
        // SONET records use SONET terminology; every other record uses SDH terminology.
        if (info.isSonet()) {
            terminology = SONETTDMTerminology.instance();
        }
        else {
            terminology = SDHTDMTerminology.instance();
        }
        try {
            // Records that need the new card name get the short-name mapping; an
            // IndexOutOfBoundsException from either lookup yields an empty string, which also
            // keeps sorting on this column from failing.
            if (info.requireNewCardName()) {

                return getNewEqType(info.getEqType(), terminology);
            }
            else {
                return getEqType(info.getEqType(), terminology);
            }
        }
        catch (IndexOutOfBoundsException ex) {
            return "";
        }
    }

    private static String getEqType(int eqType, TDMTerminology terminology) {
        // The terminology lookup wins, and EqTypeHelper is asked only when that gives null.
        String result = terminology == null ? null : terminology.getEqType(
                eqType);
        if (result == null) {
            result = EqTypeHelper.eqTypeToName(terminology, eqType);
        }
        return result;
    }

    // Maps long equipment names to the short card names
    private static String getNewEqType(int eqType,
            TDMTerminology terminology) {
        String result = terminology == null ? null : terminology.getEqType(
                eqType);
        // The short names apply only when the terminology has no name of its own; each test is an
        // exact, case-sensitive match.
        if (result == null) {
            result = EqTypeHelper.eqTypeToName(terminology, eqType);
            if (result.compareTo("OSC Module") == 0) {
                result = "OSCM";
            }
            if (result.compareTo("OSC + Combiner/Separator") == 0) {
                result = "OSC-CSM";
            }
            if (result.compareTo("Optical booster") == 0) {
                result = "OPT-BST";
            }
            if (result.compareTo("Optical preamplifier") == 0) {
                result = "OPT-PRE";
            }
            if (result.compareTo("Optical booster L") == 0) {
                result = "OPT-BST L";
            }
            if (result.compareTo("Optical amplifier L") == 0) {
                result = "OPT-AMP L";
            }
            if (result.compareTo("Optical booster ENH") == 0) {
                result = "OPT-BST E";
            }
            if (result.compareTo("OADM 1 band") == 0) {
                result = "AD-1B";
            }
            if (result.compareTo("OADM 4 bands") == 0) {
                result = "AD-4B";
            }
            if (result.compareTo("OADM 1 channel") == 0) {
                result = "AD-1C";
            }
            if (result.compareTo("OADM 2 channels") == 0) {
                result = "AD-2C";
            }
            if (result.compareTo("OADM 4 channels") == 0) {
                result = "AD-4C";
            }
        }

        return result;
    }

    private String getAlmDirection(WsonAlarmInfo info) {
        return info.getAlmDirection();
    }

    private String getAlmLocation(WsonAlarmInfo info) {
        return info.getAlmLocation();
    }

    private String getCondDesc(WsonAlarmInfo info) {
        return info.getCondDesc();
    }

    private String getCondCode(WsonAlarmInfo info) {
        return info.getCondCode();
    }

    private String getWavelength(WsonAlarmInfo info) {
        // A wavelength of -1 shows an empty cell; sorting on this column compares the formatted
        // strings, so the empty string sorts first.
        return info.getWavelength() == -1 ?
                "" :
                Wavelength.getWavelengthStringFromWavelength(info
                .getWavelength());
    }

    public static ColumnRenderer createEventColumnRenderer(final int mode) {
        String name;
        // Defaults apply to every mode: width 30, centred and sortable. Only the two condition
        // columns are left-aligned, and the slot column keeps the default width.
        int width = 30;
        int align = SwingConstants.CENTER;
        boolean sortable = true;

        switch (mode) {
        case SEVERITY:
            name = SEVERITY_NAME;
            width = 34;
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
        case ALM_LOCATION:
            name = ALM_LOCATION_NAME;
            width = 70;
            break;
        case ALM_DIRECTION:
            name = ALM_DIRECTION_NAME;
            width = 70;
            break;
        case COND_CODE:
            name = COND_CODE_NAME;
            width = 100;
            align = SwingConstants.LEFT;
            break;
        case COND_DESC:
            name = COND_DESC_NAME;
            width = 245;
            align = SwingConstants.LEFT;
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
        case SRV_AFFECTING:
            name = SRV_AFFECTING_NAME;
            width = 34;
            break;

        case IDX_NUM:
            name = IDX_NUM_NAME;
            width = 34;
            break;
        case EQ_TYPE:
            name = EQ_TYPE_NAME;
            width = 65;
            break;

        case PATH_WIDTH:
            name = PATH_WIDTH_NAME;
            width = 70;
            break;

        case WAVELENGTH:
            name = WAVELENGTH_NAME;
            width = 75;
            break;
        default:
            name = "???";
            break;
        }

        // An unknown mode still builds a renderer, headed "???".
        return new WsonAlarmColumnRenderer(mode, name, width, sortable, align);
    }

    @Override
    public int compareColumn(final Object o1, final Object o2,
            final int column) {
        // The column argument is not used; the order comes from the renderer's mode, and an
        // unknown mode treats every pair as equal.
        int result = 0;

        WsonAlarmInfo info1 = (WsonAlarmInfo) o1;
        WsonAlarmInfo info2 = (WsonAlarmInfo) o2;

        switch (mode) {
        case SEVERITY:
            result = ComparisonUtil.compare(info1.getSeverity(),
                    info2.getSeverity());
            break;

        case INDEX_SHELF:
            result = ComparisonUtil.compare(info1.getShelfId(),
                    info2.getShelfId());
            break;

        case INDEX_SLOT:
            result = ComparisonUtil.compare(info1.getSlot(), info2.getSlot());
            break;

        case INDEX_PORT:
            result = ComparisonUtil.compare(info1.getPort(), info2.getPort());
            break;

        case ALM_LOCATION:
            // String columns compare with String.compareTo, so the order is case-sensitive and
            // lexical.
            result = getAlmLocation(info1).compareTo(getAlmLocation(info2));
            break;

        case ALM_DIRECTION:
            result = getAlmDirection(info1).compareTo(getAlmDirection(info2));
            break;

        case COND_CODE:
            result = getCondCode(info1).compareTo(getCondCode(info2));
            break;

        case COND_DESC:
            result = getCondDesc(info1).compareTo(getCondDesc(info2));
            break;

        case OBJ_TYPE:
            result = getTl1Aid(info1).compareTo(getTl1Aid(info2));
            break;

        case DATE:
            result = ComparisonUtil.compare(info1.getTimeStamp(),
                    info2.getTimeStamp());
            break;

        case NODE:
            result = info1.getNodeName().compareTo(info2.getNodeName());
            break;

        case STATE:
            // States are ordered by their character value.
            if (info1.getState() != info2.getState()) {
                if (info1.getState() < info2.getState()) {
                    result = -1;
                }
                else {
                    result = 1;
                }
            }
            break;

        case SRV_AFFECTING:
            if (info1.getSrvAffecting() != info2.getSrvAffecting()) {
                // Service-affecting alarms sort before the others when ascending.
                if (info1.getSrvAffecting()) {
                    result = -1;
                }
                else {
                    result = 1;
                }
            }
            break;

        case IDX_NUM:
            result = ComparisonUtil.compare(info1.getAlarmIndex(),
                    info2.getAlarmIndex());
            break;

        case EQ_TYPE:
            // Sorting uses the same names that are shown, short or long, so the order follows the
            // displayed text.
            result = getEqType(info1).compareTo(getEqType(info2));
            break;
        case PATH_WIDTH:
            result = ComparisonUtil.compare(info1.getPathWidth(),
                    info2.getPathWidth());
            break;

        case WAVELENGTH:
            result = getWavelength(info1).compareTo(getWavelength(info2));
            break;

        default:
            break;
        }

        return result;
    }

}
