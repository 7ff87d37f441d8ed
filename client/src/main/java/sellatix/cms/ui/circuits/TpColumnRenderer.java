/*
 * Supplies the table cell renderers and sort comparisons for TP tunnel circuit rows.
 * createTableRenderers builds one TpColumnRenderer per id in columns, each set up by
 * createCircuitColumnRenderer with a header, width and alignment. The stored mode then picks, in
 * both getTableCellRendererComponent and compareColumn, which circuit attribute is shown or
 * compared. Display and sorting share helper methods (service ID, endpoint text, tunnel keys,
 * terminology), so string columns sort by the text they show, while protection, status and spans
 * compare the underlying integers. Each renderer reuses one JLabel and one JTextArea for every
 * cell it paints.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * A renderer for rendering columns for the TP tunnel circuit data.
 */
public class TpColumnRenderer extends AbstractColumnRenderer {
    /**
     * BY_NAME and LSP_MEM_TABLE are mode values equal to SERVICE_ID and NAME, so the switch cases
     * labelled with them handle the Service ID and Circuit Name columns; giving a new constant a
     * value already used in the same switch would make duplicate case labels, which Java rejects.
     */
    public static final int BY_NAME = 0;
    static final int LSP_MEM_TABLE = 1;
    /**
     * Column ids 0 to 12; createCircuitColumnRenderer maps each to its header, width and
     * alignment, and the same id becomes the renderer's mode.
     */
    public static final int SERVICE_ID = 0;
    public static final int NAME = 1;
    public static final int DESCRIPTION = 2;
    public static final int END_POINTS = 3;
    public static final int PROT = 4;
    public static final int STATUS = 5;
    public static final int STATE = 6;
    public static final int BANDWIDTH = 7;
    public static final int SRCTUN = 8;
    public static final int DSTTUN = 9;
    public static final int TYPE = 10;
    public static final int DIR = 11;
    public static final int SPANS = 12;
    
    /**
     * Display order of the table's columns; createTableRenderers builds renderers in exactly this
     * order, so reordering entries here reorders the table.
     */
    static final int [] columns = {
        SERVICE_ID,NAME, DESCRIPTION, END_POINTS, PROT, STATUS, STATE, BANDWIDTH,
        SRCTUN,DSTTUN, TYPE,DIR,SPANS};
    
    /**
     * Shared by every cell of this column: single values go into label, while endpoint and
     * tunnel-key text goes into textArea.
     */
    private JLabel label;
    private JTextArea textArea;
        
    /**
     * Column id given at construction; selects the case used in both rendering and comparison.
     */
    private int mode;

    
    /**
     * Widths of 1 or less are ignored and the previous width is kept.
     */
    public void setWidth(int width) { if (width > 1) this.width = width; }            
    
    /**
     * Padding width in pixels, applied on the left and right only; one border instance is shared
     * by all renderers.
     */
    private static int EBW = 2;
    private static EmptyBorder emptyBorder = new EmptyBorder(0,EBW,0,EBW);//top,left,bottom,right
            
    
    /**
     * Diagnostics in getEndPointStr are printed only when db.on is set; the catch blocks there log
     * regardless of that check.
     */
    private static final SDebug db = new SDebug("TpColumnRenderer");

