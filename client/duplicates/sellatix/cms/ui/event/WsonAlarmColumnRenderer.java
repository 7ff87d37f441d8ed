/*
 * Renders and sorts one column of an alarm table whose rows are WsonAlarmInfo objects. Each
 * instance is fixed to one column mode when it is built. getTableCellRendererComponent switches on
 * that mode to build the cell text, then colours the cell by the row's severity, selection or
 * cleared state. compareColumn switches on the same mode to order two rows.
 * createEventColumnRenderer is the factory that pairs each mode with a header title, pixel width
 * and alignment. One label, plus one icon label in the service-affecting mode, is reused for every
 * cell of the column, so each call sets colours on whichever component it returns.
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
     * Icon returned for service-affecting alarms, loaded per instance through this class's
     * resource lookup.
     */
    private final ImageIcon CK_IMG = new ImageIcon(getClass().getResource(CK_IMG_PATH), "true");
    /**
     * Column mode ids. Each renderer holds one, and both switch statements and the factory branch
     * on it, so the values 0 to 16 must stay distinct.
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

    /**
     * Header titles that createEventColumnRenderer picks for the matching mode.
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
    public static final String IDX_NUM_NAME = "Num";
    public static final String NEW_ALM_NAME = "New";
    public static final String EQ_TYPE_NAME = "Eqpt Type";

    /**
     * Indexed directly by info.getSeverity(), so severities must lie in 0..4 or painting throws
     * ArrayIndexOutOfBoundsException. The same colour also becomes the text colour of a selected
     * row.
     */
    private static final Color[] svBgColor = {
            new Color(100, 170, 220),
            new Color(255, 153, 255),
            Color.yellow,
            new Color(255, 140, 0),
            Color.red
    };

    /**
     * Paired by index with svBgColor: severity 4 gives white text on red, and every other severity
     * gives black text.
     */
    private static final Color[] svFgColor = {
            Color.black,
            Color.black,
            Color.black,
            Color.black,
            Color.white
    };

    /**
     * Same 0..4 index range as the arrays; an index outside it throws.
     */
    public static Color getBgColor(int i) {
        return svBgColor[i];
    }

    public static Color getFgColor(int i) {
        return svFgColor[i];
    }

    private String prevDateFormat = null;

    /**
     * Single label shared by every cell this renderer paints; it is reconfigured on each call.
     */
    private GradientLabel label;
    /**
     * Built only for the SRV_AFFECTING mode and null otherwise; it is returned only from that
     * mode's branch.
     */
    private GradientLabel checkbox;
    private int mode;

    /**
     * Shared static padding of 2 pixels on the left and right of each text cell.
     */
    private static EmptyBorder emptyBorder = new EmptyBorder(0, 2, 0, 2);

    public WsonAlarmColumnRenderer(int mode, String title, int width, boolean isVisible, int alignment) {
        super(title, width, isVisible, alignment);

        this.mode = mode;

        label = new GradientLabel();
        label.setHorizontalAlignment(this.alignment);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
        label.setBorder(emptyBorder);

        if (this.mode == SRV_AFFECTING) {
            checkbox = new GradientLabel(CK_IMG);
            checkbox.setHorizontalAlignment(this.alignment);
        }
    }

    @Override
    public Component getTableCellRendererComponent(
            JTable table,
            Object obj,
            boolean isSelected,
            boolean hasFocus,
            int row, int column) {

        // The text label is the default component. The service-affecting branch may swap in the
        // icon label. A row object that is not a WsonAlarmInfo throws ClassCastException here.
        Component c = label;
        WsonAlarmInfo info = (WsonAlarmInfo) obj;

        String s;

        switch (mode) {
            case SEVERITY:
                s = AlarmSeverity.getSeverityCode(info.getSeverity());
                break;
            case INDEX_SHELF:
                // The shelf number appears only on multishelf nodes, and only for alarms that are
                // not multishelf view conditions; all other rows get a single space.
                if (info.isOnMultishelf() && !info.isMultishelfViewCondition()) {
                    s = Integer.toString(info.getShelfId());
                } else {
                    s = " ";
                }
                break;
            case INDEX_SLOT:
                if (info.getSlot() > 0) {
                    s = Integer.toString(info.getSlot());

                    // Slots 36 to 55 inclusive keep their number when the node model provides
                    // EVC_CKT and is CPT. Trace: slot 40 on a UTS6 shelf shows "40" in that case
                    // and a blank otherwise, because slots above 17 on UTS6 or UTS2 shelves are
                    // blanked.
                    boolean eg = (Feature.provides(info.getNodeModel(), Feature.EVC_CKT) && info.getNodeModel().isCPT() && info.getSlot() >= 36 && info.getSlot() <= 55);

                    if (!eg && (info.isUts6Shelf(info.getShelfId()) || info.isUts2Shelf(info.getShelfId())) &&
                            info.getSlot() > 17) {
                        s = " ";
                    }
                } else if (info.getEntityType() == 8 && info.getFanIndex() > 0) {
                    s = Integer.toString(info.getFanIndex());
                } else s = " ";
                break;
            case INDEX_PORT: {
                boolean z = isZeroBasedPort(info.getEqType());

                // The order of tests matters. Port 127 shows "all" even in slot 9. Port 0 is shown
                // only for zero-based equipment types whose TL1 name starts with VFAC, FAC, FSTE
                // or VCM. Trace: port 0, type 103, name "FAC-1" gives getPortString; the same row
                // with a type outside the zero-based set gives a blank.
                if (info.getPort() == 127) {
                    s = "all";
                } else if (info.getSlot() == 9) {
                    s = " ";
                } else if (info.getPort() != 0) {
                    s = getPortString(info);
                } else if (info.getPort() == 0 && z && (info.getTl1Name().startsWith("VFAC") || info.getTl1Name().startsWith("FAC") || info.getTl1Name().startsWith("FSTE") || info.getTl1Name().startsWith("VCM"))) {
                    s = getPortString(info);
                } else {
                    s = " ";
                }
            }
            break;
            case ALM_LOCATION:
                s = getAlmLocation(info);
                break;
            case ALM_DIRECTION:
                s = getAlmDirection(info);
                break;
            case COND_CODE:
                s = getCondCode(info);
                break;
            case COND_DESC:
                s = getCondDesc(info);
                break;
            case OBJ_TYPE:
                s = getTl1Aid(info);
                break;
            case DATE:
                // Both preferences are read on every paint. Any date format other than "MM/DD/YY"
                // swaps day and month. A useNeTimeZone value starting with "0" selects the CTC
                // date; any other value, such as "1", selects the NE date.
                Preferences prefs = Preferences.instance();
                String dateFormat = prefs.getProperty("ctc", "dateFormat", "MM/DD/YY");
                boolean euro_date = (dateFormat.equals("MM/DD/YY") ? false : true);

                if (!dateFormat.equals(prevDateFormat)) {
                    prevDateFormat = dateFormat;
                }

                if (prefs.getProperty("ctc", "useNeTimeZone", "0").indexOf("0") == 0) {
                    s = euro_date ? convertToEuroDateFormat(info.getCtcDate()) : info.getCtcDate();
                } else {
                    s = euro_date ? convertToEuroDateFormat(info.getNeDate()) : info.getNeDate();
                }
                break;
            case NODE:
                s = info.getNodeName();
                break;
            case STATE:
                // The state char is turned into a one-character string.
                s = info.getState() + "";
                break;
            case SRV_AFFECTING:
                // A service-affecting row returns the icon label and leaves s null, so the shared
                // text label is not touched. Other rows show empty text.
                if (info.getSrvAffecting()) {
                    c = checkbox;
                    s = null;
                } else {
                    s = "";
                }
                break;
            case IDX_NUM:
                if (info.getAlarmIndex() != 0) {
                    s = Long.toString(info.getAlarmIndex());
                } else {
                    s = " ";
                }
                break;
            case EQ_TYPE:
                s = getEqType(info);
                break;
            case WAVELENGTH:
                s = getWavelength(info);
                break;
            case PATH_WIDTH:
                int pathWidth = info.getPathWidth();
                // A path width of zero or less shows as empty.
                s = pathWidth > 0 ? Integer.toString(pathWidth) : "";
                break;
            default:
                // An unrecognised mode shows "???" so the mismatch is visible in the table.
                s = "???";
                break;
        }

        // s is null only on the service-affecting icon path.
        if (s != null) {
            label.setText(s);
        }

        // A cleared state ('C') takes precedence over selection: white background with gray text.
        // A selected row gets a gray background with its severity colour as text. Other rows use
        // the severity background and foreground pair.
        if (info.getState() == 'C') {
            c.setBackground(Color.white);
            c.setForeground(Color.gray);
        } else if (isSelected) {
            c.setBackground(Color.GRAY);
            c.setForeground(svBgColor[info.getSeverity()]);
        } else {
            c.setBackground(svBgColor[info.getSeverity()]);
            c.setForeground(svFgColor[info.getSeverity()]);
        }

        return c;
    }

    /**
     * Expects two-digit month at 0-1 and day at 3-4. Trace: "03/25/24 10:00" gives "25" + "/" +
     * "03" + "/24 10:00" = "25/03/24 10:00". Input shorter than 5 chars throws
     * StringIndexOutOfBoundsException.
     */
    private String convertToEuroDateFormat(String americandate) {
        StringBuffer buf = new StringBuffer();
        buf.append(americandate.substring(3, 5)).append("/").append(americandate.substring(0, 2)).append(americandate.substring(5));
        return buf.toString();
    }

    /**
     * Return the port in string format
     *
     * @param info
     */
    protected String getPortString(WsonAlarmInfo info) {
        // The hierarchy numbers are joined by PortHelper. A non-empty port name is appended after
        // a space in double quotes, so a joined "2" with name "Uplink" becomes 2 "Uplink".
        String retStr = PortHelper.getConcatenatedString(info.getEntityHierarchyNum());

        String portName = getPortName(info);
        if (null != portName && portName.length() > 0) {
            StringBuffer portNameBuffer = new StringBuffer(retStr);
            portNameBuffer.append(" ");
            portNameBuffer.append("\"");
            portNameBuffer.append(portName);
            portNameBuffer.append("\"");

            retStr = portNameBuffer.toString();
        }

        return retStr;
    }

    /**
     * Returns whether a particular equipment type should get a zero-based port
     *
     * @param equipType
     */
    protected boolean isZeroBasedPort(int equipType) {
        // Fixed set of eight equipment type codes. For these types, a port value of 0 can still be
        // displayed by the port column.
        return (equipType == 103 ||
                equipType == 104 ||
                equipType == 102 ||
                equipType == 105 ||
                equipType == 164 ||
                equipType == 238 ||
                equipType == 285 ||
                equipType == 221);
    }

    /**
     * get the port name, return null if it is not available
     *
     * @param event
     */
    protected String getPortName(WsonAlarmInfo event) {
        // Any exception from the lookup is logged at finer level and swallowed. The method then
        // returns null, so getPortString shows only the joined numbers.
        String portName = null;
        try {
            portName = event.getPortName();
        } catch (Exception ex) {
            db.finer("Exception in getPortName() (not supported?) " + ex);
        }
        return portName;
    }

    private String getTl1Aid(WsonAlarmInfo info) {
        return info.getTl1Name();
    }

    public static String getEqType(WsonAlarmInfo info) {
        // SONET terminology is used when the alarm is SONET, and SDH terminology otherwise. An
        // IndexOutOfBoundsException from either lookup yields an empty name rather than failing
        // the paint.
        TDMTerminology term = info.isSonet() ? SONETTDMTerminology.instance() : SDHTDMTerminology.instance();
        try {
            return info.requireNewCardName() ? getNewEqType(info.getEqType(), term) : getEqType(info.getEqType(), term);
        } catch (IndexOutOfBoundsException e) {
            return "";
        }

    }

    /**
     * The terminology lookup comes first. EqTypeHelper is the fallback when term is null or the
     * lookup returns null.
     */
    private static String getEqType(int eqType, TDMTerminology term) {

        String retStr = term == null ? null : term.getEqType(eqType);
        if (retStr == null) {
            retStr = EqTypeHelper.eqTypeToName(term, eqType);
        }

        return retStr;
    }

    /**
     * Abbreviations are applied only to names from the EqTypeHelper fallback, and only on an exact
     * full-string match. Names from the terminology lookup pass through unchanged.
     */
    private static String getNewEqType(int eqType, TDMTerminology term) {
        String retStr = term == null ? null : term.getEqType(eqType);
        if (retStr == null) {
            retStr = EqTypeHelper.eqTypeToName(term, eqType);
            if (retStr.compareTo("OSC Module") == 0)
                retStr = "OSCM";
            if (retStr.compareTo("OSC + Combiner/Separator") == 0)
                retStr = "OSC-CSM";
            if (retStr.compareTo("Optical booster") == 0)
                retStr = "OPT-BST";
            if (retStr.compareTo("Optical preamplifier") == 0)
                retStr = "OPT-PRE";
            if (retStr.compareTo("Optical booster L") == 0)
                retStr = "OPT-BST L";
            if (retStr.compareTo("Optical amplifier L") == 0)
                retStr = "OPT-AMP L";
            if (retStr.compareTo("Optical booster ENH") == 0)
                retStr = "OPT-BST E";
            if (retStr.compareTo("OADM 1 band") == 0)
                retStr = "AD-1B";
            if (retStr.compareTo("OADM 4 bands") == 0)
                retStr = "AD-4B";
            if (retStr.compareTo("OADM 1 channel") == 0)
                retStr = "AD-1C";
            if (retStr.compareTo("OADM 2 channels") == 0)
                retStr = "AD-2C";
            if (retStr.compareTo("OADM 4 channels") == 0)
                retStr = "AD-4C";
        }

        return retStr;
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
        // A wavelength of -1 shows as empty text.
        return (info.getWavelength() == -1) ? "" : Wavelength.getWavelengthStringFromWavelength(info.getWavelength());
    }

    @Override
    public int compareColumn(Object o1, Object o2, int column) {
        int ret = 0;
        WsonAlarmInfo l1 = (WsonAlarmInfo) o1;
        WsonAlarmInfo l2 = (WsonAlarmInfo) o2;

        // The branch depends on this renderer's mode, not on the column argument. Numeric fields
        // go through ComparisonUtil. Text fields compare their displayed strings with
        // String.compareTo. An unmatched mode returns 0, leaving order unchanged.
        switch (mode) {
            case SEVERITY:
                ret = ComparisonUtil.compare(l1.getSeverity(), l2.getSeverity());
                break;
            case INDEX_SHELF:
                ret = ComparisonUtil.compare(l1.getShelfId(), l2.getShelfId());
                break;
            case INDEX_SLOT:
                ret = ComparisonUtil.compare(l1.getSlot(), l2.getSlot());
                break;
            case INDEX_PORT:
                ret = ComparisonUtil.compare(l1.getPort(), l2.getPort());
                break;
            case ALM_LOCATION:
                ret = (getAlmLocation(l1)).compareTo(getAlmLocation(l2));
                break;
            case ALM_DIRECTION:
                ret = (getAlmDirection(l1)).compareTo(getAlmDirection(l2));
                break;
            case OBJ_TYPE:
                ret = (getTl1Aid(l1)).compareTo(getTl1Aid(l2));
                break;
            case COND_CODE:
                ret = (getCondCode(l1)).compareTo(getCondCode(l2));
                break;
            case COND_DESC:
                ret = (getCondDesc(l1)).compareTo(getCondDesc(l2));
                break;
            case DATE:
                // Rows are ordered by raw timestamp, so the date format preference and the CTC/NE
                // choice do not change the sort order.
                ret = ComparisonUtil.compare(l1.getTimeStamp(), l2.getTimeStamp());
                break;
            case NODE:
                ret = (l1.getNodeName()).compareTo(l2.getNodeName());
                break;
            case STATE:
                // Note: These are alphabetical by their ASCII code
                if (l1.getState() != l2.getState()) {
                    if (l1.getState() < l2.getState()) {
                        ret = -1;
                    } else {
                        ret = 1;
                    }
                }
                break;
            case SRV_AFFECTING:
                // Service-affecting rows sort before non-service-affecting rows in ascending
                // order.
                if (l1.getSrvAffecting() != l2.getSrvAffecting()) {
                    if (l1.getSrvAffecting()) {
                        ret = -1;
                    } else {
                        ret = 1;
                    }
                }
                break;
            case IDX_NUM:
                ret = ComparisonUtil.compare(l1.getAlarmIndex(), l2.getAlarmIndex());
                break;
            case EQ_TYPE:
                ret = (getEqType(l1)).compareTo(getEqType(l2));
                break;
            case WAVELENGTH:
                // Wavelengths compare as display strings, so the ordering is lexicographic, not
                // numeric.
                ret = (getWavelength(l1)).compareTo(getWavelength(l2));
                break;
            case PATH_WIDTH:
                ret = ComparisonUtil.compare(l1.getPathWidth(), l2.getPathWidth());
                break;
        }

        return ret;
    }

    /**
     * Defaults are width 30, visible and centred. INDEX_SLOT keeps the defaults. Only COND_CODE
     * and COND_DESC are left-aligned. An unknown mode still gets a renderer, titled "???" with the
     * default width.
     */
    public static ColumnRenderer createEventColumnRenderer(int mode) {
        String title;
        int width = 30;
        boolean isVisible = true;
        int alignment = SwingConstants.CENTER;

        switch (mode) {
            case SEVERITY:
                title = SEVERITY_NAME;
                width = 34;
                break;
            case INDEX_SHELF:
                title = INDEX_SHELF_NAME;
                width = 40;
                break;
            case INDEX_SLOT:
                title = INDEX_SLOT_NAME;
                break;
            case INDEX_PORT:
                title = INDEX_PORT_NAME;
                width = 40;
                break;
            case ALM_LOCATION:
                title = ALM_LOCATION_NAME;
                width = 70;
                break;
            case ALM_DIRECTION:
                title = ALM_DIRECTION_NAME;
                width = 70;
                break;
            case COND_CODE:
                title = COND_CODE_NAME;
                width = 100;
                alignment = SwingConstants.LEFT;
                break;
            case COND_DESC:
                title = COND_DESC_NAME;
                width = 245;
                alignment = SwingConstants.LEFT;
                break;
            case OBJ_TYPE:
                title = OBJ_TYPE_NAME;
                width = 75;
                break;
            case DATE:
                title = DATE_NAME;
                width = 150;
                break;
            case NODE:
                title = NODE_NAME;
                width = 50;
                break;
            case STATE:
                title = STATE_NAME;
                width = 34;
                break;
            case SRV_AFFECTING:
                title = SRV_AFFECTING_NAME;
                width = 34;
                break;
            case IDX_NUM:
                title = IDX_NUM_NAME;
                width = 34;
                break;
            case EQ_TYPE:
                title = EQ_TYPE_NAME;
                width = 65;
                break;
            case WAVELENGTH:
                title = WAVELENGTH_NAME;
                width = 75;
                break;
            case PATH_WIDTH:
                title = PATH_WIDTH_NAME;
                width = 70;
                break;
            default:
                title = "???";
        }

        return new WsonAlarmColumnRenderer(mode, title, width, isVisible, alignment);
    }
}
