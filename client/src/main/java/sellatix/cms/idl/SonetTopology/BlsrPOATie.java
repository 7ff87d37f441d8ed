/*
 * Lets any BlsrOperations implementation serve Blsr requests without extending BlsrPOA. BlsrPOA's
 * _invoke unmarshals a request and calls the abstract operation. This class forwards each
 * operation unchanged to the held delegate, returning its result or letting its declared
 * exceptions pass back to be written into the reply. A POA given at construction overrides the
 * default one, and the delegate can be replaced at runtime through the setter.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.sPathInfo;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class BlsrPOATie extends BlsrPOA{
    /**
     * Every forwarded call goes to this delegate; if it is null, every operation fails with
     * NullPointerException.
     */
    private BlsrOperations _delegate;
    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the inherited default.
     */
    public BlsrPOATie(BlsrOperations delegate) {
        _delegate = delegate;
    }

    public BlsrPOATie(BlsrOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public Blsr _this() {
        org.omg.CORBA.Object obj = _this_object();
        Blsr result = BlsrHelper.narrow(obj);
        return result;
    }

    public Blsr _this(ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        Blsr result = BlsrHelper.narrow(obj);
        return result;
    }

    public BlsrOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the implementation; later calls go to the new delegate.
     */
    public void _delegate(BlsrOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Returns the POA supplied to the two-argument constructor, or Servant's default POA if none
     * was given.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Each operation from here on forwards one to one to the delegate with the same arguments, so
     * all behaviour, including which exceptions are thrown, is the delegate's.
     */
    public void neAcceptNewTables() throws xDuplicateNodeId{
          _delegate.neAcceptNewTables();
    }

    /**
     * This overload is the westProtectionOp attribute write reached through _set_westProtectionOp.
     * It is distinct from setWestProtectionOp below, which declares exceptions.
     */
    public void westProtectionOp(sBlsrProtectionOp newCfg){
          _delegate.westProtectionOp(newCfg);
    }

    public sPathInfo[] getEastProtectStsPaths(){
          return _delegate.getEastProtectStsPaths();
    }

    public eBlsrChannelState eastProtState(){
          return _delegate.eastProtState();
    }

    /**
     * Both declared exceptions propagate unchanged to BlsrPOA, which turns each into an exception
     * reply.
     */
    public void upgrade2FiberTo4Fiber(int first, int last, sRevertiveBehavior erb) throws xBusy,xProvisionError{
           _delegate.upgrade2FiberTo4Fiber(first, last, erb);
    }

    public eBlsrChannelState westProtState(){
          return _delegate.westProtState();
    }

    public sBlsrProvision provision(){
          return _delegate.provision();
    }

    public String name(){
          return _delegate.name();
    }

    public void setSpanReversion(sRevertiveBehavior newRb) throws xBusy{
           _delegate.setSpanReversion(newRb);
    }

    public eElementType type(){
          return _delegate.type();
    }

    public eBlsrChannelState eastMainState(){
          return _delegate.eastMainState();
    }

    /**
     * Attribute write for name; the 32-character bound is checked only when BlsrPOA writes the
     * name out, not here.
     */
    public void name(String _value){
           _delegate.name(_value);
    }

    public eBlsrChannelState westMainState(){
          return _delegate.westMainState();
    }

    public void setEastProtectionOp(sBlsrProtectionOp newCfg) throws xInternalCommError,xInvalidProtectionOp{
           _delegate.setEastProtectionOp(newCfg);
    }

    public Pool eastWorkingPool(){
          return _delegate.eastWorkingPool();
    }

    public void setRingName(String name) throws xDuplicateRingId,xBlsrSpanSwitched{
           _delegate.setRingName(name);
    }

    public sBlsrProtectionOp westProtectionOp(){
          return _delegate.westProtectionOp();
    }

    public sRingMapEntry[] ringMap(){
          return _delegate.ringMap();
    }

    public void eastProtectionOp(sBlsrProtectionOp newCfg){
           _delegate.eastProtectionOp(newCfg);
    }

    public sRingMapEntry[] suggestedRingMap(){
          return _delegate.suggestedRingMap();
    }

    public Pool westProtectPool(){
          return _delegate.westProtectPool();
    }

    public Pool eastProtectPool(){
          return _delegate.eastProtectPool();
    }

    public void setBlsrConfig(sBlsrConfig config) throws xDuplicateRingId,xDuplicateNodeId,xBlsrSpanSwitched{
           _delegate.setBlsrConfig(config);
    }

    public sBlsrProtectionOp eastProtectionOp(){
          return _delegate.eastProtectionOp();
    }

    public void setRingReversion(sRevertiveBehavior newRb) throws xBusy{
           _delegate.setRingReversion(newRb);
    }

    public sPathInfo[] getWestProtectStsPaths(){
          return _delegate.getWestProtectStsPaths();
    }

    public void setNodeId(short localNodeId) throws xDuplicateNodeId,xBlsrSpanSwitched{
          _delegate.setNodeId(localNodeId);
    }

    public sRipTblEntry[] getRipTbl(){
          return _delegate.getRipTbl();
    }

    public void setWestProtectionOp(sBlsrProtectionOp newCfg) throws xInternalCommError,xInvalidProtectionOp{
           _delegate.setWestProtectionOp(newCfg);
    }

    public Pool westWorkingPool(){
          return _delegate.westWorkingPool();
    }

    public void setExtendedRing(boolean isExtended){
          _delegate.setExtendedRing(isExtended);
    }

    public void destroy() throws xBusy{
          _delegate.destroy();
    }

    public boolean querySugRingMapChanged(){
          return _delegate.querySugRingMapChanged();
    }

    public sSquelchTblEntry[] squelchTbl(){
          return _delegate.squelchTbl();
    }

}
