/*
 * Gives clients one PTSL2Service interface whose calls reach an implementation either in another
 * process or inside the same ORB. Every method runs the same loop. When the reference is not
 * local, it marshals its arguments in declaration order into a request, invokes it and unmarshals
 * the reply with a helper. It resends whenever the ORB raises RemarshalException and turns user
 * exceptions back into typed Java exceptions by repository id. When the reference is local, it
 * gets the servant through _servant_preinvoke, calls it directly, reports how the call ended and
 * releases it with _servant_postinvoke.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for PTSL2Service. Remote calls go through the ORB and are retried on remarshal;
 * collocated calls go straight to the servant.
 */
public class _PTSL2ServiceStub
	extends ObjectImpl
	implements PTSL2Service
{
	/**
	 * The single repository id this stub answers to. It is an instance field, so each stub object
	 * holds its own array.
	 */
	private String[] ids = {"IDL:EtherIos/PTSL2Service:1.0"};

	/**
	 * Returns the field's own array rather than a copy, so anything written into the returned
	 * array changes what this stub reports afterwards.
	 */
	@Override
	public String[] _ids() { return ids;}

	/**
	 * Passed as the expected type to every _servant_preinvoke call. The cast of $so.servant after
	 * each loop assumes the local servant implements PTSL2ServiceOperations.
	 */
	public final static Class _opsClass = PTSL2ServiceOperations.class;

	/**
	 * Fetches the service types active on the given slot. The slot goes on the wire as one CORBA
	 * unsigned long, and tActiveServicesInfoListHelper reads the reply into eServiceType[]. This
	 * is the only method here whose user exceptions are xWrongInterfaceType and xNoSuchInterface.
	 * Every other method declares xIosProvisionError and xProvisionError, so the repository ids
	 * tested below differ from the rest of the class.
	 */
	@Override
	public eServiceType[] getL2ActiveServicesOnPort(int slot) throws xWrongInterfaceType, xNoSuchInterface {
		// Set only on the local path. The loop is left by a return or throw on the remote path, or
		// by break once this holds a servant.
		ServantObject $so;
		// Each pass chooses afresh between remote and local. A null from _servant_preinvoke sends
		// control back here, and _is_local may then answer differently.
		while (true) {
			// _is_local asks the delegate whether the target object lives in this ORB. When it is
			// false, the whole request is built and sent over the wire.
			if (!_is_local()) {
				// Both streams start as null so the finally block can tell which of them was
				// actually obtained before a failure.
				InputStream $in = null;
				OutputStream $out = null;
				try {
					// The second argument true marks a two-way call, so the ORB waits for a reply.
					// The name string must equal the operation name the server dispatches on.
					$out = _request("getL2ActiveServicesOnPort", true);
					// IDL unsigned long maps to a Java int with the same 32 bits. A slot of 5 is
					// sent as 5, while -1 here would be read as 4294967295 by a peer that treats
					// it as unsigned.
					$out.write_ulong(slot);
					// _invoke sends the request and blocks for the reply. A user exception raised
					// by the server arrives as ApplicationException, and a request the ORB wants
					// resent arrives as RemarshalException.
					$in = _invoke($out);
					// The array is fully read before the finally block releases the reply stream,
					// so it is complete when the method returns.
					return tActiveServicesInfoListHelper.read($in);
				} catch (RemarshalException $rm) {
					// continue still runs the outer finally block first. The old request stream is
					// therefore closed and the reply released before the next pass builds a new
					// request. Passes repeat for as long as the ORB keeps raising this exception.
					continue;
				} catch (ApplicationException $ex) {
					// The repository id tells which user exception the server raised. The
					// exception's body is still unread in the exception's own input stream.
					String _id = $ex.getId();
					try {
						// This is an exact string match, so the id must agree with the server's
						// down to the version suffix.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							// The helper decodes the exception's fields from the reply and the
							// result is thrown to the caller as the declared checked exception.
							throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read($ex.getInputStream());
						}
						// Any other repository id reaches the caller as an unchecked
						// RuntimeException carrying the id in its message, since the method cannot
						// declare it.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// Closes the exception's reply stream whichever of the three throws above
						// was taken. An IOException from close is rethrown as RuntimeException.
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					// $out stays null if _request itself threw, and then there is nothing to
					// close.
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					// Hands the reply stream back to the ORB. Being in finally, it runs on a
					// normal return, on every exception and before each retry.
					_releaseReply($in);
				}
			}
			// Yields a ServantObject when a local servant can serve this operation. A null sends
			// the loop round again, where _is_local is asked once more.
			$so = _servant_preinvoke("getL2ActiveServicesOnPort", _opsClass);
			if ($so != null) {
				break;
			}
		}
		// The cast relies on the servant matching the _opsClass type given to _servant_preinvoke.
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// A direct Java call: slot and the returned array pass between caller and servant with
			// no marshalling. No stream, retry or repository-id handling applies on this path.
			eServiceType[] $result = servant.getL2ActiveServicesOnPort(slot);
			// Only a ServantObjectExt can be told how the call ended. A plain ServantObject skips
			// the notice, and the result is returned unchanged either way.
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xWrongInterfaceType $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xNoSuchInterface $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			// Pairs with the successful _servant_preinvoke above. In finally, it runs after the
			// result is returned or after any exception is rethrown.
			_servant_postinvoke($so);
		}
	}

	/**
	 * Asks for the alarm types raised for one service. The request carries entityIndex and
	 * serviceId as unsigned longs, then serviceType through eServiceTypeHelper. tAlarmListHelper
	 * reads the reply into eAlarmType[]. From here on, every method maps the EtherIosError
	 * xIosProvisionError id and the OnsError xProvisionError id to their checked exceptions, and
	 * any other id to RuntimeException.
	 */
	@Override
	public eAlarmType[] getL2ServiceAlarms(int entityIndex, int serviceId, eServiceType serviceType)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServiceAlarms", true);
					// Arguments are read by position, not by name, so this order must match the
					// server's operation signature exactly.
					$out.write_ulong(entityIndex);
					$out.write_ulong(serviceId);
					// The enum is marshalled by its own helper after the two integers.
					eServiceTypeHelper.write($out, serviceType);
					$in = _invoke($out);
					return tAlarmListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						// The EtherIos-specific error id is tried first, then the general
						// provisioning error id. A match decodes and throws that exception.
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServiceAlarms", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// On the local path, entityIndex, serviceId and the serviceType object reach the
			// servant exactly as the caller passed them.
			eAlarmType[] $result = servant.getL2ServiceAlarms(entityIndex, serviceId, serviceType);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends an entityIndex and an sPtsL2Service value and returns another sPtsL2Service. The same
	 * sPtsL2ServiceHelper marshals the argument and unmarshals the reply, so request and reply
	 * share one structure layout. On the remote path, the returned value is decoded from the reply
	 * stream.
	 */
	@Override
	public sPtsL2Service getL2ServiceData(int entityIndex, sPtsL2Service serviceData)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServiceData", true);
					$out.write_ulong(entityIndex);
					// The structure follows the unsigned long. Any change to sPtsL2Service's
					// fields changes this encoding for both the argument and the reply.
					sPtsL2ServiceHelper.write($out, serviceData);
					$in = _invoke($out);
					return sPtsL2ServiceHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServiceData", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// Here the servant receives the caller's serviceData object itself, and whatever
			// object the servant returns reaches the caller directly.
			sPtsL2Service $result = servant.getL2ServiceData(entityIndex, serviceData);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Takes only a service type and returns int[] of entity indexes. sIndexListHelper from the If
	 * package reads the reply, the same reader getAvailableEntitiesForSerType uses.
	 */
	@Override
	public int[] getUsedEntitiesForSerType(eServiceType serType) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getUsedEntitiesForSerType", true);
					// No integer precedes the enum in this operation; the enum is the only
					// argument written.
					eServiceTypeHelper.write($out, serType);
					$in = _invoke($out);
					// The reader yields int[] directly, so no conversion happens between the wire
					// form and the returned value.
					return sIndexListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getUsedEntitiesForSerType", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			int[] $result = servant.getUsedEntitiesForSerType(serType);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends slot as an unsigned long, then an sRange through sRangeHelper. sServiceIdListHelper
	 * reads the reply as byte[], the same reader getAvailableSerIds uses.
	 */
	@Override
	public byte[] getProvisionedSerIds(int slot, sRange range) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getProvisionedSerIds", true);
					$out.write_ulong(slot);
					// The range structure is written after slot and before the call is invoked.
					sRangeHelper.write($out, range);
					$in = _invoke($out);
					return sServiceIdListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getProvisionedSerIds", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// Locally, the range object goes to the servant as passed, and the servant's byte
			// array is returned as it comes back.
			byte[] $result = servant.getProvisionedSerIds(slot, range);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Looks up services tied to a service on an alarmed port. Four arguments go out in order:
	 * entityIndex and serviceId as unsigned longs, then serviceType and alarmType through their
	 * enum helpers. tServiceInfoListHelper reads the reply into sL2ServiceInfo[].
	 * getAllServicesWithMvr, getL2ServicesPerPort and getL2ServicesOnIdRange use the same reader.
	 */
	@Override
	public sL2ServiceInfo[] getL2ServiceOnAlarmPort(int entityIndex, int serviceId, eServiceType serviceType,
			eAlarmType alarmType) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServiceOnAlarmPort", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(serviceId);
					eServiceTypeHelper.write($out, serviceType);
					// alarmType is written last, after serviceType, so its position in the request
					// follows the parameter list.
					eAlarmTypeHelper.write($out, alarmType);
					$in = _invoke($out);
					return tServiceInfoListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServiceOnAlarmPort", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			sL2ServiceInfo[] $result = servant.getL2ServiceOnAlarmPort(entityIndex, serviceId, serviceType, alarmType);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Returns a single boolean, read straight from the reply with read_boolean and no helper. The
	 * request carries entityIndex, serviceId, serviceType, then an sBandwidth through
	 * sBandwidthHelper. isBandWidthAvailableOnService sends the same fields without serviceType.
	 */
	@Override
	public boolean isBandWidthAvailable(int entityIndex, int serviceId, eServiceType serviceType, sBandwidth bandWidth)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("isBandWidthAvailable", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(serviceId);
					eServiceTypeHelper.write($out, serviceType);
					// The bandwidth structure is the last argument; its helper encodes every field
					// of sBandwidth in its fixed order.
					sBandwidthHelper.write($out, bandWidth);
					$in = _invoke($out);
					// CDR carries a boolean as one octet, so the reply body is just that single
					// value.
					return $in.read_boolean();
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("isBandWidthAvailable", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			boolean $result = servant.isBandWidthAvailable(entityIndex, serviceId, serviceType, bandWidth);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends only entityIndex, as one unsigned long, and reads the reply into sCardBandwidth[] with
	 * sCardBandwidthListHelper.
	 */
	@Override
	public sCardBandwidth[] getL2ServiceBw(int entityIndex) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServiceBw", true);
					$out.write_ulong(entityIndex);
					$in = _invoke($out);
					// The returned array comes from the reply stream, which the finally block
					// releases after this read completes.
					return sCardBandwidthListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServiceBw", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			sCardBandwidth[] $result = servant.getL2ServiceBw(entityIndex);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Provisions a service and returns nothing. entityIndex and serviceData are marshalled and
	 * invoked, and no result is read from the reply. Success on the remote path is signalled only
	 * by _invoke returning without an exception.
	 */
	@Override
	public void provisionL2Service(int entityIndex, sPtsL2Service serviceData) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("provisionL2Service", true);
					$out.write_ulong(entityIndex);
					sPtsL2ServiceHelper.write($out, serviceData);
					// The reply has no result to read, but it is still handed back to the ORB by
					// _releaseReply in the finally block.
					$in = _invoke($out);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
				// Reached only when _invoke returned normally: retries jump back with continue
				// before this line, and user exceptions leave by throw.
				return;
			}
			$so = _servant_preinvoke("provisionL2Service", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// With no result to pass back, the local path ends after the completion notice and
			// _servant_postinvoke.
			servant.provisionL2Service(entityIndex, serviceData);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends two unsigned longs, entityIndex then mvrId, and reads sL2ServiceInfo[] with
	 * tServiceInfoListHelper. It returns the same element type as getL2ServiceOnAlarmPort and
	 * getL2ServicesPerPort.
	 */
	@Override
	public sL2ServiceInfo[] getAllServicesWithMvr(int entityIndex, int mvrId) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getAllServicesWithMvr", true);
					$out.write_ulong(entityIndex);
					// mvrId follows entityIndex. Both are plain ints here, so swapping them would
					// still marshal without complaint.
					$out.write_ulong(mvrId);
					$in = _invoke($out);
					return tServiceInfoListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getAllServicesWithMvr", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			sL2ServiceInfo[] $result = servant.getAllServicesWithMvr(entityIndex, mvrId);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends entityIndex and portId as unsigned longs, then serFilter through eServiceTypeHelper.
	 * The reply is read into sL2ServiceInfo[] with tServiceInfoListHelper.
	 */
	@Override
	public sL2ServiceInfo[] getL2ServicesPerPort(int entityIndex, int portId, eServiceType serFilter)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServicesPerPort", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(portId);
					// The filter enum travels last, after the two integers.
					eServiceTypeHelper.write($out, serFilter);
					$in = _invoke($out);
					return tServiceInfoListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServicesPerPort", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			sL2ServiceInfo[] $result = servant.getL2ServicesPerPort(entityIndex, portId, serFilter);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Asks whether a service may be deleted. It sends entityIndex and sid as unsigned longs and
	 * reads one boolean. isSidUsed has the same wire shape, so only the operation name separates
	 * the two on the server.
	 */
	@Override
	public boolean isServiceDeletionAllowed(int entityIndex, int sid) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					// This operation name is the sole difference from isSidUsed's request, so it
					// must not be changed to match another operation.
					$out = _request("isServiceDeletionAllowed", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(sid);
					$in = _invoke($out);
					return $in.read_boolean();
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("isServiceDeletionAllowed", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// Locally, the servant's boolean is returned directly, after the completion notice.
			boolean $result = servant.isServiceDeletionAllowed(entityIndex, sid);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Renumbers a service and returns nothing. Three unsigned longs go out in order: entityIndex,
	 * oldSid, newSid. For example, changeServiceId(2, 10, 11) writes 2, 10 and 11. Because all
	 * three are ints, reversing oldSid and newSid would still marshal without any error.
	 */
	@Override
	public void changeServiceId(int entityIndex, int oldSid, int newSid) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("changeServiceId", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(oldSid);
					// newSid is written last; the server reads the three values in this order.
					$out.write_ulong(newSid);
					$in = _invoke($out);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
				// Like provisionL2Service, the remote path ends here only after _invoke returned
				// normally and the finally block has run.
				return;
			}
			$so = _servant_preinvoke("changeServiceId", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			servant.changeServiceId(entityIndex, oldSid, newSid);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends serType through eServiceTypeHelper, then requiredBandwidth through sBandwidthHelper.
	 * The reply is read into int[] of entity indexes with sIndexListHelper, the same reader
	 * getUsedEntitiesForSerType uses.
	 */
	@Override
	public int[] getAvailableEntitiesForSerType(eServiceType serType, sBandwidth requiredBandwidth)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getAvailableEntitiesForSerType", true);
					eServiceTypeHelper.write($out, serType);
					// The bandwidth structure follows the enum. Unlike isBandWidthAvailable, no
					// entity index is sent, because the reply lists entities.
					sBandwidthHelper.write($out, requiredBandwidth);
					$in = _invoke($out);
					return sIndexListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getAvailableEntitiesForSerType", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			int[] $result = servant.getAvailableEntitiesForSerType(serType, requiredBandwidth);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends slot as an unsigned long and reads the reply into String[] with sPolicyNamesHelper.
	 */
	@Override
	public String[] getAvailableQosPolicies(int slot) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getAvailableQosPolicies", true);
					$out.write_ulong(slot);
					$in = _invoke($out);
					// Each string in the array is decoded by the helper from the reply stream
					// before the reply is released.
					return sPolicyNamesHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getAvailableQosPolicies", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			String[] $result = servant.getAvailableQosPolicies(slot);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends entityIndex and sid as unsigned longs and returns the boolean read from the reply. On
	 * the wire it matches isServiceDeletionAllowed except for the operation name.
	 */
	@Override
	public boolean isSidUsed(int entityIndex, int sid) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("isSidUsed", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(sid);
					$in = _invoke($out);
					return $in.read_boolean();
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("isSidUsed", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			boolean $result = servant.isSidUsed(entityIndex, sid);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends an array of sServiceIdRangeInfo through sServiceIdRangeInfoListHelper, then
	 * serviceTypeFilter. tServiceDataListHelper reads the reply into sL2ServiceData[], the same
	 * reader getL2ServicesOnIdNameList uses.
	 */
	@Override
	public sL2ServiceData[] getL2ServicesForAutoDiscovery(sServiceIdRangeInfo[] idRanges, eServiceType serviceTypeFilter)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServicesForAutoDiscovery", true);
					// The whole range array is written by one helper call before the filter enum.
					sServiceIdRangeInfoListHelper.write($out, idRanges);
					eServiceTypeHelper.write($out, serviceTypeFilter);
					$in = _invoke($out);
					return tServiceDataListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServicesForAutoDiscovery", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// Locally, the servant gets the caller's idRanges array itself, not an encoded copy.
			sL2ServiceData[] $result = servant.getL2ServicesForAutoDiscovery(idRanges, serviceTypeFilter);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends entityIndex and serviceId as unsigned longs, then an sBandwidth, and reads one
	 * boolean. It is isBandWidthAvailable without the serviceType argument.
	 */
	@Override
	public boolean isBandWidthAvailableOnService(int entityIndex, int serviceId, sBandwidth bandWidth)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("isBandWidthAvailableOnService", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(serviceId);
					// The bandwidth structure comes directly after serviceId, since no enum sits
					// between them here.
					sBandwidthHelper.write($out, bandWidth);
					$in = _invoke($out);
					return $in.read_boolean();
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("isBandWidthAvailableOnService", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			boolean $result = servant.isBandWidthAvailableOnService(entityIndex, serviceId, bandWidth);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends entityIndex and serviceId as unsigned longs and reads byte[] with
	 * sServiceIdListHelper, the same reader getProvisionedSerIds uses.
	 */
	@Override
	public byte[] getAvailableSerIds(int entityIndex, int serviceId) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getAvailableSerIds", true);
					$out.write_ulong(entityIndex);
					$out.write_ulong(serviceId);
					$in = _invoke($out);
					return sServiceIdListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getAvailableSerIds", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			byte[] $result = servant.getAvailableSerIds(entityIndex, serviceId);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * The only method with an sIpAddr argument. It sends slot, portId and svlanId as unsigned
	 * longs, then peerAddress through sIpAddrHelper from the Common package, then alarmType.
	 * tVplsSerInfoListHelper reads the reply into sVplsL2ServiceInfo[].
	 */
	@Override
	public sVplsL2ServiceInfo[] getL2ServiceOnVplsAlarmPort(int slot, int portId, int svlanId, sIpAddr peerAddress,
			eAlarmType alarmType) throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServiceOnVplsAlarmPort", true);
					$out.write_ulong(slot);
					$out.write_ulong(portId);
					$out.write_ulong(svlanId);
					// The address structure is written after the three integers and before the
					// alarm enum.
					sIpAddrHelper.write($out, peerAddress);
					eAlarmTypeHelper.write($out, alarmType);
					$in = _invoke($out);
					return tVplsSerInfoListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServiceOnVplsAlarmPort", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// Locally, all five arguments, including the peerAddress object, are handed to the
			// servant as the caller passed them.
			sVplsL2ServiceInfo[] $result = servant.getL2ServiceOnVplsAlarmPort(slot, portId, svlanId, peerAddress,
					alarmType);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Encodes its arguments the same way as getL2ServicesForAutoDiscovery: a range list through
	 * sServiceIdRangeInfoListHelper, then the service-type enum. It reads the reply as
	 * sL2ServiceInfo[] with tServiceInfoListHelper instead of as sL2ServiceData[].
	 */
	@Override
	public sL2ServiceInfo[] getL2ServicesOnIdRange(sServiceIdRangeInfo[] ranges, eServiceType serType)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServicesOnIdRange", true);
					sServiceIdRangeInfoListHelper.write($out, ranges);
					eServiceTypeHelper.write($out, serType);
					$in = _invoke($out);
					// The reply reader is the one the other sL2ServiceInfo[] operations use, so
					// all of them decode the same element layout.
					return tServiceInfoListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServicesOnIdRange", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			sL2ServiceInfo[] $result = servant.getL2ServicesOnIdRange(ranges, serType);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Accepts an sL2ServiceInfo[] as input, the element type other methods return, and writes it
	 * with the same tServiceInfoListHelper that reads those replies. It then sends serType and
	 * reads sL2ServiceData[] with tServiceDataListHelper.
	 */
	@Override
	public sL2ServiceData[] getL2ServicesOnIdNameList(sL2ServiceInfo[] serviceInfoList, eServiceType serType)
			throws xIosProvisionError, xProvisionError {
		ServantObject $so;
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					$out = _request("getL2ServicesOnIdNameList", true);
					// Writing with the helper that decodes the other replies keeps this input's
					// encoding identical to what those operations return.
					tServiceInfoListHelper.write($out, serviceInfoList);
					eServiceTypeHelper.write($out, serType);
					$in = _invoke($out);
					return tServiceDataListHelper.read($in);
				} catch (RemarshalException $rm) {
					continue;
				} catch (ApplicationException $ex) {
					String _id = $ex.getId();
					try {
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read($ex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read($ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
				} finally {
					if ($out != null) {
						try {
							$out.close();
						} catch (IOException $ioe) {
							throw new RuntimeException("Unexpected exception " + $ioe.toString());
						}
					}
					_releaseReply($in);
				}
			}
			$so = _servant_preinvoke("getL2ServicesOnIdNameList", _opsClass);
			if ($so != null) {
				break;
			}
		}
		PTSL2ServiceOperations servant = (PTSL2ServiceOperations) $so.servant;
		try {
			// Locally, the servant receives the caller's serviceInfoList array itself, and its
			// result array is returned directly after the completion notice.
			sL2ServiceData[] $result = servant.getL2ServicesOnIdNameList(serviceInfoList, serType);
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).normalCompletion();
			}
			return $result;
		} catch (xIosProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (xProvisionError $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (RuntimeException $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} catch (Error $e) {
			if ($so instanceof ServantObjectExt) {
				((ServantObjectExt) $so).exceptionalCompletion($e);
			}
			throw $e;
		} finally {
			_servant_postinvoke($so);
		}
	}
}
