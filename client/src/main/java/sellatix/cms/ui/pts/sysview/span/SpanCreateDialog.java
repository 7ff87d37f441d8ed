/*
 * Modal Swing dialog that builds a new span or edits an existing one from three tables: port
 * sources, EFP sources and destinations. The constructor derives edit mode from the row index,
 * wires each table to a data source seeded from the chosen span, lays out the panels, then selects
 * the span type. Because the dialog is modal it blocks in setVisible. Button clicks all route
 * through actionPerformed: deletes in edit mode go to spanTableModel at once, while in create mode
 * rows change only locally until apply calls addSpan. The span type combo switches a CardLayout
 * between the port and EFP source cards.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.EfpSpanSourceInfo;
import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.ISpanType;
import sellatix.cms.model.pts.span.SpanDestinationInfo;
import sellatix.cms.model.pts.span.SpanInfo;
import sellatix.cms.model.pts.span.SpanSourceInfo;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

/**
 * The dialog is its own ActionListener for every button registered through addAction, and its own
 * ItemListener for the span type combo.
 */
@SuppressWarnings("serial")
public class SpanCreateDialog extends JDialog implements ActionListener, ItemListener {
    /**
     * Its on() switch gates every stack trace print in the catch blocks below; the user sees an
     * error message either way.
     */
    private final static SDebug db = new SDebug("SpanCreateDialog");

    private static final String CREATE_TITLE = "Create Span";
    private static final String EDIT_TITLE = "Edit Span";
    private static final String ADD = "Add";
    private static final String CANCEL = "Cancel";
    private static final String DELETE = "Delete";
    private static final String MODIFY = "Modify";
    private static final String FINISH = "Finish";

    /**
     * True exactly when the constructor got a row other than -1. It picks the title, the Session
     * ID field, the Modify buttons, Finish versus Add/Cancel, and whether deletes reach
     * spanTableModel.
     */
    private boolean isEdit = false;

    private ISpanModel spanModel;
    private PTSSpanTableModel spanTableModel;

    /**
     * An empty SpanInfo in create mode, so the three data sources start from an empty span; in
     * edit mode it is replaced by the table row.
     */
    private ISpanInfo selectedSpan = new SpanInfo();

    private JTable srcInfoTable;
    private SourceInfoDataSource srcDataSource;
    private SourceInfoTableModel srcTableModel;

    private JTable efpSrcInfoTable;
    private EfpSourceInfoDataSource efpSrcDataSource;
    private EfpSourceInfoTableModel efpSrcTableModel;
    
    private JTable dstInfoTable;
    private DestinationInfoDataSource dstDataSource;
    private DestinationInfoTableModel dstTableModel;

    /**
     * Shown only in edit mode, and disabled there; its text is parsed by Integer.valueOf each time
     * a row is deleted in edit mode.
     */
    private JTextField sessionIdTF = new JTextField(5);
    /**
     * Holds every SpanType; the String.valueOf form of the selected value is also the CardLayout
     * card name, so the two must stay in step.
     */
    private JComboBox spanTypeCB = new JComboBox(ISpanType.SpanType.values());

    protected JButton addButton = new JButton(ADD);
    protected JButton cancelButton = new JButton(CANCEL);
    protected JButton finishButton = new JButton(FINISH);
    protected JButton dstAddButton = new JButton(ADD);
    protected JButton dstDelButton = new JButton(DELETE);
    protected JButton dstModButton = new JButton(MODIFY);
    protected JButton srcAddButton = new JButton(ADD);
    protected JButton srcDelButton = new JButton(DELETE);
    protected JButton srcModButton = new JButton(MODIFY);
    protected JButton efpSrcAddButton = new JButton(ADD);
    protected JButton efpSrcDelButton = new JButton(DELETE);
    protected JButton efpSrcModButton = new JButton(MODIFY);
    
    /**
     * Holds two cards, named String.valueOf(PORT) and String.valueOf(EFP), filled by
     * createSourceInfoSelectionPanel.
     */
    protected JPanel cardsPanel = new JPanel(new CardLayout());

