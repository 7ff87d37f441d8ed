/*
 * Shows a table of RMON history counters for one port at a time, chosen from a port list and an
 * interval type. The Swing parts are built lazily the first time the page is entered. After that,
 * line updates replace the model array, rebuild the port list and reload the table. The table
 * model reports retrieval progress through asyncUpdate, which hands it to run on the Swing thread.
 * run then updates the status label and the Refresh button. Column layout is restored on entering
 * the page or building it, and saved on leaving or destroying it.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.RmonModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.IAsyncObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
   Pane showing statistical counters for an interface.
*/
public class RmonPmHistPane extends AbstractPane implements ActionListener, IAsyncObserver, Runnable {

    /**
     * Parallel source for the port list; refreshNow finds the entry for the selected port by
     * equality, because the combo box may skip some entries and its indexes need not match.
     */
    protected IRmonModel [] rmonModels;
    protected ModuleModel eqpmtModel;

    /**
     * Only widths[0] is read, since the frozen-column loop runs once, so the fixed first column is
     * locked at 230 pixels.
     */
    private int [] widths = {230, 80};

    private JButton retrieveButton;
    private JLabel retrievalTime;
    private UComboBox seriesCB, portCB;
    private RmonPmCellRenderer pmCellRenderer;
    private RmonPmHistTableModel dataModel;

    private String statusString;
    private JobStatus jobStatus;

    /**
    * Constructor for the Equipmentview form of this class.
    *
    * @param title The pane name.
    * @param owner The TabbedView that contains this pane.
    * @param rmonModels Statistics data objects for the interface to be displayed.
    */
    public RmonPmHistPane(String title, TabbedView owner, IRmonModel [] rmonModels) {

        // The chained constructor runs registerWithModel before eqpmtModel is replaced with the
        // value from getUiModel.
        this(title,owner,null,rmonModels);

        this.eqpmtModel=(ModuleModel) getUiModel();

    }

    public RmonPmHistPane (String title, TabbedView owner, ModuleModel eqpmtModel, IRmonModel[] rmonModels){
        super(title,owner);

        this.rmonModels = rmonModels;
        this.eqpmtModel=eqpmtModel;

        registerWithModel();

    }




    /**
    * The pane was selected.
    * If pane has not been constructed do so now. Issue command
    * to retrieve the latest Statistics.
    */
    public void enteringPage(){

        // A null dataModel means the page has never been built; init creates it along with every
        // control that later methods use.
        if (dataModel == null) init();

        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        refreshNow();
    }



