/*
 * Client-side CORBA stub for the ProtectionGroup interface. Each public method either marshals its
 * arguments into an ORB request and decodes the reply, or, when the target object is in the same
 * process, calls the servant directly through _servant_preinvoke. Every method loops until it
 * returns or throws. A RemarshalException on the remote path or a null ServantObject on the local
 * path starts another attempt, and that attempt re-checks _is_local, so it may take the other
 * path. Remote user exceptions arrive as ApplicationException and are rebuilt into the declared
 * types by repository ID. The local path reports each outcome to ServantObjectExt before returning
 * or rethrowing.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the delegate set on this stub supplies _request, _invoke, _releaseReply
 * and the servant pre/post-invoke calls. IDL operations keep their names on the wire, while
 * attribute accessors use the standard _get_ and _set_ prefixes.
 */
public class _ProtectionGroupStub extends ObjectImpl implements ProtectionGroup {

	/**
	 * Repository ID that _ids reports for this object reference. The exception IDs compared on the
	 * remote paths use the same IDL:module/name:1.0 form.
	 */
	private String[] ids = {"IDL:Equipment/ProtectionGroup:1.0"};
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type the local servant must implement. Each local path
	 * then casts the returned servant to ProtectionGroupOperations.
	 */
	public final static Class _opsClass = sellatix.cms.idl.Equipment.ProtectionGroupOperations.class;
	/**
	 * Writes module as an IDL unsigned long followed by the mainGroup flag, and the server must
	 * read them in that same order. On the local path the two values go straight to the servant.
	 * Either path can raise xBusy, xMissingEquipment, xInUse or xProvisionError.
	 */
	public void addModule(int module, boolean mainGroup) throws xBusy, xMissingEquipment, xInUse, xProvisionError {
		// The loop is left only by a return or a throw. The empty RemarshalException handler below
		// falls through to the next iteration.
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					// The true argument asks for a reply, so _invoke waits for the server's answer
					// or exception rather than sending one-way.
					_output = this._request("addModule", true);
					_output.write_ulong(module);
					_output.write_boolean(mainGroup);
					// Nothing is read from the reply of a void operation. _input is kept only so
					// the finally block can pass it to _releaseReply.
					_input = this._invoke(_output);
					return;
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					// The ID chooses which helper unmarshals the exception body from the reply
					// stream. Example: IDL:Equipment/xInUse:1.0 produces an xInUse, while an ID
					// not listed here becomes a RuntimeException whose message carries that ID.
					String _id = _ax.getId();
					try {
						if(_id.equals("IDL:Equipment/xBusy:1.0")) {
							// The helper reads the stream while the throw expression is evaluated,
							// which is before the finally below closes that stream.
							throw xBusyHelper.read(_ax.getInputStream());
						}
						if(_id.equals("IDL:Equipment/xMissingEquipment:1.0")) {
							throw xMissingEquipmentHelper.read(_ax.getInputStream());
						}
						if(_id.equals("IDL:Equipment/xInUse:1.0")) {
							throw xInUseHelper.read(_ax.getInputStream());
						}
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							// Runs after the typed exception has been built. If close throws
							// IOException, the new RuntimeException replaces the typed exception
							// the caller would otherwise have received.
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					// _output stays null only if _request itself threw, and then there is nothing
					// to close. This finally also runs after a successful return, so an
					// IOException from close turns a completed call into a RuntimeException.
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					// Runs on every exit from the remote attempt, including a RemarshalException
					// retry, so each attempt hands its reply stream back before the next one
					// starts.
					this._releaseReply(_input);
				}
			} else {
				// A null result means the servant can't be used locally for this call. The
				// continue restarts the loop, whose next _is_local test may send the request
				// remotely instead.
				final ServantObject  _so = this._servant_preinvoke("addModule", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					// normalCompletion is reported only after the servant returns without
					// throwing. The instanceof test lets a plain ServantObject, which lacks these
					// callbacks, pass silently.
					_self.addModule(module, mainGroup);
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
				} catch(final xBusy e) {
					// Each declared exception is reported through exceptionalCompletion and
					// rethrown unchanged, so a local caller sees the same exception types a remote
					// caller gets from the helpers above.
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xMissingEquipment e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xInUse e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xProvisionError e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final RuntimeException e) {
					// RuntimeException and Error get the same report-and-rethrow handling as the
					// declared exceptions. Anything else is left to propagate without a completion
					// report.
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					// Pairs with the successful _servant_preinvoke and runs whether the servant
					// returned or threw. It is never reached when preinvoke returned null, because
					// that continue comes before the try.
					this._servant_postinvoke(_so);
				}
				// Leaves the loop after the local call completes. Without this return, the loop
				// would call the servant a second time.
				return;
			}
		}
	}

	/**
	 * Reads an sRevertiveBehavior from the reply. The operation declares no user exceptions, so
	 * every ApplicationException ID is treated as unexpected and becomes a RuntimeException.
	 */
	public sRevertiveBehavior getReversion() {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("getReversion", true);
					_input = this._invoke(_output);
					// The helper finishes reading before the finally releases the reply, so the
					// returned value doesn't depend on _input staying open.
					return sRevertiveBehaviorHelper.read(_input);
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// This throw runs for every ID. The finally still closes the exception's
						// stream, and an IOException there would replace this RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("getReversion", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					// The value is returned as the servant produced it, without passing through
					// sRevertiveBehaviorHelper.
					sRevertiveBehavior _result = _self.getReversion();
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					// Returning inside the try still runs _servant_postinvoke first, so this
					// method has no separate return after the finally.
					return _result;
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the single deleteModules flag. The remote path maps three user exceptions by ID:
	 * xBusy, xInUse and xProvisionError.
	 */
	public void delete(boolean deleteModules) throws xBusy, xInUse, xProvisionError {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("delete", true);
					_output.write_boolean(deleteModules);
					_input = this._invoke(_output);
					return;
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if(_id.equals("IDL:Equipment/xBusy:1.0")) {
							throw xBusyHelper.read(_ax.getInputStream());
						}
						if(_id.equals("IDL:Equipment/xInUse:1.0")) {
							throw xInUseHelper.read(_ax.getInputStream());
						}
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// An ID outside the three checked above, such as the xMissingEquipment ID
						// used by addModule, ends up here as a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("delete", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					_self.delete(deleteModules);
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
				} catch(final xInUse e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xBusy e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xProvisionError e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
				// Exits the loop after the local delete, whether or not the servant had
				// ServantObjectExt callbacks.
				return;
			}
		}
	}

	/**
	 * Marshals behavior with sRevertiveBehaviorHelper, so its wire form is whatever that helper
	 * writes. Unlike the other operations, this one can raise xNotSupportedOnEquipment.
	 */
	public void setReversion(sRevertiveBehavior behavior) throws xBusy, xProvisionError, xNotSupportedOnEquipment {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("setReversion", true);
					sRevertiveBehaviorHelper.write(_output,behavior);
					_input = this._invoke(_output);
					return;
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if(_id.equals("IDL:Equipment/xBusy:1.0")) {
							throw xBusyHelper.read(_ax.getInputStream());
						}
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Example: a reply carrying IDL:Equipment/xNotSupportedOnEquipment:1.0 is
						// decoded into an xNotSupportedOnEquipment and thrown as a checked
						// exception to the caller.
						if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
							throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("setReversion", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					// The local call passes the same behavior object the caller supplied, with no
					// marshalling step in between.
					_self.setReversion(behavior);
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
				} catch(final xBusy e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xProvisionError e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final xNotSupportedOnEquipment e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Reader for the name attribute, sent as the _get_name operation. The reply body is a single
	 * string.
	 */
	public String name() {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("_get_name", true);
					_input = this._invoke(_output);
					// read_string consumes the whole reply body before the finally calls
					// _releaseReply.
					return _input.read_string();
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				// The local path uses the same _get_name operation name as the remote request when
				// asking the delegate for a servant.
				final ServantObject  _so = this._servant_preinvoke("_get_name", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					String _result = _self.name();
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reader for the protectType attribute. The reply is decoded by eProtectionTypeHelper.
	 */
	public eProtectionType protectType() {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("_get_protectType", true);
					_input = this._invoke(_output);
					// No user exceptions are declared for attribute reads, so the
					// ApplicationException handler below always converts to a RuntimeException.
					return eProtectionTypeHelper.read(_input);
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("_get_protectType", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					eProtectionType _result = _self.protectType();
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an IDL unsigned long in a Java int, so wire values above 2147483647 arrive negative.
	 * For example, 4294967295 reads as -1.
	 */
	public int protectedModule() {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("_get_protectedModule", true);
					_input = this._invoke(_output);
					// read_ulong returns the 32 bits unchanged. A caller that needs the unsigned
					// value can widen it with Integer.toUnsignedLong.
					return _input.read_ulong();
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("_get_protectedModule", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					int _result = _self.protectedModule();
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Built the same way as protectedModule, but sends the _get_protectModule operation, and it
	 * has the same unsigned long to int behavior.
	 */
	public int protectModule() {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("_get_protectModule", true);
					_input = this._invoke(_output);
					return _input.read_ulong();
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("_get_protectModule", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					int _result = _self.protectModule();
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writer for the name attribute, sent as _set_name. Nothing is read back from the reply.
	 */
	public void name(String value) {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					// The request stream is opened before the length check, so a rejected value
					// still passes through the finally that closes _output.
					_output = this._request("_set_name", true);
					// the name attribute is a bounded string of at most 32 characters
					if(value.length() > 32) {
						// Example: a 33-character value throws BAD_PARAM here and _invoke is never
						// called, while exactly 32 characters is sent. BAD_PARAM is unchecked, so
						// neither handler below catches it.
						throw new BAD_PARAM("String bounds violation for a: only not greater than <32> length is allowed");
					}
					_output.write_string(value);
					_input = this._invoke(_output);
					return;
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("_set_name", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					// On the local path the value goes to the servant without the length check
					// made on the remote path.
					_self.name(value);
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Reader for the mainModules attribute. The reply is decoded by sModuleRefListHelper into an
	 * int array.
	 */
	public int[] mainModules() {
		while(true) {
			if(!this._is_local()) {
				InputStream _input = null;
				OutputStream  _output = null;
				try {
					_output = this._request("_get_mainModules", true);
					_input = this._invoke(_output);
					// An empty sequence on the wire yields whatever the helper builds for zero
					// elements. The stub adds no handling of its own.
					return sModuleRefListHelper.read(_input);
				} catch(final RemarshalException _rx ) {
				}
				catch(final ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						throw new RuntimeException("Unexpected exception " + _id );
					} finally {
						try {
							_ax.getInputStream().close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
				} finally {
					if(_output != null) {
						try {
							_output.close();
						}
						catch(final IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
					this._releaseReply(_input);
				}
			} else {
				final ServantObject  _so = this._servant_preinvoke("_get_mainModules", _opsClass);
				if(_so == null) {
					continue;
				}
				final ProtectionGroupOperations  _self = (ProtectionGroupOperations) _so.servant;
				try {
					// The array comes straight from the servant on the local path, rather than
					// being rebuilt by sModuleRefListHelper.
					int[] _result = _self.mainModules();
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} catch(final RuntimeException e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				}
				catch(final Error e) {
					if(_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends moduleIndex as an unsigned long followed by the update flag, and can raise xBusy,
	 * xInUse or xProvisionError. It uses fully qualified type names, but its control flow matches
	 * the other operations.
	 */
	public void removeModule(int moduleIndex, boolean update) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "removeModule", true);
					_os.write_ulong(moduleIndex);
					_os.write_boolean(update);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// An explicit form of the retry the other methods get by falling through
						// their empty RemarshalException handler.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The same ID-to-helper mapping as in delete. The stream is read before
						// the finally below closes it.
						if( _axId.equals("IDL:Equipment/xBusy:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Releases the reply on every exit, including before the continue above starts
					// the next attempt.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeModule", _opsClass );
				// Same null-ServantObject retry as the other methods. This one uses a braceless
				// if.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.ProtectionGroupOperations _localServant = (sellatix.cms.idl.Equipment.ProtectionGroupOperations)_so.servant;
				try
				{
					_localServant.removeModule(moduleIndex,update);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					// Returns inside the try, where addModule and delete return after their
					// finally. In both forms _servant_postinvoke runs before control leaves.
					return;
				}
				catch (sellatix.cms.idl.Equipment.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Always paired with the non-null _so obtained above, whether the servant
					// returned or threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
