/*
 * A tie servant for the overhead factory interface. The inherited `_invoke` unmarshals each
 * request and calls the abstract operation methods, and this class implements every one of them by
 * forwarding to a held `OverheadFactoryOperations` object. That lets the real implementation live
 * outside the `Servant` hierarchy. The delegate can be replaced at run time, and a POA given at
 * construction overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.xExistingLapdTerm;
import sellatix.cms.idl.OSI.xExistingSubnet;
import sellatix.cms.idl.OSI.xMaxSubnets;
import sellatix.cms.idl.OSI.xNoSuchRouter;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OverheadFactoryPOATie extends OverheadFactoryPOA {
   /**
    * Every operation dereferences this without a null check, so it must hold an implementation
    * before any request is dispatched.
    */
   private OverheadFactoryOperations _delegate;

   /**
    * Stays null when the one-argument constructor is used, which makes `_default_POA` fall back to
    * the superclass.
    */
   private POA _poa;

   public OverheadFactoryPOATie (OverheadFactoryOperations delegate) {
      _delegate = delegate;
   }

   public OverheadFactoryPOATie (OverheadFactoryOperations delegate, POA poa) {
      _delegate = delegate;
      _poa = poa;
   }

   /**
    * `_this_object` yields the object reference for this servant, and the helper narrows it to the
    * typed `OverheadFactory` stub for handing to clients.
    */
   public OverheadFactory _this() {
      org.omg.CORBA.Object __r = _this_object();
      OverheadFactory __stub = OverheadFactoryHelper.narrow(__r);
      return __stub;
   }

   public OverheadFactory _this(ORB orb) {
      org.omg.CORBA.Object __r = _this_object(orb);
      OverheadFactory __stub = OverheadFactoryHelper.narrow(__r);
      return __stub;
   }

   public OverheadFactoryOperations _delegate() {
      return _delegate;
   }

   /**
    * Operations read the field on each call, so every invocation that starts after this assignment
    * reaches the new delegate.
    */
   public void _delegate(OverheadFactoryOperations delegate) {
      _delegate = delegate;
   }

   /**
    * A POA supplied to the two-argument constructor wins; otherwise `Servant`'s default is used.
    */
   public POA _default_POA() {
      if (_poa != null) {
         return _poa;
      } //if 
      return super._default_POA();
   }

   /**
    * Checked exceptions from the delegate propagate unchanged to `_invoke`, which catches them and
    * marshals each as an exception reply through its helper.
    */
   public OverheadTermination createOverheadTermWithLapd(sCircuitId copyId, sOverheadTerm ohTerm, sLapdTerm d, sSubnet subnet) throws xInvalidOverheadTerm, xNoSuchRouter, xConfigError, xOverheadMaxConnections, xInUse, xExistingSubnet, xMaxSubnets, xBusy, xExistingLapdTerm {
      return _delegate.createOverheadTermWithLapd(copyId, ohTerm, d, subnet);
   }

   public OverheadTermination createOverheadIpTunnelTerm(sCircuitId copyId, sOverheadTerm ohTerm, sOverheadIpTunnel tunnel) throws xBusy, xInvalidOverheadTerm, xProvisionError, xOverheadMaxConnections {
      return _delegate.createOverheadIpTunnelTerm(copyId, ohTerm, tunnel);
   }

   public OverheadTermination createOverheadTermWithOsi(sCircuitId copyId, sOverheadTerm ohTerm, sSubnet subnet) throws xInvalidOverheadTerm, xNoSuchRouter, xConfigError, xOverheadMaxConnections, xInUse, xProvisionError, xExistingSubnet, xMaxSubnets, xBusy {
      return _delegate.createOverheadTermWithOsi(copyId, ohTerm, subnet);
   }

   public sOverheadIpTunnelItem[] getOverheadIpTunnelTermList() {
      return _delegate.getOverheadIpTunnelTermList();
   }

   public OverheadXConnection createOverheadXcon(sCircuitId copyId, sOverheadXcon ohXcon) throws xBusy, xInvalidOverheadXcon, xInUse, xOverheadMaxConnections {
      return _delegate.createOverheadXcon(copyId, ohXcon);
   }

   public OverheadXConnection getOverheadXConnection(sOverheadXcon ohXcon) throws xNoSuchConnection {
      return _delegate.getOverheadXConnection(ohXcon);
   }

   /**
    * Serves the attribute read that `_invoke` receives as `_get_overheadTermItemList`.
    */
   public sOverheadTermItem[] overheadTermItemList() {
      return _delegate.overheadTermItemList();
   }

   /**
    * Serves the attribute read that `_invoke` receives as `_get_overheadXconItemList`.
    */
   public sOverheadXconItem[] overheadXconItemList() {
      return _delegate.overheadXconItemList();
   }

   public OverheadTermination getOverheadTermination(sOverheadTerm ohTerm) throws xNoSuchConnection {
      return _delegate.getOverheadTermination(ohTerm);
   }

   public OverheadTermination createOverheadUdcTerm(sCircuitId copyId, sOverheadTerm ohTerm, eUdcRate udcRate) throws xInvalidUdcRate, xBusy, xInvalidOverheadTerm, xInUse, xOverheadMaxConnections {
      return _delegate.createOverheadUdcTerm(copyId, ohTerm, udcRate);
   }

   public OverheadTermination createOverheadTerm(sCircuitId copyId, sOverheadTerm ohTerm) throws xBusy, xInvalidOverheadTerm, xInUse, xProvisionError, xOverheadMaxConnections {
      return _delegate.createOverheadTerm(copyId, ohTerm);
   }

}
