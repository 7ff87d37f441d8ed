/*
 * Client-side proxy for one overhead circuit object, with six operations: reading its identifier
 * and description, adding and removing destination ends, renaming it and deleting it. Every method
 * runs the same loop. If the reference is not co-located, it marshals arguments, invokes the
 * operation, maps declared user exceptions back by repository ID and retries on
 * RemarshalException. Otherwise it borrows the in-process servant between _servant_preinvoke and
 * _servant_postinvoke and reports the outcome through ServantObjectExt. circuitId and cktInfo are
 * IDL attribute reads, so their wire names carry the _get_ prefix.
 */
package sellatix.cms.idl.OverheadCircuits;

public class _OverheadCircuitInfoStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements OverheadCircuitInfo
{

  public _OverheadCircuitInfoStub ()
  {
  }

  /**
   * Single repository ID this stub answers to through _ids.
   */
  private String[] ids = {"IDL:OverheadCircuits/OverheadCircuitInfo:1.0"};
  public String[] _ids ()
  {
    return this.ids;
  }

  /**
   * Servant type expected by _servant_preinvoke; every local branch casts _so.servant to this
   * interface.
   */
  public static final java.lang.Class _opsClass = sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoOperations.class;

  /**
   * Adds a destination end, a node and a port, to the circuit; no user exceptions are declared, so
   * failures arrive only as runtime exceptions.
   */
  public void addDestination(sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd cktEnd)
    {
    org.omg.CORBA.portable.ServantObject _so;
    // Repeats until one path finishes: the remote branch loops on RemarshalException, and the
    // local one loops when _servant_preinvoke yields null.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          // A response is requested even though nothing is returned, so _invoke still waits for
          // the server and reports its exceptions.
          _out = _request ("addDestination", true);
          // The struct is written by its helper in member order, node id first and then port.
          sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEndHelper.write(_out, cktEnd);
          _in = _invoke(_out);
          // A void operation reads nothing from the reply; the finally block still releases it.
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
            // With no declared exceptions, any application exception becomes a RuntimeException
            // naming its repository ID.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try{
              _ex.getInputStream ().close ();
            } catch(java.io.IOException ioEx){
              throw new RuntimeException("Unexpected exception " + ioEx.toString ());
            }
          }
        } finally {
          // Runs on return and on retry alike, closing the request stream and releasing the reply
          // before the next pass.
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
      // Local branch; a null result means the servant cannot be borrowed now, so the loop goes
      // round again.
      _so = _servant_preinvoke ("addDestination", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitInfoOperations _self = (OverheadCircuitInfoOperations) _so.servant;
    try {
      _self.addDestination ( cktEnd);
      // Tells the ORB of normal completion when it supports the extended servant object.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    } catch (RuntimeException ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } catch (java.lang.Error ex){
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
      throw ex;
    } finally {
      // Releases the borrowed servant on every exit, including when the call throws.
      _servant_postinvoke (_so);
    }
  }

  /**
   * Reads the circuit's identifier attribute.
   */
  public sellatix.cms.idl.Circuits.sCircuitId circuitId()
    {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          // Attribute reads use the _get_ prefix on the wire; the local branch passes the same
          // name to _servant_preinvoke.
          _out = _request ("_get_circuitId", true);
          _in = _invoke(_out);
          // The identifier struct is decoded from the reply by its helper.
          sellatix.cms.idl.Circuits.sCircuitId _result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_in);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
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
      _so = _servant_preinvoke ("_get_circuitId", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitInfoOperations _self = (OverheadCircuitInfoOperations) _so.servant;
    try {
      sellatix.cms.idl.Circuits.sCircuitId _result = _self.circuitId ();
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

  /**
   * Removes a destination end; the server may refuse with xCannotDeleteLastDrop, which is rebuilt
   * on the client from the reply.
   */
  public void delDestination(sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd cktEnd)
      throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop    {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = _request ("delDestination", true);
          sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEndHelper.write(_out, cktEnd);
          _in = _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
            // Only xCannotDeleteLastDrop is declared, so only its ID is unmarshalled into a
            // checked exception; any other ID becomes a RuntimeException.
            if (_id.equals("IDL:Circuits/xCannotDeleteLastDrop:1.0"))
              throw sellatix.cms.idl.Circuits.xCannotDeleteLastDropHelper.read (_ex.getInputStream ());
            else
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
      _so = _servant_preinvoke ("delDestination", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitInfoOperations _self = (OverheadCircuitInfoOperations) _so.servant;
    try {
      _self.delDestination ( cktEnd);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    } catch (sellatix.cms.idl.Circuits.xCannotDeleteLastDrop ex){
      // A checked exception from the local servant is reported to the ORB and rethrown unchanged,
      // matching what the remote branch throws.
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
      _servant_postinvoke (_so);
    }
  }

  /**
   * Deletes the circuit; a failure to write the change comes back as xErrorWritingToDb.
   */
  public void deleteCircuit()
      throws sellatix.cms.idl.Circuits.xErrorWritingToDb    {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          // No arguments are marshalled; the request carries only the operation name and goes to
          // this stub's target object.
          _out = _request ("deleteCircuit", true);
          _in = _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
            // Maps the one declared ID to xErrorWritingToDb; anything else becomes a
            // RuntimeException.
            if (_id.equals("IDL:Circuits/xErrorWritingToDb:1.0"))
              throw sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.read (_ex.getInputStream ());
            else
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
      _so = _servant_preinvoke ("deleteCircuit", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitInfoOperations _self = (OverheadCircuitInfoOperations) _so.servant;
    try {
      _self.deleteCircuit (        );
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    } catch (sellatix.cms.idl.Circuits.xErrorWritingToDb ex){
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
      _servant_postinvoke (_so);
    }
  }

  /**
   * Renames the circuit; the new name is bounded to 80 characters and the server can reject it
   * with xInvalidCircuitName.
   */
  public void renameOverheadCircuit(String newName)
      throws sellatix.cms.idl.Circuits.xInvalidCircuitName    {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = _request ("renameOverheadCircuit", true);
          {
          String newName_tmp = newName;
          // Bounded-string check before marshalling: an 80-character name is written, but an
          // 81-character one raises BAD_PARAM before _invoke is reached. A null name fails here
          // with NullPointerException. The local branch hands newName to the servant without this
          // check.
          if (newName_tmp.length() > 80)
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for newName: only not greater than <80> length is allowed");
          // Written as a CORBA string once the bound check passes.
          _out.write_string (newName_tmp);
          }
          _in = _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
            // Only xInvalidCircuitName is declared; its helper rebuilds it from the exception
            // stream.
            if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
              throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read (_ex.getInputStream ());
            else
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
      _so = _servant_preinvoke ("renameOverheadCircuit", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitInfoOperations _self = (OverheadCircuitInfoOperations) _so.servant;
    try {
      // The in-process call receives newName exactly as given.
      _self.renameOverheadCircuit ( newName);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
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
      _servant_postinvoke (_so);
    }
  }

  /**
   * Reads the circuit's full description attribute as a struct.
   */
  public sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo cktInfo()
    {
    org.omg.CORBA.portable.ServantObject _so;
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          // The _get_ prefix marks an attribute read, as with circuitId.
          _out = _request ("_get_cktInfo", true);
          _in = _invoke(_out);
          // Decoded by the same struct helper that the factory stub uses to write the description
          // when creating a circuit.
          sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo _result = sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfoHelper.read(_in);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId ();
          try {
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
      _so = _servant_preinvoke ("_get_cktInfo", _opsClass);
      if (_so != null)
        break;
    }
    OverheadCircuitInfoOperations _self = (OverheadCircuitInfoOperations) _so.servant;
    try {
      sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo _result = _self.cktInfo ();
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
      // Releases the servant on every exit from the local call.
      _servant_postinvoke (_so);
    }
  }

}
