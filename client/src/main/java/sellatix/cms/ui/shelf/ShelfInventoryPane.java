/*
 * Shows a node's shelf inventory as a sortable, single-selection table and offers delete and reset
 * actions for the selected card or PPM. The table, model and data source are built by init on the
 * first enteringPage, and the listener methods read the table and model fields that init creates.
 * Selection events store the row object in selectedItem. toggleButtons reads it to show and enable
 * the buttons, and actionPerformed passes its entity to the platform's CardBehavior. Cell edits
 * and data changes mark the pane dirty, and column preferences are loaded on entry and saved on
 * leaving or destroy.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.BadLocationException;

public class ShelfInventoryPane extends ObserverProvPane
implements CellEditorListener, ActionListener, ListSelectionListener, 
	TableModelListener, KeyListener
{
    /**
     * Row object of the last selected row, or of the cell whose editor was last requested; set to
     * null when the selection is empty or the pane is destroyed.
     */
    private ShelfInventoryRowObject selectedItem;
    /**
     * Created in init; the anonymous JTable subclass and valueChanged read row objects from it.
     */
    protected ShelfInventoryModel model;
    private JButton resetCardButton;
    private JButton hardResetCardButton;
    private JButton softResetCardButton;
    private JButton deleteCardButton;

    /**
     * Built once per class and handed to every table model this pane creates.
     */
    private static ColumnRenderer[] colRenderers = getColumnRenderers();

    protected static final SDebug db = new SDebug (ShelfTabbedView.db,
						   "ShelfInventoryPane");

    /**
     * Platform-specific handler for delete and reset requests, obtained from the platform in init.
     */
    protected CardBehavior cardBehavior;
    private ShelfInventoryDataSource dataSource;
    /**
     * Decides whether the User Code column gets a text editor or is removed from the view.
     */
    private boolean hasInventoryUserCode;
    private IPlatform pci;
    private NodeModelDelegate nmd;
    
    /**
     * Set at the end of init so that enteringPage builds the table only once.
     */
    private boolean inited = false;
    
    public static ColumnRenderer[] getColumnRenderers()
    {
        return ShelfInventoryColumnRenderer.createColumnRenderers();
    }
    
    /**
     * Wraps the data source in a ShelfInventoryModel of ShelfInventoryRowObject rows using the
     * shared renderers; init casts the result back to ShelfInventoryModel.
     */
    public static SortableRowTableModel getSortableRowTableModel (
			RowDataSource src, ColumnRenderer[] renderers, 
			Class rowObjectClass, NodeModelDelegate nmd)
    {
    	return new ShelfInventoryModel(src, colRenderers, 
        		ShelfInventoryRowObject.class, nmd);
    }

    public ShelfInventoryPane (String title, TabbedView owner)
    {
        super (title, owner);
    }

    /**
     * Stores the UI model that init later reads the node model from.
     */
    public ShelfInventoryPane (String title, TabbedView owner, IModel uim)
    {
        super (title, owner);
        this.uiModel = uim;
        getUiToolkit();
    }

    /**
     * A chassis UI model gets a data source scoped to that chassis, and any other model gets one
     * for its node. Both paths set nmd, which supplies the platform, the card behavior and the TDM
     * protocol used below. The node model must be a NodeModelDelegate, or the cast throws.
     */
    private void init()
    {
    	if( getUiModel() instanceof IChassisModel ) {
    		IChassisModel model = (IChassisModel)getUiModel();
    		nmd = (NodeModelDelegate)model.getNodeModel();
    		dataSource = new ShelfInventoryDataSource( nmd, model );
    	}
    	else { 
			nmd = (NodeModelDelegate)getUiModel().getNodeModel();
			dataSource = new ShelfInventoryDataSource( nmd );
    	}
    	pci = nmd.getPlatform();
    	cardBehavior = pci.getCardBehavior(nmd, db);
    	hasInventoryUserCode = pci.hasInventoryUserCode();

    	setDataSourceControl(dataSource);
        model = (ShelfInventoryModel) 
        	getSortableRowTableModel(dataSource, colRenderers,
        	ShelfInventoryRowObject.class, nmd);
    	
        // The pane listens to its own model so that data changes can mark it dirty and cancel any
        // active edit.
        model.addTableModelListener (this);
        // Each editor request stores that cell's row object in selectedItem, when the cell holds
        // one, before returning the normal editor.
        table = new JTable (model) {
            public TableCellEditor getCellEditor (int row, int column) {
                Object o = model.getValueAt(row,column);
                if (o instanceof ShelfInventoryRowObject) {
                    selectedItem = (ShelfInventoryRowObject)
                        model.getValueAt(row, column);
                }
                if(null==selectedItem)
                    db.config("selectedItem NULL during getCellEditor call");
                return super.getCellEditor (row, column);
            }
        };

        UScrollPane scrollPane = new UScrollPane(table,
        		JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        		JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        model.initTable (table);
        
        // Columns keep their own widths and the horizontal scrollbar appears instead; dragging a
        // header does not repaint the table until the drag ends.
        table.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setUpdateTableInRealTime (false);
	
        // The User Code column is looked up by its header text, so the model must use that exact
        // name. With user codes, the column gets a single-click text editor whose keystrokes go to
        // keyTyped for the length cap and whose stop events mark the pane dirty. Without them, the
        // column is removed from the view, while the model keeps it.
        if (hasInventoryUserCode) {
            TableColumn col = table.getColumn ("User Code");
            JTextField textEditor = new JTextField();
            textEditor.addKeyListener( this );
            InventoryTableCellEditor cellEditor =
                new InventoryTableCellEditor (textEditor);
            cellEditor.addCellEditorListener (this);
            col.setCellEditor (cellEditor);
        }
        else {
            TableColumn col = table.getColumn ("User Code");
            table.getColumnModel().removeColumn(col);
        }

        // The admin-state column takes a non-editable combo box limited to equipment admin states,
        // in the ANSI or non-ANSI form chosen from the node's TDM protocol.
        TableColumn col = table.getColumn (ShelfInventoryColumnRenderer.
					     columnNames[2]);
	AdminState[] eqsAdminStates = AdminState.
	                                     getEquipmentAdminStates(
					     AdminState.isANSI(
					     nmd.getTdmProtocolType()));
        JComboBox adminStateEditor = new JComboBox (eqsAdminStates);
        adminStateEditor.setEditable (false);
        col.setCellEditor (new DefaultCellEditor (adminStateEditor));
        col.setPreferredWidth (col.getWidth());

        col = table.getColumn (ShelfInventoryColumnRenderer.columnNames[4]);
        col.setPreferredWidth (col.getWidth());

        // A value of -1 resizes all columns; single selection matches the one selectedItem that
        // the buttons act on.
        table.sizeColumnsToFit (-1);
        table.getSelectionModel().setSelectionMode (ListSelectionModel.
						    SINGLE_SELECTION);
        add (scrollPane, BorderLayout.CENTER);
        
        table.sizeColumnsToFit (-1);
        table.getSelectionModel().setSelectionMode (ListSelectionModel.
						    SINGLE_SELECTION);
        add (scrollPane, BorderLayout.CENTER);

        // Only maintenance users get the button row and the selection listener. For other users,
        // selection never calls valueChanged, so only getCellEditor updates selectedItem.
        if (isUserAuthorized (SecurityLevel.MAINTENANCE)) {
            add (getSouthPanel(), BorderLayout.SOUTH);
            table.getSelectionModel().addListSelectionListener (this);
        }
   
    	inited = true;
    }
    
    /**
     * Creates all four buttons in display order: delete, reset, hard reset, soft reset.
     * toggleButtons later shows either the generic reset or the hard and soft pair.
     */
    private JPanel getSouthPanel() {
        JPanel south = new JPanel();
        south.setLayout( new FlowLayout( FlowLayout.LEFT, 5, 5));
        
        deleteCardButton = makeActionButton ("Delete Card", 
        		SecurityLevel.PROVISIONING);
	    resetCardButton = makeActionButton ("Reset Card", 
	    		SecurityLevel.MAINTENANCE);
	    hardResetCardButton = makeActionButton ("Hard-reset Card", 
	    		SecurityLevel.MAINTENANCE);
	    softResetCardButton = makeActionButton ("Soft-reset Card",
	    		SecurityLevel.MAINTENANCE);
	    south.add (deleteCardButton);
	    south.add (resetCardButton);
	    south.add (hardResetCardButton);
	    south.add (softResetCardButton);
	    
	    return south;
    }
    
    /**
     * A user below the required level gets a disabled button with no listener, so clicking it does
     * nothing even if it is later enabled.
     */
    private JButton makeActionButton(String name, SecurityLevel l) {
    	JButton button = new JButton(name);
    	if (isUserAuthorized(l)) button.addActionListener(this);
        else button.setEnabled (false);
        return button;
    }
    
    /**
     * Delete is matched by source because its text switches between Delete Card and Delete PPM,
     * while the resets are matched by command text. A successful delete clears the table
     * selection, which fires valueChanged and disables the buttons again.
     */
    public void actionPerformed (ActionEvent e)
    {
        Object o = e.getSource(); 
        String startAction = e.getActionCommand();

        if (o == deleteCardButton) {
            if(cardBehavior.deleteCard(this,selectedItem.entity))
                table.clearSelection();
        }
        else if (startAction == "Reset Card")
            cardBehavior.resetCard (this, (ModuleModel) selectedItem.entity);
        else if (startAction == "Hard-reset Card")
        {
            // PIM entities use the PIM-specific hard reset; any other entity is cast to
            // ModuleModel.
            if( selectedItem.entity instanceof PimModel )
                cardBehavior.hardResetPim(this,
                        (PimModel)selectedItem.entity);
            else
                cardBehavior.hardResetCard (this,
                        (ModuleModel) selectedItem.entity);
        }
        else if (startAction == "Soft-reset Card")
            cardBehavior.softResetCard (this, (ModuleModel) selectedItem.entity);
    }

    
    /**
     * InvalidState exceptions are shown as the fixed admin-state-cannot-be-applied message; other
     * errors go to the inherited dialog.
     */
    protected void displayErrorDialog (Pane pane, Exception e, EID id)
    {
        if (e instanceof InvalidState)
            ErrorMsg.displayError (this, 
			     EMC.EID_ADMIN_STATE_CANNOT_BE_APPLIED);
        else
            super.displayErrorDialog (pane, e, id);
    }
    /**
     * Visibility comes from showOldResetCardButton: either the single generic reset or the hard
     * and soft pair. A button is enabled only when the entity supports the operation and the user
     * holds the needed level, which is provisioning for delete and maintenance for the resets. All
     * four buttons must exist, so this runs only after getSouthPanel.
     */
    private void toggleButtons() {
    	boolean isCard = selectionIsCard();
    	boolean isPPM = selectionIsPpm();
    
    	if(showOldResetCardButton()) {
    	    resetCardButton.setVisible(true);
    	    hardResetCardButton.setVisible(false);
            softResetCardButton.setVisible(false);
    	}
    	else {
    	    resetCardButton.setVisible(false);
    	    hardResetCardButton.setVisible(true);
            softResetCardButton.setVisible(true);
    	}
    	
    	// Only cards and PPMs are actionable; the label changes so that one button deletes either
    	// kind.
    	if( selectedItem != null && ( isCard || isPPM ) ) {
            if( isPPM ) deleteCardButton.setText("Delete PPM");
            else deleteCardButton.setText("Delete Card");
    		PluggableModel segment = 
    			(PluggableModel)selectedItem.entity;
       		deleteCardButton.setEnabled( 
    			isUserAuthorized(SecurityLevel.PROVISIONING) &&
    			segment.isDeletable());
       		
       		if( resetCardButton.isVisible() && segment.isResettable() )
       		    resetCardButton.setEnabled(
    			isUserAuthorized(SecurityLevel.MAINTENANCE));
       		else resetCardButton.setEnabled(false);

       		if( segment.isHardResettable() )
       		    hardResetCardButton.setEnabled(
    			isUserAuthorized(SecurityLevel.MAINTENANCE));
       		else hardResetCardButton.setEnabled(false);

       		if( softResetCardButton.isVisible() && segment.isSoftResettable() )
       		    softResetCardButton.setEnabled(
       		            isUserAuthorized(SecurityLevel.MAINTENANCE));
       		else softResetCardButton.setEnabled(false);
       		
    	}
    	else { // nothing selected or no appropriate segment selected
    		deleteCardButton.setText("Delete Card");
    		deleteCardButton.setEnabled (false);
    		resetCardButton.setEnabled (false);
    		hardResetCardButton.setEnabled (false);
    	    softResetCardButton.setEnabled(false);
    	}
    }
    
    /**
     * With no pluggable selection it passes type -1 and a null chassis to CardBehavior's check.
     */
    private boolean showOldResetCardButton() {
        int eqType = -1;
        String eqString = null;
        IChassisModel chassis = null;
        if(selectedItem != null && selectedItem.entity instanceof PluggableModel) {
            PluggableModel pmod = (PluggableModel)selectedItem.entity;
            eqType = pmod.getEqType();
            chassis = pmod.getChassis();
        }
        
        return CardBehavior.supportsGenericResetCard(pci, eqType, chassis);
    }

    
    /**
     * Called for selection events and with a null event from enteringPage. The event is ignored,
     * and only the table's current selected row is read. The row object comes from column 0, and
     * if that cell holds none the previous selectedItem is kept.
     */
    public void valueChanged (ListSelectionEvent e)
    {
        int row = table.getSelectedRow();
        final JTable myTable = table;

        if (row >= 0)
        { // Update selectedItem
            if( model.getValueAt (row, 0) instanceof ShelfInventoryRowObject ) {
              selectedItem = 
                  (ShelfInventoryRowObject)model.getValueAt (row, 0);
            }
            if(db.on)
                db.println ("valueChanged: selectedItem.entity = "+
                        selectedItem.entity);
        }
        else
        {
            selectedItem = null;
            if(db.on)
                db.println ("valueChanged: = null");
        }
        toggleButtons();        
        // Start editing the selected cell right away
        SwingUtilities.invokeLater (new Runnable () {
            public void run() {
                int row = myTable.getSelectedRow();
                if (row < 0)
                    return;
                
                int col = myTable.getSelectedColumn();
                if (col < 0)
                    return;
                
                if (myTable.editCellAt (row, col))
                {
                    Component comp = myTable.getEditorComponent();
                    if (comp != null)
                    {
                        comp.requestFocus();
                        if (comp instanceof JTextField)
                        {
                            ((JTextField) comp).selectAll();
                        }
                    }
                }
            }
        });
    }
    
    /**
     * A card is a pluggable entity that is not a PPM. On SDH nodes, a card whose parent has
     * equipment type 78, 79 or 80 is also excluded, which leaves delete and reset disabled for it.
     */
    private boolean selectionIsCard() {
    	boolean isCard = (selectedItem != null && 
			 selectedItem.entity instanceof PluggableModel && 
        		!(selectedItem.entity instanceof PpmModel));
    	
    	if(nmd.getTdmProtocolTypeObj().isSdh() && isCard) { 
    		PluggableModel pMod = (PluggableModel)selectedItem.entity;
    		int parEqType = pMod.getParent().getEqType(); 
    		if( parEqType == 78 ||
    				parEqType == 79 ||
    				parEqType == 80 ) 
    			isCard = false;
    	}
    	return isCard;
    }
    
    private boolean selectionIsPpm() {
    	return selectedItem != null && 
    	selectedItem.entity instanceof PpmModel;
    }
   
    /**
     * Shows the wait cursor while it runs init on the first entry, the inherited entry logic, a
     * button refresh, the saved column preferences and a data refresh. The finally block restores
     * the default cursor even when a step throws.
     */
    public void enteringPage() throws Exception
    {
        if(db.on())
            db.println ("enteringPage: calling super ...");
        
        try {
            
            if( uiToolkit != null ) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }
            
            if(!inited)
            	init();
            
            super.enteringPage();

            if(db.on())
                db.println ("refreshing button states ...");
            // deleteCardButton stays null when init skipped the button row for a user without
            // maintenance rights.
            if (deleteCardButton != null)
                valueChanged (null);

            //Now set the column view preferences
            TablePropertyMgr.getColumnPrefs( table, this.getClass().getName() );
            
            if (dataSource != null)
                dataSource.refreshFromModel();
        }
        finally {
            if(uiToolkit != null)
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);        
        }
    }
    
    /**
     * Preferences are keyed by the runtime class name, so subclasses store their own.
     */
    public void destroy()
    {
        //Store the column view preferences which includes column order .
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
	selectedItem = null;
        super.destroy();
    }

    public void leavingPage() throws Exception
    {
        //Store the column view preferences which includes column order .
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
        super.leavingPage();
    }

    /**
     * A model change marks the pane dirty only when the data source reports changes, and any cell
     * edit in progress is cancelled either way.
     */
    public void tableChanged (TableModelEvent e)
    {
        if (dataSource != null && dataSource.isDirty())
            setDirty();
        cancelTableCellEditing();
    }

    /**
     * Caps user codes at 20 characters. When a typed character that replaces no selection would
     * take the field past 20, it beeps and cuts the text to the first 19 characters, leaving one
     * position for the key being typed.
     */
    public void keyTyped(KeyEvent e)
    {
        Object obj = e.getSource();
	
        if (obj instanceof JTextField) {
            JTextField edit = (JTextField)obj;
            // For example, 20 characters with 3 selected gives 17, under the cap, so the key
            // replaces the selection. With nothing selected it gives 20, so the field beeps and
            // keeps characters 0 to 18. Control characters such as backspace always pass.
            int len = edit.getText().length();

            int selLen = edit.getSelectionEnd() - edit.getSelectionStart();
            if (len - selLen < 20 || Character.isISOControl (e.getKeyChar()))
                return;
            try {
                Toolkit.getDefaultToolkit().beep();
                edit.setCaretPosition (edit.getSelectionStart());
                edit.setText (edit.getText (0, 19));
            }
            catch (BadLocationException bte) {
                SDebug.printStackTrace (bte);
            }
        }
	
    }
    
    public void keyPressed(KeyEvent e){} 
    public void keyReleased(KeyEvent e){}
    

    public void editingCanceled (ChangeEvent e){}

    /**
     * Fires when a user-code edit completes and marks the pane dirty even if the text did not
     * change.
     */
    public void editingStopped (ChangeEvent e)
    {
        db.fine("editingStopped invoked: "+ e.getSource());
        setDirty();
    }

    /**
     * Text editor for the User Code column: it starts on one click, is 20 columns wide and shows
     * the row's manufacturing user code.
     */
    class InventoryTableCellEditor extends DefaultCellEditor
    {
        private JTextField editor;

        public InventoryTableCellEditor (JTextField editor)
        {
            super (editor);
            this.editor = editor;
            this.editor.setColumns (20);
            setClickCountToStart (1);
        }

        public Component getTableCellEditorComponent (JTable table, Object value,
                                                      boolean isSelected,
                                                      int row, int col)
        {
            // The cell value must be a row object or null; a null value shows placeholder text.
            ShelfInventoryRowObject r = (ShelfInventoryRowObject)value;

            if (r == null) {
                editor.setText ("<null info>");
                return editor;
            }

            editor.setText (r.mfgData.userCode);
            return editor;
        }
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.ShelfInventoryPane;
    }

}