    /**
     * Create a renderer for one column.
     * @param mode    the column this renderer displays.
     * @param name    a string name for the column.
     * @param width    the width of the column.
     * @param canSort    the column can be sorted based on the data.
     * @param alignment    the alignment of the data in the column.
     */
    public TpColumnRenderer(int mode,String name, int width, boolean canSort, int alignment) {
        super(name, width, canSort, alignment);    
        this.mode = mode;        
        // The label is top-aligned and opaque so the background set at the end of rendering is
        // actually painted; both components get a plain, non-bold font.
        label = new JLabel();
        label.setHorizontalAlignment(alignment);
        label.setVerticalAlignment(JLabel.TOP);
        label.setOpaque(true);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
        
        textArea = new JTextArea();
        textArea.setOpaque(true);
        textArea.setForeground(Color.black);
        textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));
        
        label.setBorder(emptyBorder);
        textArea.setBorder(emptyBorder);
    }

    /**
     * Renders the cell content for this renderer's column.
     * @param table    The JTable that this renderer is used by.
     * @param value    The circuit for this row.
     * @param isSelected    True if the renderer is drawing a selected row.
     * @param isFocus    True if the renderer should draw with focus.
     * @param row    The row index.
     * @param column    The column index.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean isFocus, int row, int column) {
        Component cmp = label;
        // Cleared because the same label serves every row; textArea needs no reset since each case
        // that returns it sets its text first.
        label.setText("");
                
        // value must be an INetCircuit; the service ID, description and tunnel-key paths also cast
        // it to NetCircuit.
        INetCircuit c = (INetCircuit)value;
        // May be null, in which case the protection and type columns show blank.
        TDMTerminology tl = getTerminology(c);
        
        Color fgColor = isSelected? table.getSelectionForeground() : table.getForeground();
        
        Color bgColor = isSelected ? table.getSelectionBackground() : table.getBackground();

        switch(mode) {
            case BY_NAME: 
                label.setText(getServiceIdToString(c));
                break;
            
            case LSP_MEM_TABLE: 
                label.setText(c.getCircuitName());
                break;
            case DESCRIPTION: 
                label.setText(((NetCircuit)c).getTpTunnelInfo().getDesc()); 
                break;
            case END_POINTS: 
                textArea.setText(getEndPointStr(c));
                cmp = textArea;
                break;
            case PROT: 
                if (tl != null)
                    label.setText(NetworkDefaults.circuitProtTypeToString(c.getProtType(), tl));  
                else label.setText("");
                break;
            case STATUS: 
                // Removes every occurrence of "_TL1" from the state name before showing it.
                String st = NetworkDefaults.circuitStateToString(c.getState()).replace("_TL1","");      
                label.setText(st);
                break; 
            case STATE:
                label.setText( L2CircuitUIHelper.getServiceStateString( c.getServiceState()));
                break;
            case BANDWIDTH:
                label.setText(L2CircuitUIHelper.getBWLabel(c));

                break;
            case SRCTUN:
                textArea.setText(getSrcTunnelKeyStr(c));
                cmp = textArea;
                break;
            case DSTTUN:
                textArea.setText(getDstTunnelKeyStr(c));
                cmp = textArea;
                break;
            case TYPE:
                if (tl != null)
                label.setText( tl.getCircuitTypeShortString(c.getCircuitTypeObj()) );
                else label.setText("");
                break;
            case DIR:
                label.setText( NetworkDefaults.circuitDirectionToString( c.getCircuitDir() ));
                break;
            case SPANS:
                int spans=c.getCircuitSpanNum();
                // A span count of -1 is shown as N/A rather than as a number.
                if ( spans == -1 )
                    label.setText("N/A");
                else
                    label.setText( Integer.toString( spans ) );
                break;
        }
        // Colors go on whichever component was chosen, so selected rows use the table's selection
        // colors.
        cmp.setForeground(fgColor);
        cmp.setBackground(bgColor);
        return cmp;
    }

    /**
     * Uses the primary source's node model if there is a primary source, otherwise the first
     * circuit node's; returns null when neither yields a node model.
     */
    protected TDMTerminology getTerminology( INetCircuit c){ 
        INodeModel nm = null; 
        TDMTerminology tl = null;
        if(c.getPrimarySource() != null) {
            nm = c.getPrimarySource().getNodeModel();
        } else { 
            List<INetCircuitNode> ns =c.getCircuitNodes();
            if(ns.size() != 0)
                nm = ns.get(0).getNodeModel();           
        }
        if ( nm != null )   tl =  nm.getTDMTerminology();
        return tl;
    }
    /**
     * Compare two objects by this renderer's column.
     * @param obj1    An object compared using the column render.
     * @param obj2    The other object compared using the column render.
     * @return    &lt; 0 if obj1 &lt; obj2.
     * @return    = 0 if obj1 == obj2.
     * @return    &gt; 0 if obj1 &gt; obj2.
     */
    public int compareColumn(Object obj1, Object obj2, int column) {
        // Both rows must be TpTunnelCircuit; the column argument is not used, the renderer's mode
        // decides what is compared.
        TpTunnelCircuit NetCircuit = (TpTunnelCircuit)obj1;
        TpTunnelCircuit NetCircuit2 = (TpTunnelCircuit)obj2;
        int diff = 0;

        // Modes with no case here leave diff at 0, so all rows then compare equal on those columns.
        switch(mode) {
            case BY_NAME:    
                String id1 = getServiceIdToString(NetCircuit);
                String id2 = getServiceIdToString(NetCircuit2);
                // With both IDs present they compare as integers, so "9" sorts before "10"; if
                // either is empty, string comparison puts the empty ID first.
                if (id1.length() == 0 || id2.length() == 0)
                    diff = id1.compareTo(id2);
                else
                    diff = ComparisonUtil.compare(Integer.parseInt(id1), Integer.parseInt(id2));
                break;
                
            case LSP_MEM_TABLE:
                
                diff = NetCircuit.getCircuitName().compareTo(NetCircuit2.getCircuitName());        
                
                break;
            case DESCRIPTION:
                String desc1 = NetCircuit.getTpTunnelInfo().getDesc();
                String desc2 = NetCircuit2.getTpTunnelInfo().getDesc();
                diff = desc1.compareTo(desc2);
                break;
                
            case PROT:    
                int p1 = NetCircuit.getProtType();
                int p2 = NetCircuit2.getProtType();
                diff = ComparisonUtil.compare(p1,p2); 
                break;
                        
            case STATUS: 
                int s = NetCircuit.getState(); 
                int s2 = NetCircuit2.getState(); 
                diff = ComparisonUtil.compare(s,s2);
                break;
                
            case BANDWIDTH:
                // bandwidth labels are compared as strings
                String bwStr1= L2CircuitUIHelper.getBWLabel(NetCircuit);
                String bwStr2= L2CircuitUIHelper.getBWLabel(NetCircuit2);
                diff = bwStr1.compareTo(bwStr2);
                break;
         
            case SRCTUN:
                diff = getSrcTunnelKeyStr(NetCircuit).compareTo(getSrcTunnelKeyStr(NetCircuit2));
                break;
            case DSTTUN:
                diff = getDstTunnelKeyStr(NetCircuit).compareTo(getDstTunnelKeyStr(NetCircuit2));
                break;
            case END_POINTS:
                diff = getEndPointStr(NetCircuit).compareTo(getEndPointStr(NetCircuit2));
                break;
            case STATE:
                diff = L2CircuitUIHelper.getServiceStateString(NetCircuit.getServiceState())
                    .compareTo(L2CircuitUIHelper.getServiceStateString(NetCircuit2.getServiceState()));
                break;
            case TYPE:
                TDMTerminology tl1 = getTerminology(NetCircuit);
                TDMTerminology tl2 = getTerminology(NetCircuit2);
                // A circuit with no terminology compares as an empty string, which sorts before
                // any type name.
                String ty1 = tl1 != null ? tl1.getCircuitTypeShortString(NetCircuit.getCircuitTypeObj()) : "";
                String ty2 = tl2 != null ? tl2.getCircuitTypeShortString(NetCircuit2.getCircuitTypeObj()) : "";
                diff = ty1.compareTo(ty2);
                break;
            case DIR:
                diff = NetworkDefaults.circuitDirectionToString(NetCircuit.getCircuitDir())
                    .compareTo(NetworkDefaults.circuitDirectionToString(NetCircuit2.getCircuitDir()));
                break;
            case SPANS:
                // A span count of -1, shown as N/A, sorts before every real count.
                diff = ComparisonUtil.compare(NetCircuit.getCircuitSpanNum(), NetCircuit2.getCircuitSpanNum());
                break;
        }
        
        return diff;
    }

    /** 
     * Builds the endpoint string for the circuit.
     * @param circuit the circuit.
     */
    private String getEndPointStr(INetCircuit circuit) {
        // Builds text from all sources and drops, sorted by NetCircuitEndStringComparator and
        // joined with "-"; each end is its element name, "/", and for a fabric card its slot, e.g.
        // ends on A and on B in fabric slot 3 give "A/-B/Slot 3(Fabric)".
        StringBuilder str = new StringBuilder();
        List<INetCircuitEnd> endPoints = new ArrayList<INetCircuitEnd>();
        List<INetCircuitEnd> sources =  circuit.getSources();
        
        if (db.on) db.println( "Source: " + sources.size()   ) ;

        for(INetCircuitEnd source : sources)
            endPoints.add(source);
        List<INetCircuitEnd> drops=circuit.getDrops();

        if (db.on) db.println( "Drops: " + drops.size() ) ;
        for(INetCircuitEnd drop : drops)
            endPoints.add(drop);                            

        if (db.on) db.println( "endPoints: " + endPoints.size() ) ;
        // Sorting uses the node model name, while the text shows the net element name, so the
        // displayed names may not look alphabetical.
        Collections.sort(endPoints, new NetCircuitEndStringComparator());
        int id=0;
        for(INetCircuitEnd end : endPoints) {
            try {
                // id counts ends already visited, so every end after the first gets a leading "-";
                // it still increments when an end throws, keeping separators between ends.
                if(id > 0) str.append("-");

                str.append(end.getNetElement() != null ? end.getNetElement().getName() : "<unknown>");
                
                str.append("/");
                IEntityModel entityModel = end.getEntityModel();
                IModuleModel moduleModel = null;
                String moduleLabel = null;
                // Only PT modules that are fabric cards add text after the slash; any other entity
                // leaves the entry as just the name and "/".
                if(entityModel instanceof IPTModuleModel) {
                    moduleModel = (IModuleModel)entityModel;
                    boolean isFabric = ((IPTModuleModel)entityModel).isFabricCard();
                    if(isFabric) {
                        moduleLabel = "Slot " + (moduleModel.getSlot());
                        str.append(moduleLabel + "(Fabric)");
                    }
                    
                } else {
                    moduleModel = entityModel.getModuleModel();
                }
            } catch(ObjNotFound ex) { db.printStackTrace(ex);
            } catch(Exception ex1){ 
                db.println("something bad happnd?" );
                db.printStackTrace(ex1);
            }   
            id++;
        }
        
        return str.toString();    
    }
    
    /**
     * Orders ends by node model name, and by entity index when two ends share a node name.
     */
    static class NetCircuitEndStringComparator implements Comparator<INetCircuitEnd> {
        public int compare(INetCircuitEnd end1, INetCircuitEnd end2) {
            int diff = 0; 
            
            if(end1.getNodeModel().getName().equals(end2.getNodeModel().getName())) {
                diff = ComparisonUtil.compare(end1.getEntityIndex(),end2.getEntityIndex());
            } else {
                diff = end1.getNodeModel().getName().compareTo(end2.getNodeModel().getName());
            }
            return diff;
        }
    } 
    
    

    /**
     * Create the renderes for table.
     */
    public static ColumnRenderer [] createTableRenderers() {
        ColumnRenderer [] renderers = null;        
        int size = columns.length;
        
        renderers = new ColumnRenderer[size];
        // One renderer per entry of columns, at the same index, so renderer i draws the column at
        // position i.
        for(int i=0; i < renderers.length; i++) 
            renderers[i]=createCircuitColumnRenderer(columns[i]);
        
        return renderers;
    }


    /**
     * Create a column by using some variable numbers to control characteristics.
     */
    public static ColumnRenderer createCircuitColumnRenderer(int column) {
        String name;
        int width, alignment;
        boolean canSort;
        
        // Every known column is sortable; an unknown id gets a narrow "???" column whose rendering
        // leaves the label blank.
        switch(column) {
            case SERVICE_ID:
                name = "Service ID";
                width = 90;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;
                
            case NAME:
                name = "Circuit Name";
                width = 100;
                canSort = true;
                alignment = SwingConstants.LEFT;
                break;
                
            case DESCRIPTION:
                name = "Description";
                width = 100;
                canSort = true;
                alignment = SwingConstants.LEFT;
                break;    
            case END_POINTS:
                name = "Endpoints";
                width = 620;
                canSort = true;
                alignment = SwingConstants.LEFT;
                break;
            case PROT: 
                name = "Protection";
                width = 80;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;
                
            case STATUS: 
                name = "Status";
                width = 90;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;

            case STATE: 
                name = "Tunnel State";
                width = 100;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;

            case BANDWIDTH: 
                name = "Bandwidth";
                width = 200;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;
            case SRCTUN: 
                name = "Source Tunnel";
                width = 180;
                canSort = true;
                alignment = SwingConstants.LEFT;
                break;
            case DSTTUN: 
                name = "Destination Tunnel";
                width = 180;
                canSort = true;
                alignment = SwingConstants.LEFT;
                break;
            case TYPE: 
                name = "Type";
                width = 60;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;
                
            case DIR:
                name = "Dir";
                width = 60;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;

            case SPANS:
                name = "# of Spans";
                width = 80;
                canSort = true;
                alignment = SwingConstants.CENTER;
                break;
            default:
                name = "???";
                width = 20;
                canSort = true;
                alignment = SwingConstants.LEFT;
                break;
            }

            return new TpColumnRenderer(column,name, width, canSort, alignment);
    }
    
    /**
     * Returns an empty string unless the circuit's type is a TP tunnel type; compareColumn's
     * service ID case relies on that empty value to fall back to string ordering.
     */
    private String getServiceIdToString(INetCircuit circuit) {
        String sAllocationID = "";
        if (circuit.getCircuitTypeObj().isTpTunnelCircuitType()) {
            sAllocationID = Integer.toString( ((NetCircuit)circuit).getServiceID() );
        }
        return sAllocationID;
    }
    
    /**
     * Formats "source IP : source tunnel number"; the same text drives both display and the SRCTUN
     * sort, so that column sorts textually.
     */
    private String getSrcTunnelKeyStr(INetCircuit circuit) {

        return ((NetCircuit)circuit).getTpTunnelInfo().getSrcIp()+" : "+((NetCircuit)circuit).getTpTunnelInfo()
        .getSrcTunnelNum();
    }
    
    /**
     * Destination counterpart of getSrcTunnelKeyStr with the same format, used for display and the
     * DSTTUN sort.
     */
    private String getDstTunnelKeyStr(INetCircuit circuit) {
        return ((NetCircuit)circuit).getTpTunnelInfo().getDstIp()+" : "+((NetCircuit)circuit).getTpTunnelInfo().getDstTunnelNum();
    }
}
