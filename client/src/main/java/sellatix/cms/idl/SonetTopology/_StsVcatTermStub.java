/*
 * Client-side proxy for the StsVcatTerm remote interface: each public method forwards one named
 * operation either over the ORB or straight to a servant in the same process. Every method runs
 * the same retry loop: when the object is not local it marshals the arguments into a request
 * stream, invokes it, unmarshals any result and turns a returned user exception back into its Java
 * type; when it is local it asks the ORB for the servant and calls it directly. Both branches
 * restart the loop on a remarshal request or a missing local servant. The only state shared
 * between methods is the repository-id array and the operations class used to check local
 * servants.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsVcatTerm".
 */
public class _StsVcatTermStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.StsVcatTerm
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids this proxy answers to, with the interface's own id first and the id it
	 * derives from second. The array is shared by every caller of _ids, so changing its contents
	 * changes the answer for this instance.
	 */
	private String[] ids = {"IDL:SonetTopology/StsVcatTerm:1.0","IDL:SonetTopology/VcatTerm:1.0"};
	/**
	 * Returns the array itself rather than a copy, so the ORB's type checks on this reference see
	 * exactly the two ids above.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected servant type handed to _servant_preinvoke on every local call; the ORB uses it to
	 * decide whether a colocated servant can be used, and each local branch below casts the
	 * returned servant to this same interface.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.StsVcatTermOperations.class;
	/**
	 * Sends the member count and a traffic direction to the target and returns nothing. The two
	 * declared user exceptions can come back either from the remote reply or from a local servant.
	 * Any other application exception id is turned into a RuntimeException carrying that id.
	 */
	public void setNumOfMems(short numberOfMemebers, sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidParms
	{
		// The loop runs until a return or a throw; each pass re-checks locality, so a retried call
		// may take the other branch from the one it took first.
		while(true)
		{
			// A remote reference goes through request marshalling; a colocated reference skips the
			// streams and calls the servant's operations object directly.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Opens a request for the named operation; the true flag asks for a reply, so
					// _invoke below waits for the outcome and can report user exceptions.
					_os = _request( "setNumOfMems", true);
					// The Java short is written as an IDL unsigned short using its bit pattern, so
					// a value of -1 reaches the target as 65535, and 40000 cannot be passed except
					// as its wrapped value -25536.
					_os.write_ushort(numberOfMemebers);
					sellatix.cms.idl.Common.eTrafficDirectionHelper.write(_os,direction);
					// Arguments must already be written in the operation's parameter order (count,
					// then direction), because the target reads them back in that order; swapping
					// these writes would mis-decode both values.
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asks for the request to be built again, for example after the
						// target has moved; the loop starts a fresh pass and the finally below
						// still closes the old stream first.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id in the reply picks which exception helper can decode the
					// body that follows in the exception's input stream.
					String _axId = _ax.getId();
					try
					{
						// Ids are compared in order and the first match reads and throws the typed
						// exception, so each id needs exactly one branch.
						if( _axId.equals("IDL:SonetTopology/xInvalidOperation:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidParms:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read(_ax.getInputStream());
						}
						// Reached only when the id matches none of the declared exceptions, so a
						// new exception added to the operation on the server side surfaces here as
						// an unchecked error.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// Closes the exception stream whether or not a helper read succeeded. If
						// closing fails, the RuntimeException raised in this block replaces
						// whichever exception was already on its way out.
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
					// Runs on every exit from the remote branch, including a normal return and the
					// remarshal continue, so the request stream is closed once per pass.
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
					// Hands the reply stream back to the ORB; it may still be null here when
					// _invoke threw before assigning it.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for a servant that implements the operations class; this must be
				// paired with the _servant_postinvoke in the finally below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setNumOfMems", _opsClass );
				// No usable local servant this time, so the loop goes round again and re-evaluates
				// _is_local before trying either path.
				if( _so == null )
					continue;
				// The cast depends on the ORB having matched the servant against _opsClass in the
				// preinvoke call just above.
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				try
				{
					_localServant.setNumOfMems(numberOfMemebers,direction);
					// Only the extended servant object can be told the outcome, so the plain type
					// gets no completion call.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidOperation _ex) 
				{
					// The ORB is told of the failure before the same exception is rethrown
					// unchanged to the caller.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidParms _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked exceptions from the servant follow the same report-then-rethrow
					// path as the declared ones.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					// Errors are reported as well before propagating, so the ORB sees every kind
					// of failed local completion.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Releases whatever the preinvoke step set up; it runs after every successful
					// preinvoke, whether the call returned or threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Asks the target to remove itself, passing the force flag as a single boolean. Three user
	 * exceptions are declared, and the remote branch and the local branch each map all three.
	 */
	public void destroy(boolean force) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "destroy", true);
					// The flag is the only argument, so the request body is just this one boolean.
					_os.write_boolean(force);
					_is = _invoke(_os);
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
						// Three ids are tested in turn here, one for each declared exception,
						// before falling back to the generic RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read(_ax.getInputStream());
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
				// The local path calls destroy on the servant directly; the caught exceptions
				// match the three declared in the method's throws clause.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				try
				{
					_localServant.destroy(force);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState _ex) 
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
	 * Fetches the member list for one traffic direction and returns it as an array decoded by the
	 * list helper. The only declared user exception is the invalid-parameters one.
	 */
	public sellatix.cms.idl.SonetTopology.sStatusStsConn[] getMembersOfTheVcatTerm(sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidParms
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getMembersOfTheVcatTerm", true);
					sellatix.cms.idl.Common.eTrafficDirectionHelper.write(_os,direction);
					// After _invoke returns normally, the reply stream holds the encoded list.
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStatusStsConn[] _result;
					// The list has to be decoded here inside the try, because the outer finally
					// releases the reply stream as soon as the return runs.
					_result = sellatix.cms.idl.SonetTopology.sStatusStsConnListHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidParms:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMembersOfTheVcatTerm", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				// Declared outside the try, but only the assignment inside it is ever returned;
				// every exception path rethrows instead.
				sellatix.cms.idl.SonetTopology.sStatusStsConn[] _result;
				try
				{
					_result = _localServant.getMembersOfTheVcatTerm(direction);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidParms _ex) 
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
	 * Takes no arguments and declares no user exceptions, so on the remote side every application
	 * exception becomes a RuntimeException.
	 */
	public short[] getAvailableVcatMemNums()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailableVcatMemNums", true);
					// The request body is empty; only the operation name is sent.
					_is = _invoke(_os);
					short[] _result;
					// The whole reply is one sequence, read through its helper into a short array.
					_result = sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.read(_is);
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
						// With no declared exceptions there is nothing to match, so any
						// application exception id is rethrown directly as unchecked.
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
				// The local path has only the unchecked catch blocks, since the operation declares
				// nothing to catch.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailableVcatMemNums", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				short[] _result;
				try
				{
					_result = _localServant.getAvailableVcatMemNums();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
	 * Sends one administrative state value through its helper and returns nothing; the target can
	 * reject it with the invalid-parameters exception.
	 */
	public void setAdminState(sellatix.cms.idl.Common.eAdminState state) throws sellatix.cms.idl.SonetTopology.xInvalidParms
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAdminState", true);
					// The enum is marshalled by its helper, so the encoding stays whatever that
					// helper writes for the state value.
					sellatix.cms.idl.Common.eAdminStateHelper.write(_os,state);
					_is = _invoke(_os);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidParms:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read(_ax.getInputStream());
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
				// Locally the same state object is passed straight to the servant without being
				// marshalled.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				try
				{
					_localServant.setAdminState(state);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidParms _ex) 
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
	 * Sets the status of one member path, writing the path definition followed by the status
	 * value. Either an invalid-path or an invalid-status exception can come back.
	 */
	public void setMemberStatus(sellatix.cms.idl.SonetMedia.sStsPathDef vcatMember, sellatix.cms.idl.SonetTopology.eVcatMemStatus status) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setMemberStatus", true);
					// The path must be written before the status to match the parameter order the
					// target decodes.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,vcatMember);
					sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.write(_os,status);
					_is = _invoke(_os);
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
						// The path error is checked first and the status error second; each id is
						// a different exception, so the order only affects which comparison runs
						// first.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidStatus:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.read(_ax.getInputStream());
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
				// Locally both arguments are passed as the same objects, with no copy made by this
				// proxy.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMemberStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				try
				{
					_localServant.setMemberStatus(vcatMember,status);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidStatus _ex) 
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
	 * Returns the name as read from the reply string; no user exception is declared, so every
	 * application exception becomes a RuntimeException.
	 */
	public String getVcatName()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVcatName", true);
					_is = _invoke(_os);
					String _result;
					// The single string in the reply is the whole result.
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
						// Same unconditional fallback as the other operations that declare no
						// exceptions.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVcatName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				// The local result comes straight back from the servant with no decoding.
				String _result;
				try
				{
					_result = _localServant.getVcatName();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
	 * Sends the new name as one string; the only declared failure is the invalid-circuit-name
	 * exception, whose id sits under a different module prefix from this interface's other
	 * exceptions.
	 */
	public void setVcatName(String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setVcatName", true);
					// The name is the only argument in the request body.
					_os.write_string(newName);
					_is = _invoke(_os);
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
						// The comparison uses the full id including its module prefix, so an
						// exception with the same short name from another module would not match.
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setVcatName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				try
				{
					// Locally the name reaches the servant directly; an invalid name arrives as
					// the typed exception from the servant itself.
					_localServant.setVcatName(newName);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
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
	 * Looks up the status of one member path and returns it decoded by its helper; an unknown path
	 * comes back as the invalid-path exception.
	 */
	public sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus(sellatix.cms.idl.SonetMedia.sStsPathDef vcatMember) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getMemberStatus", true);
					// The path definition is the only argument written.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,vcatMember);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eVcatMemStatus _result;
					// The status enum is read from the reply before the finally releases the
					// stream.
					_result = sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				// Locally the servant's own status object is returned without any encoding step.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMemberStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eVcatMemStatus _result;
				try
				{
					_result = _localServant.getMemberStatus(vcatMember);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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
	 * Asks how many more members may be added and returns the count. The target can instead refuse
	 * with the not-reconfigurable exception.
	 */
	public short findNumOfNewMemsAllowedInVcat() throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "findNumOfNewMemsAllowedInVcat", true);
					_is = _invoke(_os);
					short _result;
					// An IDL unsigned short lands in a signed Java short, so counts above 32767
					// come out negative; a count of 40000 is returned as -25536, and callers must
					// mask with 0xFFFF to recover it.
					_result = _is.read_ushort();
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
						if( _axId.equals("IDL:SonetTopology/xVcatNotReconfigurable:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findNumOfNewMemsAllowedInVcat", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				short _result;
				try
				{
					// The local path returns the servant's short as is, so the same signed reading
					// applies there too.
					_result = _localServant.findNumOfNewMemsAllowedInVcat();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable _ex) 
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
	 * Returns the member count for one traffic direction; the direction is the only argument, and
	 * a rejected direction comes back as the invalid-parameters exception.
	 */
	public short getNumOfMems(sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidParms
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNumOfMems", true);
					// The direction is written through its helper before the request is sent.
					sellatix.cms.idl.Common.eTrafficDirectionHelper.write(_os,direction);
					_is = _invoke(_os);
					short _result;
					// As with the other count, the unsigned value is read into a signed short, so
					// 65535 comes back as -1.
					_result = _is.read_ushort();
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
						if( _axId.equals("IDL:SonetTopology/xInvalidParms:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNumOfMems", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getNumOfMems(direction);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidParms _ex) 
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
	 * Returns the object's index as a Java int. No user exception is declared, so any application
	 * exception becomes a RuntimeException.
	 */
	public int getObjectIndex()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getObjectIndex", true);
					_is = _invoke(_os);
					int _result;
					// An IDL unsigned long is held in a signed int, so indexes above 2147483647
					// appear negative; 3000000000 is returned as -1294967296, and (index &
					// 0xFFFFFFFFL) recovers the full value.
					_result = _is.read_ulong();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getObjectIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getObjectIndex();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
	 * Returns the administrative state decoded by its helper; the pattern is the same as
	 * getVcatName, with an enum result instead of a string.
	 */
	public sellatix.cms.idl.Common.eAdminState getAdminState()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAdminState", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eAdminState _result;
					// Decoding happens before the release in the finally, so the returned state no
					// longer depends on the reply stream.
					_result = sellatix.cms.idl.Common.eAdminStateHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				sellatix.cms.idl.Common.eAdminState _result;
				try
				{
					_result = _localServant.getAdminState();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
	 * Sends a new circuit identifier and returns nothing. No user exception is declared, so the
	 * caller sees only unchecked failures from either branch.
	 */
	public void setCircuitId(sellatix.cms.idl.Circuits.sCircuitId newCircuitId)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setCircuitId", true);
					// The identifier structure is marshalled by its helper as the request's single
					// argument.
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,newCircuitId);
					_is = _invoke(_os);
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
						// Any application exception from this operation is unexpected and is
						// rethrown as unchecked with its id.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCircuitId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsVcatTermOperations _localServant = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations)_so.servant;
				try
				{
					// Locally the identifier object is handed to the servant directly, so the
					// servant receives the caller's own instance.
					_localServant.setCircuitId(newCircuitId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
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

}
