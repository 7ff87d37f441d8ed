/*
 * Draws and sorts the cells of a table whose row values are FOG models, with one renderer instance
 * per column index. createTableRenderers builds five instances through createColumnRenderer, which
 * picks each column's title, width, sort flag and alignment. The constructor then gives each
 * instance either a plain label or, for the ports column, a port-name helper plus a text-area
 * renderer. getTableCellRendererComponent fills that component from the FOG for its column and
 * applies the selection colours. compareColumn orders two FOGs by the same column and reuses the
 * port-list builder, so the ports column sorts by the text it shows.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.FOGModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IFoLink;
import sellatix.cms.model.IFogModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.gui.TextAreaRenderer;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Column renderer for FOGs. Also responsible for creating the column
 * renderers used by the FOG table.
 */
public class FOGColumnRenderer extends AbstractColumnRenderer
{
    /** FOG id. */
    public static final int FOG_ID = 0;
    
    /** Fog Name column */
    public static final int FOG_NAME = 1;

    /** Pizza Box Name column */
    public static final int PIZZA_BOX_NAME = 2;
    
    /** Ports column. */
    public static final int PORTS = 3;
    // 'PORTS' and 'ELEMENTS' are the same column.
    public static final int ELEMENTS = PORTS;

    /** Number of columns. */
    private static final int NUM_COLS = 5;

    /**
     * MODE is the highest index. ELEMENTS only aliases PORTS, so there are five distinct indexes,
     * 0 to 4, and NUM_COLS must stay one above MODE for createTableRenderers to build a renderer
     * for it.
     */
    public static final int MODE = 4;
    
    /** For sorting */
    public static final int[] SortCols = {
        FOG_ID,FOG_NAME,PIZZA_BOX_NAME,PORTS,MODE
    };

    ////////////////////////////////////////////////////////////////////////////
    
    private JLabel label;

    /**
     * Set only on the PORTS instance, together with rend. Every other instance holds the label
     * instead, so each instance has only one of the two kinds of component.
     */
    private TextAreaRenderer tarend;
    
    /** Port utility */
    private EntityCellRenderer rend;

    private final boolean compact;

    /**
     * The checkbox is created for every instance but is returned only when rendering the MODE
     * column.
     */
    private JCheckBox compCB = new JCheckBox();
    
    ////////////////////////////////////////////////////////////////////////////
    
    /**
     * Constructor.
     */
    private FOGColumnRenderer(int colnum,
                              String title,
                              int width,
                              boolean sort,
                              int alignment,
                              boolean compact)
    {
        super(title, width, sort, alignment);

        this.compact = compact;

        // The column index passed in here decides the component kind for the instance's whole
        // life. Only the ports column gets the helpers that build port text.
        if (colnum != PORTS) {
            label = new JLabel();
            label.setHorizontalAlignment(alignment);
            label.setVerticalAlignment(SwingConstants.TOP);
            label.setOpaque(true);
            label.setForeground(Color.black);
            // deriveFont(Font.PLAIN) keeps the default font's family and size but drops any bold
            // or italic style.
            label.setFont(label.getFont().deriveFont(Font.PLAIN));
        } else {
            rend = new EntityCellRenderer();
            tarend = new TextAreaRenderer(true);
        }
    } // end of FOGColumnRenderer()
    

    
    ////////////////////////////////////////////////////////////////////////////
    
    private String toPortString(IPortModel pm)
    {
        // Prefix the chassis# if available
        int chassisNum = -1;
        // The chassis number is the position of the port's module's parent. The -1 default means
        // no prefix if either the module or its parent is missing.
        IEntityModel mod = pm.getModuleModel_2();
        if (mod != null) {
            IEntityModel parent = mod.getParent();
            if (parent != null) {
                chassisNum = parent.getPositionInParent();
            }
        }
        
        String name = rend.getPortString(pm, false);
        // A position of 0 still gets a prefix, because only the -1 default is skipped. For
        // example, a port string "3" with parent position 2 becomes "2/3".
        if (chassisNum >= 0) {
            name = chassisNum + "/" + name;
        }
        return name;
    }
    
    /**
     * Joins the port text of every fan-out link of the FOG, separated by commas, for example "1/2,
     * 1/3". Any exception, including a failed cast of the system or FOG model, ends the loop
     * silently, and the text built so far is returned, which may be empty.
     */
    private String toPortsString(IFogModel fog)
    {
        StringBuilder sb = new StringBuilder();
        try {
            PTSystemModel ptsmod =
                (PTSystemModel) fog.getPTSystemModel();
            // c counts the ports already appended, so the separator goes only before the second
            // and later entries.
            int c = 0;
            for (IFoLink fgip : ptsmod.getFOGClassModel().getFoLinks((FOGModel)fog)) {
                if (c>0) {
                    sb.append(", ");
                }
                c++;
                String portString = toPortString(fgip.getFOPort());
                sb.append(portString);
            }
        } catch (Exception ex) {
        }
        return sb.toString();
    }
    
