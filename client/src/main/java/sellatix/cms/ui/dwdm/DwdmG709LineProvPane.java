/*
 * Shows one module's DWDM lines as an editable table of G.709 settings and writes edits back to
 * the line models. On first entry, enteringPage picks which line models to show, registers the
 * pane as their observer and calls init. init builds the table model and table, then
 * prepareColumns uses the module's equipment type and card kind to choose the attribute list
 * behind each column's combo box and to remove unsupported columns. Observer messages become
 * runnables that reload only the changed line's row. Table model events keep the pane's dirty flag
 * in step, and applyChangesToModel pushes edits and clears it.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.ui.BooleanCellRenderer;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Provisioning pane for the G.709 settings of DWDM lines.
 */
public class DwdmG709LineProvPane extends NodeProvPane implements TableModelListener
{
  /**
   * Lines given here are only a starting set, because enteringPage replaces lineModels before the
   * first init.
   */
  public DwdmG709LineProvPane( String name, TabbedView cnc, AbstractDwdmLineModel[] lineModels )
  {
    super( name, cnc );
    this.lineModels = lineModels;
  }

  
  protected void init()
  {
    //our common init
    eqpmtModel = ( DwdmModuleModel ) getUiModel();
    // getDataModel chooses its constructor by card kind, so eqpmtModel must be assigned before
    // this call.
    dataModel = getDataModel();
    // Registering here routes every cell edit into tableChanged, which keeps the dirty state
    // current.
    dataModel.addTableModelListener( this );
    
    table = new UTable( dataModel );
    
    add( new UScrollPane( table ), "Center" );
    
    table.setColumnSelectionAllowed( false );
    table.setRowSelectionAllowed( false );
    table.setCellSelectionEnabled( true );

    // Column setup needs both the table and eqpmtModel, so it runs only after they exist.
    prepareColumns();
    
    //register ourselves with our models
    registerWithModel();
    registerForLineUpdates();
    // Stored preferences are applied last so they win over the widths set while preparing columns.
    TablePropertyMgr.getColumnPrefs( table, getClass().getName() );
  }


