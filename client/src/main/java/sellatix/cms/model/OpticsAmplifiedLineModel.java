/*
 * Client model of one amplified optical line card, reading and writing its amplifier settings
 * through the node's AmplifiedOpticalLine remote reference, addressed by the card index. Each
 * setting is wrapped in a small inner value object: the configured attributes, provisioned
 * circuits and actual channel count are CachedValue subclasses that updateLocal refreshes and
 * dispose releases, while tilt calibration, gain set point, channel power, amplifier role and
 * actual attributes are NonCachedValue subclasses. Public getters and setters go through these
 * objects and translate the remote user exceptions into the client's own exception types, passing
 * anything unmatched to doUnknown. setAttributes stores an attribute struct handed in from outside
 * into the cached value and forwards its base part to the superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.AmplifiedOpticalLine;
import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes;
import sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.Optics.xSettingDisabled;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import org.omg.CORBA.UserException;

/**
 * Representation of optics amplifier line (card).
 */

public class OpticsAmplifiedLineModel extends AbstractOpticsLineModel  {

    /**
     * Remote reference every inner value object reads on each call, so it must be set before any
     * getter or setter runs.
     */
    private AmplifiedOpticalLine amplifiedOpticalLine;
    private TiltCalibration tiltCal;
    private AmplifierAttributes ampAttributes;
    private ActualAmplifierAttributes ampActualAttributes;
    private AmpliRole ampliRole;
    private GainSetPoint gainSetPoint;
    private ChnPower chnPower;
    private ProvisionedCircuits provCircuits;
    private ActualChannels actChans;

    /**
     * Text given to the client in place of the node's own xSettingDisabled detail.
     */
    private static final String MSG_SETTING_DISABLED = "The setting is disabled.\nPossible causes:\n"
            + "- One of the ports is connected to a patchcord.\n"
            + "- The card has ports that are the line in or out points for a side.";
    
    /**
     * Builds the model with no interface struct.
     */
    protected OpticsAmplifiedLineModel( NodeModelDelegate delegate, int index ) {
        this(delegate, index, null);
    }

    public OpticsAmplifiedLineModel(NodeModelDelegate delegate, int index, sInterface fac) {
        // The same remote reference goes to the superclass and is kept here for the inner value
        // objects.
        super(delegate, index, fac, delegate.getIorRepository().getOpticsAmpliRef());        
        amplifiedOpticalLine = delegate.getIorRepository().getOpticsAmpliRef();
        // The strings are the value names handed to each value object's constructor.
        tiltCal = new TiltCalibration(delegate, "TiltCalibration");
        ampAttributes = new AmplifierAttributes(delegate, "AmplifierAttributes");
        ampActualAttributes = new ActualAmplifierAttributes(delegate, "ActualAmplifierAttributes");
        gainSetPoint = new GainSetPoint(delegate, "GainSetPoint");
        chnPower = new ChnPower(delegate, "ChnPower");
        ampliRole = new AmpliRole(delegate, "AmpliRole");
        actChans = new ActualChannels(delegate, "ActualChannels");
        provCircuits = new ProvisionedCircuits(delegate, "ProvisionedCircuits");
    }

    public void destroy() {
        super.destroy();
    }
    
    /**
     * Releases the three cached values before the superclass; the non-cached value objects are not
     * disposed here.
     */
    public void dispose() {
        ampAttributes.dispose();
        provCircuits.dispose();
        actChans.dispose();
        super.dispose();
    }
    
