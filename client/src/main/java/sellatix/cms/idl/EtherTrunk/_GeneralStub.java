/*
 * Client-side proxy for the EtherTrunk General interface. Each operation first asks whether the
 * target servant lives in the same ORB. If it does not, the operation marshals the arguments into
 * a request, sends it, and unmarshals either the result or a declared user exception chosen by
 * repository id. If it does, the operation gets the servant through _servant_preinvoke, calls it
 * directly, reports completion and always releases it with _servant_postinvoke. Both paths retry
 * by calling the same method again when the ORB signals that the call must be repeated.
 */
package sellatix.cms.idl.EtherTrunk;

public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.EtherTrunk.General
{
  /**
   * Returned by _ids() to report the interface this proxy supports.
   */
  private String[] ids = {"IDL:EtherTrunk/General:1.0"};
  public String[] _ids() { return ids; }

  /**
   * Passed to _servant_preinvoke as the type a colocated servant is expected to implement.
   */
  public static final Class _opsClass = sellatix.cms.idl.EtherTrunk.GeneralOperations.class;

  //  Implementation of operations from IDL:EtherTrunk/General:1.0
  public int[] listAllConnections ()
  {
    // Remote path: the call goes over the wire, while the else branch below handles a servant in
    // the same process.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The true flag asks for a response, so _invoke waits for the reply or an exception.
        $out = _request ("listAllConnections", true);
        $in = _invoke ($out);
        // Decoded by the sequence helper as a length followed by that many ulong values.
        int $result[] = sellatix.cms.idl.EtherTrunk.sEtherTrunkConnectionIdListHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // listAllConnections declares no user exceptions, so any application exception becomes a
        // RuntimeException naming its id, after its stream is closed.
        String _id = $ex.getId ();
        try {
          $ex.getInputStream ().close ();
        } catch (java.io.IOException $ioe) {
          throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // RemarshalException asks for the request to be sent again, so the method calls itself
        // with the same arguments and each retry builds a fresh request.
        return listAllConnections (        );
      } finally {
        if ($out != null) {
          try {
            $out.close ();
          } catch (java.io.IOException $ex) {
            throw new RuntimeException ("Unexpected exception " + $ex.toString ());
          }
        }
        // Runs on every exit, including retries and exceptions, so each attempt closes its request
        // stream and returns its reply to the ORB.
        _releaseReply ($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("listAllConnections", _opsClass);
      // A null ServantObject means the local servant cannot be used now, so the call restarts and
      // checks _is_local again.
      if ($so == null)
        return listAllConnections (       );
      sellatix.cms.idl.EtherTrunk.GeneralOperations $self = (sellatix.cms.idl.EtherTrunk.GeneralOperations) $so.servant;
      try {
        int $result[] = $self.listAllConnections ();
        // Only the extended ServantObject form receives completion notices; the plain form is just
        // released in finally.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      } catch (RuntimeException $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      } catch (Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      finally {
        // Every successful _servant_preinvoke is paired with this release, whatever the outcome.
        _servant_postinvoke ($so);
      }
    }
  } // listAllConnections

  public void deleteEtherTrunkConnection (int etherTrunkConnectionId) throws sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionId
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request ("deleteEtherTrunkConnection", true);
        // The single argument follows the operation header, and GeneralPOA reads it back with
        // read_ulong.
        $out.write_ulong (etherTrunkConnectionId);
        $in = _invoke ($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId ();
        try {
          // The repository id decides which helper decodes the exception; the helper reads the id
          // again from the stream and throws MARSHAL if it differs.
          if (_id.equals ("IDL:EtherTrunk/xNoSuchEtherTrunkConnectionId:1.0"))
            throw sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionIdHelper.read ($ex.getInputStream ());
          else
            throw new RuntimeException ("Unexpected exception " + _id);
        } finally {
          try {
            $ex.getInputStream ().close ();
          } catch (java.io.IOException $ioe) {
            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
          }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry's own completion ends this call, and a void result needs nothing more.
        deleteEtherTrunkConnection (etherTrunkConnectionId        );
      } finally {
        if ($out != null) {
          try {
            $out.close ();
          } catch (java.io.IOException $ex) {
            throw new RuntimeException ("Unexpected exception " + $ex.toString ());
          }
        }
        _releaseReply ($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("deleteEtherTrunkConnection", _opsClass);
      if ($so == null)
      {
        // Same retry as above, with an explicit return because the method is void.
        deleteEtherTrunkConnection (etherTrunkConnectionId       );
        return;
      }
      sellatix.cms.idl.EtherTrunk.GeneralOperations $self = (sellatix.cms.idl.EtherTrunk.GeneralOperations) $so.servant;
      try {
        $self.deleteEtherTrunkConnection (etherTrunkConnectionId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
      } catch (sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionId $ex) {
        // Declared exceptions are reported to the ORB and rethrown unchanged, in the same way as
        // the runtime errors below.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      catch (Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // deleteEtherTrunkConnection

  public int createEtherTrunkConnection (int portA, int portZ) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request ("createEtherTrunkConnection", true);
        // portA is written before portZ, and the skeleton reads them in that order, so swapping
        // these lines would swap the two ends.
        $out.write_ulong (portA);
        $out.write_ulong (portZ);
        $in = _invoke ($out);
        int $result = (int)0;
        // The connection id comes back as a ulong in a signed int, so ids above 2147483647 read as
        // negative.
        $result = $in.read_ulong ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId ();
        try {
          // Each of the three declared exceptions is matched by its repository id, and any
          // unlisted id becomes a RuntimeException.
          if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
          else if (_id.equals ("IDL:EtherTrunk/xUnsupportEtherTrunkMapping:1.0"))
            throw sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMappingHelper.read ($ex.getInputStream ());
          else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
          else
            throw new RuntimeException ("Unexpected exception " + _id);
        } finally {
          try {
            $ex.getInputStream ().close ();
          } catch (java.io.IOException $ioe) {
            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
          }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return createEtherTrunkConnection (portA, portZ        );
      } finally {
        if ($out != null) {
          try {
            $out.close ();
          } catch (java.io.IOException $ex) {
            throw new RuntimeException ("Unexpected exception " + $ex.toString ());
          }
        }
        _releaseReply ($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("createEtherTrunkConnection", _opsClass);
      if ($so == null)
        return createEtherTrunkConnection (portA, portZ       );
      sellatix.cms.idl.EtherTrunk.GeneralOperations $self = (sellatix.cms.idl.EtherTrunk.GeneralOperations) $so.servant;
      try {
        // The servant's result is returned as it is, after the ORB is told of normal completion.
        int $result = $self.createEtherTrunkConnection (portA, portZ);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
      } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      catch (sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMapping $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      catch (Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // createEtherTrunkConnection
} // class _GeneralStub
