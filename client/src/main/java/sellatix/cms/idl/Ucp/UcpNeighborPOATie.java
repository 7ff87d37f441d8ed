/*
 * Lets an object that only implements UcpNeighborOperations be served through UcpNeighborPOA
 * without extending it. Every business operation forwards unchanged to the held delegate, which
 * can be replaced at any time, and exceptions pass back to the dispatch code in UcpNeighborPOA.
 */
package sellatix.cms.idl.Ucp;

import org.omg.PortableServer.POA;

public class UcpNeighborPOATie extends UcpNeighborPOA {
      /**
       * The target for every forwarded call; it is never null-checked, so it must be set before
       * the first request arrives.
       */
      private UcpNeighborOperations _delegate;
      private POA _poa;

      public UcpNeighborPOATie(UcpNeighborOperations delegate) {
            this._delegate = delegate;
      }

      /**
       * Fixes the POA that _default_POA reports, instead of leaving it to the inherited default.
       */
      public UcpNeighborPOATie(UcpNeighborOperations delegate, org.omg.PortableServer.POA poa) {
            this._delegate = delegate;
            this._poa = poa;
      }

      @Override
      public UcpNeighbor _this() {
            org.omg.CORBA.Object obj = _this_object();
            UcpNeighbor impl = UcpNeighborHelper.narrow(obj);
            return impl;
      }

      @Override
      public UcpNeighbor _this(org.omg.CORBA.ORB orb) {
            org.omg.CORBA.Object obj = _this_object(orb);
            UcpNeighbor impl = UcpNeighborHelper.narrow(obj);
            return impl;
      }

      public UcpNeighborOperations _delegate() {
            return _delegate;
      }

      /**
       * Swapping the delegate takes effect for the next forwarded call; no synchronization is
       * done, so calls already running keep the old target.
       */
      public void _delegate(UcpNeighborOperations delegate) {
            _delegate = delegate;
      }

      @Override
      public org.omg.PortableServer.POA _default_POA() {
            // A null _poa, as after the one-argument constructor, falls back to the inherited
            // default POA.
            if (_poa != null) {
                  return _poa;
            } else {
                  return super._default_POA();
            }
      }

      @Override
      public sUcpInterface[] getUcpInterfaces(short id) throws xNoSuchNeighbor {
            return _delegate.getUcpInterfaces(id);
      }

      @Override
      public sIpcc[] getIpccList(short id) throws xNoSuchNeighbor {
            return _delegate.getIpccList(id);
      }

      @Override
      public void setRsvpConfig(short id, sRsvpNeighborConfig config) throws xInvalidParams, xNoSuchNeighbor {
            _delegate.setRsvpConfig(id, config);
      }

      @Override
      public short create(sNeighbor neighbor) throws xNoMoreNeighbors, xObjDuplicate, xInvalidParams {
            return _delegate.create(neighbor);
      }

      @Override
      public void delete(short id) throws xNeighborInUse, xNoSuchNeighbor {
            _delegate.delete(id);
      }

      @Override
      public sNeighbor getByNodeId(int nodeId) throws xNoSuchNeighbor {
            return _delegate.getByNodeId(nodeId);
      }

      @Override
      public sNeighbor get(short id) throws xNoSuchNeighbor {
            return _delegate.get(id);
      }

      @Override
      public void setAdminState(short id, eUcpAdminState adminState) {
            _delegate.setAdminState(id, adminState);
      }

      @Override
      public void rename(short id, String name) throws xNodeNameTooLong, xNoSuchNeighbor {
            _delegate.rename(id, name);
      }

      @Override
      public sNeighbor[] getNeighbors() {
            return _delegate.getNeighbors();
      }

} // class UcpNeighborPOATie
