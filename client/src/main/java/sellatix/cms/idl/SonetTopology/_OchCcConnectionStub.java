/*
 * Client-side proxy for an OchCcConnection object: each method either encodes a CORBA request,
 * sends it and decodes the reply, or, when the servant lives in the same ORB, calls it directly
 * through OchCcConnectionOperations. Every method sits in an endless loop that ends only by
 * returning or throwing, because a RemarshalException on the remote path or a null ServantObject
 * on the local path means the ORB wants the call tried again. Declared user exceptions are
 * recognised by their repository id string and rebuilt with their helper classes. Any other
 * application exception becomes a RuntimeException carrying that id. Request streams and reply
 * buffers are released in finally blocks, and the local path always pairs _servant_preinvoke with
 * _servant_postinvoke.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Equipment.sOptmInfo;
import sellatix.cms.idl.Equipment.sOptmInfoHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

/**
 * Extending ObjectImpl routes _request, _invoke, _is_local and the servant hooks through the
 * delegate the ORB sets on this reference, while implementing OchCcConnection lets callers use the
 * same signature whether the object is remote or colocated.
 */
public class _OchCcConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.OchCcConnection
{

  /**
   * Reads the connectionType attribute; _get_connectionType is the CORBA wire name for an
   * attribute read, and the reply body is a single enum value decoded by eConnectionTypeHelper.
   */
  public eConnectionType connectionType ()  throws RuntimeException
  {
    // The loop exists only for retries: each success returns and each failure throws, so the body
    // runs again only after a swallowed RemarshalException or a null servant object.
    while (true) {
      // _is_local is checked again on every pass, so each retry makes its own choice between
      // remote and direct dispatch.
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          // The second argument true asks for a reply, making this a two-way call that waits in
          // _invoke until the server answers.
          _output = _request ("_get_connectionType", true);
          // A RemarshalException from _invoke is caught with an empty block below, so the finally
          // block releases this attempt's streams and the loop sends the request again.
          _input = _invoke (_output);
          // The reply is decoded in the order the server encoded it; for this attribute that is
          // one enum and nothing else.
          eConnectionType _result = eConnectionTypeHelper.read (_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // The attribute declares no user exceptions, so any application exception is treated as
          // unexpected and only its repository id is kept in the message.
          String _exception_id = _exception.getId ();
          try {
            // The exception's reply stream is closed before throwing; if closing fails, a
            // RuntimeException naming the IOException is thrown in place of the one built from the
            // id.
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          // _output is null only when _request itself threw, and the check keeps close from
          // raising a NullPointerException that would hide that first failure.
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          // Runs on every exit from the try, retries included; _input is still null whenever
          // _invoke did not return normally.
          _releaseReply (_input);
        }
      } else {
        // Passing _opsClass lets the ORB check that the colocated servant implements
        // OchCcConnectionOperations; a null result means a direct call is not possible at this
        // moment, and the loop tries again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_connectionType", _opsClass);
        if (_so == null) continue;
        // The servant field is typed Object, so it is cast to the operations interface to make the
        // direct call.
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          eConnectionType _result = _self.connectionType ();
          // ServantObjectExt is an optional extension; only when the ORB supplies it is it told
          // that the call ended normally, and this happens before the result is returned.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          // Runtime exceptions and Errors from the servant are reported to the ORB and then
          // rethrown as the same object, so colocated callers see exactly what the servant threw.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          // Closes the window opened by _servant_preinvoke on every outcome, normal or
          // exceptional.
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * A plain operation rather than an attribute, so its wire name has no _get_ prefix; it takes no
   * arguments and its reply is one string.
   */
  public String getConnectionName ()  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("getConnectionName", true);
          _input = _invoke (_output);
          // read_string yields the server's string as is; no length bound is checked on the way
          // in, unlike the 80-character check setConnectionName applies on the way out.
          String _result = _input.read_string ();
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // No user exceptions are declared for this operation, so the id is only carried into the
          // RuntimeException message.
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        // The operation name given to _servant_preinvoke is the same string the remote branch
        // sends, so the ORB sees one operation whichever path is taken.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getConnectionName", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          String _result = _self.getConnectionName ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Attribute read of the administrative state; it has no _set_adminState counterpart here,
   * because changes go through the two-argument setAdminState operation below.
   */
  public eAdminState adminState ()  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("_get_adminState", true);
          _input = _invoke (_output);
          // eAdminStateHelper decodes the enum from the reply stream.
          eAdminState _result = eAdminStateHelper.read (_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        // The colocated branch calls the servant's adminState directly and returns its enum
        // without encoding it.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_adminState", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          eAdminState _result = _self.adminState ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Arguments are written in declaration order, opMode then opInfo, and the server reads them back
   * in that same order.
   */
  public void setBandwidthForOpMode (int opMode, sOptmInfo opInfo) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("setBandwidthForOpMode", true);
          // write_ulong sends the int's 32 bits as an IDL unsigned long, so a Java value of -1
          // arrives at the server as 4294967295.
          _output.write_ulong (opMode);
          // sOptmInfoHelper writes the struct's fields after the opMode value.
          sOptmInfoHelper.write (_output, opInfo);
          // No reply body is read; success is simply _invoke returning without an exception.
          _input = _invoke (_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            // Compares against the repository id of the single declared user exception; on a match
            // the exception is decoded from the reply and thrown as the checked xProvisionError.
            if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
              throw xProvisionErrorHelper.read (_exception.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _exception_id);
            }
          } finally {
            // This inner finally closes the exception stream after the helper has read it, on the
            // declared branch and the unexpected branch alike; a failed close replaces the pending
            // exception with a RuntimeException.
            try {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exception_close) {
              throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
            }
          }
        } finally {
          // The outer finally still runs after the inner one, releasing the request stream and the
          // reply buffer.
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setBandwidthForOpMode", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // The arguments go to the servant as given, with no encoding step.
          _self.setBandwidthForOpMode (opMode, opInfo);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return;
        } catch (xProvisionError _ex) {
          // The checked xProvisionError is caught ahead of RuntimeException so that the ORB is
          // told of it before it is rethrown unchanged.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Sends the new name as the only argument; the server can refuse it with xInvalidCircuitName.
   */
  public void setConnectionName (String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("setConnectionName", true);
          {
            // The bound is checked before anything is written: 80 characters pass and 81 raise
            // BAD_PARAM, a RuntimeException that no catch here handles, so it passes through the
            // finally blocks to the caller without a retry; a null name fails at length() with
            // NullPointerException.
            if (name.length () > 80) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name: only not greater than <80> length is allowed");
            _output.write_string (name);
          }
          _input = _invoke (_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            // On a match with the declared exception's repository id, the checked
            // xInvalidCircuitName is decoded from the reply and thrown to the caller.
            if (_exception_id.equals ("IDL:Circuits/xInvalidCircuitName:1.0")) {
              throw xInvalidCircuitNameHelper.read (_exception.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exception_close) {
              throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
            }
          }
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setConnectionName", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // The name goes to the servant as given; the 80-character check above applies only to
          // the remote branch.
          _self.setConnectionName (name);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return;
        } catch (xInvalidCircuitName _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Attribute read returning the circuit identifier struct, decoded from the reply by
   * sCircuitIdHelper.
   */
  public sCircuitId circuitId ()  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("_get_circuitId", true);
          _input = _invoke (_output);
          sCircuitId _result = sCircuitIdHelper.read (_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        // _get_circuitId here, and _set_circuitId in the one-argument overload, keep the two calls
        // apart at the ORB even though Java gives both the name circuitId.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_circuitId", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          sCircuitId _result = _self.circuitId ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * An operation, not an attribute, so the wire name is getServiceState; it takes no arguments and
   * the reply is one sServiceState struct.
   */
  public sServiceState getServiceState ()  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("getServiceState", true);
          _input = _invoke (_output);
          // The struct is decoded by sServiceStateHelper in the field order the server wrote.
          sServiceState _result = sServiceStateHelper.read (_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        // The colocated call returns the servant's own sServiceState object.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getServiceState", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          sServiceState _result = _self.getServiceState ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Attribute write; it overloads circuitId so that one Java name serves both read and write, and
   * the reply carries no body.
   */
  public void circuitId (sCircuitId newVal)  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("_set_circuitId", true);
          // The new value is the only thing written into the request.
          sCircuitIdHelper.write (_output,newVal);
          _input = _invoke (_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          // Attribute writes declare no user exceptions, so any application exception here is
          // reported only by its id.
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_circuitId", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // Directly calls the servant's setter overload with the caller's value.
          _self.circuitId (newVal);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Attribute read of a sequence; sOchCcPathDefListHelper decodes it as a Java array, whose length
   * is the sequence length the server sent, and an empty sequence gives a zero-length array.
   */
  public sOchCcPathDef[] paths ()  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("_get_paths", true);
          _input = _invoke (_output);
          sOchCcPathDef[] _result = sOchCcPathDefListHelper.read (_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_paths", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // The colocated branch returns the servant's array itself; no copy is made here.
          sOchCcPathDef[] _result = _self.paths ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Takes the target state and a command value, and declares two user exceptions,
   * xTestAccessActive and xInvalidState, which the server may raise.
   */
  public void setAdminState (eAdminState adminState, eEdAdminStateCmd command) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("setAdminState", true);
          // The state is written before the command, the order the server reads them back in.
          eAdminStateHelper.write (_output, adminState);
          eEdAdminStateCmdHelper.write (_output, command);
          _input = _invoke (_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            // The repository ids are tried in turn; the first match is decoded by its helper and
            // thrown as its checked exception, and an id matching neither becomes a
            // RuntimeException.
            if (_exception_id.equals ("IDL:SonetTopology/xTestAccessActive:1.0")) {
              throw xTestAccessActiveHelper.read (_exception.getInputStream ());
            } else if (_exception_id.equals ("IDL:If/xInvalidState:1.0")) {
              throw xInvalidStateHelper.read (_exception.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exception_close) {
              throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
            }
          }
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAdminState", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // Both enum arguments go to the servant unchanged.
          _self.setAdminState (adminState, command);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return;
        } catch (xTestAccessActive _ex) {
          // Each declared exception has its own catch ahead of RuntimeException so that the ORB is
          // told of it before it is rethrown.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (xInvalidState _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Takes no arguments and returns nothing; the server can reject the call with xBusy or
   * xProvisionError.
   */
  public void destroy ()  throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("destroy", true);
          // Success is only _invoke returning; no reply body is read.
          _input = _invoke (_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            // xBusy is checked first and xProvisionError second; since the ids differ, the order
            // changes nothing about which exception is thrown.
            if (_exception_id.equals ("IDL:SonetTopology/xBusy:1.0")) {
              throw xBusyHelper.read (_exception.getInputStream ());
            } else if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
              throw xProvisionErrorHelper.read (_exception.getInputStream ());
            } else {
              throw new RuntimeException ("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exception_close) {
              throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
            }
          }
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // A direct call to the servant's destroy, in the same thread as the caller.
          _self.destroy ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return;
        } catch (xBusy _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (xProvisionError _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Attribute read of an index number carried as an IDL unsigned long.
   */
  public int objIndex ()  throws RuntimeException
  {
    while (true) {
      if (! _is_local ()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request ("_get_objIndex", true);
          _input = _invoke (_output);
          // read_ulong returns a Java int, so server values above 2147483647 appear negative; for
          // example 4294967295 reads as -1.
          int _result = _input.read_ulong ();
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          try {
            _exception.getInputStream ().close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally {
          if (_output != null) try {
            _output.close ();
          } catch (java.io.IOException _exception_close) {
            throw new RuntimeException ("Unexpected exception " + _exception_close.toString ());
          }
          _releaseReply (_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_objIndex", _opsClass);
        if (_so == null) continue;
        OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
        try {
          // The colocated branch returns the servant's int as it is, with no unsigned conversion.
          int _result = _self.objIndex ();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion ();
          return _result;
        } catch (RuntimeException _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } catch (java.lang.Error _ex) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion (_ex);
          throw _ex;
        } finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Repository ids this reference claims to support; ObjectImpl uses the list returned by _ids
   * when answering _is_a checks.
   */
  private String[] ids = { "IDL:SonetTopology/OchCcConnection:1.0"};
  /**
   * The field's own array is returned directly.
   */
  public String[] _ids () { return ids; }

  /**
   * Shared by every method's _servant_preinvoke call, so the ORB can check that a colocated
   * servant implements the operations interface before the cast.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.OchCcConnectionOperations.class;
}