  /**
   * Picks attribute list keys for FEC (column 2), mapping (5) and OTU mapping (6), then installs
   * editors and removes columns. Columns are found by their header name in
   * DwdmLineTableModel.columnNames, so each index is a model index and earlier removals do not
   * shift later ones. For example, type 293 sets OTUMappingType and falls through to 377, which
   * sets fecType to "EFec"; mappingType stays null, so column 5 is removed.
   */
  protected void prepareColumns()
  {
    //prepare columns
    TableColumn c = table.getColumn( 
      DwdmLineTableModel.columnNames[ 0 ] );
    c.setPreferredWidth( 90 );
    c.setCellRenderer( PORT_CELL_RENDERER );
    // Most branches keep this default; only the default branch, the 300 group and the 381 group
    // change it.
    String fecType = "EFec";
    String mappingType = null;
    String OTUMappingType = null;
    Attribute[] array = null;
    Attribute[] array2 = null;
    Attribute[] array3 = null;

    switch ( eqpmtModel.getEqType() )
    {
      case 181:
      case 273:
      case 274:
      case 275:
        // The OTU list is chosen when the module has any descendant of equipment type 279 or 326;
        // otherwise the transponder list is used.
        if ( ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 279 ).isEmpty() ) &&
             ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 326 ).isEmpty() ) )
        {
          mappingType = "txpMappingType";
        }
        else
        {
          mappingType = "otuMappingType";
        }
        fecType = "EFec";
        break;
      case 182:
      case 276:
        mappingType = "mxpMappingType";
        break;
      case 243:
      case 282:
        mappingType = "mappingTypeSynch";
        break;
      case 271:
      case 272:
        fecType = "EFec";
        break;
      case 293:
        OTUMappingType = "otu2xpMappingType";
        // falls through
      case 377:
        fecType = "EFec";
        break;

      case 300:
      case 301:
      case 356:
      case 358:
        // These types get a FEC list under a different key, and they also get boolean renderers on
        // columns 8, 9 and 11.
        fecType = "EFecNoDisable";

        //These booleans are unused

        //Bulk mapping enabled button
        c = table.getColumn( dataModel.getColumnName( 8 ) );//Bulk
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        boolean isBulkEnabled = false;

        //Transparency button
        c = table.getColumn( dataModel.getColumnName( 9 ) );//Transp
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        boolean isTransp = false;

        //Multiplex enabled button
        c = table.getColumn( dataModel.getColumnName( 11 ) );//Mux
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        boolean isMux = false;

        setCellEditorAdminSSM();
        break;
      case 381:
      case 382:
      case 414:
        OTUMappingType = "otu2xpMappingType";
        // Within this group, only isCervinoCard modules get the "EFec" list.
        if ( eqpmtModel.isCervinoCard() )
        {
          fecType = "EFec";
        }
        else
        {
          fecType = "NoEfec";
        }

        String OduTransparencyValue = "OduTransparencyValue";
        mappingType = "RNMappingType";
        String fecAlarmSuppression = "FecAlarmSupression";
        String fecAlarmSuppressionAllVals = "FecAlarmSuppressionAllVals";

        //Bulk mapping enabled button
        c = table.getColumn( dataModel.getColumnName( 8 ) );//Bulk
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        isBulkEnabled = false;

        //Transparency button
        c = table.getColumn( dataModel.getColumnName( 9 ) );//Transp
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        isTransp = false;

        //Multiplex enabled button
        c = table.getColumn( dataModel.getColumnName( 11 ) );//Mux
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        isMux = false;

        setCellEditorAdminSSM();
        break;

      case 396:
      case 397:
      case 415:
        fecType = "EFec";

        //Bulk mapping enabled button
        c = table.getColumn( dataModel.getColumnName( 8 ) );//Bulk
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        isBulkEnabled = false;

        //Transparency button
        c = table.getColumn( dataModel.getColumnName( 9 ) );//Transp
        c.setCellRenderer( new BooleanCellRenderer() );
        c.sizeWidthToFit();
        isTransp = false;

        //setting cell editor
        setCellEditorAdminSSM();
        break;

      default:
        fecType = "Fec";
        break;
    }

    // Columns 8 to 10 stay only for the five card kinds tested here. Columns 7, 11 and 12 stay
    // only for RN and Polluce cards. Polluce then drops 12 and 7 as well, so of those three it
    // keeps only 11.
    if (! eqpmtModel.isRNCard() && !eqpmtModel.isPolluceCard() && !eqpmtModel.isCarpegnaCard() && !eqpmtModel.isTitanoCard() && !eqpmtModel.isWSECard())
    {
      removeColumn( 8 );
      removeColumn( 9 );
      removeColumn( 10 );
    }
    if (!eqpmtModel.isRNCard() && !eqpmtModel.isPolluceCard())
    {
      removeColumn( 11 );
      removeColumn( 12 );
      removeColumn( 7 );
    }
    if(eqpmtModel.isPolluceCard())
    {
      removeColumn( 12 );
      removeColumn( 7 );
    }
    
    // Column 13 is removed for every module.
    removeColumn( 13 );

    //setting fec version value
    String fecVersion = "EFecVersion";
    // This second list feeds FECCellEditor: "CFec" for 396, "EFec" for 397 and 415, and
    // "EFecVersion" for all other types.
    if(eqpmtModel.getEqType() == 396 ) 
    {
        fecVersion = "CFec";
    }
    else if(eqpmtModel.getEqType() == 397 || eqpmtModel.getEqType() == 415) 
    {
        fecVersion = "EFec";
    }

    // Unlike setAttrCellEditor, this call catches nothing, so a missing list makes init fail with
    // NoSuchElementException.
    setFecAttrCellEditor( 2, fecType , fecVersion );

    // A null mappingType means the module has no mapping choice, so the column is removed.
    if ( mappingType == null )
    {
      removeColumn( 5 );
    }
    else
    {
      // RN cards get the two-list FEC-style editor, with "txpMappingType" as the second list.
      if ( eqpmtModel.isRNCard() )
      {
        setFecAttrCellEditor( 5, mappingType, "txpMappingType" );
      }
      else
      {
        setAttrCellEditor( 5, mappingType );
      }
    }

    // When the module has descendants of both type 279 and type 387, column 1 uses the ENABLE
    // list. Otherwise non-Cervino cards use the OTN list, and Cervino cards get no editor on this
    // column.
    if ( ! (( (EntityModel) getUiModel()).getDescendantsOfEqType( 279 ).isEmpty() ) &&
         ! (( (EntityModel) getUiModel()).getDescendantsOfEqType( 387 ).isEmpty() ) )
    {
      setAttrCellEditor( 1, "G%7%0%9ENABLE" );
    }
    else if ( !( eqpmtModel.isCervinoCard() ) )
    {
      setAttrCellEditor( 1, "G%7%0%9OTN" );
    }

    if ( OTUMappingType == null )
    {
      removeColumn( 6 );
    }
    else setAttrCellEditor( 6, OTUMappingType );

    // Every module gets an editor for the SD BER level in column 4.
    setAttrCellEditor( 4, "declareSdBerLevel" );
    //RN card OTU mapping and ODU transparency configuration
    if ( eqpmtModel.isRNCard() )
    {
      // RN cards get editors on columns 7 and 12 and then lose column 6, even when an OTU mapping
      // list was chosen above.
      setAttrCellEditor( 7, "declDwdmOTUMapping" );
      setAttrCellEditor( 12, "OduTransparencyValue" );
      removeColumn( 6 );
    }

  }


  protected void setAttrCellEditor( int col, String attrListName )
  {
    setAttrCellEditor( col, attrListName, /* width */ - 1 );
  }


  /**
   * When width is -1, the preferred width is fixed at the fitted width; other width values leave
   * the preferred width unchanged. A missing list is only logged, and the column is then removed,
   * so the table still builds.
   */
  protected void setAttrCellEditor( int col, String attrListName, int width )
  {
    TableColumn c = table.getColumn( DwdmLineTableModel.columnNames[ col ] );

    try
    {
      Attribute[] array = getAttributeArray( attrListName );
      c.setCellEditor( new DefaultCellEditor( getComboBoxFor( array ) ) );
      c.sizeWidthToFit();
      if ( width == -1 )
      {
        c.setPreferredWidth( c.getWidth() );
      }
    }
    catch ( java.util.NoSuchElementException mse )
    {
      db.println( "WARNING: cannot find attributes for " +
                  attrListName + "\nPlease edit ElementDefaults.java" );
      table.removeColumn( c );
    }
  }


  /**
   * The FECCellEditor receives the module, both arrays and a combo built from the first list.
   * Either lookup can throw NoSuchElementException out of this method.
   */
  protected void setFecAttrCellEditor( int col, String attrListName , String attrListName2 )
  {
    Attribute[] array = null;
    TableColumn c = table.getColumn( DwdmLineTableModel.columnNames[ col ] );
    array = getAttributeArray( attrListName );

    JComboBox box = getComboBoxFor( array );

    Attribute[] array2 = getAttributeArray( attrListName2 );
    JComboBox box2 = getComboBoxFor( array2 );

    c.setCellEditor( new FECCellEditor( eqpmtModel, array, array2, box ) );
    c.sizeWidthToFit();
    c.setPreferredWidth( c.getWidth() );
  }


  /**
   * JTable.getColumn throws IllegalArgumentException when no column has that identifier, so a
   * column must not be removed twice.
   */
  protected void removeColumn( int i )
  {
    TableColumn c = table.getColumn( DwdmLineTableModel.columnNames[ i ] );
    table.removeColumn( c );
  }


  protected JComboBox getComboBoxFor( Attribute[] a )
  {
    // The combo is not editable, so users can only pick one of the listed attributes.
    JComboBox box = new JComboBox( a );
    box.setEditable( false );
    return box;
  }
  
  protected JComboBox getPJMonitorCombo()
  {
    return new JComboBox();
  }


  protected DwdmLineTableModel getDataModel()
  {
    // RN, Carpegna and WSE cards get a table model that also holds the module; other cards get one
    // built from the lines alone.
    if(eqpmtModel.isRNCard() || eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard())
    {
      return new DwdmLineTableModel( lineModels, eqpmtModel );
    }
    
    return new DwdmLineTableModel( lineModels );
  }
  
  
  public Attribute[] getAttributeArray( String key ) throws NoSuchElementException
  {
    // The lookup uses the attribute map for this module. A null result becomes
    // NoSuchElementException, which setAttrCellEditor catches to drop the column.
    Attribute[] a = ElementDefaults.getAttributeMap( eqpmtModel ).getAttributeArray( key );
    if ( a == null )
    {
      throw new NoSuchElementException();
    }

    return a;
  }


  protected boolean queryRemainDirty()
  {
    return true;
  }


  public void applyChangesToModel() throws Exception
  {
    try
    {
      // Only a successful apply clears the dirty flag.
      dataModel.applyToModel();
      resetDirty();
    }
    catch ( Exception caughtException )
    {
      // On failure, refresh runs and the same exception is rethrown, so the caller still sees the
      // error and the dirty flag is left unchanged.
      refresh();
      throw caughtException;
    }
  }


  /** Listens for updates from the table model and keeps the dirty state
   * of the pane in step with it.
   */
  public void tableChanged( TableModelEvent e )
  {
    // For types 181, 274 and 275 and for RN cards, an edit in column 1 re-evaluates how column 5
    // is drawn on the row being edited.
    if ( eqpmtModel.getEqType() == 181 ||
         eqpmtModel.getEqType() == 274 ||
         eqpmtModel.getEqType() == 275 ||
         eqpmtModel.isRNCard() )
    {
      if ( e.getColumn() == 1 )
      {
        int row = table.getEditingRow();
        enableAySyMapColumn( row );
      }
    }

    // The pane's dirty flag always mirrors the table model's, so an edit that is undone clears it
    // again.
    if ( dataModel.isDirty() )
    {
      setDirty();
    }
    else
    {
      resetDirty();
    }
  }


  private void enableAySyMapColumn( int row )
  {
    // A single renderer covers all of column 5, so the state from the latest call shows on every
    // row. The column is disabled when the row's column 1 value matches the first entry of the OTN
    // list. getAttributeArray throws if that list is missing.
    DefaultTableCellRenderer dtcrt = new DefaultTableCellRenderer();
    TableColumn c = table.getColumn( DwdmLineTableModel.columnNames[ 5 ] );

    if ( dataModel.getValueAt( row, 1 ).toString().equals( getAttributeArray( "G%7%0%9OTN" )[ 0 ].toString() ) )
    {
      dtcrt.setEnabled( false );
    }
    else dtcrt.setEnabled( true );

    c.setCellRenderer( dtcrt );

    // updateUI forces the table to repaint with the new renderer.
    table.updateUI();
  }


  protected void changeMessage( Observable theChangedObservable, Object dataSentToObserver )
  {
    db.info( "Got an Update Message for " + theChangedObservable );
    // The work is handed to requestRefresh as a runnable that reloads only the changed line.
    requestRefresh( theChangedObservable, getRefreshThread( theChangedObservable ) );
  }


  private Runnable getRefreshThread( final Observable theChangedObservable )
  {
    return new Runnable()
    {
      public void run()
      {
        refreshLine( theChangedObservable );
      }
    };
  }


  protected void refreshLine( Observable theChangedObservable )
  {
    // The result is -1 when the observable is not in the current lineModels, for example a line
    // from an earlier set. That case is only logged.
    int indx = Arrays.asList( lineModels ).indexOf( theChangedObservable );

    if ( eqpmtModel.getEqType() == 382 ||
         eqpmtModel.getEqType() == 381 ||
         eqpmtModel.getEqType() == 414 ||
         eqpmtModel.getEqType() == 396 ||
         eqpmtModel.getEqType() == 397 ||
         eqpmtModel.getEqType() == 415 )
    {
      // For these six types, a change of timing standard rebuilds the column 10 editor and resets
      // the sync config before the quality list is refilled.
      if ( dataModel.timingStandardChanged() )
      {
        setCellEditorAdminSSM();
        dataModel.resetSyncConfig();
      }
      updateQualityList();
    }


    if ( indx != -1 )
    {
      if ( db.on() )
      {
        db.println( "Refreshing Line " + indx );
      }
      dataModel.refreshLineFromModel( indx );
    }
    else
    {
      if ( db.on() )
      {
        db.println( "In DwdmLineProvPane changeMessage cannot find Model " + theChangedObservable );
      }
    }
  }


  protected void registerWithModel()
  {
    // Null entries are skipped, so arrays with gaps are allowed.
    for ( int i = 0; i < lineModels.length; i++ )
    {
      if ( lineModels[ i ] != null )
      {
        lineModels[ i ].addObserver( this );
      }
    }
  }


  /**
   * This must run against the same array that registerWithModel used, which is why lineModels is
   * replaced only after it.
   */
  protected void unregisterWithModel()
  {
    for ( int i = 0; i < lineModels.length; i++ )
    {
      if ( lineModels[ i ] != null )
      {
        lineModels[ i ].deleteObserver( this );
      }
    }
  }


  public void dispose()
  {
    db.info( "Called dispose" );
    unregisterWithModel();
    super.dispose();
  }


  public void destroy()
  {
    // Column widths are saved so the next pane of this class can restore them.
    TablePropertyMgr.setColumnPrefs( table, getClass().getName() );
    super.destroy();
  }


  public void refreshFromModel() throws Exception
  {
    if ( db.on() )
    {
      db.println( "refreshing " );
    }

    // Only types 381, 382 and 414 check the timing standard here, while refreshLine also checks
    // 396, 397 and 415.
    if ( ( eqpmtModel.getEqType() == 382 ||
           eqpmtModel.getEqType() == 381 ||
           eqpmtModel.getEqType() == 414 ) )
    {
      if ( dataModel.timingStandardChanged() )
      {
        setCellEditorAdminSSM();
        dataModel.resetSyncConfig();
      }
    }

    dataModel.refreshFromModel();

    if (DwdmModuleModel.isTxp10ECard( eqpmtModel.getEqType() ) || eqpmtModel.isRNCard() )
    {
      // Row i is assumed to hold lineModels[i] when column 5's renderer is re-evaluated for each
      // line.
      for ( int i = 0; i < lineModels.length; i++ )
      {
        enableAySyMapColumn( i );
      }
    }
    resetDirty();
  }


  /**
   * This method is called by the CNCView everytime the user selects
   * this pane.  If anything needs to happen *everytime* this pane shows,
   * put it here <BR>
   * This implementation causes the panels to refresh if anything in the model
   * has changed while this pane wasn't being shown.
   */
  public void enteringPage() throws Exception
  {
    // Observers are dropped from the old lines before lineModels is replaced.
    unregisterWithModel();
    DwdmModuleModel dmm = ( DwdmModuleModel ) getUiModel();
    AbstractDwdmLineModel[] otnLines = dmm.getDwdmOTNSupportedLineModels();
    if ( dmm.isADMCard() )
    {
        otnLines = dmm.getAdmDwdmTrkLineModels();        
    }

    // OTN-supported lines, or ADM trunk lines on ADM cards, are shown for Polluce, RN and Cervino
    // cards, and for modules with no descendant of type 279, 326 or 387. A module with a type 326
    // descendant that is none of those kinds shows all its DWDM lines instead.
    if ( ( dmm.isPolluceCard() ) ||
         ( ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 279 ).isEmpty() ) &&
           ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 326 ).isEmpty() ) &&
           ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 387 ).isEmpty() ) ) ||
         (dmm.isRNCard() ) ||
         (dmm.isCervinoCard()) )
    {
      lineModels = otnLines;
    }
    else
    {
      lineModels = dmm.getDwdmLineModels();         
    }

    registerWithModel();

    // A null dataModel marks the first entry; on later entries the existing table model is simply
    // pointed at the new lines.
    if ( dataModel == null )
    {
      init();
    }
    else
    {
      dataModel.refreshMyLines( lineModels );
    }

    super.enteringPage();

    //restore the table column widths
    TablePropertyMgr.getColumnPrefs( table, getClass().getName() );
  }


  /**
   * This method is called by CNCView if the use chooses to
   * leave this pane for another.   If anything needs to happen *everytime* this
   * pane is left, put it here <BR>
   * Right now we store the table column widths
   */
  public void leavingPage() throws Exception
  {
    TablePropertyMgr.setColumnPrefs( table, getClass().getName() );
    super.leavingPage();
  }


  public CSHelpID getHelpID()
  {
    return CSHelpConst.DwdmG709LineProvPane;
  }


  /**
   * Called when an object updates the card with the correct line pane
   */
  public void refreshMyLines( Object obj )
  {
    // Updates that are not a DwdmLineUpdate are ignored.
    if ( !( obj instanceof sellatix.cms.model.DwdmLineUpdate ) ) return;

    DwdmLineUpdate ldat = ( DwdmLineUpdate ) obj;
    unregisterWithModel();

    // This default, the OTN-supported lines, is kept for Polluce, Cervino and RN cards.
    lineModels = ldat.getDwdmOTNSupportLineModels();

    if ( ( getUiModel() instanceof DwdmModuleModel ) && !( (DwdmModuleModel) getUiModel() ).isPolluceCard() && !( (DwdmModuleModel) getUiModel() ).isCervinoCard()
            && !( ( (DwdmModuleModel) getUiModel() ).isRNCard() ) )
    {
        // When there is no descendant of type 279, 326 or 387, trunk lines are used with
        // removeIlkTrkLineModels applied; ADM cards take the module's own ADM trunk lines.
        // Otherwise all lines in the update are shown.
        if ( ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 279 ).isEmpty() ) &&
             ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 326 ).isEmpty() ) &&
             ( ( (EntityModel) getUiModel()).getDescendantsOfEqType( 387 ).isEmpty() ) )
        {
          IModel im = getUiModel();
          if ( im instanceof DwdmModuleModel )
          {
            DwdmModuleModel dmm = ( DwdmModuleModel ) im;
            if ( dmm.isADMCard() )
            {
              lineModels = dmm.removeIlkTrkLineModels( dmm.getAdmDwdmTrkLineModels() );

            }
            else lineModels = dmm.removeIlkTrkLineModels( ldat.getDwdmTrkLineModels() );
          }
          else lineModels = ldat.getDwdmTrkLineModels();
        }
        else
        {
          lineModels = ldat.getDwdmLineModels();
        }
    }

    registerWithModel();
    dataModel.refreshMyLines( lineModels );
  }


  protected void setCellEditorAdminSSM()
  {
    TableColumn tc;

    try
    {
      tc = table.getColumn( DwdmLineTableModel.columnNames[ 10 ] );
      // The choices come from the table model's quality attributes. If lookup fails, the error is
      // logged and column 10 keeps its previous editor.
      tc.setCellEditor( new DefaultCellEditor( getComboBoxFor( dataModel.getQualityAttributes() ) ) );
      tc.sizeWidthToFit();
      tc.setPreferredWidth( tc.getWidth() );
    }
    catch ( AbstractCmsNoSuchEntityException ex )
    {
      db.println( "Caught NoSuchEntity in setCellEditorAdminSSM" );
      if ( db.on() )
      {
        SDebug.printStackTrace( ex );
      }
    }
  }


  /**
   * Update the list of SSM quality values
   */
  protected void updateQualityList()
  {
    Attribute[] qa;

    try
    {
      qa = dataModel.getQualityAttributes();

      // The combo is refilled in place rather than replaced, and nothing happens while adminSsmCB
      // is null.
      if ( null != adminSsmCB )
      {
        adminSsmCB.removeAllItems();
        for ( int i = 0; i < qa.length; i++ )
        {
          adminSsmCB.addItem( qa[ i ] );
        }

        if ( db.on() )
        {
          db.println( "updateQualityList: new count=" + adminSsmCB.getItemCount() );
        }
      }
    }
    catch ( AbstractCmsNoSuchEntityException ex )
    {
      db.println( "Caught NoSuchEntity in setCellEditorAdminSSM" );
      if ( db.on() )
      {
        SDebug.printStackTrace( ex );
      }
    }
  }

  /**
   * This stays null until the first init; enteringPage uses that to decide whether to build the
   * table.
   */
  protected DwdmLineTableModel dataModel;

  protected DwdmModuleModel eqpmtModel;

  /**
   * enteringPage and refreshMyLines replace this array, always after unregisterWithModel.
   */
  protected AbstractDwdmLineModel[] lineModels;

  private JComboBox adminSsmCB;

  protected static final SDebug db = new SDebug( "DwdmLineProvPane" );
}