    /**
    * The pane was deselected.
    * Save off the column changes. So next time the view is select we are consistent.
    */
    public void leavingPage(){
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh(){
    }

    /*****************************************************************/
    /* Protected Methods                                             */
    /*****************************************************************/

    protected void refreshMyLines(Object lineUpdate){

        // Models whose interface is an XPL2 channel group are dropped before the ports are shown.
        if(lineUpdate instanceof RmonLineUpdate){
            RmonLineUpdate rmonLineUpdate = (RmonLineUpdate)lineUpdate;

            if (db.on()) db.println("Received RmonLineUpdate...");

            setLineModels(filterOutRmonModels(rmonLineUpdate));

        } else if (lineUpdate instanceof EtherLineUpdate) {

            // Each ether line gives one RMON model, in the same order.
            EtherLineModel[] eModel = ((EtherLineUpdate)lineUpdate).getEtherLineModels();

            // A null array leaves the current models and controls as they are.
            if (eModel == null){
                if (db.on()) db.println("Received EtherLineUpdate. No ETHER port");

                return;
            }

            IRmonModel[] rmCo = new IRmonModel[eModel.length];

            for(int i = 0; i < rmCo.length; i++){
                rmCo[i] = eModel[i].getRmonModel();
            }

            if (db.on()) db.println("Received EtherLineUpdate. Num of line is " + eModel.length);


            setLineModels(rmCo);
        }
        else {

            // don't care about anything else
            db.fine("refreshMyLines received "+lineUpdate);

        }

    }
    /**
     * Builds the table, the frozen first column, the controls and the status label, then fills the
     * port list.
     */
    private void init(){

        setLayout(new BorderLayout());


        eqpmtModel.getNodeModelDelegate_2();
        dataModel = getDataModel();

        retrievalTime = new JLabel(" ");
        retrievalTime.setHorizontalAlignment(SwingConstants.CENTER);
        pmCellRenderer = new RmonPmCellRenderer();

        // The scrolling table and the row-header table share one data model, so their rows stay in
        // step while their columns are split.
        table = new UTable(dataModel);

        table.getTableHeader().setUpdateTableInRealTime(true);

        table.setDefaultRenderer(Long.class, pmCellRenderer);
        table.setDefaultRenderer(String.class, pmCellRenderer);

        UScrollPane dataScrollPane = new UScrollPane(table);

        /* Want the first column to be fixed, not scroll with the rest of the columns.
            First make the column.*/
        JTable header = new UTable(dataModel);
        ((UTable)header).setExportable(false);
        header.getTableHeader().setUpdateTableInRealTime(false);

        TableColumnModel columnModel = table.getColumnModel();
        TableColumnModel columnModelHeader = new DefaultTableColumnModel();

        TableColumn column;

        // Runs once, moving only the first model column out of the scrolling table.
        for (int i=0;i<1;i++){

            /* Start at 0 index always since removing the column causes
                the next one to become index 0.*/
            column = columnModel.getColumn(0);
            columnModel.removeColumn(column);

            // Equal preferred, minimum and maximum widths, plus turning off resizing, pin the
            // frozen column at widths[0].
            column.setPreferredWidth(widths[i]);
            column.setResizable(false);
            column.setMinWidth(widths[i]);
            column.setMaxWidth(widths[i]);


            columnModelHeader.addColumn(column);
        }

        table.setColumnModel(columnModel);
        header.setColumnModel(columnModelHeader);

        header.setPreferredScrollableViewportSize(header.getPreferredSize());

        header.getTableHeader().setReorderingAllowed(false);
        // Keeps the header from rebuilding its column set when the model's structure changes,
        // which would bring back every column beside the frozen one.
        header.setAutoCreateColumnsFromModel(false);

        table.setCellSelectionEnabled(false);
        table.setRowSelectionAllowed(false);

        header.setCellSelectionEnabled(false);
        header.setRowSelectionAllowed(false);

        // The header table becomes the scroll pane's row header, so the first column stays put
        // while the others scroll sideways; the corner holds its column header.
        dataScrollPane.setRowHeaderView(header);
        dataScrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER,header.getTableHeader());

        /* Create panel and add top row of controls
            with margin */
        JPanel controlPanelSpacer = createVerticalPanel(null);

        retrievalTime.setAlignmentX(LEFT_ALIGNMENT);
        dataScrollPane.setAlignmentX(LEFT_ALIGNMENT);

        JPanel controlPanel = createHorizontalPanel(null);
        controlPanel.setLayout(new FlowLayout(FlowLayout.LEFT,5,5));
        controlPanel.add(retrievalTime);

        controlPanelSpacer.add(makeControlPanel());
        controlPanelSpacer.add(controlPanel);

        add(controlPanelSpacer,BorderLayout.SOUTH);
        add(dataScrollPane, BorderLayout.CENTER);

        // Fills the port combo box now that both combo boxes and the button exist.
        updateControls();

        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

    }

    /**
     * Keeps the order of the input and drops entries whose interface model is an
     * XPL2ChannelGroupModel; if every entry is dropped, the result is an empty array, not null.
     */
    protected IRmonModel[] filterOutRmonModels(RmonLineUpdate rmonLineUpdate){
        IRmonModel[] rmCo =rmonLineUpdate.getRmonModels();
        ArrayList filteredModels = new ArrayList();

        for (int i = 0; i < rmCo.length; i++){

            if(!(rmCo[i].getInterfaceModel() instanceof XPL2ChannelGroupModel)){

                filteredModels.add(rmCo[i]);
            }
        }

        return (IRmonModel[])filteredModels.toArray(new IRmonModel[]{});
    }

    /**
     * A protected hook, so a subclass can supply a different table model; init calls it once.
     */
    protected RmonPmHistTableModel getDataModel(){
        return new RmonPmHistTableModel(this, eqpmtModel);
    }

    /**
    * Since the first column was created as a fixed column need to get rid of it.
    */

    public void fixedUpColumn(){

        TableColumnModel columnModel = table.getColumnModel();

        for (int i=0;i<1;i++){
            columnModel.removeColumn(columnModel.getColumn(0));
        }
        table.repaint();
    }

