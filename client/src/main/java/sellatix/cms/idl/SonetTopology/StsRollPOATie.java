/*
 * Lets an object that implements StsRollOperations serve as a StsRoll servant without extending
 * the skeleton. The inherited _invoke calls the operation methods here, and each one forwards to
 * the current delegate unchanged, including any declared exception. The delegate can be replaced
 * at run time, and a POA passed at construction overrides the default POA.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.PortableServer.POA;

public class StsRollPOATie
 extends StsRollPOA
 {
   /**
    * Must be set before requests arrive, because a null delegate makes every forwarded call throw
    * NullPointerException.
    */
   private StsRollOperations _delegate;

   /**
    * Null when the one-argument constructor is used, which makes _default_POA fall back to the
    * inherited choice.
    */
   private POA _poa;
   public StsRollPOATie(StsRollOperations delegate) {
     this._delegate = delegate;
   }
   public StsRollPOATie(StsRollOperations delegate, POA poa) {
     this._delegate = delegate;
     this._poa = poa;
   }
   public StsRoll _this() {
     // Same narrowing as the skeleton.
     org.omg.CORBA.Object _ref = this._this_object();
     StsRoll smt = StsRollHelper.narrow(_ref);
     return smt;
   }
   public StsRoll _this(org.omg.CORBA.ORB orb) {
     org.omg.CORBA.Object _ref = this._this_object(orb);
     StsRoll smt = StsRollHelper.narrow(_ref);
     return smt;
   }
   public StsRollOperations _delegate() {
     return this._delegate;
   }
   /**
    * Swapping the delegate changes which object serves later requests arriving on the same object
    * reference.
    */
   public void _delegate(StsRollOperations delegate) {
     this._delegate = delegate;
   }
   public POA _default_POA()
   {
     if(this._poa != null) {
       return this._poa;
     }
     else {
       return super._default_POA();
     }
   }
  public sStsPathDef rollToPath()
 {
    return _delegate.rollToPath();
  } // rollToPath

  public void rollCancel() throws sellatix.cms.idl.SonetTopology.xRollNotConnected
 {
    _delegate.rollCancel();
  } // rollCancel

  public sStsPathDef rollFromPath()
 {
    return _delegate.rollFromPath();
  } // rollFromPath

  public sStsPathDef rollPath()
 {
    return _delegate.rollPath();
  } // rollPath

  public void destroyRoll() throws sellatix.cms.idl.SonetTopology.xConnectionInRoll
 {
    _delegate.destroyRoll();
  } // destroyRoll

  public int connectionIndex()
 {
    return _delegate.connectionIndex();
  } // connectionIndex

  /**
   * All four declared exceptions come from the delegate and pass through untouched, so the
   * skeleton's catch clauses see them as thrown.
   */
  public void rollComplete() throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected
 {
    _delegate.rollComplete();
  } // rollComplete

  public boolean setRollControlled()
 {
    return _delegate.setRollControlled();
  } // setRollControlled

 }
