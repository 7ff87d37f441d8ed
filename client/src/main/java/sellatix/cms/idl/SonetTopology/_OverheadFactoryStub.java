/*
 * Acts as the client-side proxy for the SonetTopology OverheadFactory CORBA interface. When the
 * target object is colocated, each method calls the servant directly between the ORB's preinvoke
 * and postinvoke hooks. Otherwise it writes its arguments, in a fixed order, into the stream from
 * _request, sends the request with _invoke and decodes the reply with a helper. User exceptions
 * come back as ApplicationException and are turned into typed exceptions by comparing repository
 * ids. Every method cleans up in the same order: it closes the exception stream, then the request
 * stream, then releases the reply, and it calls itself again after a RemarshalException or a null
 * servant object.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.eUdcRateHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sLapdTermHelper;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.sSubnetHelper;
import sellatix.cms.idl.OSI.xExistingLapdTerm;
import sellatix.cms.idl.OSI.xExistingLapdTermHelper;
import sellatix.cms.idl.OSI.xExistingSubnet;
import sellatix.cms.idl.OSI.xExistingSubnetHelper;
import sellatix.cms.idl.OSI.xMaxSubnets;
import sellatix.cms.idl.OSI.xMaxSubnetsHelper;
import sellatix.cms.idl.OSI.xNoSuchRouter;
import sellatix.cms.idl.OSI.xNoSuchRouterHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadTermHelper;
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

/**
 * Keeps no per-call state apart from the repository id array; the transport for every call comes
 * from the ObjectImpl delegate set on this proxy.
 */
public class _OverheadFactoryStub extends ObjectImpl implements OverheadFactory {
	/**
	 * Repository id of the interface this proxy stands for, in the same IDL:module/name:1.0 form
	 * as the exception ids compared in the methods below.
	 */
	private String[] ids = { "IDL:SonetTopology/OverheadFactory:1.0" };

	/**
	 * Lets the ORB check the type of this reference against the one id above; the field itself is
	 * returned, not a copy.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type the colocated servant must implement; each cast of
	 * _so.servant to OverheadFactoryOperations depends on the servant matching this class.
	 */
	public static final Class _opsClass = OverheadFactoryOperations.class;


