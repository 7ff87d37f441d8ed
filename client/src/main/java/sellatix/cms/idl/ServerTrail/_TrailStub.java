/*
 * Client-side proxy for the Trail interface: each method either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when the ORB reports the target as colocated, calls
 * the servant's TrailOperations method directly. Every method runs in an endless loop that ends
 * only by returning or throwing. A RemarshalException on the remote path, or a null ServantObject
 * on the local path, starts the loop again, and the next pass may take the other path. Remote user
 * exceptions arrive as ApplicationException and are rebuilt by repository id with their Helper;
 * unknown ids become RuntimeException. The only shared state is the repository id array and the
 * operations class used by every local call.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Circuits.eCircuitSizeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;
import sellatix.cms.idl.SonetTopology.sVtDef;
import sellatix.cms.idl.SonetTopology.sVtDefHelper;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xInvalidPathHelper;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.idl.SonetTopology.xPathInUseHelper;

/**
 **	Client stub for the Trail interface. Calls are marshalled to the remote
 **	object, or passed straight to the servant when it is local.
 **/

public class _TrailStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.ServerTrail.Trail {

	/**
	 * Repository ids this stub reports through _ids(); ObjectImpl's type checks such as _is_a
	 * compare against this list, so it must name the Trail interface the server exposes.
	 */
	private String[] ids = { "IDL:ServerTrail/Trail:1.0" };

	@Override
	public String[] _ids() {
		// Returns the field itself, not a copy, so a caller that changes the array changes what
		// this stub reports.
		return ids;
	}

	/**
	 * Class the local servant is expected to implement, handed to every _servant_preinvoke call;
	 * the cast of $so.servant to TrailOperations in each method relies on it.
	 */
	public static final Class _opsClass = TrailOperations.class;

	@Override
	public StsTrailCTP[] getStsTrailCTPs() {
        // Left only by return or throw; each continue below restarts the whole call from the
        // locality check.
        while(true) {
		// Locality is tested again on every pass, so a retry after a remarshal or a refused local
		// call can switch between the remote and local branches.
		if (!this._is_local()) {
			final String $method = "getStsTrailCTPs";
			org.omg.CORBA.portable.InputStream $in = null;

			org.omg.CORBA.portable.OutputStream $out = null;

			try {
				// The true flag asks for a reply; the operation name must match the server's
				// operation exactly or the request cannot be dispatched.
				$out = this._request($method,true);

				// Sends the request and blocks for the reply; a declared user exception comes back
				// as ApplicationException, and a request that must be resent raises
				// RemarshalException.
				$in = this._invoke($out);

				// The reply holds only the sequence; returning inside try still runs the finally
				// block, so $out is closed and the reply released after a successful read.
				return sStsTrailCTPListHelper.read($in);

			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				// Before the next pass, the finally block closes this attempt's $out and releases
				// its $in, so each retry starts with fresh streams.
				continue;

			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				// This operation declares no user exceptions, so every id reaching here ends in a
				// RuntimeException that carries the id.
				final String _id = $ex.getId();

				try{
						// The reply stream is closed before throwing; if closing fails, that
						// IOException's RuntimeException is thrown in place of the id-based one.
						$ex.getInputStream().close();
				}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
				};
				throw new RuntimeException("Unexpected exception "+_id);

			} finally {
				// $out is still null when _request itself threw, so there is nothing to close.
				if ($out != null) {
					try {
						$out.close();
					}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				// $in is still null when _request or _invoke threw, or when an exception ended the
				// attempt before a reply was read; it is passed on as is.
				this._releaseReply($in);
			}
		} else {
			// A null result means the call cannot be made locally right now; the loop then
			// re-checks locality and may go remote.
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getStsTrailCTPs",_opsClass);
			if ($so == null) {
				continue;
			};
			// Relies on the servant implementing TrailOperations, the class passed to
			// _servant_preinvoke above.
			final TrailOperations $self = (TrailOperations) $so.servant;

			try {
				final StsTrailCTP[] $_result = $self.getStsTrailCTPs();
				// A ServantObjectExt is told of the normal outcome before the result is returned;
				// a plain ServantObject gets no notice.
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;

			}catch (final RuntimeException e) {
				// Only RuntimeException and Error can leave this operation, since it declares no
				// checked exceptions; each is reported, then rethrown unchanged.
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final Error e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;

			} finally {
				// Runs on every outcome, so each non-null _servant_preinvoke is paired with
				// exactly one _servant_postinvoke.
				this._servant_postinvoke($so);
			}

		}
        }
	};

