/*
 * Client-side proxy for the SvlanProfile remote interface. Each operation either marshals its
 * arguments into a CORBA request and decodes the reply, or, when the target object is in the same
 * ORB, calls the servant directly. Every operation method runs in a retry loop that re-checks
 * _is_local() on each pass. A RemarshalException on the remote path, or a null servant on the
 * local path, sends control back to the top so the path is chosen again. For operations that
 * declare it, a server-side xProvisionError is rebuilt from the reply and rethrown; other
 * application exceptions surface as RuntimeException.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Vlan.eVlanType;
import sellatix.cms.idl.Vlan.eVlanTypeHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl so the ORB-supplied delegate performs _request, _invoke, _is_local and the
 * servant pre/post-invoke calls. The stub keeps no per-call state in fields: each call holds its
 * request and reply streams in local variables.
 */
public class _SvlanProfileStub extends ObjectImpl implements SvlanProfile{
	/**
	 * Repository ID list returned by _ids(). Type-identity checks made through this stub, such as
	 * _is_a, compare against these strings, so the entry must match the ID under which the server
	 * exposes the interface.
	 */
	private String[] ids = {"IDL:EtherL2Media/SvlanProfile:1.0"};
	public String[] _ids() { return ids;}

	/**
	 * Tells the ORB which operations interface a colocated servant must implement. Each local
	 * branch passes it to _servant_preinvoke and then casts _so.servant to that same type.
	 */
	public static final Class _opsClass = SvlanProfileOperations.class;

	/**
	 * Writes profile, then global, waits for the reply and returns its unsigned short. A declared
	 * xProvisionError reaches the caller as that type whether the servant is remote or colocated.
	 */
	public short addProfile(sSvlanProfile profile, boolean global) throws xProvisionError{
		// Each pass starts a fresh request or servant lookup, so a pass abandoned by
		// RemarshalException or a null ServantObject leaves nothing half-written for the next one.
		while (true) {
			// Remote path. The streams are locals that stay null until their calls succeed, so the
			// finally below can release exactly what was obtained before any failure.
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					// The true flag makes this a two-way call, so _invoke blocks until a reply or
					// an exception arrives. The server dispatches on this exact operation-name
					// string.
					out = super._request ("addProfile", true);
					// Marshalling order is the wire contract: profile first, then global. The
					// server reads them back in this order, and swapping these lines would make it
					// decode the bytes under the wrong types.
					sSvlanProfileHelper.write (out, profile);
					out.write_boolean(global);
					in = super._invoke (out);

					// The CORBA unsigned short lands in a signed Java short, so replies above
					// 32767 come back negative. For example, 40000 arrives as 40000 - 65536 =
					// -25536; callers mask with 0xFFFF to recover it.
					short _result = in.read_ushort ();
					return _result;
				}

				catch (RemarshalException _ex) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The finally still closes out and releases in before the loop
					// continues, and the next pass builds a new request.
					continue;
				}