    /**
     * A selectedRow of -1 means create; any other value is a row index into spanTableModel. Since
     * the dialog is modal and made visible at the end, the constructor returns only after the
     * dialog closes.
     */
    public SpanCreateDialog(Frame parent, ISpanModel spanModel, PTSSpanTableModel spanTableModel, int selectedRow) {
	super(parent, selectedRow != -1 ? EDIT_TITLE : CREATE_TITLE, true);

	this.isEdit = (selectedRow != -1);

	this.spanModel = spanModel;
	this.spanTableModel = spanTableModel;

	if (isEdit) {
	    // The cast requires the row's object to be a SpanInfo; any other ISpanInfo would throw
	    // ClassCastException here.
	    this.selectedSpan = (SpanInfo) this.spanTableModel.getSpanInfo(selectedRow);
	}

	// Each of the three tables is built the same way: a data source over selectedSpan, a table
	// model over that source, a JTable from createTable, then initTable on the table.
	this.srcDataSource = new SourceInfoDataSource(selectedSpan);
	this.srcTableModel = new SourceInfoTableModel(this.srcDataSource);
	this.srcInfoTable = createTable(this.srcTableModel);
	((SourceInfoTableModel) srcInfoTable.getModel()).initTable(srcInfoTable);
	
	this.efpSrcDataSource = new EfpSourceInfoDataSource(selectedSpan);
	this.efpSrcTableModel = new EfpSourceInfoTableModel(this.efpSrcDataSource);
	this.efpSrcInfoTable = createTable(this.efpSrcTableModel);
	((EfpSourceInfoTableModel) efpSrcInfoTable.getModel()).initTable(efpSrcInfoTable);
	
	this.dstDataSource = new DestinationInfoDataSource(selectedSpan);
	this.dstTableModel = new DestinationInfoTableModel(this.dstDataSource);
	this.dstInfoTable = createTable(this.dstTableModel);
	((DestinationInfoTableModel) dstInfoTable.getModel()).initTable(dstInfoTable);

	// Closing the window disposes the dialog, as Cancel does; in edit mode this is the only way
	// out besides Finish.
	addWindowListener(new WindowAdapter() {
	    @Override
	    public void windowClosing(WindowEvent winEvt) {
		dispose();
	    }
	});

	Container contentPane = getContentPane();
	contentPane.setLayout(new FlowLayout());

	// The layout must be built after the tables, which it embeds, and before initialize, whose
	// combo selection needs the cards and the item listener to exist.
	JPanel mainPanel = createMainPanel();

	contentPane.add(mainPanel);

	initialize();

	// pack sizes the dialog to its panels; setVisible then blocks until dispose, because the
	// dialog was created modal.
	pack();
	setLocationRelativeTo(parent);
	setVisible(true);
    }

