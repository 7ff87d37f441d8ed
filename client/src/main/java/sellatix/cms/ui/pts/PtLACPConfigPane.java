/*
 * A modal dialog for editing the LACP mode and priority of each port in a channel group, shown as
 * a three-column table. The given LacpConfig list is held by a row data source alongside parallel
 * String[] rows used for display, and the table model's setValueAt writes each edit into both at
 * the same row index. Apply gathers the configs into a map keyed by port descriptor, passes it to
 * the parent (cast to PtChannelGroupCreationDialog) and hides the dialog. Reset to Default first
 * asks for confirmation and sets every priority to 32768. Closing the window instead only sets the
 * cancelled flag.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.pts.PtChannelGroupCreationDialog.LacpConfig;
import sellatix.cms.ui.pts.PtChannelGroupCreationDialog.PortDescriptor;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextFieldCellEditor;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

public class PtLACPConfigPane extends JDialog implements ActionListener,
        ListSelectionListener {
     /**
      * Priority written by Reset to Default and supplied as the priority editor's default text.
      */
     static final int LACP_DEFAULT =32768;
    static final String LACP_DEFAULT_TXT = Integer.toString(LACP_DEFAULT);
    /**
     * Upper bound handed to the priority editor, next to a lower bound of 0.
     */
    static final int MAX_PRIORITY =65535;
    /**
     * -1 leaves the group number off the title; other values are appended, e.g. 3 gives "LACP
     * ConfigurationCH GRP 3" with no separator.
     */
    private int chId = -1; // used for Title
    private PortModel portModel;
    private boolean isCancelled = false;

    private PTSystemModel ptSystem;
    /**
     * Only built when Apply or a confirmed reset runs, so it is null until then and getLacpModes
     * returns null for a dialog that was just closed.
     */
    private HashMap<PortDescriptor, LacpConfig> lacps;

    private String title = "LACP Configuration";
    private Dimension dlgDim = new Dimension(500, 300);
    private JComboBox[] l2PtActCB;
    private String okButtonLabel = "Apply";
    private String defaultButtonLabel = "Reset to Default";
    private JButton okBT;
    private JButton defaultBT;
    private Dialog prnt;
    private JPanel parnt;
    private Attribute[] lacpModes;
    private List<LacpConfig> ports;

    /**
     * Column indexes are fixed: 1 and 2 get the custom editors and setValueAt ignores column 0, so
     * reordering these names changes which value each editor edits.
     */
    public String[] columnNames = new String[] { "Port", "LACP Config","Priority" };
    private DstPortsRowDataSource dataSource;
    private DstPortsTableModel model;
    private UTableExt configTable;
	private JScrollPane lacpConfigsScroll;

    /**
     * Fields are assigned before init() runs because init reads ports, ptSystem and prnt.
     */
    public PtLACPConfigPane(int chId, PTSystemModel ptSystem, List<LacpConfig> ports, Dialog prnt) {
        super(prnt, true);
        this.chId = chId;
        this.ptSystem = ptSystem;
        this.ports = ports;
        this.prnt = prnt;
        lacpModes = ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeArray("ChGrpMode");
        // closing the window marks the dialog as cancelled
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                isCancelled = true;
            }
        });
        init();
    }

    private void init() {
        if (chId != -1)
            title += ("CH GRP " + chId);
        setTitle(title);
        setSize(dlgDim);
        setLocationRelativeTo(prnt);
        // getAttributeArray filters only "ChL2Protocol", so for "ChGrpMode" this reloads the same
        // unfiltered array.
        lacpModes=getAttributeArray("ChGrpMode");
        
        Container contentPane = getContentPane();
        contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
        
        JPanel jpnlLabel = new JPanel();
        jpnlLabel.add(new JLabel("Configure LACP/Priority of Channel Group " + chId + " Ports"), 0);
        contentPane.add(jpnlLabel);

        JPanel jpnlTable = new JPanel();
        dataSource = new DstPortsRowDataSource();
        // The display rows are built from ports in list order, so row i matches ports.get(i);
        // setValueAt relies on this pairing.
        List attrList = getAttrList();
        dataSource.setConfigs(ports);
        dataSource.setAttrList(attrList);
        model = new DstPortsTableModel(dataSource);
        configTable = new UTableExt(model);
        // Row 0 is passed only because UTableExt.getCellEditor ignores the row for columns 1 and
        // 2, so this works even when the table has no rows.
        configTable.getColumnModel().getColumn(1).setCellEditor(configTable.getCellEditor(0, 1)); // lacp
        configTable.getColumnModel().getColumn(2).setCellEditor(configTable.getCellEditor(0, 2)); // priority
        lacpConfigsScroll = new JScrollPane();
        lacpConfigsScroll.setViewportView(configTable);
        jpnlTable.add(lacpConfigsScroll);
        contentPane.add(jpnlTable);

        JPanel jpnlButtons = new JPanel();
        jpnlButtons.setBorder(BorderFactory.createEmptyBorder(15, 0, 10, 0));
        jpnlButtons.add(okBT = new JButton(okButtonLabel));
        okBT.addActionListener(this);
        jpnlButtons.setBorder(BorderFactory.createEmptyBorder(15, 0, 10, 0));
        jpnlButtons.add(defaultBT = new JButton(defaultButtonLabel));
        defaultBT.addActionListener(this);
        contentPane.add(jpnlButtons);
    }

    /**
     * Builds one String[] per config: port descriptor text, display text of the ChGrpMode
     * attribute found by the config's mode value, and priority as a decimal string, e.g.
     * {"<port>", "<mode>", "32768"}.
     */
    private List getAttrList() {
        List list = new ArrayList();
        String[] value;
        int i = 0;
        for (int j = 0; j < ports.size(); j++) {
            LacpConfig lacpConfig = ports.get(j);

            value = new String[] {
            		lacpConfig.getPortDescriptor().toString(),
                    getAttributeFor("ChGrpMode", lacpConfig.getLagMode().value()).toString(),
                    String.valueOf(lacpConfig.getPriority())};

            list.add(value);
            i++;
        }
        return list;
    }

    /**
     * Null until Apply or a confirmed reset has run.
     */
    public HashMap<PortDescriptor, LacpConfig> getLacpModes() {
        return lacps;
    }
    
    /**
     * Only "ChL2Protocol" is filtered: entries whose int value is 1 are dropped into an array one
     * shorter than the full list, so exactly one such entry has to be present.
     */
    protected Attribute[] getAttributeArray(String attributeName) {
        Attribute[] allAttributes = ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeArray(attributeName);
        Attribute[] filteredAttributes;

        if (attributeName.equals("ChL2Protocol")) {
            filteredAttributes = new Attribute[allAttributes.length-1];
            for (int i=0, k=0; i<allAttributes.length; i++) {
                if (allAttributes[i].getIntValue() != 1) {
                    filteredAttributes[k++] = allAttributes[i];
                }
            }
        } else
            filteredAttributes = allAttributes;

        return filteredAttributes;
    }

    /**
     * Looks up, in the node model's attribute map, the attribute whose int value matches, for
     * display and for the combo editor.
     */
    public Attribute getAttributeFor(String attributeName, int attributeIntValue){ 
    	return ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeForVal(attributeName, attributeIntValue);
    }


    /**
     * The configs already carry every committed edit, because setValueAt writes into them
     * directly; this only packs them into the map and hides the dialog.
     */
    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();
        if (src == okBT) {
            updateLacpModes();
            ((PtChannelGroupCreationDialog) prnt).setLACPConfig(lacps);
            setVisible(false);
        } else if (src == defaultBT) {
        	showDialog();
        }
    }
    
    /**
     * On "no" nothing changes and the dialog stays open.
     */
    private void showDialog() {
        if(SellatixDialog.yesNoDialog(this, "Do you really want to reset all the lacp priority values to default "+LACP_DEFAULT+"?", "Reset to Default")) {
        	updateLacpModesToDefault();
        	((PtChannelGroupCreationDialog) prnt).setLACPConfig(lacps);
            setVisible(false);
            return;
        }
    }
    /**
     * Changes the priority on the shared LacpConfig objects themselves, which are the list passed
     * to the constructor, so the caller sees the reset even without reading the map.
     */
    private void updateLacpModesToDefault() {
        lacps = new HashMap<PortDescriptor, LacpConfig>();
        List lacpConfigs = dataSource.getConfigs();
        for (int j = 0; j < lacpConfigs.size(); j++) {
            LacpConfig lacpConfig = (LacpConfig) lacpConfigs.get(j);
            lacpConfig.setPriority(LACP_DEFAULT);
            lacps.put(lacpConfig.getPortDescriptor(), lacpConfig);
        }
    }
    /**
     * Keys are port descriptors, so a descriptor that appears twice keeps only its later config.
     */
    private void updateLacpModes() {
        lacps = new HashMap<PortDescriptor, LacpConfig>();
        List lacpConfigs = dataSource.getConfigs();
        for (int j = 0; j < lacpConfigs.size(); j++) {
            LacpConfig lacpConfig = (LacpConfig) lacpConfigs.get(j);
            lacps.put(lacpConfig.getPortDescriptor(), lacpConfig);
        }
    }

    public void valueChanged(ListSelectionEvent e) {
    }

    /**
     * True only after the window close button; Apply and a confirmed reset hide the dialog without
     * setting it.
     */
    public boolean isCancelled() {
        return isCancelled;
    }


    /**
     * Reads display strings from the row data source; edits also write through to the matching
     * LacpConfig.
     */
    class DstPortsTableModel extends AbstractTableModel {
        private DstPortsRowDataSource dataSource;

        public DstPortsTableModel(DstPortsRowDataSource dataSource) {
            this.dataSource = dataSource;
        }

        public String getColumnName(int col) {
            return columnNames[col].toString();
        }
        
        /**
         * All cells report editable, including the port column, but setValueAt discards edits to
         * column 0.
         */
        public boolean isCellEditable(int row, int col) {
                return true;
        }

        public void addRow(LacpConfig lacpConfig) {
            dataSource.addRow(lacpConfig);
            fireTableDataChanged();
        }

        public void remove(int[] s) {
            dataSource.remove(s);
            fireTableDataChanged();
        }

        public int getRowCount() {
            return dataSource.getRowCount();
        }

        public int getColumnCount() {
            return columnNames.length;
        }

        /**
         * Column 1 receives the Attribute chosen in the combo editor and stores its text and int
         * value; column 2 receives the priority text and stores it and its parseInt result. With
         * an empty config list, only the string row is stored back.
         */
        public void setValueAt(Object value, int row, int col) {
            if (col > 0) {
                String[] dataObj = (String[]) dataSource.getObjectAtRow(row);

                List ll = dataSource.getConfigs();
                if (ll != null && ll.size() > 0) {  
                	LacpConfig lacpConfig = dataSource.getConfigs().get(row);
	                if (col == 1) { // Attribute
	                	dataObj[col] = ((Attribute) value).toString();
	                	lacpConfig.setLagMode(((Attribute) value).getIntValue());
	                }
	                else {// (col == 2) String
	                	dataObj[col] = (String) value;
	                	lacpConfig.setPriority(Integer.parseInt((String) value));
	                }
                }
                dataSource.setObjectAtRow(row, dataObj);
            }
        }

        /**
         * Returns null for a column beyond the row array instead of throwing.
         */
        public Object getValueAt(int row, int col) {
            Object r;
            String[] o = (String[]) dataSource.getObjectAtRow(row);
            if (col < o.length) {
                r = o[col];
            } else
                r = null;
            return r;
        }
    }


    /**
     * Gives columns 1 and 2 fixed editors, chosen by model column, and leaves other columns to
     * UTable.
     */
    private class UTableExt extends UTable {

        private DefaultCellEditor lacpEditor;
        private DefaultCellEditor prtyEditor;
        private NumberTextFieldCellEditor _prtyEditor;


        public UTableExt(DstPortsTableModel lacpTabModel) {
            super(lacpTabModel);
            // An invalid value shows the priority-range error, and getDefault supplies "32768" as
            // the fallback text.
            _prtyEditor = new NumberTextFieldCellEditor(this, 2, 5, 0, MAX_PRIORITY) {
                protected String getDefault() {
                	return LACP_DEFAULT_TXT;
                }

               	protected void reportInvalid() {
               		ErrorMsg.displayError(PtLACPConfigPane.this, EMC.LAG_LACP_PRIORITY_INVALID_RANGE);
               	}
            };
            prtyEditor = _prtyEditor.getEditor();
            // Cells hold display strings, so the string is turned into the matching Attribute
            // before the combo selects it; a string with no match is passed on unchanged.
            lacpEditor=new DefaultCellEditor(getComboBoxFor(lacpModes)) {
                public Component getTableCellEditorComponent(JTable table, Object value,
                        boolean isSelected, int row, int column) {
                    for (int i = 0; i < lacpModes.length; i++) {
                        if (lacpModes[i].toString().equals(value)) {
                            value = lacpModes[i];
                            break;
                        }
                    }
                    return super.getTableCellEditorComponent(table, value, isSelected, row, column);
                }
            };
        }
        /**
         * JTable calls this when editing starts and stops; the null check covers calls made before
         * the priority editor has been created.
         */
        public void setCellEditor(TableCellEditor editor) {
        	if(_prtyEditor != null)
        		_prtyEditor.setCellEditor();
        	super.setCellEditor(editor);
        }
      
        private JComboBox getComboBoxFor(Object[] strings) {
            JComboBox cbBox = new JComboBox(strings);
            cbBox.setEditable(false);
            return cbBox;
        }
        
        /**
         * Converting to the model index keeps each editor on its data column after the user
         * reorders columns.
         */
        public TableCellEditor getCellEditor(int row, int col) {
            TableCellEditor editor;
            int modelCol = convertColumnIndexToModel(col);
            if (modelCol == 1) { //Lacp Config
                editor = lacpEditor;
            } else if (modelCol == 2) { //Priority
                editor = prtyEditor;
            } else {
                editor = super.getCellEditor(row, col);
            }
            return editor;
        }

    }


    /**
     * Keeps the display rows (attributeLists) and the configs (configs) as separate lists that the
     * table model indexes by the same row number.
     */
    class DstPortsRowDataSource extends AbstractRowDataSource {
        private List attributeLists = new ArrayList();

        private List<LacpConfig> configs = new ArrayList<LacpConfig>();

        /**
         * If a row with the same port text exists it is replaced in place, otherwise the row is
         * appended; configs is appended in both cases, and the event always names the last row
         * index.
         */
        public void addRow(LacpConfig lacpConfig) {
            String[] rowData = new String[] {lacpConfig.getPortDescriptor().toString(),
            		getAttributeFor("ChGrpMode", lacpConfig.getLagMode().value()).toString(),
                    String.valueOf(lacpConfig.getPriority()) };
            
            int ind = -1;
            for (int i = 0; i < attributeLists.size(); i++) {
                if (((String[]) attributeLists.get(i))[0].equals(lacpConfig.getPortDescriptor().toString())) {
                    ind = i;
                    break;
                }
            }
            if (ind != -1) {
                attributeLists.remove(ind);
                attributeLists.add(ind, rowData);
            } else
                attributeLists.add(rowData);
            configs.add(lacpConfig);
            fireRowsAdded(attributeLists.size() - 1, attributeLists.size());
        }

        public void setConfigs(List<LacpConfig> configs) {
			this.configs = configs;	
		}

        /**
         * Removes from the end of the array backwards so that, for ascending indexes, earlier
         * removals don't shift later ones; configs is left untouched.
         */
        public int remove(int[] rows) {
            for (int i = rows.length - 1; i > -1; i--) {
                attributeLists.remove(rows[i]);
                fireRowsDeleted(rows[i], rows[i]);
            }
            return 0;
        }

        /**
         * Stores the given list itself as the row list.
         */
        public void setAttrList(List attrList) {
            attributeLists = attrList;
        }

        public Object getObjectAtRow(int row) {
            return attributeLists.get(row);
        }

        public List<LacpConfig> getConfigs() {
			return configs;
		}

        public int getRowCount() {
            return attributeLists.size();
        }
    }
}
