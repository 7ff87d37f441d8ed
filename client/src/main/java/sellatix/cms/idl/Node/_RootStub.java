/*
 * Client-side proxy for the IDL Root interface: topLevelObjects() either sends a remote request
 * and decodes the sNamedRef list from the reply, or calls a servant in the same process directly
 * through the ORB's local-call hooks.
 */
package sellatix.cms.idl.Node;

/**
 *	Generated from IDL interface "Root".
 */
public class _RootStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Node.Root
{
	private String[] ids = {"IDL:Node/Root:1.0"};
	public String[] _ids() { return ids; }

	/**
	 * Passed to _servant_preinvoke so the ORB can check that a local servant implements these
	 * operations.
	 */
	public final static Class _opsClass = sellatix.cms.idl.Node.RootOperations.class;

	public sNamedRef[] topLevelObjects() {
		// Loops only to retry: a RemarshalException or a null local servant sends control round to
		// choose the path again.
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try {
					// The _get_ prefix marks a read of the topLevelObjects attribute, and true
					// asks for a reply.
					_os = _request("_get_topLevelObjects", true);
					_is = this._invoke(_os);
					return sNamedRefListHelper.read(_is);
				} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					// The operation declares no user exceptions, so any ApplicationException is
					// turned into a RuntimeException that carries its repository id.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
						throw new RuntimeException("Unexpected exception "+_id );
					} catch(java.io.IOException _ex) {
						throw new RuntimeException("Unexpected exception "+_ex.toString() );
					}
				} finally {
					if(_os!=null) { try { _os.close(); } catch(java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); } }
					this._releaseReply( _is );
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_topLevelObjects", _opsClass );
				if(_so != null) {
					sellatix.cms.idl.Node.RootOperations _localServant = (sellatix.cms.idl.Node.RootOperations)_so.servant;
					try {
						sellatix.cms.idl.Node.sNamedRef[] _result = _localServant.topLevelObjects();
						if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					} catch(java.lang.RuntimeException _ex) {
						if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					} catch(java.lang.Error _er) {
						if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_er);
						}
						throw _er;
					} finally {
						// Runs for every local outcome, matching the _servant_preinvoke that
						// returned this servant.
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}

}