    /**
     * Refreshes the same three cached values, then passes ts on to the superclass update.
     */
    protected void updateLocal(long ts) {
        ampAttributes.update();
        provCircuits.update();
        actChans.update();
        super.updateLocal(ts);
    }

     
    public void setAmpliRole(eOpticalAmplifierRole value) throws NoSuchInterface, WrongInterfaceType, ConfigError, SettingDisabled {
        // The specific catches must stay ahead of UserException: the IDL exceptions are its
        // subclasses, so Java would reject them as unreachable after it.
        try {
            ampliRole.set(value);
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xConfigError e){
            throw new ConfigError(e);
        }
        catch (xSettingDisabled e){
            // The node's exception is dropped and replaced by the fixed MSG_SETTING_DISABLED text.
            throw new SettingDisabled(MSG_SETTING_DISABLED);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_XC_INVALID_STATE), ex);
        }
    }

    public short getProvisionedCircuits() {
        try {
            // The cached value is the boxed short from getProvisionedCircuit. No checked
            // exceptions are declared, so what doUnknown builds must be unchecked, and every
            // failure leaves that way.
            return ((Short)provCircuits.get()).shortValue();
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_PROVISIONED_CIRCUIT_FAILED_TO_RETRIEVE), ex);
        }
    }


    /**
     * Stores the full struct into ampAttributes first, the same cached value the attribute getters
     * read, then passes its general.base part and ts to the superclass.
     */
    public void setAttributes(sOpticalLineAmplifierAttributes v, long ts){
        ampAttributes.setValueExternally(v);
        super.setAttributes(v.general.base, ts);
    }

    public int getGainSetPoint() throws NoSuchInterface, WrongInterfaceType {
        try{
            // Gain set point, control mode, role, calibrated and reference tilt and per-channel
            // power reference are all fields of the one struct held by ampAttributes.
            return ((sOpticalLineAmplifierAttributes)ampAttributes.get()).gainSetPoint;        
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_GAINSETPOINT), ex);
        }
    }

    public eOpticalAmplifierControlMode getControlMode() throws NoSuchInterface, WrongInterfaceType {
        try{
            return ((sOpticalLineAmplifierAttributes)ampAttributes.get()).controlMode;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }
    
    public eOpticalAmplifierRole getAmpliRole() throws NoSuchInterface, WrongInterfaceType {
        try{
            return ((sOpticalLineAmplifierAttributes)ampAttributes.get()).amplifierRole;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }

    /**
     * Returns if Active Channel Provisioning is supported.
     * 
     * @return <code>true</code> if it is supported
     * @throws WrongInterfaceType
     * @throws NoSuchInterface
     */
    public boolean isActiveChannelProvisioningSupported() throws WrongInterfaceType, NoSuchInterface {
        // 0x100000 and 1048576 are the same number, so this tests bit 20 of the feature mask:
        // features 0x100003 gives true, 0x0FFFFF gives false.
        return((getFeatures() & 0x100000)==1048576);   
    }    
    
    public short getActualChannels() {
        try {
            // Unboxes the Short that getActualChannel supplied to the cached value.
            return ((Short)actChans.get()).shortValue();
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_ACTUAL_CHANNELS), ex);
        }
    }

    public void setActualChannels(short actChannels) {
        try {
            // Boxed as Short because ActualChannels.setValue casts to Short before the remote
            // call.
            actChans.set(new Short(actChannels));
        }
        catch (UserException e){
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_SET_ACTUAL_CHANNELS), e);
        }
    }

    public void setTiltCalibration(int value) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError, InternalCommError  {
        try {
            // Boxed as Integer to match the cast in TiltCalibration.setValue.
            tiltCal.set(new Integer(value));
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
        catch (xProvisioningError e) {
            // The node's extra error information is attached through getProvisioningExceptionInfo
            // so the client can show which limit was crossed.
            throw(new ProvisionError(e, getProvisioningExceptionInfo(e)));
        }
        catch (xConfigError e){
            throw(new ConfigError(e));
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_SET_TILTCALIB), ex);
        }
    }
    
    public void setGainSetPoint(int value) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError, InternalCommError  {
        try {
            // Boxed as Integer to match the cast in GainSetPoint.setValue; the exception mapping
            // is the same as for tilt calibration.
            gainSetPoint.set(new Integer(value));
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
        catch (xProvisioningError e) {
            throw(new ProvisionError(e, getProvisioningExceptionInfo(e)));
        }
        catch (xConfigError e){
            throw(new ConfigError(e));
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_SET_GAINSETPOINT), ex);
        }
    }    
    
    public void setChnPower(int value) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError, InternalCommError  {
        try {
            // Boxed as Integer to match the cast in ChnPower.setValue.
            chnPower.set(new Integer(value));
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
        catch (xProvisioningError e) {
            throw(new ProvisionError(e, getProvisioningExceptionInfo(e)));
        }
        catch (xConfigError e){
            throw(new ConfigError(e));
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_SET_GAINSETPOINT), ex);
        }
    }    
    
    
    public int getCalibratedTilt() throws NoSuchInterface, WrongInterfaceType {
        try{
            // Read from the same configured-attribute struct as the gain set point.
            return ((sOpticalLineAmplifierAttributes)ampAttributes.get()).calibratedTilt;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }

    public int getReferenceTilt() throws NoSuchInterface, WrongInterfaceType {
        try{
            return ((sOpticalLineAmplifierAttributes)ampAttributes.get()).referenceTilt;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }
  
    public int getChnPowerRef() throws NoSuchInterface, WrongInterfaceType {
        try{
            return ((sOpticalLineAmplifierAttributes)ampAttributes.get()).perChPowerReference;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }
 
    public int getGain() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try{
            // Measured values come from ampActualAttributes, a NonCachedValue, and unlike the
            // configured-attribute getters these also map xInternalCommError.
            return ((sActualOpticalLineAmplifierAttributes)ampActualAttributes.get()).gain;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }
 
    public int getAsePower() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try{
            return ((sActualOpticalLineAmplifierAttributes)ampActualAttributes.get()).compAsePower;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }
    
    public int getDCULoss() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try{
            return ((sActualOpticalLineAmplifierAttributes)ampActualAttributes.get()).dcuLoss;
        }
        catch (xNoSuchInterface fiex) {
            throw new NoSuchInterface(fiex);
        }
        catch (xWrongInterfaceType wex) {
            throw new WrongInterfaceType(wex);
        }
        catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
        catch (UserException ex) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GET_CONTROLMODE), ex);
        }
    }

    
    /**
     * Write-only value: setValue unboxes the Integer and sends it with the card index; no getValue
     * is defined here.
     */
    private class TiltCalibration extends NonCachedValue {
        public TiltCalibration(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }
        protected void setValue(Object value) throws UserException  {
            amplifiedOpticalLine.setTiltCalibration(getIndex(), ((Integer)value).intValue());
        }
    }

    /**
     * Write-only value, unboxing the Integer that setGainSetPoint passes in.
     */
    private class GainSetPoint extends NonCachedValue {
        public GainSetPoint(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }
        protected void setValue(Object value) throws UserException  {
            amplifiedOpticalLine.setGainSetPoint(getIndex(), ((Integer)value).intValue());
        }
        
    }
    
    private class ChnPower extends NonCachedValue {
        public ChnPower(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }
        protected void setValue(Object value) throws UserException  {
            amplifiedOpticalLine.setGainSetPoint(getIndex(), ((Integer)value).intValue());
        }
    }

    /**
     * Cached read of the whole configured-attribute struct for this index, refreshed by
     * updateLocal and overwritten by setAttributes.
     */
    private class AmplifierAttributes extends CachedValue {
        private AmplifierAttributes(NodeModelDelegate delegate, String valueName){         super(delegate, valueName);}
        protected Object getValue() throws UserException {
            return amplifiedOpticalLine.getOpticsAttributes(getIndex());
        }
    }
    
    /**
     * Cached read of the provisioned circuit count, refreshed by updateLocal.
     */
    private class ProvisionedCircuits extends CachedValue{
        private ProvisionedCircuits(NodeModelDelegate delegate, String valueName){         super(delegate, valueName);}
        protected Object getValue() throws UserException {
            return amplifiedOpticalLine.getProvisionedCircuit(getIndex());
        }
    }
    /**
     * Both readable and writable; setValue expects the Short that setActualChannels boxes.
     */
    private class ActualChannels extends CachedValue {
        private ActualChannels(NodeModelDelegate delegate, String valueName) {
            super(delegate, valueName);
        }           
        protected Object getValue() throws UserException {
            return amplifiedOpticalLine.getActualChannel(getIndex());
        }
        protected void setValue(Object value) throws UserException {
            amplifiedOpticalLine.setActualChannel(getIndex(), ((Short)value).shortValue());
        }
    }

    /**
     * Reads the measured gain, ASE power and DCU loss struct for this index.
     */
    private class ActualAmplifierAttributes  extends NonCachedValue{
        private ActualAmplifierAttributes(NodeModelDelegate delegate, String valueName) {
            super(delegate, valueName);
        }
        protected Object getValue() throws UserException {
            return amplifiedOpticalLine.getActualAmplifierOpticsAttributes(getIndex());
        }
    }
    
    private class AmpliRole extends NonCachedValue{
        public AmpliRole(NodeModelDelegate delegate, String valueName) {
            super(delegate, valueName);
        }
        /**
         * Declares only the exceptions the remote getter and setter throw, narrower than
         * UserException.
         */
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface{
            return amplifiedOpticalLine.getAmpliRole(getIndex());
        }
        protected void setValue(Object value) throws xConfigError,  xWrongInterfaceType, xSettingDisabled, xNoSuchInterface  {
            amplifiedOpticalLine.setAmpliRole(getIndex(), (eOpticalAmplifierRole)value);
        }
        /**
         * Gives callers holding this value object the model that owns it.
         */
        public Object outer(){
            return OpticsAmplifiedLineModel.this;
        }
    }

    public String toString() {
        // Prefixes the class name to the superclass description.
        return "OpticsAmplifiedLineModel" + super.toString();
    }

    /** The extra information the node sent with a provisioning error (the limit that was crossed ...). */
    private static sellatix.cms.idl.Optics.uAdditionalInfo getProvisioningExceptionInfo(xProvisioningError e) {
        // Used by the three integer setters when they wrap xProvisioningError in ProvisionError.
        return e.errorExtraInfo;
    }
}
