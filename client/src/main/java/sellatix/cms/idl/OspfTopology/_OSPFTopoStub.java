/*
 * Client-side proxy for the OSPFTopo interface. Each method either sends a request through the ORB
 * to a remote object or, when the ORB reports the object as co-located, calls the servant
 * directly. Every method runs the same loop. The remote branch writes any arguments, invokes, and
 * decodes the reply with the matching Helper. The local branch wraps a direct call between
 * _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null servant sends control
 * back to the top, where _is_local is asked again; only getAdv maps an exception reply to a
 * declared user exception.
 */
package sellatix.cms.idl.OspfTopology;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _OSPFTopoStub
	extends ObjectImpl
	implements OSPFTopo
{
	/**
	 * Returns the repository ids this reference answers to, which the ORB's type checks consult.
	 */
	@Override
	public String[] _ids()
		{ return __ids; }

	/**
	 * The one repository id this stub supports, returned by _ids.
	 */
	private String[] __ids = {
		"IDL:OspfTopology/OSPFTopo:1.0"};


    /**
     * Passed to _servant_preinvoke so a co-located servant is used only if it implements
     * OSPFTopoOperations, which the cast in each local branch relies on.
     */
    public static final Class _opsClass = OSPFTopoOperations.class;

	@Override
	public sOspfLSA localVlinks()
{
// Retry loop: each pass ends by returning, by throwing, or by continuing after a remarshal request
// or an unavailable local servant.
while (true) {
    // Remote path, taken when the ORB reports the target is not in this process.
    if (!_is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
	    // The _get_ prefix is the CORBA wire name for reading the localVlinks attribute; true asks
	    // for a reply.
	    $out = _request("_get_localVlinks", true);
    // There are no arguments to write, so the request is invoked at once and the reply body is a
    // single sOspfLSA.
    $in = _invoke($out);
    sOspfLSA $result = sOspfLSAHelper.read($in);
    return $result;
	} catch (ApplicationException $ex) {
	    // The attribute declares no user exception, so any exception reply is closed and turned
	    // into a RuntimeException carrying its repository id.
	    String _id = $ex.getId();
	    try { $ex.getInputStream().close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
	    throw new RuntimeException("Unexpected exception " + _id);
	} catch (RemarshalException $rm) {
	    // The ORB asked for the request to be sent again, for example after a location forward;
	    // the loop re-checks locality before retrying.
	    continue;
	} finally {
	    // Runs on every exit from the remote branch; $in is still null when _invoke did not
	    // return, and $out is null if _request itself failed.
	    if ($out != null) try { $out.close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); };
	    _releaseReply($in);
	}
    } else {
	// Co-located path: the ORB hands back the servant, or null when it cannot be used locally for
	// this call.
	ServantObject _so = _servant_preinvoke("_get_localVlinks", _opsClass);
         // Local dispatch is not possible this time, so the loop starts over and may take the
         // remote path.
         if (_so == null)
                   continue;
         OSPFTopoOperations _localServant = (OSPFTopoOperations)_so.servant;
	try {
	    sOspfLSA $result = _localServant.localVlinks();
	    // An extended servant object is told of the outcome so the ORB can finish its per-call
	    // bookkeeping.
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
	    return $result;
	} catch (RuntimeException $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (Error $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	}
	finally {
	    // Pairs with the preinvoke above on success and failure alike.
	    _servant_postinvoke(_so);
	}

    }
}
    }



	@Override
	public sOspfAreas areas()
{
while (true) {
    if (!_is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
	    // Same shape as localVlinks, reading the areas attribute and decoding the reply as
	    // sOspfAreas.
	    $out = _request("_get_areas", true);
    $in = _invoke($out);
    sOspfAreas $result = sOspfAreasHelper.read($in);
    return $result;
	} catch (ApplicationException $ex) {
	    String _id = $ex.getId();
	    try { $ex.getInputStream().close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
	    throw new RuntimeException("Unexpected exception " + _id);
	} catch (RemarshalException $rm) {
	    continue;
	} finally {
	    if ($out != null) try { $out.close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); };
	    _releaseReply($in);
	}
    } else {
	ServantObject _so = _servant_preinvoke("_get_areas", _opsClass);
         if (_so == null)
                   continue;
         OSPFTopoOperations _localServant = (OSPFTopoOperations)_so.servant;
	try {
	    sOspfAreas $result = _localServant.areas();
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
	    return $result;
	} catch (RuntimeException $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (Error $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	}
	finally {
	    _servant_postinvoke(_so);
	}

    }
}
    }



	@Override
	public sOspfAdv getAdv(sIpAddr arId,  int instance) throws xNoSuchAdv
{
while (true) {
    if (!_is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
	    // getAdv is a plain operation, so its wire name has no _get_ prefix.
	    $out = _request("getAdv", true);
    // Arguments are written in declaration order, arId then instance, which is the order the
    // receiving side reads them.
    sIpAddrHelper.write($out, arId);
    // instance goes out as an IDL unsigned long; the int's 32 bits are written as they are, so a
    // negative int arrives as a large unsigned value.
    $out.write_ulong(instance);
    $in = _invoke($out);
    sOspfAdv $result = sOspfAdvHelper.read($in);
    return $result;
	} catch (ApplicationException $ex) {
	    String _id = $ex.getId();
	    try {
	    // Only the declared xNoSuchAdv id is decoded from the reply stream into its typed
	    // exception; any other id becomes a RuntimeException.
	    if (_id.equals("IDL:OspfTopology/xNoSuchAdv:1.0"))
		throw xNoSuchAdvHelper.read($ex.getInputStream());
	    else
	    	throw new RuntimeException("Unexpected exception " + _id);
	    } finally {
		// The exception stream is closed after decoding, whichever of the two branches threw.
		try { $ex.getInputStream().close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
	    }
	} catch (RemarshalException $rm) {
	    continue;
	} finally {
	    if ($out != null) try { $out.close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); };
	    _releaseReply($in);
	}
    } else {
	ServantObject _so = _servant_preinvoke("getAdv", _opsClass);
         if (_so == null)
                   continue;
         OSPFTopoOperations _localServant = (OSPFTopoOperations)_so.servant;
	try {
	    sOspfAdv $result = _localServant.getAdv(arId, instance);
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
	    return $result;
	} catch (xNoSuchAdv $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (RuntimeException $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (Error $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	}
	finally {
	    _servant_postinvoke(_so);
	}

    }
}
    }



	@Override
	public sOspfLSTopology topology()
{
while (true) {
    if (!_is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
	    // Attribute read of topology; the reply is decoded as an sOspfLSTopology.
	    $out = _request("_get_topology", true);
    $in = _invoke($out);
    sOspfLSTopology $result = sOspfLSTopologyHelper.read($in);
    return $result;
	} catch (ApplicationException $ex) {
	    String _id = $ex.getId();
	    try { $ex.getInputStream().close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
	    throw new RuntimeException("Unexpected exception " + _id);
	} catch (RemarshalException $rm) {
	    continue;
	} finally {
	    if ($out != null) try { $out.close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); };
	    _releaseReply($in);
	}
    } else {
	ServantObject _so = _servant_preinvoke("_get_topology", _opsClass);
         if (_so == null)
                   continue;
         OSPFTopoOperations _localServant = (OSPFTopoOperations)_so.servant;
	try {
	    sOspfLSTopology $result = _localServant.topology();
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
	    return $result;
	} catch (RuntimeException $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (Error $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	}
	finally {
	    _servant_postinvoke(_so);
	}

    }
}
    }



	@Override
	public sOspfLSTopology topology_2_3()
{
while (true) {
    if (!_is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
	    // A separate attribute with its own wire name, but the same sOspfLSTopology reply type as
	    // topology.
	    $out = _request("_get_topology_2_3", true);
    $in = _invoke($out);
    sOspfLSTopology $result = sOspfLSTopologyHelper.read($in);
    return $result;
	} catch (ApplicationException $ex) {
	    String _id = $ex.getId();
	    try { $ex.getInputStream().close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
	    throw new RuntimeException("Unexpected exception " + _id);
	} catch (RemarshalException $rm) {
	    continue;
	} finally {
	    if ($out != null) try { $out.close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); };
	    _releaseReply($in);
	}
    } else {
	ServantObject _so = _servant_preinvoke("_get_topology_2_3", _opsClass);
         if (_so == null)
                   continue;
         OSPFTopoOperations _localServant = (OSPFTopoOperations)_so.servant;
	try {
	    sOspfLSTopology $result = _localServant.topology_2_3();
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
	    return $result;
	} catch (RuntimeException $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (Error $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	}
	finally {
	    _servant_postinvoke(_so);
	}

    }
}
    }



	@Override
	public sOspfLSTopology areaTopology( int areaid)
{
while (true) {
    if (!_is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
	    $out = _request("areaTopology", true);
    // areaid is the only argument and is sent as an unsigned long.
    $out.write_ulong(areaid);
    $in = _invoke($out);
    sOspfLSTopology $result = sOspfLSTopologyHelper.read($in);
    return $result;
	} catch (ApplicationException $ex) {
	    String _id = $ex.getId();
	    try { $ex.getInputStream().close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
	    throw new RuntimeException("Unexpected exception " + _id);
	} catch (RemarshalException $rm) {
	    continue;
	} finally {
	    if ($out != null) try { $out.close(); } catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); };
	    _releaseReply($in);
	}
    } else {
	ServantObject _so = _servant_preinvoke("areaTopology", _opsClass);
         if (_so == null)
                   continue;
         OSPFTopoOperations _localServant = (OSPFTopoOperations)_so.servant;
	try {
	    // Local dispatch hands areaid straight to the servant without marshalling.
	    sOspfLSTopology $result = _localServant.areaTopology(areaid);
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
	    return $result;
	} catch (RuntimeException $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	} catch (Error $ex) {
	    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion($ex);
	    throw $ex;
	}
	finally {
	    _servant_postinvoke(_so);
	}

    }
}
    }



} // class _OSPFTopoStub