    /**
     * In edit mode the card is shown explicitly as well, because setSelectedItem fires no
     * ItemEvent when the item is already selected, and the listener would then never switch the
     * card.
     */
    public void initialize() {
	if (isEdit) {
	    sessionIdTF.setText(String.valueOf(selectedSpan.getSessionId()));
	    spanTypeCB.setSelectedItem(selectedSpan.getSpanType());
	    showSourceInfoPanel(String.valueOf(selectedSpan.getSpanType()));
	} else {
	    // A new span defaults to PORT, so the port source card is the one shown first.
	    spanTypeCB.setSelectedItem(ISpanType.SpanType.PORT);
	}
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
	Object source = ae.getSource();

	if (source == cancelButton) {
	    dispose();
	} else if (source == addButton) {
	    // Add and Finish share one path: the dialog closes only when apply returns true, so a
	    // validation or provisioning error keeps it open.
	    if (apply()) {
		dispose();
	    }
	} else if (source == finishButton) {
	    if (apply()) {
		dispose();
	    }
	} else if (source == srcAddButton) {
	    if (isEdit) {
		// In edit mode the source dialog also gets the session ID of the span being edited.
		new SourceDialog(JOptionPane.getFrameForComponent(this), spanModel, srcTableModel, selectedSpan.getSessionId());
	    } else {
		new SourceDialog(JOptionPane.getFrameForComponent(this), spanModel, srcTableModel);
	    }
	} else if (source == srcDelButton) {
	    // Several rows may be selected; an empty array means nothing is selected.
	    int selectedRow[] = srcInfoTable.getSelectedRows();

	    if (selectedRow.length == 0) {
		ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "source");
		return;
	    }
	    
	    boolean b = SellatixDialog.yesNoDialog(this, "Do you want to delete the selected source?", "Delete source");
	    if (!b) {
	        return;
	    }

	    // In edit mode each row is removed from spanTableModel first, and from the local table
	    // only if that call returned without throwing. Each failure shows a message to the user,
	    // and the row stays in the table.
	    for (int i=selectedRow.length-1; i>=0; i--) {
	        // Rows are removed from the highest index down so earlier removals don't shift the
	        // rows still waiting. For a selection of rows 1 and 3, row 3 goes first and row 1
	        // still points at the same entry.
	        try {
        	    if (isEdit) {
        		// The session ID is read back from the disabled text field, which initialize
        		// filled from selectedSpan.
        		Integer sessionId = Integer.valueOf(sessionIdTF.getText());
        		SpanSourceInfo spanSourceInfo = (SpanSourceInfo) srcTableModel.getValueAt(selectedRow[i], 0);
        		spanTableModel.removeSpanSource(sessionId, spanSourceInfo);
        	    }
        	    srcTableModel.removeSpanSource(selectedRow[i]);
	        } catch (WorkingFailedOrMissing e) {
	            if (db.on()) SDebug.printStackTrace(e);
	            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                } catch (WrongEquipmentType e) {
                    if (db.on()) SDebug.printStackTrace(e);
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                } catch (ProvisionError e) {
                    if (db.on()) SDebug.printStackTrace(e);
                    
                    // A ProvisionError carrying its own EID is shown with that ID and its message;
                    // without one it falls back to the generic provision error, like the other
                    // exceptions.
                    EID errorMsgId = e.getEID();
            	    if (errorMsgId != null) {
            	        ErrorMsg.displayDetailed(this, errorMsgId, e.getEIDMsg());
            	    } else {
            		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
            	    }
                } catch (NoSuchEquipment e) {
                    if (db.on()) SDebug.printStackTrace(e);
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                }
	    }

	} else if (source == srcModButton) {
	    // Modify works on a single row; getSelectedRow returns -1 when nothing is selected.
	    int selectedRow = srcInfoTable.getSelectedRow();
	    if (selectedRow == -1) {
		ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "source");
		return;
	    }