	/**
	 * Sends four arguments and maps nine declared user exceptions, with one branch for each in the
	 * remote path and one catch for each in the local path, so a change to the declared list must
	 * be made in both places.
	 */
	public OverheadTermination createOverheadTermWithLapd(sCircuitId circuitId,
			sOverheadTerm term, sLapdTerm lapdTerm, sSubnet subnet)
			throws xInvalidOverheadTerm, xNoSuchRouter, xConfigError,
			xOverheadMaxConnections, xInUse, xExistingSubnet, xMaxSubnets,
			xBusy, xExistingLapdTerm {
		// Asks the delegate whether the target lives in this ORB's process; only then is a direct
		// servant call attempted, and otherwise the request goes over the wire.
		if (!this._is_local()) {
			// _is stays null if _invoke throws, and _os stays null if _request throws; the outer
			// finally checks _os for null before closing it.
			InputStream _is = null;
			OutputStream _os = null;
			try {
				// The true flag asks for a reply. The operation name is how the server chooses
				// what to run, so it must match the IDL operation exactly.
				_os = _request("createOverheadTermWithLapd", true);
				// Arguments go out in IDL parameter order: circuit id, overhead term, LAPD term,
				// subnet. The server reads them back in that order, so swapping two writes would
				// make it decode the wrong fields.
				sCircuitIdHelper.write(_os, circuitId);
				sOverheadTermHelper.write(_os, term);
				sLapdTermHelper.write(_os, lapdTerm);
				sSubnetHelper.write(_os, subnet);
				// Sends the request and waits for the reply stream. It throws ApplicationException
				// when the server raised a user exception, and RemarshalException when the ORB
				// wants the request sent again.
				_is = _invoke(_os);
				// The object reference is decoded from the reply. Returning from inside the try
				// still runs the outer finally, so the request stream is closed and the reply
				// released.
				return OverheadTerminationHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				// The repository id says which user exception the server raised. The exception's
				// own fields still sit in _axc's input stream, and the matching helper reads them
				// from there.
				String _id = _axc.getId();
				try {
					// Ids are tested in turn with exact string equality. For example,
					// IDL:OSI/xMaxSubnets:1.0 fails the first six tests and matches the seventh,
					// so xMaxSubnetsHelper decodes it and this method throws the result.
					if (_id.equals("IDL:SonetTopology/xInvalidOverheadTerm:1.0")) {
						throw xInvalidOverheadTermHelper.read(_axc
								.getInputStream());
					} else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
						throw xNoSuchRouterHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:If/xConfigError:1.0")) {
						throw xConfigErrorHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xOverheadMaxConnections:1.0")) {
						throw xOverheadMaxConnectionsHelper.read(_axc
								.getInputStream());

					} else if (_id.equals("IDL:Equipment/xInUse:1.0")) {
						throw xInUseHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OSI/xExistingSubnet:1.0")) {
						throw xExistingSubnetHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OSI/xMaxSubnets:1.0")) {
						throw xMaxSubnetsHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OSI/xExistingLapdTerm:1.0")) {
						throw xExistingLapdTermHelper.read(_axc
								.getInputStream());

					} else {
						// An id outside the declared list cannot leave this method as a checked
						// exception, so it is wrapped in an unchecked RuntimeException that
						// carries the id.
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					// Closes the exception stream after a helper has read it, whichever branch
					// threw. An IOException here is rethrown as a RuntimeException and replaces
					// the exception already on its way out.
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				// Closes only a request stream that was actually obtained.
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Runs on success, on a mapped user exception and on remarshal alike. After a
				// RemarshalException, control leaves the try with nothing returned and reaches the
				// retry below with the same four arguments.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return createOverheadTermWithLapd(circuitId, term, lapdTerm, subnet);
		} else {
			// Returns the servant wrapped in a ServantObject when it can be called directly as
			// _opsClass, and null otherwise.
			ServantObject _so = _servant_preinvoke(
					"createOverheadTermWithLapd", _opsClass);
			// On null, the method calls itself again, which runs _is_local again to choose the
			// path; the arguments are not changed between attempts.
			if (_so == null) {
				return createOverheadTermWithLapd(circuitId, term, lapdTerm,
						subnet);
			}
			// The servant receives the caller's Java references directly, with nothing marshalled,
			// and no helper is used on this path.
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				OverheadTermination _result = _self.createOverheadTermWithLapd(
						circuitId, term, lapdTerm, subnet);
				// Only a ServantObjectExt can be told how the call ended; a plain ServantObject
				// gets no completion report.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xInvalidOverheadTerm e1) {
				// Each declared user exception is reported to the ORB and then rethrown as the
				// same object, so the caller sees exactly what the servant threw.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (xNoSuchRouter e2) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e2);
				}
				throw e2;

			} catch (xConfigError e3) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e3);
				}
				throw e3;

			} catch (xOverheadMaxConnections e4) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e4);
				}
				throw e4;

			} catch (xInUse e5) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e5);
				}
				throw e5;

			} catch (xExistingSubnet e6) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e6);
				}
				throw e6;

			} catch (xMaxSubnets e7) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e7);
				}
				throw e7;

			} catch (xBusy e8) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e8);
				}
				throw e8;

			} catch (xExistingLapdTerm e9) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e9);
				}
				throw e9;

			} catch (RuntimeException _ex) {
				// RuntimeException and Error are caught after the user exceptions, so system
				// failures inside the servant are also reported before they propagate.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				// Pairs with the successful preinvoke and runs on every exit from the try,
				// including after a rethrow.
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Writes circuit id, overhead term and tunnel in that order and maps four user exceptions.
	 * xBusy is tested first here, and because the ids differ, the test order only changes how many
	 * comparisons run.
	 */
	public OverheadTermination createOverheadIpTunnelTerm(sCircuitId circuitId,
			sOverheadTerm term, sOverheadIpTunnel tunnel) throws xBusy,
			xInvalidOverheadTerm, xProvisionError, xOverheadMaxConnections {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("createOverheadIpTunnelTerm", true);
				sCircuitIdHelper.write(_os, circuitId);
				sOverheadTermHelper.write(_os, term);
				// The tunnel helper and type come from this package rather than an import. The
				// tunnel is written last to match the server's parameter layout.
				sOverheadIpTunnelHelper.write(_os, tunnel);
				_is = _invoke(_os);
				// Decodes the same OverheadTermination reference type that the other
				// termination-creating methods return.
				return OverheadTerminationHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// An IDL:SonetTopology/xBusy:1.0 reply matches this first test immediately;
					// IDL:OnsError/xProvisionError:1.0 fails two tests and matches the third.
					if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_axc.getInputStream());
					} else if (_id.equals("IDL:SonetTopology/xInvalidOverheadTerm:1.0")) {
						throw xInvalidOverheadTermHelper.read(_axc
								.getInputStream());

					} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
						// xProvisionError is the only exception in this list from the OnsError
						// module, so its id begins with IDL:OnsError/ rather than
						// IDL:SonetTopology/.
						throw xProvisionErrorHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xOverheadMaxConnections:1.0")) {
						throw xOverheadMaxConnectionsHelper.read(_axc
								.getInputStream());

					} else {
						// Any other id, including ones that other methods here do map, such as
						// xInUse, becomes a RuntimeException, because this operation does not
						// declare it.
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Releases the reply on every exit, after the request stream has been closed.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return createOverheadIpTunnelTerm(circuitId, term, tunnel);
		} else {
			ServantObject _so = _servant_preinvoke(
					"createOverheadIpTunnelTerm", _opsClass);
			if (_so == null) {
				// Retries with the same circuit id, term and tunnel objects.
				return createOverheadIpTunnelTerm(circuitId, term, tunnel);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				// The tunnel object reaches the servant unchanged, with no helper encoding on the
				// local path.
				OverheadTermination _result = _self.createOverheadIpTunnelTerm(
						circuitId, term, tunnel);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xBusy e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (xInvalidOverheadTerm e2) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e2);
				}
				throw e2;

			} catch (xProvisionError e3) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e3);
				}
				throw e3;

			} catch (xOverheadMaxConnections e4) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e4);
				}
				throw e4;

			} catch (RuntimeException _ex) {
				// System exceptions from the servant are reported and rethrown without wrapping.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Like the LAPD variant, but no LAPD term is sent, and xProvisionError takes the place of
	 * xExistingLapdTerm in both paths.
	 */
	public OverheadTermination createOverheadTermWithOsi(sCircuitId circuitId,
			sOverheadTerm term, sSubnet subnet) throws xInvalidOverheadTerm,
			xNoSuchRouter, xConfigError, xOverheadMaxConnections, xInUse,
			xProvisionError, xExistingSubnet, xMaxSubnets, xBusy {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("createOverheadTermWithOsi", true);
				sCircuitIdHelper.write(_os, circuitId);
				sOverheadTermHelper.write(_os, term);
				// The subnet is written third here, whereas the LAPD variant writes it fourth
				// after the LAPD term; each operation has its own parameter layout on the server.
				sSubnetHelper.write(_os, subnet);
				_is = _invoke(_os);
				return OverheadTerminationHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// IDL:SonetTopology/xBusy:1.0 passes through eight failed comparisons and
					// matches the ninth and last test before the fallback.
					if (_id.equals("IDL:SonetTopology/xInvalidOverheadTerm:1.0")) {
						throw xInvalidOverheadTermHelper.read(_axc
								.getInputStream());
					} else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
						throw xNoSuchRouterHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:If/xConfigError:1.0")) {
						throw xConfigErrorHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xOverheadMaxConnections:1.0")) {
						throw xOverheadMaxConnectionsHelper.read(_axc
								.getInputStream());

					} else if (_id.equals("IDL:Equipment/xInUse:1.0")) {
						throw xInUseHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
						// Decodes the OnsError provisioning exception, which the LAPD variant does
						// not declare and would instead wrap in a RuntimeException.
						throw xProvisionErrorHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OSI/xExistingSubnet:1.0")) {
						throw xExistingSubnetHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OSI/xMaxSubnets:1.0")) {
						throw xMaxSubnetsHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_axc.getInputStream());

					} else {
						// Unmatched ids are wrapped with the id text so the caller can still see
						// what the server raised.
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// After a remarshal, this release runs before the retry below sends a fresh
				// request.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return createOverheadTermWithOsi(circuitId, term, subnet);
		} else {
			ServantObject _so = _servant_preinvoke(
					"createOverheadTermWithOsi", _opsClass);
			if (_so == null) {
				// Retries with the same three arguments whenever no servant object could be
				// obtained.
				return createOverheadTermWithOsi(circuitId, term, subnet);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				OverheadTermination _result = _self.createOverheadTermWithOsi(
						circuitId, term, subnet);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xInvalidOverheadTerm e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (xNoSuchRouter e2) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e2);
				}
				throw e2;

			} catch (xConfigError e3) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e3);
				}
				throw e3;

			} catch (xOverheadMaxConnections e4) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e4);
				}
				throw e4;

			} catch (xInUse e5) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e5);
				}
				throw e5;

			} catch (xProvisionError e6) {
				// Reported like the other user exceptions, then rethrown unchanged.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e6);
				}
				throw e6;

			} catch (xExistingSubnet e7) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e7);
				}
				throw e7;

			} catch (xMaxSubnets e8) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e8);
				}
				throw e8;

			} catch (xBusy e9) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e9);
				}
				throw e9;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				// Always paired with the preinvoke that produced _so.
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Fetches the IP tunnel termination list. The request carries no arguments and the interface
	 * declares no user exceptions, so every ApplicationException counts as unexpected.
	 */
	public sOverheadIpTunnelItem[] getOverheadIpTunnelTermList() {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getOverheadIpTunnelTermList", true);
				// The request is sent as soon as it is created, because there is nothing to
				// marshal.
				_is = _invoke(_os);
				// The sequence helper decodes the reply into an array whose length is whatever the
				// server sent, zero included.
				return sOverheadIpTunnelItemListHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// With no declared exceptions, every ApplicationException becomes a
					// RuntimeException carrying its id; the finally below still closes the
					// exception stream first.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Runs even when the list was returned, so the reply stream is never held after
				// the call.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return getOverheadIpTunnelTermList();
		} else {
			ServantObject _so = _servant_preinvoke(
					"getOverheadIpTunnelTermList", _opsClass);
			if (_so == null) {
				// Retries with no arguments; the next attempt runs _is_local again.
				return getOverheadIpTunnelTermList();
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				// The array comes straight from the servant, not decoded, so its contents are
				// whatever the servant built.
				sOverheadIpTunnelItem[] _result = _self.getOverheadIpTunnelTermList();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates an overhead cross-connect for a circuit. Unlike the termination methods, it returns
	 * an OverheadXConnection reference and reports bad input as xInvalidOverheadXcon.
	 */
	public OverheadXConnection createOverheadXcon(sCircuitId id,
			sOverheadXcon xcon) throws xBusy, xInvalidOverheadXcon, xInUse,
			xOverheadMaxConnections {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("createOverheadXcon", true);
				// The circuit id is written before the cross-connect description, matching the
				// server's parameter order.
				sCircuitIdHelper.write(_os, id);
				sOverheadXconHelper.write(_os, xcon);
				_is = _invoke(_os);
				// Decodes the reply with OverheadXConnectionHelper rather than the termination
				// helper used elsewhere.
				return OverheadXConnectionHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// An id of IDL:Equipment/xInUse:1.0 fails the first two tests and matches the
					// third.
					if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_axc.getInputStream());
					} else if (_id.equals("IDL:SonetTopology/xInvalidOverheadXcon:1.0")) {
						throw xInvalidOverheadXconHelper.read(_axc
								.getInputStream());

					} else if (_id.equals("IDL:Equipment/xInUse:1.0")) {
						throw xInUseHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xOverheadMaxConnections:1.0")) {
						throw xOverheadMaxConnectionsHelper.read(_axc
								.getInputStream());

					} else {
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Releases the reply whether a reference was returned or an exception is leaving.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return createOverheadXcon(id, xcon);
		} else {
			ServantObject _so = _servant_preinvoke(
					"createOverheadXcon", _opsClass);
			if (_so == null) {
				// Retries with the same id and xcon objects.
				return createOverheadXcon(id, xcon);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				// The servant builds the cross-connect itself; no reply stream is involved on this
				// path.
				OverheadXConnection _result = _self.createOverheadXcon(id, xcon);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xBusy e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (xInvalidOverheadXcon e2) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e2);
				}
				throw e2;

			} catch (xInUse e3) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e3);
				}
				throw e3;

			} catch (xOverheadMaxConnections e4) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e4);
				}
				throw e4;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up an existing cross-connect by its description. The only user exception is
	 * xNoSuchConnection, so a missing connection reaches the caller as that checked exception.
	 */
	public OverheadXConnection getOverheadXConnection(sOverheadXcon xcon)
			throws xNoSuchConnection {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getOverheadXConnection", true);
				// The single argument is the cross-connect description, written with the same
				// helper that createOverheadXcon uses.
				sOverheadXconHelper.write(_os, xcon);
				_is = _invoke(_os);
				return OverheadXConnectionHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// Only one id is recognised: xNoSuchConnection is decoded and thrown, and any
					// other id becomes a RuntimeException.
					if (_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")) {
						throw xNoSuchConnectionHelper.read(_axc
								.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return getOverheadXConnection(xcon);
		} else {
			ServantObject _so = _servant_preinvoke(
					"getOverheadXConnection", _opsClass);
			if (_so == null) {
				// Retries with the same description.
				return getOverheadXConnection(xcon);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				OverheadXConnection _result = _self.getOverheadXConnection(xcon);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xNoSuchConnection e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Reads an IDL attribute rather than calling an operation. The wire name
	 * _get_overheadTermItemList is the attribute-accessor form, while the Java method name has no
	 * prefix.
	 */
	public sOverheadTermItem[] overheadTermItemList() {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				// Renaming this to the Java method name would send an operation name that does not
				// match the attribute getter.
				_os = _request("_get_overheadTermItemList", true);
				_is = _invoke(_os);
				// Decodes the termination item sequence into an array, which may be empty.
				return sOverheadTermItemListHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// An attribute read declares no user exceptions, so any id ends up here.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return overheadTermItemList();
		} else {
			// The same _get_ name is used for preinvoke, so the local path names the same
			// operation as the remote one.
			ServantObject _so = _servant_preinvoke(
					"_get_overheadTermItemList", _opsClass);
			if (_so == null) {
				return overheadTermItemList();
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				// The servant's accessor is called with no arguments.
				sOverheadTermItem[] _result = _self.overheadTermItemList();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Reads the overheadXconItemList attribute the same way as the termination list, returning the
	 * cross-connect items decoded by sOverheadXconItemListHelper.
	 */
	public sOverheadXconItem[] overheadXconItemList() {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				// The _get_ prefix marks this as the attribute getter on the wire.
				_os = _request("_get_overheadXconItemList", true);
				_is = _invoke(_os);
				return sOverheadXconItemListHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return overheadXconItemList();
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_overheadXconItemList", _opsClass);
			if (_so == null) {
				// Retries until preinvoke returns a servant object or _is_local reports a remote
				// target.
				return overheadXconItemList();
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				sOverheadXconItem[] _result = _self.overheadXconItemList();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up an existing termination by its overhead term, and reports absence with the same
	 * xNoSuchConnection used for cross-connect lookups.
	 */
	public OverheadTermination getOverheadTermination(sOverheadTerm term)
			throws xNoSuchConnection {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getOverheadTermination", true);
				// The overhead term is the only argument.
				sOverheadTermHelper.write(_os, term);
				_is = _invoke(_os);
				return OverheadTerminationHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// The single recognised id is decoded with xNoSuchConnectionHelper.
					if (_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")) {
						throw xNoSuchConnectionHelper.read(_axc
								.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return getOverheadTermination(term);
		} else {
			ServantObject _so = _servant_preinvoke(
					"getOverheadTermination", _opsClass);
			if (_so == null) {
				// Retries with the same term object.
				return getOverheadTermination(term);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				OverheadTermination _result = _self.getOverheadTermination(term);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xNoSuchConnection e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates a termination for a UDC channel at the given rate. The rate is an IDL enum from the
	 * If module, and xInvalidUdcRate is tested first on the remote path.
	 */
	public OverheadTermination createOverheadUdcTerm(sCircuitId circuitId,
			sOverheadTerm term, eUdcRate rate) throws xInvalidUdcRate, xBusy,
			xInvalidOverheadTerm, xInUse, xOverheadMaxConnections {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("createOverheadUdcTerm", true);
				sCircuitIdHelper.write(_os, circuitId);
				sOverheadTermHelper.write(_os, term);
				// The rate goes out as its IDL enum value, after the circuit id and the term.
				eUdcRateHelper.write(_os, rate);
				_is = _invoke(_os);
				return OverheadTerminationHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// An id of IDL:SonetTopology/xOverheadMaxConnections:1.0 fails four tests and
					// matches the fifth and last before the fallback.
					if (_id.equals("IDL:SonetTopology/xInvalidUdcRate:1.0")) {
						throw xInvalidUdcRateHelper.read(_axc.getInputStream());
					} else if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xInvalidOverheadTerm:1.0")) {
						throw xInvalidOverheadTermHelper.read(_axc
								.getInputStream());

					} else if (_id.equals("IDL:Equipment/xInUse:1.0")) {
						throw xInUseHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xOverheadMaxConnections:1.0")) {
						throw xOverheadMaxConnectionsHelper.read(_axc
								.getInputStream());

					} else {
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Releases the reply after the request stream has been closed, on every exit.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return createOverheadUdcTerm(circuitId, term, rate);
		} else {
			ServantObject _so = _servant_preinvoke(
					"createOverheadUdcTerm", _opsClass);
			if (_so == null) {
				// Retries with the same circuit id, term and rate.
				return createOverheadUdcTerm(circuitId, term, rate);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				OverheadTermination _result = _self.createOverheadUdcTerm(
						circuitId, term, rate);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xInvalidUdcRate e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (xBusy e2) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e2);
				}
				throw e2;

			} catch (xInvalidOverheadTerm e3) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e3);
				}
				throw e3;

			} catch (xInUse e4) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e4);
				}
				throw e4;

			} catch (xOverheadMaxConnections e5) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e5);
				}
				throw e5;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends only a circuit id and a term. The other methods here that return an
	 * OverheadTermination send these same two first and add a LAPD term, subnet, tunnel or rate
	 * after them.
	 */
	public OverheadTermination createOverheadTerm(sCircuitId circuitId,
			sOverheadTerm term) throws xBusy, xInvalidOverheadTerm, xInUse,
			xProvisionError, xOverheadMaxConnections {
		if (!this._is_local()) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("createOverheadTerm", true);
				sCircuitIdHelper.write(_os, circuitId);
				// The term follows the circuit id, as in every create method that takes both.
				sOverheadTermHelper.write(_os, term);
				_is = _invoke(_os);
				return OverheadTerminationHelper.read(_is);
			} catch (RemarshalException _rm) {
			} catch (ApplicationException _axc) {
				String _id = _axc.getId();
				try {
					// xProvisionError is tested fourth here, after xBusy, xInvalidOverheadTerm and
					// xInUse.
					if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_axc.getInputStream());
					} else if (_id.equals("IDL:SonetTopology/xInvalidOverheadTerm:1.0")) {
						throw xInvalidOverheadTermHelper.read(_axc
								.getInputStream());

					} else if (_id.equals("IDL:Equipment/xInUse:1.0")) {
						throw xInUseHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper.read(_axc.getInputStream());

					} else if (_id.equals("IDL:SonetTopology/xOverheadMaxConnections:1.0")) {
						throw xOverheadMaxConnectionsHelper.read(_axc
								.getInputStream());

					} else {
						throw new RuntimeException("Unexpected exception "
								+ _id);
					}
				} finally {
					try {
						_axc.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_os != null) {
					try {
						_os.close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Releases the reply before any retry below.
				this._releaseReply(_is);
			}
			// remarshal requested: retry the call
			return createOverheadTerm(circuitId, term);
		} else {
			ServantObject _so = _servant_preinvoke(
					"createOverheadTerm", _opsClass);
			if (_so == null) {
				// Retries with the same two arguments.
				return createOverheadTerm(circuitId, term);
			}
			OverheadFactoryOperations _self = (OverheadFactoryOperations) _so.servant;
			try {
				OverheadTermination _result = _self.createOverheadTerm(
						circuitId, term);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return _result;

			} catch (xBusy e1) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e1);
				}
				throw e1;

			} catch (xInvalidOverheadTerm e2) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e2);
				}
				throw e2;

			} catch (xInUse e3) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e3);
				}
				throw e3;

			} catch (xProvisionError e4) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e4);
				}
				throw e4;

			} catch (xOverheadMaxConnections e5) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(e5);
				}
				throw e5;

			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;

			} catch (Error er) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(er);
				}
				throw er;
			} finally {
				// Runs after the servant call has returned or thrown, matching the preinvoke
				// above.
				_servant_postinvoke(_so);
			}
		}
	}

}
