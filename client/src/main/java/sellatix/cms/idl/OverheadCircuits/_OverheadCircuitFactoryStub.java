/*
 * Client-side proxy for the remote circuit factory. Each call either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when the servant lives in the same process, calls it
 * directly. Both methods share one loop: the remote branch retries on RemarshalException. The
 * local branch borrows a servant through _servant_preinvoke and pairs it with _servant_postinvoke
 * in a finally block. Helper classes do all encoding of structs, sequences and user exceptions.
 */
package sellatix.cms.idl.OverheadCircuits;

public class _OverheadCircuitFactoryStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements OverheadCircuitFactory
{

  public _OverheadCircuitFactoryStub ()
  {
  }

  /**
   * Repository ID returned by _ids, naming the IDL interface this stub speaks for.
   */
  private String[] ids = {"IDL:OverheadCircuits/OverheadCircuitFactory:1.0"};
  public String[] _ids ()
  {
    return this.ids;
  }

  /**
   * Expected servant type handed to _servant_preinvoke; the casts of _so.servant to the operations
   * interface depend on it.
   */
  public static final java.lang.Class _opsClass = sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryOperations.class;

  /**
   * Creates a circuit from the struct description and returns a reference to it; three user
   * exceptions can come back from either the remote reply or the local servant.
   */
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo createOverheadCircuit(sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo circuitInfo)
      throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xInvalidCircuitName    {
    org.omg.CORBA.portable.ServantObject _so;
    // Loops until a call completes: a RemarshalException restarts the remote path, and a null
    // ServantObject sends control back to re-check locality.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          // The true flag asks for a reply; the operation name must match the IDL name the server
          // dispatches on.
          _out = _request ("createOverheadCircuit", true);
          sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfoHelper.write(_out, circuitInfo);
          // Sends the request and blocks for the reply; a user exception raised by the server
          // surfaces here as ApplicationException, and a request that must be resent surfaces as
          // RemarshalException.
          _in = _invoke(_out);
          sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo _result = sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.read(_in);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          // The repository ID picks which helper unmarshals the exception body; an ID not declared
          // for this operation becomes a RuntimeException.
          String _id = _ex.getId ();
          try {
            if (_id.equals("IDL:Circuits/xInvalidCircuitInfoParameters:1.0"))
              throw sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.read (_ex.getInputStream ());
            else if (_id.equals("IDL:Circuits/xCouldNotGenerateUniqueId:1.0"))
              throw sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.read (_ex.getInputStream ());
            else if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
              throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read (_ex.getInputStream ());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try{
              // Closes the exception stream whether or not its body was read.
              _ex.getInputStream ().close ();
            } catch(java.io.IOException ioEx){
              throw new RuntimeException("Unexpected exception " + ioEx.toString ());
            }
          }
        } finally {
          // Runs on every exit, including return and retry, so the request stream is closed and
          // the reply is handed back to the ORB.
          if(_out != null){
            try{
              _out.close ();
            } catch(java.io.IOException ioEx){
              throw new RuntimeException("Unexpected exception " + ioEx.toString ());
            }
          }
          _releaseReply (_in);
        }
      }
      // Local path: a null result means the servant cannot be used in-process, and the loop tries
      // again.
      _so = _servant_preinvoke ("createOverheadCircuit", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitFactoryOperations _self = (OverheadCircuitFactoryOperations) _so.servant;
    try {
      sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo _result = _self.createOverheadCircuit ( circuitInfo);
      // ServantObjectExt lets the ORB learn how the local call ended, as a remote reply would have
      // told it.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _result;
    } catch (sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } catch (sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } catch (sellatix.cms.idl.Circuits.xInvalidCircuitName ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } catch (RuntimeException ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } catch (java.lang.Error ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } finally {
      // Follows every successful _servant_preinvoke, even when the call throws, to release the
      // servant.
      _servant_postinvoke (_so);
    }
  }

  /**
   * Returns every circuit the factory reports, as a sequence; it declares no user exceptions, so
   * both paths pass on only runtime errors.
   */
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] getAllCircuitInfos()
    {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = _request ("getAllCircuitInfos", true);
          _in = _invoke(_out);
          sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo _result[] = sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoListHelper.read(_in);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
            // No exception IDs are declared for this operation, so any application exception is
            // turned into a RuntimeException carrying its ID.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try{
              _ex.getInputStream ().close ();
            } catch(java.io.IOException ioEx){
              throw new RuntimeException("Unexpected exception " + ioEx.toString ());
            }
          }
        } finally {
          if(_out != null){
            try{
              _out.close ();
            } catch(java.io.IOException ioEx){
              throw new RuntimeException("Unexpected exception " + ioEx.toString ());
            }
          }
          _releaseReply (_in);
        }
      }
      _so = _servant_preinvoke ("getAllCircuitInfos", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitFactoryOperations _self = (OverheadCircuitFactoryOperations) _so.servant;
    try {
      sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo _result[] = _self.getAllCircuitInfos (        );
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _result;
    } catch (RuntimeException ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } catch (java.lang.Error ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } finally {
      _servant_postinvoke (_so);
    }
  }

}
