/*
 * Drives Raman setup operations on one node's optical setup object by turning model calls into
 * remote requests and their CORBA exceptions into model exceptions. Each operation has its own
 * NonCachedValue inner class, whose setValue or getValue unpacks positional arguments and calls
 * the DwdmOpticalSetup reference, fetched fresh on every call. Overloads that take an
 * IRamanDayZeroOperation page first start a TimeOutObjChange task, kept in handleTimeOut, then
 * send the command. When the node's object-change event arrives, update wakes that task, and the
 * task reports either objChanged or a time out to the page. init registers with the dispatcher and
 * dispose unregisters, so update only sees events between these calls.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eRamanSetupError;
import sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder;
import sellatix.cms.idl.OpticsTopology.eRamanSetupType;
import sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures;
import sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder;
import sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder;
import sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatio;
import sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatioHolder;
import sellatix.cms.idl.OpticsTopology.sTeroldegoTuneParams;
import sellatix.cms.idl.OpticsTopology.xNotSupportedRequest;
import sellatix.cms.idl.OpticsTopology.xRestartError;
import sellatix.cms.idl.OpticsTopology.xSideInUse;
import sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels;
import sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EMC;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UserException;

public class RamanModel extends Model implements IRamanModel {

    /**
     * Sentinel for a loss that is not available, compared against raw tenths divided by 10, so a
     * raw value of -1000000 maps to it.
     */
    private static final float NA_VALUE = -100000f;

    private NodeModelDelegate nmd;

    /**
     * Hands out one RamanModel per NodeModelDelegate through getInstance, which is why the
     * constructor is private.
     */
    private static NodeSingletonFactory<RamanModel> sfactory = new NodeSingletonFactory<RamanModel>("ramanModelsSingletons", RamanModel.class);

    /**
     * Set in init and cleared in dispose; non-null only while this model is registered as an
     * observer.
     */
    private EventDispatcher dispatcher;

    private RamanStartTest ramanStartTest;

    private RamanMeasure ramanMeasure;

    private RamanParams ramanParams;

    /**
     * Same operation as ramanParams but reads the temporary measure and asks for an object change;
     * used by the page-driven getRamanParams.
     */
    private RamanWizardParams wizardRamanParams;

    private RamanAccept ramanAccept;

    private RamanStartVer ramanStartVer;

    private RamanGetVer ramanGetVer;

    private RamanAcceptVer ramanAcceptVer;

    private RamanRestore ramanRestore;

    private RamanCalculation ramanCalculation;

    private RamanReset ramanReset;

    private RamanDeltaPwr ramanDeltaPwr;

    private RamanResultInstallation ramanResultInstallation;

    /**
     * Same class as ramanResultInstallation but with the object-change flag set; getInstallation
     * reads through this one and getSpanLoss through the other.
     */
    private RamanResultInstallation wizardResultInstallation;
    
    private RestoreFC restoreFC;
    
    private RamanRestoreCtp ramanRestoreCtp;
    
    private RamanApply ramanApply;
    
    private RamanTune ramanTune;
    
    private RestartCtp restartCtp;
    
    private ForceRamanPortStatus forcePortStatus;

    /**
     * The single pending wait for an object-change answer; update wakes whatever task is here, so
     * each page-driven call replaces it before sending its command.
     */
    private TimeOutObjChange handleTimeOut;

    /**
     * Message counter used only in debug output; it is incremented in TimeOutObjChange.run only
     * when debugging is on.
     */
    private long sendMsg;

    private class RamanStartTest extends NonCachedValue {

        public RamanStartTest(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Expects the six-element array built by startTest: line in, line out, wavelength id,
         * option, setup type enum and mux card index; the remote call takes these in a different
         * order (mux, out, in).
         */
        protected void setValue(Object val) throws xSideInUse, xWrongNodeSide, xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Object[] params = (Object[]) val;
            int lineInIdx = ((Integer) params[0]).intValue();
            int lineOutIdx = ((Integer) params[1]).intValue();
            int ramanSetupId = ((Integer) params[2]).intValue();
            // The wavelength id at position 2 is converted to the CORBA enum; an id that from_int
            // does not accept fails here before anything is sent.
            eWavelength usedLambda = eWavelength.from_int(ramanSetupId);
            int ramanOption = ((Integer) params[3]).intValue();
            ramanSetupTypeEnum ramanSetupType = (ramanSetupTypeEnum) params[4];
            int muxCardIdx = ((Integer) params[5]).intValue();

            // The model-side enum is mapped to the CORBA enum through its integer value, so both
            // must keep matching numbering.
            getRamanRef().doRamanTest(muxCardIdx, lineOutIdx, lineInIdx, eRamanSetupType.from_int(ramanSetupType.toIntValue()), usedLambda, ramanOption);
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") doRamanTest" + " Line In: " + lineInIdx + " Line Out: " + lineOutIdx + " Mux Card: " + muxCardIdx + " Used Lambda: "
                        + ramanSetupId);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanResultInstallation extends NonCachedValue {
        
        /**
         * Passed to getRamanSetupResult; the wizard instance sets it true in the constructor, the
         * plain instance keeps false.
         */
        private boolean needObjChange = false;

        public RamanResultInstallation(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        public void setObjChange(boolean needObjChange) {
            this.needObjChange = needObjChange;
        }

        /**
         * Returns the holder itself rather than its value, so callers cast the result to
         * sRamanSetupResultHolder and read .value.
         */
        protected Object getValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Integer inLineInt = (Integer) obj;
            int lineIn = inLineInt.intValue();

            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") getRamanSetupResult" + " Line In: " + lineIn);
            }

            sRamanSetupResultHolder holdRamanResult = new sRamanSetupResultHolder();
            eRamanSetupErrorHolder ramanOp = new eRamanSetupErrorHolder();
            DwdmOpticalSetup ramanRef = getRamanRef();
            ramanRef.getRamanSetupResult(lineIn, needObjChange, holdRamanResult, ramanOp);
            return holdRamanResult;
        }

        public Object outer() {
            return RamanModel.this;
        }
    }

    private class RamanMeasure extends NonCachedValue {

        public RamanMeasure(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Unpacks line index and measure index from the array built by ramanMeasure(int, int);
         * only the first two positions are read.
         */
        protected void setValue(Object val) throws xSideInUse, xWrongNodeSide, xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Object[] params = (Object[]) val;
            int lineIdx = ((Integer) params[0]).intValue();
            int measureIdx = ((Integer) params[1]).intValue();

            getRamanRef().doRamanMeasure(lineIdx, measureIdx);
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") doRamanMeasure" + " LineIn: " + lineIdx + " MeasureIdx: " + measureIdx);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanCalculation extends NonCachedValue {

        public RamanCalculation(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        protected void setValue(Object val) throws xSideInUse, xWrongNodeSide, xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Integer intLineIn = (Integer) val;
            int lineIn = intLineIn.intValue();

            getRamanRef().doCalcRamanParams(lineIn);
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") doCalcRamanParams" + " LineIn: " + lineIn);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }

    }
    
    private class RamanReset extends NonCachedValue {

        public RamanReset(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Expects line in and line out at positions 0 and 1; the debug line is printed before the
         * request, so it appears even if the request throws.
         */
        protected void setValue(Object val) throws xSideInUse, xWrongNodeSide, xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Object[] params = (Object[]) val;
            Integer intLineIn = (Integer) params[0];
            Integer intLineOut = (Integer) params[1];
            int lineIn = intLineIn.intValue();
            int lineOut = intLineOut.intValue();

            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") doRamanRestartSM" + " LineIn: " + lineIn + " LineOut: " + lineOut);
            }
            getRamanRef().doRamanRestartSM(lineIn, lineOut);
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanDeltaPwr extends NonCachedValue {

        public RamanDeltaPwr(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Always passes false for the object-change flag and returns the delta power as a boxed
         * Integer taken from the IntHolder.
         */
        protected Object getValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Integer inLineInt = (Integer) obj;
            int lineIn = inLineInt.intValue();

            IntHolder deltaRamanPwr = new IntHolder();
            eRamanSetupErrorHolder ramanOp = new eRamanSetupErrorHolder();

            DwdmOpticalSetup ramanRef = getRamanRef();
            ramanRef.getRamanSetupDeltaPwr(lineIn, false, deltaRamanPwr, ramanOp);

            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") getRamanSetupDeltaPwr" + " LineIn: " + lineIn + " deltaRamanPwr: " + deltaRamanPwr);
            }
            return deltaRamanPwr.value;
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanParams extends NonCachedValue {

        /**
         * Protected so RamanWizardParams can pass the same flag to its own remote call.
         */
        protected boolean needObjChange = false;

        public RamanParams(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        public void setObjChange(boolean needObjChange) {
            this.needObjChange = needObjChange;
        }

        /**
         * Reads line in and measure index from the two-element array and delegates the remote read
         * to getValueFromIdl, which subclasses override; only the holder's value is returned.
         */
        protected Object getValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Object[] params = (Object[]) obj;
            int lineIn = ((Integer) params[0]).intValue();
            int measureIdx = ((Integer) params[1]).intValue();

            sRamanPowerMeasuresHolder holder = new sRamanPowerMeasuresHolder();
            eRamanSetupErrorHolder ramanOp = new eRamanSetupErrorHolder();
            getValueFromIdl(lineIn, measureIdx, holder, ramanOp);

            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") getRamanMeasure" + " LineIn: " + lineIn + " MeasureIdx: " + measureIdx);
            }
            return holder.value;
        }

        protected void getValueFromIdl(int lineIn, int measureIdx, sRamanPowerMeasuresHolder holder, eRamanSetupErrorHolder ramanOp) throws xConfigError, xWrongInterfaceType,
                xNoSuchInterface {
            getRamanRef().getRamanMeasure(lineIn, measureIdx, needObjChange, holder, ramanOp);
        }

        public Object outer() {
            return RamanModel.this;
        }
    }

    /**
     * Overrides only the remote call, so argument unpacking and return handling stay those of
     * RamanParams.
     */
    private class RamanWizardParams extends RamanParams {

        public RamanWizardParams(String fName, NodeModelDelegate nmd) {
            super(fName, nmd);
        }

        protected void getValueFromIdl(int lineIn, int measureIdx, sRamanPowerMeasuresHolder holder, eRamanSetupErrorHolder ramanOp) throws xConfigError, xWrongInterfaceType,
                xNoSuchInterface {
            getRamanRef().getTmpRamanMeasure(lineIn, measureIdx, needObjChange, holder, ramanOp);
        }

    }

    private class RamanAccept extends NonCachedValue {

        public RamanAccept(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Integer intLineIn = (Integer) val;
            getRamanRef().acceptTuningParams(intLineIn.intValue());
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") acceptTuningParams" + " LineIn: " + intLineIn);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanStartVer extends NonCachedValue {

        public RamanStartVer(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Integer intLineIn = (Integer) val;
            int lineIn = intLineIn.intValue();
            getRamanRef().startVerificationPhase(lineIn);

            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") startVerificationPhase" + " LineIn: " + lineIn);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanGetVer extends NonCachedValue {

        public RamanGetVer(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Triggers the remote read of verification values but returns the line index it was given;
         * getVerification discards the result.
         */
        protected Object getValue(Object obj) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Integer intLineIn = (Integer) obj;
            getRamanRef().getVerificationValues(intLineIn.intValue());

            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") getVerificationValues" + " LineIn: " + intLineIn);
            }
            return intLineIn;
        }

        public Object outer() {
            return RamanModel.this;
        }
    }

    private class RamanAcceptVer extends NonCachedValue {

        public RamanAcceptVer(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Integer intLineIn = (Integer) val;
            int lineIn = intLineIn.intValue();
            getRamanRef().applyVerrification(lineIn);
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") applyVerrification" + " LineIn: " + intLineIn);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }

    }

    private class RamanRestore extends NonCachedValue {

        public RamanRestore(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Expects line in, line out and a wavelength id at positions 0 to 2; the id is converted
         * to eWavelength before the request.
         */
        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Object[] params = (Object[]) val;
            Integer intLineInId = (Integer) params[0];
            int lineInId = intLineInId.intValue();
            Integer intLineOutId = (Integer) params[1];
            int lineOutId = intLineOutId.intValue();
            Integer usedLambdaInteger = (Integer) params[2];
            eWavelength usedLambda = eWavelength.from_int(usedLambdaInteger.intValue());

            getRamanRef().restoreAfterRamanTest(lineInId, lineOutId, usedLambda);
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") restoreAfterRamanTest" + " lineInId: " + lineInId + " lineOutId: " + lineOutId);
            }
        }

        public Object outer() {
            return RamanModel.this;
        }
    }

    /**
     * Delegates to the shared factory, so repeated calls for the same node delegate are served by
     * that factory's instance map.
     */
    public static final RamanModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private static SDebug db = new SDebug("RamanModel");

    /**
     * Builds one handler per operation; the two wizard variants are created separately and
     * switched to request object changes.
     */
    private RamanModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RamanModel.class));
        if (db.on()) {
            db.println("RamanModel(NodeModelDelegate node)");
        }
        this.nmd = nmd;

        ramanStartTest = new RamanStartTest("ramanTest", nmd);
        ramanMeasure = new RamanMeasure("ramanMeasure", nmd);
        ramanParams = new RamanParams("RamanParams", nmd);
        wizardRamanParams = new RamanWizardParams("RamanParams", nmd);
        wizardRamanParams.setObjChange(true);
        ramanAccept = new RamanAccept("RamanAccept", nmd);
        ramanStartVer = new RamanStartVer("RamanStartVer", nmd);
        ramanGetVer = new RamanGetVer("RamanStartVer", nmd);
        ramanAcceptVer = new RamanAcceptVer("RamanAcceptVer", nmd);
        ramanRestore = new RamanRestore("RamanRestore", nmd);
        ramanCalculation = new RamanCalculation("RamanCalculation", nmd);
        ramanReset = new RamanReset("RamanReset", nmd);
        ramanDeltaPwr = new RamanDeltaPwr("RamanDeltaPwr", nmd);
        ramanResultInstallation = new RamanResultInstallation("RamanResultInstallation", nmd);
        wizardResultInstallation = new RamanResultInstallation("RamanResultInstallation", nmd);
        wizardResultInstallation.setObjChange(true);
        restoreFC = new RestoreFC("RestoreFromFiberCut", nmd);
        ramanTune = new RamanTune("RamanTune", nmd);
        ramanApply = new RamanApply("RamanApply", nmd);
        ramanRestoreCtp = new RamanRestoreCtp("RamanRestore", nmd);
        restartCtp = new RestartCtp("RestartCtp", nmd);
        forcePortStatus = new ForceRamanPortStatus("ForceRamanPortStatus", nmd);
        sendMsg = 0;
    }

    /**
     * Only acts on CmsObservable notifications with update type 1 and object type 97; other
     * combinations are just logged while a task is pending.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof CmsObservable) {
            IObjectMessageInfo msgInfo = (IObjectMessageInfo) arg;
            int updateType = msgInfo.getUpdateType();
            int objectType = msgInfo.getObjectType();
            int childObjectType = msgInfo.getChildObjectType();
            eRamanSetupError ramanSetupError;
            switch (updateType) {
            case 1:
                switch (objectType) {
                case 97:
                    // Without a pending task or a message there is nobody to wake, so the event is
                    // dropped after logging.
                    if (handleTimeOut != null && arg != null) {
                        // A task marked invalid belongs to a superseded command, so its event is
                        // ignored rather than reported to the page.
                        if (handleTimeOut.isInvalid()) {
                            if (db.on()) {
                                db.println(">> node_" + nmd.getName() + ") " + "handleTimeOut = INVALID don't care of it");
                            }
                            return;
                        }

                        // For child types 98 and 102 the child index carries the setup error code;
                        // any other child type is reported as no error.
                        switch (childObjectType) {
                        case 98:
                            ramanSetupError = eRamanSetupError.from_int(msgInfo.getChildIndex());
                            break;
                        case 102:
                            ramanSetupError = eRamanSetupError.from_int(msgInfo.getChildIndex());
                            break;
                        default:
                            ramanSetupError = eRamanSetupError.RS_NO_ERROR;
                            break;
                        }
                        if (handleTimeOut != null) {
                            handleTimeOut.wakeUp(ramanSetupError);
                        }
                        return;
                    } else {
                        if (db.on()) {
                            db.println("handleTimeOut = " + handleTimeOut + " msg = " + arg);
                        }
                        return;
                    }
                default:
                    if (handleTimeOut != null && db.on()) {
                        db.println(">> node_" + nmd.getName() + ") [" + sendMsg + "] Wrong Type = " + objectType);
                    }
                    break;
                }
                break;
            default:
                if (handleTimeOut != null && db.on()) {
                    db.println(">> node_" + nmd.getName() + ") [" + sendMsg + "] Wrong Event = " + updateType);
                }
                break;
            }
        }
    }
    
    /**
     * Looks the reference up in the node's IOR repository on each call rather than keeping it, so
     * every request uses the current reference.
     */
    private DwdmOpticalSetup getRamanRef() {
        return nmd.getIorRepository().getDwdmOpticalSetupRef();
    }

    /**
     * Must run before page-driven calls expect answers, because update only receives events for
     * the two object types registered here.
     */
    public void init() {
        super.init0();
        if (db.on()) {
            db.println("init()");
        }
        dispatcher = nmd.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectRamanSetup, this);
            dispatcher.addObserver(ObjectType.ObjectRamanSetupError, this);
        }
    }

    /**
     * Unregisters from the dispatcher first so no further events reach update while the handlers
     * are disposed.
     */
    public void dispose() {
        if (db.on()) {
            db.println("dispose()");
        }

        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectRamanSetup, this);
            dispatcher.deleteObserver(ObjectType.ObjectRamanSetupError, this);
            dispatcher = null;
        }

        ramanStartTest.dispose();
        ramanMeasure.dispose();
        ramanParams.dispose();
        ramanAccept.dispose();
        ramanStartVer.dispose();
        ramanGetVer.dispose();
        ramanAcceptVer.dispose();
        ramanRestore.dispose();

        super.dispose();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    public void startTest(int lineInIdx, int lineOutIdx, int muxCardIdx, IRamanModel.ramanSetupTypeEnum ramanSetupType, int ramanOption, IRamanDayZeroOperation execPage) throws WrongNodeSide, SideInUse, ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {

    }

    /**
     * The timer is started before the command is sent, so an answer that arrives during the send
     * already finds handleTimeOut set.
     */
    public void startTest(int lineInIdx, int lineOutIdx, int muxCardIdx, int wavelentghId, IRamanModel.ramanSetupTypeEnum ramanSetupType, int ramanOption, IRamanDayZeroOperation execPage)
            throws WrongNodeSide, SideInUse, ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        handleTimeOut = new TimeOutObjChange(execPage, "startTest");
        // Start the timer to catch the time out of
        // waiting an answer for the command
        handleTimeOut.start();
        startTest(lineInIdx, lineOutIdx, muxCardIdx, wavelentghId, ramanSetupType, ramanOption);

    }

    /**
     * CORBA exceptions from the handler are rethrown as model exceptions, with xProvisionError
     * carrying its dataError under the generic provisioning id; AbstractCmsIOException and other
     * UserException are only logged, so the method returns normally.
     */
    public void startTest(int lineInIdx, int lineOutIdx, int muxCardIdx, int wavelengthId, IRamanModel.ramanSetupTypeEnum ramanSetupType, int ramanOption) throws WrongNodeSide, SideInUse,
            ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        Object[] params = new Object[6];
        params[0] = new Integer(lineInIdx);
        params[1] = new Integer(lineOutIdx);
        params[2] = new Integer(wavelengthId);
        params[3] = new Integer(ramanOption);
        params[4] = ramanSetupType;
        params[5] = new Integer(muxCardIdx);

        try {
            ramanStartTest.set(params);
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xSideInUse e) {
            throw new SideInUse(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    /**
     * Exceptions from the command are logged here rather than thrown, so the page learns the
     * outcome only through the timer's objChanged or timeOut callback.
     */
    public void calculation(int lineInIdx, IRamanDayZeroOperation execPage) throws WrongNodeSide, SideInUse, ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        try {
            handleTimeOut = new TimeOutObjChange(execPage, "doCalcRamanParams");
            // Start the timer to catch the time out of
            // waiting an answer for the command
            handleTimeOut.start();
            calculation(lineInIdx);
        } catch (WrongNodeSide e) {
            KDebug.printStackTrace(e);
        } catch (SideInUse e) {
            KDebug.printStackTrace(e);
        } catch (ConfigError e) {
            KDebug.printStackTrace(e);
        } catch (WrongInterfaceType e) {
            KDebug.printStackTrace(e);
        } catch (ProvisionError e) {
            KDebug.printStackTrace(e);
        } catch (NoSuchInterface e) {
            KDebug.printStackTrace(e);
        }

    }

    public void calculation(int lineInIdx) throws WrongNodeSide, SideInUse, ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        try {
            ramanCalculation.set(new Integer(lineInIdx));
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xSideInUse e) {
            throw new SideInUse(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    /**
     * Same pattern as calculation: start the wait task, send the measure request, and only log any
     * failure.
     */
    public void ramanMeasure(int lineInIdx, int measureIdx, IRamanDayZeroOperation execPage) {
        try {
            handleTimeOut = new TimeOutObjChange(execPage, "getRamanMeasure");
            // Start the timer to catch the time out of
            // waiting an answer for the command
            handleTimeOut.start();
            ramanMeasure(lineInIdx, measureIdx);
        } catch (WrongNodeSide e) {
            KDebug.printStackTrace(e);
        } catch (SideInUse e) {
            KDebug.printStackTrace(e);
        } catch (ConfigError e) {
            KDebug.printStackTrace(e);
        } catch (WrongInterfaceType e) {
            KDebug.printStackTrace(e);
        } catch (ProvisionError e) {
            KDebug.printStackTrace(e);
        } catch (NoSuchInterface e) {
            KDebug.printStackTrace(e);
        }

    }

    /**
     * Clears the pending task before sending, so object-change events that follow go to the null
     * branch of update and wake nobody.
     */
    public void ramanReset(int lineInIdx, int lineOutId) throws WrongNodeSide, SideInUse, ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        Object[] params = new Object[3];
        params[0] = new Integer(lineInIdx);
        params[1] = new Integer(lineOutId);
        try {
            handleTimeOut = null;
            ramanReset.set(params);
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xSideInUse e) {
            throw new SideInUse(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    public void ramanMeasure(int lineInIdx, int measureIdx) throws WrongNodeSide, SideInUse, ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        Object[] params = new Object[3];
        params[0] = new Integer(lineInIdx);
        params[1] = new Integer(measureIdx);
        try {
            ramanMeasure.set(params);
        } catch (xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (xSideInUse e) {
            throw new SideInUse(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    /**
     * Starts a wait task and reads through the wizard handler, which requests an object change; on
     * a logged exception it returns null.
     */
    public IRamanModel.RamanPowerMeasures getRamanParams(int lineInIdx, int measureIdx, IRamanDayZeroOperation execPage) {
        IRamanModel.RamanPowerMeasures ramanParam=null;
        try {
            handleTimeOut = new TimeOutObjChange(execPage, "getRamanParams");
            // Start the timer to catch the time out of
            // waiting an answer for the command
            handleTimeOut.start();
            return getRamanParamsforWizard(lineInIdx, measureIdx);
        } catch (ConfigError e) {
            KDebug.printStackTrace(e);
        } catch (WrongInterfaceType e) {
            KDebug.printStackTrace(e);
        } catch (ProvisionError e) {
            KDebug.printStackTrace(e);
        }
        return ramanParam;

    }

    /**
     * Converts the CORBA struct into the model's RamanPowerMeasures; null is returned when the
     * handler yields null or a logged I/O or user exception occurs.
     */
    public IRamanModel.RamanPowerMeasures getRamanParams(int lineInIdx, int measureIdx) throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        Object[] params = new Object[2];
        params[0] = new Integer(lineInIdx);
        params[1] = new Integer(measureIdx);

        IRamanModel.RamanPowerMeasures ramanParam = null;
        try {
            sRamanPowerMeasures ramanPara = (sRamanPowerMeasures) ramanParams.get(params);
            if (ramanPara != null) {
                ramanParam = new IRamanModel.RamanPowerMeasures(ramanPara.powerMinRamanLevel, 
                        ramanPara.powerMaxRamanLevel, 
                        ramanPara.hiPowerForRamanMeasure, 
                        ramanPara.loPowerForRamanMeasure, 
                        ramanPara.measureTimeStamp);
            }
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
        return ramanParam;

    }

    /**
     * Same conversion as getRamanParams but through wizardRamanParams, so the temporary measure is
     * read with the object-change flag set.
     */
    private IRamanModel.RamanPowerMeasures getRamanParamsforWizard(int lineInIdx, int measureIdx) throws ConfigError, WrongInterfaceType, ProvisionError {
        Object[] params = new Object[2];
        params[0] = new Integer(lineInIdx);
        params[1] = new Integer(measureIdx);

        IRamanModel.RamanPowerMeasures ramanParam = null;
        try {
            sRamanPowerMeasures ramanPara = (sRamanPowerMeasures) wizardRamanParams.get(params);
            if (ramanPara != null) {
                ramanParam = new IRamanModel.RamanPowerMeasures(ramanPara.powerMinRamanLevel, 
                        ramanPara.powerMaxRamanLevel, 
                        ramanPara.hiPowerForRamanMeasure, 
                        ramanPara.loPowerForRamanMeasure, 
                        ramanPara.measureTimeStamp);
            }
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
        return ramanParam;

    }

    /**
     * Unlike the other page-driven methods, translated exceptions from acceptTuningParams
     * propagate to the caller while the timer keeps running.
     */
    public void acceptTuningParams(int lineInIdx, IRamanDayZeroOperation execPage) throws ConfigError, WrongInterfaceType, ProvisionError {
        handleTimeOut = new TimeOutObjChange(execPage, "acceptTuningParams");
        // Start the timer to catch the time out of
        // waiting an answer for the command
        handleTimeOut.start();
        acceptTuningParams(lineInIdx);
    }

    public void acceptTuningParams(int lineInIdx) throws ConfigError, WrongInterfaceType, ProvisionError {
        try {
            ramanAccept.set(new Integer(lineInIdx));
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    public void startVerification(int lineInIdx) throws ConfigError, WrongInterfaceType, ProvisionError {
        try {
            ramanStartVer.set(new Integer(lineInIdx));
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    public void getVerification(int lineInIdx) throws ConfigError, WrongInterfaceType, ProvisionError {
        try {
            ramanGetVer.get(new Integer(lineInIdx));
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    public void acceptVerification(int lineInIdx) throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface {
        try {
            ramanAcceptVer.set(new Integer(lineInIdx));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    /**
     * The previous task is marked invalid before being replaced, so its run loop ends without
     * reporting a time out and update stops waking it.
     */
    public void restoreRaman(int lineInId, int lineOutId, int usedLambdaId, IRamanDayZeroOperation execPage) throws ConfigError, WrongInterfaceType, NoSuchInterface {
        if (handleTimeOut != null) {
            handleTimeOut.setInvalid();
        }
        handleTimeOut = new TimeOutObjChange(execPage, "restoreRaman");
        handleTimeOut.start();
        restoreRaman(lineInId, lineOutId, usedLambdaId);

    }

    public void restoreRaman(int lineInId, int lineOutId, int usedLambdaId) throws ConfigError, WrongInterfaceType, NoSuchInterface {
        Object[] params = new Object[3];
        params[0] = new Integer(lineInId);
        params[1] = new Integer(lineOutId);
        params[2] = new Integer(usedLambdaId);
        try {
            ramanRestore.set(params);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
    }

    public ArrayList<String> getNewValues(int lineInIdx) throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException {
        return getInstallation(lineInIdx);
    }

    /**
     * Starts a wait task and reads the wizard setup result for the entity's index; any exception
     * is printed and null is returned.
     */
    public ArrayList<String> getNewValues(IEntityModel lineIn, IRamanDayZeroOperation execPage) {
        ArrayList<String> newValues = null;
        try {
            handleTimeOut = new TimeOutObjChange(execPage, "getRamanSetupResult");
            // Start the timer to catch the time out of
            // waiting an answer for the command
            handleTimeOut.start();
            newValues = getNewValues(lineIn.getIndex());
        } catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);
        } catch (FeatureUnsupported e) {
            SDebug.printStackTrace(e);
        } catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }
        return newValues;
    }

    /**
     * Returns 0 when a logged I/O or user exception stops the read, since Deltapwr keeps its
     * initial value.
     */
    public int ramanDeltaPwr(int lineIdx) throws ConfigError, WrongInterfaceType, ProvisionError {
        Object obj;
        Integer Deltapwr = new Integer(0);
        try {
            obj = ramanDeltaPwr.get(new Integer(lineIdx));
            Deltapwr = (Integer) obj;
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { e.dataError });
        } catch (AbstractCmsIOException e) {
            KDebug.printStackTrace(e);
        } catch (UserException e) {
            KDebug.printStackTrace(e);
        }
        return Deltapwr.intValue();
    }

    /**
     * Builds display strings in a fixed order: quality, pump ratio, total power, date, gain, tilt,
     * then the start, end, pump 1, pump 2 span losses and remote per-channel power.
     */
    public ArrayList<String> getInstallation(int lineIn) throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException {
        ArrayList<String> info = new ArrayList<String>();
        sRamanSetupResultHolder holdRamanResult = (sRamanSetupResultHolder) wizardResultInstallation.get(new Integer(lineIn));
        //Quality
        info.add(String.valueOf(holdRamanResult.value.quality.value()));
        //Pump Ratio
        float ratio = holdRamanResult.value.ratio;
        // Ratio is in tenths of a percent, so a raw ratio of 455 becomes "45.5%".
        info.add(String.valueOf(ratio / 10) + '%');
        //Power
        info.add(String.valueOf(holdRamanResult.value.powerTot));
        //Date
        SimpleDateFormat simpleDateFormat=null;
        // Any configured value other than "MM/DD/YY" selects the day-first pattern.
        String dateFormat = Preferences.instance().getProperty("ctc", "dateFormat", "MM/DD/YY");
        if (dateFormat.equals("MM/DD/YY"))
        simpleDateFormat = new SimpleDateFormat("MM/dd/yy HH:mm:ss");
        else
            simpleDateFormat = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
        // The timestamp is in seconds, so it is multiplied by 1000 for Date; zero is shown as
        // "N/A".
        if (holdRamanResult.value.setupTimeStamp != 0)
            info.add(simpleDateFormat.format(new Date((long)holdRamanResult.value.setupTimeStamp * 1000)));
        else
            info.add("N/A");
        //Gain Obtained
        info.add(String.valueOf((float)holdRamanResult.value.gainObt/10));
        //Tilt Obtained
        info.add(String.valueOf((float)holdRamanResult.value.tiltObt/10));
        //Span Loss Measured
        info.add(String.valueOf((float)holdRamanResult.value.specStartSpanLoss/10));
        info.add(String.valueOf((float)holdRamanResult.value.specEndSpanLoss/10));
        info.add(String.valueOf((float)holdRamanResult.value.pump1SpanLoss/10));
        info.add(String.valueOf((float)holdRamanResult.value.pump2SpanLoss/10));
        info.add(String.valueOf((float)holdRamanResult.value.remotePerChPwr/10));
        return info;
    }
    
    /**
     * Reads the non-wizard setup result and combines the start and end span losses, which arrive
     * in tenths of a dB.
     */
    public String getSpanLoss(int lineIdx)
            throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException {
        sRamanSetupResultHolder holdRamanResult = (sRamanSetupResultHolder) ramanResultInstallation.get(new Integer(lineIdx));

        Float startLoss = null, endLoss = null, spanLoss = null;
        endLoss =new Float(holdRamanResult.value.specEndSpanLoss / 10f);
        startLoss =new Float(holdRamanResult.value.specStartSpanLoss / 10f);

        // If one side is the NA sentinel the other is used alone; if both are NA, spanLoss ends as
        // the start value, which is NA, and "N/A" is returned.
        if (endLoss.floatValue() == NA_VALUE)
            spanLoss = startLoss;
        else if (startLoss.floatValue() == NA_VALUE)
            spanLoss = endLoss;
        else // none of the losses is NA
            spanLoss = (startLoss + endLoss) / 2;

        // Formatted with at most one decimal in the default locale: start 184 and end 196 give
        // 18.4 and 19.6, average 19.0, shown as "19".
        if (spanLoss.floatValue() != NA_VALUE) {
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(1);
            return df.format(spanLoss).toString();
        } else
            return "N/A";
    }

    /**
     * Background wait for the node's answer to one command; run polls a flag set by wakeUp and
     * calls execPage.objChanged or execPage.timeOut.
     */
    private class TimeOutObjChange implements Runnable {

        /**
         * Milliseconds per wait; with RAMAN_CICLE waits the task gives up after about 1000 × 450
         * ms = 450 seconds.
         */
        private static final long RAMAN_TIME_OUT = 450;

        private static final long RAMAN_CICLE = 1000;

        /**
         * Volatile because wakeUp sets it from the event thread while run reads it on the task
         * thread.
         */
        private volatile boolean objChanged;

        /**
         * Counts wakeUp calls so a second answer on the same task can be logged.
         */
        private int nReceived;

        private eRamanSetupError error = eRamanSetupError.RS_NO_ERROR;

        private IRamanDayZeroOperation execPage;

        Thread thread;

        String dbStr;

        private boolean invalid;

        public TimeOutObjChange(IRamanDayZeroOperation execPage, String s) {
            this.execPage = execPage;
            this.dbStr = s;
            thread = new Thread(this, this.dbStr + "_" + nmd.getName());
        }

        /**
         * After starting the thread the caller waits 100 ms on this task's monitor before clearing
         * the invalid flag, which delays the command send by that time.
         */
        public void start() {
            thread.start();
            waitResponse(100);
            invalid = false;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setInvalid() {
            invalid = true;
            if (db.on()) {
                db.println("A timeout is still charged ... mark as INVALID");
            }
        }

        /**
         * The flag is checked only after each wait returns, so an answer is noticed at the end of
         * the current wait period.
         */
        public void run() {
            if (db.on()) {
                sendMsg++;
                db.println(">> node_" + nmd.getName() + ") [" + sendMsg + "]" + " Sent " + dbStr + " on ThreadId = " + thread);
            }
            objChanged = false;
            nReceived = 0;
            for (int i = 0; i < RAMAN_CICLE; i++) {
                waitResponse(RAMAN_TIME_OUT);
                if (objChanged) {
                    if (db.on()) {
                        db.println("<< node_" + nmd.getName() + ") [" + sendMsg + "]" + " Obj Changed received from " + dbStr + "\n");
                    }
                    // With a null page the loop does not break and runs all its waits, but since
                    // objChanged is true no time out is reported at the end.
                    if (execPage != null) {
                        execPage.objChanged(error.value(), nmd.getName());
                        break;
                    }
                } else {
                    if (db.on()) {
                        db.println("+++++++++++++++++++ node_" + nmd.getName() + ") [" + sendMsg + "]" + " NOT received from " + dbStr + "\n");
                    }
                }
            }
            // Report the time out only if no answer arrived and this
            // task has not been marked as invalid by a newer command
            if (!objChanged && !isInvalid()) {
                if (db.on()) {
                    db.println("<< node_" + nmd.getName() + " " + sendMsg + ")" + " Time Out from " + dbStr + "\n");
                }
                if (execPage != null) {
                    execPage.timeOut(nmd.getName());
                }
            }
        }

        /**
         * Records the error and raises the flag but does not notify, so run picks it up on its
         * next check.
         */
        public void wakeUp(eRamanSetupError error) {
            if (db.on()) {
                db.println("<< node_" + nmd.getName() + ") [" + sendMsg + "] " + "WakeUp for \"" + dbStr + "\" with error = " + error.value() + " for ThreadId = " + thread);
            }

            this.error = error;
            objChanged = true;
            nReceived++;
            if (nReceived > 1) {
                if (db.on()) {
                    db.println("ERROR, two message received on the same task");
                }
            }
        }

        /**
         * Synchronizes on this task because Object.wait needs its monitor; an interrupt just ends
         * the wait early.
         */
        public void waitResponse(long time) {
            synchronized (this) {
                try {
                    wait(time);
                } catch (InterruptedException e) {
                }
            }
        }

    }
    
    private class RestoreFC extends NonCachedValue {

        public RestoreFC(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Reads the boxed line index and asks the node to restore the Raman setup after a fibre
         * cut.
         */
        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            Integer lineIdx = (Integer)val;
            getRamanRef().doRamanRestoreAfterFiberCut(lineIdx.intValue());
            if (db.on()) {
                db.println(">> node_" + nmd.getName() + ") RestoreFC" + " Line : " + lineIdx.intValue()); 
            }
        }
    }


    /**
     * Sends only the line index; the ramanSetup argument is not passed on.
     */
    public void restoreFiberCut(final int lineIdx, final int ramanSetup) throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException, ProvisionError {
        restoreFC.set(lineIdx);
    }

    /**
     * Starts a wait task before sending; exceptions from the send propagate while the task keeps
     * waiting.
     */
    @Override
    public void restoreFiberCut(final int lineIdx, final int ramanSetup, IRamanDayZeroOperation execPage) throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException, ProvisionError {
        handleTimeOut = new TimeOutObjChange(execPage, "restoreFc");
        handleTimeOut.start();
        restoreFiberCut(lineIdx, ramanSetup);
    }
    
    private class RamanApply extends NonCachedValue {
        public RamanApply(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Expects the line index and two Boolean pump flags from applyCopCtp; the line index is
         * auto-unboxed for the remote call.
         */
        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface, NumberFormatException, xSpanWithActiveChannels {
            Object[] params = (Object[]) val;
            Integer lineIdx = (Integer) params[0];
            boolean pump1On = ((Boolean)params[1]).booleanValue();
            boolean pump2On = ((Boolean)params[2]).booleanValue();
            getRamanRef().setTeroldegoPumpOn(lineIdx, pump1On, pump2On);
        }
    }

    private class RamanTune extends NonCachedValue {
        public RamanTune(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Position 0 is the line index and positions 1 to 4 the min/max levels for both pumps as
         * Double values.
         */
        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            Object[] params = (Object[]) val;
            sTeroldegoTuneParams tuneParams = new sTeroldegoTuneParams();
            // Levels are sent in tenths and truncated toward zero, so 5.67 becomes 56.7 and then
            // 56.
            tuneParams.powerMinRamanLevel_l1 = Double.valueOf(((Double)params[1]).doubleValue()*10).intValue();
            tuneParams.powerMaxRamanLevel_l1 = Double.valueOf(((Double)params[2]).doubleValue()*10).intValue();
            tuneParams.powerMinRamanLevel_l2 = Double.valueOf(((Double)params[3]).doubleValue()*10).intValue();
            tuneParams.powerMaxRamanLevel_l2 = Double.valueOf(((Double)params[4]).doubleValue()*10).intValue();

            getRamanRef().tuneTeroldego((Integer) params[0], tuneParams);
        }
    }

    private class RamanRestoreCtp extends NonCachedValue {
        public RamanRestoreCtp(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Expects the boxed line index and returns the power and ratio struct filled by the remote
         * restore.
         */
        protected Object getValue(Object obj) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            sTeroldegoPowerAndRatioHolder holder = new sTeroldegoPowerAndRatioHolder();
            getRamanRef().restoreTeroldegoPower((Integer) obj, holder);
            return holder.value;
        }
    }
    
    private class RestartCtp extends NonCachedValue {
        public RestartCtp(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface, xRestartError {
            getRamanRef().manualSafetyRestart((Integer) val);
        }
    }
    
    private class ForceRamanPortStatus extends NonCachedValue {
        public ForceRamanPortStatus(String fName, NodeModelDelegate nmd) {
            super(nmd, fName);
        }

        /**
         * Expects two Short port numbers and a Boolean flag; xWrongEquipmentType is printed here
         * and not passed on, while xNotSupportedRequest propagates.
         */
        protected void setValue(Object val) throws xNotSupportedRequest {
            Object[] params = (Object[]) val;
            short firstPort = ((Short) params[0]).shortValue();
            short secondPort = ((Short) params[1]).shortValue();
            boolean forced = ((Boolean) params[2]).booleanValue();      
            try {
                getRamanRef().forceTeroldegoPorts(firstPort, secondPort, forced);
            }catch (xWrongEquipmentType ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only xSpanWithActiveChannels is translated; other I/O and user exceptions from the handler
     * reach the caller unchanged.
     */
    public void applyCopCtp(int lineInIdx, boolean pump1On, boolean pump2On) throws AbstractCmsIOException, UserException, SpanWithActiveChannels {
        Object[] params = new Object[3];
        params[0] = new Integer(lineInIdx);
        params[1] = new Boolean(pump1On);
        params[2] = new Boolean(pump2On);
       try { 
            ramanApply.set(params);
        } catch (xSpanWithActiveChannels e) {
            throw new SpanWithActiveChannels(e);
        }

    }
    /**
     * Wraps the power and ratio returned by the handler into the model's restore value.
     */
    public TeroldegoRestoreValue restoreCopCtp(int lineInIdx) throws AbstractCmsIOException, UserException {
        sTeroldegoPowerAndRatio ratioAndPower = (sTeroldegoPowerAndRatio) ramanRestoreCtp.get(new Integer(lineInIdx));
        return new TeroldegoRestoreValue(ratioAndPower.power, ratioAndPower.ratio);
    }
    
    public void restartCopCtp(int lineInIdx) throws AbstractCmsIOException, UserException {
        restartCtp.set(new Integer(lineInIdx));
    }   
  
    public void tuneCopCtp(int lineInIdx, Double pumpMinPow1, Double pumpMaxPow1, Double pumpMinPow2, Double pumpMaxPow2,
            IRamanDayZeroOperation execPage) throws AbstractCmsIOException, UserException {
        // The earlier task is invalidated as in restoreRaman. This timer starts before
        // ramanTune.set, and a set that throws marks it invalid so no time out is reported.
        if (handleTimeOut != null) {
            handleTimeOut.setInvalid();
        }
        handleTimeOut = new TimeOutObjChange(execPage, "restoreRaman");
        Object[] params = new Object[5];
        params[0] = new Integer(lineInIdx);
        params[1] = pumpMinPow1;
        params[2] = pumpMaxPow1;
        params[3] = pumpMinPow2;
        params[4] = pumpMaxPow2;

        // The local copy keeps the finally block pointing at this call's task even if another call
        // replaces handleTimeOut meanwhile.
        TimeOutObjChange tuneTimeOut = handleTimeOut;
        tuneTimeOut.start();
        boolean sent = false;
        try {
            ramanTune.set(params);
            sent = true;
        } finally {
            if (!sent) {
                tuneTimeOut.setInvalid();
            }
        }
    }

    /**
     * Same as getNewValues(int) but prints any exception and returns null instead of throwing.
     */
    public ArrayList<String> getCopCTPValues(int lineIdx) {
        ArrayList<String> newValues = null;
        try {
            newValues = getNewValues(lineIdx);
        } catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);
        } catch (FeatureUnsupported e) {
            SDebug.printStackTrace(e);
        } catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }
        return newValues;
    }
  
    /**
     * Boxes the ports and flag in the order ForceRamanPortStatus reads them and translates
     * xNotSupportedRequest into the model exception.
     */
    public void forceRamanPortStatus(short firstPort, short secondPort, boolean forced) throws AbstractCmsIOException, UserException, NotSupportedRequest {
        Object[] params = new Object[3];
        params[0] = new Short(firstPort);
        params[1] = new Short(secondPort);
        params[2] = new Boolean(forced);
        try { 
            forcePortStatus.set(params);
        } catch (xNotSupportedRequest e) {
            throw new NotSupportedRequest(e);
        }

    }
}
