/*
 * Proxies the Optics General remote interface for a caller: each operation either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when _is_local() reports the target
 * lives in this process, calls the servant's GeneralOperations implementation directly. Each
 * operation method runs inside one retry loop in which a RemarshalException on the remote path or
 * a null ServantObject on the local path restarts the pass. Finally blocks close the request
 * stream, release the reply and end the local dispatch. Declared user exceptions arrive remotely
 * as ApplicationException and are matched by repository id to a helper that rebuilds the typed
 * exception, and ids the operation does not declare become RuntimeException. The only state shared
 * across calls is the ids array and the _opsClass servant type.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _GeneralStub extends ObjectImpl implements General {
	/**
	 * Holds the one repository id of the interface, in the same IDL:module/name:version form that
	 * the exception checks below compare against; _ids() hands out this same array.
	 */
	private String[] ids = {"IDL:Optics/General:1.0"};

	/**
	 * ObjectImpl requires this list of repository ids for the interface the reference is typed as.
	 */
	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Sends Index as an IDL unsigned long and reads the answer back as one. Java holds both in an
	 * int, so any value above 2147483647 appears negative: 4294967295 arrives as -1. Only
	 * xFeatureUnsupported and xNoSuchInterface are decoded; any other user exception from the
	 * server reaches the caller as a RuntimeException.
	 */
	@Override
	public int getTdcuCfg(int Index) throws xFeatureUnsupported, xNoSuchInterface {
		// The loop exists only to retry. Each pass rebuilds the request from scratch, and the
		// method leaves the loop only by returning or by throwing.
		while(true) {
			// _is_local() is evaluated again on every pass, so a retry that follows a null
			// ServantObject can take the remote branch instead.
			if(!this._is_local()) {
				// Both streams start null so the finally block can tell how far the call got; _is
				// stays null whenever _invoke threw before assigning it.
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The operation name is what the server dispatches on, so it must match the
					// IDL spelling exactly; true asks for a reply rather than a oneway send.
					_os = this._request("getTdcuCfg",true);
					// Arguments go on the stream in IDL parameter order, and the server reads them
					// back in that order.
					_os.write_ulong(Index);
					// _invoke sends the request and blocks for the reply. It returns the reply
					// stream on success, throws ApplicationException for a user exception and
					// RemarshalException when the ORB wants the request rebuilt.
					_is = this._invoke(_os);
					// The reply body holds only the return value, so one read consumes it.
					int _result = _is.read_ulong();
					return _result;
				} catch(RemarshalException ex) {
					// continue first runs the outer finally, closing this request stream, and the
					// next pass builds a new one; no retry limit is kept, so the loop repeats for
					// as long as the ORB keeps asking.
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					// The repository id says which user exception the server raised; its members
					// are still unread on ex.getInputStream().
					String _id = ex.getId();
					try {
						// Each known id is decoded by its helper and thrown as the typed
						// exception. The tests can run in any order because the ids are distinct,
						// but the module part must match too.
						if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						// Reached only for an id this operation does not declare; the raw id goes
						// into the message.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// Runs whether the helper decoded the body, failed while reading it, or
						// the unknown-id throw above fired, so the exception stream is closed on
						// every outcome.
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							// In Java, an exception thrown from a finally block replaces the one
							// already in flight, so if closing fails the caller sees only this
							// RuntimeException and not the decoded user exception.
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					// _os is null only if _request itself threw; otherwise the request stream is
					// closed after success, retry and failure alike.
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					// Hands the reply back to the ORB. On the user-exception and retry paths _is
					// is still null here, because _invoke threw before assigning it.
					this._releaseReply(_is);
				}
			} else {
				// Asks the ORB for the collocated servant, checked against _opsClass. Each
				// ServantObject obtained here must be paired with one _servant_postinvoke, which
				// the finally below provides.
				ServantObject _so = _servant_preinvoke("getTdcuCfg", _opsClass);
				// A null result means no local servant could be supplied for this call; looping
				// re-evaluates _is_local() instead of failing.
				if(_so == null)
					continue;		// reinvoke
				// The cast relies on preinvoke having been given _opsClass, the GeneralOperations
				// type, as the expected servant class.
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant gets the caller's Index directly, with no marshalling and no
					// unsigned reinterpretation.
					int _result = _self.getTdcuCfg(Index);
					// ServantObjectExt is told about normal completion only when the ORB supplied
					// that subtype; a plain ServantObject gets no notice. The report happens
					// before the return, so it precedes postinvoke.
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					// Ends the local dispatch on every exit, including each of the rethrows above.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Servant type that every local branch passes to _servant_preinvoke and then casts to. Being
	 * static, one Class object is shared by all stub instances.
	 */
	public static final java.lang.Class _opsClass = GeneralOperations.class;

	/**
	 * Sends five values in signature order: Index and Channel as unsigned longs, Wavelength
	 * through its helper, then Power and Level as signed longs. The operation is void, so success
	 * is simply _invoke returning without an exception. Four user exceptions are recognised:
	 * xWrongInterfaceType, xFeatureUnsupported, xProvisioningError and xNoSuchInterface.
	 */
	@Override
	public void setMaintenanceChannelPower(int Index, int Channel, eWavelength Wavelength, int Power, int Level) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				// These fully qualified stream types are the same org.omg.CORBA.portable classes
				// imported at the top. Here the output stream is declared first, which changes
				// nothing.
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_os = this._request("setMaintenanceChannelPower",true);
					// Channel is unsigned on the wire, while Power and Level keep their sign. A
					// Power of -30 travels as -30, but a Channel of -1 goes out as the same 32
					// bits, which an unsigned reader takes as 4294967295.
					_os.write_ulong(Index);
					_os.write_ulong(Channel);
					// eWavelengthHelper owns the wire encoding of the enum; the stub does not
					// inspect the value.
					eWavelengthHelper.write(_os,Wavelength);
					_os.write_long(Power);
					_os.write_long(Level);
					// A void reply carries no body, yet _is is kept so that the finally block can
					// release it.
					_is = this._invoke(_os);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;		// reinvoke
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					String _id = ex.getId();
					try {
						// xWrongInterfaceType and xNoSuchInterface belong to the If module and the
						// other two to Optics. An exception with the same simple name under
						// another module would not match and would fall through to the
						// RuntimeException.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				// The local branch uses the fully qualified portable types as well; the steps are
				// the same as in the other operations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMaintenanceChannelPower", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				sellatix.cms.idl.Optics.GeneralOperations _self = (sellatix.cms.idl.Optics.GeneralOperations)_so.servant;
				try {
					// This is the only servant call. Completion is reported only after it returns,
					// so an exception from it skips normalCompletion and goes to the matching
					// catch.
					_self.setMaintenanceChannelPower(Index,Channel,Wavelength,Power,Level);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads back a whole sOpticsAlmThresholds structure for Index. setOpticsAlmThresholds sends
	 * the same type with the matching helper. Only xWrongInterfaceType and xNoSuchInterface are
	 * mapped to typed exceptions.
	 */
	@Override
	public sOpticsAlmThresholds getOpticsAlmThresholds(int Index) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getOpticsAlmThresholds",true);
					// Index is the only argument, sent unsigned like every Index in this class.
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The helper builds a new structure from the reply stream in the field order
					// it defines. If the reply is shorter than the structure, the read throws
					// inside the try, and the finally still closes and releases both streams.
					sOpticsAlmThresholds _result = sOpticsAlmThresholdsHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// Only two ids are recognised here; a provisioning error from the server
						// would come back as a RuntimeException naming its id.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getOpticsAlmThresholds", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The stub returns whatever object the servant returns, without copying it,
					// whereas the remote branch yields a freshly decoded structure.
					sOpticsAlmThresholds _result = _self.getOpticsAlmThresholds(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the answer as a signed long, unlike getTdcuCfg and getSide, which use read_ulong; so
	 * -5 sent by the server comes back as -5 here. Index is still sent unsigned.
	 */
	@Override
	public int getPowerReference(int Index) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getPowerReference",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// read_long must match the server's IDL long. Reading it as unsigned would
					// give the same Java bits but a different meaning.
					int _result = _is.read_long();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPowerReference", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// On the local branch the int comes straight from the servant, so both
					// branches return identical values for every 32-bit result.
					int _result = _self.getPowerReference(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches an sAlarmThresholds structure for Index, the same type that setAddPowerThreshold
	 * sends. Besides the two interface errors it can raise xProvisioningError, which the remote
	 * branch decodes with xProvisioningErrorHelper.
	 */
	@Override
	public sAlarmThresholds getAddPowerThreshold(int Index) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getAddPowerThreshold",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Decoding consumes the whole reply, so nothing is left on _is when it is
					// released.
					sAlarmThresholds _result = sAlarmThresholdsHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// The provisioning id lives in the Optics module, so it is matched as
						// IDL:Optics, not IDL:If.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAddPowerThreshold", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the structure comes from the servant and is handed back as-is.
					sAlarmThresholds _result = _self.getAddPowerThreshold(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns one sBulkOpticsPmStats structure for Index, decoded by its helper. Along with the
	 * interface errors it may raise xInternalCommError, an If-module exception imported at the
	 * top.
	 */
	@Override
	public sBulkOpticsPmStats getBulkOpticsStats(int Index) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getBulkOpticsStats",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The whole structure is read in one helper call, so on the remote branch the
					// caller gets either a fully built result or an exception, never part of one.
					sBulkOpticsPmStats _result = sBulkOpticsPmStatsHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// xInternalCommError is tested between the two interface errors; because
						// ids are compared exactly, its position has no effect.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					sBulkOpticsPmStats _result = _self.getBulkOpticsStats(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an eSwitchablePortState enum for Index. setPortState sends the same type, so both
	 * directions rely on eSwitchablePortStateHelper for the encoding.
	 */
	@Override
	public eSwitchablePortState getPortState(int Index) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getPortState",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The helper turns the wire value into the Java enum object; the stub does no
					// range check of its own.
					eSwitchablePortState _result = eSwitchablePortStateHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPortState", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's enum value is returned directly on the local branch.
					eSwitchablePortState _result = _self.getPortState(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads a signed long for Index. setPowerCalibration writes its Value with write_long too, so
	 * both directions use the same signed 32-bit type.
	 */
	@Override
	public int getPowerCalibration(int Index) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getPowerCalibration",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Signed read: a server value of -120 arrives as -120.
					int _result = _is.read_long();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPowerCalibration", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the int is returned without conversion.
					int _result = _self.getPowerCalibration(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index, the threshold structure and the interval type, in that order.
	 * getOpticsTCAThresholds takes the same Index and interval and returns the same structure
	 * type. xFeatureUnsupported and xProvisioningError are added to the two interface errors.
	 */
	@Override
	public void setOpticsTCAThresholds(int Index, sOpticsTCAThresholds Thresholds, eIntervalType Interval) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_os = this._request("setOpticsTCAThresholds",true);
					_os.write_ulong(Index);
					// The structure is written before the interval enum. Swapping these two writes
					// would make the server decode the enum bytes as part of the structure.
					sOpticsTCAThresholdsHelper.write(_os,Thresholds);
					eIntervalTypeHelper.write(_os,Interval);
					_is = this._invoke(_os);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;		// reinvoke
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					String _id = ex.getId();
					try {
						// Four ids are checked; any other id on this operation becomes a
						// RuntimeException.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				sellatix.cms.idl.Optics.GeneralOperations _self = (sellatix.cms.idl.Optics.GeneralOperations)_so.servant;
				try {
					// The servant receives the caller's structure object itself on the local
					// branch, not a decoded copy.
					_self.setOpticsTCAThresholds(Index,Thresholds,Interval);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index unsigned and Pwr signed. It recognises five user exceptions, the largest set in
	 * this class, matched only by setForceVOA and setVOAAttenuation.
	 */
	@Override
	public void setVOAPower(int Index, int Pwr) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setVOAPower",true);
					_os.write_ulong(Index);
					// Pwr goes out with write_long, so every value from -2147483648 to 2147483647
					// passes unchanged.
					_os.write_long(Pwr);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// All five ids are tested before the RuntimeException fallback; an id
						// missing from this list, even one another operation here declares, still
						// ends up as a RuntimeException.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setVOAPower", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local call passes Index and Pwr straight to the servant.
					_self.setVOAPower(Index,Pwr);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and an eCtdcu_comp enum. Unlike most setters it does not declare
	 * xWrongInterfaceType, so a reply carrying that id reaches the caller as a RuntimeException.
	 */
	@Override
	public void setCTdcuCfg(int Index, eCtdcu_comp CompTdcu) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setCTdcuCfg",true);
					_os.write_ulong(Index);
					// The enum is encoded by eCtdcu_compHelper; a setFTdcuCfg call uses a
					// different enum type and helper even though the request layout is alike.
					eCtdcu_compHelper.write(_os,CompTdcu);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setCTdcuCfg", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local branch has three typed catches, matching the three declared
					// exceptions.
					_self.setCTdcuCfg(Index,CompTdcu);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Has the same shape as setCTdcuCfg but sends an eFtdcu_comp enum. The operation name passed
	 * to _request is all that tells the two apart on the server.
	 */
	@Override
	public void setFTdcuCfg(int Index, eFtdcu_comp CompTdcu) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setFTdcuCfg",true);
					_os.write_ulong(Index);
					// eFtdcu_compHelper writes the enum; passing the wrong helper would still
					// compile only if the types matched, so the Java types guard the encoding
					// choice.
					eFtdcu_compHelper.write(_os,CompTdcu);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setFTdcuCfg", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's setFTdcuCfg receives the enum object unchanged.
					_self.setFTdcuCfg(Index,CompTdcu);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and an eIntervalType and expects no reply data. Failures arrive as
	 * xWrongInterfaceType, xInternalCommError or xNoSuchInterface.
	 */
	@Override
	public void clearOpticsStats(int Index, eIntervalType Interval) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("clearOpticsStats",true);
					_os.write_ulong(Index);
					// The interval uses the same eIntervalTypeHelper as setOpticsTCAThresholds,
					// getOpticsTCAThresholds and getOpticsStats.
					eIntervalTypeHelper.write(_os,Interval);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("clearOpticsStats", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// On the local branch the servant call is the whole operation; the stub itself
					// keeps no statistics.
					_self.clearOpticsStats(Index,Interval);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an IDL unsigned short in a Java short. read_ushort keeps the 16 bits, so 40000 on
	 * the wire is seen here as -25536; masking with 0xFFFF recovers 40000. Can raise
	 * xUnsupportedOperation as well as the interface errors.
	 */
	@Override
	public short getProvisionedCircuit(int Index) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getProvisionedCircuit",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The 16-bit read must match the server's unsigned short; reading a long here
					// would consume bytes that do not exist in the reply.
					short _result = _is.read_ushort();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// xUnsupportedOperation comes from the If module, as does its helper.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
							throw xUnsupportedOperationHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getProvisionedCircuit", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local branch returns the servant's short with the same bit pattern.
					short _result = _self.getProvisionedCircuit(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xUnsupportedOperation ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index unsigned and Value signed. It is the only operation in this class that can raise
	 * xSettingDisabled, decoded by xSettingDisabledHelper.
	 */
	@Override
	public void setPowerCalibration(int Index, int Value) throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setPowerCalibration",true);
					_os.write_ulong(Index);
					// Value keeps its sign on the wire, which matches the signed read in
					// getPowerCalibration.
					_os.write_long(Value);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// The xSettingDisabled test sits second of four; since ids are compared
						// exactly, the order has no effect.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xSettingDisabled:1.0"))
							throw xSettingDisabledHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setPowerCalibration", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the servant gets both ints as passed.
					_self.setPowerCalibration(Index,Value);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xSettingDisabled ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and then a boolean flag. Five user exceptions can come back, the same set as
	 * setVOAPower.
	 */
	@Override
	public void setForceVOA(int Index, boolean EnableForceVoa) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setForceVOA",true);
					_os.write_ulong(Index);
					// write_boolean puts a single CDR octet on the stream for the flag.
					_os.write_boolean(EnableForceVoa);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setForceVOA", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The boolean reaches the servant directly on the local branch.
					_self.setForceVOA(Index,EnableForceVoa);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an array of sOChPowerAttributes, decoded in one call by
	 * sOChPowerAttributesListHelper from the IDL sequence in the reply. Raises only
	 * xFeatureUnsupported or xNoSuchInterface.
	 */
	@Override
	public sOChPowerAttributes[] getAllWLPowerOnPort(int Index) throws xFeatureUnsupported, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getAllWLPowerOnPort",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The list helper reads the whole sequence; the stub does not see the element
					// count.
					sOChPowerAttributes[] _result = sOChPowerAttributesListHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAllWLPowerOnPort", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the servant's array is returned without copying.
					sOChPowerAttributes[] _result = _self.getAllWLPowerOnPort(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads one signed long for Index; setOscBasedRamanStartup sends State the same way.
	 * xConfigError is tested first in the id chain, ahead of the two interface errors.
	 */
	@Override
	public int getOscBasedRamanStartup(int Index) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getOscBasedRamanStartup",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Signed read: the server's IDL long arrives with its sign intact.
					int _result = _is.read_long();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getOscBasedRamanStartup", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local branch returns the servant's int unchanged.
					int _result = _self.getOscBasedRamanStartup(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The only argument is an eEqType rather than an interface Index, and the errors are
	 * xUnsupportedOperation and xNoSuchEquipment, the latter from the Equipment module. The reply
	 * is an eWvlDriftMode enum.
	 */
	@Override
	public eWvlDriftMode getDefaultWvlDriftMode(eEqType EqType) throws xUnsupportedOperation, xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getDefaultWvlDriftMode",true);
					// Nothing precedes the equipment type on the stream, unlike the Index-first
					// layout of most operations here.
					eEqTypeHelper.write(_os,EqType);
					_is = this._invoke(_os);
					eWvlDriftMode _result = eWvlDriftModeHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// xNoSuchEquipment is matched under the Equipment module and decoded with
						// xNoSuchEquipmentHelper.
						if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
							throw xUnsupportedOperationHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw xNoSuchEquipmentHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getDefaultWvlDriftMode", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant resolves the drift mode directly on the local branch.
					eWvlDriftMode _result = _self.getDefaultWvlDriftMode(EqType);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xUnsupportedOperation ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchEquipment ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only Index. It shares its four declared exceptions with enableMaintenanceChannel and
	 * setMaintenanceChannelPower, which carry channel, wavelength and power values as well.
	 */
	@Override
	public void disableMaintenanceChannel(int Index) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("disableMaintenanceChannel",true);
					// Index alone makes up the request body.
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("disableMaintenanceChannel", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local branch forwards Index and reports completion as usual.
					_self.disableMaintenanceChannel(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads one signed long for Index and can raise xWrongInterfaceType, xInternalCommError or
	 * xNoSuchInterface.
	 */
	@Override
	public int getPmValidIntervals(int Index) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getPmValidIntervals",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Signed read, so a negative answer from the server stays negative.
					int _result = _is.read_long();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPmValidIntervals", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's int is returned directly.
					int _result = _self.getPmValidIntervals(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same shape as setVOAPower, with Attenuation in place of Pwr, sent signed after the unsigned
	 * Index. Recognises the same five user exceptions.
	 */
	@Override
	public void setVOAAttenuation(int Index, int Attenuation) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setVOAAttenuation",true);
					_os.write_ulong(Index);
					// Attenuation goes out with write_long; a value such as 150 or -150 travels
					// unchanged.
					_os.write_long(Attenuation);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setVOAAttenuation", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// On the local branch both ints go straight to the servant.
					_self.setVOAAttenuation(Index,Attenuation);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index unsigned and State signed. It is the setter paired with getOscBasedRamanStartup
	 * and declares the same three exceptions.
	 */
	@Override
	public void setOscBasedRamanStartup(int Index, int State) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setOscBasedRamanStartup",true);
					_os.write_ulong(Index);
					// State is written with write_long, matching the read_long in
					// getOscBasedRamanStartup.
					_os.write_long(State);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setOscBasedRamanStartup", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local servant receives State exactly as given.
					_self.setOscBasedRamanStartup(Index,State);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns four values through holders instead of a return value. Remotely they are filled from
	 * the reply in the order freq, measurement, installation, name; locally the holders are handed
	 * to the servant, which must fill them. Each holder must be non-null, because on the remote
	 * branch its value is assigned only after the server has handled the request.
	 */
	@Override
	public void getRamanInstallationParams(int Index, IntHolder freq, sRamanMeasureParamsHolder measurement, sRamanInstalParamsHolder installation, StringHolder name) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getRamanInstallationParams",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The reply order must match the server's: an int, two structures via their
					// helpers, then a string. The holders are filled one at a time, so if a later
					// read throws, the earlier holders already carry their new values.
					freq.value = _is.read_long();
					measurement.value = sRamanMeasureParamsHelper.read(_is);
					installation.value = sRamanInstalParamsHelper.read(_is);
					// read_string decodes the CDR string into a new Java String.
					name.value = _is.read_string();
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getRamanInstallationParams", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the holder objects themselves are passed, so whatever the servant
					// stores in them is what the caller sees afterwards.
					_self.getRamanInstallationParams(Index,freq,measurement,installation,name);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes an equipment type and a drift mode and declares only xUnsupportedOperation, the only
	 * operation here with exactly one user exception. Any other id from the server becomes a
	 * RuntimeException.
	 */
	@Override
	public void setDefaultWvlDriftMode(eEqType EqType, eWvlDriftMode Mode) throws xUnsupportedOperation {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setDefaultWvlDriftMode",true);
					// The equipment type is written before the mode, mirroring the signature
					// order.
					eEqTypeHelper.write(_os,EqType);
					eWvlDriftModeHelper.write(_os,Mode);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// The single-entry chain means even xNoSuchEquipment, which
						// getDefaultWvlDriftMode declares, would be unexpected here.
						if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
							throw xUnsupportedOperationHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setDefaultWvlDriftMode", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local branch has just three catches: the one typed exception,
					// RuntimeException and Error.
					_self.setDefaultWvlDriftMode(EqType,Mode);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xUnsupportedOperation ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns gain and tilt through two IntHolders, each read as a signed long. The caller
	 * supplies both holders and reads .value afterwards.
	 */
	@Override
	public void getRamanGainTiltObt(int Index, IntHolder gain, IntHolder tilt) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getRamanGainTiltObt",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// gain is read before tilt; the server must write them in that order or the
					// two values swap.
					gain.value = _is.read_long();
					tilt.value = _is.read_long();
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getRamanGainTiltObt", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the servant fills the same two holders the caller passed.
					_self.getRamanGainTiltObt(Index,gain,tilt);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Frequency and Offset, both signed, after the unsigned Index. Declares the same three
	 * exceptions as the other Raman operations taking an Index.
	 */
	@Override
	public void setRamanParams(int Index, int Frequency, int Offset) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setRamanParams",true);
					_os.write_ulong(Index);
					// Frequency precedes Offset on the wire, following the signature.
					_os.write_long(Frequency);
					_os.write_long(Offset);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setRamanParams", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the three ints are forwarded unchanged.
					_self.setRamanParams(Index,Frequency,Offset);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an sActualRamanSetpoint structure for Index. It is one of the few getters without
	 * xWrongInterfaceType; its errors are xInternalCommError, xFeatureUnsupported and
	 * xNoSuchInterface.
	 */
	@Override
	public sActualRamanSetpoint getCurrentRamanSetpoints(int Index) throws xInternalCommError, xFeatureUnsupported, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getCurrentRamanSetpoints",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// One helper read builds the whole structure from the reply.
					sActualRamanSetpoint _result = sActualRamanSetpointHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getCurrentRamanSetpoints", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's structure is returned directly on the local branch.
					sActualRamanSetpoint _result = _self.getCurrentRamanSetpoints(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an sGeneralOpticsAttributes structure for Index, with only the two interface errors
	 * mapped.
	 */
	@Override
	public sGeneralOpticsAttributes getGeneralOpticsAttributes(int Index) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getGeneralOpticsAttributes",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The helper decodes every field; the stub adds no checks of its own.
					sGeneralOpticsAttributes _result = sGeneralOpticsAttributesHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's object is passed back without copying.
					sGeneralOpticsAttributes _result = _self.getGeneralOpticsAttributes(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns an IDL unsigned short in a Java short, as getProvisionedCircuit does, so a value of
	 * 65535 is seen as -1. It is the only operation here that can raise xNotReady.
	 */
	@Override
	public short getWorkingChannel(int Index) throws xWrongInterfaceType, xNotReady, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getWorkingChannel",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// read_ushort keeps the 16 bits; callers needing the unsigned number mask with
					// 0xFFFF.
					short _result = _is.read_ushort();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xNotReady:1.0"))
							throw xNotReadyHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getWorkingChannel", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's short is returned with the same bits.
					short _result = _self.getWorkingChannel(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNotReady ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an IDL unsigned long for Index, so a server value of 3000000000 appears here as
	 * -1294967296.
	 */
	@Override
	public int getSide(int Index) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getSide",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// read_ulong here, while many other getters use read_long; the read must match
					// the IDL type or the reply would be read with the wrong meaning.
					int _result = _is.read_ulong();
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getSide", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the int comes straight from the servant.
					int _result = _self.getSide(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns one eRamanSetupState through Status instead of a return value; Status must be a
	 * non-null holder.
	 */
	@Override
	public void getRamanTuningState(int Index, eRamanSetupStateHolder Status) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getRamanTuningState",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The holder's value is replaced only after the whole enum has been decoded.
					Status.value = eRamanSetupStateHelper.read(_is);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getRamanTuningState", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant sets the holder itself on the local branch.
					_self.getRamanTuningState(Index,Status);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fills three holders, freq, params and name, in that order from the reply. It shares its
	 * exceptions with getRamanInstallationParams, which has one more structure in its reply.
	 */
	@Override
	public void getRamanParams(int Index, IntHolder freq, sRamanParamsHolder params, StringHolder name) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getRamanParams",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Read order is int, then sRamanParams via its helper, then string; a mismatch
					// with the server's write order would scramble all three.
					freq.value = _is.read_long();
					params.value = sRamanParamsHelper.read(_is);
					name.value = _is.read_string();
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getRamanParams", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the three holders go to the servant unchanged.
					_self.getRamanParams(Index,freq,params,name);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xConfigError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an sOChEqualizationInfo structure for Index; only the two interface errors are mapped.
	 */
	@Override
	public sOChEqualizationInfo getOChEqualizationAttributes(int Index) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getOChEqualizationAttributes",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// The helper consumes the full reply body.
					sOChEqualizationInfo _result = sOChEqualizationInfoHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant's structure is returned without copying.
					sOChEqualizationInfo _result = _self.getOChEqualizationAttributes(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an sActualOpticsAttributes structure for Index and can also raise xInternalCommError.
	 */
	@Override
	public sActualOpticsAttributes getActualOpticsAttributes(int Index) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getActualOpticsAttributes",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Decoding happens inside the try, so a failed read still releases the reply
					// in the finally.
					sActualOpticsAttributes _result = sActualOpticsAttributesHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getActualOpticsAttributes", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the servant's result is returned as-is.
					sActualOpticsAttributes _result = _self.getActualOpticsAttributes(Index);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and an interval and reads back the same sOpticsTCAThresholds type that
	 * setOpticsTCAThresholds writes.
	 */
	@Override
	public sOpticsTCAThresholds getOpticsTCAThresholds(int Index, eIntervalType Interval) throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getOpticsTCAThresholds",true);
					_os.write_ulong(Index);
					// The interval follows Index, the same order setOpticsTCAThresholds uses for
					// those two arguments.
					eIntervalTypeHelper.write(_os,Interval);
					_is = this._invoke(_os);
					// The reply holds only the structure, decoded in one helper call.
					sOpticsTCAThresholds _result = sOpticsTCAThresholdsHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local branch forwards both arguments and returns the servant's
					// structure.
					sOpticsTCAThresholds _result = _self.getOpticsTCAThresholds(Index,Interval);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index, an interval and NeedNewData, then reads an sOpticsPmStats structure.
	 * NeedNewData is an IDL short written with write_short, so it covers -32768 to 32767. Four
	 * user exceptions are recognised.
	 */
	@Override
	public sOpticsPmStats getOpticsStats(int Index, eIntervalType Interval, short NeedNewData) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getOpticsStats",true);
					_os.write_ulong(Index);
					eIntervalTypeHelper.write(_os,Interval);
					// The short is written last; the server reads the three arguments in this
					// order.
					_os.write_short(NeedNewData);
					_is = this._invoke(_os);
					sOpticsPmStats _result = sOpticsPmStatsHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// xFeatureUnsupported is in the Optics module, and the other three ids
						// checked here are in If.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getOpticsStats", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally all three arguments go to the servant unchanged.
					sOpticsPmStats _result = _self.getOpticsStats(Index,Interval,NeedNewData);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same request layout as setMaintenanceChannelPower, with CurrentStatus in the last
	 * slot: unsigned Index and Channel, the wavelength enum, then two signed longs. It declares
	 * the same four exceptions.
	 */
	@Override
	public void enableMaintenanceChannel(int Index, int Channel, eWavelength Wavelength, int Power, int CurrentStatus) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("enableMaintenanceChannel",true);
					_os.write_ulong(Index);
					// Channel is written unsigned; a Java -1 goes out as the bits of 4294967295.
					_os.write_ulong(Channel);
					eWavelengthHelper.write(_os,Wavelength);
					_os.write_long(Power);
					// CurrentStatus is written signed, as Level is in setMaintenanceChannelPower.
					_os.write_long(CurrentStatus);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("enableMaintenanceChannel", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The local servant receives all five arguments as passed.
					_self.enableMaintenanceChannel(Index,Channel,Wavelength,Power,CurrentStatus);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes a list of indexes and a wavelength and returns an array of sApcEstimationInfo. It
	 * declares no user exceptions, so on the remote branch every ApplicationException becomes a
	 * RuntimeException, and the local branch catches only RuntimeException and Error.
	 */
	@Override
	public sApcEstimationInfo[] getApcEstimationInfo(int[] Indexes, eWavelength Wavelength) {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getApcEstimationInfo",true);
					// The index list is encoded with sIndexListHelper from the If module, followed
					// by the wavelength.
					sIndexListHelper.write(_os,Indexes);
					eWavelengthHelper.write(_os,Wavelength);
					_is = this._invoke(_os);
					// The result sequence is decoded by sApcEstimationInfoListHelper into one
					// array.
					sApcEstimationInfo[] _result = sApcEstimationInfoListHelper.read(_is);
					return _result;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// Throws without reading anything from the exception stream; the inner
						// finally still closes it.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getApcEstimationInfo", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the caller's Indexes array is passed to the servant directly.
					sApcEstimationInfo[] _result = _self.getApcEstimationInfo(Indexes,Wavelength);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and an eSwitchablePortState, the same type getPortState reads back. Declares
	 * xWrongInterfaceType, xProvisioningError and xNoSuchInterface.
	 */
	@Override
	public void setPortState(int Index, eSwitchablePortState State) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setPortState",true);
					_os.write_ulong(Index);
					// The state enum is written after Index through its helper.
					eSwitchablePortStateHelper.write(_os,State);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setPortState", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the enum goes straight to the servant.
					_self.setPortState(Index,State);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and an sAlarmThresholds structure, the same type getAddPowerThreshold returns.
	 * Failures arrive as xWrongInterfaceType, xProvisioningError or xNoSuchInterface.
	 */
	@Override
	public void setAddPowerThreshold(int Index, sAlarmThresholds Thresholds) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setAddPowerThreshold",true);
					_os.write_ulong(Index);
					// The structure goes through sAlarmThresholdsHelper.write.
					sAlarmThresholdsHelper.write(_os,Thresholds);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setAddPowerThreshold", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// The servant receives the caller's structure object on the local branch.
					_self.setAddPowerThreshold(Index,Thresholds);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns five values through holders: Channel, Wavelength, Power, LimitPower and
	 * CurrentLevel, read in that order. Channel is unsigned and the last three are signed. Each
	 * holder must be non-null; remotely they are filled only after the server has answered.
	 */
	@Override
	public void getMaintenanceChannelPower(int Index, IntHolder Channel, eWavelengthHolder Wavelength, IntHolder Power, IntHolder LimitPower, IntHolder CurrentLevel) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getMaintenanceChannelPower",true);
					_os.write_ulong(Index);
					_is = this._invoke(_os);
					// Channel uses read_ulong, matching the unsigned Channel written by
					// enableMaintenanceChannel and setMaintenanceChannelPower.
					Channel.value = _is.read_ulong();
					// The wavelength is decoded into the eWavelengthHolder before the three signed
					// ints that follow it on the wire.
					Wavelength.value = eWavelengthHelper.read(_is);
					Power.value = _is.read_long();
					LimitPower.value = _is.read_long();
					CurrentLevel.value = _is.read_long();
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getMaintenanceChannelPower", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// On the local branch the servant fills all five holders itself.
					_self.getMaintenanceChannelPower(Index,Channel,Wavelength,Power,LimitPower,CurrentLevel);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xInternalCommError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xFeatureUnsupported ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends Index and an sOpticsAlmThresholds structure. It is the only operation here that can
	 * raise xReadOnlyAttr, alongside xWrongInterfaceType, xProvisioningError and xNoSuchInterface.
	 */
	@Override
	public void setOpticsAlmThresholds(int Index, sOpticsAlmThresholds Thresholds) throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("setOpticsAlmThresholds",true);
					_os.write_ulong(Index);
					// The structure is written with the same helper whose read serves
					// getOpticsAlmThresholds.
					sOpticsAlmThresholdsHelper.write(_os,Thresholds);
					_is = this._invoke(_os);
					return;
				} catch(RemarshalException ex) {
					continue;		// reinvoke
				} catch(ApplicationException ex) {
					String _id = ex.getId();
					try {
						// xReadOnlyAttr is matched under the If module and decoded with
						// xReadOnlyAttrHelper.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xReadOnlyAttr:1.0"))
							throw xReadOnlyAttrHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(ex.getInputStream());
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
				} finally {
					if(_os != null)
						try {
							_os.close();
						} catch(java.io.IOException _e) {
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
				if(_so == null)
					continue;		// reinvoke
				GeneralOperations _self = (GeneralOperations)_so.servant;
				try {
					// Locally the servant receives the caller's structure and reports through the
					// usual completion calls.
					_self.setOpticsAlmThresholds(Index,Thresholds);
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).normalCompletion();
					return;
				} catch(xWrongInterfaceType ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xReadOnlyAttr ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xProvisioningError ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(xNoSuchInterface ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(RuntimeException ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} catch(Error ex) {
					if(_so instanceof ServantObjectExt)
						((ServantObjectExt)_so).exceptionalCompletion(ex);
					throw ex;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
