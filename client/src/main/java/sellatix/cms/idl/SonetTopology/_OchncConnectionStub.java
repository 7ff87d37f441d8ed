/*
 * Gives client code one OchncConnection reference that works whether the target object lives in
 * another process or in this one. Every method runs the same loop: when _is_local is false it
 * builds a request named after the operation (attribute reads and writes use the _get_ and _set_
 * prefixes), writes the arguments in order, invokes, and decodes the reply; otherwise it asks the
 * ORB for the local servant and calls it directly. A RemarshalException or a null servant sends
 * the loop round again. User exceptions come back as ApplicationException and are rebuilt from
 * their repository id; unknown ids become RuntimeException. All methods share only the ids array
 * and _opsClass.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xErrorAutoUpgrade;
import sellatix.cms.idl.Circuits.xErrorAutoUpgradeHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _OchncConnectionStub
  extends ObjectImpl
  implements OchncConnection {
  /**
   * Repository id list for this interface, one entry long; ObjectImpl answers _is_a queries from
   * whatever _ids returns.
   */
  private String[] ids = { "IDL:SonetTopology/OchncConnection:1.0" };

  /**
   * Returns the field itself rather than a new array, so every caller and every later call sees
   * the same instance.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to every _servant_preinvoke call so the ORB can match the local servant against the
   * operations interface; the casts of _so.servant in the local branches depend on that match.
   */
  public final static Class _opsClass = OchncConnectionOperations.class;

  /**
   * Two-way operation with no arguments and no result, whose only declared user exception is
   * xErrorAutoUpgrade. It is the template the other methods follow: only the operation name, the
   * argument writes, the result read and the list of exception ids change between them.
   */
  public void resetAutoUpgradeFlag() throws xErrorAutoUpgrade {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    // The loop has no exit condition; it ends only through a return or a throw, and continue is
    // the retry path for both branches.
    do {
      // Locality is tested again on every pass, so a retry after a remarshal or a null servant may
      // take the other branch.
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          // The true flag marks the request as expecting a response, so _invoke waits for the
          // reply and any user exception the server raised.
          _output = _request("resetAutoUpgradeFlag", true);
          // On a normal reply _invoke returns the reply stream; this operation returns void, so
          // the stream is only released later in the finally block.
          _input = _invoke(_output);
          return;

        } catch (RemarshalException _ex) {
          // The ORB asks for the request to be sent again, for instance after a location forward;
          // continuing rebuilds the request from scratch because the old output stream is closed
          // in the finally block first.
          continue;
        } catch (ApplicationException _axc) {
          // The repository id names the user exception in the reply body; the exception's own
          // input stream is positioned at that body, ready for the matching helper to read it.
          String _id = _axc.getId();
          try {
            // Only xErrorAutoUpgrade is declared for this operation, so any other id becomes a
            // RuntimeException whose message carries the id, e.g. "Unexpected exception
            // IDL:Foo/Bar:1.0".
            if (_id.equals("IDL:Circuits/xErrorAutoUpgrade:1.0"))
              throw xErrorAutoUpgradeHelper.read(_axc.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            // The reply stream is closed whether or not decoding worked; if close throws, the
            // RuntimeException raised here replaces the exception already on its way out, because
            // a throw inside finally discards the pending one.
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          // _output stays null only if _request itself threw, and _input stays null unless _invoke
          // returned normally; both are cleaned up on every exit from the try, including returns
          // and retries.
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          // Releasing the reply hands the stream back to the ORB; it is called even on the success
          // path, after the return value (if any) has been read.
          _releaseReply(_input);

        }

      } else {
        // The operation name and _opsClass let the ORB choose and check the servant; a null result
        // means no usable local servant right now, and the loop goes round again to re-test
        // _is_local.
        _so = _servant_preinvoke("resetAutoUpgradeFlag", _opsClass);
        if (_so == null)
          continue;

        // The cast is backed by the _opsClass check made in _servant_preinvoke; the call then runs
        // in this thread with the caller's own argument objects, with no marshalling.
        _self = (OchncConnectionOperations)_so.servant;
        try {
          _self.resetAutoUpgradeFlag();
          // ServantObjectExt is optional; when the ORB supplies it, it is told of normal
          // completion before the method returns, and plain ServantObject handles get no notice.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return ;

        } catch (xErrorAutoUpgrade e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } while (true);
  }

  /**
   * Reads the paths attribute through the _get_paths operation; the reply body is decoded as a
   * whole sequence by sOchncPathDefListHelper into an array.
   */
  public sOchncPathDef[] paths() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_paths", true);
          _input = _invoke(_output);
          sOchncPathDef _ret[] = sOchncPathDefListHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            // Attribute reads declare no user exceptions, so every ApplicationException id is
            // turned into a RuntimeException with the id in its message.
            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_paths", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          // The local branch returns whatever array the servant returns, without the decode step
          // that the remote branch performs.
          sOchncPathDef _ret[] = _self.paths();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for the autoUpgradeFlag attribute; it shares its name with the setter overload further
   * down, and the two go out as _get_autoUpgradeFlag and _set_autoUpgradeFlag.
   */
  public eAutoUpgradeFlag autoUpgradeFlag() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_autoUpgradeFlag", true);
          _input = _invoke(_output);
          // The enum is decoded by its helper from the reply body; no arguments were written, so
          // the request carries only the operation header.
          eAutoUpgradeFlag _ret = eAutoUpgradeFlagHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_autoUpgradeFlag", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          eAutoUpgradeFlag _ret = _self.autoUpgradeFlag();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for objIndex, read from the wire as an unsigned 32-bit value.
   */
  public int objIndex() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_objIndex", true);
          _input = _invoke(_output);
          // read_ulong fills a signed Java int, so values above 2147483647 come back negative:
          // 4294967295 reads as -1 and 2147483648 reads as -2147483648.
          int _ret = _input.read_ulong();
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_objIndex", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          int _ret = _self.objIndex();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for the circuitId attribute, decoded by sCircuitIdHelper from the Circuits module's
   * types.
   */
  public sCircuitId circuitId() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_circuitId", true);
          _input = _invoke(_output);
          sCircuitId _ret = sCircuitIdHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_circuitId", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          sCircuitId _ret = _self.circuitId();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for the adminState attribute; the value type eAdminState is the same one that
   * setAdminState and validateNewState send.
   */
  public eAdminState adminState() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_adminState", true);
          _input = _invoke(_output);
          eAdminState _ret = eAdminStateHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_adminState", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          eAdminState _ret = _self.adminState();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Setter for the autoUpgradeFlag attribute; the reply has no body, so after _invoke there is
   * nothing to read, and _input is only released.
   */
  public void autoUpgradeFlag(eAutoUpgradeFlag prop) {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_set_autoUpgradeFlag", true);
          // The argument must be written after _request and before _invoke, because _invoke sends
          // whatever has been written to the stream up to that point.
          eAutoUpgradeFlagHelper.write(_output, prop);
          _input = _invoke(_output);
          return;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        // The local branch uses the same _set_ name as the remote one, and the servant receives
        // prop as the same object the caller passed.
        _so = _servant_preinvoke("_set_autoUpgradeFlag", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          _self.autoUpgradeFlag( prop);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return ;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Sends two arguments and declares two user exceptions: xTestAccessActive from this module and
   * xInvalidState from the If module.
   */
  public void setAdminState(eAdminState new_state, eEdAdminStateCmd cmd) throws xTestAccessActive, xInvalidState {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("setAdminState", true);
          // new_state is written before cmd; the receiver decodes in declaration order, so
          // swapping these two writes would misread both values.
          eAdminStateHelper.write(_output, new_state);
          eEdAdminStateCmdHelper.write(_output, cmd);
          _input = _invoke(_output);
          return;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {
            // The ids are compared one by one, and each match is read by its own helper from the
            // exception stream; an id matching neither becomes a RuntimeException.
            if (_id.equals("IDL:SonetTopology/xTestAccessActive:1.0"))
              throw xTestAccessActiveHelper.read(_axc.getInputStream());
            else if (_id.equals("IDL:If/xInvalidState:1.0"))
              throw xInvalidStateHelper.read(_axc.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("setAdminState", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          _self.setAdminState( new_state,  cmd);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return ;

        } catch (xTestAccessActive e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (xInvalidState e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for the isDCN attribute; the reply is a single boolean read straight from the stream.
   */
  public boolean isDCN() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_isDCN", true);
          _input = _invoke(_output);
          boolean _ret = _input.read_boolean();
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_isDCN", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          boolean _ret = _self.isDCN();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Two-way operation, not an attribute, so the request name has no _get_ prefix; the result is a
   * sequence decoded by sOchncPathDiagnosticListHelper.
   */
  public sOchncPathDiagnosticItem[] getDiagnosticInfo() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("getDiagnosticInfo", true);
          _input = _invoke(_output);
          // The list helper builds the array from the reply stream in one call; its length comes
          // from the reply body.
          sOchncPathDiagnosticItem _ret[] = sOchncPathDiagnosticListHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("getDiagnosticInfo", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          sOchncPathDiagnosticItem _ret[] = _self.getDiagnosticInfo();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for the isPartial attribute; same shape as isDCN, with a single boolean reply.
   */
  public boolean isPartial() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_isPartial", true);
          _input = _invoke(_output);
          boolean _ret = _input.read_boolean();
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_isPartial", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          boolean _ret = _self.isPartial();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Setter for the circuitId attribute; it writes prop with sCircuitIdHelper and expects an empty
   * reply.
   */
  public void circuitId(sCircuitId prop) {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_set_circuitId", true);
          // sCircuitIdHelper defines the layout of prop on the wire; a null prop is handed to the
          // helper as is.
          sCircuitIdHelper.write(_output, prop);
          _input = _invoke(_output);
          return;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_set_circuitId", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          _self.circuitId( prop);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return ;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Sends a string argument that carries an 80-character bound; the only declared user exception
   * is xInvalidCircuitName.
   */
  public void setConnectionName(String name) throws xInvalidCircuitName {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("setConnectionName", true);
          // The cast changes nothing at runtime; name is already a String, and a null name fails
          // at the length call below with a NullPointerException.
          String _tmp = (String)name;
          // The bound is checked before anything is written or sent: 80 characters pass, 81 throw
          // BAD_PARAM, and the finally block then closes the partly built request. The local
          // branch passes name to the servant without this check.
          if (_tmp.length() > (80))
            throw new BAD_PARAM("String bounds violation for name: only not greater than <80> length is allowed");
          // write_string marshals the checked value, so the limit applies to exactly the
          // characters being sent.
          _output.write_string(_tmp);
          _input = _invoke(_output);
          return;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {
            // Only xInvalidCircuitName is rebuilt as a typed exception; any other id from the
            // server becomes a RuntimeException.
            if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
              throw xInvalidCircuitNameHelper.read(_axc.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("setConnectionName", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          _self.setConnectionName( name);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return ;

        } catch (xInvalidCircuitName e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Getter for the connectionType attribute, decoded by eConnectionTypeHelper.
   */
  public eConnectionType connectionType() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_connectionType", true);
          _input = _invoke(_output);
          // Decoding happens inside the try, so a failure while reading passes through the same
          // finally that releases the reply.
          eConnectionType _ret = eConnectionTypeHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("_get_connectionType", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          eConnectionType _ret = _self.connectionType();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Plain operation with no arguments whose reply is one unbounded string read with read_string.
   */
  public String getConnectionName() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("getConnectionName", true);
          _input = _invoke(_output);
          String _ret = _input.read_string();
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("getConnectionName", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          // The local servant's string is returned directly, with no 80-character check like the
          // one setConnectionName applies on its remote path.
          String _ret = _self.getConnectionName();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * No arguments and no result; xBusy is written fully qualified here and in the local catch, and
   * is rebuilt from the repository id IDL:SonetTopology/xBusy:1.0.
   */
  public void destroy() throws sellatix.cms.idl.SonetTopology.xBusy {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("destroy", true);
          _input = _invoke(_output);
          return;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {
            // Any other id becomes a RuntimeException; the exception stream is closed in the inner
            // finally either way.
            if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
              throw xBusyHelper.read(_axc.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          _self.destroy();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return ;

        } catch (sellatix.cms.idl.SonetTopology.xBusy e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Operation with no arguments returning an sServiceState structure, decoded by the helper from
   * the Common module.
   */
  public sServiceState getServiceState() {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("getServiceState", true);
          _input = _invoke(_output);
          // The helper reads the whole structure from the reply body before the finally block
          // releases the stream.
          sServiceState _ret = sServiceStateHelper.read(_input);
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("getServiceState", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          sServiceState _ret = _self.getServiceState();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }

  /**
   * Writes one eAdminState argument and reads back one boolean; no user exceptions are declared,
   * so a server-side application error turns into a RuntimeException here.
   */
  public boolean validateNewState(eAdminState new_state) {
    ServantObject _so = null;
    OchncConnectionOperations _self = null;
    do {
      if (!(_is_local())) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("validateNewState", true);
          // The argument is written between _request and _invoke, the same order setAdminState
          // uses for its first argument.
          eAdminStateHelper.write(_output, new_state);
          _input = _invoke(_output);
          boolean _ret = _input.read_boolean();
          return  _ret;

        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _axc) {
          String _id = _axc.getId();
          try {

            throw new RuntimeException("Unexpected exception " + _id);

          } finally {
            try {
              _axc.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }

          }

        } finally {
          if (_output != null)
            try {
              _output.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          _releaseReply(_input);

        }

      } else {
        _so = _servant_preinvoke("validateNewState", _opsClass);
        if (_so == null)
          continue;

        _self = (OchncConnectionOperations)_so.servant;
        try {
          // The local servant receives new_state as passed, and its boolean result is returned
          // after the ServantObjectExt completion notice.
          boolean _ret = _self.validateNewState( new_state);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return  _ret;

        } catch (RuntimeException e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } while (true);
  }
}