	    // This button is registered only in edit mode, so selectedSpan here is always the edited
	    // span and its session ID is real.
	    new SourceDialog(JOptionPane.getFrameForComponent(this), spanModel, srcTableModel, selectedSpan.getSessionId(), selectedRow);
	} else if (source == efpSrcAddButton) {
		if (isEdit) {
		    new EfpSourceDialog(JOptionPane.getFrameForComponent(this), spanModel, efpSrcTableModel, selectedSpan.getSessionId());
		} else {
		    new EfpSourceDialog(JOptionPane.getFrameForComponent(this), spanModel, efpSrcTableModel);
		}
	    } else if (source == efpSrcDelButton) {
		int selectedRow[] = efpSrcInfoTable.getSelectedRows();

		if (selectedRow.length == 0) {
		    ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "EFP source");
		    return;
		}
		
		boolean b = SellatixDialog.yesNoDialog(this, "Do you want to delete the selected source?", "Delete EFP source");
		if (!b) {
		    return;
		}

		// Same reverse-order, per-row removal as for port sources: in edit mode each row first
		// goes through spanTableModel, and a row whose call throws stays in the table.
		for (int i=selectedRow.length-1; i>=0; i--) {
		    try {
	        	    if (isEdit) {
	        		Integer sessionId = Integer.valueOf(sessionIdTF.getText());
	        		EfpSpanSourceInfo spanSourceInfo = (EfpSpanSourceInfo) efpSrcTableModel.getValueAt(selectedRow[i], 0);
	        		spanTableModel.removeSpanSource(sessionId, spanSourceInfo);
	        	    }
	        	    efpSrcTableModel.removeSpanSource(selectedRow[i]);
		    } catch (WorkingFailedOrMissing e) {
		        if (db.on()) SDebug.printStackTrace(e);
		        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
	            } catch (WrongEquipmentType e) {
	                if (db.on()) SDebug.printStackTrace(e);
	                ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
	            } catch (ProvisionError e) {
	                if (db.on()) SDebug.printStackTrace(e);
	                
	                EID errorMsgId = e.getEID();
	        	    if (errorMsgId != null) {
	        	        ErrorMsg.displayDetailed(this, errorMsgId, e.getEIDMsg());
	        	    } else {
	        		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
	        	    }
	            } catch (NoSuchEquipment e) {
	                if (db.on()) SDebug.printStackTrace(e);
	                ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
	            }
		}

	    } else if (source == efpSrcModButton) {
		int selectedRow = efpSrcInfoTable.getSelectedRow();
		if (selectedRow == -1) {
		    ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "EFP source");
		    return;
		}

		// Like srcModButton, this button is registered only in edit mode.
		new EfpSourceDialog(JOptionPane.getFrameForComponent(this), spanModel, efpSrcTableModel, selectedSpan.getSessionId(), selectedRow);
	    } else if (source == dstAddButton) {
	    if (isEdit) {
		new DestinationDialog(JOptionPane.getFrameForComponent(this), spanModel, dstTableModel, selectedSpan.getSessionId());
	    } else {
		new DestinationDialog(JOptionPane.getFrameForComponent(this), spanModel, dstTableModel);
	    }
	} else if (source == dstDelButton) {
	    // Destinations are deleted with the same multi-select, confirm and reverse-order steps as
	    // sources.
	    int selectedRow[] = dstInfoTable.getSelectedRows();

	    if (selectedRow.length == 0) {
		ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "destination");
		return;
	    }
	    
	    boolean b = SellatixDialog.yesNoDialog(this, "Do you want to delete the selected destination?", "Delete destination");
	    if (!b) {
	        return;
	    }

	    // Descending order keeps the remaining selected indices valid. In edit mode a failure in
	    // removeSpanDestination skips the local removal of that row only.
	    for (int i=selectedRow.length-1; i>=0; i--) {
	        try {
        	    if (isEdit) {
        		Integer sessionId = Integer.valueOf(sessionIdTF.getText());
        		SpanDestinationInfo spanDestinationInfo = (SpanDestinationInfo) dstTableModel.getValueAt(selectedRow[i], 0);
        		spanTableModel.removeSpanDestination(sessionId, spanDestinationInfo);
        	    }
        	    dstTableModel.removeSpanDestination(selectedRow[i]);
	        } catch (WorkingFailedOrMissing e) {
	            if (db.on()) SDebug.printStackTrace(e);
	            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                } catch (WrongEquipmentType e) {
                    if (db.on()) SDebug.printStackTrace(e);
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                } catch (ProvisionError e) {
                    if (db.on()) SDebug.printStackTrace(e);
                    
                    EID errorMsgId = e.getEID();
            	    if (errorMsgId != null) {
            	        ErrorMsg.displayDetailed(this, errorMsgId, e.getEIDMsg());
            	    } else {
            		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
            	    }
                } catch (NoSuchEquipment e) {
                    if (db.on()) SDebug.printStackTrace(e);
                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                }
	    }

	} else if (source == dstModButton) {
	    int selectedRow = dstInfoTable.getSelectedRow();
	    if (selectedRow == -1) {
		ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "destination");
		return;
	    }

	    // Registered only in edit mode, so the session ID passed is that of the span being edited.
	    new DestinationDialog(JOptionPane.getFrameForComponent(this), spanModel, dstTableModel, selectedSpan.getSessionId(), selectedRow);
	}
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
	if (ie.getSource() == spanTypeCB) {
	    JComboBox cb = (JComboBox) ie.getSource();
	    showSourceInfoPanel(String.valueOf((ISpanType.SpanType) cb.getSelectedItem()));
	}
    }

    /**
     * Builds a fresh SpanInfo from the tables and returns true when the dialog may close. Checks
     * run in order (sources, then destinations), and the first empty table shows an error and
     * returns false.
     */
    private boolean apply() {
	ISpanInfo spanInfo = new SpanInfo();

	// The session ID is always 0 in the object built here.
	spanInfo.setSessionId(0);

	ISpanType.SpanType spanType = (ISpanType.SpanType) spanTypeCB.getSelectedItem();
	spanInfo.setSpanType(spanType);
	
	// PORT takes the port source table, and every other span type takes the EFP table; rows in the
	// card not shown are ignored.
	if (spanType == ISpanType.SpanType.PORT) {
	    List sources = srcTableModel.getAllSpanSources();
	    if (sources.isEmpty()) {
	        ErrorMsg.displayError(this, EMC.EID_NOT_CONFIGURED_PARAM_1, "source");
	        return false;
	    }
	    spanInfo.setSpanSources(sources);
	} else {
	    List sources = efpSrcTableModel.getAllSpanSources();
	    if (sources.isEmpty()) {
	        ErrorMsg.displayError(this, EMC.EID_NOT_CONFIGURED_PARAM_1, "EFP source");
	        return false;
	    }
	    spanInfo.setSpanSources(sources);
	}
	
	// Destinations are required for both span types.
	List destinations = dstTableModel.getAllSpanDestinations();
	if (destinations.isEmpty()) {
	    ErrorMsg.displayError(this, EMC.EID_NOT_CONFIGURED_PARAM_1, "destination");
	    return false;
	}
	spanInfo.setSpanDestinations(destinations);

	if (!isEdit) {
	    // After a ProvisionError the error is shown and the dialog still closes. Any other failure
	    // shows an error and returns false, which keeps the dialog open.
	    try {
        	spanTableModel.addSpan(spanInfo);
	    } catch (WorkingFailedOrMissing e) {
	        if (db.on()) SDebug.printStackTrace(e);
	        return addSpanFailed();
            } catch (WrongEquipmentType e) {
                if (db.on()) SDebug.printStackTrace(e);
                return addSpanFailed();
            } catch (ProvisionError e) {
                if (db.on()) SDebug.printStackTrace(e);
                
                EID errorMsgId = e.getEID();
        	if (errorMsgId != null) {
        	    ErrorMsg.displayDetailed(this, errorMsgId, e.getEIDMsg());
        	} else {
        	    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
        	}
            } catch (NoSuchEquipment e) {
                if (db.on()) SDebug.printStackTrace(e);
                return addSpanFailed();
            }
	}

	// In edit mode this is reached after validation alone, since the built spanInfo is not sent
	// anywhere; removals were already pushed row by row.
	return true;
    }

    /**
     * Shows a generic failure message and returns false, so the caller in apply keeps the dialog
     * open.
     */
    private boolean addSpanFailed() {
	JOptionPane.showMessageDialog(this, "The span could not be created.", CREATE_TITLE, JOptionPane.ERROR_MESSAGE);
	return false;
    }

    /**
     * item must be one of the two card names added in createSourceInfoSelectionPanel;
     * CardLayout.show ignores a name with no card.
     */
    private void showSourceInfoPanel(String item) {
	CardLayout cl = (CardLayout) (cardsPanel.getLayout());
	cl.show(cardsPanel, item);
    }

    /** Main Panel */
    private JPanel createMainPanel() {
	// Stacks four panels in one column, gridy 0 to 3: span info, source cards, destinations,
	// buttons.
	JPanel panel = new JPanel();
	panel.setLayout(new GridBagLayout());

	{// SPAN INFORMATION PANEL
	    GridBagConstraints gridBagConstraints = new GridBagConstraints();

	    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridx = 0;

	    JPanel subPanel = createSpanInfoPanel();
	    panel.add(subPanel, gridBagConstraints);
	}

	{// SOURCE SELECTION PANEL
	    GridBagConstraints gridBagConstraints = new GridBagConstraints();

	    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridx = 0;

	    JPanel subPanel = createSourceInfoSelectionPanel();
	    panel.add(subPanel, gridBagConstraints);
	}

	{// DESTINATION INFORMATION PANEL
	    GridBagConstraints gridBagConstraints = new GridBagConstraints();

	    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.gridx = 0;

	    JPanel subPanel = createDstInfoPanel();
	    panel.add(subPanel, gridBagConstraints);
	}

	{// BUTTONS PANEL
	    GridBagConstraints gridBagConstraints = new GridBagConstraints();

	    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.gridx = 0;

	    JPanel subPanel = createButtonPanel();
	    panel.add(subPanel, gridBagConstraints);
	}

	return panel;
    }

    /** Span Attributes Panel */
    private JPanel createSpanInfoPanel() {
	JPanel panel = new JPanel(new BorderLayout());

	// Left-aligned flow with a 25 pixel horizontal gap between the label and field pairs.
	JPanel spanInfoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 25, 5));

	// The Session ID only exists for a saved span, so the field appears only in edit mode, where
	// setEnabled(!isEdit) always disables it.
	if (isEdit) {
	    spanInfoPanel.add(createLabel("Session ID:", 70, 20));
	    spanInfoPanel.add(sessionIdTF);
	    sessionIdTF.setEnabled(!isEdit);
	}

	spanInfoPanel.add(createLabel("Span type:", 70, 20));
	spanInfoPanel.add(spanTypeCB);
	// In edit mode the type can't be changed, so the card set by initialize stays fixed.
	spanTypeCB.setEnabled(!isEdit);
	// Added before initialize runs, so the create-mode setSelectedItem in initialize can switch
	// cards through itemStateChanged.
	spanTypeCB.addItemListener(this);

	panel.add(spanInfoPanel, BorderLayout.SOUTH);
	panel.setBorder(BorderFactory.createTitledBorder("Span Information"));
	return panel;
    }

    /** Source Selection Panel */
    private JPanel createSourceInfoSelectionPanel() {
	// The card names are the enum values' string forms, matching what showSourceInfoPanel receives
	// from the combo.
	cardsPanel.add(this.createSrcInfoPanel(), String.valueOf(ISpanType.SpanType.PORT));
	cardsPanel.add(this.createEFPSrcInfoPanel(), String.valueOf(ISpanType.SpanType.EFP));

	// Shows the card of the combo's selection at build time; initialize may then switch it.
	showSourceInfoPanel(String.valueOf((ISpanType.SpanType) spanTypeCB.getSelectedItem()));

	return cardsPanel;
    }

    /** Source Information Panel */
    private JPanel createSrcInfoPanel() {
	// FlowLayout ignores the BorderLayout position strings, so the table and the button column are
	// placed left to right in the order they are added.
	JPanel panel = new JPanel(new FlowLayout());

	panel.add(createSrcInfoTblPanel(), BorderLayout.BEFORE_LINE_BEGINS);
	panel.add(createSrcInfoBtnPanel(), BorderLayout.AFTER_LINE_ENDS);

	panel.setBorder(BorderFactory.createTitledBorder("Source Information"));
	return panel;
    }

    /** Source Information Tables */
    private JPanel createSrcInfoTblPanel() {
	JPanel panel = new JPanel(new FlowLayout());

	panel.add(addScrollPane(srcInfoTable));
	srcTableModel.refresh();

	return panel;
    }

    /** Source Information Buttons */
    private JPanel createSrcInfoBtnPanel() {
	// Three rows so Add, Delete and, in edit mode only, Modify stack vertically; in create mode
	// the third slot stays empty.
	JPanel panel = new JPanel(new GridLayout(3, 1, 10, 20));

	panel.add(addAction(srcAddButton));
	panel.add(addAction(srcDelButton));
	if (isEdit) {
	    panel.add(addAction(srcModButton));
	}
	return panel;
    }
    
    /** EFP Source Information Panel */
    private JPanel createEFPSrcInfoPanel() {
	// Mirrors the port source panel, with its own table and buttons; the border title is the same
	// on both cards.
	JPanel panel = new JPanel(new FlowLayout());

	panel.add(createEFPSrcInfoTblPanel(), BorderLayout.BEFORE_LINE_BEGINS);
	panel.add(createEFPSrcInfoBtnPanel(), BorderLayout.AFTER_LINE_ENDS);

	panel.setBorder(BorderFactory.createTitledBorder("Source Information"));
	return panel;
    }

    /** EFP Source Information Tables */
    private JPanel createEFPSrcInfoTblPanel() {
	JPanel panel = new JPanel(new FlowLayout());

	panel.add(addScrollPane(efpSrcInfoTable));
	efpSrcTableModel.refresh();

	return panel;
    }

    /** EFP Source Information Buttons */
    private JPanel createEFPSrcInfoBtnPanel() {
	// Same three-slot grid as the port source buttons, with Modify added only in edit mode.
	JPanel panel = new JPanel(new GridLayout(3, 1, 10, 20));

	panel.add(addAction(efpSrcAddButton));
	panel.add(addAction(efpSrcDelButton));
	if (isEdit) {
	    panel.add(addAction(efpSrcModButton));
	}
	return panel;
    }

    /** Destination Information Panel */
    private JPanel createDstInfoPanel() {
	// Same layout as the source panels; FlowLayout places the table, then the buttons, in add
	// order.
	JPanel panel = new JPanel(new FlowLayout());

	panel.add(createDstInfoTblPanel(), BorderLayout.BEFORE_LINE_BEGINS);
	panel.add(createDstInfoBtnPanel(), BorderLayout.AFTER_LINE_ENDS);

	panel.setBorder(BorderFactory.createTitledBorder("Destination Information"));
	return panel;
    }

    /** Destination Information Tables */
    private JPanel createDstInfoTblPanel() {
	JPanel panel = new JPanel(new FlowLayout());

        panel.add(addScrollPane(dstInfoTable));
	dstTableModel.refresh();

	return panel;
    }

    /** Destination Information Buttons */
    private JPanel createDstInfoBtnPanel() {
	// Same three-slot grid as the source buttons, with Modify added only in edit mode.
	JPanel panel = new JPanel(new GridLayout(3, 1, 10, 20));

	panel.add(addAction(dstAddButton));
	panel.add(addAction(dstDelButton));
	if (isEdit) {
	    panel.add(addAction(dstModButton));
	}
	return panel;
    }

    /** Buttons Panel */
    private JPanel createButtonPanel() {
	JPanel panel = new JPanel(new BorderLayout());

	JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));

	// Edit mode offers only Finish, and closing the window takes the place of Cancel; create mode
	// offers Add and Cancel.
	if (isEdit) {
	    buttonsPanel.add(addAction(finishButton));
	} else {
	    buttonsPanel.add(addAction(addButton));
	    buttonsPanel.add(addAction(cancelButton));
	}

	panel.add(buttonsPanel, BorderLayout.CENTER);
	return panel;
    }

    // ========================================================================
    // Common methods
    // ========================================================================
    private JTable createTable(TableModel model) {
	// Each table asks for a 700 by 125 viewport; fillsViewportHeight makes the table fill the
	// whole viewport even when it has few or no rows.
	JTable table = new JTable(model);
	table.setPreferredScrollableViewportSize(new Dimension(700, 125));
	table.setFillsViewportHeight(true);

	return table;
    }

    /**
     * Every button reaches actionPerformed only through this method, so a button that is never
     * passed here does nothing when clicked.
     */
    private AbstractButton addAction(AbstractButton button) {
	button.addActionListener(this);
	return button;
    }

    /**
     * Fixed 70 by 20 labels keep the Session ID and Span type fields lined up.
     */
    private JLabel createLabel(String title, int w, int h) {
	JLabel label = new JLabel(title);
	label.setPreferredSize(new Dimension(w, h));
	return label;
    }

    /**
     * Each table is wrapped so its header shows and rows beyond the 125 pixel viewport scroll.
     */
    private JScrollPane addScrollPane(Component view) {
	JScrollPane scrollPane = new JScrollPane(view);
	scrollPane.setAutoscrolls(true);

	return scrollPane;
    }
}
