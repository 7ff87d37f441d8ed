/*
 * Renders and sorts the three columns of a per-wavelength table whose cells hold
 * WlPowerDataSource.OchInfo values: wavelength, measured power and status. Each renderer reuses
 * one JLabel, filling its text from the field the column index selects and colouring it white or
 * yellow by isLambdaUsed. createTableRenderers builds one renderer per column index, and
 * compareColumn orders rows by the same fields.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.ui.Wavelength;
import sellatix.util.ComparisonUtil;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A table column renderer for the wavelength, measured power
 * and status columns.
 */
public class WlPowerColumnRenderer extends AbstractColumnRenderer
{
    /**
     * One label per renderer is reused for every cell, so each call must reset text, background
     * and tooltip, as setupValidity does.
     */
    private JLabel label = new JLabel();

    public WlPowerColumnRenderer( String name, int width, boolean isVisible, int alignment)
    {
        super( name, width, isVisible, alignment);
        label.setHorizontalAlignment( alignment);
        label.setOpaque( true);
        label.setForeground( Color.BLACK);
        label.setBackground( Color.WHITE);
        label.setFont( label.getFont().deriveFont( Font.PLAIN));
    }

    public java.awt.Component getTableCellRendererComponent( javax.swing.JTable table, 
                                                             Object value, 
                                                             boolean isSelected, 
                                                             boolean hasFocus, 
                                                             int row, 
                                                             int column)
    {
        // A column outside 0 to 2 shows a single space and keeps the previous cell's colours and
        // tooltip; selection and focus never change the look.
        String s = " ";
        JLabel renderer = label;
        // The table's column index is matched against the index constants and the cell value is
        // cast to OchInfo, so every cell in these columns must hold an OchInfo.
        switch( column){
            case WL_INDEX:
                // The wavelength text comes from Wavelength's conversion of the lambda's numeric
                // value.
                s = Wavelength.getWavelengthStringFromWavelength(((WlPowerDataSource.OchInfo)value).lambda.value());
                setupValidity( s, ((WlPowerDataSource.OchInfo)value).isLambdaUsed);
                break;
            case POWER_INDEX:
                s = ((WlPowerDataSource.OchInfo)value).powerAsString;
                setupValidity( s, ((WlPowerDataSource.OchInfo)value).isLambdaUsed);
                break;
            case STATUS_INDEX:
                s = ((WlPowerDataSource.OchInfo)value).ochStatus;
                setupValidity( s, ((WlPowerDataSource.OchInfo)value).isLambdaUsed);
                break;
            default:
                break;
        }
        label.setText( s);
        return renderer;
    }        

     

    /**
     * Unused wavelengths get a yellow background with a not-valid tooltip; used ones get white.
     */
    protected void setupValidity( String str, boolean isOn) {
        if(isOn) {
            label.setBackground( Color.white);
            label.setToolTipText( "White cells contain valid data");
            label.setText( str);
        }
        else{
            label.setBackground( Color.yellow);
            label.setToolTipText( "Yellow cells contain no valid data");
            label.setText( str);
        }
    }
    /**
     * These indexes tie together renderer creation, cell rendering and sorting, so any change must
     * keep all three in step.
     */
    static final public int WL_INDEX=0;
    static final public int POWER_INDEX=1;
    static final public int STATUS_INDEX=2;

    static final private int columnsCount = 3;
    /**
     * Builds renderers for indexes 0, 1 and 2 in order, so array position equals column index.
     */
    static ColumnRenderer [] createTableRenderers() {
        ColumnRenderer [] renderers = new ColumnRenderer [columnsCount];
        for( int i=0; i<renderers.length; i++)
            renderers[i] = createColumnRenderer( i);
        return renderers;
    }

    /**
     * Every known column is 100 wide, left aligned and visible; an unknown index gives a "???"
     * column 20 wide.
     */
    public static ColumnRenderer createColumnRenderer( int index){
        String name = "";
        int prefWidth = 50;
        boolean visible = true;
        int alignment = SwingConstants.LEFT;
        switch( index) {
            case WL_INDEX:
                name = "Wavelength";
                prefWidth = 100;
                alignment = SwingConstants.LEFT;
                break;
            case POWER_INDEX:
                name = "Measured Power";
                prefWidth = 100;
                alignment = SwingConstants.LEFT;
                break;
            case STATUS_INDEX:
                name = "Status";
                prefWidth = 100;
                alignment = SwingConstants.LEFT;
                break;
            default:
                name = "???";
                prefWidth = 20;
                break;
        }

        return new WlPowerColumnRenderer( name, prefWidth, visible, alignment);
    }

    /**
     * Wavelengths compare by lambda value and power by the power field rather than its display
     * text; status compares as text, and any other column returns 0.
     */
    public int compareColumn( Object objA, Object objB, int column){
        int result = 0;
        switch( column) {
            case WL_INDEX:
                result = ComparisonUtil.compare(
                    ( (WlPowerDataSource.OchInfo) objA).lambda.value(),
                    ( (WlPowerDataSource.OchInfo) objB).lambda.value());
                break;
            case POWER_INDEX:
                result = ComparisonUtil.compare(
                    ( (WlPowerDataSource.OchInfo) objA).power,
                    ( (WlPowerDataSource.OchInfo) objB).power);
                break;
            case STATUS_INDEX:
                result = ( ( WlPowerDataSource.OchInfo) objA).ochStatus.compareTo(
                         ( ( WlPowerDataSource.OchInfo) objB).ochStatus);
                break;
            default:
                break;
        }
        return result;
    }
}
