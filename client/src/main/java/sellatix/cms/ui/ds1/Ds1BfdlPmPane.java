package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.mFdl;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ElementPmCellRenderer;
import sellatix.cms.ui.PmCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Pane showing the DS1 BFDL far end performance registers. It holds a
 * data table plus a second table that shows column 0 as a row header, both
 * backed by one Ds1BfdlPmTableModel.
 *  
 */
public class Ds1BfdlPmPane extends AbstractPane implements ActionListener,
        PropertyChangeListener, TableModelListener
{

	//Needed for computing width of col 0.
    private static final String LONGEST_PARAM_NAME = "Transceiver Voltage (Unit)";

	private static final int DS1_COUNT_FOR_STS48C = 56 * 12;

	
	public static final String REFRESH = "Refresh";

	protected JPanel controlBar;

	private JButton refreshPB;

	protected JLabel dateLB;

	
	private JComboBox ds1CB;
	
	private JComboBox pmReqTypeCB;


	private static final String autoRefreshPrefPath = "ctc";

	private static final String autoRefreshPrefKey = "PM-auto-refresh-rate";

	private TableColumn colZero = null;

	//Row header table showing column 0 of the data table.
	protected JTable table2 = null;

    protected Ds1BfdlPmTableModel model;
	protected Ds123LineModel[] lineModels;

	protected Ds123ModuleModel eqpmtModel;

	protected int indexOfFirstCB;

	protected int numLines;

	protected boolean isSts48c;
	
	private String[] pmRequestType;
	
	private String[] ds1Strings;

	private TableColumnModel dataColumnModel;

	private int numDs3s = 0;
	
	private NodeModelDelegate nodeModel;

	/**
	 * Builds the control bar and the tables for the given line models.
	 */
	public Ds1BfdlPmPane(String label, TabbedView view, Ds123LineModel[] lineModels)
			
	{
		super(label, view);
		
		this.lineModels = lineModels;
		if (lineModels != null)
			numLines = lineModels.length;
		else
			numLines = 0;
		
	
		pmRequestType = new String[] {"Enhanced ES One Day", "Enhanced UAS One Day" , "Enhanced BES One Day" ,
				"Enhanced SES One Day", "Enhanced CSS/LOFC One Day"}; 
		
		// Lists DS1 1..56 until refreshDsnList replaces the combo model with the eligible lines
		// only.
		ds1Strings = new String[56];
		for ( int i=0; i<56; i++)
		{
			ds1Strings[i] = Integer.toString(i+1);
				
		}
		
	
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		this.setLayout(new BorderLayout());

		model = getDataModel();

		JPanel bar = createButtonBar();
		JScrollPane scrollPane = createTable();

		this.add(bar, BorderLayout.SOUTH);
		this.add(scrollPane, BorderLayout.CENTER);
		Object ui = null;

		model.addTableModelListener(this);
		nodeModel = ((ModuleModel)this.getUiModel()).getNodeModelDelegate_2();
		registerWithModel();

	} //Ctor


    protected Ds1BfdlPmTableModel getDataModel()
    {
        INodeModel nodeModel = uiModel.getNodeModel();

        return new Ds1BfdlPmTableModel(nodeModel,
                                        lineModels);
    }


	/**
	 * Handles the Refresh button.
	 *  
	 */
	public void actionPerformed(ActionEvent e)
	{

		Object source = e.getSource();

		// The wait cursor covers the synchronous refresh and is restored afterwards.
		setCursor(Cursor.WAIT_CURSOR);
		if (source == refreshPB)
		{
			if ( db.on())
				db.println("class name = "+this.getClass().getName());
			refreshNow();
		}
		setCursor(Cursor.DEFAULT_CURSOR);

	} //End method actionPerformed(ActionLister)

	private JScrollPane createTable()
	{
		table = new UTable(model);
		table.getTableHeader().setUpdateTableInRealTime(true);
		
		PmCellRenderer renderer = getPmCellRenderer();
		
	
		// The renderer is registered by class, so it applies to every column whose class equals
		// that of column 1.
		table.setDefaultRenderer(model.getColumnClass(1), renderer);
		
		
		JScrollPane scrollPane = new UScrollPane(table);

		//Need this table so we can hook column0 of data table to show as 
		//vertical scroller.
		table2 = new UTable(model);
		
		table2.getTableHeader().setUpdateTableInRealTime(false);
		
		dataColumnModel = table.getColumnModel();

		//Force the column sizes in both tables: use the widest string
		TableColumnModel col2 = new DefaultTableColumnModel();
		colZero = dataColumnModel.getColumn(0);

		//Get the physical size of the string and update accordingly
		Font font = table.getTableHeader().getFont();
		int width = table.getTableHeader().getFontMetrics(font)
				.stringWidth(LONGEST_PARAM_NAME);
		// Adds 20 pixels of padding to the measured text, e.g. a 150 pixel name gives a 170 pixel
		// column.
		width = width + 20;

		colZero.setPreferredWidth(width);
		colZero.setMinWidth(width);

		// Column 0 moves out of the data table into table2. As the row header it stays fixed while
		// the data columns scroll sideways. Both tables share one model, so the rows stay aligned.
		dataColumnModel.removeColumn(colZero);
		col2.addColumn(colZero);

		table2.setColumnModel(col2);
		// The viewport is as wide as column 0 plus its margin. A height of 0 leaves the height to
		// the scroll pane.
		table2.setPreferredScrollableViewportSize(new Dimension(colZero
				.getPreferredWidth()
				+ table2.getColumnModel().getColumnMargin(), 0));

		table2.getTableHeader().setReorderingAllowed(false);

		scrollPane.setRowHeaderView(table2);

		//Put the table 2 column headings as corner key
		scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, table2
				.getTableHeader());

		// Keeps a structure-change event from the model from rebuilding either column model and
		// putting column 0 back into the data table.
		table.setAutoCreateColumnsFromModel(false);
		table2.setAutoCreateColumnsFromModel(false);

		// Width changes of column 0 reach propertyChange, which resizes the row header viewport to
		// match.
		colZero.addPropertyChangeListener(this);

		return scrollPane;
	} //End method createTable()


	/**
	 * Construct a button bar with several buttons for specifying
	 * information.
	 *  
	 */
	private JPanel createButtonBar()
	{
		if (db.on())
			db.println("createButtonBar");
		final int top = 5;
		final int left = 5;

		//control bar on top, date label below
		JPanel barPanel = createVerticalPanel(null);

		JPanel leftPanel = createHorizontalPanel(null);
		leftPanel.setLayout(new FlowLayout(FlowLayout.LEFT, left, top));
		
		
		controlBar = createHorizontalPanel(null);
		// Records how many components the bar held before the combo boxes were added.
		indexOfFirstCB = controlBar.getComponentCount();

		pmReqTypeCB = new UComboBox(pmRequestType);
		controlBar.add(Box.createHorizontalGlue());
		controlBar.add( new JLabel("Request:"));
		controlBar.add(Box.createHorizontalStrut(4));
		controlBar.add( pmReqTypeCB);
		
		
		ds1CB = new UComboBox(ds1Strings);
		controlBar.add(Box.createHorizontalGlue());
		controlBar.add( new JLabel("DS1:"));
		controlBar.add(Box.createHorizontalStrut(4));
		controlBar.add( ds1CB);
		controlBar.add(Box.createHorizontalGlue());
		controlBar.add(new JLabel("  "));
		controlBar.add(Box.createHorizontalStrut(4));
		
		// add the refresh PB.
		refreshPB = new JButton(REFRESH);
		refreshPB.addActionListener(this);
		refreshPB.setAlignmentY(0.5f);
		controlBar.add(Box.createHorizontalStrut(4));
		controlBar.add(refreshPB);
		controlBar.add(Box.createHorizontalGlue());
		controlBar.add(Box.createHorizontalStrut(4));

		
		CSHelpID pmhelp = getHelpID();

		// the date label
		dateLB = new JLabel("");
		updateTimeLabel();

		leftPanel.add(dateLB);

		barPanel.add(controlBar);
		barPanel.add(leftPanel);

		return barPanel;
	}


	
	/**
	 * Refresh the whole view and the layout.
	 *  
	 */
	public void reDraw()
	{
		if (db.on())
			db.println("reDraw");
		// This event marks every row as changed. Each table is notified directly so that both
		// repaint.
		TableModelEvent e = new TableModelEvent(model);
		table.tableChanged(e);
		if (table2 != null)
			table2.tableChanged(e);
	} //End method reDraw()

	/**
	 * Displays the current date and time in label in control bar.
	 *  
	 */
	protected void updateTimeLabel()
	{
		// LONG date and time in the default locale.
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG,
				DateFormat.LONG);
		Date now = new Date();
		String dateStr = df.format(now);

		String labelFormat = "BFDL Far End Registers accessed: ";
		String label = labelFormat + dateStr;
		dateLB.setText(label);
	}


	/**
	 * Return a renderer which knows how to draw the cells. 
	 */
	protected PmCellRenderer getPmCellRenderer()
	{
		return new ElementPmCellRenderer();
	}



	/**
	 * Refresh the DS1 combo box population. 
	 */
	protected void refreshDsnList()
	{
		Ds123LineModel lineModel = null;
		ArrayList myDsnList = new ArrayList();
		
		// lineModels must hold at least 56 entries. A shorter or null array throws here, and that
		// exception is not caught. Only lines whose FDL mode equals FDL_ATT_54016 are offered. A
		// line that throws NoSuchInterface or WrongInterfaceType is logged and left out.
		for ( int i=0; i<56; i++)
		{
			try
			{
				lineModel = lineModels[i];
				if (lineModel.getConfig().fdlModeMask ==
                    mFdl.FDL_ATT_54016.value())
					myDsnList.add(String.valueOf(i+1));
			}
			catch (NoSuchInterface nsi)
			{
				db.printStackTrace(nsi);
			}
			catch (WrongInterfaceType wti)
			{
				db.printStackTrace(wti);
			}
		}
		// With no eligible line, the combo is disabled and has no selection, so refreshNow passes
		// index -1 to the model.
		if ( myDsnList.isEmpty() )
		{
			ds1CB.setEnabled(false);
			ds1CB.setSelectedItem(null);
		}
		else
		{
			ds1CB.setEnabled(true);
			Object[] ds1Array = myDsnList.toArray();
			
			DefaultComboBoxModel thisModel;
			thisModel = new DefaultComboBoxModel(ds1Array);
			ds1CB.setModel(thisModel);
		}		
	}
	
	public void enteringPage() throws Exception
	{
		try
		{
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			refreshDsnList();
		}
		finally
		{
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
		updateTimeLabel();

	}


	public void dispose()
	{
	}


	public void update(Observable eqpmtModel, Object arg)
	{
	} //End method update(Observable, Object)

    public void applyChangesToModel()
    {
    } //End method applyChangesToModel()


	public void tableChanged(TableModelEvent e)
	{
	}


	// End method tableChanged(TableModelEvent)


	public void leavingPage()
	{
		// Cancels a pending cell edit so no half-entered value survives leaving the page.
		if (null != table && table.isEditing())
			table.editingCanceled(new ChangeEvent(table));
	}


	public void destroy()
	{
		try
		{
			leavingPage();
		}
		catch (Exception e)
		{
			db.finer("Exception in destroy(): " + e);
		}

		if (table2 != null)
			table2 = null;
		if (model != null)
		{
		}
		super.destroy();
	}


	/**
	 * Refresh tableModel from networkModel. This causes the table cache to
	 * be refreshed from the data model. 
	 */

	public void refreshFromModel()
	{
		if (db.on())
			db.println("refreshing ");

		model.refreshFromModel();

	}


	/**
	 * Go to model and acquire performance data.  Do not set to model, there
	 * is no network model to set it to.
	 */
	protected void refreshNow()
	{
		//Populate the selected request type and ds list
		int selectedDsIndex = -1;
		if( ds1CB.getSelectedItem() != null)
			selectedDsIndex = Integer.valueOf( (String)ds1CB.getSelectedItem()).intValue() - 1;
		// The index follows the order of pmRequestType, 0..4.
		int selectedRequestIndex = pmReqTypeCB.getSelectedIndex();
		

		model.refreshModel( selectedDsIndex, selectedRequestIndex);
		reDraw();
		updateTimeLabel();
		
	} //End method refreshNow()

	public void refresh()
	{
		//  see refreshNow
	}

	private static final SDebug db = new SDebug("Ds1BfdlPmPane");

	public CSHelpID getHelpID()
	{

		getParentView();
		return CSHelpConst.Ds3xmLineProvPane;

	}

	/**
	 * Keeps the row header viewport as wide as column 0 when its width
	 * changes.
	 *  
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		table2
				.setPreferredScrollableViewportSize(new Dimension(
						colZero.getWidth()
								+ table2.getColumnModel().getColumnMargin(),
						0));
	}//End method propertyChange(PropertyChangeEvent)


}
 //End Ds1PmPane
