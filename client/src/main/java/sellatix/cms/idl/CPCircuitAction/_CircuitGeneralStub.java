/*
 * Client-side proxy for a CircuitGeneral object; each operation loops until it completes. For a
 * remote target it marshals the arguments into a request that expects no reply and sends it. For a
 * servant in the same ORB it calls the servant directly, between _servant_preinvoke and
 * _servant_postinvoke. A RemarshalException on send, or a null ServantObject on the local path,
 * restarts the loop so the call is tried again.
 */
package sellatix.cms.idl.CPCircuitAction;

public class _CircuitGeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.CPCircuitAction.CircuitGeneral
{

  private String[] ids = {"IDL:CPCircuitAction/CircuitGeneral:1.0"};

  public String[] _ids(){  return ids;}

  /**
   * Passed to _servant_preinvoke so the ORB can check the local servant against the operations
   * interface before it is cast.
   */
  public static final java.lang.Class _opsClass = sellatix.cms.idl.CPCircuitAction.CircuitGeneralOperations.class;

  public void actionResponse (sellatix.cms.idl.CPCircuitAction.sResponse resp)
  {
    // The loop ends only through return or a thrown exception. Each continue retries the whole
    // call and decides again between the remote and local paths.
    while (true)
    {
      if (!_is_local ())
      {
        // yes, it is remote..
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          // The false argument says no reply is expected, so the call is sent one-way without
          // waiting for results.
          _os = _request ("actionResponse", false);
          sellatix.cms.idl.CPCircuitAction.sResponseHelper.write (_os, resp);

          _in = _invoke (_os);                              // this function can throw RemarshalException
          return;                                           // no exception => execution is finished
        }
        catch( org.omg.CORBA.portable.RemarshalException _re )
        {
          continue;                                         // retry!
        }
        catch( org.omg.CORBA.portable.ApplicationException _ae )
        {
          // The operations declare no user exceptions, so an application exception is unexpected.
          // Its stream is closed and its repository ID is wrapped in a RuntimeException.
          String _id = _ae.getId ();
          try
          {
            _ae.getInputStream ().close ();
          }
          catch (java.io.IOException _e)
          {
            throw new RuntimeException ("Unexpected exception " + _e.toString ());
          }
          throw new RuntimeException( "Unexpected exception " + _id );
        }
        finally
        {
          // Runs on every exit, including retries. The request stream is closed and the reply is
          // released; _in is still null when _invoke did not return a stream.
          if (_os != null)
          {
            try
            {
              _os.close ();
            }
            catch (java.io.IOException ioe)
            {
              throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
          }
          _releaseReply (_in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("actionResponse", _opsClass);
        // A null ServantObject means the local servant cannot be used for this call. The loop
        // retries and checks _is_local again.
        if (_so == null)
          continue;
        sellatix.cms.idl.CPCircuitAction.CircuitGeneralOperations _self = (sellatix.cms.idl.CPCircuitAction.CircuitGeneralOperations) _so.servant;
        try
        {
          _self.actionResponse (resp);
          // A ServantObjectExt, when present, is told how the local call ended, both on normal
          // return and before a RuntimeException or Error is rethrown.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
             ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
          return;
        }
        catch (java.lang.RuntimeException _exception)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
             ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (_exception);
          throw _exception;
        }
        catch (java.lang.Error _exception)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
             ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (_exception);
          throw _exception;
        }
        finally
        {
          // _servant_postinvoke runs after each non-null preinvoke, whether the servant returned
          // or threw.
          _servant_postinvoke (_so);
        }
      }
    }
  }

  public void actionRequest (sellatix.cms.idl.CPCircuitAction.CircuitGeneral origin, sellatix.cms.idl.CPCircuitAction.sRequest req)
  {
    while (true)
    {
      if (!_is_local ())
      {
        // yes, it is remote..
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          _os = _request ("actionRequest", false);
          // origin is written first, then req, which is the order _invoke in CircuitGeneralPOA
          // reads them.
          sellatix.cms.idl.CPCircuitAction.CircuitGeneralHelper.write (_os, origin);
          sellatix.cms.idl.CPCircuitAction.sRequestHelper.write (_os, req);

          _in = _invoke (_os);                              // this function can throw RemarshalException
          return;                                           // no exception => execution is finished
        }
        catch( org.omg.CORBA.portable.RemarshalException _re )
        {
          continue;                                         // retry!
        }
        catch( org.omg.CORBA.portable.ApplicationException _ae )
        {
          String _id = _ae.getId ();
          try
          {
            _ae.getInputStream ().close ();
          }
          catch (java.io.IOException _e)
          {
            throw new RuntimeException ("Unexpected exception " + _e.toString ());
          }
          throw new RuntimeException( "Unexpected exception " + _id );
        }
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close ();
            }
            catch (java.io.IOException ioe)
            {
              throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
          }
          _releaseReply (_in);
        }
      }
      else
      {
        // Same local path as actionResponse, passing the caller's origin reference and request
        // straight to the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("actionRequest", _opsClass);
        if (_so == null)
          continue;
        sellatix.cms.idl.CPCircuitAction.CircuitGeneralOperations _self = (sellatix.cms.idl.CPCircuitAction.CircuitGeneralOperations) _so.servant;
        try
        {
          _self.actionRequest (origin, req);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
             ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
          return;
        }
        catch (java.lang.RuntimeException _exception)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
             ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (_exception);
          throw _exception;
        }
        catch (java.lang.Error _exception)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
             ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (_exception);
          throw _exception;
        }
        finally
        {
          _servant_postinvoke (_so);
        }
      }
    }
  }

} // class _CircuitGeneralStub
