/*
 * Renders and sorts the six columns of the link table, each cell drawn from a TpLinkInfo row:
 * port, link number, next-hop IP, transmit and receive MAC, and a point-to-point flag.
 * createTableRenderers builds one renderer per column index through createColumnRenderer, where
 * only the P2P column gets a check box and the rest get a label. Each renderer reuses one
 * component for every cell, setting its text or check state and colours on each call. It also
 * offers a MAC byte-to-text helper and slot and port lookups on a node's interface models.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TpLinkInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class PTSTpLinkColumnRenderer extends AbstractColumnRenderer
{
    /**
     * Column indexes; they also index the array that createTableRenderers builds, so their order
     * sets the column order.
     */
    private static final int PORT = 0;
    private static final int LNUMBER = 1;
    private static final int IP = 2;
    private static final int MMAC = 3;
    private static final int RXMMAC = 4;
    private static final int P2P = 5;
    private static final int COLUMN_NO = 6;

    /**
     * A MAC has six bytes; index 5 is the last one and gets no dash after it.
     */
    public static final int NUMBER_OF_BYTE_MAC = 6;
    public static final int CONTROL_OF_BYTE_MAC = 5;

    private JLabel label;
    private JCheckBox defaultMacCB;
    /**
     * True for a label cell, false for a check box cell; fixed when the renderer is built.
     */
    private boolean labelType;

    public PTSTpLinkColumnRenderer(String name, int preferredWidth, boolean sortable, int alignment,
                                   boolean type)
    {
        super(name, preferredWidth, sortable, alignment);
        this.labelType = type;
        
        if(labelType)
        {
            label = new JLabel();
            label.setHorizontalAlignment(alignment);
            label.setVerticalAlignment(JLabel.TOP);
            label.setOpaque(true);
            label.setForeground(Color.black);
            label.setFont(label.getFont().deriveFont(Font.PLAIN));
        }
        else
        {
            defaultMacCB = new JCheckBox();
            defaultMacCB.setHorizontalAlignment(alignment); 
        }
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object objO,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int col)
    {
        String sval = "";
        JComponent rval;
        // One component serves every cell of this column, so its text, check state and colours
        // must be set on each call.
        if( labelType == true )
            rval = label;
        else
            rval = defaultMacCB;
        TpLinkInfo info = (TpLinkInfo)objO;
        Color fg, bg;
        // Selected rows take the table's selection colours, so the reused component does not keep
        // the previous cell's colours.
        fg = isSelected ? table.getSelectionForeground() : table.getForeground();
        bg = isSelected ? table.getSelectionBackground() : table.getBackground();
        switch(col)
        {
            case PORT:
                // A null port model yields null label text.
                sval = getPString(info.getPortModel());
                break;

            case LNUMBER:
                sval = String.valueOf(info.getLinkNum());
                break;

            case IP:
                // Without ARP the next-hop IP shows as N/A.
                if ( info.isArpEnabled() )
                	sval = info.getIP();
                else
                	sval = "N/A";
                break;                

            case MMAC:
            	// Only positive MAC values are formatted; zero or negative values show as N/A.
            	if ( info.getMac() > 0 )
                	sval = MacAddrFormat.formatMacAddr ( info.getMac() );
            	else
                	sval = "N/A";
                break;                

            case RXMMAC:
                if ( info.getRxMac() > 0 )
                	sval = MacAddrFormat.formatMacAddr ( info.getRxMac() );
            	else
                	sval = "N/A";
                break;
                
            case P2P:
            	// A label renderer for this column keeps the empty text.
            	if ( labelType == false )
            		defaultMacCB.setSelected( info.isP2pLink() );
            	break;
        }

        if( labelType == true )
            this.label.setText(sval);

        rval.setForeground(fg);
        rval.setBackground(bg);
        return rval;
    }

    /**
     * Formats the first six bytes as two-digit lowercase hex joined by dashes; a shorter array
     * throws ArrayIndexOutOfBoundsException. Example: {0, 26, 43, 60, 77, 94} gives
     * 00-1a-2b-3c-4d-5e.
     */
    public static String convertMacToString (byte[] macByte)
    {
        int i=0;
        int tempInt = 0;
        String macStr = "";
        String tempStr = "";
        while ( i < NUMBER_OF_BYTE_MAC )
        {
            // Masking maps a signed byte into 0 to 255, so -1 becomes ff rather than a
            // sign-extended value.
            tempInt = macByte[i] & 0xff;
            tempStr = Integer.toHexString( tempInt );
            // A single hex digit gets a leading zero; only bytes before index 5 get a trailing
            // dash.
            if (tempStr.length() == 1) 
            {
                if ( i < CONTROL_OF_BYTE_MAC ) 
                {
                    macStr = macStr + "0";
                    macStr = macStr + tempStr + "-";
                }
                else 
                {
                    macStr = macStr + "0";
                    macStr = macStr + tempStr;
                }
            }
            else 
            {
                if ( i < CONTROL_OF_BYTE_MAC ) 
                {
                    macStr = macStr + tempStr + "-";
                }
                else 
                {
                    macStr = macStr + tempStr;
                }
            }
            i++;
        }
        return macStr;
    }

    private String getSlotPort(NodeModelDelegate nodeM, int index)
    {
        // Either lookup returning -1 gives unknown; otherwise the text is s, the slot, /p and the
        // port string.
        int slot = getSlotInt(nodeM, index);
        int port = getPortInt(nodeM, index);
        if (slot == -1 || port == -1)
            return "unknown";
        return "s"+String.valueOf(slot)+"/p"+ getPortString(nodeM, index);
    }

    private String getPString(IPortModel pModel)
    {
        // A new EntityCellRenderer is built on each call; a missing port returns null.
        EntityCellRenderer er = new EntityCellRenderer();
        if (pModel != null)
            return er.getFullPortString(pModel,false);
        return null;
    }
    
    private String getPortString(NodeModelDelegate nodeM, int index)
    {
        try
        {
            // Returns null when the interface or entity is missing or the port model is null; the
            // exceptions are only printed.
            IPortModel pModel = nodeM.getIfModels().getInterfaceModel(index).getPortModel();

            EntityCellRenderer er = new EntityCellRenderer();
            if (pModel != null)
                return er.getPortString((EntityModel)pModel, false);
        }
        catch(NoSuchInterface nsi)
        {
            SDebug.printStackTrace(nsi);
        }
        catch(AbstractCmsNoSuchEntityException e)
        {
            SDebug.printStackTrace(e);
        }

        return null;
    }


	static int getSlotInt(NodeModelDelegate nodeM, int index)
	{
		try
		{
        	// Returns -1 when the interface is missing.
        	return nodeM.getIfModels().getInterfaceModel(index).getSlotNum();
        }
        catch(NoSuchInterface nsi)
        {
           SDebug.printStackTrace(nsi);
        }
        return -1;
	}	
	
    static int getPortInt(NodeModelDelegate nodeM, int index)
    {
        try
        {
            // Returns -1 when the interface or entity is missing.
            IPortModel pModel = nodeM.getIfModels().getInterfaceModel(index).getPortModel();
            return pModel.getPort();
        }
        catch(NoSuchInterface nsi)
        {
            SDebug.printStackTrace(nsi);
        }
        catch(AbstractCmsNoSuchEntityException e)
        {
            SDebug.printStackTrace(e);
        }

        return -1;
    }

    public int compareColumn(Object obj1, Object obj2, int col)
    {
        // Only the port column is compared; every other column treats the two rows as equal.
        int rval = 0;
        IPortModel port1 = ((TpLinkInfo)obj1).getPortModel();
        IPortModel port2 = ((TpLinkInfo)obj2).getPortModel();

        switch(col)
        {
            case PORT:
                String s1 = getPString(port1), s2 = getPString(port2);
                // Null port strings sort after non-null ones: s1 null with s2 set gives 1, two
                // nulls give 0, otherwise plain String order.
                rval = (s1 == null) ? (s2 == null ? 0 : 1) : (s2 == null ? -1 : s1.compareTo(s2));
                break;
            default:
        }

        return rval;
    }

    static ColumnRenderer[] createTableRenderers()
    {
        // Builds COLUMN_NO renderers so that array index i is column i.
        ColumnRenderer []cr = new ColumnRenderer[COLUMN_NO];
        for (int i = 0; i < cr.length; i++)
        {
            cr[i] = createColumnRenderer(i);
        }
        return cr;
    }

    public static ColumnRenderer createColumnRenderer(int col)
    {
        String title;
        int pw;
        boolean sortable;
        int alignment;
        // Every column but P2P renders as a label.
        boolean type = true;

        switch(col)
        {
            case PORT:
            	title = "Port";
            	pw = 200;
            	sortable = true;
            	alignment = SwingConstants.LEFT;
            	break;

            case LNUMBER:
            	title = "Link Number";
            	pw = 170;
            	sortable = true;
            	alignment = SwingConstants.CENTER;
                break;

            case IP:
            	title = " NextHop IP";
            	pw = 200;
            	sortable = true;
            	alignment = SwingConstants.CENTER;
                break;                

            case MMAC:
            	title = "Tx Mac Address";
            	pw = 170;
            	sortable = true;
            	alignment = SwingConstants.CENTER;
                break;                

            case RXMMAC:
            	title = "Rx Mac Address";
            	pw = 170;
            	sortable = true;
            	alignment = SwingConstants.CENTER;
                break;

            case P2P:
            	title = "P2P Link";
            	pw = 170;
            	sortable = true;
            	alignment = SwingConstants.CENTER;
            	type = false;
                break;
                
            // Indexes outside 0 to 5 get a narrow, unsortable placeholder column.
            default:
                title = "???";
                pw = 20;
                sortable = false;
                alignment = SwingConstants.LEFT;
                type = true;
        }

        ColumnRenderer rval =
            new PTSTpLinkColumnRenderer(title, pw, sortable, alignment, type);

        return rval;
    }

    protected final static SDebug db = new SDebug("PTSTpLinkColumnRenderer");
};