    private JPanel makeControlPanel(){
        JPanel tmp = new JPanel(new BorderLayout());
        JPanel p = createHorizontalPanel(null);

        /* Series Controls */
        seriesCB = new UComboBox(ElementDefaults.PM_INTERVAL_TYPES);
        // Index 0 is also the interval used when refreshNow clears the table.
        seriesCB.setSelectedIndex(0); //default to the first interval type.

        // Filled from getPortList, so the items are PortModel objects, which the custom renderer
        // turns into text.
        portCB = new UComboBox(getPortList());
        portCB.setRenderer(new RmonCardPortRenderer());
        portCB.setPreferredSize(new Dimension(150, 50));

        retrieveButton = new JButton("Refresh");
        retrieveButton.addActionListener(this);

        p.add(new JLabel("Interval:"));
        p.add(Box.createHorizontalStrut(5));
        p.add(seriesCB);
        p.add(Box.createHorizontalStrut(5));
        p.add(new JLabel("Port:"));
        p.add(Box.createHorizontalStrut(5));
        p.add(portCB);
        portCB.addActionListener(this);
        p.add(Box.createHorizontalStrut(5));
        p.add(retrieveButton);
        p.add(Box.createHorizontalStrut(5));
        p.add(new CSHelpButton(CSHelpConst.RmonPmHistPane));
        p.add(Box.createHorizontalStrut(5));

        // margin
        p.setBorder(BorderFactory.createEmptyBorder(5, 50, 5, 50));
        tmp.add(p, BorderLayout.WEST);
        tmp.add(new JLabel(), BorderLayout.EAST);

        return tmp;
    }

    public void actionPerformed(ActionEvent event) {

        Object source = event.getSource();

        // Only the button and a port change cause a reload. seriesCB has no listener, so a new
        // interval takes effect on the next Refresh or port change.
        if (source == retrieveButton) {
            refreshNow();
        } else if(source == portCB){
            refreshNow();
        }

    }
    /**
     * Builds the port list in rmonModels order and leaves out some port entries, so the combo box
     * index and the rmonModels index can differ.
     */
    protected Vector getPortList(){
        Vector portList = new Vector();

        for(int i = 0; i < rmonModels.length; i++){
            try {

                ModuleModel cardModel = (ModuleModel) rmonModels[i].getPortModel_2().getModuleModel_2();
                PortModel portModel = rmonModels[i].getPortModel_2();

                // skip ports of type 178 or 325 on cards of type 293
                if( (cardModel.getEqType() == 293) &&
                        (portModel.getEqType() == 178 || portModel.getEqType() == 325)){

                } else {

                    portList.add(rmonModels[i].getPortModel_2());
                }

            }catch(AbstractCmsNoSuchEntityException e){
                if (db.on()) db.printStackTrace(e);
            }
        }

        return portList;
    }
    /**
     * Loads the table for the selected port and interval, or clears it when either combo box has
     * no selection. Errors are logged rather than raised.
     */
    private void refreshNow(){
        try{
            setCursor(Cursor.WAIT_CURSOR);

            int index;
            // Both combo boxes need a selection; when either has none, the table is emptied with a
            // null model and the time label is blanked.
            if (seriesCB.getSelectedIndex() == -1 || portCB.getSelectedIndex() == -1){
                // Clear data.
                dataModel.refresh(null, 0, this);
                retrievalTime.setText("");
            }
            else{
                // Maps the selected PortModel back to its rmonModels entry, because the port list
                // may skip entries.
                index = rmonIndexOf(portCB.getSelectedItem());

                // The selected port picks the rmonModels entry.
                dataModel.refresh(rmonModels[index],
                       seriesCB.getSelectedIndex(), this);

                updateTimeLabel(index);
            }
        }catch (InternalCommError err){
            db.println("Caught InternalCommError in refreshNow!");
            if (db.on()) db.printStackTrace(err);

        }catch (NoSuchInterface nsi){
            if (db.on()){
                db.println("Caught exception in RmonPmHistPane.refreshNow: " + nsi);
                db.printStackTrace(nsi);
            }
        }catch (Exception e){
            db.println("Caught exception in RmonPmHistPane.refreshNow: " + e);
            db.printStackTrace(e);

        }finally{
            // Resets the cursor on every path, including after a caught error.
            setCursor(Cursor.DEFAULT_CURSOR);

        }

    }

    /**
     * Returns the first index whose port equals the argument, or -1 if none matches. An entry that
     * throws while its port is read is logged and passed over.
     */
    private int rmonIndexOf(Object port){
        for (int i = 0; i < rmonModels.length; i++){
            try {
                if (rmonModels[i].getPortModel_2().equals(port)) return i;
            } catch (Exception e){
                if (db.on()) db.printStackTrace(e);
            }
        }
        return -1;
    }

