/*
 * Pane that shows and edits the ALS and OSRI settings of an optical module's ALS interfaces in a
 * table, with Apply, Reset and Help buttons on the right. The table is built lazily on the first
 * enteringPage, after the pane registers as an observer of the module and of each interface model.
 * Edits reach the pane through tableChanged, which mirrors the data model's dirty flag onto the
 * Apply button; apply pushes changes to the model, and leavingPage asks before discarding them.
 * For certain equipment types a change of the module's ampli role tears the table down and
 * rebuilds it, because the set of visible columns depends on that role.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.NotApplicablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class AmpliAlsPane extends AbstractPane
    implements TableModelListener, ActionListener
{

    protected OpticsModuleModel      model     = null;
    protected AmpliAlsTableModel     dataModel = null;
    private   AbstractOpticsLineModel lineModels[];
    protected int                    numLines        = 0;
    /**
     * Stays true until init has run once, so enteringPage initializes only on the first visit.
     */
    private   boolean                notInited       = true;
    private   NotApplicablePane      nap;
    /**
     * Cached role from the last initColumns; 0 means no role has been read yet, and
     * updateIfRoleChanged never rebuilds while it is 0.
     */
    private   int                    ampliRole       = 0;
    private UScrollPane scrollPane = null;

    public static final String APPLY = "Apply";
    public static final String RESET = "Reset";
    public static final String HELP = "Help";
    private       JButton              applyButton, resetButton;
    private boolean isDirty = false;
    private JPanel buttonPanel = null;
    private CSHelpButton helpButton;

    public AmpliAlsPane(String name, TabbedView view, OpticsModuleModel aModel)
    {
        super(name, view);
        setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        setLayout(new BorderLayout(5,5));
        // Starts empty so registerWithModel, unRegisterWithModel and dispose do nothing before
        // init fills it.
        lineModels = new AbstractOpticsLineModel[0];
        model = aModel;
        buttonPanel = getButtonPanel();
	
        add(buttonPanel,BorderLayout.EAST);
    }

    private void initAlsPane() {

        try {
            // Old components are removed first so a rebuild after a role change does not stack a
            // second table in the center.
            if (nap != null){
                remove(nap);
            }
            if (this.scrollPane != null) {
                remove(this.scrollPane);
            }
            if (lineModels[0] != null) {
                buttonPanel.setVisible (true);
                numLines = lineModels.length;
                dataModel = getDataModel();
                // The listener is added before refreshFromModel, so any table event raised by
                // loading the data reaches tableChanged and sets the dirty state.
                dataModel.addTableModelListener(this);
                initColumns();
                nap = null;
                dataModel.refreshFromModel();
                // With auto resize off, the preferred widths set in initColumns are used as they
                // are and the scroll pane scrolls horizontally when they exceed the view.
                table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                this.add(scrollPane, BorderLayout.CENTER);
            }
        } catch (Exception ex) {
            SDebug.printStackTrace(ex);
        }
    }

    private void initColumns() throws NoSuchInterface, WrongInterfaceType {
        table = new JTable(dataModel);
        scrollPane = new UScrollPane(table);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        // Both columns are fetched before any removal; columns are found by header name, so the
        // names in AmpliAlsTableModel.columnNames must match the model's column names.
        TableColumn col = table.getColumn(AmpliAlsTableModel.columnNames[0]);
        TableColumn als = table.getColumn(AmpliAlsTableModel.columnNames[7]);
        // only equipment types 287 and 321 show this column
        int eqType = model.getEqType();
        // Every equipment type other than 287 and 321 loses the column of index 7.
        if (eqType != 287 && eqType != 321)
            table.removeColumn(als);
        //Because text data is not editable there is no need to have
        //a cell editor for this column
        col.setPreferredWidth(100);

        col = table.getColumn(AmpliAlsTableModel.columnNames[1]);
        // Command editors are combos built from the data model's strings, which is why initColumns
        // must run after dataModel is assigned.
        TableCellEditor osriCommandCellEditor = new DefaultCellEditor(getComboBoxForOSRICommand());
        col.setCellEditor(osriCommandCellEditor);
        col.setPreferredWidth(70);

        col = table.getColumn(AmpliAlsTableModel.columnNames[2]);
        TableCellEditor alsCommandCellEditor = new DefaultCellEditor(getComboBoxForALSCommand());
        col.setCellEditor(alsCommandCellEditor);
        col.setPreferredWidth(200);

        col = table.getColumn(AmpliAlsTableModel.columnNames[3]);
        col.setPreferredWidth(250);

        col = table.getColumn(AmpliAlsTableModel.columnNames[4]);
        col.setPreferredWidth(250);

        col = table.getColumn(AmpliAlsTableModel.columnNames[5]);
        col.setPreferredWidth(250);

        col = table.getColumn(AmpliAlsTableModel.columnNames[6]);
        col.setPreferredWidth(250);
        // The role read here becomes the baseline that updateIfRoleChanged compares against.
        ampliRole = model.getAmpliRole().value();
        // pre amp, or one of these amplifiers in role 1, shows fewer columns
        if(model.isOPT_PRE() ||
           ((model.isOPT_AMP_L())||(model.isOPT_AMP_17_C_LINE_CARD())||(model.isOPT_AMP_23_C_LINE_CARD())||
            (model.isOPT_BST_L())||(model.isOPT_BST_E())||(model.isOPT_AMP_C())||(model.isEDFA())||(model.isOPT_BST()))
           && ampliRole == 1) {
            // A pre amp always loses these four columns; the listed amplifier and booster types
            // lose them only when the role is 1, so a role change for them alters the visible
            // columns.
            col = table.getColumn(AmpliAlsTableModel.columnNames[2]);
            table.removeColumn(col);
            col = table.getColumn(AmpliAlsTableModel.columnNames[3]);
            table.removeColumn(col);
            col = table.getColumn(AmpliAlsTableModel.columnNames[4]);
            table.removeColumn(col);
            col = table.getColumn(AmpliAlsTableModel.columnNames[6]);
            table.removeColumn(col);
        }
    }

    private boolean isPortTobeDisplayed(int eqType) {
        boolean isPortDisplayed = false;
        switch (eqType) {
        case 129:
        case 287:
        case 294:
        case 295:
        case 296:
        case 321:
        case 384:
        case 385:
            // The listed cases fall through to this assignment, so 294 gives true, while a type
            // such as 130 reaches the empty default and gives false.
            isPortDisplayed=true;
        default:
        }
        return isPortDisplayed;
    }

    protected void init () throws Exception
    {
        int numInterfaces;
        /* compute line models from interface models*/
        if ((numInterfaces = model.getALSInterfaces().length) > 0) {
            lineModels = new AbstractOpticsLineModel[numInterfaces];
            for (int i = 0; i < numInterfaces; ++i) {
                lineModels[i] = model.getALSInterfaces()[i];
            }
        }
        // Observers are registered before the table is built, so the pane receives model changes
        // from the first load on.
        registerWithModel();
        initAlsPane();
        // Set even if initAlsPane failed, since that method catches its own exceptions; the page
        // is not initialized again.
        notInited = false;

    }

    protected void registerWithModel()
    {
        // register with category model so we know when to refresh
        if(model != null)
            model.addObserver(this);

        // register with interface models cos we need to know if
        // interfaces are added, deleted or splits happen etc
        for(int i=0; i<lineModels.length; i++)
            lineModels[i].addObserver(this);

    }

    protected JComboBox getComboBoxForALSCommand() {
        JComboBox comboBox = new JComboBox (dataModel.getALSCommandStrings());
        // Not editable, so only the command strings offered by the data model can be chosen.
        comboBox.setEditable (false);
        return comboBox;
    }

     protected JComboBox getComboBoxForOSRICommand() {
        JComboBox comboBox = new JComboBox (dataModel.getOSRICommandStrings());
        comboBox.setEditable (false);
        return comboBox;
    }

    public void dispose()
    {
        // Observers and the table listener are removed so the models stop calling back into a
        // disposed pane; the null checks cover a pane that was never initialized.
        unRegisterWithModel();

        if(model != null)
            model.deleteObserver(this);

        if(dataModel != null)
            dataModel.removeTableModelListener(this);
    }

    private void unRegisterWithModel()
    {
        for(int i=0; i<lineModels.length; i++)
        {
            lineModels[i].deleteObserver(this);
        }
    }

    public void leavingPage() throws Exception
    {
        // Column preferences are saved under this class name before anything else, so they are
        // kept even if the leave is canceled below.
        if (table != null) TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        //If leaving the page perhaps changes made in the
        //cell editor had not been processed.
        stopTableCellEditing();
        if (isDirty)
        {
            int answer = SellatixDialog.questionDialog(this,
                                                     "Is it OK to apply these changes?",
                                                     "Changes Not Applied",
                                                     JOptionPane.YES_NO_OPTION);
            // Yes applies, no only clears the dirty flag, and any other answer throws so the page
            // change is canceled.
            switch (answer)
            {
            case JOptionPane.YES_OPTION:
                if (db.on())
                    db.println("leavingPage: applying "+getName());
                apply();
                break;
            case JOptionPane.NO_OPTION:
                if (db.on())
                    db.println("leavingPage: abandoning changes to "+getName());
                setDirty(false);
                break;
            default:
                if (db.on())
                    db.println("leavingPage: canceling change from "+getName());
                throw createLeavePageException ("Page change canceled by user");
            }
        }
    }

    public void enteringPage() throws Exception
    {
        if(notInited)
            init();
        // Runs on every entry, so a role change made while the page was hidden rebuilds the table.
        updateIfRoleChanged();
    }

    public void refreshFromModel() throws Exception {
        // Uses dataModel without a null check, so it requires init to have run.
        dataModel.refreshFromReset();
    }

    public void destroy()
    {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }

    public void tableChanged(TableModelEvent e)
    {
        // Keeps the pane's dirty flag, and with it the Apply button, equal to the data model's own
        // flag.
        if (dataModel.isDirty())
            setDirty(true);
        else
            setDirty(false);
    }

    public void update(Observable o, Object arg)
    {
        // Only an Integer equal to ModelUpdateType.CHANGED is handled; any other argument is
        // ignored.
        if(arg instanceof Integer &&
           arg.equals(ModelUpdateType.CHANGED))
        {
            // The role check runs first, so a rebuilt table is the one that receives the
            // data-changed event and the line refresh.
            updateIfRoleChanged();
            if(db.on()) db.println("Got an Update Message for "+o);
            if(dataModel != null) {
                dataModel.fireTableDataChanged();
                // The refresh is handed to requestRefresh as a Runnable bound to the observable
                // that sent the update, so only that line's row is reloaded.
                requestRefresh(o, getRefreshThread(o));
            }
        }
    }

    /**
     * for these equipment types, rebuild the page if the ampli role has changed
     */
    private void updateIfRoleChanged() {
        switch (model.getEqType()) {
        case 130:
        case 196:
        case 239:
        case 240:
        case 277:
        case 278:
        case 281:
        case 372:
        case 373:
            // On a failed lookup role keeps the cached value, so errors never trigger a rebuild.
            int role = ampliRole;
            try {
                role = ((OpticsModuleModel) getUiModel()).getAmpliRole().value();
            } catch (NoSuchInterface ex) {
                ErrorMsg.displayError(this, EMC.EID_NO_SUCH_INTERFACE_PARAM_1, ex);
            } catch (WrongInterfaceType ex) {
                ErrorMsg.displayError(this, EMC.EID_WRONG_INTERFACE_TYPE_PARAM_1, ex);
            }
            
            // the role has changed, so blow away the page and repaint
            if (ampliRole != role && ampliRole != 0) {
                ampliRole = role;
                initAlsPane();
            }
            break;
        default:
            // Equipment types not listed above never rebuild on a role change.
            return;
        }
    }

    private Runnable getRefreshThread(final Observable o)
    {
        // The observable is captured as final so the deferred run refreshes the line that sent the
        // update.
        return new Runnable()
        {
            public void run()
            {
                refreshLine(o);
            }
        };
    }

    protected void refreshLine(Observable o)
    {
        //Only refresh lines for o
        int rowToRefresh = -1;
        List modelList = Arrays.asList(lineModels);
        // The row is the position of o in lineModels by equals, so lineModels[2] refreshes row 2;
        // the module model itself is not in the list, gives -1 and is only logged.
        rowToRefresh = modelList.indexOf(o);
        if(rowToRefresh != -1)
        {
            if(db.on()) db.println("Refreshing Line "+rowToRefresh);
            try
            {
                if(dataModel != null)
                    dataModel.refreshLineFromModel(rowToRefresh);
            }
            catch(Exception e)
            {
                SDebug.printStackTrace(e);
                // A failed row refresh is shown to the user after the stack trace is printed; the
                // pane stays as it was.
                ErrorMsg.displayError(this,EMC.EID_FAIL_REFRESH_ROW_PARAM_1, 
                    "1");
            }
        }
        else
            if(db.on()) db.println("In AmpliAlsPane changeMessage cannot find Model "+o);
    }

    public void applyChangesToModel() throws Exception
    {
        dataModel.applyToModel();
        // Clears the dirty flag only when applyToModel returns normally; an exception leaves it
        // set and the Apply button enabled.
        setDirty(false);
    }

    protected AmpliAlsTableModel getDataModel()
    {
        return new AmpliAlsTableModel(model, lineModels);
    }

    protected static final SDebug db = new SDebug("AmpliAlsPane");

    public CSHelpID getHelpID()
    {
        return CSHelpConst.AmpliAlsPane;
    }
	
	/**
	 * Empty on purpose so the inherited refresh does nothing; updates arrive through update and
	 * refreshLine instead.
	 */
	public void refresh () {
		//Prevent refresh from superclass
	}

    /**
     * the standard button panel
     */
    private JPanel getButtonPanel() {

        // Equal minimum and maximum sizes give all three buttons the same 75 by 25 size in the
        // vertical panel.
        Dimension d = new Dimension(75, 25);

        applyButton = new JButton(APPLY);
        // Apply starts disabled and is enabled only by setDirty(true).
        applyButton.setEnabled(false);
        applyButton.setMinimumSize(d);
        applyButton.setMaximumSize(d);
        applyButton.addActionListener(this);
        resetButton = new JButton(RESET);
        resetButton.setMinimumSize(d);
        resetButton.setMaximumSize(d);
        resetButton.addActionListener(this);
        JPanel buttonPanel = createVerticalPanel (null);
        buttonPanel.add (applyButton);
        // Vertical spacing between buttons is one third of the Apply button's preferred height.
        buttonPanel.add (Box.createVerticalStrut (applyButton.getPreferredSize().height/3));
        buttonPanel.add (resetButton);
        helpButton = new CSHelpButton();
        helpButton.setMinimumSize(d);
        helpButton.setMaximumSize(d);
        helpButton.addActionListener(this);
        buttonPanel.add (Box.createVerticalStrut (applyButton.getPreferredSize().height/3));
        buttonPanel.add (helpButton);
        return buttonPanel;
    }

    public final void setDirty(boolean dirty)
    {
        if (db.on())
            db.println("setDirty: "+getName()+": "+this.isDirty+" -> "+dirty);
        this.isDirty = dirty;
        // The null check covers calls made before getButtonPanel has created the button.
        if (applyButton != null) applyButton.setEnabled(this.isDirty);
    }

    public final void apply()
    {
        try
        {
            // Changes are pushed only when dirty, but the APPLY event is posted on the bus either
            // way when no exception occurs.
            if (isDirty)
            {
                setCursor(Cursor.WAIT_CURSOR);
                // Stopping the editor first includes a cell edit still in progress in what is
                // applied.
                stopTableCellEditing();
                applyChangesToModel();
                setDirty(false);
            }
            EventBus.instance().notifyEvent(getFullName(), APPLY);
        }
        catch (AbstractCmsIOException ex) {
            if (db.on())
                db.println("caught "+ex+" in Pane.apply");
            return;
        }
        catch (EMCProvisionError epe) {
            if (db.on())
                db.println("caught "+epe+" in Pane.apply");
            ErrorMsg.displayError(this, epe.getEID(), epe.getEIDMsg());
            return;
        }
        catch (Exception ex) {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, ex.getMessage());
            return;
        }
        finally {
            // The cursor is restored on every exit path, including the early returns above.
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        try
        {
            if (source == resetButton)
            {
                // Reset reloads every row from the model.
                dataModel.refreshFromModel();
            }
            else if (source == applyButton)
            {
                apply();
            }
            else if (source == helpButton)
            {
                helpButton.launchHelp(getHelpID());
                // Help returns early, but the finally block still resets the cursor.
                return;
            }
        }
        catch (Exception ex) {
            SDebug.printStackTrace(ex);
        }
        finally {
            // Exceptions from any button are only printed, and the cursor is always reset.
            uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    protected AbstractLeavePageException createLeavePageException (String msg) {
        if (db.on())
            db.println("createLeavePageException");
        // Thrown from leavingPage when the user cancels, to keep the page from being left.
        return new LeavePageException (msg);
    }

}
