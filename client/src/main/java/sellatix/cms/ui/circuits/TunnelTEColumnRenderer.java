/*
 * Renders and sorts the columns of a TE tunnel circuit table whose rows are TETunnelCircuit
 * objects. Each renderer instance is bound to one column through mode, and
 * createCircuitColumnRenderer gives it a header, width and alignment. createTableRenderers builds
 * one renderer per entry of columns. Cell rendering reuses one JLabel for single-line values and
 * one JTextArea for values that carry one line per tunnel direction. compareColumn orders rows by
 * the same column, using either raw circuit fields or the formatted strings.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class TunnelTEColumnRenderer extends AbstractColumnRenderer
{
    /**
     * These ids are the values stored in mode and switched on by both rendering and comparison.
     */
    public static final int NAME = 0;
    public static final int DESCRIPTION = 1;
    public static final int SERVICE_ID = 2;
    public static final int TUNNEL_ID = 3;
    public static final int DIR = 4;
    public static final int SOURCE = 5;
    public static final int DEST = 6;
    public static final int PROT = 7;
    public static final int STATUS = 8;
    public static final int TE_STATE = 9;
    /**
     * The order here is the order of the renderers returned by createTableRenderers.
     */
    static final int[] columns = {
            NAME, DESCRIPTION, SERVICE_ID, TUNNEL_ID, DIR, SOURCE, DEST, PROT, STATUS, TE_STATE
    };

    private JLabel label;
    private JTextArea textArea;
    private JTextPane textPane;

    private int mode;
    /**
     * Widths of 1 or less are ignored and the previous width is kept.
     */
    public void setWidth(int w) { if(w > 1) this.width = w; }

    private static int EBW = 2;
    /**
     * Shared static border that adds 2 pixels of padding on the left and right of both the label
     * and the text area.
     */
    private static EmptyBorder emptyBorder = new EmptyBorder(0,EBW,0,EBW);

    private static final SDebug db = new SDebug("TunnelTEColumnRenderer");

    public TunnelTEColumnRenderer(int mode, String name, int width, boolean resizable, int alignment)
    {
        super(name, width, resizable, alignment);
        this.mode = mode;
        label = new JLabel();
        label.setHorizontalAlignment(alignment);
        label.setVerticalAlignment(SwingConstants.CENTER);
        label.setOpaque(true);
        label.setForeground(Color.black);
        Font labFont = label.getFont();
        labFont = labFont.deriveFont(Font.PLAIN);
        label.setFont(labFont);
        textPane = new JTextPane();
        StyledDocument tlDoc = textPane.getStyledDocument();
        SimpleAttributeSet attrs = new SimpleAttributeSet();
        StyleConstants.setAlignment(attrs, StyleConstants.ALIGN_CENTER);
        StyleConstants.setFontFamily(attrs, labFont.getFamily());
        StyleConstants.setFontSize(attrs, labFont.getSize());
        StyleConstants.setForeground(attrs, Color.black);
        StyleConstants.setSpaceBelow(attrs, 200f);
        tlDoc.setParagraphAttributes(0, 0, attrs, true);
        textArea = new JTextArea();
        textArea.setOpaque(true);
        textArea.setForeground(Color.black);
        textArea.setFont(labFont);
        label.setBorder(emptyBorder);
        textArea.setBorder(emptyBorder);
    }

    /**
     * The column argument is ignored and mode decides what is shown. The label text is cleared
     * first, so a mode that matches no case shows an empty label. The same components are reused
     * for every cell, so colors are set on each call. Example: a bidirectional tunnel with source
     * id 5 and destination id 7 shows "5\n7" in the TUNNEL_ID text area.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column)
    {
        //value is a TETunnelCircuit object
        Component comp = label;
        label.setText("");
        TETunnelCircuit ckt = (TETunnelCircuit)value;
        Color fg = (isSelected) ? table.getSelectionForeground() : table.getForeground();
        Color bg = (isSelected) ? table.getSelectionBackground() : table.getBackground();
        switch (mode)
        {
        case NAME:
            label.setText(ckt.getCircuitName());
            break;
        case DESCRIPTION:
            label.setText(ckt.getDesc());
            break;
        case SERVICE_ID:
            label.setText(getServiceIdToString(ckt));
            break;
        case TUNNEL_ID:
            textArea.setText(getTunnelIdString(ckt));
            comp = textArea;
            break;
        case DIR:
            label.setText(getDirStr(ckt));
            break;
        case SOURCE:
            textArea.setText(getTunnelPointStr(ckt, true));
            comp = textArea;
            break;
        case DEST:
            textArea.setText(getTunnelPointStr(ckt, false));
            comp = textArea;
            break;
        case PROT:
            textArea.setText(getProtectionString(ckt));
            comp = textArea;
            break;
        case STATUS:
        {
            String status = NetworkDefaults.circuitStateToString(ckt.getState());
            // Strips the "_TL1" suffix from the state name, so "X_TL1" is shown as "X".
            status = status.replace("_TL1", "");
            label.setText(status);
        }
            break;

        case TE_STATE:
            textArea.setText(getOperStateString(ckt));
            comp = textArea;
            break;
        }
        comp.setForeground(fg);
        comp.setBackground(bg);
        return comp;
    }

    /**
     * The column argument is ignored and mode picks the key. NAME and DESCRIPTION call
     * String.compareTo and therefore need non-null values. TUNNEL_ID sorts only by source tunnel
     * id, STATUS sorts by the raw state value rather than the displayed text, and TE_STATE sorts
     * by getServiceState even though the cell shows the oper states. A mode that matches no case
     * makes all rows compare equal.
     */
    public int compareColumn(Object o1, Object o2, int column)
    {
        TETunnelCircuit c1 = (TETunnelCircuit)o1;
        TETunnelCircuit c2 = (TETunnelCircuit)o2;
        int tp = 0;
        switch (mode)
        {
        case NAME:
            tp = c1.getCircuitName().compareTo(c2.getCircuitName());
            break;
        case DESCRIPTION:
            tp = c1.getDesc().compareTo(c2.getDesc());
            break;
        case SERVICE_ID:
            tp = ComparisonUtil.compare(c1.getServiceID(), c2.getServiceID());
            break;
        case TUNNEL_ID:
            tp = ComparisonUtil.compare(c1.getSrcTunnelId(), c2.getSrcTunnelId());
            break;
        case DIR:
            tp = getDirStr(c1).compareTo(getDirStr(c2));
            break;
        case SOURCE:
            tp = getTunnelPointStr(c1, true).compareTo(getTunnelPointStr(c2, true));
            break;
        case DEST:
            tp = getTunnelPointStr(c1, false).compareTo(getTunnelPointStr(c2, false));
            break;
        case PROT:
            tp = getProtectionString(c1).compareTo(getProtectionString(c2));
            break;
        case STATUS:
            tp = ComparisonUtil.compare(c1.getState(), c2.getState());
            break;
        case TE_STATE:
            tp = ComparisonUtil.compare(c1.getServiceState(), c2.getServiceState());
            break;
        }
        return tp;
    }

    private String getServiceIdToString(TETunnelCircuit ckt)
    {
        return Integer.toString(ckt.getServiceID());
    }

    /**
     * The first line is the source tunnel; a second line is added only for bidirectional circuits.
     * The protection and oper-state helpers below use the same layout.
     */
    private String getTunnelIdString(TETunnelCircuit ckt)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.toString(ckt.getSrcTunnelId()));
        if(ckt.isBidirectional())
        {
            builder.append("\n").append(Integer.toString(ckt.getDstTunnelId()));
        }
        return builder.toString();
    }

    private String getDirStr(TETunnelCircuit ckt)
    {
        return ckt.isBidirectional() ? "2 Way" : "1 Way";
    }

    private String getProtectionString(TETunnelCircuit ckt)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(ckt.isSrcTunnelPathProtected() ? "Path Prot" : "Unprot");
        if(ckt.isBidirectional())
        {
            builder.append("\n").append(ckt.isDstTunnelPathProtected() ? "Path Prot" : "Unprot");
        }
        return builder.toString();
    }

    private String getOperStateString(TETunnelCircuit ckt)
    {
        StringBuilder builder = new StringBuilder();
        // An oper state of 0 shows DOWN and any other value shows UP.
        builder.append((ckt.getSrcTunnelOperState() == 0) ? "DOWN" : "UP");
        if(ckt.isBidirectional())
        {
            builder.append("\n").append((ckt.getDstTunnelOperState() == 0) ? "DOWN" : "UP");
        }
        return builder.toString();
    }

    /**
     * Builds the endpoint text for the source or destination column. For the start point the
     * sources are listed before the drops, and for the end point the drops come first, so element
     * 0 is the end being described. Example with startPt, sources [A] and drops [B]: the result is
     * "A/srcRouterId\nB/dstRouterId". Any endpoint count other than 1 or 2 gives an empty string.
     */
    private String getTunnelPointStr(TETunnelCircuit ckt, boolean startPt)
    {
        List endPoints = new ArrayList();

        List sources = ckt.getSources();
        if(db.on)
        {
            db.println("Source: " + sources.size());
        }
        List drops = ckt.getDrops();
        if(db.on)
        {
            db.println("Drops: " + drops.size());
        }

        if(startPt)
        {
            for (Iterator iter = sources.iterator(); iter.hasNext();)
            {
                endPoints.add(iter.next());
            }
            for (Iterator iter = drops.iterator(); iter.hasNext();)
            {
                endPoints.add(iter.next());
            }
        }
        else
        {
            for (Iterator iter = drops.iterator(); iter.hasNext();)
            {
                endPoints.add(iter.next());
            }
            for (Iterator iter = sources.iterator(); iter.hasNext();)
            {
                endPoints.add(iter.next());
            }
        }

        if(db.on)
        {
            db.println("endPoints: " + endPoints.size());
        }

        StringBuilder builder = new StringBuilder();
        if(endPoints.size() == 1)
        {
            INetCircuitEnd nce = (INetCircuitEnd)endPoints.get(0);

            // Stays empty for a managed destination, so that case shows only the destination
            // router id with no "name/" prefix. An unmanaged peer shows "Unmanaged/" followed by
            // the destination router id.
            String name = "";
            if(ckt.isPeerUnmanaged() && !startPt)
                name = "Unmanaged";
            else if(startPt)
                name = nce.getNetElement() != null ? nce.getNetElement().getName() : "<unknown>";

            if(name.length() > 0)
            {
                builder.append(name).append("/");
            }

            if(startPt)
            {
                builder.append(ckt.getSrcRouterId());
            }
            else
            {
                builder.append(ckt.getDstRouterId());
            }
        }
        else if(endPoints.size() == 2)
        {
            // The second endpoint gets the router id of the opposite side, so the pair reads as
            // the local and the far end of the tunnel.
            INetCircuitEnd nce = (INetCircuitEnd)endPoints.get(0);
            builder.append(nce.getNetElement() != null ? nce.getNetElement().getName() : "<unknown>").append("/");
            if(startPt)
            {
                builder.append(ckt.getSrcRouterId());
            }
            else
            {
                builder.append(ckt.getDstRouterId());
            }

            nce = (INetCircuitEnd)endPoints.get(1);
            builder.append("\n").append(nce.getNetElement() != null ? nce.getNetElement().getName() : "<unknown>").append("/");
            if(startPt)
            {
                builder.append(ckt.getDstRouterId());
            }
            else
            {
                builder.append(ckt.getSrcRouterId());
            }
        }
        return builder.toString();
    }

    /**
     * Orders circuit ends by node model name and, for ends on the same node, by entity index.
     */
    static class NetCircuitEndStringComparator implements Comparator<INetCircuitEnd>
    {
        public int compare(INetCircuitEnd end1, INetCircuitEnd end2)
        {
            int tp;

            if(end1.getNodeModel().getName().equals(end2.getNodeModel().getName()))
            {
                tp = ComparisonUtil.compare(end1.getEntityIndex(), end2.getEntityIndex());
            }
            else
            {
                tp = end1.getNodeModel().getName().compareTo(end2.getNodeModel().getName());
            }
            return tp;
        }

    }

    public static ColumnRenderer[] createTableRenderers()
    {
        // One renderer per entry of columns, in the same order.
        ColumnRenderer[] rendArr = new ColumnRenderer[columns.length];
        for(int i=0; i<rendArr.length; i++)
            rendArr[i] = createCircuitColumnRenderer(columns[i]);
        return rendArr;
    }

    /**
     * An unknown column gets a "???" header of width 20. Its mode matches no case in rendering or
     * comparison, so it shows empty cells and sorts all rows as equal.
     */
    public static ColumnRenderer createCircuitColumnRenderer(int column)
    {
        String name;
        int width;
        boolean resize;
        int alignment;
        switch(column)
        {
            case NAME:
                name = "Circuit Name";
                width = 100;
                resize = true;
                alignment = SwingConstants.LEFT;
                break;

            case DESCRIPTION:
                name = "Description";
                width = 100;
                resize = true;
                alignment = SwingConstants.LEFT;
                break;

            case SERVICE_ID:
                name = "Service ID";
                width = 90;
                resize = true;
                alignment = SwingConstants.CENTER;
                break;

            case TUNNEL_ID:
                name = "Tunnel ID";
                width = 90;
                resize = true;
                alignment = SwingConstants.CENTER;
                break;

            case DIR:
                name = "Direction";
                width = 60;
                resize = true;
                alignment = SwingConstants.CENTER;
                break;

            case SOURCE:
                name = "Source";
                width = 100;
                resize = true;
                alignment = SwingConstants.LEFT;
                break;

            case DEST:
                name = "Destination";
                width = 100;
                resize = true;
                alignment = SwingConstants.LEFT;
                break;

            case PROT:
                name = "Protection";
                width = 80;
                resize = true;
                alignment = SwingConstants.CENTER;
                break;

            case STATUS:
                name = "Status";
                width = 90;
                resize = true;
                alignment = SwingConstants.CENTER;
                break;

            case TE_STATE:
                name = "TE State";
                width = 100;
                resize = true;
                alignment = SwingConstants.CENTER;
                break;

            default:
                name = "???";
                width = 20;
                resize = true;
                alignment = SwingConstants.LEFT;
        }

        return new TunnelTEColumnRenderer(column, name, width, resize, alignment);
    }
}
