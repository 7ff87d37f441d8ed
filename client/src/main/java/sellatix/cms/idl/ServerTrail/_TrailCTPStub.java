/*
 * Client-side proxy for the base TrailCTP object, with the single call getTrailCTPData. The call
 * goes to a co-located TrailCTPOperations servant when one is available and through the ORB
 * otherwise; it retries whenever the ORB asks for a resend or the servant is not available
 * locally, and decodes the reply with sTrailCTPDataHelper.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "TrailCTP".
 */
public class _TrailCTPStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.ServerTrail.TrailCTP
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Lists only the TrailCTP id, so unlike the Sts and Vt stubs this one does not answer type
	 * checks for either derived interface.
	 */
	private String[] ids = {"IDL:ServerTrail/TrailCTP:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * The local branch casts the servant to this interface, which is safe to do only because
	 * _servant_preinvoke is given this class to check.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.ServerTrail.TrailCTPOperations.class;
	public sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTrailCTPData", true);
					_is = _invoke(_os);
					sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData _result;
					// This reply is decoded by the same helper the Sts and Vt stubs use, so all
					// three stubs read the data in the same layout.
					_result = sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// Any application exception counts as unexpected here, because getTrailCTPData
					// declares none; its repository id is carried in the message.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrailCTPData", _opsClass );
				// A null result takes the loop round again, where _is_local is re-evaluated before
				// the next attempt.
				if( _so == null )
					continue;
				sellatix.cms.idl.ServerTrail.TrailCTPOperations _localServant = (sellatix.cms.idl.ServerTrail.TrailCTPOperations)_so.servant;
				sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData _result;
				try
				{
					_result = _localServant.getTrailCTPData();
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

}
