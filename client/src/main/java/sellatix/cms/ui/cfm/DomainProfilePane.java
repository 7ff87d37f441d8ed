package sellatix.cms.ui.cfm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.cms.ui.AbstractProvTablePane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ComparisonUtil;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedProgressDialog;
import sellatix.util.gui.IDetailedProgressController;
import sellatix.util.gui.IDetailedProgressDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumnModel;

/**
 ** This tab enables the user to create and modify domain profiles,
 ** load them from a card, store them on cards and delete them from cards.<P>
 **
 ** When an CFM tab is displayed, the events are handled as follows:<P>
 **
 ** <OL>
 **
 **  <li>At the start, nothing is loaded into the GUI table. </LI>
 **
 **  <li>
 **   When the 'Load' button is pressed, the Domain profiles from the
 **   selected card are loaded into GUI.
 **  </li>
 **
 **  <li>
 **    When the 'Store' button is clicked, the selected Domain Profiles
 **    are created on the selected cards.
 **  </li>
 **
 **  <li>
 **    The user can enter profiles manually. The rows
 **    can be added using the 'Add' button. The number of rows
 **    mentioned in textfield to the left of button are inserted.
 **  </li>
 **
 **  <li>
 **   The 'Delete' button removes the selected rows from the table. If the
 **   'on Node' checkbox is selected, the selected Domain profiles are
 **   deleted from the cards chosen in the following dialog instead.
 **  </li>
 **
 **
 **  <li>
 **    The table can be sorted by clicking on the table header. The clicking
 **    toggles the ordering of sort, i.e. if currently it is sorted in ascending
 **    order, the next click results in descending order and vice versa.
 **  </li>
 ** </ol>
 */
