/*
 * Client-side proxy for a StsCircuitPart object. Each interface method either sends a request
 * through the ORB or, when the servant runs in the same process, calls it directly. Every method
 * runs the same loop. On the remote path it builds a request with _request, writes any arguments,
 * calls _invoke, and unmarshals the reply with the matching helper, retrying on
 * RemarshalException. On the local path it takes the servant from _servant_preinvoke, calls it
 * through the Operations interface, and releases it with _servant_postinvoke in a finally block.
 * Server user exceptions are rebuilt from their repository IDs; any other application exception
 * becomes a RuntimeException.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Holds no connection state of its own; the ORB delegate inherited from ObjectImpl does the
 * transport and the colocation checks that every method below relies on.
 */
public class _StsCircuitPartStub extends ObjectImpl implements
	sellatix.cms.idl.SonetTopology.StsCircuitPart {

	/**
	 * Repository IDs this stub reports as supported; the single entry is the IDL type the remote
	 * object must implement.
	 */
	private String[] ids = {
		"IDL:SonetTopology/StsCircuitPart:1.0"
	};
	/**
	 * Returns the field itself rather than a copy, so callers share the same array.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to every _servant_preinvoke call as the type the colocated servant must implement,
	 * which lets the local path cast _so.servant to StsCircuitPartOperations.
	 */
	public final static Class _opsClass = sellatix.cms.idl.SonetTopology.StsCircuitPartOperations.class;
	/**
	 * Reads the connectionType attribute. The attribute getter goes over the wire as
	 * "_get_connectionType", and the reply is decoded with eConnectionTypeHelper.
	 */
	public eConnectionType connectionType() {
		// The loop only exits by return or throw; both retry cases (a remarshal request or a null
		// servant) restart it and test _is_local again.
		while(true) {
			// A stub may be remote on one pass and colocated on the next, so this is decided per
			// attempt, not once per stub.
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// The second argument asks for a reply, which is why _invoke below returns an
					// input stream to read the result from.
					_output = this._request("_get_connectionType", true);
					_input = this._invoke(_output);
					eConnectionType _result = eConnectionTypeHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Starts the whole call again with a fresh output stream; the finally block
					// below has already closed the old one and released the old reply.
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					// The interface declares no user exceptions for this getter, so any
					// application exception from the server is reported only by its repository ID.
					String _id = _ex.getId();
					try {
						// The reply stream is closed before the RuntimeException is thrown, so the
						// exception's data is never read.
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					// _output stays null only if _request itself threw; otherwise it is closed on
					// every exit, including a return or a retry.
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							// A RuntimeException thrown here replaces whatever result or exception
							// was already leaving the try block.
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					// Runs on every remote exit; _input is still null when _invoke did not return.
					this._releaseReply(_input);
				}
			}
			// Asks the ORB for the local servant using the same operation name the remote path
			// sends.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_connectionType", _opsClass);
			// A null result means the servant cannot be used directly right now, so the loop
			// retries and may fall back to the remote path.
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				eConnectionType _result = _self.connectionType();
				// Only ServantObjectExt instances are told how the call ended; a plain
				// ServantObject gets just the postinvoke below.
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				// The exception is reported and then rethrown unchanged, so colocated callers see
				// the servant's own exception rather than a wrapped one.
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				// Pairs with the successful _servant_preinvoke above and runs whether the servant
				// returned or threw.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Plain operation with no arguments; the server's string reply is returned as read, with no
	 * length check on the way back.
	 */
	public String getConnectionName() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// Unlike attribute getters, an IDL operation is sent under its own name,
					// without a "_get_" prefix.
					_output = this._request("getConnectionName", true);
					_input = this._invoke(_output);
					String _result = _input.read_string();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getConnectionName", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				String _result = _self.getConnectionName();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the adminState attribute, decoded with eAdminStateHelper; a failure follows the same
	 * rules as connectionType.
	 */
	public eAdminState adminState() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_adminState", true);
					_input = this._invoke(_output);
					// The helper reads the enum value from the reply stream.
					eAdminState _result = eAdminStateHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_adminState", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				eAdminState _result = _self.adminState();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the connection name. The only declared user exception, xInvalidCircuitName, can come
	 * either from the server reply or straight from a colocated servant.
	 */
	public void setConnectionName(String name) throws xInvalidCircuitName {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setConnectionName", true);
					// The IDL bound of 80 characters is enforced before anything is written. For
					// example, an 80-character name is sent, while an 81-character name throws
					// BAD_PARAM, a CORBA system exception that no catch below intercepts. A null
					// name throws NullPointerException at the length call.
					String name_tmp = name;
					if(name_tmp.length() > 80)
						throw new BAD_PARAM("String bounds violation for name: only not greater than <80> length is allowed");
					// The string is written only after it passes the bound check, so an oversized
					// name never reaches the server.
					_output.write_string(name_tmp);
					// The call returns nothing, so the reply stream is not read before returning.
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The repository ID is the only way to tell which user exception the
						// server raised; the helper then unmarshals its fields from the exception
						// stream.
						if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ex.getInputStream());
						}
						// Reached for any ID other than xInvalidCircuitName. The finally block
						// below still closes the exception stream after either throw.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ex.getInputStream().close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// The colocated path hands the name to the servant without the 80-character check made
			// on the remote path.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setConnectionName", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				_self.setConnectionName(name);
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return;
			}
			catch(sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) ($ex));
				}
				throw $ex;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the circuitId attribute as an sCircuitId struct through sCircuitIdHelper; the matching
	 * setter is the one-argument circuitId overload below.
	 */
	public sellatix.cms.idl.Circuits.sCircuitId circuitId() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_circuitId", true);
					_input = this._invoke(_output);
					// On the remote path the struct is a new instance built from the reply; the
					// local path returns whatever object the servant gives back.
					sellatix.cms.idl.Circuits.sCircuitId _result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_circuitId", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				sellatix.cms.idl.Circuits.sCircuitId _result = _self.circuitId();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the pathWidth attribute. The IDL unsigned short maps to a signed Java short, so widths
	 * above 32767 come back negative.
	 */
	public short pathWidth() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_pathWidth", true);
					_input = this._invoke(_output);
					// No sign conversion is done here. For example, a width of 40000 on the wire
					// arrives as 40000 − 65536 = −25536; callers needing the unsigned value can
					// mask it with 0xFFFF.
					short _result = _input.read_ushort();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_pathWidth", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				short _result = _self.pathWidth();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Plain operation returning an sServiceState struct decoded by sServiceStateHelper. It
	 * declares no user exceptions, so server-side errors surface only as RuntimeException or CORBA
	 * system exceptions.
	 */
	public sServiceState getServiceState() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getServiceState", true);
					_input = this._invoke(_output);
					sServiceState _result = sServiceStateHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceState", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				sServiceState _result = _self.getServiceState();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the circuitId attribute. This one-argument overload is the IDL attribute setter, sent
	 * as "_set_circuitId"; it has no user exceptions and returns no value.
	 */
	public void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId_val) {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_set_circuitId", true);
					// The struct is marshalled field by field by the helper before the request is
					// sent; a failure here leaves the loop through the finally block without
					// invoking.
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId_val);
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_circuitId", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				// Colocated callers pass the caller's own struct object to the servant rather than
				// a marshalled copy.
				_self.circuitId(circuitId_val);
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Changes the administrative state. The two enum arguments are written in declaration order,
	 * and five user exceptions can come back, each rebuilt from its repository ID on the remote
	 * path or rethrown as is on the local path.
	 */
	public void setAdminState(eAdminState state, eEdAdminStateCmd soft_hard) throws xTestAccessActive, xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, xNoSuchConnection, xConnectionInRoll {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setAdminState", true);
					// Argument order on the wire must match the IDL signature: state first, then
					// soft_hard.
					eAdminStateHelper.write(_output, state);
					eEdAdminStateCmdHelper.write(_output, soft_hard);
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The IDs are compared in order and the first match throws; xInvalidState
						// comes from the If module and the other four from SonetTopology.
						if (_id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) {
							throw xTestAccessActiveHelper.read(_ex.getInputStream());
						}
						else if (_id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0")) {
							throw xConnectionInLoopbackHelper.read(_ex.getInputStream());
						}
						else if (_id.equals("IDL:If/xInvalidState:1.0")) {
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex.getInputStream());
						}
						else if (_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")) {
							throw xNoSuchConnectionHelper.read(_ex.getInputStream());
						}
						else if (_id.equals("IDL:SonetTopology/xConnectionInRoll:1.0")) {
							throw xConnectionInRollHelper.read(_ex.getInputStream());
						}
						// Any ID not in the five-way chain above ends here, for example a user
						// exception added on the server but not to this interface.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ex.getInputStream().close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// The local path checks for none of the repository IDs; the servant's exceptions
			// arrive as typed Java exceptions.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setAdminState", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				_self.setAdminState(state, soft_hard);
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return;
			}
			catch(xTestAccessActive $ex) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) ($ex));
				}
				throw $ex;
			}
			catch(xConnectionInLoopback $ex) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) ($ex));
				}
				throw $ex;
			}
			catch(sellatix.cms.idl.If.xInvalidState $ex) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) ($ex));
				}
				throw $ex;
			}
			catch(xNoSuchConnection $ex) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) ($ex));
				}
				throw $ex;
			}
			catch(xConnectionInRoll $ex) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) ($ex));
				}
				throw $ex;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the objIndex attribute. The IDL unsigned long maps to a signed Java int, so indexes of
	 * 2^31 and above are returned as negative numbers.
	 */
	public int objIndex() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_objIndex", true);
					_input = this._invoke(_output);
					// For example, an index of 3,000,000,000 arrives as 3,000,000,000 −
					// 4,294,967,296 = −1,294,967,296; use Integer.toUnsignedLong to recover it.
					int _result = _input.read_ulong();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_objIndex", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				int _result = _self.objIndex();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the validStates attribute, a sequence of eAdminState values decoded by
	 * sAdminStateListHelper into a Java array.
	 */
	public eAdminState[] validStates() {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_validStates", true);
					_input = this._invoke(_output);
					// The helper reads the sequence length and then each enum entry. An empty
					// sequence yields a zero-length array.
					eAdminState _result[] = sAdminStateListHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_validStates", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				eAdminState _result[] = _self.validStates();
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether the given state is acceptable as a new admin state. Only the boolean answer is
	 * returned, and no user exceptions are declared.
	 */
	public boolean validateNewState(eAdminState state) {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("validateNewState", true);
					// The single enum argument is written before the request is sent, the same
					// encoding setAdminState uses for its first argument.
					eAdminStateHelper.write(_output, state);
					_input = this._invoke(_output);
					// The reply holds one boolean; the remote path returns it directly and no
					// exception signals a rejected state.
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						_ex.getInputStream().close();
					}
					catch(java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally {
					if (_output != null) {
						try {
							_output.close();
						}
						catch(java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("validateNewState", _opsClass);
			if (_so == null) continue;
			sellatix.cms.idl.SonetTopology.StsCircuitPartOperations _self = (sellatix.cms.idl.SonetTopology.StsCircuitPartOperations) _so.servant;
			try {
				// The local path returns the servant's answer without marshalling the state or the
				// result.
				boolean _result = _self.validateNewState(state);
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.normalCompletion();
				}
				return _result;
			}
			catch (RuntimeException r) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) r);
				}
				throw r;
			}
			catch (Error e) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
					org.omg.CORBA.portable.ServantObjectExt _so2 = (org.omg.CORBA.portable.ServantObjectExt) _so;
					_so2.exceptionalCompletion((java.lang.Throwable) e);
				}
				throw e;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
