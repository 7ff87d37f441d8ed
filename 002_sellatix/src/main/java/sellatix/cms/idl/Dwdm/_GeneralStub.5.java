package sellatix.cms.idl.Dwdm;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;

/**
 * Client stub for the General interface. Each call runs on the local servant
 * when one is available, otherwise it is marshalled and sent to the remote
 * object; a remarshal request makes the call start over.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General {

	/**
	 * Passed to _servant_preinvoke as the type the local servant must implement; the cast to
	 * GeneralOperations in each local branch relies on it.
	 */
	public static final Class _opsClass = GeneralOperations.class;

	/**
	 * Sets the squelch mode of the interface at index. Remote failures arrive as
	 * xWrongInterfaceType, xConfigError, xProvisionError or xNoSuchInterface, and a local
	 * servant's exceptions of those types pass through as they are.
	 */
	@Override
	public void setAisSquelchMode(int index, eAisSquelchMode mode)
			throws xWrongInterfaceType, xConfigError, xProvisionError, xNoSuchInterface {
		// The loop ends only through a return or a throw. A RemarshalException, or a local servant
		// that is not available, sends control back here to rebuild the call from the start, and
		// _is_local() is asked again each time, so a retry may take the other path.
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The true flag asks for a reply, so _invoke yields either the reply stream or
					// an ApplicationException carrying a user exception.
					_out = _request("setAisSquelchMode", true);
					// Arguments must be written in the IDL order the server reads them: index
					// first as a CDR unsigned long, then the mode. A negative int keeps its 32
					// bits and is read remotely as unsigned, so -1 arrives as 4294967295.
					_out.write_ulong(index);
					eAisSquelchModeHelper.write(_out, mode);
					_in = _invoke(_out);
					// Returning here still runs the finally below, which closes the request stream
					// and releases the reply.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The repository id selects which user exception to unmarshal. Only the
						// four declared by this operation are mapped; any other id becomes a
						// RuntimeException that names it.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xConfigError:1.0")) {
							throw xConfigErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// The exception stream is closed whether the typed exception or the
						// RuntimeException is leaving. An IOException from close is thrown in
						// place of that exception.
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					// Reached on return, on a remarshal retry and on a throw. _in is still null
					// here when _invoke did not return a reply stream.
					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAisSquelchMode", _opsClass);
				// A null ServantObject means the local servant cannot take this call now; the loop
				// retries, and the remote path may be chosen on the next pass.
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					_localServant.setAisSquelchMode(index, mode);
					// Completion is reported only to a ServantObjectExt; a plain ServantObject has
					// no such hook.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				} catch (xWrongInterfaceType ex1) {
					// Each declared exception, and any RuntimeException or Error, is first
					// reported as an exceptional completion and then rethrown unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xConfigError ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (xProvisionError ex3) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex3);
					throw ex3;
				} catch (xNoSuchInterface ex4) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex4);
					throw ex4;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					// Runs for every non-null ServantObject from _servant_preinvoke, after success
					// and after every rethrow, so each preinvoke is matched by one postinvoke.
					_servant_postinvoke(_so);
				}
				// Needed because a void call has nothing to return from inside the try; without it
				// the loop would run the operation a second time.
				return;
			}
		}

	}

	/**
	 * Reads the path monitoring setting of the interface at index. Only xWrongInterfaceType and
	 * xNoSuchInterface are mapped from the reply; any other user exception id turns into a
	 * RuntimeException.
	 */
	@Override
	public eDwdmPathMonitoring getPathMonitoring(int index) throws xWrongInterfaceType, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getPathMonitoring", true);
					_out.write_ulong(index);
					_in = _invoke(_out);
					// The result is read inside the try so it is fully unmarshalled before the
					// finally releases the reply stream.
					return eDwdmPathMonitoringHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPathMonitoring", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					eDwdmPathMonitoring _result = _localServant.getPathMonitoring(index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					// normalCompletion is reported before the value is returned; the finally then
					// calls _servant_postinvoke.
					return _result;
				} catch (xWrongInterfaceType ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchInterface ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Reads the MAC address of the interface at index, with the same two mapped exceptions as
	 * getPathMonitoring.
	 */
	@Override
	public sEtherMacAddr getMacAddress(int index) throws xWrongInterfaceType, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getMacAddress", true);
					_out.write_ulong(index);
					_in = _invoke(_out);
					return sEtherMacAddrHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMacAddress", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					sEtherMacAddr _result = _localServant.getMacAddress(index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xWrongInterfaceType ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchInterface ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Sets the optics threshold-crossing thresholds of the interface at index for one interval
	 * type. Four user exceptions are mapped, including xUnsupportedOperation.
	 */
	@Override
	public void setOpticsTCAThresholds(int index, sLaserThresholds thr, eIntervalType interval)
			throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// Index, thresholds and interval are written in IDL order; the local branch
					// passes the same three values to the servant unchanged.
					_out = _request("setOpticsTCAThresholds", true);
					_out.write_ulong(index);
					sLaserThresholdsHelper.write(_out, thr);
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xConfigError:1.0")) {
							throw xConfigErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw xUnsupportedOperationHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					_localServant.setOpticsTCAThresholds(index, thr, interval);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				} catch (xConfigError ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xWrongInterfaceType ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (xUnsupportedOperation ex3) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex3);
					throw ex3;
				} catch (xNoSuchInterface ex4) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex4);
					throw ex4;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
				// Leaves the loop after one local call; without it the thresholds would be set
				// again on the next pass.
				return;
			}
		}

	}

	/**
	 * Looks up default section thresholds from equipment and line type values rather than an
	 * interface index, so the failures are xUnsupportedOperation and xNoSuchEquipment.
	 */
	@Override
	public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType eqType, eEqType realEqType, eDwdmLineType lineType, 
			boolean enabledFec, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The five arguments go out in IDL order: both equipment types, the line type,
					// the FEC flag as a CDR boolean, then the interval. Reordering these lines
					// would shift every value the server reads.
					_out = _request("getDefaultSectionPmThresholdsByLineType", true);
					eEqTypeHelper.write(_out, eqType);
					eEqTypeHelper.write(_out, realEqType);
					eDwdmLineTypeHelper.write(_out, lineType);
					_out.write_boolean(enabledFec);
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					return sSectionThresholdsHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Only these two ids are mapped for this operation; xNoSuchEquipment is
						// matched by its Equipment module id, not an If id.
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw xUnsupportedOperationHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultSectionPmThresholdsByLineType", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					sSectionThresholds _result = _localServant.getDefaultSectionPmThresholdsByLineType(eqType, realEqType, lineType, enabledFec, interval);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xUnsupportedOperation ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchEquipment ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Looks up the default overclock value for an equipment type; the only argument is the type,
	 * written with eEqTypeHelper.
	 */
	@Override
	public eDwdmOverClock getDefaultOverclock(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getDefaultOverclock", true);
					eEqTypeHelper.write(_out, eqType);
					// The reply is read before the finally releases it; an unmapped exception id
					// ends the call with a RuntimeException instead of a retry.
					_in = _invoke(_out);
					return eDwdmOverClockHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw xUnsupportedOperationHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultOverclock", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					eDwdmOverClock _result = _localServant.getDefaultOverclock(eqType);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xUnsupportedOperation ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchEquipment ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Reads the overclock setting of the interface at index; the reply is unmarshalled with the
	 * same helper as getDefaultOverclock.
	 */
	@Override
	public eDwdmOverClock getOverclocking(int index) throws xWrongInterfaceType, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOverclocking", true);
					_out.write_ulong(index);
					_in = _invoke(_out);
					return eDwdmOverClockHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOverclocking", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					eDwdmOverClock _result = _localServant.getOverclocking(index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xWrongInterfaceType ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchInterface ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

}