    /**
     * Uses the table model's timestamp for the last interval. If it is empty, the label gets a
     * single space; otherwise the text joins the description of the selected interval type with
     * that time.
     */
    private void updateTimeLabel(int index){
        String timeStamp = dataModel.getLastIntervalTimeStamp();

        if ( timeStamp.length() > 0 ){

            String ss = RmonModel.getSeriesDesc(seriesCB.getSelectedIndex());

            retrievalTime.setText("\"Prev\"" + ss + " interval start time: " + timeStamp);
        }
        else {
            retrievalTime.setText(" ");
        }

    }

    /**
    * Saves the column settings before the pane is destroyed.
    */
    public void destroy(){
        // Saves the column layout before the base class tears the pane down.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }

    public void dispose() {
      // dataModel is still null if the page was never entered.
      if(dataModel!=null) {
        dataModel.dispose();
        }
      super.dispose();
    }
    /*****************************************************************/
    /* Public Methods                                                */
    /*****************************************************************/

    public void setLineModels(IRmonModel[] rmCo){

        // Before the page is built, the array is only stored, and init later reads it to fill the
        // port list.
        rmonModels = rmCo;

        if(dataModel != null){
            updateControls();
            refreshNow();
        }
    }

    private void updateControls(){

        // Based on the model array, not on the filtered port list, so the controls can be enabled
        // while the combo box is empty.
        boolean hasPort = (rmonModels.length != 0);

        // Update port list
        Object value = portCB.getSelectedItem();
        portCB.removeAllItems();

        if (hasPort) {
            Iterator ports = getPortList().iterator();

            while (ports.hasNext()) {
                portCB.addItem(ports.next());
            }

            // If no item was previously is selected, select the first index.
            // Else select the item that was previously selected.
            if (value == null) {
                if( portCB.getItemCount() > 0)
                    portCB.setSelectedIndex(0);
            } else {
                portCB.setSelectedItem(value);
            }
        }

        seriesCB.setEnabled(hasPort);
        portCB.setEnabled(hasPort);
        retrieveButton.setEnabled(hasPort);
    }

    /*****************************************************************/
    /* Protected Classes                                             */
    /*****************************************************************/
    class RmonCardPortRenderer extends JLabel implements ListCellRenderer {

        public RmonCardPortRenderer(){
            setOpaque(true);
        }

        /**
         * A String is shown as is, and a PortModel as the port text from EntityCellRenderer. A
         * failure is logged, and the label keeps whatever text it last had.
         */
        public Component getListCellRendererComponent(
                                    JList list,
                                    Object value,
                                    int index,
                                    boolean isSelected,
                                    boolean cellHasFocus){

            try{
                if(value instanceof String){

                    setText((String)value);

                } else if (value instanceof PortModel){

                    PortModel portModel = (PortModel)value;

                    setText(new EntityCellRenderer().getPortString(portModel, false));
                }

            } catch (Exception e){
                db.println("RmonCardPortRenderer caught Exception: " + e);
            }
            setBackground(isSelected ? list.getSelectionBackground() : Color.white);
            setForeground(isSelected ? Color.white : Color.black);

            return this;
        }
    }

    /*****************************************************************/
    /* Runnable Methods                                              */
    /*****************************************************************/
    /**
    ************ IAsyncObserver Implementation **********************
    * The IAsyncUpdate interface is used by a model to notify its interested
    * view of asynchronous events without it being connected to the event
    * manager.
    *
    * These methods are called by Model objects and should only be executed
    * by a non-Swing thread.
    */
    public void asyncUpdate(Object status, JobStatus jobstatus){

        // Called off the Swing thread; status must be a String, because of the cast. Both fields
        // are read later by run.
        statusString = (String) status;
        jobStatus = jobstatus;

        // Queues run on the Swing event thread, because the labels and the button may only be
        // changed there.
        SwingUtilities.invokeLater(this);

    }

     public void run(){

        // On completion, the time label is refreshed if a port is selected, and the Refresh button
        // is enabled; any other status with text shows as a retrieval message.
        if (jobStatus == JobStatus.JOB_COMPLETE){

            if (portCB.getSelectedIndex() != -1){
                updateTimeLabel(portCB.getSelectedIndex());
            }

            retrieveButton.setEnabled(true);
        }
        else if (statusString != null){
            retrievalTime.setText("Retrieving " + statusString + "...");
        }
    }

    /**
     * One logger shared by every instance of the pane.
     */
    private static final SDebug db = new SDebug("RmonPmHistPane");

} /* RmonPmHistPane */
