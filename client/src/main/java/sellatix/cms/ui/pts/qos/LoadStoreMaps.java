/*
 * Runs a modal dialog that either loads named maps from the PT systems of a chosen node into a
 * checkbox table, or stores checked maps to the PT systems of every node ticked in a tree. In load
 * mode the Load button pulls each available PT system's maps through IMapNodeStorage, merges them
 * by name, sorts them and fills the table. Once something is checked the button turns into OK,
 * which closes the dialog so the caller can read the choice with getSelected. In store mode the
 * caller fills the table with populateMap, and the button stores the checked maps and reports one
 * line per node. Checkbox edits recompute somethingSet and the button state through the table
 * model's setValueAt override.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IName;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.NodeSelector;
import sellatix.util.DetailedLog;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;
import sellatix.util.gui.DetailedLogPane;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class LoadStoreMaps<T extends IName> extends UDialog implements ActionListener
{
    private static final Preferences prefs = Preferences.instance();
    private static final SDebug db = new SDebug("LoadStoreMaps");

    /**
     * Header texts for the table's two columns; NAME_COL and SELECTION_COL index into this array.
     */
    private static Object [] columnNames = {"Map Name", "Select"};

    private static final int NAME_COL       = 0;
    private static final int SELECTION_COL  = 1;

    private static String NODE_LABEL        = "Select node:";
    private static String SEL_MAP_LABEL     = "Select 1 or more Maps:";
    private static String LOAD              = "Load";
    private static String STORE             = "Store";

    /**
     * The node the dialog was opened for; store mode leaves it out of the target tree, and
     * determineButtonState requires it to be non-null.
     */
    private INodeModel nm;

    private String mapType;

    private HashMap<String, INodeModel> nodes;

    /**
     * Models whose names fill the table rows; find resolves checked row names back to these
     * objects.
     */
    private List<T> namedModels;

    /**
     * Mode flag, true for load and false for store, read from the first option in initContentPane.
     */
    private boolean isload;
    /**
     * Set after the first load attempt; okstate can only become true once this is set.
     */
    private boolean loaded;
    /**
     * True in load mode when maps are loaded and at least one is checked; the next button press
     * then closes the dialog instead of loading again.
     */
    private boolean okstate;
    private IMapNodeStorage<T> storage;
    /**
     * Whether any row's Select cell is checked, kept current by the table model's setValueAt.
     */
    private boolean somethingSet;

    private NodeSelector availLoadNodesList;

    private DefaultTableModel tableModel;
    private JTable table;

    private JButton allButton, noneButton, loadStoreButton;

    private PTSystemCheckBoxTree ptTree;
    /**
     * Node chosen in the load combo, also readable and writable by callers through the accessors.
     */
    private INodeModel selected;

    /**
     * Packs the arguments in the exact order initContentPane unpacks them: mode flag, node,
     * storage, map type.
     */
    static public <U extends IName> LoadStoreMaps<U> instance ( JComponent parent,
                                                                boolean isload_,
                                                                INodeModel nm_,
                                                                IMapNodeStorage<U> storage_,
                                                                String mapType_ )
    {
        Frame frameForComponent = JOptionPane.getFrameForComponent( parent );

        String title =  (isload_ ? (LOAD + " Maps From Selected Node") : (STORE + " Maps To Selected Node"));

        return new LoadStoreMaps<U> ( frameForComponent, title, new Object [] { isload_, nm_, storage_,  mapType_ } ) ;
    }

    protected LoadStoreMaps ( Frame frame, String title, Object [] options )
    {
        super ( frame, title, true, options );
    }

    /**
     * Clears every row from the last index down, so removals never shift an index not yet visited,
     * then adds one unchecked row per model. Rows added here bypass setValueAt, so somethingSet is
     * only recomputed when a cell is next set, as setAll(false) does after a load. Returns the
     * dialog for chaining.
     */
    public LoadStoreMaps populateMap ( List<T> namedModels_ )
    {
        namedModels = namedModels_;

        for( int i=tableModel.getRowCount() - 1; i >= 0; i-- )
            tableModel.removeRow ( i );

        if( (null==namedModels_ ? 0 : namedModels_.size() ) > 0 )
            for ( IName model : namedModels_ )
                tableModel.addRow( new Object [] { model.getName(), Boolean.valueOf(false) } );
        return this;
    }

    protected boolean doHandleClosing()
    {
        return false;
    }

    /**
     * Runs the superclass disposal first, then handleWindowClosed.
     */
    public void dispose()
    {
        super.dispose();
        handleWindowClosed();
    }

    /**
     * The casts assume options is the four-element array built by instance; another order or type
     * throws ClassCastException.
     */
    protected void initContentPane(JPanel contentPanel_, Object options ){

        Object [] opt = (Object []) options;

        int optno = 0;

        isload = ((Boolean) opt[optno++]).booleanValue();
        nm = (INodeModel) opt[optno++];
        storage = (IMapNodeStorage) opt[optno++];
        mapType = (String) opt[optno++];

        nodes = new HashMap<String, INodeModel>();

        contentPanel_.add ( initComponents () );
    }

    /**
     * Buttons sit along the bottom, the node chooser at the top and the map table in the centre.
     */
    private JPanel initComponents ()
    {
        JPanel panel = new JPanel();
        panel.setLayout ( new BorderLayout () );

        JPanel panel1 = new JPanel();
        panel1.setLayout ( new BoxLayout ( panel1, BoxLayout.X_AXIS ) );

        loadStoreButton  = new JButton  ( isload ? LOAD + "..." : STORE + "..."  );
        loadStoreButton.setEnabled ( true ) ;
        loadStoreButton.addActionListener( this );

        allButton   = new JButton  ( "Select All"   );       allButton.addActionListener( this );
        noneButton  = new JButton  ( "Select None"  );       noneButton.addActionListener( this );

        panel1.add ( allButton );
        panel1.add ( noneButton );

        panel1.add ( Box.createHorizontalGlue () );

        panel1.add ( loadStoreButton );

        panel.add ( panel1, BorderLayout.SOUTH );
        panel.add ( createNodesInfo( panel ), BorderLayout.NORTH );
        panel.add ( createMapsInfo( panel ), BorderLayout.CENTER );

        return panel;
    }

    /**
     * Load mode gets a single-choice node combo; store mode gets a checkbox tree for picking
     * several target nodes.
     */
    private JPanel createNodesInfo( JPanel panel_ ){
        JPanel panel = null;
        GridBagLayout g = new GridBagLayout();

        if(isload){
            panel= new JPanel();

            panel.setBorder( BorderFactory.createTitledBorder(  BorderFactory.createLineBorder( Color.gray ), "Nodes" )  );
            panel.setLayout( new BoxLayout( panel, BoxLayout.X_AXIS ) );

            panel.add( new JLabel( NODE_LABEL ) );
            panel.add( Box.createHorizontalGlue () );

            availLoadNodesList = new NodeSelector( false ) {
                // Every node goes into the set, but the return value is false when its name equals
                // the dialog's own node and true otherwise.
                protected boolean add( Set set_, INodeModel nmodel_ ) {
                    boolean rc = !nmodel_.getName().equals( LoadStoreMaps.this.nm.getName() );
                    set_.add( nmodel_ );
                    return rc;
                }
            }.updateNodeListForNgxp( );
            availLoadNodesList.addActionListener ( this );

            panel.add ( availLoadNodesList );

            final int len = availLoadNodesList.getItemCount () ;

            // With only one candidate node it is preselected, so the user need not pick it.
            if( len == 1 ){
                availLoadNodesList.setSelectedItem( availLoadNodesList.getItemAt(0) );

            }
        }
        else{

            // Store targets are limited to nodes providing Feature.EVC_CKT, and the dialog's own
            // node is excluded by reference comparison.
            Collection nodes = Network.instance().getElements();

            List <INodeModel> models = new ArrayList<INodeModel>();

            for ( INetElement element : (Collection<INetElement>) nodes ) {

                INodeModel nm = element.getNodeModel ();

                if ( nm.provides ( Feature.EVC_CKT ) && nm != this.nm )
                    models.add ( nm );
            }

            panel= new JPanel();
            panel.setBorder( BorderFactory.createTitledBorder(  BorderFactory.createLineBorder( Color.gray ), "Select Nodes to Store" )  );
            panel.setLayout( new BoxLayout( panel, BoxLayout.X_AXIS ) );

            ptTree = new PTSystemCheckBoxTree( models, null, false );
            final JScrollPane scrollPane = new JScrollPane ( ptTree );
            scrollPane.setPreferredSize ( new Dimension ( 310, 120 ) );
            panel.add( scrollPane  );

        }
        return panel;
    }

    private JPanel createMapsInfo( JPanel panel_ ){
        JPanel panel = new JPanel();

        panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createLineBorder( Color.gray ), SEL_MAP_LABEL ) );
        panel.setLayout( new BoxLayout( panel, BoxLayout.Y_AXIS ) );

        panel.add( Box.createHorizontalGlue() );

        // Declaring the Select column as Boolean makes JTable draw and edit it as a checkbox.
        tableModel = new DefaultTableModel ( columnNames, 0 ) {
            public Class getColumnClass( int columnIndex )
            {
                Class rc = String.class;

                if ( columnIndex == SELECTION_COL )
                    rc = Boolean.class;

                return rc;
            }

            public void setValueAt( Object aValue, int row, int column )
            {
                super.setValueAt ( aValue, row, column );

                if( column == SELECTION_COL ){

                    // A checked cell settles the answer at once; otherwise every row is scanned.
                    // For example, with three rows where row 2 is checked, unchecking row 0 scans,
                    // finds row 2, and leaves somethingSet true.
                    boolean oneIsSet = (aValue instanceof Boolean) ? ((Boolean) aValue).booleanValue() : false;

                    int len = oneIsSet ? 0 : getRowCount ();

                    for( int i=0; i<len && !oneIsSet; i++ )
                        oneIsSet |= ((Boolean)getValueAt ( i, SELECTION_COL )).booleanValue();

                    somethingSet = oneIsSet;

                    LoadStoreMaps.this.determineButtonState ();
                }
            }
        };

        table = new JTable ( );

        table.setModel ( tableModel );

        panel.add ( new JScrollPane( table ) );

        return panel;
    }

    /**
     * Goes through setValueAt for each row, so somethingSet and the button state are refreshed; on
     * an empty table nothing changes.
     */
    public LoadStoreMaps setAll( boolean vl ){

        int len = tableModel.getRowCount();
        Boolean cellValue = vl ? Boolean.TRUE : Boolean.FALSE;

        for( int i=0; i<len; i++ )
            tableModel.setValueAt( cellValue, i, SELECTION_COL );

        return this;
    }

    /**
     * Picks the loaded or stored wording from the dialog mode, giving a message such as "3
     * <mapType> map(s) loaded" titled with the node name.
     */
    private void showCompletionDialog ( INodeModel model, int size )
    {
        if( isload )
            showLoadCompletionDialog ( model, size );
        else
            showStoreCompletionDialog ( model, size );
    }

    private void showLoadCompletionDialog ( INodeModel model, int size ) {
        showCompletionDialog( Integer.toString( size )  + " " + mapType + " map(s) loaded", model.getName () + " Load Status" );
    }

    private void showStoreCompletionDialog ( INodeModel model, int size ) {
        showCompletionDialog( Integer.toString( size )  + " " + mapType + " map(s) stored", model.getName () + " Store Status" );
    }

    private void showCompletionDialog( String msg_, String title_ ){
        SellatixDialog.infoDialog(this, msg_, title_);
    }

    private String toString ( IPTSystemModel tsm ) {
        INodeModel nm  = tsm.getNodeModel();
        return nm.getName ()  + '/' + tsm.toString();
    }

    /**
     * Returns null when either argument is null, and the caller skips such entries; the header
     * reads "node/system - <mapType> map load error".
     */
    private DetailedLog createDetailedLog ( IPTSystemModel tsm, Exception ex )
    {
        DetailedLog log = null;

        if ( tsm != null && ex != null ) {

            String head = toString(tsm) + " - " + mapType + " map " + ( isload ? "load" : "store") +" error";

            log = new DetailedLog( 3, head, ex );
        }

        return log;
    }

    /**
     * With no errors the plain count dialog appears; otherwise only a modal pane listing one
     * detailed log per failed PT system is shown, and the count is not.
     */
    private void showCompletionDialog ( INodeModel model, int size, final Map<IPTSystemModel, Exception> errors)
    {

        if( errors == null ||errors.size() == 0 )
            showCompletionDialog ( model, size );
        else {

            final DetailedLogPane dlp= new DetailedLogPane( null, false, false);

            for ( Iterator<Map.Entry<IPTSystemModel, Exception>> it = errors.entrySet().iterator(); it.hasNext(); ) {

                Map.Entry<IPTSystemModel, Exception> entry = it.next();

                DetailedLog dl = createDetailedLog( entry.getKey(), entry.getValue() );

                if( dl != null )
                    dlp.addDetailedLog( dl, false );
            }

            Frame frameForComponent = JOptionPane.getFrameForComponent( this );

            String title = mapType + " Map(s) " + ( isload ? "Load" : "Store") + " Errors";

            new UDialog( frameForComponent, title, true ){
                protected void initContentPane ( JPanel contentPanel_, Object options ) {
                    contentPanel_.add( dlp );
                }
            }.show();
        }
    }
    public void actionPerformed( ActionEvent ev )
    {
        Object source = ev.getSource();

        if( db.isFinestEnabled() ){
            db.println ( "source: " + source );
            db.println ( "isload: " + isload );
            db.println ( "okstate: " + okstate );
        }
        // Picking a node enables the button in load mode at once, while store mode also needs a
        // checked map.
        if ( source == availLoadNodesList )
        {
            selected =  (INodeModel) availLoadNodesList.getSelectedItem();

            loadStoreButton.setEnabled ( selected != null && ( isload || somethingSet) );
        }
        else if ( source == loadStoreButton )
        {
            if ( isload )
            {
                selected =  (INodeModel) availLoadNodesList.getSelectedItem();

                // The first presses load; once okstate holds, the press only closes the dialog.
                if ( !okstate ) {

                    if ( null != selected ) {

                        List<T> l=  load( selected );

                        int nmods = l == null ? 0 : l.size();

                        // Loading repopulates the table, then everything is unchecked, so the user
                        // has to choose again and okstate stays false until then. If nothing was
                        // loaded the dialog closes straight away.
                        postProcessLoaded();

                        loaded = true;

                        if( nmods == 0 )
                            _hide ();
                    }
                }else
                    _hide ();
            }
            else{
                // Each item ticked in the tree is reduced to its node model, and that node's
                // result line is gathered, separated by blank lines, into one status dialog. If
                // the tree returns null nothing happens and the dialog stays open.
                List selected = ptTree.getSelectedModels ();
                String msg ="";

                if ( null != selected ){
                    for ( ListIterator li = selected.listIterator(); li.hasNext(); )
                    {
                        INodeModel nodeModel = ((IModel)(li.next())).getNodeModel();
                        msg += store( nodeModel ) + "\n\n";
                    }

                    ImageIcon icon = (ImageIcon)SellatixDialog.INFO_ICON;

                    String title = mapType + " Store Result";
                    String head = "";

                    DetailedDialog msgDlg = DetailedDialog.instance(JOptionPane.getFrameForComponent(this)," Store Status ");
                    msgDlg.setText( title, icon );

                    msgDlg.append(msg);
                    msgDlg.setSize(500, msgDlg.getHeight());
                    msgDlg.show();
                    _hide ();
                }
            }
        }
        else if( source == allButton )
            setAll( true );
        else if( source == noneButton )
            setAll( false );
    }

    /**
     * Runs after every load; subclasses can override it to change the default of clearing all
     * checks.
     */
    protected void postProcessLoaded(){
        setAll( false );
    }

    /**
     * Identity-keyed, so two PT system models that are equal but distinct objects each keep their
     * own error.
     */
    private Map<IPTSystemModel, Exception> initErrors ()
    {
        return new IdentityHashMap<IPTSystemModel, Exception> ();
    }

    /**
     * Appends items from l2 whose names are not yet in l1 and returns how many were added; the
     * first model seen with a name wins. For example, l1 = [A] and l2 = [A, B] add only B and
     * return 1. A null list adds nothing.
     */
    private int addAll ( List<T> l1, List<T> l2 )
    {
        int rc = 0;

        if ( l1 != null && l2 != null )
        {
            for ( T model : l2 )
            {
                if ( find ( l1, model.getName () ) == null )
                {
                    l1.add ( model );

                    rc++;
                }
            }
        }

        return rc;
    }

    /**
     * Each PT system is loaded independently: a failure is recorded for it and the loop moves on.
     * For example, with three systems where the second throws, maps from the first and third are
     * merged and the error dialog lists one entry. With no storage the result is empty.
     */
    private List<T> load ( INodeModel selected_ ){

        List<T> rc = new ArrayList<T>();

        if ( null == selected_  )
            return rc;

        String selName =  selected_.getName();

        Map<IPTSystemModel, Exception> errors = null;

        List<IPTSystemModel> models =  (List<IPTSystemModel>) selected_.getEntityTable().getAvailPTSystems();

        for ( IPTSystemModel ptModel : models )
        {
            try
            {
                if ( storage  != null )
                {
                    addAll ( rc, storage.load ( ptModel ) );
                }
            }
            catch ( Exception e )
            {
                if ( errors == null )
                    errors = initErrors ();

                errors.put ( ptModel, e );

                if ( db.on () )
                {
                    db.println ( "error during load(" + selName + ") call" );
                    SDebug.printStackTrace ( e );
                }
            }
        }

        // The merged list is sorted in place and becomes the new table content before the result
        // dialog is shown.
        this.populateMap(sort( rc ));
        showCompletionDialog ( selected_, rc.size (), errors );

        return rc;
    }

    /**
     * Writes the same set of checked maps to every PT system of the node and returns a single
     * summary line, either "node-> N <mapType> map(s) stored" or the node name followed by the
     * error map's text.
     */
    private String store ( INodeModel model ) {
        String msg ="";

        if ( null == model  )
            return "No Node Selected";

        String modelName = model.getName();
        Map<IPTSystemModel, Exception> errors = null;

        int nmods = 0;

        List<IPTSystemModel> models =  (List<IPTSystemModel>) model.getEntityTable().getAvailPTSystems();

        for ( IPTSystemModel ptModel : models ) {

            try
            {
                if ( storage  != null )
                {
                    List<T> l = getSelected();

                    // Taken before the store call, so the count reflects the checked maps even for
                    // a system whose store then throws.
                    nmods  =  l.size ();

                    storage.store ( ptModel, l );
                }
            }
            catch ( Exception e )
            {
                if ( errors == null )
                    errors = initErrors ();

                errors.put ( ptModel, e );

                if ( db.on () )
                {
                    db.println ( "error during store(" + modelName + ") call" );
                    SDebug.printStackTrace ( e );
                }
            }
        }

        if ( null != errors )
            msg += model.getName () + "-> " + errors.toString();
        else
            msg += model.getName () + "-> " + Integer.toString( nmods )  + " " + mapType + " map(s) stored";

        return msg;
    }

    private List <T> getSelected(){
        return getSelected( null);
    }

    /**
     * Collects the names of checked rows, then maps each back to a model through find, skipping
     * names that no longer match. When res is given, matches are appended to it and null is
     * returned if nothing matched; with a null res a new list is returned, empty if nothing is
     * checked.
     */
    public List <T> getSelected( List<T> res){

        List names =  new ArrayList (  namedModels==null ? 0 : namedModels.size () );

        int size = 0;

        int rcount = tableModel.getRowCount ();

        for ( int i = 0; i < rcount; i++ )
        {
            Object value = tableModel.getValueAt ( i, SELECTION_COL );

            if ( value instanceof Boolean )
            {
                if ( ((Boolean)value).booleanValue () )
                {
                    Object obj = tableModel.getValueAt ( i, NAME_COL );

                    if ( obj instanceof String )
                    {
                        names.add ( (String) obj );
                        size++;
                    }
                }
            }
        }

        List<T> l =res == null ? new ArrayList<T> ( size ) : res;

        for ( Iterator i = names.iterator (); i.hasNext (); )
        {
            IName named = (IName) this.find ( (String) i.next () );

            if ( named != null )
                l.add ( (T)named );
        }

        if ( db.isFinestEnabled() ) db.println ( "getSelected() returning: " + l.size () + " items" );

        // For example, passing an empty res with nothing checked yields null, while passing null
        // yields an empty list.
        return  res != null && l.size() == 0 ? null : l ;
    }

    public  INodeModel getSelectedNodeModel(){
        return selected;
    }

    public void setSelectedNodeModel( INodeModel model_ ){
        selected = model_;
    }

    private T find ( String name )
    {
        return find( namedModels, name );
    }

    /**
     * Linear scan returning the first element whose name equals the given one, or null when the
     * name, the list or a match is missing.
     */
    private static <U extends IName> U find ( List<U> list,  String name )
    {
        U target = null;

        if ( name != null && list != null ){

            for ( IName elem : list )
            {
                if ( name.equals ( elem.getName () ) )
                {
                    target = (U) elem;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Sorts in place with IName.comp and returns the same list, or null unchanged.
     */
    private List <T> sort( List<T> l_ ){

        if( l_ != null)
            Collections.sort(  l_, IName.comp );

        return l_;
    }

    /**
     * Called after every Select cell change. In load mode it also relabels the button: "OK" once
     * maps are loaded and one is checked, "Load" otherwise.
     */
    private void determineButtonState(){

        INodeModel nm = null;
        if( null != availLoadNodesList )
            nm = ( INodeModel )availLoadNodesList.getSelectedItem();

        boolean selectionIsAvail = this.nm != null;

        if( isload ){
            okstate = loaded &&  somethingSet;
            loadStoreButton.setText( okstate ? "OK" : LOAD );
        }
        // Enabling needs the dialog's node and at least one checked map, so unchecking the last
        // row disables the button in either mode.
        loadStoreButton.setEnabled( selectionIsAvail && somethingSet ) ;
    }

    // Hides the nearest enclosing dialog.
    private void _hide (){

        Component c = this;

        // The walk starts with this component itself; if no ancestor is a JDialog, it reaches the
        // top and hides nothing.
        while( c != null ){

            if ( c instanceof JDialog ){
                ((JDialog) c).setVisible(false);
                break;
            }
            c = c.getParent ();
        }
    }

    /**
     * Storage used for one PT system at a time; the dialog catches any exception per system and
     * keeps going with the rest.
     */
    public interface IMapNodeStorage  <U>
    {
        public void store ( IPTSystemModel ns, List<U> l ) throws CTCUserException, AbstractCmsIOException;
        public List<U> load ( IPTSystemModel ns ) throws CTCUserException, AbstractCmsIOException;
    }
}
