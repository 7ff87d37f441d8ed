/*
 * Client-side proxy for the Ipcc interface that turns five operations (update attributes, fetch
 * one record, create, list all, delete) into either a remote CORBA request or a direct call on a
 * co-located servant. Each method loops and asks _is_local() which path to take. On the remote
 * path it marshals the arguments, invokes, and unmarshals the reply. On the local path it borrows
 * the servant via _servant_preinvoke and hands it back via _servant_postinvoke. Declared user
 * exceptions arrive as ApplicationException and are rebuilt from their repository id; a
 * RemarshalException or a missing local servant sends the loop round again.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _IpccStub extends ObjectImpl implements Ipcc {

	/**
	 * Single repository id returned by _ids(), naming the interface this proxy speaks for.
	 */
	private String[] ids = { "IDL:Ucp/Ipcc:1.0" };

	@Override
	public String[] _ids() {
		return ids;
	}

	
	/**
	 * Expected servant type passed to _servant_preinvoke on every local call; the cast of
	 * _so.servant to IpccOperations in each method relies on the servant implementing this class.
	 */
	public static final Class _opsClass = IpccOperations.class;

	
	@Override
	public void setAttributes(int iId, sIpccRw cIpcc) throws xInvalidParams, xNoSuchIpcc {
		// Loops until one attempt finishes: break on success, throw on error; a RemarshalException
		// lands in the empty catch, runs the finally cleanup, and re-enters the loop, so
		// _is_local() is evaluated again on each pass.
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _os = null;
				try {
					_os = _request("setAttributes", true);
					// The id is marshalled as an IDL unsigned long, so a negative Java int goes on
					// the wire as its unsigned value, e.g. -1 becomes 4294967295; argument order
					// must match what the server reads.
					_os.write_ulong(iId);
					sIpccRwHelper.write(_os, cIpcc);
					// A void operation's reply has no body to read; _in is kept only so the
					// finally block can pass it to _releaseReply.
					_in = _invoke(_os);
					break;
				} catch (ApplicationException _exception) {
					// Repository id of the user exception the server raised; only the ids matched
					// below become typed exceptions.
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Ucp/xInvalidParams:1.0")) {
							// The helper reads the exception body before the inner finally closes
							// the stream, because the throw expression is evaluated before finally
							// runs.
							throw xInvalidParamsHelper.read(_exception.getInputStream());
						}

						if (_exception_id.equals("IDL:Ucp/xNoSuchIpcc:1.0")) {
							throw xNoSuchIpccHelper.read(_exception.getInputStream());
						}

						// An id this method does not declare cannot be thrown as a checked
						// exception, so it is wrapped with the id in the message.
						throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
				} catch (RemarshalException _exception) {
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
					// Runs on every exit, including break, throw and the remarshal retry; _in is
					// still null if _invoke itself threw.
					_releaseReply(_in);
				}
			} else {
				// The object returned here must later go to _servant_postinvoke, which the finally
				// below does even when the servant call throws.
				ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
				if (_so == null) {
					// no local servant available, retry
					continue;
				}
				IpccOperations _localServant = (IpccOperations) _so.servant;

				try {
					_localServant.setAttributes(iId, cIpcc);
					// Completion callbacks exist only on the ServantObjectExt subtype, hence the
					// instanceof check before each one.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					break;
				} catch (xInvalidParams _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (xNoSuchIpcc _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	
	@Override
	public sIpcc get(int iId) throws xNoSuchIpcc {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				OutputStream _os = null;
				try {
					_os = _request("get", true);
					_os.write_ulong(iId);
					_in = _invoke(_os);
					// The reply is decoded before returning; the finally block still runs
					// afterwards, closing the request stream and releasing the reply.
					return sIpccHelper.read(_in);
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// get declares only xNoSuchIpcc, so every other id falls through to the
						// RuntimeException below.
						if (_exception_id.equals("IDL:Ucp/xNoSuchIpcc:1.0")) {
							throw xNoSuchIpccHelper.read(_exception.getInputStream());
						}

						throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
				} catch (RemarshalException _exception) {
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get", _opsClass);
				if (_so == null) {
					// no local servant available, retry
					continue;
				}
				IpccOperations _localServant = (IpccOperations) _so.servant;

				try {
					sIpcc ___result = _localServant.get(iId);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return ___result;
				} catch (xNoSuchIpcc _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	
	@Override
	public int create(sIpcc cIpcc) throws xNoMoreIpccs, xObjDuplicate, xInvalidParams {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				OutputStream _os = null;
				try {
					_os = _request("create", true);
					// The whole record is marshalled by its helper as the sole argument.
					sIpccHelper.write(_os, cIpcc);
					_in = _invoke(_os);
					{
						int _result;
						// The new id comes back as an unsigned long read into an int, so a value
						// above 2147483647 appears negative in Java.
						_result = _in.read_ulong();
						return _result;
					}
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Ids are compared as exact strings, version suffix included, so an id
						// that differs in any character reaches the RuntimeException below.
						if (_exception_id.equals("IDL:Ucp/xNoMoreIpccs:1.0")) {
							throw xNoMoreIpccsHelper.read(_exception.getInputStream());
						}

						if (_exception_id.equals("IDL:Ucp/xObjDuplicate:1.0")) {
							throw xObjDuplicateHelper.read(_exception.getInputStream());
						}

						if (_exception_id.equals("IDL:Ucp/xInvalidParams:1.0")) {
							throw xInvalidParamsHelper.read(_exception.getInputStream());
						}

						throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
				} catch (RemarshalException _exception) {
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("create", _opsClass);
				if (_so == null) {
					// no local servant available, retry
					continue;
				}
				IpccOperations _localServant = (IpccOperations) _so.servant;

				try {
					// The local path returns the servant's id directly, with no unsigned
					// conversion involved.
					int ___result = _localServant.create(cIpcc);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return ___result;
				} catch (xNoMoreIpccs _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (xObjDuplicate _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (xInvalidParams _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	
	@Override
	public sIpcc[] getIpccs() {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				OutputStream _os = null;
				try {
					_os = _request("getIpccs", true);
					_in = _invoke(_os);
					// The list helper decodes the reply sequence into the returned array.
					return sIpccListHelper.read(_in);
				} catch (ApplicationException _exception) {
					// getIpccs declares no user exceptions, so any ApplicationException has its
					// stream closed and is rethrown as a RuntimeException carrying its id.
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException iox) {
						throw new RuntimeException("Unexpected exception " + iox.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} catch (RemarshalException _exception) {
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getIpccs", _opsClass);
				if (_so == null) {
					// no local servant available, retry
					continue;
				}
				IpccOperations _localServant = (IpccOperations) _so.servant;

				try {
					// Only unchecked exceptions and errors can escape the local call, so only
					// those two catch clauses are needed.
					sIpcc[] ___result = _localServant.getIpccs();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return ___result;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	
	@Override
	public void delete(int iId) throws xIpccInUse, xNoSuchIpcc {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _os = null;
				try {
					_os = _request("delete", true);
					// Same unsigned long encoding of the id as in setAttributes and get.
					_os.write_ulong(iId);
					_in = _invoke(_os);
					break;
				} catch (ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// The two ids are distinct, so the order of these checks does not change
						// which exception is thrown.
						if (_exception_id.equals("IDL:Ucp/xIpccInUse:1.0")) {
							throw xIpccInUseHelper.read(_exception.getInputStream());
						}

						if (_exception_id.equals("IDL:Ucp/xNoSuchIpcc:1.0")) {
							throw xNoSuchIpccHelper.read(_exception.getInputStream());
						}

						throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
				} catch (RemarshalException _exception) {
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException iox) {
							throw new RuntimeException("Unexpected exception " + iox.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("delete", _opsClass);
				if (_so == null) {
					// no local servant available, retry
					continue;
				}
				IpccOperations _localServant = (IpccOperations) _so.servant;

				try {
					// On success, break leaves the loop; the finally still calls
					// _servant_postinvoke before control leaves the method.
					_localServant.delete(iId);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					break;
				} catch (xIpccInUse _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (xNoSuchIpcc _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
