/*
 * Provides a pane with a card IP text field above a table of ports, each with a destination card
 * IP and port. init builds the field and the table, makes the pane an observer of each line model
 * and loads saved column preferences. enteringPage reloads the encryption-capable lines from the
 * UI model and calls init on first entry. Edits to the field set ipDirty, and edits to the table
 * set per-cell dirty bits; both feed the pane's dirty state. applyChangesToModel writes the field
 * to the module and the table rows to the lines, while refreshFromModel and line update messages
 * reload both.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.dwdm.DwdmLineTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.CustomUTable;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 *	This pane is used to map ports to their destination card IP and port.
 */
public class GCC2Pane extends SecurityProvPane
	implements TableModelListener, PropertyChangeListener, DocumentListener {
	/**
	 * Debug channel; the db.on() checks below skip building log strings when debugging is off.
	 */
	protected static final SDebug db = new SDebug("GCC2Pane");

	private JTextField ipAddrTF;
	/**
	 * True once the card IP field has been edited since the last refresh or successful apply; kept
	 * apart from the table's dirty bits so tableChanged and applyChangesToModel can test both.
	 */
	private boolean ipDirty= false;
	protected GCC2TableModel dataModel;
	protected DwdmModuleModel eqpmtModel;
	/**
	 * Lines shown as table rows; index i here is row i in dataModel, which refreshLine relies on
	 * to map an update message to a row.
	 */
	protected DwdmOTULineModel[] lineModels;
	/**
	 * Same object as the constructor's equipment argument, cast so the card IP can be read and
	 * written; equipment of another class makes the constructor throw ClassCastException.
	 */
	protected XP100GModuleModel moduleModel;

	/********************************************************/
	public GCC2Pane(String paneName, TabbedView tabbedView,
			DwdmOTULineModel[] lines, DwdmModuleModel equipment) {
		super(paneName, tabbedView);
		this.lineModels = lines;
		this.moduleModel = (XP100GModuleModel)equipment;
	}

	/********************************************************/
	protected void init() {

		// Read from the UI model here, not in the constructor; getAttributeArray uses it to look
		// up attribute maps.
		eqpmtModel = (DwdmModuleModel) getUiModel();

		dataModel = getDataModel();
		// Cell edits come back through tableChanged, which turns the table's dirty bits into the
		// pane's dirty state.
		dataModel.addTableModelListener(this);

		table = new CustomUTable(dataModel);

		JPanel aPanel = new JPanel();
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.Y_AXIS));

		UScrollPane scrollP = new UScrollPane(table);

		// The BoxLayout on the Y axis puts the IP row above the scrolled table.
		aPanel.add(this.getIpPanel());
		aPanel.add(scrollP);
		add(aPanel,BorderLayout.CENTER);

		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		// Single cells are selectable instead of whole rows or columns, so one destination value
		// is edited at a time.
		table.setCellSelectionEnabled(true);

		prepareColumns();

		registerWithModel();
		registerForLineUpdates();

		// Restores column preferences saved under this class name by leavingPage or destroy.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	/********************************************************/
	protected JPanel getIpPanel(){
		JPanel top= new JPanel(new FlowLayout(FlowLayout.LEFT, 0,0));

		// The vertical strut holds the row at 40 pixels even though the field is shorter.
		top.add(Box.createVerticalStrut(40));
		ipAddrTF= addTextPanel(top, createLabel(" Card IP Address:"), 20, this);
		top.add(createLabel(" Ex:172.16.0.x"));
		top.add(Box.createHorizontalStrut(20));

		return top;
	}

	/********************************************************/
	private JTextField addTextPanel(JPanel top, JLabel label, int size, DocumentListener l){

		JPanel row= new JPanel(new FlowLayout(FlowLayout.LEFT, 0,0));
		if ( label != null )
			row.add(label);

		JTextField tf = new JTextField(size);
		// Capping the maximum size at the preferred size keeps the layout from stretching the
		// field past 20 columns.
		tf.setMaximumSize(tf.getPreferredSize());
		row.add(tf);

		top.add(row);

		// Unauthorized users get a read-only field with no listeners, so the pane cannot become
		// dirty through it.
		if(isUserAuthorized()) {
			tf.getDocument().addDocumentListener(this);
			// keyTyped enables Apply as soon as a key is typed; the document listener also catches
			// text changes made without typing, such as a paste.
			tf.addKeyListener(new KeyListener() {
				public void keyTyped(KeyEvent e) {
					setDirty();
					ipDirty= true;
					applyButtonEnabled(true);
				}
				public void keyReleased(KeyEvent e) {}
				public void keyPressed(KeyEvent e) {}
			});

		} else
			tf.setEditable(false);

		return tf;
	}

	/******************************************************/
	private JLabel createLabel(String text){
		JLabel lab= new JLabel(text);
		// A fixed 130 by 20 size gives the labels a common width.
		lab.setPreferredSize(new Dimension(130,20));
		return lab;
	}

	//**************************************************
	protected void prepareColumns() {
		TableColumn tc = table.getColumn(GCC2TableModel.columnNames[GCC2TableModel.LINENUMBER_INDEX]);
		tc.setPreferredWidth(90);
		// Only the port column gets the shared port renderer; the two destination columns keep the
		// table's default rendering.
		tc.setCellRenderer(PORT_CELL_RENDERER);

		tc = table.getColumn(GCC2TableModel.columnNames[GCC2TableModel.DEST_IP_INDEX]);
		tc.setPreferredWidth(150);

		tc = table.getColumn(GCC2TableModel.columnNames[GCC2TableModel.DEST_PORT_INDEX]);
		tc.setPreferredWidth(150);
	}
	//**************************************************
	protected  void  setAttrCellEditor(int columnIndex, String myKey) {
		// A width of -1 means no explicit width, so the column keeps the width computed by
		// sizeWidthToFit.
		setAttrCellEditor(columnIndex, myKey, -1);
	}

	//**************************************************
	protected void setAttrCellEditor(int columnIndex, String myKey, int width) {
		// columnIndex indexes DwdmLineTableModel.columnNames; the name found there selects the
		// column in this table.
		TableColumn tc = table.getColumn(DwdmLineTableModel.columnNames[columnIndex]);

		try {
			Attribute[] attrs = getAttributeArray(myKey);
			JComboBox myCombo = getComboBoxFor(attrs);
			tc.setCellEditor(new DefaultCellEditor(myCombo));
			tc.sizeWidthToFit();
			if(width == -1)
				tc.setPreferredWidth(tc.getWidth());
		}
		catch(NoSuchElementException ex) {
			db.println("WARNING: cannot find attributes for "+myKey +
				"\nPlease edit ElementDefaults.java");
			// A key missing from the attribute map hides the column instead of failing;
			// JTable.removeColumn removes it from the view only, and the model keeps the column.
			table.removeColumn(tc); // don't display this column
		}
	}

	//**************************************************
	protected void removeColumn(int columnIndex) {
		TableColumn tc = table.getColumn(DwdmLineTableModel.columnNames[columnIndex]);
		table.removeColumn(tc);
	}

	//**************************************************
	protected JComboBox getComboBoxFor(Attribute[] attrs) {
		JComboBox myCombo = new JComboBox(attrs);
		// Not editable, so only the listed attributes can be chosen.
		myCombo.setEditable(false);
		return(myCombo);
	}

	/********************************************************/
	protected GCC2TableModel getDataModel() {
		// Overridable factory; init calls it once to build the table model from the current lines.
		return new GCC2TableModel(lineModels);
	}

	//*****************************************************
	public Attribute[] getAttributeArray(String key) throws NoSuchElementException {
		AttributeMaps am = ElementDefaults.getAttributeMap(eqpmtModel);
		Attribute[] retVal = am.getAttributeArray(key);
		// A null array becomes NoSuchElementException so setAttrCellEditor can handle a missing
		// key in one catch.
		if(retVal == null)
			throw(new NoSuchElementException());
		return(retVal);
	}

	/********************************************************/
	protected boolean queryRemainDirty(){ return true; }
	/********************************************************/
	public void applyChangesToModel() throws Exception {
		if(db.on())
			db.println("applyChangesToModel: start");

		NodeModelDelegate node = (NodeModelDelegate) getUiModel().getNodeModel();

		if(ipDirty) {
			String ipStr= ipAddrTF.getText();
			if (ipStr.equals(""))
				ipStr= "0.0.0.0";

			// On an invalid address the error is shown but ipDirty stays true, so the table rows
			// are still applied below and the pane is marked dirty again at the end.
			if (validateIpRangeForGCC2(ipStr)){
				IIpAddr myIpAddr= InetUtil.makeIpAddr(ipStr);
				moduleModel.setGcc2SrcIp(myIpAddr);
				ipDirty= false;

			} else
				ErrorMsg.displayError(this, EMC.GCC2_IP_ADDRESS_INVALID);
		}

		try {
			dataModel.applyToModel();
		} catch(Exception ex) {
			// On a failure refresh() runs before the exception is rethrown, and the resetDirty
			// below is skipped.
			refresh();
			throw(ex);
		}
		resetDirty();
		// resetDirty clears the whole pane, so an IP edit rejected above must mark it dirty again.
		if (ipDirty)
			setDirty();
	}
	public static boolean validateIpRangeForGCC2(String ipStr){
		if (ipStr.equals("0.0.0.0"))
			return true;

		if( ! ipStr.startsWith("172.16.0.") )
			return false;

		if (ipStr.equals("172.16.0.0") || ipStr.equals("172.16.0.255"))
			return false;

		return true;
	}

	/********************************************************/
	/** from TableModelListener */
	public void tableChanged(TableModelEvent ev) {
		// Either source of edits keeps the pane dirty; the pane is reset only when both are clean.
		if (dataModel.isDirty() || ipDirty) {
			setDirty();
		} else {
			resetDirty();
		}
	}

	/********************************************************/
	protected void changeMessage(Observable obs, Object arg) {
		db.info("Got an Update Message for "+obs);
		// The refresh work is wrapped in a Runnable and handed to requestRefresh instead of
		// running here.
		requestRefresh(obs, getRefreshThread(obs));
	}

	/********************************************************/
	private Runnable getRefreshThread(final Observable obs) {
		final GCC2Pane lthis = this;
		return new Runnable() {
			public void run() {
				// Refreshes only the row of the line that sent the message.
				lthis.refreshLine(obs);
			}
		};
	}

	/********************************************************/
	protected void refreshLine( Observable obs ) {

		// indexOf matches with equals against the current lineModels and gives -1 when the sender
		// is no longer among them, for example after refreshMyLines replaced the array.
		int lineNo = Arrays.asList(lineModels).indexOf(obs);
		if (lineNo != -1) {
			if(db.on())
				db.println("Refreshing Line " + lineNo);
			dataModel.refreshLineFromModel(lineNo);
		} else {
			if(db.on())
				db.println("In DwdmLineProvPane changeMessage "
					+ "cannot find Model " + obs);
		}
	}

	/********************************************************/
	protected void registerWithModel() {
		// Null slots in lineModels are skipped here and in unregisterWithModel.
		for (int i = 0; i < lineModels.length; i++) {
			if(lineModels[i] != null) {
				lineModels[i].addObserver(this);
			}
		}
	}

	/********************************************************/
	protected void unregisterWithModel() {
		for(int i = 0; i < lineModels.length; i++) {
			if(lineModels[i] != null)
				lineModels[i].deleteObserver(this);
		}
	}

	/********************************************************/
	public void dispose() {
		db.info("Called dispose");
		// Observers are removed first so that line updates no longer reach this pane once it is
		// disposed.
		unregisterWithModel();
		super.dispose();
	}

	/********************************************************/
	public void destroy() {
		// Saves column preferences under the class name, the same key that init and enteringPage
		// read.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.destroy();
	}

	/********************************************************/
	public void refreshFromModel() throws Exception {
		if(db.on())
			db.println("refreshing ");

		IIpAddr myIpAddr= moduleModel.getGcc2SrcIp();
		int myIpAddrInt= InetUtil.makeIpV4(myIpAddr);

		if (myIpAddrInt==0)
			ipAddrTF.setText("");
		else
			ipAddrTF.setText(InetUtil.makeDottedString(myIpAddrInt));

		ipDirty= false;  // when refreshing, reset the IP dirty flag
		// Reloads the table rows and clears their dirty bits, then clears the pane's dirty state.
		dataModel.refreshFromModel();
		resetDirty();
	}

	/********************************************************/
	public void enteringPage() throws Exception {
		// The old lines stop being observed before the list is replaced, so lines no longer shown
		// send no updates.
		unregisterWithModel();
		lineModels = ((XP100GModuleModel)getUiModel()).getEncryptionSupportedLineModels();

		registerWithModel();
		// First entry builds the UI through init; later entries only rebuild the table model's
		// per-line arrays, which drops cached values and dirty bits.
		if (dataModel==null)
			init();
		else
			dataModel.refreshMyLines(lineModels);

		super.enteringPage();

		// Column preferences are reapplied after super.enteringPage on every entry.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	/********************************************************/
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.leavingPage();
	}

	/********************************************************/
	public CSHelpID getHelpID() {
		return(CSHelpConst.GCC2Pane);
	}

	/********************************************************/
	public void refreshMyLines(Object value) {
		// Messages other than DwdmLineUpdate are ignored.
		if(!(value instanceof DwdmLineUpdate))
			return;

		DwdmLineUpdate lineUpdater = (DwdmLineUpdate) value;

		unregisterWithModel();
		// The new line set comes from the update object, not from the UI model as in enteringPage.
		lineModels = lineUpdater.getEncryptionSupportedLineModels();
		registerWithModel();
		dataModel.refreshMyLines(lineModels);
	}

	/************************************************************/
	/** from DocumentListener */
	public void insertUpdate(DocumentEvent e){ setDirty(); ipDirty= true; }
	/**
	 * Deletions mark the field dirty as well.
	 */
	public void removeUpdate(DocumentEvent e){ setDirty(); ipDirty= true; }
	/**
	 * Any document change, including attribute changes, marks the pane and the IP field dirty, as
	 * insertUpdate and removeUpdate do.
	 */
	public void changedUpdate(DocumentEvent e){ setDirty(); ipDirty= true; }

	/************************************************************/
	/** from PropertyChangeListener */
	public void propertyChange(PropertyChangeEvent pce){  setDirty(); ipDirty= true; }
}