    /**
     * Implements table renderer.
     */
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column)
    {
        // Each case that returns the label sets its text. The "N/A" default is never written to
        // the label in this method.
        String s = "N/A";
        boolean hilit = false;
        Component comp = label;
        JCheckBox checkBox = compCB;

        if (value instanceof IFogModel) {
            IFogModel fogMod = (IFogModel) value;

            switch (column) {
            case FOG_ID:
                {
                    s = String.valueOf(fogMod.getFogId());
                    label.setText(s);
                }
                break;

            case FOG_NAME:
                {
                    s = fogMod.getFogName();
                    label.setText(s);
                }
                break;

            case PIZZA_BOX_NAME:
                {
                    s = fogMod.getPizzaBoxName();
                    label.setText(s);
                }
                break;
                
            case PORTS:
                {
                    s = toPortsString(fogMod);
                    
                    // For the ports column, the text-area renderer's component replaces the label.
                    // The colours below are then applied to that returned component.
                    comp = tarend.
                        getTableCellRendererComponent(table,
                                                      s,
                                                      isSelected,
                                                      hasFocus,
                                                      row,
                                                      column);
                }
                break;

            case MODE:
                {
                    // The shared checkbox is re-set on every call, because one instance serves
                    // every row of the column.
                    compCB.setSelected(fogMod.isPriorityMode());
                    comp = compCB;
                }
                break;

            }
        }

        Color bg = (isSelected) ?
            table.getSelectionBackground() :
            ((hilit) ? Color.pink : table.getBackground());
        
        Color fg = (isSelected) ?
            table.getSelectionForeground() :
            Color.black;
        
        // Colours are set after the switch on whichever component is returned. Renderer components
        // are reused across cells and would otherwise keep the last cell's colours.
        comp.setBackground(bg);
        comp.setForeground(fg);

        return comp;
    } // end of getTableCellRendererComponent()

    
    /**
     * Implements compare.
     */
    @Override
    public int compareColumn(Object o1, Object o2, int columnIndex)
    {
        // Both values are cast without checks, so non-FOG values throw ClassCastException. An
        // unknown column index returns 0, which treats the rows as equal.
        int ret = 0;
        IFogModel fog1 = (IFogModel) o1;
        IFogModel fog2 = (IFogModel) o2;

        switch (columnIndex) {
        case FOG_ID:
            ret = ComparisonUtil.compare(fog1.getFogId(), fog2.getFogId());
            break;
            
        case FOG_NAME:
            // String.compareTo is case-sensitive and throws NullPointerException if the first
            // FOG's name is null.
            ret = fog1.getFogName().compareTo(fog2.getFogName());
            break;
            
        case PIZZA_BOX_NAME:
            ret = fog1.getPizzaBoxName().compareTo(fog2.getPizzaBoxName());
            break;
            
        case PORTS:
            {
                // Port lists are rebuilt on every comparison and compared as text, so "10/1" sorts
                // before "2/1".
                String s1 = toPortsString(fog1);
                String s2 = toPortsString(fog2);

                ret = s1.compareTo(s2);
            }
            break;
            
        case MODE:
            {
               // The priority flag is mapped to 0 or 1 so it can be compared as a number, like the
               // FOG id.
               int m1 = fog1.isPriorityMode() ? 1 : 0;
               int m2 = fog2.isPriorityMode() ? 1 : 0;
                
                ret = ComparisonUtil.compare(m1, m2);
            }
            break;
            
        default:
            break;
        }

        return ret;
    } // end of compareColumn()
    
    
    ////////////////////////////////////////////////////////////////////////////
    
    /**
     * Creates the renderers for all columns.
     */
    public static ColumnRenderer[] createTableRenderers()
    {
        // One renderer is made for each index from 0 to NUM_COLS - 1, all with compact set to
        // false.
        ColumnRenderer[] tr =  new ColumnRenderer[NUM_COLS];
        for (int i = 0; i < tr.length; i++) {
            tr[i] = createColumnRenderer
                (i, 270, false);
        }
        return tr;
    }

    // create the renderer for one column
    private static ColumnRenderer createColumnRenderer(int colnum,
                                                       int width,
                                                       boolean compact)
    {
        String title;
        int w;
        boolean sort;
        // Every known column also sets LEFT. The default case, used for indexes outside 0 to 4,
        // gives an unsortable column titled "???" that is 20 wide. createTableRenderers never
        // reaches it while NUM_COLS is 5.
        int just = SwingConstants.LEFT;

        switch (colnum) {
        case FOG_ID:
            w = 60;
            sort = true;
            just = SwingConstants.LEFT;
            title = "Group ID";
            break;

        case FOG_NAME:
            w = 80;
            sort = true;
            just = SwingConstants.LEFT;
            title = "Fog ID";
            break;

        case PIZZA_BOX_NAME:
            w = 80;
            sort = true;
            just = SwingConstants.LEFT;
            title = "Name";
            break;
            
        case PORTS:
            w = 80;
            sort = true;
            just = SwingConstants.LEFT;
            title = "Fan-Out";
            break;
            
        case MODE:
            w = 80;            
            sort = true;
            just = SwingConstants.LEFT;
            title = "Priority Mode";
            break;
            
        default:
            title = "???";
            sort = false;
            w = 20;
            break;
        }

        // The same column index goes on to the constructor, which uses it to choose between the
        // label and the port-text renderers.
        return new FOGColumnRenderer
            (colnum, title, w, sort, just, compact);
    } // end of createColumnRenderer()
    
} // end of FOGColumnRenderer
