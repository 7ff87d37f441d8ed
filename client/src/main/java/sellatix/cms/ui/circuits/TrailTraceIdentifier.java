/*
 * Adapts one trace-capable line model to the path trace calls of IJTrace for trail trace
 * identifiers. The constructor keeps the first input model, typed as either a DWDM trunk line or
 * an OTU client trunk line, and every trace read or write except the fixed-value getters first
 * writes monitoring level 1 to that model. Most setters turn a ConfigError from the model into
 * UnsupportedOperation, while the format setter only logs it. Trace-text getters return
 * placeholder text instead of throwing. Payload operations are not supported: the getters return 0
 * and the setter always throws.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.IDwdmTrkLineModel;
import sellatix.cms.model.IGenericTraceLine;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IOTUCliTrkLineModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ncp.INetCircuit;
import sellatix.util.SDebug;

public class TrailTraceIdentifier extends AbstractPathTrace implements IJTrace
{
    private static final SDebug db = new SDebug("TrailTraceIdentifier");

    private static final String DISABLE_AIS_CMD = "DISABLE_FDI";
    public static final String DISABLE_MISMATCH = "Disable Mis";

    /**
     * Level written to the line model by setPathMonLevel before each trace access; this class only
     * reads it.
     */
    private int PATH_MONITORING_LEVEL = 1;

    int oldState = 0;

    private IGenericTraceLine traceLineModel;
    private IDwdmTrkLineModel monLevLine;
    private IOTUCliTrkLineModel otuLine;

    protected final boolean circuitLevel;
    protected INetCircuit netCircuit;

    public TrailTraceIdentifier(IInterfaceModel[] input, INetCircuit netCircuit, boolean circuitLevel)
    {
        // Only input[0] is used, matching numModels returning 1. It must be one of the two trunk
        // line types for setPathMonLevel, and must implement IGenericTraceLine for the cast below
        // to succeed.
        super(input[0]);
        this.circuitLevel = circuitLevel;
        this.netCircuit = netCircuit;

		if(input[0] instanceof IDwdmTrkLineModel) {
		    monLevLine = ((IDwdmTrkLineModel)input[0]);
		}
		else if(input[0] instanceof IOTUCliTrkLineModel) {
		    otuLine = ((IOTUCliTrkLineModel)input[0]);
		}
        // Runs before traceLineModel is assigned, which works because it only uses the typed
        // references set just above.
        setPathMonLevel();
        traceLineModel = (IGenericTraceLine)input[0];
    }

    /**
     * Falls through to otuLine whenever monLevLine is null, so the constructor must have set one
     * of the two.
     */
    private void setPathMonLevel()
    {
		if(monLevLine != null) {
		    monLevLine.setMonitoringLevel(PATH_MONITORING_LEVEL);
		}
		else {
		    otuLine.setMonitoringLevel(PATH_MONITORING_LEVEL);
		}
    }

    public boolean providesCommonFeature()
    {
        return false;
    }

    public boolean providesNoAis()
    {
        return false;
    }

    public boolean providesAutoMode(int loopbackType)
    {
        return false;
    }

    public String getDisableAisString()
    {
        return DISABLE_AIS_CMD;
    }

    public int numModels()
    {
        return 1;
    }

    public String getDisableMismatchString()
    {
        return DISABLE_MISMATCH;
    }

    public int getPathTraceMode() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        // Setting the level on each call makes the read refer to monitoring level 1 whatever level
        // the model holds at that moment.
        setPathMonLevel();
        return traceLineModel.getTraceMode();
    }
    /**
     * Always 0; this trace has no payload mode.
     */
    public int getPayloadMode() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        return 0;
    }
    /**
     * pathIndex is ignored because there is only one model.
     */
    public void setPathTraceMode(int pathIndex, int mode) throws NoSuchInterface, WrongInterfaceType, InternalCommError,
        UnsupportedOperation, ProvisionError
    {
        setPathMonLevel();
        // A ConfigError is logged and reported to the caller as UnsupportedOperation. All other
        // declared exceptions propagate.
        try {
            traceLineModel.setTraceMode(mode);
        }
        catch(ConfigError e) {
            db.println("Caught Exception in setPathTraceMode");
            if(db.on())
                SDebug.printStackTrace(e);
            throw new UnsupportedOperation("setPathTraceMode, mode rejected by card: " + e.getMessage());
        }
    }

    public void setPayloadMode(int pathIndex, int payloadMode) throws NoSuchInterface, WrongInterfaceType,
        InternalCommError, UnsupportedOperation
    {
        // Always throws, so callers must not offer payload mode changes for this trace.
        throw new UnsupportedOperation("setPayloadMode, TTI invalid request"); 
    }
   public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        setPathMonLevel();
        return traceLineModel.getCurrentPayloadLabel();
    }

    public byte getExpectedPayloadLabel() throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        return 0;
    }

    public void setSendPathTrace(int pathIndex, String send)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        setPathMonLevel();
        try {
            traceLineModel.setSendTrace(send);
        }
        catch(ConfigError e) {
            db.println("Caught Exception in setSendPathTrace");
            if(db.on())
                SDebug.printStackTrace(e);
            throw new UnsupportedOperation("setSendPathTrace, trace rejected by card: " + e.getMessage());
        }
    }

    public char[] getSendPathTrace()
    {
        // Returned unchanged if setting the level or reading the trace throws; every Exception is
        // caught here, so this getter never throws.
        char[] tti = "<unable to retrieve transmit Trail Trace Identifier from card>".toCharArray();
        try {
            setPathMonLevel();
            tti = traceLineModel.getSendTraceAsTrace().getTrace();
        }
        catch(Exception e) {
            db.println("Caught Exception in getSendPathTrace");
            if(db.on())
                SDebug.printStackTrace(e);
        }
        return tti;
    }

    public void setExpectedPathTrace(int pathIndex, String expected)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        setPathMonLevel();
        try {
            traceLineModel.setExpectedTrace(expected);
        }
        catch(ConfigError e) {
            db.println("Caught Exception in setExpectedPathTrace");
            if(db.on())
                SDebug.printStackTrace(e);
            throw new UnsupportedOperation("setExpectedPathTrace, trace rejected by card: " + e.getMessage());
        }
    }

    public char[] getExpectedPathTrace()
    {
        char[] tti = "<unable to retrieve expected Trail Trace Identifier from card>".toCharArray();
        // Unlike getSendPathTrace, this call is outside the try, so an exception from setting the
        // level reaches the caller.
        setPathMonLevel();
        try {
            tti = traceLineModel.getExpectedTrace();
        }
        catch(Exception e) {
            db.println("Caught Exception in getExpectedPathTrace");
            if(db.on())
                SDebug.printStackTrace(e);
        }
        return tti;
    }

    public char[] getReceivedPathTrace()
    {
        char[] tti = "<not available for current card state>".toCharArray();
        setPathMonLevel();
        try {
            // The model is only queried when it reports that a received trace can be requested;
            // otherwise the placeholder is returned.
            if(traceLineModel.canRequestReceivedTrace()) {
                tti = traceLineModel.getReceivedTrace();
            }
        }
        catch(Exception e) {
            db.println("Caught Exception in getReceivedPathTrace");
            if(db.on())
                SDebug.printStackTrace(e);
        }
        return tti;
    }

    public void setPathTraceFormat(int pathIndex, int traceFormat) throws NoSuchInterface, WrongInterfaceType,
        UnsupportedOperation, ProvisionError
    {
        setPathMonLevel();
        try {
            traceLineModel.setTraceFormat(traceFormat);
        }
        catch(ConfigError e) {
            db.println("Caught Exception in setPathTraceFormat");
            if(db.on())
                SDebug.printStackTrace(e);
        }
    }

    public int getPathTraceFormat() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        setPathMonLevel();
        return traceLineModel.getTraceFormat();
    }
}