public class DomainProfilePane
    extends AbstractProvTablePane
    implements  Observer, ActionListener, TableModelListener, ListSelectionListener
{
    /** Max No. of Domain Profile */
    private final static int MAX_NO_DOMAINS     = 8;

    /** Preferred column maximum width. */
    private final static int COLUM_MAXWidth = 45;

    /** Preferred column minimum width. */
    private final static int COLUM_MINWidth = 45;

    /** Preferred dimension of the selection box. */
    static Dimension SELECTIONBOX_DIM  = new Dimension( 200,150 );

    /** Dimension of small buttons. */
    static Dimension BUTTON0_DIM = new Dimension( 75,25 );

    /** Dimension of wide buttons. */
    static Dimension BUTTON1_DIM = new Dimension( 125,25 );

    /** Pref data value for UI mode warning (scope change warning) */
    private static String PREF_SCOPE_VALUE = "warnVlanDbProfileScope";

    /** Pref data description for UI mode warning (scope change warning) */
    private static String PREF_SCOPE_DESCR = "Scope Change Will Lose Domain Profile Editor Contents";

    private static final SDebug db = new SDebug("DomainProfilePane");

    private INodeModel nm = null;

    /** Whether pane is operating on guest cards. */
    private boolean isThisGuestPane = false;

    private JPanel bottomPanel;
    private JPanel bottomLeftPanel;
    private JButton loadButton;
    private JButton storeButton;
    private JPanel bottomRightPanel;
    private JTextField rowNumTxt;
    private JButton addRowButton;
    private JButton deleteRowButton;
    private JLabel permDelLabel;
    private JCheckBox permDelCB;
    private JLabel selectAllLabel;
    private JCheckBox selectAllCB;
    private CSHelpButton helpButton;

    /** currently loaded card */
    private IEntityModel currentCard = null;

    /**
     ** Class to compare DomainProfile values.
     */
    class ColumnSorter implements Comparator
    {
        /**
         * Column number as passed by sortAllRowsBy: model index plus one.
         */
        int colIndex;
        boolean ascending;

        /**
         ** Constructs ColumnSorter.
         **
         ** @param  colIndex     column to sort on 
	 ** @param  ascending    order of sorting 
         */
        ColumnSorter(int colIndex, boolean ascending)
        {
            this.colIndex = colIndex;
            this.ascending = ascending;
        }

        /**
         ** Perform comparison of two input objects.
         **
         ** @param  one - first object to compare  
	 ** @param  two - second object to compare
	 **
         ** @return integer value in {0, + ve, - ve} depending upon sort order 
         */
        public int compare(Object one, Object two)
        {
            IDomainProfileInfo  o1 = (IDomainProfileInfo)one;
            IDomainProfileInfo  o2 = (IDomainProfileInfo)two;

            // Null rows sort after all others in both ascending and descending order, because
            // these three checks run before the direction is looked at.
            if ( (o1 == null) && (o2 == null) ) return 0;
            if (o1 == null) return 1;
            if (o2 == null) return -1;

            // Only rows that implement Comparable get the per-column rules below. Other rows are
            // always ordered by toString(), whatever the column.
            if ( o1 instanceof Comparable)
            {
                if (ascending)
                {
                    // Column 1 contains the Domain Name              
                    if ( colIndex == 1 ) 
                    {
                        // String.compareTo is case sensitive, so every upper-case name sorts
                        // before every lower-case one.
                        String domainName = o1.getDomainName();
                        return domainName.compareTo( o2.getDomainName() );                      
                    }
                    // Sort of Domain Levels numerically
                    else if ( colIndex == 2 ) 
                    {
                        // Levels are compared as numbers, not text, so level 2 sorts before level
                        // 10.
                        return ComparisonUtil.compare( (long) o1.getDomainLevel(), (long) o2.getDomainLevel() );                      

                    }
                    else return ((Comparable)o1).compareTo(o2);
                }
                else // !ascending
                {
                    // Column 1 contains the Domain Name
                    if ( colIndex == 1 )
                    {
                        String domainName = o1.getDomainName();
                        return o2.getDomainName().compareTo( domainName );
                    }
                    // Reverse sort of Domain Levels numerically
                    else if ( colIndex == 2 )
                    {
                        short domainLevelNum = o1.getDomainLevel();
                        // Same numeric comparison with the operands swapped, which reverses the
                        // order.
                        return ComparisonUtil.compare( (long) o2.getDomainLevel(), (long) domainLevelNum );
                    }
                    else return ((Comparable)o2).compareTo(o1);
                }
            }

            // Reverse the sort order if ascending is false
	    if (ascending)
            {
                return o1.toString().compareTo(  o2.toString() );
	    }
            else // !ascending
            {
                return o2.toString().compareTo( o1.toString() );
            }

        }
    }

    /**
     ** Create an AbstractProvTablePane with the specified tab name and
     ** view.
     **
     ** @param  tabName        name of the tab
     ** @param  view           tabbed view of the tab
     ** @param  isThisGuestPane identification of this pane as guest or host
     */
    public DomainProfilePane( String tabName,
                              TabbedView view,
                              boolean isThisGuestPane)
    {
         super(tabName, view,
               new DomainProfileTableModel(view, false, null), true);
         // The node model is taken once, at construction, and used for every enableComponent call
         // in this pane.
         this.nm = view.getUiModel().getNodeModel();
         this.isThisGuestPane = isThisGuestPane;

         initComponents();
    }
    
    /**
     ** Create an AbstractProvTablePane with the specified name, tabbed view
     ** and data model.
     **
     ** @param  tabName        name of the tab
     ** @param  view           tabbed view of the tab
     ** @param  dataModel      data model to use for the tab
     ** @param  isThisGuestPane identification of this pane as guest or host
     */
    public DomainProfilePane( String tabName,
                              TabbedView view,
                              AbstractProvTableModel dataModel,
                              boolean isThisGuestPane)
    {
         super(tabName, view, dataModel, true);
         this.nm = view.getUiModel().getNodeModel();
         this.isThisGuestPane = isThisGuestPane;

         initComponents();
    }

    /**
     ** Initialize GUI components in pane.
     */
    private void initComponents()
    {
        //Set default security level for GUI Components
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        this.setLayout(new BorderLayout());

        this.dataModel = this.dataModel;
        table = new UTable(this.dataModel);
        ListSelectionModel listMod = table.getSelectionModel();
        // The selection listener keeps the delete button in step with the current selection.
        listMod.addListSelectionListener(this);

        //Specifies the initial min width of the 1st col
        table.getColumnModel().getColumn(0).setMinWidth(100);
        //Specifies the final max width of the 1st col
        table.getColumnModel().getColumn(0).setMaxWidth(350);

        //Sorting the table rows by columns asc/desc
        table.getTableHeader().addMouseListener( 
            new MouseAdapter()
            {
                boolean flag = true;     

                public void mouseReleased( MouseEvent ev )
                {
                    TableColumnModel    model 
                        = table.getColumnModel();
                    int viewColumn 
                        = model.getColumnIndexAtX( ev.getX() );
                    if (viewColumn < 0)
                        return;
                    int column 
                        = model.getColumn( viewColumn ).getModelIndex();
                    if (column < 0)
                        return;
                    // The sorter counts columns from 1, so model column 0 is passed as 1 (domain
                    // name) and model column 1 as 2 (domain level); any other column falls back to
                    // the row's natural order. The flag flips after every release, so the first
                    // click sorts ascending, the next descending, and so on.
                    sortAllRowsBy( dataModel,column+1,flag);
                    flag = !(flag);
                }
            });

        JScrollPane scrollPane = new JScrollPane(table);
        add(scrollPane,BorderLayout.CENTER);
        
        bottomPanel = new JPanel();
        bottomPanel.setLayout(new BorderLayout());

	//creating bottompanels
        bottomLeftPanel = new JPanel();
        bottomLeftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        loadButton = new JButton("Load...");
        loadButton.addActionListener(this);
        storeButton = new JButton("Store...");
        storeButton.addActionListener(this);
        
        bottomLeftPanel.add(loadButton);
        bottomLeftPanel.add(storeButton);
        
	//adding components to bottompanel
        bottomRightPanel = new JPanel();
        bottomRightPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        Dimension size = loadButton.getMinimumSize();
        // Width is half the Load button's minimum width plus 5 pixels; for an 80 pixel button this
        // gives 45.
        size.width = size.width / 2 + 5;

        rowNumTxt = new JTextField("1");
        rowNumTxt.setMinimumSize(size);
        rowNumTxt.setPreferredSize(size);
        rowNumTxt.setHorizontalAlignment(SwingConstants.CENTER);
        // Whether the control is enabled is decided against nm and the provisioning level set
        // above.
        enableComponent(rowNumTxt, nm);

        addRowButton = new JButton("Add row(s)");
        addRowButton.addActionListener(this);
        enableComponent(addRowButton, nm);

        deleteRowButton = new JButton("Delete Sel. row(s)");
        // Not passed through enableComponent here. Its state is set only by tableChanged,
        // valueChanged and disableButtons.
        deleteRowButton.addActionListener(this);

        bottomRightPanel.add(rowNumTxt);
        bottomRightPanel.add(addRowButton);

        JPanel panel = new JPanel();

        panel.add(deleteRowButton);
        panel.add(permDelLabel = new JLabel("on Node:"));
        panel.add(permDelCB = new JCheckBox());
        panel.setBorder(BorderFactory.createEtchedBorder());
        bottomRightPanel.add(panel);

        panel = new JPanel();
        panel.add(selectAllLabel = new JLabel("Select All"));
        panel.add(selectAllCB = new JCheckBox());
        selectAllCB.addActionListener(this);
        bottomRightPanel.add(panel);

        Dimension btnSize;
        btnSize = new Dimension(75, 25);

        if (getHelpID() != null) {

          // -- display Help button only if helpId is defined ---- 

          helpButton = new CSHelpButton(new ActionListener(){
            public void actionPerformed(ActionEvent actionEvent){
              helpButton.launchHelp(getHelpID());
            }
          });
          helpButton.setMinimumSize(btnSize);
          helpButton.setMaximumSize(btnSize);
          bottomRightPanel.add(helpButton);
        }

        bottomPanel.add(bottomLeftPanel,BorderLayout.CENTER);
        bottomPanel.add(bottomRightPanel,BorderLayout.EAST);
        add(bottomPanel,BorderLayout.SOUTH);
    }

    public void leavingPage()
      throws Exception
    {
      // check if the dirty flag has been set.
      if ( ((DomainProfileTableModel)dataModel).isDirty() && isThisGuestPane ) {
       if (table.getRowCount()  > 0)
           IgnorableDialog.warningDialog(ErrorMsg.getString(NEMC.WID_UNSAVED_PROFILE_EDITOR),
                                                            PREF_SCOPE_VALUE, PREF_SCOPE_DESCR);
      }
      // Removed on every exit so that the listener added in enteringPage is never registered
      // twice.
      table.getModel().removeTableModelListener(this);
    }

    /**
     ** Ask the user whether unsaved profile changes may be discarded.
     */
    protected int getLeavingPageOption()
    {
            // Returns 1 when the user agrees to discard the changes, 2 otherwise.
            if ( SellatixDialog.yesNoDialog( this,
"The current Domain profiles have been changed but not stored.\n"+
"Leaving this tab will discard these changes.\n"+ "Is it OK to continue?",
"Changed Profiles Not Stored" ) )
            {
                return 1;
            }

            return 2;
    }

    /**
     ** Disable buttons and listen for table changes when the page is shown.
     */
    public void enteringPage() throws Exception {
      // Buttons start disabled when the table is empty. The listener added next enables them as
      // rows arrive.
      disableButtons();
      table.getModel().addTableModelListener(this);
      super.enteringPage();
    }
    
    /** Nothing to refresh.
     */
    public void refresh() {}

    /**
     ** Handle the button and checkbox actions of the pane.
     */
    public void actionPerformed(ActionEvent aEvent) {
      Object source = aEvent.getSource();

      if (source == loadButton) {
        // The confirmation flag is also passed on as refreshOnly. A call with false only records
        // the card and leaves the table unchanged.
        loadAction( true);
      }
      else if (source == storeButton) {
        // The pane and model dirty flags are cleared by storeAction only when storing succeeds,
        // and buttons are disabled if the table is empty.
        storeAction();
        disableButtons();
      }
      else if (source == addRowButton) {
        addRowAction(); // Add rows into Domain Profile table
      }
      else if (source == deleteRowButton) {
        deleteRowAction(); // delete the profiles selected in table
        disableButtons();
      }
      else if (source == selectAllCB) {
        if (selectAllCB.isSelected() ) {
            // Select All forces whole-row selection. tableChanged and disableButtons disable this
            // checkbox while the table is empty.
            table.setColumnSelectionAllowed(false);
            table.setRowSelectionAllowed(true);
            int count = table.getRowCount();
            table.setRowSelectionInterval(0, count-1);
        }
        else  {
            int count = table.getRowCount();
            table.removeRowSelectionInterval(0, count -1);
            table.setRowSelectionAllowed(true);
        }
     }
     else { 
             if ( db.on() ) {
                    db.println("ProfileVlanDbPane : no ActionPerformed command !");
             }
     }
   }

    /**
     ** This method gets called when user clicks on load button.
     **
     ** @param  confirm   if <b>true</b>, we need a confirmation from user
     **                   to load profiles from card
     */
    public void loadAction( boolean confirm)
    {
        if ( confirm &&
             table.getRowCount() > 0  &&
             !SellatixDialog.yesNoDialog( this,
"Domain profiles already exist.\n"+
"Loading a new profiles will discard the current Domains.\n"+
"Is it OK to continue?",
"Changing Domains" ) )
        {
            return;
        }
        
        ArrayList l = getNodeInfoList();
        IModel m = getUiModel();

        // In the network view no single node model is handed to the dialog; otherwise the current
        // UI model is.
        IModel vprofData = ((m instanceof NetworkModel) ? null : m);
        ProfileLoadStoreDialog dlg
            = new ProfileLoadStoreDialog(JOptionPane.getFrameForComponent(this),
                                         l, vprofData,
                                         ProfileLoadStoreDialog.ActionType.LOAD);
        dlg.init();
        try
        {
            dlg.setVisible( true);

            if ( !dlg.isCancelled() )
            {
                // Start the loading process
                Collection coll = dlg.getSelectedModels();
                IModel _Model = (IModel)coll.iterator().next();
                if ( coll.size() > 0 )
                {
                    // On CPT nodes the profiles live on the PT system model returned by
                    // VplsUtility.getPtSystemModel; any other selection is used directly as the
                    // card.
                    if (_Model instanceof INodeModel && ((INodeModel)_Model).isCPT()) {

                        IEntityModel ptSysModel =
                                        VplsUtility.getPtSystemModel((INodeModel)_Model, 1);
                        // doImportFromCard to call getCFMModel from IPTSystemModel
                         doImportFromCard(ptSysModel, confirm);
                    }
                    else
                        // doImportFromCard to read the domains from IXPL2ModuleModel
                        doImportFromCard( (IEntityModel)_Model, confirm);
                }
            }
        }
        catch(Exception ex) {

            // Load failures are dropped silently unless debugging is on. The finally block still
            // disposes the dialog.
            if ( db.on() )
                SDebug.printStackTrace( ex);

            return;
        }
        finally
        {
            dlg.dispose();
        }       
    }

    /**
     **
     ** This method gets called associated with the Permanent Delete CheckBox,
     ** which is by default not selected. It retrieves the nodes for
     ** the domain profiles. Then invokes the Load Dialog with Delete Button.
     ** After user selects cards and clicks deletebutton,this method calls
     ** the delete method to delete the profile  
     */
    public void deleteDBAction()
    {
        ArrayList l = getNodeInfoList();
        IModel m = getUiModel();

        IModel vprofData = ((m instanceof NetworkModel) ? null : m);

        ProfileLoadStoreDialog dlg
            = new ProfileLoadStoreDialog(JOptionPane.getFrameForComponent(this),
                                         l, vprofData,
                                         ProfileLoadStoreDialog.ActionType.DELETE);
        dlg.init();
        try
        {
            dlg.setVisible( true);

            if ( !dlg.isCancelled() )
            {
                // delete the selected profile on the cards
                Collection coll = dlg.getSelectedModels();

                //Deleting on Cards
                deleteOnCard(coll);
                // deleteOnCard throws after showing its own error dialog, so this confirmation
                // appears only when every deletion worked.
                if ( coll.size() > 0 )
                {
                  JOptionPane.showMessageDialog( JOptionPane.getFrameForComponent( this ),
                                               "The Domain Profile has been deleted.");
                }
            }
        }
        catch(Exception ex)
        {
            if ( db.on() )
                KDebug.printStackTrace( ex);
        }
        // Disposed outside a finally block, so this line runs only because the catch above
        // swallows every exception.
        dlg.dispose();

        // Reimport the profiles from card in the same table.
        doImportFromCard( currentCard,true);
        // Clear the checkbox so the next Delete acts on the table only, unless the user ticks it
        // again.
        permDelCB.setSelected(false);
    }


    /**
     ** This method gets called internally from deleteDBAction and loadAction.
     **
     ** @param  importFromCard     card from which Domain profiles will be imported
     ** @param  refreshOnly        true if this call should refresh the profile
     */
    public void doImportFromCard( IEntityModel importFromCard,boolean refreshOnly)
    {
        try {

            // The two type checks are independent. A model that matches neither changes nothing,
            // not even currentCard.
            if (importFromCard instanceof IXPL2ModuleModel) {
                if ( db.on() )
                {
                    db.println( "doImportFromCard() from card: ");
                    INodeModel nodeModel = importFromCard.getNodeModel();
                    db.println( "  " + nodeModel.getName() + " - " + importFromCard);
               }

                IXPL2ModuleModel moduleModel = (IXPL2ModuleModel) importFromCard;
                // Remember the card so that its profiles can be reloaded later
                currentCard = importFromCard;
                ArrayList retrievedProfiles = new ArrayList();
                retrievedProfiles.addAll( Arrays.asList( moduleModel.getMaintenanceDomains() ) );
                // The table gets a fresh list, so later edits in the table do not go through this
                // retrieved list.
                if (refreshOnly) ((DomainProfileTableModel)this.dataModel).
                        setDomainProfileCurrentList(new ArrayList(retrievedProfiles)); 
            }
            if (importFromCard instanceof IPTSystemModel) {

                if ( db.on() )
                {
                    db.println( "doImportFromCard() from card: ");
                    INodeModel nodeModel = importFromCard.getNodeModel();
                    db.println( "  " + nodeModel.getName() + " - " + importFromCard);
                }

                IPTSystemModel ptSystemModel = (IPTSystemModel) importFromCard;
                // Remember the card so that its profiles can be reloaded later
                currentCard = importFromCard;
                ArrayList retrievedProfiles = new ArrayList();

                retrievedProfiles.addAll( Arrays.asList( ptSystemModel.getCFMModel().getMaintenanceDomains() ) );
                if (refreshOnly)  ((DomainProfileTableModel)this.dataModel).setDomainProfileCurrentList
                        (new ArrayList(retrievedProfiles)); 

            }
        } catch(Exception e) {
            // Import errors are always printed, not only when debugging, the user is told, and the
            // table is left as it was.
            SDebug.printStackTrace(e);
            JOptionPane.showMessageDialog( JOptionPane.getFrameForComponent( this ),
                                           "The Domain Profiles could not be read from the card.",
                                           "Load Failed", JOptionPane.ERROR_MESSAGE);
         }
    }

    

    /**
     ** This method gets called when user click on store button. It shows
     ** GUI of loadStoreDlg. On click on OK button, "store" methods get
     ** called.
     */
    protected void storeAction()
    {
        if ( db.on() ) db.println( "doStoreAction" );

        // Invalid rows block the whole store, before the user is asked to pick cards.
        if (((DomainProfileTableModel)this.dataModel).checkForInvalidDomains())
          {
            ErrorMsg.displayWarning(this, NEMC.WID_INVALID_DOMAIN_STORING);
            return;
          }

        // check if rows are  selected
        int selectedRows[] =  table.getSelectedRows();
        // A selection is required, so when called from here doStoreOnCard always stores the
        // selected rows and never falls back to the full list.
        if( selectedRows != null &&  selectedRows.length == 0 ) {
            JOptionPane.showMessageDialog( JOptionPane.getFrameForComponent( this ),
                                            "No Rows are selected. Please select the Profiles to be saved.");
             return;
        }

        ArrayList l = getNodeInfoList();
        IModel m = getUiModel();
        IModel vprofData = ((m instanceof NetworkModel) ? null : m);

        ProfileLoadStoreDialog dlg
            = new ProfileLoadStoreDialog(JOptionPane.getFrameForComponent(this),
                                         l, vprofData,
                                         ProfileLoadStoreDialog.ActionType.STORE);
        dlg.init();
        try
        {
            dlg.setVisible( true);

            if ( !dlg.isCancelled() )
            {
                // Start the storing process
                doStoreOnCard( dlg.getSelectedModels());
                // doStoreOnCard throws after showing its error dialog, which skips this message.
                // The exception is then caught below.
                JOptionPane.showMessageDialog( JOptionPane.getFrameForComponent( this ),
                                               "The Domain Profile has been saved.");
                resetDirty();
                ((DomainProfileTableModel)dataModel).resetDirty();
            }
        }
        catch(Exception ex)
        {
            if ( db.on() ) SDebug.printStackTrace( ex);
            return;
        }
        finally
        {
            dlg.dispose();
        }
    }


    /**
     ** Store the profile on the selected cards.
     **
     ** @param  modelsToAddTo  collection of cards to store profiles on
     ** 
     ** @throws Exception storing failed on at least one card
     */
    public void doStoreOnCard( Collection<IModel> modelsToAddTo ) throws Exception
    {
        // A null or empty card list stores nothing and shows no dialog.
        if ( modelsToAddTo == null || modelsToAddTo.size() == 0 ) return;

        if (db.on())
        {
            db.println("doStoreOnCard() for cards: ");
            for (IModel model : modelsToAddTo)
            {
                INodeModel nodeModel = model.getNodeModel();
                db.println("  " + nodeModel.getName() + " - " + model);
            }
        }

        ArrayList rows = null;
    	int  selectedRows[] =  table.getSelectedRows();
     	if ( selectedRows != null && selectedRows.length > 0 ){
     		rows =
    			((DomainProfileTableModel)dataModel).getDomainProfilesFromTable(selectedRows);
     	}
     	else {
    		// With no rows selected, the whole current list is stored.
    		rows =
    			((DomainProfileTableModel)dataModel).getDomainProfileCurrentList(true);
    	}

        boolean err = false;
        // All failures from all cards go into this one log, so a single error dialog lists them
        // together.
        DetailedLog error = new DetailedLog(3,
            "The Domain Profile DB was not " + "saved");

        for ( IModel _Model : modelsToAddTo )
        {
            if (_Model instanceof INodeModel && ((INodeModel)_Model).isCPT()) {
                // doStoreOnCard() to call getCFMModel from IPTSystemModel
                IEntityModel ptSysModel =
                                VplsUtility.getPtSystemModel((INodeModel)_Model, 1);
                // Every card is tried, even after an earlier one failed. The method call is
                // evaluated before the OR, so |= never skips it, and err stays true once any card
                // failed.
                err |= doStoreOnCard(rows, ptSysModel, error);
            }
            else
                // doStoreOnCard() to store the domains on IXPL2ModuleModel
                err |= doStoreOnCard( rows, (IEntityModel)_Model, error);
        }

        if ( err )
        {
            // The work is already done when this dialog opens, so the controller cannot cancel and
            // its start does nothing.
            IDetailedProgressController control = new IDetailedProgressController(){
                public boolean isCancelSupported(){return false;}
                public void cancel(){}
                public void start(IDetailedProgressDialog dialog){}
            };
            DetailedProgressDialog dlg
                = new DetailedProgressDialog(
                        JOptionPane.getFrameForComponent(getParent()),
                        "Error", error, control);
            dlg.setCompleted(true);
            dlg.start(); // Will show the dialog

            // The plain exception only tells the caller that storing failed; the details were
            // already shown in the dialog.
            throw new Exception();
        }
    }
    
    /**
     ** Store the profile on the selected cards.
     **
     ** @param  rows          profiles to store
     ** @param  _Model        card to save onto
     ** @param  error         where to log error
     */
    public boolean doStoreOnCard( ArrayList<IDomainProfileInfo> rows,IEntityModel _Model,
            DetailedLog error)
    {
    	 boolean err = false;

         // Each row is stored on its own, so one failing profile does not stop the remaining ones
         // on this card.
         if ( _Model instanceof IXPL2ModuleModel )
         {
                 IXPL2ModuleModel moduleModel = (IXPL2ModuleModel) _Model;
                 IDomainProfileInfo row = null;

                 // Try to store Domain Profiles on Card.
                 for (int j =0; j < rows.size(); j++) {

                    try
                    {  row  =  rows.get(j);
                        moduleModel.createMaintenanceDomain(row);
                    }
                    catch(Exception ex)
                    {
                        err = true;
                        String action = "storing";
                        String reason = null;
                        // The reason text is added only when the error is a ProvisionError that
                        // carries an EID.
                        if ( ex instanceof ProvisionError )
                        {
                            if ( ((ProvisionError)ex).getEID() != null )
                                reason = ((ProvisionError)ex).getEID().getMessage();
                        }
                        // Update the error stating...
                        error.addChild(
                            new DetailedLog(3,
                            "an error occurred while " + action + " the Domain " +
                                row.getDomainName() + " to the card. " +
                                ((reason != null) ? ("Reason = " + reason) : ""),ex));
                        error.updateTime();
                    }
                }
            }
         
            // Independent of the module check above. A model of neither type stores nothing and
            // reports no error.
            if ( _Model instanceof IPTSystemModel )
            {
                    IPTSystemModel  ptSystemModel = (IPTSystemModel) _Model;
                    IDomainProfileInfo row = null;
                    // Try to store Domain Profiles on Card.

                    for (int j =0; j < rows.size(); j++) {
                       try
                       {
                            row  =  rows.get(j);

                          ptSystemModel.getCFMModel().createMaintenanceDomain(row);
                       }
                       catch(Exception ex)
                       {
                           err = true;
                           String action = "storing";
                           String reason = null;
                           if ( ex instanceof ProvisionError )
                           {
                               if ( ((ProvisionError)ex).getEID() != null )
                                   reason = ((ProvisionError)ex).getEID().getMessage();
                           }
                           // Update the error stating...
                           error.addChild(
                               new DetailedLog(3,
                               "an error occurred while " + action + " the Domain " +
                                   row.getDomainName() + " to the card. " +
                                   ((reason != null) ? ("Reason = " + reason) : ""),ex));
                           error.updateTime();
                       }
                    }
             }

    	 return err;
    }

    /**
     ** Add rows into table based on no of rows chosen in the
     ** text field.
     */
    protected void addRowAction()
    {
        int numOfRows;
        try
        {
            // An empty or non-numeric entry shows an error and clears the field.
            numOfRows =  Integer.parseInt( rowNumTxt.getText().trim());
        }
        catch ( NumberFormatException e )
        {
            // show error dialog
            ErrorMsg.displayError(this,NEMC.EID_INVALID_NUMBER);
            rowNumTxt.setText(""); // clear txt field
            return;
        }
        int currRows = dataModel.getRowCount();
        // The limit counts rows in the table, not profiles on a card. With 6 rows, adding 3 gives
        // 9 > 8 and is refused, while adding 2 is accepted.
        if ((currRows + numOfRows) > MAX_NO_DOMAINS)
        {
            ErrorMsg.displayError(this, NEMC.EID_MAX_DOMAIN_PROFILES_PARAM_1, MAX_NO_DOMAINS);
            return;
        }

        ((DomainProfileTableModel) dataModel).addDomainProfileTableRow(numOfRows) ;
    }

    /**
     ** Delete all selected rows from the table
     */
    protected void deleteRowAction()
    {
        // Delete domain profile(s) on Card.
        if ( permDelCB.isSelected() )
        {
            //Bring up Dialog with Delete Button
             deleteDBAction();
        } else {
               ((DomainProfileTableModel)dataModel).
               removeDomainProfileTableRow( table.getSelectedRows() );
        }
    }


    /**
     ** This method gets called when user clicks on delete button for permanent deletion.
     **
     ** @param  modelsToDeleteFrom  collection of cards to delete profiles from
     ** 
     */
    public void deleteOnCard( Collection<IModel> modelsToDeleteFrom ) throws Exception
    {
        if ( modelsToDeleteFrom == null || modelsToDeleteFrom.size() == 0 ) return;

        if ( db.on() )
        {
            db.println( "deleteOnCard() for cards: ");
            for ( IModel model : modelsToDeleteFrom )
            {
                INodeModel nodeModel = model.getNodeModel();
                db.println( "  " + nodeModel.getName() + " - " + model);
            }
        }
        
        ArrayList rows = null;
        int  selectedRows[] =  table.getSelectedRows();
        if ( selectedRows != null ) {
            rows = ((DomainProfileTableModel)dataModel).getDomainProfilesFromTable(selectedRows);
        }
        else rows = ((DomainProfileTableModel)dataModel).getDomainProfileCurrentList(true);
        boolean err = false;
        DetailedLog error = new DetailedLog( 3,
                                             "The Domain Profile was not " + "deleted" );

        for ( IModel _Model : modelsToDeleteFrom )
        {
               if (_Model instanceof INodeModel && ((INodeModel)_Model).isCPT()) {

                   // deleteOnCard() to call getCFMModel from IPTSystemModel
                   IEntityModel ptSysModel =
                                   VplsUtility.getPtSystemModel((INodeModel)_Model, 1);
                   // As with storing, every card is tried and any failure sets err.
                   err |= deleteOnCard(rows, ptSysModel,error);
               }
               else
                   // deleteOnCard() to remove the domains from IXPL2ModuleModel
                   err |= deleteOnCard(rows, (IEntityModel)_Model, error);
        }

        // One error dialog for all cards, then the exception stops deleteDBAction from showing its
        // success message.
        if ( err )
        {
            IDetailedProgressController control = new IDetailedProgressController()
            {
                public boolean isCancelSupported(){return false;}
                public void cancel(){}
                public void start(IDetailedProgressDialog dialog){}
            };

            DetailedProgressDialog dlg
                = new DetailedProgressDialog(
                        JOptionPane.getFrameForComponent(getParent()),
                        "Error", error, control);
            dlg.setCompleted(true);
            dlg.start(); // Will show the dialog
            throw new Exception();
        }
    }

    /**
     ** Delete the profiles on the given card.
     **
     ** @param  rows                profiles to delete
     ** @param  _Model              card to delete profile on
     ** @param  error               where to log errors
     */
    public boolean deleteOnCard( ArrayList<IDomainProfileInfo> rows,IEntityModel _Model,DetailedLog error)
    {
        boolean err = false;

         if ( _Model instanceof IXPL2ModuleModel )
         {

                 IXPL2ModuleModel moduleModel = (IXPL2ModuleModel) _Model;
                 IDomainProfileInfo row = null;

                 // Try to delete Domain Profiles on Card.
                 for (int j =0; j < rows.size(); j++) {

                    // Each profile is removed on its own, so one failure does not stop the
                    // remaining ones.
                    try
                     {
                         row  =  rows.get(j);
                         moduleModel.removeMaintenanceDomain(row);
                    }
                    catch(Exception ex)
                    {
                        err = true;
                        String action = "deleting";
                        // Update the error stating...
                        error.addChild(
                            new DetailedLog(3,
                            "an error occurred while " + action + " the Domain " +
                                row.getDomainName() + " to the card.",ex));
                        error.updateTime();
                }
            }
         }
            // Independent of the module check above. A model of neither type deletes nothing and
            // reports no error.
            if ( _Model instanceof IPTSystemModel )
            {
                        IPTSystemModel ptSystemModel = (IPTSystemModel) _Model;
                        IDomainProfileInfo row = null;

                        // Try to delete Domain Profiles on Card.

                        for (int j =0; j < rows.size(); j++) {
                            try
                            { 
                                row  =  rows.get(j);
                                ptSystemModel.getCFMModel().removeMaintenanceDomain(row);
                            }
                            catch(Exception ex)
                            {
                                err = true;
                                String action = "deleting";
                                // Update the error stating...
                                error.addChild(
                                    new DetailedLog(3,
                                    "an error occurred while " + action + " the Domain " +
                                        row.getDomainName() + " to the card.",ex));
                                error.updateTime();
                    }
                }
            }

         return err;
     }



    /**
     ** Method to disable the buttons, when no rows in the Table
     */
    public  void disableButtons()
    {
        // This method only disables controls. They are enabled again in tableChanged once rows
        // appear.
        if (table.getRowCount() == 0)
        {
            storeButton.setEnabled(false);
            deleteRowButton.setEnabled(false);
            selectAllCB.setEnabled(false);
        }
    }
    

    /**
     ** Retrieve a list of nodes that provide the enhanced STS over MSTP feature.
     **
     ** @return the list.
     */
    public ArrayList getNodeInfoList()
    {
        if ( db.on() ) db.println("----getNodeInfoList: begin()");

        ArrayList l = new ArrayList();
        INodeModel nm;
        // Network view: every network element is checked. Single-node view: only that node is
        // checked.
        IModel m = ((uiModel instanceof NetworkModel) ? null : uiModel);

        if ( m != null )
        {
            nm = m.getNodeModel();
            // A node without the STS_OVER_MSTP_ADM_ENHANCED feature is left out, so the returned
            // list can be empty.
            if (Feature.provides(nm,Feature.STS_OVER_MSTP_ADM_ENHANCED))
            {
                l.add(nm);
            }
            // Returns early, so the end trace below is printed only for the network view.
            return l;
        }
        else
        {
            for ( INetElement elem : (Collection<INetElement>)Network.instance().getElements() )
            {
                nm = elem.getNodeModel();
                if (Feature.provides(nm,
                                     Feature.STS_OVER_MSTP_ADM_ENHANCED))
                {
                    l.add(nm);
                }
            }
        }
        
        if ( db.on() ) db.println("----getNodeInfoList: end()");

        return l;
    }

    /**
     ** Sort the entire table.
     ** 
     ** @param dataModel     data model to sort 
     ** @param columnToSort  column to sort on
     ** @param ascending     order of sorting 
    */

    public void  sortAllRowsBy(AbstractProvTableModel dataModel, int columnToSort, boolean ascending)
    {
            // Sort my domain profile(s) list
            Collections.   sort( 
                    ((DomainProfileTableModel)dataModel).getDomainProfileCurrentList(false),
                new ColumnSorter(columnToSort, ascending)) ;          		
            // Update the table with the current list after sorting
            dataModel.fireTableDataChanged();
    }

    /**
     ** This method is called whenever a component's states (table)
     ** is changed.
     */
    public void tableChanged(TableModelEvent e)
    {
        if (table.getRowCount() > 0 )
        {
             enableComponent(storeButton, nm);
             enableComponent(selectAllCB, nm);
             int [] selected = table.getSelectedRows();
             int length = (selected == null ? 0 : selected.length);
             if (length> 0)
             {
                  enableComponent(deleteRowButton, nm);
                  enableComponent(permDelCB, nm);
            }
            else {
                  // The reset happens only when the delete button goes from enabled to disabled,
                  // so an already cleared state is not touched again.
                  if (deleteRowButton.isEnabled()) {
                          // From Enable to Disabled
                          // reset select all
                          deleteRowButton.setEnabled(false);
                          permDelCB.setEnabled(false);
                          // Selection goes back to multiple intervals and Select All is cleared,
                          // so a stale "all selected" tick cannot outlive the selection.
                          table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                          selectAllCB.setSelected(false);
                          selectAllCB.setEnabled(false);
                  }
            }
            ((DomainProfileTableModel)dataModel).forceDirty();
        }
         else   {
                 // reset select all
                  table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                  selectAllCB.setSelected(false);
                  selectAllCB.setEnabled(false);
         }
    }

    /**
     ** This method is called whenever the selections in
     ** a table are changed.
     */
    public void valueChanged(ListSelectionEvent  e)
    {
        // Events fired while the user is still dragging a selection are ignored; only the final
        // selection changes the delete button.
        if ( e.getValueIsAdjusting() ) {
            return;
        }
        int [] selected = table.getSelectedRows();
        int length = (selected == null ? 0 : selected.length);
         if (length> 0)
         {
           // Only the delete button follows the selection here; the "on Node" checkbox is enabled
           // only from tableChanged.
           enableComponent(deleteRowButton, nm);
         } else {
               if (deleteRowButton.isEnabled()) deleteRowButton.setEnabled(false);
          }
    }

    protected Attribute[] getAttributes(String faultName)
    {
        // This pane reports no fault attributes.
        return null;
    }

    public CSHelpID getHelpID()
    {
        return NetCSHelpConst.DomainProfilePane;
    }


} // End of class DomainProfilePane
