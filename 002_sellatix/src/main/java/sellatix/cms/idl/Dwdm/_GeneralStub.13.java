package sellatix.cms.idl.Dwdm;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eLoopbackHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for General. Each call goes over the ORB when the target is remote, and straight to
 * the servant when the ORB reports it as local.
 */
public class _GeneralStub extends ObjectImpl implements General {

    /**
     * Passed to _servant_preinvoke so the ORB can confirm that a local servant implements
     * GeneralOperations before the cast below.
     */
    public static final Class _opsClass = GeneralOperations.class;

	/**
	 * Reads the 8B10B PM thresholds of one channel for the given interval. All methods below
	 * follow the same remote-or-local pattern.
	 */
	@Override
	public s8B10BPmThresholds get8B10BThresholds(int channel, eIntervalType interval) throws xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		// The loop exits either by returning a remote reply or by breaking out with a non-null
		// local servant. A RemarshalException or a null servant sends it round again, and the next
		// pass may take the other path.
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					// The operation name must match the IDL operation exactly. The same string is
					// passed to _servant_preinvoke for the local path.
					out = _request("get8B10BThresholds", true);
					// Arguments must be written in IDL parameter order. The int goes out as an IDL
					// unsigned long, so a negative channel arrives as a value of 2^31 or more,
					// e.g. -1 becomes 4294967295.
					out.write_ulong(channel);
					eIntervalTypeHelper.write(out, interval);
					in = _invoke(out);
					
					// The result is read here, before the finally block below releases the reply
					// stream.
					return s8B10BPmThresholdsHelper.read(in);
				} catch (ApplicationException ex) {
					// The repository id selects which declared user exception to unmarshal from
					// the reply body.
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						// Any id not declared for this operation becomes an unchecked exception
						// rather than being silently dropped.
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						// This runs after the throw above. An IOException on close would replace
						// the exception already being thrown.
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. Control restarts the loop, but the finally block still closes this
					// attempt's streams first.
					continue;
				} finally {
					// out is null only if _request itself threw.
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					// The reply is released on every exit path, including return, throw and
					// continue.
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("get8B10BThresholds", _opsClass);
			// A null servant means the object cannot be called locally right now. The loop retries
			// and may go remote.
			if (servant != null)
				break;
		}
		// Only the ORB-supplied servant is called here. No marshalling happens on this path, so
		// arguments and results are shared by reference.
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			s8B10BPmThresholds result = svt.get8B10BThresholds(channel, interval);
			// Only ServantObjectExt servants are told how the call ended. Plain ServantObject
			// servants get only the postinvoke below.
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			// This must pair with every successful _servant_preinvoke, whatever the outcome.
			_servant_postinvoke(servant);
		}
	} 
	
	//============ Device overclocking
	@Override
	public void setOverclocking(int channel, eDwdmOverClock oc) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface {
		// Sets the overclocking mode of one channel. xDetailedConfigError is declared in the Dwdm
		// module, while the other three come from If.
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("setOverclocking", true);
					out.write_ulong(channel);
					eDwdmOverClockHelper.write(out, oc);
					in = _invoke(out);
					
					// A void operation has no reply body to read. Returning here still runs the
					// finally block.
					return;
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
						// This id names the Dwdm module, unlike the If-module ids around it, and
						// must match it exactly.
						if (id.equals("IDL:Dwdm/xDetailedConfigError:1.0")) throw xDetailedConfigErrorHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("setOverclocking", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			svt.setOverclocking(channel, oc);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xConfigError ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xDetailedConfigError ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}


	//============ Squelch 
	@Override
	public eAisSquelchMode getDefaultAisSquelchMode(eEqType eq) throws xUnsupportedOperation, xNoSuchEquipment {
		// Queries by equipment type alone, with no channel. Both declared exceptions take their
		// ids from outside the Dwdm module.
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getDefaultAisSquelchMode", true);
					eEqTypeHelper.write(out, eq);
					in = _invoke(out);
					
					return eAisSquelchModeHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
						if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getDefaultAisSquelchMode", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eAisSquelchMode result = svt.getDefaultAisSquelchMode(eq);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xUnsupportedOperation ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchEquipment ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}


	/**
	 * Writes the thresholds of one channel for an interval. Parameters go out as channel,
	 * thresholds, interval, which differs from the Java order of the getter.
	 */
	@Override
	public void set8B10BThresholds(int channel, s8B10BPmThresholds threshhd, eIntervalType interval) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("set8B10BThresholds", true);
					out.write_ulong(channel);
					s8B10BPmThresholdsHelper.write(out, threshhd); 
					eIntervalTypeHelper.write(out, interval);
					in = _invoke(out);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
				// This return sits after the try statement, not inside it, so the remote path
				// never falls through to the local servant. A RemarshalException skips it through
				// continue.
				return;
			}
			servant = _servant_preinvoke("set8B10BThresholds", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			svt.set8B10BThresholds(channel, threshhd, interval);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
		} catch (xConfigError ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	} 

	/**
	 * Reads the loopback state of one channel, sending only the channel number.
	 */
	@Override
	public eLoopback getLoopback(int channel) throws xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getLoopback", true);
					out.write_ulong(channel);
					
					in = _invoke(out);
					return eLoopbackHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getLoopback", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eLoopback result =  svt.getLoopback(channel);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	/**
	 * Reads the default ODU transparency for an equipment type.
	 */
	@Override
	public eDwdmOduTransparency getDefaultODUTransparency(eEqType modulesPresset) throws xUnsupportedOperation, xNoSuchEquipment {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getDefaultODUTransparency", true);
					eEqTypeHelper.write(out, modulesPresset);
					
					in = _invoke(out);
					return eDwdmOduTransparencyHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
						if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getDefaultODUTransparency", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eDwdmOduTransparency result = svt.getDefaultODUTransparency(modulesPresset);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xUnsupportedOperation ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchEquipment ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	/**
	 * Reads the termination mode of one channel.
	 */
	@Override
	public eTermMode getTermMode(int channel) throws xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getTermMode", true);
					out.write_ulong(channel);
					
					in = _invoke(out);
					return eTermModeHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getTermMode", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eTermMode result = svt.getTermMode(channel);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}
}
