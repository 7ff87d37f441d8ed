/*
 * Adapts any StsTapOperations implementation into a StsTap servant. Requests still enter through
 * the inherited _invoke, which calls the methods here. Each method hands the call and its
 * arguments to the delegate unchanged, so results and declared exceptions pass straight back into
 * the reply. The delegate can be replaced later, and a POA given at construction is returned as
 * the default POA.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.PortableServer.POA;

public class StsTapPOATie
 extends StsTapPOA
 {
   /**
    * Has no default value, so calls made while it is null fail with NullPointerException.
    */
   private StsTapOperations _delegate;

   /**
    * Set only by the two-argument constructor.
    */
   private POA _poa;
   public StsTapPOATie(StsTapOperations delegate) {
     this._delegate = delegate;
   }
   public StsTapPOATie(StsTapOperations delegate, POA poa) {
     this._delegate = delegate;
     this._poa = poa;
   }
   /**
    * Narrowing the servant's own reference yields a StsTap through StsTapHelper.
    */
   public StsTap _this() {
     org.omg.CORBA.Object _ref = this._this_object();
     StsTap smt = StsTapHelper.narrow(_ref);
     return smt;
   }
   public StsTap _this(org.omg.CORBA.ORB orb) {
     org.omg.CORBA.Object _ref = this._this_object(orb);
     StsTap smt = StsTapHelper.narrow(_ref);
     return smt;
   }
   public StsTapOperations _delegate() {
     return this._delegate;
   }
   /**
    * Replacing the delegate redirects all later requests, because every operation method reads
    * this field at call time.
    */
   public void _delegate(StsTapOperations delegate) {
     this._delegate = delegate;
   }
   /**
    * Without a POA from the constructor, the inherited default applies.
    */
   public POA _default_POA()
   {
     if(this._poa != null) {
       return this._poa;
     }
     else {
       return super._default_POA();
     }
   }
  public eTestAccessMode testAccessMode()
 {
    return _delegate.testAccessMode();
  } // testAccessMode

  public sStsPathDef tapA()
 {
    return _delegate.tapA();
  } // tapA

  public sStsPathDef tapB()
 {
    return _delegate.tapB();
  } // tapB

  public sStsPathDef pathE()
 {
    return _delegate.pathE();
  } // pathE

  /**
   * The three declared exceptions come from the delegate and reach the skeleton's catch clauses
   * unchanged.
   */
  public void setTestAccessMode(eTestAccessMode mode) throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected
 {
    _delegate.setTestAccessMode(mode);
  } // setTestAccessMode

  public void destroy()
 {
    _delegate.destroy();
  } // destroy

  public sStsPathDef pathF()
 {
    return _delegate.pathF();
  } // pathF

  public void connectTestAccess(sStsPathDef pathToMonitor, eTestAccessMode mode) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback
 {
    // The path and mode are passed on as received. Checking them and raising any of the ten
    // declared exceptions is left to the delegate.
    _delegate.connectTestAccess(pathToMonitor, mode);
  } // connectTestAccess

  public short tapNumber()
 {
    return _delegate.tapNumber();
  } // tapNumber

 }
