/*
 * Client proxy for General: each operation loops until it returns or throws, choosing on each pass
 * between a remote call and a direct call on a servant in the same process. Remotely, it marshals
 * the arguments, invokes the request and unmarshals the result. It maps any application exception
 * back to the declared Java exception by its repository id, and a RemarshalException restarts the
 * loop. Locally, _servant_preinvoke obtains the servant and the call goes straight to its
 * GeneralOperations method. Completion is reported to a ServantObjectExt when supported, and
 * _servant_postinvoke runs afterwards on every path.
 */
package sellatix.cms.idl.FCTrunk;

public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.FCTrunk.General
{
  /**
   * The single repository id this stub reports through _ids(); it matches GeneralHelper.id().
   */
  private String[] ids = {"IDL:FCTrunk/General:1.0"};
  public String[] _ids ()
  {
    return ids;
  }

  public _GeneralStub()
  {
    super();
  }

  /**
   * Expected type passed to _servant_preinvoke on the local path; the servant it returns is cast
   * to this interface.
   */
  public static final java.lang.Class _opsClass = sellatix.cms.idl.FCTrunk.GeneralOperations.class;
  public int[] listAllConnections ()
  {
    // The loop repeats only on RemarshalException or when no local servant was obtained; every
    // other path returns or throws.
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = null;
          try
          {
            // true means a reply is expected.
            $out = _request("listAllConnections", true);
            // _invoke sends the request and returns the reply stream; the result must be read from
            // it before the finally blocks release it.
            $in = _invoke($out);
            int __return []  = sFCTrunkConnectionIdListHelper.read($in);
            return __return;
          } //try
          catch (org.omg.CORBA.portable.RemarshalException $ex)
          {
            // The ORB asked for the request to be sent again; the finally blocks still close $out
            // and release $in before the next pass.
            continue;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            // listAllConnections declares no user exceptions, so every application exception id
            // becomes a RuntimeException naming that id, after the exception's stream is closed.
            String $_id = $ex.getId();
            {
              try
              {
                $ex.getInputStream().close();
              } //try
              catch (java.io.IOException $ex_cl)
              {
                // A failure to close the exception stream also surfaces as a RuntimeException.
                throw new RuntimeException("Unexpected exception " + $ex_cl.toString());
              }
              throw new RuntimeException("Unexpected exception " + $_id);
            }

          } //catch
          finally
          {
            // $out is null here if _request itself threw.
            if ($out != null)
              try
              {
                $out.close();
              } //try
              catch (java.io.IOException $ex_cl)
              {
                throw new RuntimeException("Unexpected exception " + $ex_cl.toString());
              }
          } //finally

        } //try
        finally
        {
          // Runs on every exit path, including when $in is still null because _invoke failed.
          _releaseReply($in);
        } //finally
      } //if
      else
      {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("listAllConnections", _opsClass);
        // A null ServantObject means the local call cannot go ahead now; the loop retries and
        // checks _is_local again.
        if ($so == null) continue;
        // The servant is obtained for this one call and cast to GeneralOperations, the _opsClass
        // passed above.
        sellatix.cms.idl.FCTrunk.GeneralOperations $self = (sellatix.cms.idl.FCTrunk.GeneralOperations)$so.servant;
        try
        {
          int $_result [] = $self.listAllConnections();
          // Only a ServantObjectExt gets completion callbacks; a plain ServantObject is just
          // released in finally.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          return $_result;
        } //try
        catch (RuntimeException e)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } //catch
        catch (Error e)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } //catch
        finally
        {
          // Pairs with _servant_preinvoke on every path, whether the call returned or threw.
          _servant_postinvoke($so);
        } //finally
      }
    }
  }//listAllConnections

  public void deleteFCTrunkConnection (int ConnId)
    throws xNoSuchFCTrunkConnectionId
  {
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = null;
          try
          {
            $out = _request("deleteFCTrunkConnection", true);
            // The connection id goes out as an IDL unsigned long, matching the read_ulong in
            // GeneralPOA's dispatch.
            $out.write_ulong(ConnId);
            $in = _invoke($out);
            // The operation is void, so the reply carries nothing; $in is kept only so
            // _releaseReply can free it.
            return;
          } //try
          catch (org.omg.CORBA.portable.RemarshalException $ex)
          {
            continue;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            String $_id = $ex.getId();
            {
              try
              {
                // Only the declared exception id is turned back into xNoSuchFCTrunkConnectionId.
                // The finally closes the exception stream whether that exception or the
                // RuntimeException leaves.
                if ($_id.equals("IDL:FCTrunk/xNoSuchFCTrunkConnectionId:1.0"))
                {
                  throw xNoSuchFCTrunkConnectionIdHelper.read($ex.getInputStream());
                }
                else
                {
                  throw new RuntimeException("Unexpected exception " + $_id);
                }
              } //try
              finally
              {
                try
                {
                  $ex.getInputStream().close();
                } //try
                catch (java.io.IOException $ex_cl)
                {
                  throw new RuntimeException("Unexpected exception " + $ex_cl.toString());
                }
              } //finally
            }

          } //catch
          finally
          {
            if ($out != null)
              try
              {
                $out.close();
              } //try
              catch (java.io.IOException $ex_cl)
              {
                throw new RuntimeException("Unexpected exception " + $ex_cl.toString());
              }
          } //finally

        } //try
        finally
        {
          _releaseReply($in);
        } //finally
      } //if
      else
      {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteFCTrunkConnection", _opsClass);
        if ($so == null) continue;
        sellatix.cms.idl.FCTrunk.GeneralOperations $self = (sellatix.cms.idl.FCTrunk.GeneralOperations)$so.servant;
        try
        {
          $self.deleteFCTrunkConnection(ConnId);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          return;
        } //try
        catch (xNoSuchFCTrunkConnectionId $ex)
        {
          // A declared exception from the local servant is reported as exceptional completion and
          // rethrown unchanged, as runtime exceptions and errors are below.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
          throw $ex;
        } //catch
        catch (RuntimeException e)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } //catch
        catch (Error e)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } //catch
        finally
        {
          _servant_postinvoke($so);
        } //finally
      }
    }
  }//deleteFCTrunkConnection

  public int createFCTrunkConnection (int addFromId, int addToId)
    throws sellatix.cms.idl.If.xWrongInterfaceType, xUnsupportFCTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = null;
          try
          {
            $out = _request("createFCTrunkConnection", true);
            // Arguments are written from-id first, then to-id, the order in which GeneralPOA reads
            // them.
            $out.write_ulong(addFromId);
            $out.write_ulong(addToId);
            $in = _invoke($out);
            // The new connection id comes back as an unsigned long mapped to int.
            int $result = $in.read_ulong();
            return $result;
          } //try
          catch (org.omg.CORBA.portable.RemarshalException $ex)
          {
            continue;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            String $_id = $ex.getId();
            {
              try
              {
                // Each of the three declared ids is mapped to its helper's read; the two If ids
                // belong to another package, and any other id becomes a RuntimeException.
                if ($_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                {
                  throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                }
                else if ($_id.equals("IDL:FCTrunk/xUnsupportFCTrunkMapping:1.0"))
                {
                  throw xUnsupportFCTrunkMappingHelper.read($ex.getInputStream());
                }
                else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
                {
                  throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                }
                else
                {
                  throw new RuntimeException("Unexpected exception " + $_id);
                }
              } //try
              finally
              {
                try
                {
                  $ex.getInputStream().close();
                } //try
                catch (java.io.IOException $ex_cl)
                {
                  throw new RuntimeException("Unexpected exception " + $ex_cl.toString());
                }
              } //finally
            }

          } //catch
          finally
          {
            if ($out != null)
              try
              {
                $out.close();
              } //try
              catch (java.io.IOException $ex_cl)
              {
                throw new RuntimeException("Unexpected exception " + $ex_cl.toString());
              }
          } //finally

        } //try
        finally
        {
          _releaseReply($in);
        } //finally
      } //if
      else
      {
        // On the local path, all three declared exceptions from the servant pass through unchanged
        // after exceptionalCompletion is reported.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("createFCTrunkConnection", _opsClass);
        if ($so == null) continue;
        sellatix.cms.idl.FCTrunk.GeneralOperations $self = (sellatix.cms.idl.FCTrunk.GeneralOperations)$so.servant;
        try
        {
          int $_result = $self.createFCTrunkConnection(addFromId, addToId);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          return $_result;
        } //try
        catch (sellatix.cms.idl.If.xWrongInterfaceType $ex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
          throw $ex;
        } //catch
        catch (xUnsupportFCTrunkMapping $ex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
          throw $ex;
        } //catch
        catch (sellatix.cms.idl.If.xNoSuchInterface $ex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
          throw $ex;
        } //catch
        catch (RuntimeException e)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } //catch
        catch (Error e)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } //catch
        finally
        {
          _servant_postinvoke($so);
        } //finally
      }
    }
  }//createFCTrunkConnection

}
