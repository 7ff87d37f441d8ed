/*
 * Client-side proxy for an OverheadXConnection object reached through CORBA. It offers the
 * circuitId and xcon attributes for reading and writing, the read-only objIndex attribute, and the
 * destroy operation. Every method runs the same loop. When the target is remote, it marshals a
 * request named by the IDL convention (_get_ and _set_ prefixes for attributes, the plain name for
 * operations), sends it and unmarshals the reply. When the target is colocated, it asks the ORB
 * for the servant and calls it directly. The only state is the delegate inherited from ObjectImpl,
 * so calls need no particular order.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetMedia.sOverheadXconHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _OverheadXConnectionStub extends ObjectImpl implements OverheadXConnection
{

  /**
   * Repository ids the ORB reads from this stub; the single entry names the IDL interface the stub
   * stands for.
   */
  public String[] _ids() { return __ids; }
  private final static String[] __ids = { "IDL:SonetTopology/OverheadXConnection:1.0" };

  /**
   * Passed to _servant_preinvoke as the type a colocated servant must implement, which is why the
   * servant can later be cast to OverheadXConnectionOperations.
   */
  public static final Class _opsClass = OverheadXConnectionOperations.class;

  public sCircuitId circuitId()
  {
    // Assigned only on the local path; the loop either leaves with a non-null servant here or
    // returns from the remote path.
    ServantObject $so;
    while (true) {
      // Tested on every pass, so a retry after a remarshal or a null preinvoke can switch between
      // the remote and local paths.
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // Reading an attribute uses the operation name _get_circuitId, and true asks the ORB to
          // wait for a reply.
          $out = _request("_get_circuitId",true);
          $in = _invoke($out);
          // The reply body holds only the return value, so the helper reads the struct straight
          // from the stream.
          return sCircuitIdHelper.read($in);
        } catch (RemarshalException $rm) {
          // retried by the loop below
        } catch (ApplicationException $ex) {
          // This attribute declares no user exceptions, so any application exception id is turned
          // into a RuntimeException once its stream is closed.
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          } catch (IOException $ioe) {
            throw new RuntimeException("Unexpected exception " + $ioe.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          // $out is still null when _request itself threw, and then there is nothing to close.
          if ($out != null) {
            try {
              $out.close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
          // Runs on every exit, including the return above and the remarshal retry; $in is null if
          // _invoke never produced a reply.
          _releaseReply($in);
        }
        // Reached only after a RemarshalException, where the ORB asked for the request to be
        // rebuilt; the loop marshals it again from scratch.
        continue;
      }
      // A null result means the servant cannot serve this call locally, and the loop tries again
      // from the _is_local check.
      $so = _servant_preinvoke("_get_circuitId", _opsClass);
      if ($so != null) {
        break;
      }
    }
    OverheadXConnectionOperations $self = (OverheadXConnectionOperations) $so.servant;
    try {
      try {
        sCircuitId $result = $self.circuitId();
        // Only a ServantObjectExt receives completion callbacks; a plain ServantObject skips them
        // and the result is returned unchanged.
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).normalCompletion();
        }
        return $result;
      } catch (RuntimeException $ex) {
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
        }
        throw $ex;
      } catch (Error $ex) {
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
        }
        throw $ex;
      }
    } finally {
      // Runs whatever the servant did, pairing the earlier _servant_preinvoke so the ORB can undo
      // what it set up for the local call.
      _servant_postinvoke($so);
    }
  } // circuitId

  public int objIndex()
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = _request("_get_objIndex",true);
          $in = _invoke($out);
          // IDL unsigned long maps to a Java int, so an index of 3000000000 arrives as
          // -1294967296; widen with & 0xFFFFFFFFL when the full range matters.
          return $in.read_ulong();
        } catch (RemarshalException $rm) {
          // retried by the loop below
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          } catch (IOException $ioe) {
            throw new RuntimeException("Unexpected exception " + $ioe.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if ($out != null) {
            try {
              $out.close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
          _releaseReply($in);
        }
        continue;
      }
      // Same local-call pattern as circuitId, keyed by the _get_objIndex operation name.
      $so = _servant_preinvoke("_get_objIndex", _opsClass);
      if ($so != null) {
        break;
      }
    }
    OverheadXConnectionOperations $self = (OverheadXConnectionOperations) $so.servant;
    try {
      try {
        int $result = $self.objIndex();
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).normalCompletion();
        }
        return $result;
      } catch (RuntimeException $ex) {
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
        }
        throw $ex;
      } catch (Error $ex) {
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
        }
        throw $ex;
      }
    } finally {
      _servant_postinvoke($so);
    }
  } // objIndex

  public sOverheadXcon xcon()
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // xcon is writable, so this getter and the setter below share one Java name and differ
          // only in the _get_ and _set_ request names.
          $out = _request("_get_xcon",true);
          $in = _invoke($out);
          return sOverheadXconHelper.read($in);
        } catch (RemarshalException $rm) {
          // retried by the loop below
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          } catch (IOException $ioe) {
            throw new RuntimeException("Unexpected exception " + $ioe.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if ($out != null) {
            try {
              $out.close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
          _releaseReply($in);
        }
        continue;
      }
      $so = _servant_preinvoke("_get_xcon", _opsClass);
      if ($so != null) {
        break;
      }
    }
    OverheadXConnectionOperations $self = (OverheadXConnectionOperations) $so.servant;
    try {
      try {
        sOverheadXcon $result = $self.xcon();
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).normalCompletion();
        }
        return $result;
      } catch (RuntimeException $ex) {
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
        }
        throw $ex;
      } catch (Error $ex) {
        if ((Object) $so instanceof ServantObjectExt) {
          ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
        }
        throw $ex;
      }
    } finally {
      _servant_postinvoke($so);
    }
  } // xcon

  public void xcon (sOverheadXcon value)
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = _request("_set_xcon",true);
          // The value is written after the request header and before _invoke sends it; a setter's
          // reply carries no data, so $in is only released.
          sOverheadXconHelper.write($out,value);
          $in = _invoke($out);
        } catch (RemarshalException $rm) {
          // Unlike the getters, the retry jumps straight to the loop head; the finally block still
          // closes $out and releases $in first.
          continue;
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          } catch (IOException $ioe) {
            throw new RuntimeException("Unexpected exception " + $ioe.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if ($out != null) {
            try {
              $out.close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
          _releaseReply($in);
        }
        // Reached after a normal reply; there is nothing to read back for a setter.
        return;
      }
      $so = _servant_preinvoke("_set_xcon", _opsClass);
      if ($so != null) {
        break;
      }
    }
    OverheadXConnectionOperations $self = (OverheadXConnectionOperations) $so.servant;
    try {
      // Locally the setter is a direct call on the servant, with completion reported to the ORB
      // the same way as for the getters.
      $self.xcon(value);
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).normalCompletion();
      }
    } catch (RuntimeException $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (Error $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } finally {
      _servant_postinvoke($so);
    }
  } // xcon

  public void circuitId (sCircuitId value)
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = _request("_set_circuitId",true);
          // Mirrors the xcon setter, marshalling the id with sCircuitIdHelper under the
          // _set_circuitId name.
          sCircuitIdHelper.write($out,value);
          $in = _invoke($out);
        } catch (RemarshalException $rm) {
          continue;
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          } catch (IOException $ioe) {
            throw new RuntimeException("Unexpected exception " + $ioe.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if ($out != null) {
            try {
              $out.close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
          _releaseReply($in);
        }
        return;
      }
      $so = _servant_preinvoke("_set_circuitId", _opsClass);
      if ($so != null) {
        break;
      }
    }
    OverheadXConnectionOperations $self = (OverheadXConnectionOperations) $so.servant;
    try {
      $self.circuitId(value);
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).normalCompletion();
      }
    } catch (RuntimeException $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (Error $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } finally {
      _servant_postinvoke($so);
    }
  } // circuitId

  public void destroy() throws xBusy
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // destroy is an operation rather than an attribute, so the request carries its plain
          // name with no prefix.
          $out = _request("destroy",true);
          $in = _invoke($out);
        } catch (RemarshalException $rm) {
          continue;
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            // xBusy is the only declared user exception; a matching id selects the helper that
            // rebuilds it from the exception stream, and it is thrown to the caller.
            if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
              throw xBusyHelper.read($ex.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // This inner finally closes the exception stream whether the typed xBusy or the
            // RuntimeException for an unknown id is on its way out.
            try {
              $ex.getInputStream().close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
        } finally {
          if ($out != null) {
            try {
              $out.close();
            } catch (IOException $ioe) {
              throw new RuntimeException("Unexpected exception " + $ioe.toString());
            }
          }
          _releaseReply($in);
        }
        return;
      }
      $so = _servant_preinvoke("destroy", _opsClass);
      if ($so != null) {
        break;
      }
    }
    OverheadXConnectionOperations $self = (OverheadXConnectionOperations) $so.servant;
    try {
      $self.destroy();
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).normalCompletion();
      }
    } catch (xBusy $ex) {
      // A local servant throws xBusy directly; it is reported as an exceptional completion and
      // rethrown unchanged.
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (RuntimeException $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (Error $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } finally {
      _servant_postinvoke($so);
    }
  } // destroy
} // class _OverheadXConnectionStub
