/*
 * Builds and serves the rows of a sortable table that shows each node's security policy.
 * refreshFromModel picks the nodes: every element of the Network singleton when the model is a
 * NetworkModel, otherwise the model itself. It wraps each usable node in a PolicyInfo whose
 * display strings are formatted once, then hands the finished list to the Swing event thread
 * through Refresher. Refresher swaps _values under the object lock and notifies the table model.
 * getObjectAtRow and getRowCount read _values under that same lock, and getRenderers supplies one
 * renderer per column, using a multi-line text area for columns 1 to 6.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.TimePeriodPropertyEditor;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

class SecurityPolicyDataSource extends AbstractRowDataSource
{
    private IModel _model;
    /**
     * Current rows, all PolicyInfo. Refresher replaces the whole list and never edits it in place,
     * and every read or swap holds this object's monitor.
     */
    private ArrayList _values;

    public static final String SECURITY_SUPER_USER_COLUMN = "SecuritySuperuser";
    public static final String SECURITY_USER_COLUMN = "Securityuser";
    public static final String SUPER_USER_COLUMN = "Superuser";
    public static final String PROVISIONING_USER_COLUMN = "Provisioning";
    public static final String MAINTENANCE_USER_COLUMN = "Maintenance";
    public static final String RETRIEVE_USER_COLUMN = "Retrieve";

    /**
     * The index order here must match _columnClasses and the case numbers in PolicyInfo.getValueAt
     * and cmpValueAt. For example, index 8 is "Password Flipping", and getValueAt(8) returns
     * _passwordFlipping.
     */
    private static final String _columnNames[] = {
        "Node",
        SECURITY_SUPER_USER_COLUMN, SECURITY_USER_COLUMN, SUPER_USER_COLUMN,
        PROVISIONING_USER_COLUMN, MAINTENANCE_USER_COLUMN, RETRIEVE_USER_COLUMN,
        "Password Reuse Threshold",
        "Password Flipping",
        "Failed Logins Before Lockout",
        "Lockout Duration",
        "Single Session Per User",
        "Change Password On First-Time Login",
        "Prevent Super User Disable",
        "Disable Inactive User",
        "Minimum Password Difference"

    };

    /**
     * Selects the JTable default renderer for each column. The Boolean entries (11 to 13)
     * therefore draw as check boxes, and the rest draw as plain text.
     */
    private static final Class _columnClasses[] = {
        String.class,
        String.class, String.class, String.class, 
        String.class, String.class, String.class,
        String.class,
        String.class,
        String.class,
        String.class,
        Boolean.class,
        Boolean.class,
        Boolean.class,
        String.class,
        String.class
    };


    SecurityPolicyDataSource(IModel model)
    {
        _model = model;
        _values = new ArrayList();
    }

    /**
     * One table row, a snapshot of one node's policy. The strings are built in the constructor and
     * are not refreshed afterwards.
     */
    static class PolicyInfo
    {
        private static String NOT_APPLICABLE = "N/A";
        private ISecurityPolicy _policy;
        private String _nodeName;
        private String _securitySuperAttributes;
        private String _securityAttributes;
        private String _superAttributes;
        private String _provAttributes;
        private String _mainAttributes;
        private String _retrAttributes;

        private String       _passwordReuse;
        private String       _lockoutThreshold;
        private String       _lockoutDuration;
        private Boolean      _singleSession;
        private Boolean      _forcePasswordChange;
        private String       _passwordFlipping;
        private String       _minChangedCharsInPwd;
        private Boolean      _superUserDisable;
        private String       _maxIdleDaysBeforeDisable;

        /**
         * _policy must be assigned first, because getAttributes reads it. Service numbers run in
         * reverse of the columns: column 1 (SecuritySuperuser) gets service 5, and column 6
         * (Retrieve) gets service 0.
         */
        PolicyInfo(NodeModel model)
        {
	    _policy = getSecurityPolicy(model);
	    _nodeName   = model.getName();
	    _securitySuperAttributes = getAttributes(5);
	    _securityAttributes = getAttributes(4);
	    _superAttributes = getAttributes(3);
	    _provAttributes   = getAttributes(2);
	    _mainAttributes   = getAttributes(1);
	    _retrAttributes   = getAttributes(0);

	    _passwordReuse    = _policy.getPasswordReuseThreshold() + " (times)";
	    _lockoutThreshold = _policy.getLockoutThreshold() + " (times)";
	    // A policy with manual unlock has no timed lockout, so the column shows FOREVER and not a
	    // duration.
	    _lockoutDuration  = _policy.isManualUnlock()
		? "FOREVER"
		: TimePeriodPropertyEditor.toStringMMSS(_policy.getLockoutDuration());
	    _singleSession = _policy.isSingleSessionPerUser()
		? Boolean.TRUE
		: Boolean.FALSE;

	    _forcePasswordChange = _policy.getForcePasswordChange()
		? Boolean.TRUE
		: Boolean.FALSE;

	    _passwordFlipping = _policy.getPasswordFlippingPolicyEnabled()
		? _policy.getPasswordFlippingPolicyThreshold() + " (days)"
		: "NONE";

	    _maxIdleDaysBeforeDisable = _policy.getDisableInactiveUserPolicyEnabled()
		? _policy.getMaxInactiveDaysBeforeDisable() + " (days)"
		: "NONE";

	    // Stays N/A unless the node provides SECURITY_VERSIONING and its security version passes
	    // the compatibility check. Otherwise the value is pluralised: 1 gives "1 (character)" and
	    // 3 gives "3 (characters)".
	    _minChangedCharsInPwd = NOT_APPLICABLE;
	    if(model.provides(Feature.SECURITY_VERSIONING)) {
	            if (!AbstractVersionedFeature.isCompatibilityPresent(
	            	    NetSecurityModel.instance().getSecurityVersion(), model.getSecurityModel().getSecurityVersion())) {
	        		_minChangedCharsInPwd = NOT_APPLICABLE;
	            }else {
	            	_minChangedCharsInPwd = new Short(_policy.getMinChangedCharsInPwd()).toString() + " (character"
	                        + (_policy.getMinChangedCharsInPwd() > 1 ? "s)" : ")");
	            }
	    }
	    
	    // When the node lacks this feature the field stays null. getValueAt(13) then returns null,
	    // and cmpValueAt sorts it as false.
	    if(model.provides(Feature.SEC_PREVENT_SUPER_USER_DISABLE))
		_superUserDisable = _policy.getPreventSuperUserDisabledPolicy();
        }
        
        ISecurityPolicy getSecurityPolicy()
        {  	
            return _policy;
        }
        
        /**
         * A node with SECURITY_VERSIONING gets its model's policy object as is. Any other node
         * gets a new SecurityPolicy with only the fields that node supports copied in; fields not
         * copied keep SecurityPolicy's defaults.
         */
        public static ISecurityPolicy getSecurityPolicy(NodeModel model)
        {
            ISecurityPolicy securityPolicy = model.getSecurityModel().getSecurityPolicy();
            
            if(model.provides(Feature.SECURITY_VERSIONING)) {
                    return securityPolicy;
            } 

            // copy only the attributes the node supports
            SecurityPolicy policy = new SecurityPolicy();
            // The idle timeout is copied for each value in SecurityLevel.ALL_SECURITY_LEVELS.
            for(int i=0; i<SecurityLevel.ALL_SECURITY_LEVELS.length; ++i) {
                int value;
                value = SecurityLevel.ALL_SECURITY_LEVELS[i].value();
                policy.setIdleTimeout(value, securityPolicy.getIdleTimeout(value));
            }
	    policy.setPasswordReuseThreshold(
		    securityPolicy.getPasswordReuseThreshold());
	    policy.setPasswordDuration(
		    securityPolicy.getPasswordDuration());
	    policy.setLockoutThreshold(
		    securityPolicy.getLockoutThreshold());
	    policy.setManualUnlock(securityPolicy.isManualUnlock());
	    policy.setLockoutDuration(
		    securityPolicy.getLockoutDuration());
	    policy.setSingleSessionPerUser(
		    securityPolicy.isSingleSessionPerUser());


	    // The password-aging fields (forced change, flipping, expiry, inactive-user disable) are
	    // copied only when the node provides SEC_PASSWD_AGING.
	    if (model.provides(Feature.SEC_PASSWD_AGING)) {
		policy.setForcePasswordChange(
			securityPolicy.getForcePasswordChange());
		policy.setPasswordFlippingPolicyEnabled(
			securityPolicy.getPasswordFlippingPolicyEnabled());
		policy.setPasswordFlippingPolicyThreshold(
			securityPolicy.getPasswordFlippingPolicyThreshold());
		policy.setPasswordExprPolicyEnabled(
			securityPolicy.isPasswordExprPolicyEnabled());
		policy.setDisableInactiveUserPolicyEnabled(
			securityPolicy.getDisableInactiveUserPolicyEnabled());
		policy.setMaxInactiveDaysBeforeDisable(
			securityPolicy.getMaxInactiveDaysBeforeDisable());

		// Copies the expiry period and the warning period for indices 0 through 3.
		for (int i = 0; i <= 3; i++) {
		    policy.setPasswordExprPolicy(i,
			    securityPolicy.getPasswordExprPeriod(i),
			    securityPolicy.getPasswordExprWarningPeriod(i));
		}
	    }
	    if(model.provides(Feature.SEC_PREVENT_SUPER_USER_DISABLE))
		policy.setPreventSuperUserDisabledPolicy(
			securityPolicy.getPreventSuperUserDisabledPolicy());
                return policy;
            
        }
        /**
         * Cases follow the _columnNames order; any other index yields null.
         */
        Object getValueAt(int columnIdx)
        {
            switch(columnIdx){
                case 0:  return _nodeName;
                case 1:  return _securitySuperAttributes;
                case 2:  return _securityAttributes;
                case 3:  return _superAttributes;
                case 4:  return _provAttributes;
                case 5:  return _mainAttributes;
                case 6:  return _retrAttributes;
                case 7:  return _passwordReuse;
                case 8:  return _passwordFlipping;
                case 9:  return _lockoutThreshold;
                case 10: return _lockoutDuration;
                case 11: return _singleSession;
                case 12: return _forcePasswordChange;
                case 13: return _superUserDisable;
                case 14: return _maxIdleDaysBeforeDisable;
                case 15: return _minChangedCharsInPwd;

            }
            return null;
        }

        /**
         * Compares this row with another for one column and returns a negative, zero or positive
         * result. Numeric columns compare the raw policy numbers, not the display strings, so a
         * reuse threshold of 10 sorts after 9, although the text "10 (times)" would sort before "9
         * (times)". An unknown column yields -1.
         */
        int cmpValueAt(PolicyInfo info, int columnIdx)
        {
            switch(columnIdx){
                case 0: return _nodeName.compareTo(info._nodeName);
                case 1: return _securitySuperAttributes.compareTo(info._securitySuperAttributes);
                case 2: return _securityAttributes.compareTo(info._securityAttributes);
                case 3: return _superAttributes.compareTo(info._superAttributes);
                case 4: return _provAttributes.compareTo(info._provAttributes);
                case 5: return _mainAttributes.compareTo(info._mainAttributes);
                case 6: return _retrAttributes.compareTo(info._retrAttributes);

		case 7: return ComparisonUtil.compare(
			    _policy.getPasswordReuseThreshold(),
			    info._policy.getPasswordReuseThreshold());
                // A disabled flipping policy is ranked as 0 days, so it sorts with the smallest
                // thresholds. Case 14 does the same for the inactive-user policy.
                case 8: return ComparisonUtil.compare(
			    _policy.getPasswordFlippingPolicyEnabled()
				? _policy.getPasswordFlippingPolicyThreshold()
				: 0,
			    info._policy.getPasswordFlippingPolicyEnabled()
				? info._policy.getPasswordFlippingPolicyThreshold()
				: 0);
                case 9: return ComparisonUtil.compare(
			    _policy.getLockoutThreshold(),
			    info._policy.getLockoutThreshold());
                // Lockout duration is compared as its display text, so "FOREVER" is ordered among
                // the formatted times by plain string order.
                case 10: return _lockoutDuration.compareTo(info._lockoutDuration);
		case 11: return ComparisonUtil.compare(
			    _singleSession.booleanValue(),
			    info._singleSession.booleanValue());
                case 12: return ComparisonUtil.compare(
			    _forcePasswordChange.booleanValue(),
			    info._forcePasswordChange.booleanValue());

                // Boolean.TRUE.equals turns a null field (feature absent) into false, so no
                // unboxing of null happens here.
                case 13: return ComparisonUtil.compare(
			    Boolean.TRUE.equals(_superUserDisable),
			    Boolean.TRUE.equals(info._superUserDisable));

                case 14: return ComparisonUtil.compare(
			    _policy.getDisableInactiveUserPolicyEnabled()
				? _policy.getMaxInactiveDaysBeforeDisable()
				: 0,
			    info._policy.getDisableInactiveUserPolicyEnabled()
				? info._policy.getMaxInactiveDaysBeforeDisable()
				: 0);
                // This is also a text comparison, so "N/A" and counts such as "12 (characters)"
                // order by their characters, not by number.
                case 15: return _minChangedCharsInPwd.compareTo(info._minChangedCharsInPwd);

                }
            return -1;
        }

        /**
         * Builds the three-line cell text for one service level. With expiry enabled, a period of
         * 90 and a warning of 7 give "Idle: <HH:MM>\nExpr: 90 day(s)\nWarn: 7 day(s)". With expiry
         * disabled, both lines show NONE.
         */
        private String getAttributes(int service) 
        {
            StringBuffer buf = new StringBuffer();
            buf.append("Idle: ")
               .append(TimePeriodPropertyEditor.toStringHHMM(
                               _policy.getIdleTimeout(service)));
            if(_policy.isPasswordExprPolicyEnabled()) {
            buf.append("\nExpr: ")
               .append(_policy.getPasswordExprPeriod(service))
               .append(" day(s)\nWarn: ")
               .append(_policy.getPasswordExprWarningPeriod(service))
               .append(" day(s)");
            } else
		buf.append("\nExpr: NONE\nWarn: NONE");
            return buf.toString();
        }
    }

    /**
     * Appends a row for one node. It skips null nodes and nodes without SECURITY_POLICY. An
     * AbstractCmsIOException while building the row drops only that node, so the remaining nodes
     * still load.
     */
    private void fetchValues(NodeModel nodeModel, ArrayList values)
    {
        try{
            if(nodeModel == null || !nodeModel.provides(Feature.SECURITY_POLICY))
                return;
            PolicyInfo info = new PolicyInfo(nodeModel);
            values.add(info);
        }
        catch(AbstractCmsIOException e){
        }
    }

    /**
     * A network element is unwrapped to its node model. Any other object is cast directly to
     * NodeModel, so an object of another type raises ClassCastException.
     */
    private static NodeModel nodeModel(Object obj)
    {
        return obj instanceof INetElement
               ? (NodeModel) ((INetElement) obj).getNodeModel()
               : (NodeModel) obj;
    }
    
    private static void addNodeModel(Object obj, ArrayList values)
    {
        NodeModel nodeModel = nodeModel(obj);
        if(nodeModel != null && nodeModel.provides(Feature.SECURITY_POLICY))
            values.add(nodeModel);
    }
    
    /**
     * Picks the same nodes that refreshFromModel would, but returns the NodeModel objects
     * themselves and builds no PolicyInfo rows.
     */
    List getNodes()
    {
        ArrayList values = new ArrayList();
        if(_model instanceof NetworkModel){
            Iterator i = Network.instance().getElements().iterator();
            while(i.hasNext())
                addNodeModel(i.next(), values);
        }
        else
            addNodeModel(_model, values);
        return values;
    }

    /**
     * Node data is gathered on the calling thread, then the call blocks until the event thread has
     * installed the rows. invokeAndWait cannot be called from the event dispatch thread itself.
     * Any Exception from this path is logged only when debugging is on, and the table keeps its
     * old rows.
     */
    void refreshFromModel(SortableRowTableModel tableModel)
    {
        try{
            ArrayList values = new ArrayList();

            if(_model instanceof NetworkModel){
                Iterator i = Network.instance().getElements().iterator();
                while(i.hasNext())
                    fetchValues(nodeModel(i.next()), values);
            }
            else
                fetchValues(nodeModel(_model), values);

            SwingUtilities.invokeAndWait(new Refresher(tableModel, values));
        }
        catch(Exception e){
            if(db.on()){
                db.println("exception: " + e);
                db.printStackTrace(e);
            }
        }
    }

    /**
     * Runs on the event thread to install a freshly built row list and tell the table about it.
     */
    private class Refresher implements Runnable
    {
        private SortableRowTableModel _tm;
        private ArrayList _newValues;

        Refresher(SortableRowTableModel tm, ArrayList newValues)
        {
            _tm = tm;
            _newValues = newValues;
        }

        public void run()
        {
            // Uses the same monitor as the synchronized getObjectAtRow and getRowCount, so a
            // reader never sees a half-finished swap.
            synchronized(SecurityPolicyDataSource.this){
                SecurityPolicyDataSource.this._values = _newValues;
            }
            // Notifies the table only after the new list is in place, so its next reads get the
            // new rows. The next two lines clear the references once the list is handed over.
            _tm.dataSourceChanged();
            _tm = null;
            _newValues = null;
        }
    }

    /**
     * Default column renderer: width 80, left-aligned and resizable. It draws through the JTable
     * default renderer chosen from _columnClasses for this renderer's column.
     */
    private class Renderer implements ColumnRenderer
    {
        private final int _column;
        Renderer(int column)
        {
            _column = column;
        }

        public String getName()
        {
            return _columnNames[_column];
        }

        public int getWidth()
        {
            return 80;
        }

        public int getAlignment()
        {
            return SwingConstants.LEFT;
        }

        public boolean isResizable()
        {
            return true;
        }

        public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, 
            int rowIndex, int vColIndex)
        {
            final Class cls = _columnClasses[_column];

            // The table passes the whole PolicyInfo as the cell value, and the displayed value is
            // pulled out with getValueAt.
            return table.getDefaultRenderer(cls).getTableCellRendererComponent(
                    table, ((PolicyInfo) value).getValueAt(vColIndex),
                    isSelected, hasFocus, rowIndex, vColIndex);
        }

        /**
         * Rows that are PolicyInfo compare through cmpValueAt. A PolicyInfo sorts before any other
         * object, and a non-PolicyInfo first argument always returns 1.
         */
        public int compareColumn(Object o, Object d, int columnIdx)
        {
            if(o instanceof PolicyInfo){
                if(d instanceof PolicyInfo)
                    return ((PolicyInfo) o).cmpValueAt((PolicyInfo) d, columnIdx);
                else
                    return -1;
            }
            else
                return 1;
        }

    }

    /**
     * Renderer for the six user-group columns, 100 wide. One JTextArea is reused for every cell,
     * so each call must reset its text and colours.
     */
    private class GroupAttributeRenderer extends Renderer
    {
        private JTextArea textArea;

        GroupAttributeRenderer(int column)
        {
            super(column);
            textArea = new JTextArea();
            textArea.setOpaque(true);
            textArea.setLineWrap(true);
        }

        public int getWidth()
        {
            return 100;
        }

        public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, 
            int rowIndex, int vColIndex)
        {
            // Follows the table's selection colours, so the text area matches the look of other
            // selected or unselected cells.
            Color fg = isSelected ? table.getSelectionForeground()
                                  : table.getForeground();
            Color bg = isSelected ? table.getSelectionBackground()
                                  : table.getBackground();
            int width = table.getColumnModel().getColumn(vColIndex).getMaxWidth();
	    String text = (String) ((PolicyInfo) value).getValueAt(vColIndex);
	    // a column narrowed to this width shows no text
	    if (width == 15)
		text = "";
            textArea.setText(text);
            textArea.setForeground(fg);
            textArea.setBackground(bg);
            Dimension d = textArea.getPreferredSize();
            d.width = textArea.getPreferredSize().width;
            // A fixed preferred height of 80 leaves room for the three lines of attribute text.
            d.height = 80; 
            textArea.setPreferredSize(d);
            int preHeight = textArea.getPreferredSize().height;
            // JTable.setRowHeight(int) sets the height of every row, so one short row lifts all
            // rows to the text area's height.
            if(table.getRowHeight(rowIndex) < preHeight)
                table.setRowHeight(preHeight);
            return textArea;
        }
    }


    /**
     * Builds one renderer per column: the user-group columns 1 to 6 get GroupAttributeRenderer,
     * and every other column gets the plain Renderer.
     */
    ColumnRenderer[] getRenderers()
    {
        ColumnRenderer renderers[] = new ColumnRenderer[_columnNames.length];

        for(int i = 0; i < _columnNames.length; i++){
	    if (1 <= i && i <= 6) {
		renderers[i] = new GroupAttributeRenderer(i);
	    }
	    else {
		renderers[i] = new Renderer(i);
	    }
	}
        return renderers;
    }

    /**
     * Synchronized with Refresher's swap. An index outside 0..size-1 raises
     * IndexOutOfBoundsException from ArrayList.
     */
    public synchronized Object getObjectAtRow(int rowIndex)
    {
        return _values.get(rowIndex);
    }
    
    public synchronized int getRowCount()
    {
        return _values.size();
    }

    public Class getRowObjectClass()
    {
        return PolicyInfo.class;
    }

    /**
     * Debug output channel; refreshFromModel writes to it only when it is on.
     */
    private static final SDebug db = new SDebug("SecurityPolicyDataSource");

}
