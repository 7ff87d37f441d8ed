/*
 * Client-side proxy for the LicenseOperMgr interface. Each license operation goes either through a
 * marshalled two-way ORB request or, when the target is in the same ORB, straight to the servant
 * obtained from _servant_preinvoke. Every operation sends pidMngr first as an IDL unsigned long,
 * followed by any feature enum, unit id or other string in parameter order, and each declares the
 * single user exception xLicenseOperation. A remarshal request or an unusable local servant
 * restarts the enclosing loop, so a call ends only by returning or throwing. Reply data is decoded
 * through the Helper classes or through read_string and read_boolean before the reply stream is
 * released.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "LicenseOperMgr".
 */
public class _LicenseOperMgrStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Equipment.LicenseOperMgr
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository id reported through _ids. It uses the same Equipment module prefix and version
	 * suffix as the exception id tested in every method below.
	 */
	private String[] ids = {"IDL:Equipment/LicenseOperMgr:1.0"};
	/**
	 * Hands out the field itself rather than a copy, so writes into the returned array persist for
	 * this proxy instance.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Type the ORB is asked for in each local branch. The servant it returns is cast to this
	 * interface unchecked, so a mismatched servant raises ClassCastException.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Equipment.LicenseOperMgrOperations.class;
	/**
	 * Remote path: writes pidMngr, invokes, and returns the single string read from the reply.
	 * Local path: returns the servant's string unchanged. Both paths restart from the top of the
	 * loop, not from where they stopped, when the ORB requests a remarshal or refuses a local
	 * servant.
	 */
	public String licenseSaveDeviceCredential(int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			// Checked on every pass, because a call that begins on the local path can be retried
			// remotely after _servant_preinvoke returns null.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// True requests a reply. The string result below can only be read because of
					// it.
					_os = _request( "licenseSaveDeviceCredential", true);
					// pidMngr maps an IDL unsigned long onto a Java int, so the bit pattern is
					// sent as it is. For example, -2 goes out as 4294967294.
					_os.write_ulong(pidMngr);
					_is = _invoke(_os);
					String _result;
					// Read inside the try, before the finally block releases the reply stream, so
					// the caller holds a complete string once the method returns.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Nothing already written to _os is reused. The next pass opens a fresh
						// request and writes pidMngr again.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// This is the only user exception the operation declares. Its helper
						// decodes the fields from the exception's stream, and the decoded object
						// is what gets thrown.
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any other id ends the call as a RuntimeException carrying that id,
						// including an id that differs only in its version suffix.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// Runs after the helper has read the body. An IOException here surfaces as
						// a RuntimeException in place of the decoded xLicenseOperation.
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
					// Guards the case where _request threw before a stream was assigned.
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
					// Also runs with _is still null when the failure came before _invoke returned.
					this._releaseReply(_is);
				}
			}
			else
			{
				// A null result means the local servant is not available for this call. The loop
				// then rechecks locality instead of failing.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "licenseSaveDeviceCredential", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				String _result;
				try
				{
					// A direct Java call with no marshalling, so the caller receives the servant's
					// own String reference.
					_result = _localServant.licenseSaveDeviceCredential(pidMngr);
					// Completion is signalled only to ServantObjectExt instances, and always
					// before _servant_postinvoke in the finally block.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
				{
					// The declared exception is reported as an exceptional completion and then
					// rethrown as the same object.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// RuntimeException and Error get separate handlers because neither is
					// declared, yet each is still reported before it propagates.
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
					// Runs on every exit from the local branch and balances the successful
					// preinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends four values in a fixed order: pidMngr as unsigned long, feature through its helper,
	 * unitId as string, and priority through its helper. The server unmarshals them in that order,
	 * so the writes must stay aligned with the IDL parameter list. A normal reply carries no data.
	 */
	public void setLicenseUnitPriority(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature, String unitId, sellatix.cms.idl.Equipment.eLicensePriority priority) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setLicenseUnitPriority", true);
					_os.write_ulong(pidMngr);
					// Enum values are encoded by their helpers rather than by a stream primitive,
					// and the feature sits between the two fixed-type fields.
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					_os.write_string(unitId);
					// Priority is written last, after unitId, matching the final parameter.
					sellatix.cms.idl.Equipment.eLicensePriorityHelper.write(_os,priority);
					_is = _invoke(_os);
					// Returning from inside the try still runs the finally block, which closes _os
					// and releases the empty reply.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The whole four-value argument list is written again on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							// The decoded exception replaces the ApplicationException, whose id
							// has already been copied into _axId.
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setLicenseUnitPriority", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				try
				{
					// The servant receives the arguments in the same order, and as the same
					// objects, that the caller passed.
					_localServant.setLicenseUnitPriority(pidMngr,feature,unitId,priority);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported before rethrow, like every handler in the local branches.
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Requests usage data for one feature under pidMngr and decodes the reply as an
	 * sNonCountedLicFeatureUsageData through its helper. On the local path the proxy returns the
	 * servant's struct without copying it.
	 */
	public sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageData getNonCountedLicFeatureUsageData(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNonCountedLicFeatureUsageData", true);
					_os.write_ulong(pidMngr);
					// The feature follows pidMngr, matching the IDL parameter order.
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageData _result;
					// The helper consumes the reply body. The stream is released only after the
					// helper returns.
					_result = sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// A retry rewrites both pidMngr and feature into a new request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any id other than the declared one ends here.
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
					// Releases the reply whether the struct was decoded, an exception was thrown,
					// or the loop is about to continue.
					this._releaseReply(_is);
				}
			}
			else
			{
				// On a null result the local attempt is abandoned and the loop runs again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNonCountedLicFeatureUsageData", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageData _result;
				try
				{
					// Both arguments pass straight to the servant with no encoding step.
					_result = _localServant.getNonCountedLicFeatureUsageData(pidMngr,feature);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Identifies the unit by pidMngr, feature and unitId, written in that order, and expects an
	 * empty reply. A failure arrives as xLicenseOperation or, for any other id, as
	 * RuntimeException.
	 */
	public void deleteLicenseUnit(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature, String unitId) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteLicenseUnit", true);
					_os.write_ulong(pidMngr);
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					// unitId is sent as an IDL string after the enum.
					_os.write_string(unitId);
					_is = _invoke(_os);
					// A normal reply has no body, so nothing is read before the finally block
					// releases it.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any undeclared id is turned into a RuntimeException.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteLicenseUnit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				try
				{
					// The servant performs the deletion directly with the caller's three
					// arguments.
					_localServant.deleteLicenseUnit(pidMngr,feature,unitId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					// Runs after the completion notice on every local exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Same shape as licenseSaveDeviceCredential: one unsigned long goes out and one string comes
	 * back, under the operation name licenseSave.
	 */
	public String licenseSave(int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name is the only thing on the wire that separates this call
					// from licenseSaveDeviceCredential, since both send just pidMngr.
					_os = _request( "licenseSave", true);
					_os.write_ulong(pidMngr);
					_is = _invoke(_os);
					String _result;
					// The reply body is a single IDL string and is fully read before release.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any undeclared id ends as a RuntimeException.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "licenseSave", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				String _result;
				try
				{
					// The servant's string is returned as it is.
					_result = _localServant.licenseSave(pidMngr);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns the features available under pidMngr as a Java array of eLicenseFeature, decoded
	 * from the reply by sLicenseFeatureListHelper.
	 */
	public sellatix.cms.idl.Equipment.eLicenseFeature[] getLicenseFeatureList(int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLicenseFeatureList", true);
					_os.write_ulong(pidMngr);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eLicenseFeature[] _result;
					// The array type is the Java form of the IDL sequence the helper reads.
					// Reading finishes before the finally block releases the stream.
					_result = sellatix.cms.idl.Equipment.sLicenseFeatureListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// An id other than xLicenseOperation is not decoded.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLicenseFeatureList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				sellatix.cms.idl.Equipment.eLicenseFeature[] _result;
				try
				{
					// On the local path the servant's array object is handed back as it is.
					_result = _localServant.getLicenseFeatureList(pidMngr);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * One unsigned long goes out and one boolean comes back. On the local path the servant's
	 * boolean is returned directly.
	 */
	public boolean isLicensedPid(int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isLicensedPid", true);
					_os.write_ulong(pidMngr);
					_is = _invoke(_os);
					boolean _result;
					// A CDR boolean is a single octet, so this read consumes the whole reply body.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any id other than the declared one ends here.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isLicensedPid", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				boolean _result;
				try
				{
					// No stream is involved, so the servant's answer reaches the caller without
					// encoding.
					_result = _localServant.isLicensedPid(pidMngr);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Carries two strings after the feature: unitId first, annotation second. Swapping those two
	 * writes would still marshal cleanly, but the server would read each value into the other
	 * parameter.
	 */
	public void annotateLicenseUnit(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature, String unitId, String annotation) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "annotateLicenseUnit", true);
					_os.write_ulong(pidMngr);
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					_os.write_string(unitId);
					// The annotation is the last field in the request body.
					_os.write_string(annotation);
					_is = _invoke(_os);
					// The reply is empty, and the finally block releases it after this return.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any undeclared id ends the call here.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "annotateLicenseUnit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				try
				{
					// All four arguments reach the servant in parameter order.
					_localServant.annotateLicenseUnit(pidMngr,feature,unitId,annotation);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes the same arguments as getNonCountedLicFeatureUsageData but uses the operation name
	 * getCountedLicFeatureUsageData and decodes a different reply struct,
	 * sCountedLicFeatureUsageData.
	 */
	public sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData getCountedLicFeatureUsageData(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The name string selects the counted variant on the server, since the
					// argument bytes are identical to the non-counted query.
					_os = _request( "getCountedLicFeatureUsageData", true);
					_os.write_ulong(pidMngr);
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData _result;
					// Decoded by the counted-usage helper. Reading with the other struct's helper
					// would misinterpret the reply.
					_result = sellatix.cms.idl.Equipment.sCountedLicFeatureUsageDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Only xLicenseOperation is recognised by id.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCountedLicFeatureUsageData", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData _result;
				try
				{
					// The local servant's struct is returned without copying.
					_result = _localServant.getCountedLicFeatureUsageData(pidMngr,feature);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends pidMngr and unitId, with no feature, and returns the string the server replies with.
	 */
	public String licenseUnitRehost(int pidMngr, String unitId) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "licenseUnitRehost", true);
					_os.write_ulong(pidMngr);
					// unitId is the only string argument and follows pidMngr.
					_os.write_string(unitId);
					_is = _invoke(_os);
					String _result;
					// The reply is read as one IDL string before the stream is released.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Undeclared ids end as RuntimeException.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "licenseUnitRehost", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				String _result;
				try
				{
					// Both arguments go straight to the servant, and its string is returned
					// unchanged.
					_result = _localServant.licenseUnitRehost(pidMngr,unitId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends pidMngr followed by licStrKey as an IDL string and reads nothing back. The proxy does
	 * not inspect the key.
	 */
	public void licenseInstall(int pidMngr, String licStrKey) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "licenseInstall", true);
					_os.write_ulong(pidMngr);
					// The key is the final field of the request body.
					_os.write_string(licStrKey);
					_is = _invoke(_os);
					// A normal reply ends the call, and the finally block still releases it.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any id other than xLicenseOperation ends here.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "licenseInstall", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				try
				{
					// The servant receives the caller's key string itself.
					_localServant.licenseInstall(pidMngr,licStrKey);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes the same pidMngr and feature pair as the usage-data queries and answers with a single
	 * boolean.
	 */
	public boolean isCountedLicenseFeature(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isCountedLicenseFeature", true);
					_os.write_ulong(pidMngr);
					// The feature is encoded by its helper after pidMngr.
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					_is = _invoke(_os);
					boolean _result;
					// The one-octet boolean is the whole reply body.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Any undeclared id becomes a RuntimeException.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isCountedLicenseFeature", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				boolean _result;
				try
				{
					// The servant's boolean is returned directly.
					_result = _localServant.isCountedLicenseFeature(pidMngr,feature);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns an array of sLicenseUnit for one feature under pidMngr, decoded by
	 * sLicenseUnitListHelper. The arguments are the same pair the usage-data queries send.
	 */
	public sellatix.cms.idl.Equipment.sLicenseUnit[] getLicenseUnitsByFeature(int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLicenseUnitsByFeature", true);
					_os.write_ulong(pidMngr);
					// The feature follows pidMngr, as in every feature-taking operation here.
					sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write(_os,feature);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sLicenseUnit[] _result;
					// The helper reads the whole sequence before the finally block releases the
					// reply.
					_result = sellatix.cms.idl.Equipment.sLicenseUnitListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xLicenseOperation:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xLicenseOperationHelper.read(_ax.getInputStream());
						}
						// Only the declared exception id is decoded, and everything else ends
						// here.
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
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLicenseUnitsByFeature", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.LicenseOperMgrOperations _localServant = (sellatix.cms.idl.Equipment.LicenseOperMgrOperations)_so.servant;
				sellatix.cms.idl.Equipment.sLicenseUnit[] _result;
				try
				{
					// The servant's array is handed back to the caller without copying.
					_result = _localServant.getLicenseUnitsByFeature(pidMngr,feature);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xLicenseOperation _ex) 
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
					// As in every local branch, postinvoke runs on return and on each exception
					// path.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
