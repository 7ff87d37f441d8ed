/*
 * Client-side proxy for a Roll object reached through CORBA. destroyRoll, rollComplete, rollCancel
 * and setRollControlled are operations, and connectionIndex is a read-only attribute. Each method
 * loops between two paths. The remote path sends a request and decodes the reply. The local path
 * calls a colocated servant between _servant_preinvoke and _servant_postinvoke. On the remote
 * path, declared user exceptions arrive as an ApplicationException and are matched by repository
 * id to a helper that rebuilds the typed exception; any other id becomes a RuntimeException. The
 * stub keeps no state of its own beyond the delegate inherited from ObjectImpl.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _RollStub extends ObjectImpl implements Roll
{

  /**
   * Reports the single Roll repository id held in __ids.
   */
  public String[] _ids() { return __ids; }
  private final static String[] __ids = { "IDL:SonetTopology/Roll:1.0" };

  /**
   * Type a colocated servant must implement for _servant_preinvoke to hand it back, so the later
   * cast to RollOperations matches.
   */
  public static final Class _opsClass = RollOperations.class;

  public void destroyRoll() throws xConnectionInRoll
  {
    ServantObject $so;
    // The loop repeats only when the ORB asks for a remarshal or a local preinvoke returns null;
    // every other path returns or throws.
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = _request("destroyRoll",true);
          $in = _invoke($out);
        } catch (RemarshalException $rm) {
          continue;
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            // Ids are compared by exact string equality, so an id that differs in any character,
            // version suffix included, falls through to the RuntimeException below.
            if (_id.equals("IDL:SonetTopology/xConnectionInRoll:1.0")) {
              throw xConnectionInRollHelper.read($ex.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              // Closing in finally covers both the typed exception and the unexpected-id path
              // before either leaves the handler.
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
          // Releasing the reply after closing $out ends the exchange on every path out of the try,
          // including the remarshal retry.
          _releaseReply($in);
        }
        // A void operation returns once a normal reply arrives, since that reply carries no data.
        return;
      }
      $so = _servant_preinvoke("destroyRoll", _opsClass);
      if ($so != null) {
        break;
      }
    }
    RollOperations $self = (RollOperations) $so.servant;
    try {
      $self.destroyRoll();
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).normalCompletion();
      }
    } catch (xConnectionInRoll $ex) {
      // The declared exception is caught ahead of RuntimeException so the ORB still hears of an
      // exceptional completion; it then propagates unchanged.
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
      // Pairs with _servant_preinvoke on every outcome, normal or thrown.
      _servant_postinvoke($so);
    }
  } // destroyRoll

  public int connectionIndex()
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // connectionIndex is a read-only attribute, so only a _get_ request exists for it.
          $out = _request("_get_connectionIndex",true);
          $in = _invoke($out);
          // Unsigned long comes back as a signed int, so 4294967295 reads as -1 and anything above
          // 2147483647 is negative.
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
        // Reached only after a RemarshalException; the next pass rebuilds the request or switches
        // to the local path.
        continue;
      }
      $so = _servant_preinvoke("_get_connectionIndex", _opsClass);
      if ($so != null) {
        break;
      }
    }
    RollOperations $self = (RollOperations) $so.servant;
    try {
      try {
        int $result = $self.connectionIndex();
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
  } // connectionIndex

  /**
   * Up to four user exceptions may come back, and each is mapped both remotely and locally below.
   */
  public void rollComplete() throws xNoRollCondition, xNoRollValidSignal, xInvalidRollMode, xRollNotConnected
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = _request("rollComplete",true);
          $in = _invoke($out);
        } catch (RemarshalException $rm) {
          continue;
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            // Ids are tested in declaration order; an exception carries one id, so at most one
            // branch matches.
            if (_id.equals("IDL:SonetTopology/xNoRollCondition:1.0")) {
              throw xNoRollConditionHelper.read($ex.getInputStream());
            }
            if (_id.equals("IDL:SonetTopology/xNoRollValidSignal:1.0")) {
              throw xNoRollValidSignalHelper.read($ex.getInputStream());
            }
            if (_id.equals("IDL:SonetTopology/xInvalidRollMode:1.0")) {
              throw xInvalidRollModeHelper.read($ex.getInputStream());
            }
            if (_id.equals("IDL:SonetTopology/xRollNotConnected:1.0")) {
              throw xRollNotConnectedHelper.read($ex.getInputStream());
            }
            // Any id outside the four declared ones is wrapped with its id in the message, since
            // the method may only throw declared or unchecked exceptions.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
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
      $so = _servant_preinvoke("rollComplete", _opsClass);
      if ($so != null) {
        break;
      }
    }
    RollOperations $self = (RollOperations) $so.servant;
    try {
      // Each catch clause below reports its declared exception to the ORB before rethrowing it, so
      // the caller sees the servant's own exception object.
      $self.rollComplete();
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).normalCompletion();
      }
    } catch (xNoRollCondition $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (xNoRollValidSignal $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (xInvalidRollMode $ex) {
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).exceptionalCompletion($ex);
      }
      throw $ex;
    } catch (xRollNotConnected $ex) {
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
  } // rollComplete

  /**
   * Declares only xRollNotConnected, which rollComplete can raise as well.
   */
  public void rollCancel() throws xRollNotConnected
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = _request("rollCancel",true);
          $in = _invoke($out);
        } catch (RemarshalException $rm) {
          continue;
        } catch (ApplicationException $ex) {
          String _id = $ex.getId();
          try {
            if (_id.equals("IDL:SonetTopology/xRollNotConnected:1.0")) {
              // The only recognised id; anything else becomes a RuntimeException after the stream
              // is closed.
              throw xRollNotConnectedHelper.read($ex.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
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
      $so = _servant_preinvoke("rollCancel", _opsClass);
      if ($so != null) {
        break;
      }
    }
    RollOperations $self = (RollOperations) $so.servant;
    try {
      $self.rollCancel();
      if ((Object) $so instanceof ServantObjectExt) {
        ((ServantObjectExt) (Object) $so).normalCompletion();
      }
    } catch (xRollNotConnected $ex) {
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
  } // rollCancel

  /**
   * setRollControlled is an operation, not an attribute, yet it returns a value, so the remote
   * path reads a boolean from the reply.
   */
  public boolean setRollControlled()
  {
    ServantObject $so;
    while (true) {
      if (!_is_local()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // No arguments are written, so the request body is empty after the header.
          $out = _request("setRollControlled",true);
          $in = _invoke($out);
          return $in.read_boolean();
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
        // Reached only after a remarshal request; a normal reply has already returned from inside
        // the try.
        continue;
      }
      // Local path keyed by the plain operation name, the same name the remote request uses.
      $so = _servant_preinvoke("setRollControlled", _opsClass);
      if ($so != null) {
        break;
      }
    }
    RollOperations $self = (RollOperations) $so.servant;
    try {
      try {
        // The servant's boolean is returned as is once completion has been reported.
        boolean $result = $self.setRollControlled();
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
      // Runs after the return value is computed or an exception is rethrown, closing the local
      // call.
      _servant_postinvoke($so);
    }
  } // setRollControlled
} // class _RollStub
