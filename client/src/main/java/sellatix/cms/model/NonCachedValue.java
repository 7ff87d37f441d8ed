/*
 * Wraps one remote CORBA attribute read or write so that callers see the CMS's own exception types
 * instead of raw CORBA system exceptions. Subclasses override getValue and setValue with the
 * actual remote call. The public get and set first check that the node delegate is ready and
 * choose an overload by whether a key or value was given. They translate OBJECT_NOT_EXIST,
 * COMM_FAILURE, REBIND, TIMEOUT, TRANSIENT and NO_PERMISSION into Cms exceptions, flag
 * communication or permission failures on the node, and record the call with StatsMgr when
 * statistics are running. Attribute names for messages come from the runtime class name, a static
 * counter tallies get calls, and a static helper follows synthetic outer-instance fields up to the
 * outermost enclosing object.
 */
package sellatix.cms.model;

import sellatix.util.CEMC;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.ReflectionUtil;
import sellatix.util.ThreadLocalCounter;
import sellatix.util.stats.StatsMgr;

import java.lang.reflect.Field;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.REBIND;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TIMEOUT;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UserException;

/**
 * represents a non-cached attribute supported via CORBA
 */
public abstract class NonCachedValue implements IValue
{
    // must be initialized before db so that Debug picks up the preference
    private static final Preferences prefs = Preferences.instance();
    /**
     * Read once when the class is initialized. It only seeds new Debug instances, so changing the
     * preference later does not affect db, though enableModelLogging can still switch db at run
     * time.
     */
    private static final boolean EnableModelLogging = prefs.getBoolean("ctc", "debug.enablemodellogging" , false);

    /**
     * Debug logger with an extra model-logging switch that from() consults to decide whether error
     * messages name the outer model.
     */
    public static class Debug extends KDebug
    {
        /**
         * Copied from the static flag at construction. Because db is declared after
         * EnableModelLogging, textual static initialization order gives db the preference value
         * rather than the default false.
         */
        private boolean enableModelLogging = EnableModelLogging;

        public Debug(String name)
        {
            super(name);
        }

        public final void enableModelLogging(boolean enable)
        {
            enableModelLogging = enable;
        }

        public boolean isModelLoggingEnabled()
        {
            return enableModelLogging;
        }
    }

    /**
     * Incremented once on every get call, whether or not the node is ready; set never touches it.
     */
    protected static ThreadLocalCounter counter = new ThreadLocalCounter();
    private static final Debug db = new Debug("NonCachedValue");
    /**
     * Delegate that every get and set asks for readiness, host name and stats name, and on which
     * communication and permission failures are recorded.
     */
    protected NodeModelDelegate node;

    /**
     constructor; the name is not used, it is derived in the
     <code>getAttributeName()</code> call via reflection
     @param node instance of <code>NodeModelDelegate</code>
     */
    public NonCachedValue(NodeModelDelegate node, String name)
    {
        this(node);
    }

    /**
     constructor
     @param node instance of <code>NodeModelDelegate</code>
     */
    public NonCachedValue(NodeModelDelegate node)
    {
        this.node = node;
    }

    /**
     * Stats start-time hook used only by get. A subclass can override it together with
     * confirmBeginOperationTime to adjust or suppress timing.
     */
    protected long getBeginOperationTime()
    {
        return System.currentTimeMillis();
    }

    /**
     * Called in get's finally block with the value from getBeginOperationTime; returning 0 makes
     * get skip recording the operation altogether.
     */
    protected long confirmBeginOperationTime(long startTime)
    {
        return startTime;
    }

    /**
     * Only get uses this check; set queries StatsMgr directly.
     */
    protected boolean doStats()
    {
        return StatsMgr.instance().isStarted();
    }

    /** to be overriden by concrete subclasses */
    protected Object getValue()
        throws UserException
    { return null; }

    /** to be overriden by concrete subclasses */
    protected Object getValue(Object key)
        throws UserException
    { return null; }

    public Object get()
        throws AbstractCmsIOException, UserException
    {
        // A null key routes to the no-argument getValue.
        return get(null);
    }

    /**
     * Builds the middle of an error message, placed between the attribute name and the host name
     * in get's comm-failure messages.
     */
    protected String from()
    {
        String retvalue = " attribute from ";
        // Without model logging, or when no outer model is found, the plain text " attribute from
        // " is returned.
        if (db.isModelLoggingEnabled())
        {
            IModel model = ReflectionUtil.getOuterModel(this);
            if (model != null)
            {
                StringBuilder sb = new StringBuilder(" attribute from model: ");
                String clsModelName = model.getClass().getName();
                // substring(18) keeps the text from the final dot of the package prefix on, so
                // sellatix.cms.model.FooModel becomes .FooModel before the index is appended.
                if (clsModelName.startsWith("sellatix.cms.model.")) clsModelName = clsModelName.substring(18);
                sb.append( clsModelName);
                sb.append("/");
                sb.append( Integer.toString( model.getIndex()));
                sb.append( " from ");
                retvalue = sb.toString();
            }
        }
        return retvalue;
    }

