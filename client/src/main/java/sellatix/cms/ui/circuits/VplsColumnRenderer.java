/*
 * Renders and sorts the columns of a VPLS circuit table, with one renderer instance per column.
 * createTableRenderers walks the columns array and calls createCircuitColumnRenderer for each
 * mode, which picks the header text, width and alignment and stores the mode. For each cell,
 * getTableCellRendererComponent switches on that mode and fills one shared JLabel, or the shared
 * JTextArea for the multi-line endpoint list. compareColumn switches on the same mode to order two
 * circuits. Both cast the row value to VplsCircuit for most columns, so rows must hold VplsCircuit
 * objects.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class VplsColumnRenderer extends AbstractColumnRenderer {
    public static final int NAME = 0;
    public static final int DESCRIPTION = 1;
    public static final int SERVICE_ID = 2;
    public static final int VPN_ID = 3;
    public static final int STATUS = 5;
    public static final int BANDWIDTH = 6;
    public static final int ADMIN_STATE = 7;
    public static final int AC_END_POINTS = 8;
    public static final int SPANS = 9;
    public static final int MTU = 10;

    /**
     * Order of this array is the left-to-right column order produced by createTableRenderers;
     * there is no entry for mode 4.
     */
    static final int[] columns = {
        NAME,
        DESCRIPTION,
        SERVICE_ID,
        VPN_ID,
        STATUS,
        BANDWIDTH,
        ADMIN_STATE,
        AC_END_POINTS,
        SPANS,
        MTU
    };

    // members
    private JLabel label; // local label object
    // local textarea object
    private JTextArea textArea;
    /**
     * Chosen once in the constructor; it drives the switches in getTableCellRendererComponent,
     * compareColumn and nothing else.
     */
    private int mode; // what column are we representing?
    /**
     * Widths of 0 or 1 are ignored, so the previous width stays in force.
     */
    public void setWidth(int width) {
        if(width > 1) {
            this.width = width;
        }
    }

    /**
     * Pixels of blank space left and right of each cell's text; the border built from it is shared
     * by every renderer instance.
     */
    private static int EBW = 2;
    private static EmptyBorder emptyBorder = new EmptyBorder(0, EBW, 0, EBW);
    private static final SDebug db = new SDebug ("VplsColumnRenderer");

    // ---------------------------------------------- constructor
    public VplsColumnRenderer(int mode,
            String name,
            int width,
            boolean showIcon,
            int align) {
        super(name, width, showIcon, align);
        this.mode = mode;
        // The label and text area are reused for every cell this column draws, so each call must
        // reset their text and colours.
        label = new JLabel();
        label.setHorizontalAlignment(align);
        label.setVerticalAlignment(JLabel.TOP);
        label.setOpaque(true);
        label.setForeground(Color.black);
        Font font = label.getFont();
        label.setFont(font.deriveFont(Font.PLAIN));

        // textarea stuff
        textArea = new JTextArea();
        textArea.setOpaque(true);
        textArea.setForeground(Color.black);
        textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));

        label.setBorder(emptyBorder);
        textArea.setBorder(emptyBorder);
    }

    // ---------------------------------------------- getTableCellRendererComponent
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int col) {
        // The label is the default component and is blanked first, so a mode with no case below
        // renders an empty cell instead of the previous row's text.
        Component component = label;
        label.setText("");


        INetCircuit c = (INetCircuit)value;
        Color foreground = isSelected ? table.getSelectionForeground() : table.getForeground();
        Color background = isSelected ? table.getSelectionBackground() : table.getBackground();

        switch(mode) {
        case NAME:
            label.setText(c.getCircuitName());
            break;

        case DESCRIPTION:
            label.setText(((VplsCircuit)c).getDesc());
            break;

        case SERVICE_ID:
            label.setText(getServiceIdToString(c));
            break;

        case VPN_ID:
            label.setText(getVpnIdString(c));
            break;

        case STATUS:
            int state = c.getState();
            String str = NetworkDefaults.circuitStateToString(state);
            // Any "_TL1" occurrence is dropped from the state name before display.
            str = str.replace("_TL1", "");
            label.setText(str);
            break;

        case BANDWIDTH:
            label.setText(getBandwidthString(c));
            break;

        case AC_END_POINTS:
            // Endpoints are newline-separated, so a text area is used to show one per line, and it
            // becomes the returned component.
            textArea.setText(getEndPointStr(c));
            component = textArea;
            break;

        case ADMIN_STATE:
            int serviceState = ((VplsCircuit) c).deriveAggregateVplsState();
            label.setText(convertAggStateToStr(serviceState));
            break;

        case SPANS:
            int spanCnt = c.getCircuitSpanNum();
            // A span count of -1 is shown as "N/A" rather than as a number.
            if(spanCnt == -1) {
                label.setText("N/A");
            } else {
                label.setText(Integer.toString(spanCnt));
            }
            break;

        case MTU:
            int mtueval = getMtuValue(c);
            // getMtuValue returns -1 when the circuit has no VPLS info, which shows here as "N/A".
            if(mtueval == -1 ) {
                label.setText("N/A");
            } else {
                label.setText(Integer.toString(mtueval));
            }
            break;
        }

        // set the foreground and background colors
        component.setForeground(foreground);
        // Colours go on whichever component was chosen, using the table's selection colours when
        // the row is selected.
        component.setBackground(background);

        return component;
    }

    /**
     * Maps the aggregate state from deriveAggregateVplsState to text; for example 2 gives
     * "Up-PARTIAL", and any value outside 0 to 2 gives "Unknown".
     */
    public String convertAggStateToStr(int state) {
	    switch (state) {
	    case 0:
		return "Down";
	    case 1:
		return "Up";
	    case 2:
		return "Up-PARTIAL";
	    default:
		return "Unknown";
	    }
    }

    /**
     * Sorting follows this renderer's mode, not the column argument; modes without a case, such as
     * SPANS and MTU, leave res at 0 so the pair compares equal.
     */
    public int compareColumn(Object o1, Object o2, int column) {
        VplsCircuit c1 = (VplsCircuit) o1;
        VplsCircuit c2 = (VplsCircuit) o2;
        int res = 0;
        switch(mode) {
        case NAME:
            res = c1.getCircuitName().compareTo(c2.getCircuitName());
            break;
        case DESCRIPTION:
            res = c1.getDesc().compareTo(c2.getDesc());
            break;
        case SERVICE_ID:
            res = ComparisonUtil.compare(c1.getServiceID(), c2.getServiceID());
            break;
        case VPN_ID:
            res = ComparisonUtil.compare(c1.getVpnId(), c2.getVpnId());
            break;
        case STATUS:
            res = ComparisonUtil.compare(c1.getState(), c2.getState());
            break;
        case BANDWIDTH:
            res = ComparisonUtil.compare(c1.getCircuitBandwidth(), c2.getCircuitBandwidth());
            break;
        case ADMIN_STATE:
            // Orders by the service-state text from L2CircuitUIHelper, so the ordering is
            // alphabetical on those strings.
            String serviceState = L2CircuitUIHelper.getServiceStateString(c1.getServiceState());
            res = serviceState.compareTo(L2CircuitUIHelper.getServiceStateString(c2.getServiceState()));
            break;
        case AC_END_POINTS:
            // Builds the full endpoint text for both circuits on every comparison, so it orders by
            // the first line and then the following lines.
            res = getEndPointStr(c1).compareTo(getEndPointStr(c2));
            break;
        }
        return res;
    }

    /**
     * Produces one line per EFP end as "elementName/slash-separated end", with "<unknown>" when
     * the end has no network element; an empty EFP list yields an empty string.
     */
    private String getEndPointStr(INetCircuit ckt) {
        List<INetCircuitEnd> endsWithoutPST = new ArrayList<INetCircuitEnd>();
        // The freshly made ArrayList is replaced by the list from getEFPList, and that list is the
        // one sorted in place below.
        endsWithoutPST = ((VplsCircuit)ckt).getEFPList();
        // We need our set of ends to be sorted
        // so that they show up in a consistent manner
        Collections.sort(endsWithoutPST, new NetCircuitEndStringComparator());

        StringBuilder result = new StringBuilder();
        int n = 0;
        for (Iterator<INetCircuitEnd> iter = endsWithoutPST.iterator();
             iter.hasNext(); ++n) {

            // A newline is written before every entry except the first, so the text has no
            // trailing newline.
            if (n > 0) {
                result.append("\n");
            }

            INetCircuitEnd end = iter.next();
            INetElement netEl = end.getNetElement();
            result.append( (netEl != null) ? netEl.getName() : "<unknown>" );
            result.append("/");

            result.append(CircuitEndCellRenderer.asSlashSeparatedString(end));
        }

        return result.toString();
    }

    /**
     * Orders ends by node model name, and by entity index when two ends share a node name; node
     * models and their names must be non-null.
     */
    static class NetCircuitEndStringComparator implements Comparator<INetCircuitEnd> {

        public int compare(INetCircuitEnd ce1, INetCircuitEnd ce2) {
            if(ce1.getNodeModel().getName().equals(ce2.getNodeModel().getName())) {
                return ComparisonUtil.compare(ce1.getEntityIndex(), ce2.getEntityIndex());
            }

            return ce1.getNodeModel().getName().compareTo(ce2.getNodeModel().getName());
        }
    }

    // ------------------------------------ static methods

    public static ColumnRenderer[] createTableRenderers() {
        // One renderer per mode in the columns array, in array order.
        ColumnRenderer[] renderers = new ColumnRenderer[columns.length];
        for(int i=0; i<renderers.length; i++) {
            renderers[i] = createCircuitColumnRenderer(columns[i]);
        }
        return renderers;
    }


    // ---------------------------------- createCircuitColumnRenderer
    public static ColumnRenderer createCircuitColumnRenderer(int mode) {
        String name;
        int width;
        boolean showIcon;
        int align;

        switch(mode) {
        case NAME:
            name = "Circuit Name";
            width = 100;
            showIcon = true;
            align = JLabel.LEFT;
            break;

        case DESCRIPTION:
            name = "Description";
            width = 100;
            showIcon = true;
            align = JLabel.LEFT;
            break;

        case SERVICE_ID:
            name = "Service ID";
            width = 70;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        case VPN_ID:
            name = "VPN ID";
            width = 70;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        case STATUS:
            name = "Status";
            width = 90;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        case BANDWIDTH:
            name = "Bandwidth";
            width = 90;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        case ADMIN_STATE:
            name = "Vpls State";
            width = 100;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        case AC_END_POINTS:
            name = "AC Endpoints";
            width = 180;
            showIcon = true;
            align = JLabel.LEFT;
            break;

        case SPANS:
            name = "# of Spans";
            width = 80;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        case MTU:
            name = "MTU";
            width = 80;
            showIcon = true;
            align = JLabel.CENTER;
            break;

        // An unknown mode still yields a renderer with a narrow "???" header; its cells render
        // empty.
        default:
            name = "???";
            width = 20;
            showIcon = true;
            align = JLabel.LEFT;
            break;

        }

        return new VplsColumnRenderer(mode, name, width, showIcon, align);
    }

    private String getServiceIdToString(INetCircuit ckt) {
        VplsCircuit vpls = (VplsCircuit)ckt;
        return Integer.toString(vpls.getServiceID());
    }

    private String getVpnIdString(INetCircuit ckt) {
        VplsCircuit vpls = (VplsCircuit)ckt;
        IVplsCktInfo vplsCktInfo  = vpls.getVplsInfo();
        // Stays empty when the circuit has no VPLS info, so that cell is left blank.
        String vpnIdStr = "";
        if (null != vplsCktInfo) {
        	vpnIdStr = Integer.toString(vplsCktInfo.getGenAttrsInfo().getVpnId());
        }
        return vpnIdStr;
    }
    
    private int getMtuValue(INetCircuit ckt) {
        VplsCircuit vpls = (VplsCircuit)ckt;
        IVplsCktInfo vplsInfo = vpls.getVplsInfo();
        // -1 marks "no VPLS info"; the MTU cell case relies on this value.
        int mtuVal = -1;       
        if (null != vplsInfo) {
           mtuVal = vplsInfo.getGenAttrsInfo().getMtuValue();
        }
        return mtuVal;
    }


    private String getBandwidthString(INetCircuit ckt) {
        VplsCircuit c = (VplsCircuit)ckt;
        // Delegates formatting of the circuit bandwidth to the helper's bandwidth component
        // obtained with true.
        return L2CircuitUIHelper.getBWAttrsComp(true).getCircuitBwStr(c.getCircuitBandwidth());
    }

}
