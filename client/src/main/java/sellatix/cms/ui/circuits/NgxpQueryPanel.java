/*
 * Swing panel where a user builds a service query, runs it against network elements, and sends
 * chosen result rows to circuit discovery. The query criteria are a service type, a set of service
 * IDs, and either one port or a group of nodes. The criteria are turned into a composite AND
 * matcher, which can be saved to a named matcher store and reloaded; reloading walks the matcher
 * tree to refill the controls. Run Query hands the criteria to the shared NgxpQueryProcessor, and
 * a background thread keeps posting processQueryResult to the event thread, which drains results
 * into the source table until every outstanding request has answered. Elements that can return
 * more rows, and elements that failed, are kept per element so Fetch More can continue their
 * queries and NE Error can list the failures. The discover buttons gather rows from the tables,
 * ask for discovery nodes, call NetCircuitManager and then close the enclosing dialog.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INgxpQueryRow;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.ncp.INgxpQueryConstants.PurposeType;
import sellatix.cms.ncp.INgxpQueryConstants.QueryType;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.NgxpChunkingState;
import sellatix.cms.ncp.NgxpQueryProcessor;
import sellatix.cms.ncp.NgxpQueryProcessor.IQueryResult;
import sellatix.cms.ncp.NgxpQueryProcessor.ResultsReachedType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElemComparator;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.AbstractComboBoxModel;
import sellatix.util.ComparisonUtil;
import sellatix.util.DetailedLog;
import sellatix.util.IQueryGroup;
import sellatix.util.IdentityHashSet;
import sellatix.util.KErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.PersistenceStore;
import sellatix.util.PersistenceStoreManager;
import sellatix.util.Preferences;
import sellatix.util.QueryGroup;
import sellatix.util.SDebug;
import sellatix.util.SparseNumberSet;
import sellatix.util.StringIndex;
import sellatix.util.StringString;
import sellatix.util.gui.AbstractFocusTraversalPolicy;
import sellatix.util.gui.ArrayFocusTraversalPolicy;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogPane;
import sellatix.util.gui.DoubleClickTableAdapter;
import sellatix.util.gui.DualListBox;
import sellatix.util.gui.DualListBox.IMover;
import sellatix.util.gui.DualListBoxHelper;
import sellatix.util.gui.PersistenceStoreSaverDialog;
import sellatix.util.gui.PersistenceStoreSaverPanel;
import sellatix.util.gui.SNSPropertyEditor;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.DefaultColumnRenderer;
import sellatix.util.gui.row.IColumnMatcher;
import sellatix.util.gui.row.ListRowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobRequestProcessor;
import sellatix.util.job.JobRequestProcessor.JobControl;
import sellatix.util.job.MultiClientResultQueueManager;
import sellatix.util.matcher.v2.AbstractCompositeMatcher;
import sellatix.util.matcher.v2.AbstractMatcher;
import sellatix.util.matcher.v2.AndMatcher;
import sellatix.util.matcher.v2.ContainmentFieldMatcher;
import sellatix.util.matcher.v2.LongFieldMatcher;
import sellatix.util.matcher.v2.MatcherPersistenceStore;
import sellatix.util.matcher.v2.SNSFieldMatcher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Panel for allowing the user to query network elements for NGXP, i.e.
 * Layer 2 service data, and allowing the user to discover circuits in the CTC.
 * <p>
 *
 * This class is fairly self-contained: it includes no distinguished
 * public objects related to it, i.e. no public static INSTANCE function.
 *
 */
