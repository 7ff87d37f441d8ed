package sellatix.cms.idl.Optics;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

/**
 * Client-side stub for OpticalMultiplexSection. Every method follows one pattern: if the target is
 * remote, the arguments are marshalled and the reply or user exception is unmarshalled; if the ORB
 * reports a colocated servant, the servant is called directly, with no marshalling.
 */
public class _OpticalMultiplexSectionStub extends org.omg.CORBA.portable.ObjectImpl
	implements OpticalMultiplexSection
{
	/**
	 * Passed to _servant_preinvoke on the local path so the ORB can check that the servant
	 * implements the operations interface before the cast to OpticalMultiplexSectionOperations.
	 */
	final public static java.lang.Class _opsClass = OpticalMultiplexSectionOperations.class;

	// Type-specific CORBA::Object operations
	@Override
	public void setVOAAttenuation(int uiSlot, int iAttenuation)
		throws xWrongInterfaceType,
			   xInternalCommError,
			   xFeatureUnsupported,
			   xProvisioningError,
			   xNoSuchInterface
		{
			// Loops only to retry. A RemarshalException on the remote path, or a null servant on
			// the local path, goes round again, and _is_local() is asked afresh. Every other
			// outcome returns or throws.
			while(true)
			{
				// Evaluated on each pass, so a retry can switch between the remote and the
				// colocated path.
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// responseExpected is true even though the operation returns void, so
						// _invoke waits for the reply and user exceptions reach the caller.
						$out = _request("setVOAAttenuation", true);
						// Arguments must be written in IDL parameter order with matching types.
						// The slot goes out as an unsigned long from a Java int, so values above
						// 2147483647 only fit as their negative int bit pattern.
						$out.write_ulong(uiSlot);
						$out.write_long(iAttenuation);
						$in = _invoke($out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// The repository ID chooses the helper that unmarshals the exception body.
						// If.* and Optics.* exceptions carry different ID prefixes, so each ID
						// must match the module the exception is declared in.
						String _id = ex.getId();
						try
						{
							// An ID not listed here becomes a RuntimeException, because the method
							// signature allows only these declared exceptions.
							if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xInternalCommError:1.0"))
								throw xInternalCommErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
								throw xFeatureUnsupportedHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
								throw xProvisioningErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closes the exception's reply stream once the exception has been
								// read or the unknown ID has been reported.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								// IOException is checked and not in the throws list, so it is
								// wrapped. Because this runs in a finally block, it replaces any
								// exception already being thrown.
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// The ORB asked for the request to be sent again. The outer finally still
						// closes $out and releases $in before the next pass.
						continue;
					}
					finally
					{
						// Runs on return, on exception and on continue alike, so every attempt
						// frees its own streams.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Releases the reply stream. $in is still null if _invoke threw.
						_releaseReply($in);
					}
				}
				else
				{
					// A successful preinvoke must always be paired with _servant_postinvoke, which
					// the finally block below guarantees.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setVOAAttenuation",
										   _opsClass);
					// No usable local servant, so retry. The next pass may take the remote path.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// The caller's arguments are passed straight to the servant with no copy
						// or encoding.
						$self.setVOAAttenuation(uiSlot,
						                        iAttenuation);
						// Completion is reported only when the ORB returned the extended servant
						// object, and only after the call has succeeded.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xInternalCommError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xFeatureUnsupported ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xProvisioningError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked exceptions and errors are reported too, then rethrown
						// unchanged. Every way out of the servant call is reported exactly once.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Runs after the completion report, whether the call succeeded or failed.
						_servant_postinvoke($so);
					}
				}
			}
		}

	/**
	 * Sends a slot plus a start-up flag. It can throw only the three If-module exceptions listed.
	 */
	@Override
	public void setOscBasedRamanStartup(int uiSlot, int uiIsStartup)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						$out = _request("setOscBasedRamanStartup", true);
						$out.write_ulong(uiSlot);
						// Written as a signed long, unlike the slot, which is written as an
						// unsigned long.
						$out.write_long(uiIsStartup);
						$in = _invoke($out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						String _id = ex.getId();
						try
						{
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						continue;
					}
					finally
					{
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						_releaseReply($in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setOscBasedRamanStartup",
										   _opsClass);
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						$self.setOscBasedRamanStartup(uiSlot,
						                              uiIsStartup);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						_servant_postinvoke($so);
					}
				}
			}
		}

	/**
	 * Only the slot is sent. The four holders are outputs, and all must be non-null because each
	 * one's value is assigned.
	 */
	@Override
	public void getRamanInstallationParams(int uiSlot, org.omg.CORBA.IntHolder uiIsPresentInstalled, sellatix.cms.idl.Optics.sRamanMeasureParamsHolder sRamanMeasureParams, sellatix.cms.idl.Optics.sRamanInstalParamsHolder sRamanInstalParams, org.omg.CORBA.StringHolder sEEPROM)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						$out = _request("getRamanInstallationParams", true);
						$out.write_ulong(uiSlot);
						$in = _invoke($out);
						// Reply fields must be read in IDL order: long, measure struct,
						// installation struct, string. Reordering these reads misaligns every
						// later field.
						uiIsPresentInstalled.value = $in.read_long();
						sRamanMeasureParams.value = sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.read($in);
						sRamanInstalParams.value = sellatix.cms.idl.Optics.sRamanInstalParamsHelper.read($in);
						// If a holder is null, the NullPointerException comes after the remote
						// operation has already run.
						sEEPROM.value = $in.read_string();
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						String _id = ex.getId();
						try
						{
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						continue;
					}
					finally
					{
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						_releaseReply($in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("getRamanInstallationParams",
										   _opsClass);
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// On the colocated path the servant fills the caller's holders itself. The
						// stub assigns nothing.
						$self.getRamanInstallationParams(uiSlot,
						                                 uiIsPresentInstalled,
						                                 sRamanMeasureParams,
						                                 sRamanInstalParams,
						                                 sEEPROM);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						_servant_postinvoke($so);
					}
				}
			}
		}

	/**
	 * Takes no slot and declares only xUnsupportedOperation. Any other ID in the reply therefore
	 * surfaces as a RuntimeException.
	 */
	@Override
	public void setDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eType, sellatix.cms.idl.Optics.eWvlDriftMode eMode)
		throws xUnsupportedOperation
		{
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						$out = _request("setDefaultWvlDriftMode", true);
						// Enum arguments are marshalled by their helpers, in parameter order:
						// equipment type first, then mode.
						sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eType);
						sellatix.cms.idl.Optics.eWvlDriftModeHelper.write($out, eMode);
						$in = _invoke($out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						String _id = ex.getId();
						try
						{
							if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
								throw xUnsupportedOperationHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						continue;
					}
					finally
					{
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						_releaseReply($in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setDefaultWvlDriftMode",
										   _opsClass);
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						$self.setDefaultWvlDriftMode(eType,
						                             eMode);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xUnsupportedOperation ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						_servant_postinvoke($so);
					}
				}
			}
		}

	/**
	 * Only the slot is sent. Gain and tilt come back through the two holders, which must be
	 * non-null.
	 */
	@Override
	public void getRamanGainTiltObt(int uiSlot, org.omg.CORBA.IntHolder uiGain, org.omg.CORBA.IntHolder uiTilt)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						$out = _request("getRamanGainTiltObt", true);
						$out.write_ulong(uiSlot);
						$in = _invoke($out);
						// Gain is read before tilt, matching the reply order. Swapping these lines
						// swaps the values silently.
						uiGain.value = $in.read_long();
						uiTilt.value = $in.read_long();
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						String _id = ex.getId();
						try
						{
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						continue;
					}
					finally
					{
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						_releaseReply($in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("getRamanGainTiltObt",
										   _opsClass);
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						$self.getRamanGainTiltObt(uiSlot,
						                          uiGain,
						                          uiTilt);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						_servant_postinvoke($so);
					}
				}
			}
		}

	/**
	 * Sends slot, gain and tilt in that order. The two values go out as signed longs.
	 */
	@Override
	public void setRamanParams(int uiSlot, int uiGainDB, int uiTiltPerDBTenth)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						$out = _request("setRamanParams", true);
						$out.write_ulong(uiSlot);
						$out.write_long(uiGainDB);
						$out.write_long(uiTiltPerDBTenth);
						$in = _invoke($out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						String _id = ex.getId();
						try
						{
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						continue;
					}
					finally
					{
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						_releaseReply($in);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setRamanParams",
										   _opsClass);
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						$self.setRamanParams(uiSlot,
						                     uiGainDB,
						                     uiTiltPerDBTenth);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						_servant_postinvoke($so);
					}
				}
			}
		}

}