    /**
     * Reads the attribute, calling getValue() when key is null and getValue(key) otherwise, so
     * getValue(key) never receives null.
     */
    public Object get(Object key)
        throws AbstractCmsIOException, UserException
    {
        long startTime = 0;
        Object statsOp = null;

        // Sampled once so every branch below makes the same stack-trace decision.
        final boolean finestEnabled = db.isFinestEnabled();
        counter.increment();
        // When the node is not ready, no remote call is made and no stats are recorded; the else
        // branch throws a comm-failure exception instead.
        if (node.isReadyForCorbaRequest())
        {
            // Holds the caught CORBA system exception for the stats record. It stays null on
            // success, on UserException, and on system exceptions not caught below, which
            // propagate unchanged.
            SystemException sysEx = null;
            boolean doStats = doStats();
            if (doStats)
            {
                // Captured before the remote call but handed to StatsMgr only afterwards, in the
                // finally block.
                startTime = getBeginOperationTime();
            }
            try
            {
                if (key == null)
                {
                    return getValue();
                }
                else
                {
                    return getValue(key);
                }
            }
            catch (OBJECT_NOT_EXIST oneEx)
            {
                // Object-not-exist is mapped without marking the node, unlike the communication
                // errors below.
                sysEx = oneEx;
                CmsObjectNotExistException ex = new CmsObjectNotExistException("An attempt was made to access the "
                    + getAttributeName() + " attribute for an object that does not exist.");
                if (finestEnabled) db.printStackTrace(ex);
                throw ex;
            }
            catch (COMM_FAILURE comFEx)
            {
                sysEx = comFEx;
                // The failure is recorded on the node before the exception is thrown; the same
                // pattern repeats for REBIND, TIMEOUT and TRANSIENT.
                node.setCommunicationFailure(comFEx);
                CmsCommFailException ex = new CmsCommFailException("A communications error (COMM_FAILURE) occurred while attempting to get the "
                    + getAttributeName() + from() + node.getHostName() + ".", comFEx);
                if (finestEnabled) db.printStackTrace(ex);
                throw ex;
            }
            catch(REBIND rebEx)
            {
                sysEx = rebEx;
                node.setCommunicationFailure(rebEx);
                CmsCommFailException ex = new CmsCommFailException("A rebind error occurred while attempting to get the "
                    + getAttributeName() + from() + node.getHostName() + ".", rebEx);
                if (finestEnabled) db.printStackTrace(ex);
                throw ex;
            }
            catch(TIMEOUT timEx)
            {
                sysEx = timEx;
                node.setCommunicationFailure(timEx);
                CmsCommFailException ex = new CmsCommFailException("A timeout error occurred while attempting to get the "
                    + getAttributeName() + from() + node.getHostName() + ".", timEx);
                if (finestEnabled) db.printStackTrace(ex);
                throw ex;
            }
            catch(TRANSIENT transEx)
            {
                sysEx = transEx;
                node.setCommunicationFailure(transEx);
                CmsCommFailException ex = new CmsCommFailException("A transient error occurred while attempting to get the "
                    + getAttributeName() + from() + node.getHostName() + ".", transEx);
                if (finestEnabled) db.printStackTrace(ex);
                throw ex;
            }
            catch(NO_PERMISSION noPEx)
            {
                sysEx = noPEx;
                // A NO_PERMISSION carrying this minor code is reported as a node upgrade and
                // leaves the node's permission state untouched; any other minor code marks a
                // permission failure on the node.
                if (noPEx.minor == NODE_UPGRADING_MINOR_CODE)
                {
                    CmsNodeUpgradingException ex =
                        new CmsNodeUpgradingException(CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
                    if (finestEnabled) db.printStackTrace(ex);
                    throw ex;
                }
                else
                {
                    node.setPermissionFailure();
                    CmsNoPermissionException ex =
                        new CmsNoPermissionException(node.getHostName()
                            + " No Permission error while attempting to get the "
                            + getAttributeName() + " attribute.");
                    if (finestEnabled) db.printStackTrace(ex);
                    throw ex;
                }
            }
            finally
            {
                if (doStats)
                {
                    // Runs on normal returns as well as on throws. A zero from the hook skips
                    // recording; otherwise the operation is begun with the saved start time and
                    // ended at once with sysEx.
                    startTime = confirmBeginOperationTime(startTime);
                    if (startTime != 0)
                    {
                        statsOp = StatsMgr.instance().beginOperation(this, node.getNameNoCV(), false, true, startTime);
                        if (statsOp != null)
                        {
                            StatsMgr.instance().endOperation(statsOp, null, sysEx);
                        }
                    }
                }
            }
        }
        else
        {
            CmsCommFailException ex = new CmsCommFailException("The node was not initialized while attempting to get the "
                + getAttributeName() + from() + node.getHostName() + ".");
            if (finestEnabled) db.printStackTrace(ex);
            throw ex;
        }
    }

    /** to be overriden by concrete subclasses */
    protected void setValue(Object value)
        throws UserException
    {
    }

    /** to be overriden by concrete subclasses */
    protected void setValue()
        throws UserException
    {
    }

    /**
     * A null value routes to the no-argument setValue.
     */
    public void set()
        throws AbstractCmsIOException, UserException
    {
        set(null);
    }

    /**
     * Writes the attribute, calling setValue() for a null value and setValue(value) otherwise.
     * Unlike get, the stats operation begins before the call without an explicit start time, and
     * the call counter is not updated.
     */
    public void set(Object value)
        throws AbstractCmsIOException, UserException
    {
        final boolean finestEnabled = db.isFinestEnabled();
        if (node.isReadyForCorbaRequest())
        {
            SystemException sysEx = null;
            Object statsOp = null;
            if(StatsMgr.instance().isStarted())
                statsOp = StatsMgr.instance().beginOperation(this, node.getNameNoCV(), false, true);
            try
            {
                if (value == null)
                {
                    setValue();
                }
                else
                {
                    setValue(value);
                }
            }
            catch (OBJECT_NOT_EXIST oneEx)
            {
                sysEx = oneEx;
                CmsObjectNotExistException ex = new CmsObjectNotExistException(
                    "An attempt was made to set the "
                    + getAttributeName() + " attribute for an object that does not "
                    + "exist.");
                if (db.isFinestEnabled())
                {
                    db.printStackTrace(ex);
                }
                throw ex;
            }
            catch (COMM_FAILURE comFEx)
            {
                sysEx = comFEx;
                node.setCommunicationFailure(comFEx);
                CmsCommFailException ex = new CmsCommFailException(node.getHostName()
                    + "A communications error (COMM_FAILURE) occurred while attempting to "
                    + "set the " + getAttributeName() + " attribute.");
                if (db.isFinestEnabled())
                {
                    db.printStackTrace(ex);
                }
                throw ex;
            }
            catch (REBIND rebEx)
            {
                sysEx = rebEx;
                node.setCommunicationFailure(rebEx);
                CmsCommFailException ex = new CmsCommFailException(
                    "A rebind error occurred while attempting to set the "
                    + getAttributeName() + " attribute on "
                    + node.getHostName() + ".");
                if (db.isFinestEnabled())
                {
                    db.printStackTrace(ex);
                }
                throw ex;
            }
            catch (TIMEOUT timEx)
            {
                sysEx = timEx;
                node.setCommunicationFailure(timEx);
                throw new CmsCommFailException(
                    "A timeout error occurred while attempting to set the "
                    + getAttributeName() + " attribute on "
                    + node.getHostName() + ".");
            }
            catch (TRANSIENT transEx)
            {
                sysEx = transEx;
                node.setCommunicationFailure(transEx);
                CmsCommFailException ex = new CmsCommFailException(
                    "A transient error occurred while attempting "
                    + "to set the " + getAttributeName() + " attribute on "
                    + node.getHostName() + ".");
                if (db.isFinestEnabled())
                {
                    db.printStackTrace(ex);
                }
                throw ex;
            }
            catch (NO_PERMISSION noPEx)
            {
                sysEx = noPEx;
                // Same minor-code split as in get: upgrade versus permission failure.
                if (noPEx.minor == NODE_UPGRADING_MINOR_CODE)
                {
                    throw new CmsNodeUpgradingException(CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
                }
                else
                {
                    node.setPermissionFailure();
                    throw new CmsNoPermissionException(
                        node.getHostName() + " No Permission error while attempting to set the "
                        + getAttributeName() + " attribute.");
                }
            }
            finally
            {
                // statsOp is null when stats were off or beginOperation returned null, and then
                // nothing is ended.
                if (statsOp != null)
                {
                    StatsMgr.instance().endOperation(statsOp, null, sysEx);
                }
            }
        }
        else
        {
            CmsCommFailException ex = new CmsCommFailException(
                "The node was not initialized while attempting to set the "
                + getAttributeName() + " attribute on " + node.getHostName() + ".");
            if (db.isFinestEnabled())
            {
                db.printStackTrace(ex);
            }
            throw ex;
        }
    }

    /** accessor for <code>node</code> */
    public NodeModelDelegate getNode()
    {
        return node;
    }

    /** returns our <code>string</code> representation */
    public String toString()
    {
        return "NonCachedValue[" + getAttributeName() + "]";
    }

    /**
     * This class keeps no copy of the value, so these IValue methods have nothing to refresh or
     * release.
     */
    public void update()
    {
    }

    public void dispose()
    {
    }

    /**
     @return parses the className to extract the attribute name
     */
    public String getAttributeName()
    {
        String retvalue = null;
        String name = this.getClass().getName();
        // For a nested class, the part after the last package dot before the first '$' is kept and
        // each '$' becomes '.'. For example, sellatix.cms.model.OTULineInterfaceAttrs$SyncConfig
        // gives OTULineInterfaceAttrs.SyncConfig. A top-level class keeps its full qualified name.
        int ix = name.indexOf('$');
        if (ix >= 0)
        {
            // ptIx is -1 for a class in the default package, and then the whole name is kept.
            int ptIx = name.lastIndexOf('.', ix);
            if (ptIx >= 0)
            {
                name = name.substring(ptIx + 1);
            }
            retvalue = name.replace('$', '.');
        }
        else
        {
            retvalue = name;
        }
        return retvalue;
    }
    /**
     * NO_PERMISSION minor code that get and set treat as a node upgrade rather than a permission
     * failure.
     */
    static final int NODE_UPGRADING_MINOR_CODE = 0xFFFD;

    /**
     * Climbs from an inner-class instance to its outermost enclosing instance by following
     * synthetic outer-instance fields named this$N, where this$0 refers to a top-level class. The
     * result is null when the instance is not nested, when a link along the way is null or
     * unreadable, or when the final this$0 holds null.
     */
    public static Object getTopLevelContainer(Object classInstance, KDebug db)
    {
        boolean finished = false;
        Object classObj = classInstance;
        Class cls = classInstance.getClass();
        Field containerThisField = null;
        Object container = null;
        Field nextContainerThisField = null;
        int depth = -1;
        int nFields = 0;
        int pass = 0;
        // For example, for an instance of A$B$C, the this$1 field in C leads to the B instance,
        // and the this$0 field in B then yields the A instance after the loop.
        while (finished == false)
        {
            pass++;
            Field[] flds = cls.getDeclaredFields();
            Field thisField = null;
            depth = -1;
            nFields = flds.length;
            // Stops at the first field whose name starts with this$. The suffix must parse as an
            // int, or parseInt throws NumberFormatException.
            for (int ix = 0; ((thisField == null) && (ix < nFields)); ix++)
            {
                String fldName = flds[ix].getName();
                if (fldName.startsWith("this$"))
                {
                    String indexString = fldName.substring(5);
                    depth = Integer.parseInt(indexString);
                    thisField = flds[ix];
                }
            }
            if (thisField == null)
            {
                finished = true;
            }
            else if (depth == 0)
            {
                finished = true;
                containerThisField = thisField;
                nextContainerThisField = containerThisField;
            }
            else
            {
                // A deeper link: step to the enclosing instance and repeat on its class. An access
                // failure leaves nextClassObj null, which ends the walk with no result.
                thisField.setAccessible(true);
                Object nextClassObj = null;
                try
                {
                    nextClassObj = thisField.get(classObj);
                }
                catch (IllegalAccessException ex)
                {
                }
                nextContainerThisField = thisField;
                classObj = nextClassObj;
                if (classObj == null)
                {
                    finished = true;
                }
                else
                {
                    cls = classObj.getClass();
                }
            }
        }
        if (containerThisField != null)
        {
            containerThisField.setAccessible(true);
            try
            {
                container = containerThisField.get(classObj);
            }
            catch (IllegalAccessException ex)
            {
            }
        }
        // A this$0 that holds null returns null silently. Only a failed walk prints the
        // diagnostic, and only when db is non-null.
        if (container == null)
        {
            if (containerThisField != null)
            {
                container = null;
            }
            else if (db != null)
            {
                String diagMsg = "failed to locate outer instance for class: " + cls.getName() +
                    " pass: " + pass +
                    " depth: " + depth +
                    " numFields: " + nFields +
                    " containerField: " + containerThisField;
                db.println(diagMsg);
            }
        }
        return container;
    }

    /**
     * resetCounter, getCounter and setCounter all act on the shared counter that get increments.
     */
    public static void resetCounter()
    {
        counter.reset();
    }

    public static int getCounter()
    {
        return counter.get();
    }

    public static void setCounter(int val)
    {
        counter.set(val);
    }
}