				catch (ApplicationException _ax) {

					// An ApplicationException carries the repository ID of the user exception the
					// server raised; it is matched here by exact string comparison.
					String _id = _ax.getId ();
					try {
						// xProvisionError is the one user exception declared for this operation,
						// so its ID is the only one decoded from the reply stream into a typed
						// exception.
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							// Any other ID falls outside this operation's contract and becomes an
							// unchecked RuntimeException carrying the ID text.
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						// Runs after either throw above has been built, so the typed exception is
						// fully read before its source stream is closed.
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							// If close fails, Java drops the exception already in flight and this
							// RuntimeException propagates instead, so the caller sees it rather
							// than xProvisionError.
							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					// out is null when _request itself threw. The guard keeps that case from
					// raising a NullPointerException that would replace the original exception.
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					// in is still null whenever _invoke did not return normally. _releaseReply is
					// called with whatever in holds, so every attempt, successful or failed, hands
					// its reply state back to the ORB.
					super._releaseReply (in);
				}
			}
			else {
				// Local path: asks the ORB for the colocated servant, naming the operation and the
				// operations interface it must implement.
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("addProfile", _opsClass);
				// A null ServantObject means the servant cannot serve this call locally. The loop
				// restarts, and the next _is_local() check decides the path again.
				if (_so == null)
				continue;
				// The cast depends on the servant implementing SvlanProfileOperations, the type
				// passed as _opsClass in the preinvoke call just above.
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// Arguments go straight to the servant without marshalling, so it receives the
					// caller's own profile object.
					short _result = _self.addProfile (profile, global);
					// Success is reported to the ORB only when the ServantObject supports the
					// extended interface; a plain ServantObject skips this step.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					// The declared exception is reported as an exceptional completion and rethrown
					// unchanged, matching what the remote path throws for the same server error.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					// Unchecked exceptions, and Errors below, follow the same report-then-rethrow
					// route, so the ORB learns of every outcome before postinvoke runs.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					// Pairs with the preinvoke on every exit from the try. It is reached only with
					// a non-null _so, because the null case continues before the try starts.
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Marshals one sSvlanProfile and returns once the reply arrives. No reply body is read, so
	 * success is signalled only by the absence of an exception.
	 */
	public void modifyProfileByName(sSvlanProfile profile) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("modifyProfileByName", true);
					sSvlanProfileHelper.write (out, profile);
					in = super._invoke (out);
					// Returning still runs the finally, so the reply stream from _invoke is
					// released even though nothing was read from it.
					return;
				}

