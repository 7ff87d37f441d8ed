/*
 * A table cell editor built around a combo box that changes its own choices when a separate
 * frame-type combo changes. Selecting a frame calls actionPerformed, which reads the equipment
 * type from the first line's module. For type 273, frame index 0 or 1 loads one of two CRC lists
 * from EtherEnumStrings; other types keep the current list. Either way the first entry is then
 * selected.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Listens to the frame type combo box and updates the CRC choices
 * offered by the editor combo box.
 */
class DwdmLineCellEditor extends DefaultCellEditor implements ActionListener
{

  JComboBox combo = null; // needed in Actionlistener

  JComboBox frameCombo = null;

  AbstractDwdmLineModel[] lineModels = null;

  DwdmLineProvTableModel tableModel = null;

  public DwdmLineCellEditor( AbstractDwdmLineModel[] lines , DwdmLineProvTableModel tm, JComboBox cb, JComboBox frameCB )
  {
    super( cb );
    cb.setEditable( false );

    combo = cb;
    frameCombo = frameCB;
    tableModel = tm;
    // The editor listens to the frame combo, so the CRC choices follow every frame selection.
    frameCombo.addActionListener( this );

    lineModels = lines;
  }


  public void actionPerformed( ActionEvent e )
  {
    Attribute[] array = null;

    EtherEnumStrings.get( eEncapCrcType.class );
    int eqType = 416;

    try
    {
      // If this lookup fails, for example with an empty array, the exception is caught and 416 is
      // kept, which reaches the default branch.
      eqType = lineModels[0].getModuleModel().getEqType();

    }
    catch ( Exception excp )
    {
      if ( db.on() )
        SDebug.printStackTrace( excp );
    }

    switch ( eqType )
    {

      case 273:
        if ( frameCombo.getSelectedIndex() == 0 ) //POS_ADM
        {
          array = EtherEnumStrings.get( eEncapCrcType.class, EtherEnumStrings.ADM_POS_CRC_GFP );
          combo.setModel( new DefaultComboBoxModel( array ) );
        }
        else if ( frameCombo.getSelectedIndex() == 1 ) //LEX
        {
          array = EtherEnumStrings.get( eEncapCrcType.class, EtherEnumStrings.ADM_POS_CRC_LEX );
          combo.setModel( new DefaultComboBoxModel( array ) );
        }
        break;
      default:
        break;
    }

    combo.setSelectedIndex( 0 );
  }

  private static final SDebug db = new SDebug( "DwdmLineCellEditor" );
}
