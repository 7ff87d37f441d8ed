/*
 * Swing pane that lists the license lines of one license feature for a card and lets a superuser
 * annotate, re-prioritise, delete or refresh them. The constructor fixes the feature and card
 * model, then init builds a table over a LicenseTableModel, a button row, and registers the pane
 * as an observer of the card's license operations model. Button clicks go to actionPerformed,
 * which passes the selected row to a handler; each handler confirms with the user and then asks
 * the table model to do the work. Table selection changes drive which buttons are enabled, and
 * model notifications refresh the table lines.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.idl.Equipment.eLicenseType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LicenseLinesManagementPane extends AbstractPane implements ActionListener, ListSelectionListener
{

	/**
	 * Used both as the empty border around the pane and as the gap in every layout it builds.
	 */
	public static final int MARGIN = 5;
    private static final SDebug db = new SDebug("LicenseLinesManagementPane");
	private static final int MAX_COMMENT_LENGTH = 98+1;

	private ModuleModel cardModel;

	/**
	 * Taken from the card model by a cast in the constructor; it is the model observed in
	 * registerWithModel, and it is set to null in dispose.
	 */
	private LicenseOperationsModel licenseOperModel;
    UTable licenseLinesTable;
    LicenseTableModel licTableModel;
    /** License Operations */
    JButton annotateButton;
    JButton modifyPriorityButton;
    JButton deleteButton;
    JButton refreshButton;
    private CSHelpButton helpButton;

    JFileChooser rehostFileChooser;
    JTextField rehostTicketFileNameText;

    File permTicketFile = null;
    File rehostTicketFile = null;

    eLicenseFeature featureList[];

    /**
     * The single feature shown by this pane; every handler receives it with the selected row
     * index.
     */
    eLicenseFeature selectedFeature;
		

    public LicenseLinesManagementPane(String title, eLicenseFeature feature, ModuleModel cardModel)
    {
        super(title);
        this.cardModel = cardModel;
        this.licenseOperModel = (LicenseOperationsModel)cardModel.getLicenseOperationsModel();
        this.selectedFeature = feature;
        init();
	}


    /**
     * Builds the whole pane; it is called once from the constructor, after the card model and
     * feature are set, because the table model is built from them.
     */
    public void init()
    {
        if (db.on())
        {
            db.println("init");
        }

        this.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
        this.setLayout(new BorderLayout(MARGIN, MARGIN));

        /* License Table  */
        JPanel tableButtons = new JPanel(new FlowLayout(FlowLayout.LEFT, MARGIN, MARGIN));

        this.licTableModel = getTableModel(this.selectedFeature);
        this.licenseLinesTable = new UTable(this.licTableModel);
        setTableProperties();

        JScrollPane scrollPane = new JScrollPane(licenseLinesTable);

        JPanel licenseOperPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, MARGIN, MARGIN));
        this.annotateButton = createAndAddButton("Annotate License", licenseOperPanel);
        this.modifyPriorityButton = createAndAddButton("Modify License Priority", licenseOperPanel);
        this.deleteButton = createAndAddButton("Delete License", licenseOperPanel);
        this.refreshButton = createAndAddButton("Refresh Licenses", licenseOperPanel);
        this.helpButton = new CSHelpButton(new ActionListener() {
				public void actionPerformed(ActionEvent ae)
				{
					helpButton.launchHelp(getHelpID());
				}
			});
        licenseOperPanel.add(helpButton);
        enableLicenseOpButtons(false);
        // The delete button starts disabled; valueChanged decides its state once a single row is
        // selected.
        this.deleteButton.setEnabled(false);//until in use license or not
        // Priority button visibility is decided once, from the first row only; with an empty table
        // the button keeps its default visibility.
        if(licTableModel.getRowCount() > 0)
        {
            this.modifyPriorityButton.setVisible(licTableModel.isCountedLicense(0));
        }

        this.add(tableButtons, BorderLayout.NORTH);
        this.add(scrollPane, BorderLayout.CENTER);
        this.add(licenseOperPanel, BorderLayout.SOUTH);
        // Registration comes after the table model exists, so an early update call has lines to
        // refresh.
        registerWithModel();
		// Checked last so that non-superusers end with every operation button disabled, whatever
		// the steps above set.
		if(!isUserAuthorized(cardModel,SecurityLevel.SUPERUSER))
            disableAllLicOps();
    }


    /**
     * Gives every column its own colouring renderer and a minimum width, then limits selection to
     * one row and routes selection changes to valueChanged.
     */
    public void setTableProperties()
    {

        for (int col=0; col< this.licenseLinesTable.getColumnCount(); col++)
        {
            LicenseTableCellRenderer renderer = new LicenseTableCellRenderer();
            this.licenseLinesTable.getColumn(this.licTableModel.getColumnName(col)).setCellRenderer(renderer);
            // Columns are found by name, so widths follow column position: 4 gets 200, 3 gets 75,
            // 5 gets 125, all others 150.
            if (col == 4)
            {
                this.licenseLinesTable.getColumn(this.licTableModel.getColumnName(col)).setMinWidth(200);
            }
            else if(col == 3)
            {
                this.licenseLinesTable.getColumn(this.licTableModel.getColumnName(col)).setMinWidth(75);
            }
            else if(col == 5)
            {
                this.licenseLinesTable.getColumn(this.licTableModel.getColumnName(col)).setMinWidth(125);
            }
            else
            {
                this.licenseLinesTable.getColumn(this.licTableModel.getColumnName(col)).setMinWidth(150);
            }
        }

        this.licenseLinesTable.setRowSelectionAllowed(true);
        this.licenseLinesTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.licenseLinesTable.getSelectionModel().addListSelectionListener(this);

    }

    private LicenseTableModel getTableModel(eLicenseFeature feature)
    {
        LicenseTableModel model = new LicenseTableModel(this.cardModel, feature);
        return model;
    }

    private JButton createAndAddButton(String name, JPanel panel)
    {
        JButton button;
        button = new JButton(name);
        button.setActionCommand(name);
        button.addActionListener(this);
        panel.add(button);
        return button;
    }
    
    /**
     * Colours unselected rows by license state; selected rows keep the default selection colours.
     */
    class LicenseTableCellRenderer extends DefaultTableCellRenderer
	{

        public Component getTableCellRendererComponent(JTable table, 
                Object value, 
                boolean isSelected, 
                boolean hasFocus, 
                int row, 
                int column) 
        {
            Component renderer = super.getTableCellRendererComponent(
                         table, value, isSelected, hasFocus,
                         row, column);

            if(!isSelected)
            {
                // Order sets precedence: an expired row is red even if it is also in use, expiring
                // beats in use, and only otherwise is an in-use row green.
                if(licTableModel.isLicenseExpired(row))
                    renderer.setBackground(Color.red);
                else if(licTableModel.isLicenseExpiring(row))
                    renderer.setBackground(Color.orange);
                else if (licTableModel.isLicenseInUse(row))
                    renderer.setBackground(Color.green);
                else
                    renderer.setBackground(Color.white);
            }
            return renderer;
        }
    }

    /**
     * The selected row is read before dispatch and is -1 when nothing is selected; Refresh ignores
     * it.
     */
    public void actionPerformed(ActionEvent e)
	{
        int index = this.licenseLinesTable.getSelectedRow();
        if(e.getSource() == annotateButton)
		{
            handleAnnotate(this.selectedFeature, index);
		}
        else if(e.getSource() == refreshButton)
		{
            //refresh the license table
            this.licTableModel.refreshLicenseLines();
        }
        else if(e.getSource() == modifyPriorityButton)
		{
            handleModifyPriority(this.selectedFeature, index);
		}
        else if(e.getSource() == deleteButton)
		{
            handleDelete(this.selectedFeature, index);
		}
	}

    public CSHelpID getHelpID()
	{
        return CSHelpConst.LicenseLinesManagementPane;
	}

	
	/**
	 * Document that caps the text length: an insert that would push the total past the limit is
	 * dropped whole, not truncated, so pasting 10 characters into a field holding 95 of 99 adds
	 * nothing.
	 */
	class TextFieldLimit extends PlainDocument
	{
        int limit;
        TextFieldLimit(int _limit)
		{
			super();
            limit = _limit;
		}
		
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
		{
			if (str == null) return;
				
			if ((getLength() + str.length()) <= limit)
			{
				super.insertString(offs, str, a);
			}				
		}
	}
        

    /**
     * Shows a dialog with a length-limited text field; cancel returns silently, an empty comment
     * gets an error, and a non-empty one is sent to the table model under a wait cursor.
     */
    private void handleAnnotate(eLicenseFeature selectedFeature, int index)
	{
		JPanel comments = new JPanel();
		comments.setLayout(new BoxLayout(comments, BoxLayout.Y_AXIS));
		JLabel label = new JLabel("Annotate " + getLicenseString(selectedFeature, index));
		comments.add(label);
		
		JFormattedTextField textField = new JFormattedTextField();
		// 99 matches MAX_COMMENT_LENGTH (98 + 1).
		textField.setDocument(new TextFieldLimit(99));
		comments.add(textField);
		
		int option = JOptionPane.showConfirmDialog(this, comments, "Annotate License", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		String commentsStr = textField.getText();
        
        if (commentsStr == null || commentsStr.length() < 0) return;
		if ( option != JOptionPane.OK_OPTION) return;
        if (option == JOptionPane.OK_OPTION && commentsStr.length() == 0)
		{
            JOptionPane.showMessageDialog(this, "Comment String cannot be empty", "Invalid Annotation", JOptionPane.ERROR_MESSAGE);
			return;
		}

		try
		{
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            licTableModel.annotateLicenseUnit(selectedFeature, index, commentsStr);
		}
		catch(EMCProvisionError epe)
		{
			// Provision errors carry their own error id; license operation errors are shown under
			// the generic license error id with their message.
			ErrorMsg.displayDetailed(this, epe.getEID(), epe);
		}
		catch(LicenseOperationError loe)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_LICENSE_CSL_ERROR, loe.getMessage());
		}
		finally
		{
			// Restored in finally so a failed operation does not leave the wait cursor showing.
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

    /**
     * The in-use check runs before the confirmation, so it still refuses in-use rows when the
     * delete button itself is enabled for them.
     */
    private void handleDelete(eLicenseFeature selectedFeature, int index)
	{
        
        if(licTableModel.isLicenseInUse(index))
		{
            JOptionPane.showMessageDialog(this, "License that is in-use cannot be deleted", "Invalid Operation", JOptionPane.ERROR_MESSAGE);
			return;
		}
        int option = JOptionPane.showConfirmDialog(this, "Delete " + getLicenseString(selectedFeature, index) + "\n Are you sure you want to continue?", "Delete License", JOptionPane.OK_CANCEL_OPTION);
		if ( option == JOptionPane.OK_OPTION)
		{
			try
			{
				this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                licTableModel.deleteLicenseUnit(selectedFeature, index);
			}
			catch(EMCProvisionError epe)
			{
				ErrorMsg.displayDetailed(this, epe.getEID(), epe);
			}
			catch(LicenseOperationError loe)
			{
				ErrorMsg.displayDetailed(this, EMC.EID_LICENSE_CSL_ERROR, loe.getMessage());
			}
			finally
			{
				this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

    /**
     * Permanent licenses are refused first; otherwise the user picks High or Low, confirms a
     * second, traffic-impact warning, and the choice is mapped to a number before the model call.
     */
    private void handleModifyPriority(eLicenseFeature selectedFeature, int index)
	{
        String[] priorities = new String[]{"High","Low"};
        if (licTableModel.isPermanentLicense(index))
		{
            JOptionPane.showMessageDialog(this, "Priority of permanent " +
                    "Licenses cannot be modified", "Invalid Operation", JOptionPane.ERROR_MESSAGE);
			return;
		}

        String option = (String)JOptionPane.showInputDialog(this, "Modify Priority of " + getLicenseString(selectedFeature, index),
                "Modify License Priority", JOptionPane.PLAIN_MESSAGE, null,
                priorities, "");
		// A null return means the choice dialog was closed or cancelled.
		if (option == null || option.length() <= 0) return;

		int result = JOptionPane.showConfirmDialog(this, "Modifying priority of the license " +
                    "may be traffic " + " impacting" + 
				  "\nAre you sure you want to continue?", "Confirm Operation", JOptionPane.OK_CANCEL_OPTION);
		if ( result != JOptionPane.OK_OPTION) return;
		
        try
		{
            int priority = 0;
            // The chosen label is matched against the keys of the card's LicensePriority
            // attributes; if none matches the priority stays 0, and if several match the last one
            // wins.
            Iterator iter = ElementDefaults.getAttributeMap(cardModel).getAttributeList("LicensePriority").iterator();
            while(iter.hasNext())
            {
                Attribute attr = (Attribute)iter.next();
                if(attr.getKey().equals(option))
                    priority = attr.getIntValue();
            }


			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            licTableModel.handleModifyPriority(selectedFeature,index, priority);
		}
		catch(EMCProvisionError epe)
		{
			ErrorMsg.displayDetailed(this, epe.getEID(), epe);
		}
		catch(LicenseOperationError loe)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_LICENSE_CSL_ERROR, loe.getMessage());
		}
		finally
		{
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

    /**
     * Builds the label used in dialogs, for example "License Feature <feature key> (License Index:
     * 3 )", with the feature shown by its attribute key and the index taken from the model for
     * that row.
     */
    private String getLicenseString(eLicenseFeature selectedFeature, int index)
	{
        return new String("License Feature " + getAttributeStringFor("LicenseFeature", selectedFeature.value()) + " (License Index: " + licTableModel.getLicenseIndex(index) + " )");
    }

    /**
     * Looks up the attribute of the given type whose value is val and returns its key, so the user
     * sees a name rather than the number.
     */
    protected String getAttributeStringFor(String type, int val)
    {
        Attribute attr = ElementDefaults.getAttributeMap(cardModel).getAttributeForVal(type,val);
        return attr.getKey();
    }


    /**
     * Recomputes button states on each finished selection change; the authorization check comes
     * first, so a non-superuser never gets an enabled button from here.
     */
    public void valueChanged(ListSelectionEvent e)
    {
		if (!isUserAuthorized(this.cardModel,SecurityLevel.SUPERUSER))
		{
			disableAllLicOps();
			return;
		}

        // Events still in progress are skipped so the state is only computed for the final
        // selection.
        if (!e.getValueIsAdjusting())
        {
            if (this.licenseLinesTable.getRowCount() > 0 && this.licenseLinesTable.getSelectedRowCount() == 1)
            {
                // Expired rows disable annotate and priority; evaluation rows allow only the
                // priority change; other rows allow both.
                if (licTableModel.isLicenseExpired(this.licenseLinesTable.getSelectedRow()))
                {
                    enableLicenseOpButtons(false);
                }
                else if (licTableModel.isEvaluationLicense(this.licenseLinesTable.getSelectedRow()))
                {
                    this.annotateButton.setEnabled(false);
                    this.modifyPriorityButton.setEnabled(true);
                }
                else
                {
                    enableLicenseOpButtons(true);
                    if (licTableModel.licenseLines[this.licenseLinesTable.getSelectedRow()].licenseType == eLicenseType.LIC_TEMP)
                    {
                    }
                }
                enableDeleteButton(this.licenseLinesTable.getSelectedRow());
            }
            else
            {
                // No row, or not exactly one row, selected: every operation button is disabled.
                enableLicenseOpButtons(false);
                this.deleteButton.setEnabled(false);
            }
        }

    }

    private void enableDeleteButton(int row)
    {
        boolean deleteEnabled = true;
        if(licTableModel.isLicenseInUse(row))
            deleteEnabled = false;
        if(licTableModel.isLicenseExpired(row))
            deleteEnabled = true;

        // only evaluation licenses cannot be deleted
        deleteEnabled = !licTableModel.isEvaluationLicense(row);
            
        this.deleteButton.setEnabled(deleteEnabled);
    }

    /**
     * Covers only annotate and priority; the delete button is handled separately by
     * enableDeleteButton.
     */
    private void enableLicenseOpButtons(boolean status)
    {
        this.annotateButton.setEnabled(status);
        this.modifyPriorityButton.setEnabled(status);
    }

    protected void registerWithModel()
    {
        if (this.licenseOperModel != null)
            this.licenseOperModel.addObserver(this);
    }


	protected void disableAllLicOps()
	{
		this.modifyPriorityButton.setEnabled(false);
		this.deleteButton.setEnabled(false);
		this.annotateButton.setEnabled(false);
	}


    /**
     * Counterpart of registerWithModel; it must run before the model reference is cleared in
     * dispose.
     */
    protected void unregisterWithModel()
    {
        if (this.licenseOperModel != null)
            this.licenseOperModel.deleteObserver(this);
    }

    public void dispose()
    {
        unregisterWithModel();
        this.licenseOperModel = null;
        super.dispose();
    }


    /**
     * Called by the observed license operations model; any notification, whatever its argument,
     * reloads the table lines.
     */
    public void update(Observable o, Object arg)
    {
        if (db.on())
        {
            db.println("update from " + o + "arg obj is " + arg);
        }
        if(this.licTableModel != null)
        {
            this.licTableModel.refreshLicenseLines();
        }
    }

    /**
     * Page lifecycle hooks do nothing here; the table is refreshed by model notifications and the
     * Refresh button instead.
     */
    public void enteringPage() throws Exception
    {
    }

    public void leavingPage() throws Exception
    {

    }

    public void refresh() throws Exception
    {
    }

    /**
     * This overload sets the cursor on the enclosing root pane; the handlers above pass Cursor
     * objects and so set it on this pane only.
     */
    public void setCursor(int CURSOR_TYPE)
    {
		getRootPane().setCursor(new Cursor(CURSOR_TYPE));
    }

}