	@Override
	public boolean changePeerIpAddress(final String nodeIpAddr, final String newIpAddr, final sServerTrailId id) throws xProvisionError {
        while(true) {
		if (!this._is_local()) {
			final String $method = "changePeerIpAddress";
			org.omg.CORBA.portable.InputStream $in = null;

			org.omg.CORBA.portable.OutputStream $out = null;

			try {
				$out = this._request($method,true);

				// Arguments go out in declaration order (nodeIpAddr, newIpAddr, then id); the
				// server reads them in the same order, so reordering these writes corrupts the
				// request.
				$out.write_string(nodeIpAddr);
				$out.write_string(newIpAddr);
				sServerTrailIdHelper.write($out,id);

				$in = this._invoke($out);

				// The reply body is a single boolean.
				final boolean $_result = $in.read_boolean();
				return $_result;

			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;

			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try {
					// Only the xProvisionError id is rebuilt as its checked type; any other id
					// becomes a RuntimeException.
					if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper.read($ex.getInputStream());

					} else {
						throw new RuntimeException("Unexpected exception "+_id);
					}
				}finally {
					// Runs after the helper has read the exception from the stream; a failed close
					// replaces the pending xProvisionError or RuntimeException with a
					// RuntimeException.
					try{
						$ex.getInputStream().close();
					}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("changePeerIpAddress",_opsClass);
			if ($so == null) {
            	continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;

			try {
				// The servant receives the caller's own argument objects; nothing is marshalled on
				// this path.
				final boolean $_result = $self.changePeerIpAddress(nodeIpAddr,newIpAddr,id);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;

			}catch (final xProvisionError e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final RuntimeException e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final Error e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;

			} finally {
				this._servant_postinvoke($so);
			}

		}
        }
	};

	@Override
	public StsTrailCTP getStsTrail(final sStsPathDef path) throws xInvalidPath {
        while(true) {
		if (!this._is_local()) {
			final String $method = "getStsTrail";
			org.omg.CORBA.portable.InputStream $in = null;

			org.omg.CORBA.portable.OutputStream $out = null;

			try {
				$out = this._request($method,true);

				// The path definition is the only argument written.
				sStsPathDefHelper.write($out,path);

				$in = this._invoke($out);

				// A single StsTrailCTP object reference is read from the reply.
				final StsTrailCTP	$_result = StsTrailCTPHelper.read($in);
				return $_result;

			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;

			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try {
					// xInvalidPath is the one declared exception here; its id selects the helper
					// that rebuilds it from the exception's stream.
					if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
						throw xInvalidPathHelper.read($ex.getInputStream());

					} else {
						throw new RuntimeException("Unexpected exception "+_id);
					}
				}finally {
					// Closing happens whether the decoded exception or the RuntimeException is
					// about to be thrown.
					try{
						$ex.getInputStream().close();
					}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getStsTrail",_opsClass);
			if ($so == null) {
    			continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;

			try {
				// Only xInvalidPath, RuntimeException and Error can leave the servant call,
				// matching the three catches below.
				final StsTrailCTP $_result = $self.getStsTrail(path);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;

			}catch (final xInvalidPath e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final RuntimeException e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final Error e) {
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;

			} finally {
				this._servant_postinvoke($so);
			}

		}
        }
	};

	@Override
	public StsTrailCTP createStsTrailCTP(final sStsPathDef startPath, final sStsPathDef endPath, final String label, final sServerTrailId id, final String pstnItuMapping, final eServerTrailProtection protection,	final eCircuitSize size, final short ringId)
		throws xPathInUse, xInvalidPath, xProvisionError {
        while(true) {
		if (!this._is_local()) {
			final String $method = "createStsTrailCTP";

			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request($method,true);

				// Eight values are written in parameter order: two path definitions, label, id,
				// mapping, protection, size and ringId. The server unmarshals in the same order.
				sStsPathDefHelper.write($out,startPath);
				sStsPathDefHelper.write($out,endPath);
				$out.write_string(label);
				sServerTrailIdHelper.write($out,id);
				$out.write_string(pstnItuMapping);
				eServerTrailProtectionHelper.write($out,protection);
				eCircuitSizeHelper.write($out,size);
				// The Java short is sent as an IDL unsigned short with its 16 bits unchanged: -1
				// goes out as 0xFFFF, which a reader treating the field as unsigned sees as 65535.
				$out.write_ushort(ringId);

				$in = this._invoke($out);

				// The created trail comes back as one StsTrailCTP reference.
				final StsTrailCTP $_result = StsTrailCTPHelper.read($in);
				return $_result;

			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;

			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try {
					// The three declared ids are tested in turn and all are distinct, so at most
					// one branch matches; an unlisted id becomes a RuntimeException.
					if (_id.equals("IDL:SonetTopology/xPathInUse:1.0")) {
						throw xPathInUseHelper.read($ex.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
						throw xInvalidPathHelper.read($ex.getInputStream());

					} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper.read($ex.getInputStream());

					} else {
						throw new RuntimeException("Unexpected exception "+_id);
					}
				}finally{
					// Shared by all four branches, so the exception stream is closed once,
					// whichever exception is thrown.
					try{
						$ex.getInputStream().close();
					}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					}
				}
			} finally {
            	if ($out != null){
                	try {
                    	$out.close();
                	} catch (java.io.IOException e) {
                    	throw new RuntimeException("Unexpected exception "+e.toString());
                	};
				}
            	this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("createStsTrailCTP",_opsClass);
			if ($so == null) {
				continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;

			try {
				// Arguments are handed to the servant unchanged, including ringId as a signed Java
				// short.
				final StsTrailCTP $_result = $self.createStsTrailCTP( startPath, endPath, label, id, pstnItuMapping, protection, size, ringId);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;

			}catch (final xPathInUse e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final xInvalidPath e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final xProvisionError e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final Error e) {
				// Errors are reported and rethrown like the other failures; _servant_postinvoke
				// below still runs.
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;

			} finally {
				this._servant_postinvoke($so);
			}

		}
        }
	};

	@Override
	public sellatix.cms.idl.ServerTrail.VtTrailCTP createVtTrailCTP(final sVtDef startPath, final sVtDef endPath, final String label, final sServerTrailId id,	final String pstnItuMapping, final eServerTrailProtection protection, final eCircuitSize size, final short ringId)
		throws xPathInUse, xInvalidPath, xProvisionError {
        while(true) {
		if (!this._is_local()) {
			final String $method = "createVtTrailCTP";

			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request($method,true);

				// Same eight-value layout as createStsTrailCTP, except both endpoints are sVtDef
				// values written by sVtDefHelper.
				sVtDefHelper.write($out,startPath);
				sVtDefHelper.write($out,endPath);
				$out.write_string(label);
				sServerTrailIdHelper.write($out,id);
				$out.write_string(pstnItuMapping);
				eServerTrailProtectionHelper.write($out,protection);
				eCircuitSizeHelper.write($out,size);
				// ringId is written as an unsigned short, exactly as in createStsTrailCTP.
				$out.write_ushort(ringId);

				$in = this._invoke($out);

				// The reply is read as a VtTrailCTP reference, not an StsTrailCTP.
				final VtTrailCTP $_result = VtTrailCTPHelper.read($in);
				return $_result;

			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;

			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try {
					// Same three exception ids, tested in the same order, as createStsTrailCTP.
					if (_id.equals("IDL:SonetTopology/xPathInUse:1.0")) {
						throw xPathInUseHelper.read($ex.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
						throw xInvalidPathHelper.read($ex.getInputStream());

					} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper.read($ex.getInputStream());

					} else {
    					throw new RuntimeException("Unexpected exception "+_id);
					}
				}finally {
					try{
						$ex.getInputStream().close();
					}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					}
				}
			} finally {
	            if ($out != null){
    	            try {
        	            $out.close();
            	    } catch (java.io.IOException e) {
                		throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("createVtTrailCTP",_opsClass);
			if ($so == null){
                continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;

			try {
				// The servant gets the same eight arguments in the same order as the remote
				// request.
				final VtTrailCTP $_result = $self.createVtTrailCTP(startPath,endPath,label,id,pstnItuMapping,protection,size,ringId);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
				}
				return $_result;

			}catch (final xPathInUse e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final xInvalidPath e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final xProvisionError e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
					}
					throw e;

			}catch (final Error e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(e);
				}
				throw e;

			} finally {
				this._servant_postinvoke($so);
			}

		}
        }
	};

	@Override
	public sServerTrailId[] getServerTrailIds() {
        while(true) {
		if (!this._is_local()) {
			final String $method = "getServerTrailIds";
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// No arguments are written; the request carries only the operation name.
				$out = this._request($method,true);
				$in = this._invoke($out);
				// The reply is one sequence of trail ids, read by the list helper into an array.
				final sServerTrailId[] $_result = sTrailIdListHelper.read($in);
				return $_result;
			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try{
					$ex.getInputStream().close();
				} catch (java.io.IOException e) {
					throw new RuntimeException("Unexpected exception "+e.toString());
				}
				// No user exceptions are declared, so any application exception id is surfaced as
				// a RuntimeException after the stream is closed.
				throw new RuntimeException("Unexpected exception "+_id);
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getServerTrailIds",_opsClass);
			if ($so == null) {
            	continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;
			try {
            	// The array comes straight from the servant with no marshalling in between.
            	final sServerTrailId[] $_result = $self.getServerTrailIds();
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;
			} catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} catch (final Error e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} finally {
				this._servant_postinvoke($so);
			}
		}
        }
	};

	@Override
	public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrailCTP(final sServerTrailId id) {
        while(true) {
		if (!this._is_local()) {
			final String $method = "getVtTrailCTP";
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request($method,true);
				// The id is the only argument; its helper writes it in the layout the server
				// expects.
				sServerTrailIdHelper.write($out,id);
				$in = this._invoke($out);
				// A single VtTrailCTP reference is read back.
				final VtTrailCTP $_result = VtTrailCTPHelper.read($in);
				return $_result;
			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try{
					$ex.getInputStream().close();
				} catch (java.io.IOException e) {
					throw new RuntimeException("Unexpected exception "+e.toString());
				}
				// No user exception is declared for this lookup, so every application exception id
				// ends here as a RuntimeException.
				throw new RuntimeException("Unexpected exception "+_id);
			} finally {
				if ($out != null) {
					try {
						$out.close();
				} catch (java.io.IOException e) {
					throw new RuntimeException("Unexpected exception "+e.toString());
				};
			}
			// Runs after $out is closed, and also when _request or _invoke failed, in which case
			// $in is still null.
			this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getVtTrailCTP",_opsClass);
			if ($so == null) {
            	continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;
			try {
            	// The id object is passed to the servant directly.
            	final VtTrailCTP $_result = $self.getVtTrailCTP(id);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;
			} catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} catch (final java.lang.Error e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} finally {
				this._servant_postinvoke($so);
			}
		}
        }
	};

	@Override
	public sellatix.cms.idl.ServerTrail.VtTrailCTP[] getVtTrailCTPs() {
        while(true) {
		if (!this._is_local()) {
			final String $method = "getVtTrailCTPs";
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request($method,true);
				$in = this._invoke($out);
				// The reply is a sequence of VtTrailCTP references, read by the list helper.
				final VtTrailCTP[] $_result = sVtTrailCTPListHelper.read($in);
				return $_result;
			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try{
					$ex.getInputStream().close();
				} catch (java.io.IOException e) {
					throw new RuntimeException("Unexpected exception "+e.toString());
				}
					// No user exceptions are declared, so any id ends as a RuntimeException.
					throw new RuntimeException("Unexpected exception "+_id);
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getVtTrailCTPs",_opsClass);
			if ($so == null){
               	continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;
			try {
            	// Mirrors getStsTrailCTPs, but returns the VT trail array.
            	final VtTrailCTP[] $_result = $self.getVtTrailCTPs();
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;
			} catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} catch (final Error e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
                }
				throw e;
			} finally {
				this._servant_postinvoke($so);
			}
		}
        }
	};

	@Override
	public StsTrailCTP getStsTrailCTP(final sServerTrailId id) {
        while(true) {
		if (!this._is_local()) {
			final String $method = "getStsTrailCTP";
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request($method,true);
				// Mirrors getVtTrailCTP, but the reply is read as an StsTrailCTP.
				sServerTrailIdHelper.write($out,id);
				$in = this._invoke($out);
				final StsTrailCTP $_result = StsTrailCTPHelper.read($in);
                return $_result;
			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try{
					$ex.getInputStream().close();
				} catch (java.io.IOException e) {
					throw new RuntimeException("Unexpected exception "+e.toString());
				}
				// As with the other lookups by id, any application exception becomes a
				// RuntimeException carrying its id.
				throw new RuntimeException("Unexpected exception "+_id);
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getStsTrailCTP",_opsClass);
			if ($so == null) {
            	continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;
			try {
            	// The lookup runs on the servant with the caller's id object.
            	final StsTrailCTP $_result = $self.getStsTrailCTP(id);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;
			} catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} catch (final Error e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} finally {
				this._servant_postinvoke($so);
			}
		}
        }
	};

	@Override
	public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrail(final sVtDef path) throws xInvalidPath {
        while(true) {
		if (!this._is_local()) {
			final String $method = "getVtTrail";
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
	            $out = this._request($method,true);
				// The VT path definition is the only argument.
				sVtDefHelper.write($out,path);
				$in = this._invoke($out);
				// The reply is read as a single VtTrailCTP reference.
				final VtTrailCTP $_result = VtTrailCTPHelper.read($in);
				return $_result;
			} catch (org.omg.CORBA.portable.RemarshalException $ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				final String _id = $ex.getId();
				try {
					// Only xInvalidPath is recognised; its stream is closed in the finally block
					// below before either exception leaves.
					if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
						throw xInvalidPathHelper.read($ex.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "+_id);
					}
				}finally{
					try{
						$ex.getInputStream().close();
					}catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception "+e.toString());
					};
				}
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getVtTrail",_opsClass);
			if ($so == null) {
            	continue;
			};
			final TrailOperations $self = (TrailOperations) $so.servant;
			try {
            	// Only xInvalidPath, RuntimeException and Error can leave the servant call; each
            	// is reported to a ServantObjectExt and rethrown.
            	final VtTrailCTP $_result = $self.getVtTrail(path);
				if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
				}
				return $_result;
			} catch (final xInvalidPath e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} catch (final RuntimeException e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} catch (final Error e) {
				if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion(e);
				}
				throw e;
			} finally {
				// Closes the local call on every outcome, pairing with the successful
				// _servant_preinvoke above.
				this._servant_postinvoke($so);
			}
		}
        }
	};
}