				catch (RemarshalException _ex) {
					// On retry the whole profile struct is marshalled again from the caller's
					// object.
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("modifyProfileByName", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// Runs synchronously inside the colocated servant. Because the struct is
					// passed by reference here, any change the servant makes to profile is visible
					// to the caller.
					_self.modifyProfileByName (profile);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Takes no arguments. The request carries only the operation name, and the reply is a sequence
	 * of unsigned shorts.
	 */
	public short[] getAllProfilesUID() throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					// Nothing is written between _request and _invoke because the operation has no
					// parameters.
					out = super._request ("getAllProfilesUID", true);
					in = super._invoke (out);

					// Elements are unsigned shorts held in Java shorts, so an identifier of 65535
					// appears in the array as -1.
					short _result[] = sProfileIndexListHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getAllProfilesUID", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// The local result is the array the servant returned, with no decoding step in
					// between.
					short _result[] = _self.getAllProfilesUID ();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Queries by port, identifier range and VLAN type, and decodes the reply as an sSvlanProfile
	 * sequence.
	 */
	public sSvlanProfile[] getProfiles(int port, short startId, short endId, eVlanType type) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getProfiles", true);
					// port is sent as a CORBA unsigned long. A Java int of -1 goes out as
					// 4294967295, so ports above Integer.MAX_VALUE must be passed as their
					// negative int equivalent.
					out.write_ulong(port);
					// startId and endId are both unsigned shorts, written in that order. The stub
					// makes no check that startId is at most endId; any range validation happens
					// on the server.
					out.write_ushort(startId);
					out.write_ushort(endId);
					// The enum goes last, through its helper, after all the numeric arguments.
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);

					// sSvlanProfileListHelper reads the sequence back into a new array of profile
					// structs.
					sSvlanProfile _result[] = sSvlanProfileListHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfiles", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// On the local path the four arguments reach the servant unchanged, with no
					// unsigned conversion.
					sSvlanProfile _result[] = _self.getProfiles (port, startId, endId, type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * No arguments. The reply is a single profile struct decoded by sSvlanProfileHelper, the same
	 * helper that writes profiles in addProfile and the modify calls.
	 */
	public sSvlanProfile getProfileDefaults() throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getProfileDefaults", true);
					in = super._invoke (out);

					// A struct read here has the same field layout a caller would send back
					// through addProfile.
					sSvlanProfile _result = sSvlanProfileHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfileDefaults", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					sSvlanProfile _result = _self.getProfileDefaults ();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Uses the same reply decoder as getProfiles, but the request carries no filter arguments.
	 */
	public sSvlanProfile[] getAllProfiles() throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getAllProfiles", true);
					in = super._invoke (out);

					// Decoded with the same list helper as getProfiles, so both return arrays of
					// identical element type.
					sSvlanProfile _result[] = sSvlanProfileListHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getAllProfiles", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					sSvlanProfile _result[] = _self.getAllProfiles ();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Writes port, startId and type, in that order. It declares no checked exception, so every
	 * failure reaches the caller unchecked.
	 */
	public void detachProfile(int port, short startId, eVlanType type){
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("detachProfile", true);
					out.write_ulong(port);
					out.write_ushort(startId);
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);
					return;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					// With no user exception declared, any application exception ID,
					// xProvisionError included, becomes a RuntimeException naming that ID.
					String _id = _ax.getId ();
					try {
						throw new RuntimeException ("Unexpected exception " + _id);
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("detachProfile", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// This call compiles without catching xProvisionError, so the operations
					// method declares none. The local branch therefore only reports and rethrows
					// RuntimeException and Error.
					_self.detachProfile(port, startId, type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Wire-identical to modifyProfileByName apart from the operation name; the server tells the
	 * two apart only by that string.
	 */
	public void modifyProfileByID(sSvlanProfile profile) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					// Same struct encoding as the by-name variant, under a different operation
					// name.
					out = super._request ("modifyProfileByID", true);
					sSvlanProfileHelper.write (out, profile);
					in = super._invoke (out);
					return;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("modifyProfileByID", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// Receives the same profile object the caller passed, exactly as in the
					// by-name variant.
					_self.modifyProfileByID (profile);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Looks up one profile by a name of at most 32 characters and decodes the reply with
	 * sSvlanProfileHelper.
	 */
	public sSvlanProfile getProfileByName(String name) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getProfileByName", true);
					String _item = name;
					// Bound check on the remote path. A 33-character name throws BAD_PARAM before
					// anything is written, while a 32-character name passes. A null name throws
					// NullPointerException at length().
					if (_item.length () > 32) {
						// BAD_PARAM is an unchecked CORBA system exception that no catch clause
						// here handles. It leaves the method after the finally closes out and
						// releases the still-null in.
						throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name: only not greater than <32> length is allowed");
					}
					// length() counts UTF-16 code units, so each character outside the Basic
					// Multilingual Plane uses two of the 32 allowed.
					out.write_string (_item);
					in = super._invoke (out);

					sSvlanProfile _result = sSvlanProfileHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfileByName", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// The local path hands name to the servant without the length check done
					// above, so any bound for colocated calls is applied by the servant.
					sSvlanProfile _result = _self.getProfileByName (name);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Fetches one profile by unsigned short index. Indices above 32767 are passed as their short
	 * cast, e.g. (short) 40000, which is -25536.
	 */
	public sSvlanProfile getProfileByID(short index) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getProfileByID", true);
					// The index is the only argument, written as a two-byte unsigned value.
					out.write_ushort(index);
					in = super._invoke (out);

					sSvlanProfile _result = sSvlanProfileHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfileByID", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					sSvlanProfile _result = _self.getProfileByID (index);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Sends port and VLAN type, and decodes the reply into sVlanProfileMapping[] through
	 * sSvlanProfileMappingListHelper.
	 */
	public sVlanProfileMapping[] getProfileMappingOnPort(int port, eVlanType type) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getProfileMappingOnPort", true);
					// Same unsigned long rule for port as in getProfiles, followed by the enum.
					out.write_ulong(port);
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);

					// The helper's name differs from the element type it returns, but it yields
					// the mapping array declared by this method.
					sVlanProfileMapping _result[] = sSvlanProfileMappingListHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfileMappingOnPort", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					sVlanProfileMapping _result[] = _self.getProfileMappingOnPort (port, type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Removes by a name under the same 32-character bound as getProfileByName.
	 */
	public void removeProfileByName(String name) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("removeProfileByName", true);
					String _item = name;
					// The check runs after _request, so a rejected name still opens a request
					// stream, which the finally then closes.
					if (_item.length () > 32) {
						throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name: only not greater than <32> length is allowed");
					}
					out.write_string (_item);
					in = super._invoke (out);
					return;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("removeProfileByName", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// The servant is given the name unchecked, as in the lookup by name.
					_self.removeProfileByName (name);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Sends only the VLAN type and reads back an int array.
	 */
	public int[] getProfileCardsList(eVlanType type) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("getProfileCardsList", true);
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);

					// Elements are decoded as 32-bit values into int; any unsigned reading of them
					// is up to the caller.
					int _result[] = sSvlanProfileCardsListHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfileCardsList", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					int _result[] = _self.getProfileCardsList (type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Attaches a profile chosen by name to a port at a starting identifier for the given VLAN
	 * type.
	 */
	public void attachProfileByName(String name, int port, short startId, eVlanType type) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("attachProfileByName", true);
					String _item = name;
					// The bound is checked before any argument is written, so a rejected name
					// leaves port, startId and type unsent.
					if (_item.length () > 32) {
						throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name: only not greater than <32> length is allowed");
					}
					// Wire order is name, port, startId, type; the server reads them in that
					// sequence.
					out.write_string (_item);
					out.write_ulong(port);
					out.write_ushort(startId);
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);
					return;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("attachProfileByName", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// The local call receives all four arguments directly, including a name of any
					// length.
					_self.attachProfileByName (name, port, startId, type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Removes a profile by its unsigned short index; no reply body is read.
	 */
	public void removeProfileByID(short index) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("removeProfileByID", true);
					// Written as unsigned short, matching how getProfileByID sends the same
					// identifier.
					out.write_ushort(index);
					in = super._invoke (out);
					return;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("removeProfileByID", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					_self.removeProfileByID (index);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * Same arguments and reply decoder as getProfileMappingOnPort; only the operation name sent to
	 * the server differs.
	 */
	public sVlanProfileMapping[] getProfileMapping(int port, eVlanType type) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					// The arguments are written exactly as in getProfileMappingOnPort.
					out = super._request ("getProfileMapping", true);
					out.write_ulong(port);
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);

					sVlanProfileMapping _result[] = sSvlanProfileMappingListHelper.read (in);
					return _result;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("getProfileMapping", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					sVlanProfileMapping _result[] = _self.getProfileMapping (port, type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return _result;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					super._servant_postinvoke (_so);
				}
			}
		}
	}
	/**
	 * ID counterpart of attachProfileByName. The unsigned short index replaces the bounded name
	 * string and is followed by port, startId and type.
	 */
	public void attachProfileByID(short index, int port, short startId, eVlanType type) throws xProvisionError{
		while (true) {
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;

				try {
					out = super._request ("attachProfileByID", true);
					// No bound check is needed here because index is a fixed-size value rather
					// than a string.
					out.write_ushort(index);
					out.write_ulong(port);
					out.write_ushort(startId);
					eVlanTypeHelper.write (out, type);
					in = super._invoke (out);
					return;
				}

				catch (RemarshalException _ex) {
					continue;
				}

				catch (ApplicationException _ax) {

					String _id = _ax.getId ();
					try {
						if (_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read (_ax.getInputStream ());
						}
						else {
							throw new RuntimeException ("Unexpected exception " + _id);
						}
					}

					finally {
						try {
							_ax.getInputStream ().close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
				}

				finally {
					if (out != null) {
						try {
							out.close ();
						}

						catch (IOException _dx) {

							throw new RuntimeException ("Unexpected exception " + _dx.toString ());
						}
					}
					super._releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = super._servant_preinvoke ("attachProfileByID", _opsClass);
				if (_so == null)
				continue;
				sellatix.cms.idl.EtherL2Media.SvlanProfileOperations _self = (sellatix.cms.idl.EtherL2Media.SvlanProfileOperations) _so.servant;
				try {
					// The local call passes index as the signed Java short the caller supplied.
					_self.attachProfileByID (index, port, startId, type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion ();
					}
					return;
				}

				catch (xProvisionError _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				catch (Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion (_ex);
					}
					throw _ex;
				}

				finally {
					// As in every operation, postinvoke closes the local dispatch after the
					// completion notice.
					super._servant_postinvoke (_so);
				}
			}
		}
	}


}