public class NgxpQueryPanel extends JPanel
		implements ActionListener, ItemListener,
				PropertyChangeListener, KeyListener,
				TableModelListener, IColumnMatcher,
				ComponentListener {

	/**
	 * Ties one element's query result to the chunking state it was produced under, so that a later
	 * Fetch More can resume that element's query from where it stopped.
	 */
	static class Pair extends sellatix.util.Pair<IQueryResult, NgxpChunkingState> {

		Pair(IQueryResult first, NgxpChunkingState second) {
			super(first, second);
		}
	}

	/**
	 * Orders result rows for the list data sources built in createRds; a null row sorts before any
	 * non-null row, and two nulls compare equal.
	 */
	public static class RowComparator implements Comparator<INgxpQueryRow> {

		private RowComparator() {
		}

		public int compare(INgxpQueryRow o1, INgxpQueryRow o2) {
			if (o1 == null) {
				return o2 == null ? 0 : -1;
			} else if (o2 == null) {
				return 1;
			} else {
				return o1.compareTo(o2);
			}
		}
	}
	/**
	 * Holds the split divider location and panel height between sessions. Both are stored under
	 * the "ctc" prefix with keys "ngxpquerypanel.d" and "ngxpquerypanel.h"; initComponents reads
	 * them and saveSettings writes them.
	 */
	private static final Preferences prefs = Preferences.instance();
	private static final String PREF_PREFIX = "ctc";
	private static final String PREF_ID = "ngxpquerypanel";
	private static final String HEIGHT = PREF_ID + ".h";
	private static final String DIVIDER = PREF_ID + ".d";
	/**
	 * Shared renderer, used only by getComp, so every caller gets the same component instance
	 * back.
	 */
	private static final DefaultTableCellRenderer rend =
			new DefaultTableCellRenderer();
	private static final RowComparator comp = new RowComparator();
	private static final DualListBoxHelper helper = DualListBoxHelper.instance();
	static final PersistenceStoreManager psm = PersistenceStoreManager.instance();
	static final Network net = Network.instance();
	static final NetElemComparator necomp = new NetElemComparator();
	static final NetCircuitManager ncm = NetCircuitManager.instance();
	/**
	 * Key of the persistence store that holds the saved query matchers, which are listed by name
	 * in the Existing/New Query combo.
	 */
	static final String NGXP_QUERY_MATCHER_STORE = "NGXP_QUERY_MATCHERS";
	// TODO: generalized class for handling combo box use of a persistence store:
	// create (lookup) a persistence store, create a combo box model from it,
	// be able to store In data, retrieve data, delete data ...
	static final String NEW_CHOICE = "New";
	/**
	 * These labels double as state. The run button's text is tested with == against QUERY and
	 * CANCEL, which works only because the literals used with setText are the same interned
	 * constants; any text built at run time would match neither branch.
	 */
	static final String QUERY = "Run Query";
	static final String RUNNING = "Running";
	static final String MORE = "Fetch More";
	static final String CANCEL = "Cancel";
	/**
	 * Empty argument array, so buildMsg formats the message with no substitutions.
	 */
	private static final Object[] OBJECT_ARRAY_TEMPLATE = new Object[0];
	static final NetCircuitWatchDog ncwd = NetCircuitWatchDog.instance();

	static {
		// Registers a result queue for the user-query and discovery-query purposes with the job
		// processor's manager when the class is initialized, before any panel can issue a query.
		MultiClientResultQueueManager m = ncwd.getJobRequestProcessor().
				getManager();
		m.registerResultQueue(PurposeType.CTC_USER_QUERY.value);
		m.registerResultQueue(PurposeType.CTC_DISCOVERY_QUERY.value);
	}
	/**
	 * Static initializers run in textual order, so the processor is fetched only after both queues
	 * above are registered.
	 */
	static final NgxpQueryProcessor queryProcessor =
			ncwd.getNgxpQueryProcessor();

	public static AbstractComboBoxModel createComboBoxModel(
			PersistenceStore matcherStore, String defTopItem) {
		return QueryGroupPanel.createComboBoxModel(matcherStore, defTopItem);
	}

	/**
	 * Looks for the matcher store in the manager's cache first, then tries to load it from
	 * storage, and finally creates and registers an empty store. Load errors are only logged when
	 * debugging is on, so a store that cannot be read behaves like a new empty one.
	 */
	private static MatcherPersistenceStore getMatcherPersistenceStore() {
		MatcherPersistenceStore mps =
				(MatcherPersistenceStore) psm.get(NGXP_QUERY_MATCHER_STORE);
		if (mps == null) {
			try {
				mps = (MatcherPersistenceStore) psm.retrieve(NGXP_QUERY_MATCHER_STORE,
						NgxpQueryPanel.class.getClassLoader ());
			}
			catch (ClassNotFoundException e) {
				if (db.on()) {
					Debug.printStackTrace(e);
				}
			}
			catch (IOException e) {
				if (db.on()) {
					Debug.printStackTrace(e);
				}
			}
			if (mps == null) {
				mps = new MatcherPersistenceStore(NGXP_QUERY_MATCHER_STORE);
				psm.add(mps);
			}
			else {
				if (db.isFinestEnabled()) {
					db.finest("retrieved query matcher store:");
					mps.dump(db);
				}
			}
		}
		return mps;
	}

	private static AbstractMatcher findMatcherByType(Class matcherType,
			AbstractMatcher queryMatcher) {
		return findMatcherByType(matcherType, queryMatcher, true);
	}

	private static AbstractMatcher findMatcherByType(Class matcherType,
			AbstractMatcher queryMatcher, boolean bottomLevelOK) {
		return findMatcherByType(matcherType, queryMatcher, 0, bottomLevelOK);
	}

	/**
	 * Depth-first search that returns the first matcher of the given type, testing a node before
	 * its children and children in iteration order. Example: for AND(type, ids, AND(nodeEq,
	 * indexEq)) a search for AndMatcher with bottomLevelOK false skips the outer AND at level 0
	 * and returns the inner port AND. A search for LongFieldMatcher stops at the type matcher
	 * before it reaches the port's children.
	 */
	private static AbstractMatcher findMatcherByType(Class matcherType,
			AbstractMatcher queryMatcher, int level,
			boolean bottomLevelOK) {
		if (queryMatcher == null) {
			return null;
		}
		// the top-level matcher itself only counts when bottomLevelOK is set
		if (matcherType.isAssignableFrom(queryMatcher.getClass())
				&& (level != 0 || bottomLevelOK)) {
			return queryMatcher;
		}
		else if (queryMatcher instanceof AbstractCompositeMatcher) {
			// Children are searched with bottomLevelOK true and the level raised by one, so a
			// nested matcher of the wanted type counts at any depth.
			Iterator it = ((AbstractCompositeMatcher) queryMatcher).iterator();
			for (; it.hasNext();) {
				AbstractMatcher fm = findMatcherByType(matcherType,
						(AbstractMatcher) it.next(),
						level + 1, true);
				if (fm != null) {
					return fm;
				}
			}
		}
		return null;
	}
	/**
	 * Start position passed to findNextMatch. It is 0 after a search that found nothing and -1
	 * after a hit or after the search text is edited.
	 */
	private int findPos = -1;
	// These sub-matchers of the top-level composite AND matcher
	// (which we call the query matcher) can be individually null
	private SNSFieldMatcher serviceTypesMatcher;
	private AbstractMatcher matcher; // query matcher, can be null
	/**
	 * The four fields below are filled by extractCriteriaFromQueryMatcher from the loaded query
	 * matcher, and are then read back into the controls.
	 */
	private LongFieldMatcher serviceTypeMatcher;
	private SNSFieldMatcher snsMatcher;
	private ContainmentFieldMatcher nodesMatcher;
	private AndMatcher portMatcher;
	// Processed matches come here
	private int serviceType = -1;
	/**
	 * ID criterion parsed by snsEditor; null means no ID restriction, and no SNS matcher is added
	 * to the query.
	 */
	private SparseNumberSet sns;
	/**
	 * Node group scope. Choosing a port clears it, and choosing a non-empty group clears
	 * portModel, so normally only one scope is set.
	 */
	private IQueryGroup nodes;
	private IEntityModel portModel;
	/**
	 * Scratch buffer sized to the number of job workers. Each processQueryResult pass dequeues at
	 * most this many results.
	 */
	private IQueryResult[] qresults;
	/**
	 * 1 after Run Query and incremented by each Fetch More; values above 1 switch the count label
	 * to the "total(new)" format.
	 */
	private int numFetches;
	/**
	 * Job controls issued by query or queryMore. Each is removed when its result arrives, and
	 * those still present are aborted on Cancel.
	 */
	private IdentityHashSet<IJobControl> outstandingRqsts =
			new IdentityHashSet<IJobControl>();
	private int numNodesToQuery;
	/**
	 * Counts down by one per dequeued result. When it reaches zero or below, processQueryResult
	 * treats the query as complete.
	 */
	private int numOutstandingQueryResps;
	/**
	 * Rows accepted in the current fetch. It is reset by Run Query and by Fetch More.
	 */
	private int numQueryServices;
	private Thread retriever;
	/**
	 * Written on the event thread and read by the retriever thread, hence volatile. Setting it
	 * ends the retriever loop after its current wait.
	 */
	private volatile boolean doStop;
	private NgxpChunkingState chunkingState;
	/**
	 * Keyed through necomp, so each element has at most one pending continuation; a later result
	 * for the same element replaces the earlier one.
	 */
	private Map<INetElement, Pair> moreResultsMap;
	private Map<INetElement, IQueryResult> neErrorsMap;
	/**
	 * Rows handed to the last discovery request; null until discover has run.
	 */
	private IL2ServiceInfo[] serviceInfo;
	/**
	 * Job control with the CTC_USER_QUERY purpose. Its only use is as the argument to the
	 * processor's dequeue and wait calls.
	 */
	private JobControl fakejc;

	public NgxpQueryPanel() {
		// A null type list makes createServiceTypeComboBoxModel fall back to
		// DEFAULT_SERVICE_TYPES.
		this((IServiceType.NameType[]) null);
	}

	public NgxpQueryPanel(IServiceType.NameType[] serviceNameTypes) {
		// initModels must run first: initComponents needs the matcher combo model, and
		// processQueryResult needs qresults. Clicking portRB at the end selects port scope through
		// actionPerformed, which enables the port controls and disables the group controls.
		initModels();
		initComponents(serviceNameTypes);
		portRB.doClick();
	}
	// ============================ GUI ===============================
	private DualListBox dual;
	private JButton allButton;
	private JButton clearButton;
	private JLabel countLabel;
	private JPanel criteriaPanel;
	private JViewport criteriaView;
	private JButton deleteButton;
	private JPanel discoveryPanel;
	private JComboBox existingCB;
	private JLabel existingLabel;
	private JTextField groupLabel;
	private JRadioButton groupRB;
	private JLabel idsLabel;
	private JTextField idsTextField;
	private JSplitPane splitPane;
	private int dividerSize;
	private JLabel numServicesLabel;
	private JRadioButton portRB;
	private JButton queryGroupButton;
	private JTextField portLabel;
	private JButton portButton;
	private JPanel resultsPanel;
	private JButton runButton;
	private JButton saveButton;
	private JPanel scopePanel;
	private JButton selectedButton;
	private JPanel servicePanel;
	private JComboBox typeCB;
	private JLabel typeLabel;
	private JTextField findTF;
	private JButton findNextButton;
	private JButton fetchButton;
	private JProgressBar progress;
	private QueryGroupDialog uqgd;
	private QueryGroupDialog dqgd;
	private SNSPropertyEditor snsEditor;
	private MatcherPersistenceStore mps;
	private AbstractComboBoxModel matcherComboBoxModel;
	private JTable srcTable;
	private SortableRowTableModel srtms;
	private ListRowDataSource<INgxpQueryRow> srds;
	private DoubleClickTableAdapter srcDoubleClickAdapter;
	private JTable dstTable;
	private SortableRowTableModel srtmd;
	private ListRowDataSource<INgxpQueryRow> srdd;
	private DoubleClickTableAdapter dstDoubleClickAdapter;
	private CSHelpButton helpButton;
	private Component[] queryFoci;
	private Component[] resultsFoci;
	private AbstractFocusTraversalPolicy queryFocusPolicy;
	private AbstractFocusTraversalPolicy resultsFocusPolicy;

	/**
	 * Focuses the port button and gives the dialog the criteria-area tab order. The run and fetch
	 * actions later switch the dialog to resultsFocusPolicy.
	 */
	void initFocus(JDialog d) {
		portButton.requestFocusInWindow();
		if (d != null) {
			d.setFocusTraversalPolicy(this.queryFocusPolicy);
		}
	}

	private void initModels() {
		this.mps = getMatcherPersistenceStore();
		initComboBoxModel();
		this.fakejc = new JobControl("Fake", null, PurposeType.CTC_USER_QUERY);
		this.qresults = new IQueryResult[
				queryProcessor.getJobRequestProcessor().getJobController().getNumWorkers()];
	}

	private void initComboBoxModel() {
		this.matcherComboBoxModel =
				createComboBoxModel(this.mps, NEW_CHOICE);
	}

	/**
	 * Prepends exactly total spaces whatever the number's width, so the result is not fixed width.
	 * For example, pad(0, 10) is ten spaces followed by "0", 11 characters in all.
	 */
	private static final String pad(int n, int total) {
		StringBuilder sb = new StringBuilder(Integer.toString(n));
		for (int i = 0; i < total; i++) {
			sb.insert(0, " ");
		}
		return sb.toString();
	}

	/**
	 * The buttons placed inside the results area (fetch, discover, count labels) must exist before
	 * createResultsPanel runs, because createSearchPanel and the DualListBox overrides add them.
	 * The progress bar is created inside that call.
	 */
	private void initComponents(IServiceType.NameType[] serviceNameTypes) {
		criteriaPanel = new JPanel();
		criteriaView = new JViewport();
		criteriaView.setView(criteriaPanel);
		servicePanel = new JPanel();
		typeLabel = new JLabel();
		typeCB = new JComboBox();
		typeCB.addItemListener(this);
		idsLabel = new JLabel();
		idsTextField = new JTextField();
		snsEditor = new SNSPropertyEditor(idsLabel, idsTextField, true);
		snsEditor.addPropertyChangeListener(this);
		scopePanel = new JPanel();
		groupRB = new JRadioButton();
		groupRB.addActionListener(this);
		portRB = new JRadioButton();
		portRB.addActionListener(this);
		queryGroupButton = new JButton();
		queryGroupButton.addActionListener(this);
		queryGroupButton.addKeyListener(this);
		portButton = new JButton();
		portButton.addActionListener(this);
		portButton.addKeyListener(this);
		groupLabel = new JTextField();
		groupLabel.setEditable(false);
		groupLabel.setBackground(Color.WHITE);
		portLabel = new JTextField();
		portLabel.setEditable(false);
		portLabel.setBackground(Color.WHITE);
		runButton = new JButton();
		runButton.addActionListener(this);
		runButton.setEnabled(false);
		saveButton = new JButton();
		saveButton.addActionListener(this);

		helpButton = new CSHelpButton(
				new ActionListener() {

					public void actionPerformed(ActionEvent ae) {
						helpButton.launchHelp(getHelpID());
					}
				});

		clearButton =
				new JButton("Clear");
		clearButton.addActionListener(this);
		deleteButton = new JButton();
		deleteButton.addActionListener(this);
		existingLabel = new JLabel();
		existingCB =
				new JComboBox(this.matcherComboBoxModel);
		existingCB.addItemListener(this);
		existingCB.setSelectedIndex(0); // new
		numServicesLabel = new JLabel("    Total");
		countLabel = new JLabel(pad(0, 10));
		selectedButton =
				new JButton("Discover Selected");
		selectedButton.addActionListener(this);
		selectedButton.setEnabled(false);
		allButton =
				new JButton("Discover All");
		allButton.addActionListener(this);
		allButton.setEnabled(false);
		fetchButton =
				new JButton("Fetch Done");
		fetchButton.addActionListener(this);
		fetchButton.setEnabled(false);
		resultsPanel = createResultsPanel();
		// Criteria
		criteriaPanel.setBorder(BorderFactory.createTitledBorder(
				"Service Query Criteria"));
		servicePanel.setBorder(BorderFactory.createTitledBorder("Service"));

		typeLabel.setText("Type:");
		ComboBoxModel cbm = this.createServiceTypeComboBoxModel(serviceNameTypes);
		typeCB.setModel(cbm);
		// With a single service type there is nothing to choose, so the combo is shown disabled.
		if (cbm.getSize() == 1) {
			typeCB.setEnabled(false);
		}
		// Seeds serviceType from the initial selection, because no item event fires for the item
		// that is already selected.
		Object o = typeCB.getSelectedItem();
		if (o != null) {
			serviceType = ((StringIndex) o).index;
		}

		idsLabel.setText("IDs:");
		idsTextField.setText("");
		GroupLayout servicePanelLayout = new GroupLayout(servicePanel);
		servicePanel.setLayout(servicePanelLayout);
		servicePanelLayout.setHorizontalGroup(
				servicePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(servicePanelLayout.
				createSequentialGroup().addContainerGap().addComponent(typeLabel).addGap(18, 18, 18).addComponent(typeCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).
				addGap(50, 50, 50).addComponent(idsLabel).addGap(18, 18, 18).addComponent(idsTextField, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE).
				addContainerGap(180, Short.MAX_VALUE)));
		servicePanelLayout.setVerticalGroup(
				servicePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(servicePanelLayout.
				createSequentialGroup().addGroup(servicePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(typeLabel).addComponent(idsTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(typeCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(idsLabel)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		scopePanel.setBorder(BorderFactory.createTitledBorder("Equipment Termination"));
		queryGroupButton.setText("Query Group");
		portButton.setText("Port");
		groupLabel.setText("none");
		portLabel.setText("none");
		GroupLayout scopePanelLayout = new GroupLayout(scopePanel);
		scopePanel.setLayout(scopePanelLayout);
		scopePanelLayout.setHorizontalGroup(
				scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, scopePanelLayout.createSequentialGroup().addContainerGap().addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(portRB).addComponent(groupRB)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(portButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(queryGroupButton)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(groupLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(portLabel, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)).addContainerGap()));
		scopePanelLayout.setVerticalGroup(
				scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(scopePanelLayout.
				createSequentialGroup().addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(portRB).addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(portButton).addComponent(portLabel))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(groupRB).addGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(queryGroupButton).addComponent(groupLabel))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		runButton.setText("Run Query");

		saveButton.setText("Save");
		existingLabel.setText("Existing/New Query:");
		deleteButton.setText("Delete");

		GroupLayout criteriaPanelLayout = new GroupLayout(criteriaPanel);
		criteriaPanel.setLayout(criteriaPanelLayout);
		criteriaPanelLayout.setHorizontalGroup(
				criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(criteriaPanelLayout.
				createSequentialGroup().addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(criteriaPanelLayout.createSequentialGroup().addGap(16, 16, 16).addComponent(existingLabel, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE).addGap(42, 42, 42).addComponent(existingCB, GroupLayout.PREFERRED_SIZE, 261, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addComponent(deleteButton)).addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addGroup(GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup().addContainerGap().addComponent(servicePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGroup(GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup().addContainerGap().addComponent(scopePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGroup(criteriaPanelLayout.createSequentialGroup().addContainerGap().addComponent(helpButton).addGap(18, 18, 18).addComponent(clearButton).addGap(18, 18, 18).addComponent(saveButton).addGap(18, 18, 18).addComponent(runButton)))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		criteriaPanelLayout.setVerticalGroup(
				criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(criteriaPanelLayout.
				createSequentialGroup().addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(existingLabel).addComponent(deleteButton).addComponent(existingCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(4, 4, 4).addComponent(servicePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(scopePanel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(helpButton).addComponent(clearButton).addComponent(saveButton).addComponent(runButton)).addGap(14, 14, 14)));
		// Pins the criteria panel to its preferred size so the viewport can clip it from the top;
		// updateViewPorts relies on that fixed height when it scrolls the viewport.
		Dimension d = criteriaPanel.getPreferredSize();
		criteriaView.setPreferredSize(d);
		criteriaView.setMinimumSize(d);
		criteriaPanel.setMinimumSize(d);
		criteriaPanel.setMaximumSize(d);
		// Results
		resultsPanel.setBorder(BorderFactory.createTitledBorder(
				"Service Query Results"));
		// Layout
		splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				this.criteriaView, new JScrollPane(resultsPanel));
		splitPane.setOneTouchExpandable(true);
		splitPane.setContinuousLayout(true);
		// The divider location defaults to 250 pixels when no saved value exists.
		int divLoc = prefs.getInt(PREF_PREFIX, DIVIDER, 250);
		splitPane.setDividerLocation(divLoc);
		// Cached for updateViewPorts, which subtracts it from the space left for the result
		// tables.
		dividerSize = splitPane.getDividerSize();
		splitPane.addPropertyChangeListener(this);
		splitPane.addComponentListener(this);
		setLayout(new BorderLayout());
		add(splitPane, BorderLayout.CENTER);
		// The minimum height is the sum of both halves' preferred heights plus 10, and a smaller
		// saved height is raised to it. Example: halves of 300 and 400 give 710, so a saved 600
		// becomes 710, while a saved 900 is kept.
		int minHeight = splitPane.getTopComponent().getPreferredSize().height +
				splitPane.getBottomComponent().getPreferredSize().height + 10;
		Dimension pself = getPreferredSize();
		int height = prefs.getInt(PREF_PREFIX, HEIGHT, minHeight);
		pself.height = (height < minHeight) ? minHeight : height;
		setPreferredSize(pself);
		setMinimumSize(pself);

		// Explicit tab orders for the criteria area and the results area; the run and fetch
		// actions switch the enclosing dialog to the results order.
		this.queryFoci = new Component[] {existingCB, typeCB,
			snsEditor.getTextField(),
			portButton, queryGroupButton,
			helpButton, clearButton, saveButton, runButton};
		this.queryFocusPolicy =
				new ArrayFocusTraversalPolicy(queryFoci);

		this.resultsFoci = new Component[] {
			allButton, selectedButton,
			dual.getAddButton(), dual.getRemoveButton(),
			fetchButton};
		this.resultsFocusPolicy =
				new ArrayFocusTraversalPolicy(resultsFoci);
	}

	/**
	 * Saves the divider location and the current height. If a query is running (the run button
	 * reads Cancel), it clicks the button so the retriever stops and the outstanding jobs are
	 * aborted.
	 */
	void saveSettings() {
		int divLoc = splitPane.getDividerLocation();
		prefs.setProperty(PREF_PREFIX, DIVIDER, Integer.toString(divLoc));
		Dimension pself = getSize();
		prefs.setProperty(PREF_PREFIX, HEIGHT, Integer.toString(pself.height));
		if (runButton.getText() == CANCEL) {
			runButton.doClick();
		}
	}

	public static Component getComp(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		return rend.getTableCellRendererComponent(table, value, isSelected,
				hasFocus, row, column);
	}

	/**
	 * The data source keeps rows ordered by comp; addSourceRow relies on its addUnique to detect
	 * duplicates.
	 */
	private static AbstractRowDataSource createRds() {
		return new ListRowDataSource<INgxpQueryRow>(comp,
				INgxpQueryRow.class) {
		};
	}

	private static ColumnRenderer createNameRenderer() {
		// The widths 112, 182 and 28 given to the three column renderers match the preferred
		// widths that initColumns applies.
		return new DefaultColumnRenderer("Name", 112,
				JLabel.LEFT, true, String.class,
				new DefaultColumnRenderer.IColumnAdapter() {

					public Object getColumnData(Object rowObject) {
						INgxpQueryRow row = (INgxpQueryRow) rowObject;
						return row.getServiceName();
					}
				},
				new Comparator() {

					public int compare(Object o1, Object o2) {
						return ((String) o1).compareTo((String) o2);
					}
				});
	}

	private static ColumnRenderer createDescRenderer() {
		return new DefaultColumnRenderer("Description", 182,
				JLabel.LEFT, true, String.class,
				new DefaultColumnRenderer.IColumnAdapter() {

					public Object getColumnData(Object rowObject) {
						INgxpQueryRow row = (INgxpQueryRow) rowObject;
						return row.getServiceDescription();
					}
				},
				new Comparator() {

					public int compare(Object o1, Object o2) {
						return ((String) o1).compareTo((String) o2);
					}
				});
	}

	private static ColumnRenderer createIdRenderer() {
		return new DefaultColumnRenderer("Id", 28,
				JLabel.RIGHT, true, Short.class,
				new DefaultColumnRenderer.IColumnAdapter() {

					public Object getColumnData(Object rowObject) {
						INgxpQueryRow row = (INgxpQueryRow) rowObject;
						return row.getServiceId();
					}
				},
				new Comparator() {

					public int compare(Object o1, Object o2) {
						return ComparisonUtil.compare((Integer) o1, (Integer) o2);
					}
				});
	}

	/**
	 * Called twice, once for the source table and once for the destination table, so each table
	 * gets its own data source and columns.
	 */
	private static SortableRowTableModel createSrtm() {
		AbstractRowDataSource rds = createRds();
		ColumnRenderer cr1 = createNameRenderer();
		ColumnRenderer cr2 = createDescRenderer();
		ColumnRenderer cr3 = createIdRenderer();
		return new SortableRowTableModel(rds,
				new ColumnRenderer[] {cr1, cr2, cr3},
				rds.getRowObjectClass());
	}

	private void clearSourceRows() {
		this.srds.clear();
	}

	/**
	 * addUnique returns a negative value when an equal row is present, and -(pos + 1) is that
	 * row's index; for example, -4 means row 3. A duplicate IL2ServiceInfo donates its element to
	 * the existing row through addNe, so one row can collect several elements. Only IL2ServiceInfo
	 * duplicates return false.
	 */
	private boolean addSourceRow(INgxpQueryRow row) {
		if (row == null) {
			return false;
		}
		// prevent dupe services in results panel
		boolean ok = true;
		int pos = this.srds.addUnique(row);
		if (pos < 0 && row instanceof IL2ServiceInfo) {
			ok = false; // already present
			IL2ServiceInfo si = (IL2ServiceInfo) row;
			INgxpQueryRow er = (INgxpQueryRow) this.srds.getObjectAtRow(-(pos + 1));
			Object o = si.getUserObj();
			// q: should check to make sure o.getClass() == si.getClass() ...
			if (er instanceof IL2ServiceInfo && o instanceof INetElement) {
				NgxpQueryProcessor.
						addNe((IL2ServiceInfo) er, (INetElement) o);
			}
		}
		return ok;
	}

	/**
	 * Example: after a second fetch with 40 rows in the table and 5 new ones accepted, the label
	 * reads six spaces, then "40(5)".
	 */
	private void setResultCount() {
		if (numFetches <= 1) {
			this.countLabel.setText(pad(numQueryServices, 10));
		}
		else {
			int n = this.srds.getRowCount();
			this.countLabel.setText(pad(n, 6) + "(" + numQueryServices + ")");
		}
	}

	/**
	 * Only rows that addSourceRow accepts are counted, so duplicates merged into existing rows do
	 * not raise numQueryServices.
	 */
	private void addServiceData(IL2ServiceData[] dc) {
		if (dc == null || dc.length == 0) {
			return;
		}
		int sum = 0;
		for (IL2ServiceData d : dc) {
			if (addSourceRow(d)) {
				numQueryServices++;
				sum++;
			}
		}
		if (db.on()) {
			db.println("" + dc.length + " IL2ServiceData rows to be added (" +
					sum + ")");
		}
		setResultCount();
	}

	private void addServiceInfo(IL2ServiceInfo[] ic) {
		if (ic == null || ic.length == 0) {
			return;
		}
		int sum = 0;
		for (IL2ServiceInfo i : ic) {
			if (addSourceRow(i)) {
				sum++;
				numQueryServices++;
			}
		}
		if (db.on()) {
			db.println("" + ic.length + " IL2ServiceInfo rows to be added (" +
					sum + ")");
		}
		setResultCount();
	}

	/**
	 * Only JobRequestProcessor.JobControl instances can be aborted here; any other IJobControl in
	 * the set is left alone.
	 */
	private void makeCallsToClearRequests() {
		// clear NEs' JCs for this session
		JobRequestProcessor jrp = queryProcessor.getJobRequestProcessor();

		for (IJobControl rq : this.outstandingRqsts) {
			if (rq instanceof JobRequestProcessor.JobControl) {
				jrp.abortJob((JobControl) rq);
			}
		}
	}

	/**
	 * Runs on the event thread, posted by the retriever. It drains up to qresults.length results
	 * and moves the progress bar one step per result. Each result's rows are added, its element is
	 * recorded for continuation or error, and its job control is released. Returns true if
	 * anything was dequeued.
	 */
	private boolean processQueryResult(final NgxpChunkingState cs) {
		int len = 0;
		for (int i = 0; i < qresults.length; i++) {
			IQueryResult d = queryProcessor.dequeue(this.fakejc, cs);
			if (d == null) {
				break;
			}
			else {
				qresults[i] = d;
				len++;
			}
		}
		boolean result = len > 0;
		numOutstandingQueryResps -= len;
		int points = progress.getValue();
		points += len;
		progress.setValue(points);
		for (int i = 0; i < len; i++) {
			IQueryResult r = qresults[i];
			IL2ServiceData[] dc = r.getServiceData();
			IL2ServiceInfo[] ic = r.getServiceInfo();
			this.addServiceData(dc);
			this.addServiceInfo(ic);
			int dlen = dc == null ? 0 : dc.length;
			int ilen = ic == null ? 0 : ic.length;
			ResultsReachedType rt = r.getMaxNumResultsReached();
			// Elements whose result allows more fetching are kept together with their chunking
			// state for the Fetch More button.
			if (rt.isMoreFetchingPossible()) {
				if (db.on()) {
					db.println("Fetch yielded dlen: " +
							dlen + " ; ilen: " + ilen +
							" ...more fetching possible (" + rt + ")");
				}
				if (moreResultsMap == null) {
					moreResultsMap = new TreeMap<INetElement, Pair>(necomp);
				}
				moreResultsMap.put(r.getNetElement(), new Pair(r, cs));
			}
			Throwable t = r.getThrowable();
			if (t != null) {
				if (db.on()) {
					db.println("Got user query exception: " + t + " from result: " + r);
				}
				if (neErrorsMap == null) {
					neErrorsMap = new TreeMap<INetElement, IQueryResult>(necomp);
				}
				neErrorsMap.put(r.getNetElement(), r);
			}
			IJobControl rq = r.getJob();
			// Removing the job here keeps Cancel from aborting requests that have already
			// answered.
			this.outstandingRqsts.remove(rq);
		}
		if (this.numOutstandingQueryResps <= 0) {
			if (db.isFinestEnabled()) {
				db.finest("User query is completed");
			}
			// A query over zero elements leaves the maximum at 0, so the bar is set to 1 of 1 to
			// show it as complete.
			if (progress.getMaximum() == 0) {
				progress.setMaximum(1);
				progress.setValue(1);
			}
			if (this.srds.getRowCount() > 0 || this.srdd.getRowCount() > 0) {
				allButton.setEnabled(true);
			}
			runButton.setText(QUERY);
			if (db.on()) {
				db.println("all query results are back. doStop set to false");
			}
			doStop = true;

			// Fetch More takes priority over NE Error when both apply; the error list is reachable
			// only once no element has more rows to fetch.
			if (moreResultsMap != null && moreResultsMap.size() > 0) {
				this.fetchButton.setText(MORE);
				this.fetchButton.setEnabled(true);
				if (!this.fetchButton.hasFocus()) {
					this.allButton.requestFocusInWindow();
				}
			}
			else if (neErrorsMap != null && neErrorsMap.size() > 0) {
				this.fetchButton.setText(NE_ERROR);
				this.fetchButton.setEnabled(true);
				this.allButton.requestFocusInWindow();
			}
			else {
				this.fetchButton.setText("Fetch Done");
				this.allButton.requestFocusInWindow();
			}
		}
		return result;
	}
	private static final String NE_ERROR = "NE Error";

	/**
	 * The retriever posts processQueryResult to the event thread, so all table and widget updates
	 * happen there. It then blocks in the processor's wait for up to 1000 ms before looping. It
	 * re-asserts its interrupt flag when interrupted, and only doStop ends the loop.
	 */
	private void startBackgroundRetrieval(final NgxpChunkingState cs) {
		doStop = false;
		retriever = new Thread(new Runnable() {

			public void run() {
				while (!doStop) {
					SwingUtilities.invokeLater(new Runnable() {

						public void run() {
							processQueryResult(cs);
						}
					});
					try {
						queryProcessor.wait(fakejc, 1000);
					}
					catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
			}
		});
		retriever.start();
	}

	private void stopBackgroundRetrieval() {
		// The interrupt cuts short the retriever's current wait, so it sees doStop without waiting
		// out the full second.
		this.doStop = true;
		if (this.retriever != null) {
			this.retriever.interrupt();
		}
	}

	private static void setTableHeight(JTable table, int rows) {
		// Example: 15 rows at the default 16-pixel row height ask for a 240-pixel viewport.
		setTableExplicitHeight(table, rows * table.getRowHeight());
	}

	private static void setTableExplicitHeight(JTable table, int h) {
		Dimension d = table.getPreferredSize();
		d.height = h;
		table.setPreferredScrollableViewportSize(d);
	}

	private void initColumns(JTable table) {
		setTableHeight(table, 15);
		// Auto-resize is off, so columns keep the widths below; wider content is handled by the
		// horizontal scroll bars that createResultsPanel forces on.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		TableColumnModel tcm = table.getColumnModel();
		for (int i = 0, len = tcm.getColumnCount(); i < len; i++) {
			TableColumn tc = tcm.getColumn(i);
			if (i == 0) {
				tc.setPreferredWidth(112);
			}
			else if (i == 1) {
				tc.setPreferredWidth(182);
			}
			else if (i == 2) {
				tc.setPreferredWidth(28);
			}
		}
	}

	private void forceHorizontalScrollBar(JScrollPane sp) {
		sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	}

	/**
	 * Builds the find row under the source table: a fixed 84 by 24 text field, Find Next (disabled
	 * until text is typed), and the shared fetch button, which must already exist.
	 */
	private JPanel createSearchPanel() {
		Dimension size = new Dimension(5, 5);
		JPanel searchPanel = new JPanel();
		searchPanel.setLayout(new javax.swing.BoxLayout(searchPanel,
				javax.swing.BoxLayout.X_AXIS));
		int W = 12; // 7x width for plain 12 font
		this.findTF =
				new JTextField(W);
		Dimension tfSize = new Dimension(7 * W, 24); // HARD-CODED
		findTF.setPreferredSize(tfSize);
		findTF.setMinimumSize(tfSize);
		findTF.setMaximumSize(tfSize);
		searchPanel.add(Box.createHorizontalGlue());
		searchPanel.add(findTF);
		Dimension gapSize = new Dimension(2, 2);
		Box.Filler f = new Box.Filler(gapSize, gapSize, gapSize);
		searchPanel.add(f);
		this.findNextButton =
				new JButton("Find Next");
		searchPanel.add(this.findNextButton);

		Dimension d = this.findNextButton.getPreferredSize();
		d.height = 24;
		this.findNextButton.setPreferredSize(d);
		this.findNextButton.setMaximumSize(d);

		searchPanel.add(new Box.Filler(size, size, size));

		searchPanel.add(new Box.Filler(size, size, size));
		searchPanel.add(this.fetchButton);

		this.findTF.addKeyListener(this);
		this.findNextButton.addActionListener(this);
		this.findNextButton.setEnabled(false);
		return searchPanel;
	}

	/**
	 * Copies the master's preferred width to the slave while keeping the slave's own preferred
	 * height.
	 */
	private void setPreferredWidth(Component master, Component slave) {
		Dimension d1 = master.getPreferredSize();
		Dimension d2 = slave.getPreferredSize();
		slave.setPreferredSize(new Dimension(d1.width, d2.height));
	}

	private void addFiller(JPanel p, Dimension size, int count) {
		for (int i = 0; i < count; i++) {
			p.add(new Box.Filler(size, size, size));
		}
	}

	/**
	 * Builds the two row tables, their movers and a DualListBox with the find row under the source
	 * side and the discover buttons under the destination side. The progress field is assigned
	 * inside createVerticalPanel, so processQueryResult depends on this panel having been built.
	 */
	private DualListBox createResultsPanel() {
		this.srtms = createSrtm();
		this.srds = (ListRowDataSource) this.srtms.getDataSource();
		this.srtmd = createSrtm();
		this.srdd = (ListRowDataSource) this.srtmd.getDataSource();
		this.srcTable = new JTable(this.srtms) {

			// JTable's constructor calls initializeLocalVars, so the 450 by 100 default viewport
			// is set during construction.
			protected void initializeLocalVars() {
				super.initializeLocalVars();
				setPreferredScrollableViewportSize(new Dimension(450, 100));
			}

			// The viewport width is capped at 235 pixels. Example: the three columns sum to 322
			// pixels, min(322, 450) is 322, and the cap brings it to 235. The height is left as
			// computed.
			public Dimension getPreferredScrollableViewportSize() {
				Dimension superPrefSize = super.getPreferredScrollableViewportSize();
				int w0 = getPreferredSize().width;
				int w = Math.min(w0, superPrefSize.width);
				w = Math.min(w, 235);
				int h = superPrefSize.height;
				return new Dimension(w, h);
			}
		};
		this.srtms.initTable(this.srcTable);
		initColumns(this.srcTable);
		this.dstTable = new JTable(this.srtmd) {

			protected void initializeLocalVars() {
				super.initializeLocalVars();
				setPreferredScrollableViewportSize(new Dimension(450, 100));
			}

			// Same capping as the source table but at 225 pixels.
			public Dimension getPreferredScrollableViewportSize() {
				Dimension superPrefSize = super.getPreferredScrollableViewportSize();
				int w0 = getPreferredSize().width;
				int w = Math.min(w0, superPrefSize.width);
				w = Math.min(w, 225);
				int h = superPrefSize.height;
				return new Dimension(w, h);
			}
		};
		this.srtmd.initTable(this.dstTable);
		initColumns(this.dstTable);
		// Lets tableChanged enable Discover Selected whenever the destination table has rows.
		this.srtmd.addTableModelListener(this);
		final IMover isrc = helper.getMover(this.srcTable,
				this.srtms,
				INgxpQueryRow.class);
		final IMover idst = helper.getMover(this.dstTable,
				this.srtmd,
				INgxpQueryRow.class);
		Dimension size = new Dimension(5, 5);
		this.discoveryPanel = new JPanel();
		this.discoveryPanel.setLayout(new javax.swing.BoxLayout(this.discoveryPanel,
				javax.swing.BoxLayout.X_AXIS));
		this.discoveryPanel.add(Box.createHorizontalGlue());
		this.discoveryPanel.add(this.allButton);
		this.discoveryPanel.add(new Box.Filler(size, size, size));
		this.discoveryPanel.add(this.selectedButton);

		JPanel searchPanel = createSearchPanel();
		this.discoveryPanel.setAlignmentX(0.5f);
		searchPanel.setAlignmentX(0.5f);
		this.dual =
				new DualListBox(isrc, this.srcTable, idst, this.dstTable) {

					protected void init() {
						super.init();
						this.sourceLabel.setText("Query Matches");
						this.destLabel.setText("Selected Services To Discover");
						sourcePanel.add(searchPanel);
						setPreferredWidth(discoveryPanel, searchPanel);
						destPanel.add(discoveryPanel);
					}

					protected javax.swing.JPanel createVerticalPanel(
							javax.swing.JLabel label,
							javax.swing.JScrollPane pane) {
						// The pane that views dstTable gets a label of fixed 20-pixel height. The
						// source pane also gets the progress bar, which is why progress is set
						// here.
						boolean b = pane.getViewport().getView() == dstTable;
						JPanel result = new JPanel();
						result.setLayout(
								new javax.swing.BoxLayout(result, javax.swing.BoxLayout.Y_AXIS));

						JPanel labelPanel = new JPanel();
						labelPanel.setLayout(
								new javax.swing.BoxLayout(labelPanel, javax.swing.BoxLayout.X_AXIS));

						labelPanel.add(label);
						int H = 20;

						if (!b) {
							labelPanel.add(new Box.Filler(size, size, size));
							labelPanel.add(new Box.Filler(size, size, size));
							progress = new JProgressBar(0, 100);
							progress.setStringPainted(true);
							Dimension d = progress.getPreferredSize();
							d.width = 140;
							d.height = H;
							progress.setPreferredSize(d);
							progress.setMinimumSize(d);
							progress.setMaximumSize(d);

							labelPanel.add(progress);
						}
						else {
							Dimension d = labelPanel.getPreferredSize();
							d.height = H;
							labelPanel.setPreferredSize(d);
						}
						setAlignmentX(labelPanel);

						result.add(labelPanel);
						result.add(new Box.Filler(size, size, size));
						result.add(pane);
						return result;
					}
				};
		this.srcDoubleClickAdapter =
				new DoubleClickTableAdapter(this.srcTable) {

					// Maps the clicked view row to its model row, because sorting can reorder the
					// view. It then moves the column-0 value, which the movers take as the row
					// key, to the destination table.
					protected void handleDoubleClick(int row, int column) {
						JTable table = getTable();
						int ir = table.convertRowIndexToModel(row);
						Object o = srtms.getValueAt(ir, 0); // key
						isrc.removeSelected(new Object[] {o});
						idst.add(o);
					}
				};
		this.dstDoubleClickAdapter =
				new DoubleClickTableAdapter(this.dstTable) {

					// Mirror of the source double-click, moving the row back from the destination
					// table to the source table.
					protected void handleDoubleClick(int row, int column) {
						JTable table = getTable();
						int ir = table.convertRowIndexToModel(row);
						Object o = srtmd.getValueAt(ir, 0); // key
						idst.removeSelected(new Object[] {o});
						isrc.add(o);
					}
				};

		// Appends the Total label and the count label to the button column, after four fillers.
		JPanel buttonPanel = this.dual.getButtonPanel();
		Dimension siz = DualListBox.size;
		addFiller(buttonPanel, siz, 4);
		buttonPanel.add(numServicesLabel);
		buttonPanel.add(new Box.Filler(siz, siz, siz));
		buttonPanel.add(countLabel);
		forceHorizontalScrollBar(this.dual.getSourceScrollPane());
		forceHorizontalScrollBar(this.dual.getDestinationScrollPane());
		return this.dual;
	}
	/**
	 * Seven service types, offered when the constructor gets a null or empty type list.
	 */
	private static final IServiceType.NameType[] DEFAULT_SERVICE_TYPES =
	{IServiceType.NameType.EVC_SER_NAME,
		IServiceType.NameType.EVC_EPL_NAME,
		IServiceType.NameType.EVC_EVPL_NAME,
		IServiceType.NameType.EVC_EPLAN_NAME,
		IServiceType.NameType.EVC_EVPLAN_NAME,
		IServiceType.NameType.PW_NAME,
		IServiceType.NameType.TUNNEL_TE_NAME};

	private ComboBoxModel createServiceTypeComboBoxModel() {
		return createServiceTypeComboBoxModel(DEFAULT_SERVICE_TYPES);
	}

	/**
	 * Besides building the combo model, this sets serviceTypesMatcher as a side effect. Each combo
	 * item is the type's StringIndex, which later code casts back from the selection.
	 */
	private ComboBoxModel createServiceTypeComboBoxModel(
			IServiceType.NameType[] serviceTypes) {
		if (serviceTypes == null || serviceTypes.length == 0) {
			return createServiceTypeComboBoxModel();
		}
		createServiceTypesMatcher(serviceTypes);
		Object[] elements = new Object[serviceTypes.length];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = serviceTypes[i].index;
		}
		return new DefaultComboBoxModel(elements);
	}

	/**
	 * Collects the numeric index of each type into one SNSFieldMatcher, or clears the field when
	 * no types are given.
	 */
	private SNSFieldMatcher createServiceTypesMatcher(
			IServiceType.NameType[] serviceTypes) {
		if (serviceTypes == null || serviceTypes.length == 0) {
			this.serviceTypesMatcher = null;
		}
		else {
			int[] setEls = new int[serviceTypes.length];
			for (int i = 0; i < setEls.length; i++) {
				setEls[i] = serviceTypes[i].index.index;
			}
			this.serviceTypesMatcher =
					SNSFieldMatcher.sns(new SparseNumberSet(setEls));
		}
		return this.serviceTypesMatcher;
	}

	private void extractQueryFieldsFromMatcher() {
		// q: should keep track of key field of the matcher
		// (especially in case we assume the 'matcher' field as the query matcher,
		// and not a sub-matcher.)
		// Maybe want to support maximum flexibility, i.e. find all sub matchers
		// of the types we are interested, and somehow tell user if there are
		// i.e sub matchers of the same type
		extractCriteriaFromQueryMatcher();
		// The first step finds the sub-matchers; the second turns each one into control values and
		// local criteria.
		extractCriteriaFromIndividualMatchers();
	}

	private void extractCriteriaFromQueryMatcher() {
		// Clearing all four first means a saved query that lacks a criterion leaves that field
		// null instead of keeping the one from the previously selected query.
		this.serviceTypeMatcher = null;
		this.snsMatcher = null;
		this.nodesMatcher = null;
		this.portMatcher = null;
		getServiceTypeMatcher();
		getSNSMatcher();
		getNodesMatcher();
		getPortMatcher();
	}

	private void getServiceTypeMatcher() {
		AbstractMatcher fm =
				findMatcherByType(LongFieldMatcher.class, this.matcher);
		// The field is only overwritten when a match is found. extractCriteriaFromQueryMatcher
		// resets it first, so it stays null if the selected query has none.
		if (fm != null) {
			this.serviceTypeMatcher = (LongFieldMatcher) fm;
		}
	}

	private void getSNSMatcher() {
		AbstractMatcher fm =
				findMatcherByType(SNSFieldMatcher.class, this.matcher);
		if (fm != null) {
			this.snsMatcher = (SNSFieldMatcher) fm;
		}
	}

	private void getNodesMatcher() {
		AbstractMatcher fm =
				findMatcherByType(ContainmentFieldMatcher.class, this.matcher);
		if (fm != null) {
			this.nodesMatcher = (ContainmentFieldMatcher) fm;
		}
	}

	private void getPortMatcher() {
		// bottomLevelOK is false because the query matcher itself is an AND; only a nested AND,
		// the node-and-port pair built by createPortMatcher, can be taken as the port matcher.
		AbstractMatcher fm =
				findMatcherByType(AndMatcher.class, this.matcher, false);
		if (fm != null) {
			this.portMatcher = (AndMatcher) fm;
		}
	}

	/**
	 * Restores controls in order: service type, IDs, node group, port, then scope. The port radio
	 * is chosen only when a port matcher exists, its node is present in the network, and no group
	 * was restored. A group therefore wins when both exist, and a missing node selects the group
	 * radio even without a group.
	 */
	private void extractCriteriaFromIndividualMatchers() {
		// extract serviceType (as StringIndex from serviceTypeMatcher)
		if (this.serviceTypeMatcher != null) {
			long[] sta = (long[]) this.serviceTypeMatcher.getCriteria();
			if (sta != null && sta.length > 0) {
				// Only the first criterion value is used as the service type.
				this.serviceType = (int) sta[0];
			}
		}
		if (this.serviceType >= 0) {
			StringIndex st = null;
			int ccount = this.typeCB.getItemCount();
			// Picks the combo item whose index equals the restored type. If no item carries it,
			// the selection is left as it was while serviceType keeps the restored value.
			for (int i = 0; i < ccount && st == null; i++) {
				StringIndex s = (StringIndex) this.typeCB.getItemAt(i);
				if (this.serviceType == s.index) {
					st = s;
				}
			}
			if (st != null) {
				this.typeCB.setSelectedItem(st);
			}
		}
		// extract sns from snsMatcher:
		if (this.snsMatcher != null) {
			this.sns = (SparseNumberSet) this.snsMatcher.getCriteria();
			this.snsEditor.setText(sns.toString());
		}
		else {
			this.snsEditor.setText("");
			this.sns = null;
		}
		if (db.on()) {
			db.println("imported sns: " + this.sns);
		}
		// extract nodes grp from nodesMatcher
		groupLabel.setText("");
		nodes = null;
		boolean selectPortRB = true;
		if (this.nodesMatcher != null) {
			// The first criterion is either a QueryGroup, which is renamed after the matcher, or a
			// plain Set, which is wrapped in a new QueryGroup with that name. Any other value
			// leaves nodes null.
			Object o = ((Object[]) this.nodesMatcher.getCriteria())[0];
			String mname = this.nodesMatcher.getName();
			if (o instanceof QueryGroup) {
				this.nodes = (QueryGroup) o;
				nodes.setName(mname);
			}
			else if (o instanceof Set) {
				nodes = new QueryGroup(mname, (Set) o);
			}
			if (nodes != null) {
				selectPortRB = false;
				groupLabel.setText(nodes.getName());
				runButton.setEnabled(true);
			}
			if (db.on()) {
				db.println("import query grp: " + nodes);
			}
		}
		// extract port from portMatcher
		portLabel.setText("");
		portModel = null;
		if (this.portMatcher != null) {
			// Child 0 of the port AND is the node-id matcher and child 1 is the port-index
			// matcher, matching the order in which createPortMatcher builds them.
			LongFieldMatcher nodeMatcher =
					(LongFieldMatcher) portMatcher.getMatcher(0);
			LongFieldMatcher portMatcher =
					(LongFieldMatcher) this.portMatcher.getMatcher(1);
			long[] n = (long[]) nodeMatcher.getCriteria();
			long[] p = (long[]) portMatcher.getCriteria();
			int nodeId = (int) n[0];
			int pti = (int) p[0];
			INetElement element =
					net.findNetElem(nodeId);
			if (element == null) {
				if (db.on()) {
					db.println(
							"node with id: " + nodeId +
							" not currently present in the discovered network");
				}
				selectPortRB = false;
			}
			else {
				// Run is enabled only if the node still has a port model at the saved index;
				// otherwise the port label stays empty.
				portModel = getPortModel(element, pti);
				if (portModel == null) {
					if (db.on()) {
						db.println(
								"port @index: " + pti + " is not currently present in node: " +
								element.getName());
					}
				}
				else {
					this.portLabel.setText(PortSelectorPanel.getDisplayString(
							element.getNodeModel(),
							portModel));
					runButton.setEnabled(true);
				}
			}
			if (db.on()) {
				db.println("imported port: " + portModel);
			}
		}
		else {
			selectPortRB = false;
		}
		if (selectPortRB) {
			if (!this.portRB.isSelected()) {
				this.portRB.doClick();
			}
		}
		else {
			if (!this.groupRB.isSelected()) {
				this.groupRB.doClick();
			}
		}
		if (this.runButton.isEnabled()) {
			this.runButton.requestFocusInWindow();
		}
	}

	/**
	 * Rows passed to the most recent discovery request, or null if discovery has not run.
	 */
	public IL2ServiceInfo[] getServiceInfo() {
		return serviceInfo;
	}

	/**
	 * Asks the node's adapter for the port model at the given index, and returns null when the
	 * result is not an IEntityModel.
	 */
	private IEntityModel getPortModel(INetElement element, int pti) {
		IModel m =
				element.getNodeModel().getNodeAdapter().getModel("sellatix.cms.model.PortModel", pti);
		IEntityModel result = null;
		if (m instanceof IEntityModel) {
			result = (IEntityModel) m;
		}
		return result;
	}

	/**
	 * Returns the first element, or null for a null or empty collection.
	 */
	private static INetElement first(Collection<INetElement> keyNes) {
		INetElement firstElem = null;
		if (keyNes != null && !keyNes.isEmpty()) {
			firstElem = keyNes.iterator().next();
		}
		return firstElem;
	}

	private AbstractMatcher createPortMatcher(IEntityModel pm) {
		AbstractMatcher portMatcher = null;
		if (pm != null) {
			portMatcher =
					createPortMatcher(pm.getNodeModel().getNodeId(), pm.getIndex());
		}
		return portMatcher;
	}

	/**
	 * Builds an AND of two equality matchers, node id first and port index second. getNodeId,
	 * getPortTIndex and extractCriteriaFromIndividualMatchers read the children back by those
	 * positions.
	 */
	private static AbstractMatcher createPortMatcher(int nodeId, int index) {
		return AndMatcher.and(new AbstractMatcher[] {
					LongFieldMatcher.eqlong(nodeId),
					LongFieldMatcher.eqlong(index)});
	}

	/**
	 * A negative type yields no matcher, so the query is not restricted by type.
	 */
	private static LongFieldMatcher createServiceTypeMatcher(int serviceType) {
		return (serviceType < 0) ? null : LongFieldMatcher.eqlong(serviceType);
	}

	private static SNSFieldMatcher createSNSMatcher(SparseNumberSet sns) {
		return (sns == null) ? null : SNSFieldMatcher.sns(sns);
	}

	/**
	 * The matcher carries the group's name, which extractCriteriaFromIndividualMatchers uses to
	 * rename the restored group.
	 */
	private static ContainmentFieldMatcher createNodesMatcher(
			IQueryGroup nodes) {
		ContainmentFieldMatcher matcher = null;
		if (nodes != null) {
			String qgrpName = nodes.getName();
			if (db.on()) {
				db.println("query grp to be used in matcher: " + qgrpName);
			}
			matcher = ContainmentFieldMatcher.containment(nodes);
			matcher.setName(qgrpName);
		}
		return matcher;
	}

	/**
	 * Collects the non-null matchers in the order type, IDs, nodes, port, and always wraps them in
	 * an AND, even when zero or one remain. Example: with only a type and a port set, the result
	 * is AND(typeEq, AND(nodeEq, indexEq)). Loading it back, the LongFieldMatcher search finds
	 * typeEq and the port search finds the inner AND.
	 */
	private AbstractMatcher createQueryMatcher() {
		AbstractMatcher portMatcher = createPortMatcher(portModel);
		LongFieldMatcher serviceTypeMatcher =
				createServiceTypeMatcher(serviceType);
		SNSFieldMatcher snsMatcher = createSNSMatcher(sns);
		ContainmentFieldMatcher nodesMatcher = createNodesMatcher(nodes);
		AbstractMatcher[] matchers =
		{serviceTypeMatcher, snsMatcher, nodesMatcher, portMatcher};
		// form array
		int len = 0;
		for (int i = 0; i < matchers.length; i++) {
			if (matchers[i] != null) {
				len++;
			}
		}
		AbstractMatcher[] aa = new AbstractMatcher[len];
		int index = 0;
		for (int i = 0; i < matchers.length; i++) {
			if (matchers[i] != null) {
				aa[index++] = matchers[i];
			}
		}
		return AndMatcher.and(aa);
	}

	/**
	 * Here the node matcher's criteria are read as an Object array holding a Long, and the first
	 * element is narrowed to an int.
	 */
	private int getNodeId(AndMatcher portMatcher) {
		LongFieldMatcher nodeMatcher =
				(LongFieldMatcher) portMatcher.getMatcher(0);
		Long l = ((Long) ((Object[]) nodeMatcher.getCriteria())[0]);
		return (int) l.longValue();
	}

	private int getPortTIndex(AndMatcher portMatcher) {
		LongFieldMatcher portIndexMatcher =
				(LongFieldMatcher) portMatcher.getMatcher(1);
		Long l = ((Long) ((Object[]) portIndexMatcher.getCriteria())[0]);
		return (int) l.longValue();
	}

	/**
	 * Each group entry is a StringString whose key is looked up as an element address; addresses
	 * with no known element are dropped. A null group gives an empty list, so the result is never
	 * null and can be modified by keepOnlyInited and the run handler.
	 */
	private Collection<INetElement> getNetElems(IQueryGroup qq) {
		Collection<INetElement> keyNes = null;
		if (qq == null) {
			keyNes = new LinkedList<INetElement>();
		}
		else {
			keyNes = new LinkedList<INetElement>();
			for (Iterator it = qq.iterator(); it.hasNext();) {
				StringString ss = (StringString) it.next();
				INetElement ne =
						net.findNetElemByIp(ss.key);
				if (ne != null) {
					keyNes.add(ne);
				}
			}
		}
		return keyNes;
	}

	private void keepOnlyInited(Collection<INetElement> keyNes) {
		// Removal goes through the iterator so the collection can be pruned while it is being
		// walked.
		for (Iterator<INetElement> it = keyNes.iterator(); it.hasNext();) {
			INetElement n = it.next();
			if (!n.isInited()) {
				it.remove();
			}
		}
	}

	// ================= IColumnMatcher implementation ============
	public FoundType doesMatch(int row, int col,
			ColumnRenderer[] renderers, Object rowObject) {
		// Case-insensitive substring search of the find text over the row's column data, starting
		// at col. The first column that contains it marks the row as found; null column data is
		// skipped.
		FoundType result = FoundType.NOT_FOUND_SKIP_TO_NEXT_ROW;
		String val = this.findTF.getText().toLowerCase();
		for (int i = col; i < renderers.length; i++) {
			DefaultColumnRenderer dcr =
					(DefaultColumnRenderer) renderers[i];
			Object o = dcr.getAdapter().getColumnData(rowObject);
			if (o != null) {
				String s = o.toString();
				if (s != null && s.toLowerCase().contains(val)) {
					result = FoundType.FOUND_SKIP_TO_NEXT_ROW;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Gathers every row of the given sources, in argument order, into one IL2ServiceInfo array;
	 * for example, 3 source rows and 2 destination rows give 5 entries, source rows first. The
	 * service type of the first row is used for the whole request. If the user picks no discovery
	 * nodes, a slow-discovery warning asks whether to proceed before NetCircuitManager is called.
	 */
	private void discover(ListRowDataSource<INgxpQueryRow>... rdsa) {
		int len = rdsa == null ? 0 : rdsa.length;
		if (len == 0) {
			return;
		}
		int sum = 0;
		for (ListRowDataSource<INgxpQueryRow> rds : rdsa) {
			sum += rds.getRowCount();
		}
		if (sum == 0) {
			return;
		}
		if (db.on()) {
			db.println("discover() request for " + sum + " items");
		}
		IL2ServiceInfo[] serviceInfo = new IL2ServiceInfo[sum];
		int offset = 0;
		for (ListRowDataSource<INgxpQueryRow> rds : rdsa) {
			// sum is reused here as the row count of the current source, having already sized the
			// array.
			sum = rds.getRowCount();
			for (int i = 0; i < sum; i++) {
				INgxpQueryRow r = (INgxpQueryRow) rds.getObjectAtRow(i);
				serviceInfo[offset++] = (IL2ServiceInfo) r; // will blow up if not
			}
		}
		int serviceType = serviceInfo[0].getServiceType();
		this.serviceInfo = serviceInfo;
		Collection<INetElement> keyNes = getDiscoveryNodes();
		boolean proceed = true;
		if (keyNes == null || keyNes.size() == 0) {
			String msg = NEMC.WID_SLOW_L2_SERVICE_DISCOVERY_TIME.getMessage();
			msg = KErrorMsg.buildMsg(msg, OBJECT_ARRAY_TEMPLATE);
			proceed =
					SellatixDialog.
					yesNoDialog(this, msg, "Do You Wish to Proceed?");
		}
		if (proceed) {
			ncm.discoverNgxpCircuits(
					serviceType, serviceInfo, keyNes);
		}
	}

	/**
	 * The chooser dialog is created once and reused. Its group is read after setVisible returns
	 * and converted to known elements.
	 */
	private Collection<INetElement> getDiscoveryNodes() {
		if (dqgd == null) {
			dqgd = QueryGroupDialog.instance(this, "Discovery", "Chooser");
		}
		dqgd.setVisible(true);
		return getNetElems(dqgd.getQueryGroup());
	}

	private void _dispose() {
		// Starts from the parent, so the panel itself is never tested. It disposes the nearest
		// enclosing JDialog and does nothing if there is none.
		for (Component c = this; c != null;) {
			c = c.getParent();
			if (c instanceof JDialog) {
				((JDialog) c).dispose();
				break;
			}
		}
	}

	private JDialog getParentDialog() {
		for (Component c = this; c != null;) {
			c = c.getParent();
			if (c instanceof JDialog) {
				return (JDialog) c;
			}
		}
		return null;
	}

	/**
	 * Issues one follow-up query per element from its last result and chunking state; the new job
	 * controls are added to rqsts.
	 */
	private void queryMore(Collection<IJobControl> rqsts,
			Map<INetElement, Pair> vals) {
		if (vals == null) {
			return;
		}
		for (Iterator<INetElement> it = vals.keySet().iterator(); it.hasNext();) {
			INetElement ne = it.next();
			Pair p = vals.get(ne);
			IQueryResult r = p.getFirst();
			NgxpChunkingState cs = p.getSecond();
			queryProcessor.queryMore(rqsts, cs, r, PurposeType.CTC_USER_QUERY);
		}
	}

	/**
	 * Keeps the part after the last dot. For example, java.io.IOException becomes IOException; a
	 * nested class keeps its $ segment.
	 */
	private static String getTypeName(Throwable t) {
		String name = t.getClass().getName();
		int ix = name.lastIndexOf(".");
		if (ix >= 0) {
			name = name.substring(ix + 1);
		}
		return name;
	}

	/**
	 * Builds a message such as "NE name(host) doing query: <query>; got a IOException" at level 3,
	 * carrying the throwable. Returns null when the result has no throwable.
	 */
	private DetailedLog createDetailedLog(INetElement ne,
			IQueryResult r) {
		Throwable t = r.getThrowable();
		if (t == null) {
			return null;
		}
		String q = r.prettyString();
		StringBuilder sb = new StringBuilder("NE ");
		sb.append(ne.getName());
		sb.append("(");
		sb.append(ne.getHostName());
		sb.append(") doing query: " + q + "; got a ");
		sb.append(getTypeName(t));
		return new DetailedLog(3,
				sb.toString(), t);
	}

	/**
	 * Lists one entry per failed element, in necomp order, inside a dialog built on the panel's
	 * frame.
	 */
	private void showNeErrors() {
		if (neErrorsMap == null || neErrorsMap.size() == 0) {
			return;
		}
		final DetailedLogPane dlp = new DetailedLogPane(null, false, false);

		for (Map.Entry<INetElement, IQueryResult> map : neErrorsMap.entrySet()) {
			DetailedLog dl = createDetailedLog(map.getKey(), map.getValue());
			if (dl != null) {
				dlp.addDetailedLog(dl, false);
			}
		}
		Frame parent = JOptionPane.getFrameForComponent(this);
		UDialog dlg = new UDialog(parent, "NE Query Errors", true) {

			protected void initContentPane(
					JPanel mainPanel, Object userObject) {
				mainPanel.add(dlp);
			}
		};
		dlg.show();
	}

	// =========================== event handling =================================
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == queryGroupButton) {
			// The group chooser is created once and reused. A null name means the group is
			// unnamed, so a non-empty group's own text is shown instead.
			if (uqgd == null) {
				uqgd = QueryGroupDialog.instance(this, "User", "Chooser");
			}
			uqgd.setVisible(true);
			nodes = uqgd.getQueryGroup();
			String name = uqgd.getQueryGroupName();
			if (db.on()) {
				db.println("query grp name from GQP.show was: " + name);
			}
			if (name == null) {
				// bogus query group
				if (nodes != null && nodes.size() > 0) {
					groupLabel.setText(nodes.toString());
				}
			}
			else {
				if (nodes != null) {
					nodes.setName(name);
				}
				groupLabel.setText(name);
			}
			// Run is allowed only with a non-empty group, and choosing one clears any selected
			// port so only one scope stays set.
			if (nodes == null || nodes.size() <= 0) {
				runButton.setEnabled(false);
			}
			else {
				runButton.setEnabled(true);
			}

			if (runButton.isEnabled()) {
				portModel = null;
				portLabel.setText("");
				runButton.requestFocusInWindow();
			}
			if (db.on()) {
				db.println("nodes criteria now: " + nodes);
			}
		}
		else if (source == deleteButton) {
			Object o = this.existingCB.getSelectedItem();
			String name = (String) o;
			// The New entry cannot be deleted. The combo entry is removed after the save attempt
			// whether or not the write succeeded.
			if (name != null && !name.equals(NEW_CHOICE)) {
				boolean b = SellatixDialog.yesNoWarningDialog(this,
						"Do you want to delete matcher\n\"" + name + "\"",
						"Delete this Matcher?");
				if (b) {
					this.mps.remove(name);
					try {
						psm.save(mps);
					}
					catch (IOException ex) {
						if (db.on()) {
							Debug.printStackTrace(ex);
						}
						JOptionPane.showMessageDialog(this,
								"The deletion could not be written: " + ex.getMessage(),
								"Delete Failed", JOptionPane.ERROR_MESSAGE);
					}
					this.matcherComboBoxModel.removeElement(name);
				}
			}
		}
		else if (source == saveButton) {
			// evalText parses text still being typed, so the saved matcher includes it.
			snsEditor.evalText();
			this.sns = snsEditor.getSNS();
			AbstractMatcher m =
					createQueryMatcher();
			if (db.on()) {
				db.println("Matcher to be saved:" + m);
			}
			PersistenceStoreSaverDialog psd =
					PersistenceStoreSaverDialog.instance(this,
					"Set of Query Criteria",
					m,
					this.mps);
			Object o = existingCB.getSelectedItem();
			// When an existing query is selected, its name is offered as the default so that
			// saving can overwrite it.
			if (!NEW_CHOICE.equals(o)) {
				psd.setInitialName((String) o);
			}
			psd.setVisible(true);
			PersistenceStoreSaverPanel psp = psd.getPanel();
			String mname = psp.getName();
			if (psp.getSaveResult()) {
				try {
					psm.save(this.mps);
				}
				catch (IOException ex) {
					if (db.on()) {
						Debug.printStackTrace(ex);
					}
					JOptionPane.showMessageDialog(this,
							"The query criteria could not be written: " + ex.getMessage(),
							"Save Failed", JOptionPane.ERROR_MESSAGE);
				}
				// The combo model is rebuilt from the store so a newly saved name appears. The
				// returned name is then selected even when nothing was saved.
				initComboBoxModel();
				this.existingCB.setModel(this.matcherComboBoxModel);
			}
			existingCB.setSelectedItem(mname);
		}
		else if (source == clearButton) {
			// Clears the IDs and both scopes but leaves the service type and the run button state
			// unchanged.
			snsEditor.setText("");
			this.sns = null;
			nodes = null;
			portModel = null;
			groupLabel.setText("none");
			portLabel.setText("none");
		}
		else if (source == runButton && runButton.getText() == QUERY) {
			// Only the source table is cleared, so rows already moved to the destination table
			// survive a new query.
			this.srds.clear();
			if (moreResultsMap != null) {
				moreResultsMap.clear();
			}
			if (neErrorsMap != null) {
				neErrorsMap.clear();
			}
			// wrap up (or get ready to the query)
			Collection<INetElement> keyNes = getNetElems(nodes);
			keepOnlyInited(keyNes);
			snsEditor.evalText();
			this.sns = snsEditor.getSNS();
			if (db.on()) {
				db.println("Query criteria will be...");
				db.println("  serviceType: " + serviceType);
				db.println("  sns: " + sns);
				String name = portModel == null ? "N/A" : portModel.getNodeModel().getName();
				db.println("  port model: " + portModel + " - for node: " + name);
			}
			this.numNodesToQuery = keyNes.size();
			// With no usable group elements but a chosen port, the port's own node becomes the
			// single element to query.
			if (this.numNodesToQuery == 0 && this.portModel != null) {
				// default to the node of the port passed in ...
				INetElement ne = net.findNetElem(portModel.getNodeModel().getNodeId());
				this.numNodesToQuery = 1;
				keyNes.add(ne);
			}
			if (db.on()) {
				db.println("# of nodes to query: " + this.numNodesToQuery);
			}
			allButton.setEnabled(false);
			outstandingRqsts.clear();
			// Resets the per-fetch count, refreshing the label only when the value actually
			// changed.
			int nv = this.numQueryServices;
			this.numQueryServices = 0;
			if (nv != this.numQueryServices) {
				setResultCount();
			}
			// query adds one job control per request to outstandingRqsts, which sets how many
			// responses to wait for. The ID set is copied before it is handed over.
			QueryType qt = queryProcessor.query(this.outstandingRqsts,
					null, keyNes, serviceType,
					sns == null ? null : new SparseNumberSet(sns),
					portModel);
			this.fetchButton.setText(RUNNING);
			numFetches = 1;
			this.numOutstandingQueryResps = this.outstandingRqsts.size();
			// The progress maximum is the element count, and processQueryResult adds one step per
			// result.
			progress.setMaximum(keyNes.size());
			this.progress.setValue(0);
			runButton.setText(CANCEL);
			SparseNumberSet sns2 = this.sns;
			// An ID-range query with no IDs given is chunked over the full set returned by allSNS.
			if (qt == QueryType.BY_ID_RANGE && sns2 == null) {
				sns2 = NgxpQueryProcessor.allSNS();
			}
			this.chunkingState =
					new NgxpChunkingState().init(keyNes, sns2);
			startBackgroundRetrieval(this.chunkingState);

			JDialog d = getParentDialog();
			if (d != null) {
				d.setFocusTraversalPolicy(this.resultsFocusPolicy);
			}
		}
		else if (source == runButton && runButton.getText() == CANCEL) {
			// Order matters: the retriever is stopped before the jobs are aborted, so no more
			// results are drained for the cancelled query.
			stopBackgroundRetrieval();
			progress.setValue(0);
			runButton.setText(QUERY);
			runButton.setEnabled(false); // must re-choose group, port !!!
			makeCallsToClearRequests(); // clear rq's because we are not getting resp's
		}
		else if (source == portButton) {
			// Picking a port clears the ID criteria. The current port, if any, is preselected in
			// the dialog.
			this.snsEditor.setText("");
			this.sns = snsEditor.getSNS();
			PortSelectorDialog psd =
					PortSelectorDialog.instance(this, null);

			if (this.portModel != null) {
				if (db.on()) {
					INodeModel nm = this.portModel.getNodeModel();
					db.println("Port index selection for node: " + nm.getName() +
							" was: " + this.portModel.getIndex());
				}
				psd.setPortModel(this.portModel);
			}
			psd.setVisible(true);
			portModel = psd.getPortModel();
			if (db.on()) {
				if (portModel != null) {
					db.println("selected entity returned: " +
							portModel.toShortString());
				}
			}
			portLabel.setText(psd.getPortName());
			// Run is enabled only when a port was chosen, and a chosen port clears the node group.
			runButton.setEnabled(portModel != null);
			if (runButton.isEnabled()) {
				nodes = null;
				runButton.requestFocusInWindow();
			}
		}
		else if (source == portRB) {
			// The two radio buttons are kept exclusive by hand: each one enables its own button
			// and label and deselects and disables the other pair.
			boolean b = portRB.isSelected();
			portButton.setEnabled(b);
			portLabel.setEnabled(b);
			if (b) {
				this.portButton.requestFocusInWindow();
			}
			b = !b;
			groupRB.setSelected(b);
			queryGroupButton.setEnabled(b);
			groupLabel.setEnabled(b);
		}
		else if (source == groupRB) {
			boolean b = groupRB.isSelected();
			queryGroupButton.setEnabled(b);
			groupLabel.setEnabled(b);
			if (b) {
				this.queryGroupButton.requestFocusInWindow();
			}
			b = !b;
			portRB.setSelected(b);
			portButton.setEnabled(b);
			portLabel.setEnabled(b);
		}
		else if (source == this.findNextButton) {
			// A miss makes the next search start from 0, while a hit goes back to -1 for the
			// following Find Next.
			if (srtms.findNextMatch(this, findPos) < 0) {
				findPos = 0;
			}
			else {
				findPos = -1;
			}
		}
		else if (source == this.selectedButton) {
			// Only the destination rows are discovered. The enclosing dialog is disposed even if
			// the user declines at the slow-discovery prompt.
			discover(srdd);
			_dispose();
		}
		else if (source == this.allButton) {
			// Source rows come first, then destination rows, and the first source row sets the
			// service type.
			discover(srds, srdd);
			_dispose();
		}
		else if (source == this.fetchButton) {
			// In the NE Error state the button only shows the error dialog and starts nothing.
			if (this.fetchButton.getText().equals(NE_ERROR)) {
				showNeErrors();
				return;
			}
			if (moreResultsMap == null || moreResultsMap.size() == 0) {
				return;
			}
			// Continuation uses the same chunkingState as the original query. Resetting
			// numQueryServices and raising numFetches makes the count label show "total(new)".
			this.numNodesToQuery = moreResultsMap.size();
			if (db.on()) {
				db.println("# of nodes to further query: " + this.numNodesToQuery);
			}
			fetchButton.setEnabled(false);
			outstandingRqsts.clear();
			this.numQueryServices = 0;
			queryMore(this.outstandingRqsts, moreResultsMap);
			numFetches++;
			this.numOutstandingQueryResps = this.outstandingRqsts.size();
			// The map size is read for the progress maximum before the map is cleared. Clearing
			// makes room for this round's own continuations, which processQueryResult adds as
			// results arrive.
			progress.setMaximum(moreResultsMap.size());
			this.progress.setValue(0);
			runButton.setText(CANCEL);
			moreResultsMap.clear();
			if (neErrorsMap != null) {
				neErrorsMap.clear();
			}
			startBackgroundRetrieval(this.chunkingState);
			JDialog d = getParentDialog();
			if (d != null) {
				d.setFocusTraversalPolicy(this.resultsFocusPolicy);
			}
			fetchButton.requestFocusInWindow();
		}
		else {
			if (db.on()) {
				db.println("Unhandled source obj: " + source);
			}
		}
	}

	/**
	 * Deselection events are ignored, and NEW_CHOICE is matched by identity, so the model must
	 * hold that same constant. Any other selection enables Delete. A saved query name loads its
	 * matcher and refills the controls; a type choice updates serviceType.
	 */
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
		Object item = e.getItem();
		if (e.getStateChange() == ItemEvent.DESELECTED) {
			return;
		}
		if (db.on()) {
			db.println("itemStateChanged: " + item + " from " + source);
		}
		if (item == null) {
			return;
		}
		if (item == NEW_CHOICE) {
			deleteButton.setEnabled(false);
			return;
		}
		deleteButton.setEnabled(true);
		if (source == existingCB) {
			// pull matcher out, then extract its parts
			String name = (String) item;
			this.matcher = this.mps.getMatcher(name);
			if (db.on()) {
				db.println("imported matcher: " + matcher);
			}
			extractQueryFieldsFromMatcher();
		}
		else if (source == typeCB) {
			this.serviceType = ((StringIndex) item).index;
		}
	}

	/**
	 * Gives both tables the split height minus the divider position, the divider size and 110
	 * pixels. Example: 800 - (250 + 10) - 110 leaves 430 pixels. It then scrolls the criteria
	 * viewport so the panel's bottom row stays visible; a 300-pixel panel in a 200-pixel view
	 * scrolls to y = 100.
	 */
	private void updateViewPorts() {
		Dimension superSize = splitPane.getSize();
		int divLoc = splitPane.getDividerLocation();
		int h = divLoc + dividerSize;
		h = superSize.height - h - 110;
		setTableExplicitHeight(srcTable, h);
		setTableExplicitHeight(dstTable, h);
		Dimension criteriaPanelSize = this.criteriaPanel.getPreferredSize();
		Dimension viewSize = this.criteriaView.getExtentSize();
		Rectangle r = new Rectangle(viewSize);
		r.x = 0;
		r.y = criteriaPanelSize.height - viewSize.height;
		criteriaView.scrollRectToVisible(r);
	}

	public void propertyChange(PropertyChangeEvent e) {
		Object source = e.getSource();
		// Keeps sns in step with the ID editor whenever the editor reports a change.
		if (source == this.snsEditor) {
			this.sns = this.snsEditor.getSNS();
			if (db.on()) {
				db.println("SNS criteria now: " + this.sns);
			}
		}
		else if (source == this.splitPane &&
				e.getPropertyName().equals(JSplitPane.LAST_DIVIDER_LOCATION_PROPERTY)) {
			updateViewPorts();
		}
	}

	public void keyReleased(KeyEvent e) {
		// do nothing ...
	}

	public void keyPressed(KeyEvent e) {
		Object source = e.getSource();
		int code = e.getKeyCode();
		// Up or down on one scope's button or radio clicks the other radio, switching scope from
		// the keyboard.
		if (code == KeyEvent.VK_UP || code == KeyEvent.VK_DOWN) {
			if (source == portButton || source == portRB) {
				this.groupRB.doClick();
			}
			else if (source == queryGroupButton || source == groupRB) {
				this.portRB.doClick();
			}
		}
	}

	/**
	 * Only queryGroupButton, portButton and findTF have this listener, so the Enter-to-click
	 * branch applies to those two buttons. In the find field, a Delete character, or Backspace
	 * when the field is empty, disables Find Next; any other key enables it, and every key resets
	 * findPos to -1.
	 */
	public void keyTyped(KeyEvent e) {
		Object source = e.getSource();
		int code = e.getKeyCode();
		char c = e.getKeyChar();
		if (source == this.findTF) {
			if ((findTF.getText().length() <= 0 && (c == KeyEvent.VK_BACK_SPACE)) ||
					c == KeyEvent.VK_DELETE) {
				this.findNextButton.setEnabled(false);
			}
			else {
				this.findNextButton.setEnabled(true);
			}
			findPos = -1;
		}
		else if (c == KeyEvent.VK_ENTER && (source instanceof AbstractButton)) {
			((AbstractButton) source).doClick();
		}
	}

	/**
	 * Only destination changes matter: Discover Selected stays enabled while the destination table
	 * holds at least one row.
	 */
	public void tableChanged(TableModelEvent e) {
		if (e.getSource() == this.srtmd) {
			this.selectedButton.setEnabled(srtmd.getRowCount() > 0);
		}
	}

	public void componentHidden(ComponentEvent e) {
	}

	public void componentMoved(ComponentEvent e) {
	}

	/**
	 * Resizing the split pane recomputes the table heights and the criteria scroll position.
	 */
	public void componentResized(ComponentEvent e) {
		if (e.getSource() == this.splitPane) {
			updateViewPorts();
		}
	}

	public void componentShown(ComponentEvent e) {
	}
	// =========================== Debug ==================================

	public static class Debug extends SDebug {

		private int port;
		private String ip;

		public Debug(String id) {
			super(id);
		}

		public final void setPortIp(String ip) {
			this.ip = ip;
		}

		public final void setPort(int p) {
			port = p;
		}

		public String getPortIp() {
			return ip;
		}

		public int getPort() {
			return port;
		}
	}

	private CSHelpID getHelpID() {
		return NetCSHelpConst.NgxpQueryPanel;
	}
	/**
	 * Static fields initialize in textual order, so this logger is set last. Static code above
	 * that runs during class initialization cannot use it; instance methods run after it is set.
	 */
	private static final Debug db =
			new Debug("NgxpQueryPanel");
}
