/*
 * Client-side proxy for General. Each operation either marshals a request to the remote object or,
 * when the target servant is local to this ORB, calls it directly. Every method runs the same
 * loop: a remote call returns or throws, a RemarshalException restarts the loop, and a failed
 * local preinvoke also restarts it so locality is checked again. Declared exceptions that arrive
 * in an ApplicationException are matched by repository ID and decoded with their helpers; any
 * other ID becomes a RuntimeException.
 */
package sellatix.cms.idl.VirtualTrunk;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.VirtualTrunk.General 
{
	/**
	 * Returned by _ids for type checks; it must match GeneralHelper.id() and the servant's
	 * interface list.
	 */
	private String[] ids = {"IDL:VirtualTrunk/General:1.0"};
	public String[] _ids() {
	return ids;
	}

  public int[] listAllConnections()
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // The true flag asks for a reply. This operation takes no arguments, so nothing is
          // written before the request is invoked.
          $out = _request ("listAllConnections", true);
          $in = _invoke ($out);
          // The sequence decoder reads a length and then that many ulongs, so a reply of length 0
          // yields an empty array.
          int $result[] = sellatix.cms.idl.VirtualTrunk.sVirtualTrunkConnectionIdListHelper.read ($in);
          return $result;
        } catch (RemarshalException $rm) {
          // the request is sent again on the next pass
        } catch (ApplicationException $ex) {
          // listAllConnections declares no user exceptions, so any application exception has its
          // stream closed and is then turned into a RuntimeException naming its repository ID.
          String _id = $ex.getId ();
          try {
            $ex.getInputStream ().close ();
          } catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        } finally {
          // Runs on success, failure and retry alike, so the request stream is closed and the
          // reply released before the method returns or loops. A failure to close replaces the
          // pending return or exception with a RuntimeException.
          if ($out != null) {
            try {
              $out.close ();
            } catch (IOException e) {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply ($in);
        }
        continue;
      }
      // Local path: the ORB hands back the servant only if it fits the operations class. A null
      // result means the servant cannot be used locally for this call, and the loop retries from
      // the locality check.
      $so = _servant_preinvoke ("listAllConnections", _opsClass);
      if ($so != null)
        break;
    }
    GeneralOperations $self = (GeneralOperations) $so.servant;
    try {
      int $result[] = $self.listAllConnections ();
      // ServantObjectExt lets the ORB learn how the local call ended; a plain ServantObject gets
      // no such notice.
      if ($so instanceof ServantObjectExt)
        ((ServantObjectExt) $so).normalCompletion ();
      return $result;
    } catch (RuntimeException $ex) {
      if ($so instanceof ServantObjectExt)
        ((ServantObjectExt) $so).exceptionalCompletion ($ex);
      throw $ex;
    } catch (Error $err) {
      if ($so instanceof ServantObjectExt)
        ((ServantObjectExt) $so).exceptionalCompletion ($err);
      throw $err;
    } finally {
      // Postinvoke must follow every successful preinvoke, so it sits in finally and runs even
      // when the servant throws.
      _servant_postinvoke ($so);
    }
  }//listAllConnections

  public void deleteVirtualTrunkConnection(int connectionId)
	throws sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionId {
	ServantObject $so;
	while (true) {
	  if (!_is_local ()) {
		InputStream $in = null;
		OutputStream $out = null;
		try {
		  $out = _request ("deleteVirtualTrunkConnection", true);
		  // The ulong is written after the request header and must match what the skeleton reads.
		  $out.write_ulong(connectionId);
		  $in = _invoke ($out);
		} catch (RemarshalException $rm) {
		  // Skips the return below and sends the request again on the next pass.
		  continue;
		} catch (ApplicationException $ex) {
		  String _id = $ex.getId ();
		  try {
			// Only the one declared exception is decoded. Its helper reads the exception body from
			// the reply stream, and finally closes that stream before the exception leaves.
			if (_id.equals ("IDL:VirtualTrunk/xNoSuchVirtualTrunkConnectionId:1.0"))
			  throw sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionIdHelper.read ($ex.getInputStream ());
			else
			  throw new RuntimeException ("Unexpected exception " + _id);
		  } finally {
			try {
			  $ex.getInputStream ().close ();
			} catch (IOException e) {
			  throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		  }
		} finally {
		  if ($out != null) {
			try {
			  $out.close ();
			} catch (IOException e) {
			  throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		  }
		  _releaseReply ($in);
		}
		// There is no result to read, so reaching this point after a successful _invoke ends the
		// call.
		return;
	  }
	  $so = _servant_preinvoke ("deleteVirtualTrunkConnection", _opsClass);
	  if ($so != null)
		break;
	}
	GeneralOperations $self = (GeneralOperations) $so.servant;
	try {
	  $self.deleteVirtualTrunkConnection (connectionId);
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).normalCompletion ();
	} catch (sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionId $ex) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($ex);
	  throw $ex;
	} catch (RuntimeException $ex) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($ex);
	  throw $ex;
	} catch (Error $err) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($err);
	  throw $err;
	} finally {
	  _servant_postinvoke ($so);
	}
  } //deleteVirtualTrunkConnection
  
  public int createVirtualTrunkConnection(int iosPortInterfaceIndex, int pathInterfaceIndex)
			  throws sellatix.cms.idl.If.xWrongInterfaceType,
			  sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMapping,
			  sellatix.cms.idl.If.xNoSuchInterface {
	ServantObject $so;
	while (true) {
	  if (!_is_local ()) {
		InputStream $in = null;
		OutputStream $out = null;
		try {
		  $out = _request ("createVirtualTrunkConnection", true);
		  // Arguments go out in the order the skeleton reads them: port index, then path index.
		  $out.write_ulong(iosPortInterfaceIndex);
		  $out.write_ulong(pathInterfaceIndex);

		  $in = _invoke ($out);
		  // The new connection ID comes back as a single ulong; values above 2147483647 appear as
		  // negative Java ints.
		  int $result = $in.read_ulong ();
		  return $result;
		} catch (RemarshalException $rm) {
		  // the request is sent again on the next pass
		} catch (ApplicationException $ex) {
		  String _id = $ex.getId ();
		  try {
			// Each declared exception has its own repository ID: two belong to the If module and
			// one to VirtualTrunk. Any ID outside these three becomes a RuntimeException.
			if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
			  throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
			else if (_id.equals ("IDL:VirtualTrunk/xUnsupportVirtualTrunkMapping:1.0"))
			  throw sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMappingHelper.read ($ex.getInputStream ());
			else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
			  throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
			else
			  throw new RuntimeException ("Unexpected exception " + _id);
		  } finally {
			try {
			  $ex.getInputStream ().close ();
			} catch (IOException e) {
			  throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		  }
		} finally {
		  if ($out != null) {
			try {
			  $out.close ();
			} catch (IOException e) {
			  throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		  }
		  _releaseReply ($in);
		}
		// Reached only after a RemarshalException, because success returns and every other outcome
		// throws; the loop then sends the request again.
		continue;
	  }
	  $so = _servant_preinvoke ("createVirtualTrunkConnection", _opsClass);
	  if ($so != null)
		break;
	}
	GeneralOperations $self = (GeneralOperations) $so.servant;
	try {
	  int $result = $self.createVirtualTrunkConnection (iosPortInterfaceIndex, pathInterfaceIndex);
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).normalCompletion ();
	  return $result;
	} catch (xWrongInterfaceType $ex) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($ex);
	  throw $ex;
	} catch (sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMapping $ex) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($ex);
	  throw $ex;
	} catch (xNoSuchInterface $ex) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($ex);
	  throw $ex;
	} catch (RuntimeException $ex) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($ex);
	  throw $ex;
	} catch (Error $err) {
	  if ($so instanceof ServantObjectExt)
		((ServantObjectExt) $so).exceptionalCompletion ($err);
	  throw $err;
	} finally {
	  _servant_postinvoke ($so);
	}
  } //createVirtualTrunkConnection

  /**
   * Passed to _servant_preinvoke so that the ORB hands back only a servant that implements
   * GeneralOperations.
   */
  public static final Class<GeneralOperations> _opsClass = GeneralOperations.class;
} // class _GeneralStub
