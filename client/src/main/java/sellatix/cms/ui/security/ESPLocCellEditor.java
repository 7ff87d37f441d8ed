/*
 * Edits the ESP header and trailer location cells of an ODUByteSelectionTableModel, using a combo
 * box refilled for each row. The column passed in at construction, not the one given per edit,
 * decides which list is offered. A row whose AES packet size int value is 1 gets the four-byte
 * header locations, and any other value gets the eight-byte ones. A trailer cell gets the
 * locations allowed after that row's current header location.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableModel;

class ESPLocCellEditor  extends DefaultCellEditor
{
    JComboBox combo = null;
    AbstractDwdmLineModel[] lineModels = null;
    ODUByteSelectionTableModel tableModel = null;
    int colIndex = 0;
    /**
     * Matched against colIndex, not against the column argument of getTableCellEditorComponent.
     */
    private static final int ESP_HEADER_INDEX = 2;
    private static final int ESP_TRAILER_INDEX = 3;

    public ESPLocCellEditor(AbstractDwdmLineModel[] lineModels, ODUByteSelectionTableModel tableModel, JComboBox ce, int colIndex)
    {
        super( ce );
        // Non-editable, so only listed Attribute items can be chosen.
        ce.setEditable(false);
        this.combo = ce;
        this.tableModel = tableModel;
        this.colIndex = colIndex;
        this.lineModels = lineModels;

    }


    /*
     * (non-Javadoc)
     * @see javax.swing.DefaultCellEditor#getTableCellEditorComponent(javax.swing.JTable, java.lang.Object, boolean, int, int)
     */
    public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int column )
    {   
        Attribute[] attrs = null;
        JComboBox component = (JComboBox)super.getTableCellEditorComponent(table,
                value, isSelected, row, column);
        // fill the combo with the locations allowed for this row.

        TableModel tm = table.getModel();

        Attribute aesPacketSize = tableModel.getAESPackeSize(row);
        if (colIndex == ESP_HEADER_INDEX)//index for the esp header column
        {   
            // One combo serves every row, so its items are cleared and rebuilt on each edit.
            component.removeAllItems();
            Attribute[] attributes = tableModel.getEightByteLocAttrs();
            // For example, a packet size of 1 offers the four-byte list, while 2 offers the
            // eight-byte list.
            if (tableModel.getAESPackeSize(row).getIntValue() == 1)
            {
               attributes = tableModel.getFourByteLocAttrs();
            }
            else 
            {
                attributes = tableModel.getEightByteLocAttrs();
            }
            for (int i=0; i< attributes.length; i++)
            {   
                component.addItem(attributes[i]);
            }

            // set the current value 
            component.setSelectedItem(value);
        }
        else if (colIndex == ESP_TRAILER_INDEX)//index for the esp trailer column
        {
            component.removeAllItems();
            // The trailer list is built from the header location stored in the model for the same
            // row, so a changed header is reflected the next time the trailer is edited.
            Attribute headerLoc = tableModel.getHeaderLoc(row);
            attrs = tableModel.getAttrsForTrailers(headerLoc);
            for (int i=0; i< attrs.length; i++)
            {
                component.addItem(attrs[i]);
            }
            component.setSelectedItem(value);
        }
        else
        {
            // Any other colIndex falls back to the plain DefaultCellEditor behaviour, with no
            // refill.
            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
        }
       return component;
    }

    private static final SDebug db = new SDebug("ESPLocCellEditor");
}
