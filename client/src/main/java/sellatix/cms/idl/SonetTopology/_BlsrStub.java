/*
 * Carries out each Blsr operation for a client through the ObjectImpl machinery. Every operation
 * method asks _is_local first. For a remote target it builds a request named after the IDL
 * operation, with a _get_ or _set_ prefix for attribute reads and writes, marshals the arguments,
 * invokes it and decodes the reply with the matching Helper. User exceptions in a reply are
 * matched by repository id string and rethrown as typed Java exceptions, and any other id becomes
 * a RuntimeException. For a collocated target the method calls the BlsrOperations servant directly
 * between _servant_preinvoke and _servant_postinvoke, and reports the outcome through
 * ServantObjectExt when the ORB supplies one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.PoolHelper;
import sellatix.cms.idl.SonetMedia.sPathInfo;
import sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

//
//----------------------------------------------------------------------
// 
// BlsrStub:  client stub class for interface Blsr
// 
// Remote objects are called through a request/reply pair and retried
// on a remarshal; collocated servants are called directly.
// 
//----------------------------------------------------------------------
//
public class _BlsrStub extends ObjectImpl
	implements Blsr
{

	/**
	 * Reports the repository ids this stub supports, the most derived interface first and then the
	 * Element interface, so a reference can be matched against either. The internal array itself
	 * is returned, not a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}


	/**
	* Repository ids of the interface and its base interface
	*/
	private String[] __ids = {
		"IDL:SonetTopology/Blsr:1.0",
        	"IDL:SonetTopology/Element:1.0"
	};

	/**
	* The operations interface used for collocated calls
	*/
	public final static java.lang.Class _opsClass = BlsrOperations.class;

	/**
	 * Asks the target to destroy itself. xBusy is the only user exception mapped, both for a reply
	 * from a remote server and for a collocated servant.
	 */
	public void destroy() throws xBusy
	{
		// _so is assigned only on the collocated branch. The loop below leaves only by break after
		// a non-null _so, which is what lets the code after the loop use it.
		ServantObject _so;
		// The loop repeats in two cases: a RemarshalException asks for the remote request to be
		// sent again, and a null from _servant_preinvoke means the servant cannot be used locally
		// right now.
		while(true)
		{
			// _is_local is checked again on every pass, so a retry can take a different path than
			// the attempt before it.
			if (!_is_local())
			{
				// Both streams start null so the finally block can tell what was created. _in
				// stays null when _invoke never returned, and that null is what reaches
				// _releaseReply.
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Passing true to _request asks for a response, so _invoke blocks until the
					// reply or an exception arrives. destroy has no arguments, so nothing is
					// written between creating the request and invoking it.
					_out = _request("destroy", true);
					// The reply of this void operation has no body; _in is kept only so the
					// finally block can release it.
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					// continue runs the finally block first, so the old output stream is closed
					// and the reply released before the next pass builds a brand-new request.
					continue;
				}
				catch(ApplicationException _exception)
				{
					// getId yields the repository id of the user exception the server raised. The
					// comparison below is an exact string match, so an id from another module or
					// version falls to the RuntimeException branch.
					String _id = _exception.getId();
					try
					{
						// xBusyHelper reads the exception body from the reply stream. This has to
						// happen inside the try, before the finally below closes that stream.
						if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
							throw (xBusy)xBusyHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							// The exception stream is closed whether the typed exception was read
							// or the unexpected-id branch was taken. An IOException here is
							// wrapped as unchecked because destroy can declare only xBusy.
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					// _out is null only when _request itself failed, and then there is nothing to
					// close.
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					// The reply goes back to the ORB on every exit from the try: a normal return,
					// a retry or a thrown exception.
					_releaseReply(_in);
				}
				// Reached only after _invoke returned normally. Every exceptional path above
				// either retries the loop or throws.
				return;
			}
			// _servant_preinvoke checks that the servant is an instance of _opsClass, the
			// operations interface. A null result sends the loop round again to test locality
			// anew.
			_so = _servant_preinvoke("destroy", _opsClass);
			if (_so != null)
				break;
		}
		// The servant is called through its Java interface with no marshalling, so it works on the
		// caller's own arguments.
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			_self.destroy( );
			// Completion is reported only when the ORB returned the extended ServantObjectExt; a
			// plain ServantObject gets no notification.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xBusy _ex)
		{
			// Each catch reports the failure to the ORB and then rethrows the same object, so the
			// caller sees exactly what the servant threw. The catches cover xBusy,
			// RuntimeException and Error.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			// In a finally block, so it pairs with the successful _servant_preinvoke on every
			// exit, normal or exceptional.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the name attribute through the _set_name operation. No user exceptions are declared,
	 * so any exception id the server returns becomes a RuntimeException.
	 */
	public void name(String newName)
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// _set_name is the wire name for writing the attribute; the matching read
					// below uses _get_name.
					_out = _request("_set_name", true);
					String _outValue = newName;
					// The bound is checked after the request exists but before anything is
					// written. A 32-character name passes, while a 33-character one throws
					// BAD_PARAM and the finally block still closes _out. A null newName fails here
					// with NullPointerException. The collocated path below makes no length check.
					if (_outValue.length() > 32)
						throw new BAD_PARAM("String bounds violation for a: only not greater than <32> length is allowed");
					// Only the checked value is marshalled, and the reply carries nothing back.
					_out.write_string(_outValue);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					// With no declared user exceptions, any application exception is unexpected.
					// Its stream is closed first, and then the id is reported in a
					// RuntimeException.
					String _id = _exception.getId();
					try
					{
						// Closed before the throw so the unread exception body is still given
						// back.
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					// Runs after retries and failures as well, handing the reply stream back to
					// the ORB.
					_releaseReply(_in);
				}
				// Reached only when _invoke completed without an exception.
				return;
			}
			// The collocated dispatch uses the same _set_name name as the wire request.
			_so = _servant_preinvoke("_set_name", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The one-argument name overload on the operations interface is the attribute write.
			_self.name( newName );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (RuntimeException _ex)
		{
			// Only unchecked exceptions and Errors can leave this setter. Both are reported and
			// then rethrown unchanged.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			// Pairs with the earlier _servant_preinvoke whatever the outcome.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the name attribute, either from the reply of a remote call or straight from the
	 * servant.
	 */
	public String name()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// _get_name has no arguments, so the request is invoked as soon as it is
					// built.
					_out = _request("_get_name", true);
					_in = _invoke(_out);
					// The return value is read before the finally block runs, so the reply is
					// released only after the string has been taken from it.
					return _in.read_string();
				}
				catch(RemarshalException _exception)
				{
					// A remarshal falls out of the try without a value, passes through the finally
					// block and starts a fresh attempt.
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// The id is put into the message so an unmapped server exception can still be
					// identified.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// This line is reached only on the collocated path: the remote branch always returns,
			// throws or continues, so it needs no return of its own.
			_so = _servant_preinvoke("_get_name", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The result is held until normalCompletion has been reported; _servant_postinvoke
			// runs after the return value is fixed.
			String _result = _self.name( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the element type attribute. The value is decoded by eElementTypeHelper remotely and
	 * returned as is by the servant locally.
	 */
	public eElementType type()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The operation name must match the server's attribute name exactly, including
					// the _get_ prefix.
					_out = _request("_get_type", true);
					_in = _invoke(_out);
					// Decoding happens inside the try, so the reply is still open. Any exception
					// from the helper other than the two caught below reaches the caller after the
					// finally block runs.
					return eElementTypeHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// Every application exception is treated as unexpected because reading this
					// attribute declares none.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// A null here repeats the locality test rather than failing, so the method ends only
			// with a result or an exception.
			_so = _servant_preinvoke("_get_type", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's value is returned without conversion; the helper decoding is used only
			// on the remote path.
			eElementType _result = _self.type( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/* Interface Blsr operations */
	
	public sBlsrProvision provision()
	{
		// Reads the provision attribute, an sBlsrProvision structure decoded whole by its helper
		// before the reply is released.
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Attribute reads go out as _get_ operations with no arguments.
					_out = _request("_get_provision", true);
					_in = _invoke(_out);
					// The helper consumes the whole structure from the reply stream; the release
					// in the finally block comes only after that read has completed.
					return sBlsrProvisionHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					// Retried with a fresh request; the previous output stream has already been
					// closed by the finally block.
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// The collocated operation name matches the wire name, so the ORB applies the same
			// rules to both paths.
			_so = _servant_preinvoke("_get_provision", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Locally the servant's object is returned as it is, with no marshalling.
			sBlsrProvision _result = _self.provision( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the west protection operation attribute as an sBlsrProtectionOp.
	 */
	public sBlsrProtectionOp westProtectionOp()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The west and east variants differ only in this operation name and in which
					// servant method is called below.
					_out = _request("_get_westProtectionOp", true);
					_in = _invoke(_out);
					// Decoded with the same helper that the setters use to write this type, so
					// both directions share one wire layout.
					return sBlsrProtectionOpHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// Any returned exception id leads to a RuntimeException once its stream is
					// closed.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// Dispatched locally under the same _get_westProtectionOp name.
			_so = _servant_preinvoke("_get_westProtectionOp", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's structure goes back to the caller without a copy.
			sBlsrProtectionOp _result = _self.westProtectionOp( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the west protection operation attribute. This attribute write declares no user
	 * exceptions, whereas setWestProtectionOp further down is a separate operation on the same
	 * type that maps xInternalCommError and xInvalidProtectionOp.
	 */
	public void westProtectionOp(sBlsrProtectionOp protectionOp)
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("_set_westProtectionOp", true);
					// The structure is marshalled onto the request before _invoke, so on the
					// remote path the server receives its field values rather than the caller's
					// object.
					sBlsrProtectionOpHelper.write(_out,protectionOp);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					// On a remarshal the argument is written again onto the new request by the
					// next pass.
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only after a normal reply; the write reports nothing back.
				return;
			}
			_so = _servant_preinvoke("_set_westProtectionOp", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Locally the servant receives the caller's own object; nothing is copied on this
			// path.
			_self.westProtectionOp( protectionOp );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			// Unchecked exceptions from the servant are rethrown as they are, after the ORB has
			// been told.
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the east protection operation attribute, the counterpart of westProtectionOp with the
	 * same decoding.
	 */
	public sBlsrProtectionOp eastProtectionOp()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Only the operation name differs from the west read; the reply layout is the
					// same sBlsrProtectionOp.
					_out = _request("_get_eastProtectionOp", true);
					_in = _invoke(_out);
					return sBlsrProtectionOpHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// No user exceptions are declared for this read, so every returned id is
					// reported as unexpected.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// Locality is re-tested after a null, which can send the call back to the remote
			// branch.
			_so = _servant_preinvoke("_get_eastProtectionOp", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's structure is returned directly.
			sBlsrProtectionOp _result = _self.eastProtectionOp( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the east protection operation attribute with no user exceptions, unlike the separate
	 * setEastProtectionOp operation below.
	 */
	public void eastProtectionOp(sBlsrProtectionOp protectionOp)
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("_set_eastProtectionOp", true);
					// The argument is written onto the request before _invoke; a retry writes it
					// again onto a new request.
					sBlsrProtectionOpHelper.write(_out,protectionOp);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only when the server accepted the write without raising an exception.
				return;
			}
			_so = _servant_preinvoke("_set_eastProtectionOp", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The caller's structure object is passed to the servant itself.
			_self.eastProtectionOp( protectionOp );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the west main channel state attribute, an eBlsrChannelState value.
	 */
	public eBlsrChannelState westMainState()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The four channel-state reads share this shape and differ only in the _get_
					// operation name and the servant method they call.
					_out = _request("_get_westMainState", true);
					_in = _invoke(_out);
					// eBlsrChannelStateHelper decodes the enum from the reply before the finally
					// block releases it.
					return eBlsrChannelStateHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// The collocated dispatch is named _get_westMainState, like the wire request.
			_so = _servant_preinvoke("_get_westMainState", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's enum value is returned without any conversion.
			eBlsrChannelState _result = _self.westMainState( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the east main channel state attribute with the same decoding as westMainState.
	 */
	public eBlsrChannelState eastMainState()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Only this name separates the east read from the west read on the wire.
					_out = _request("_get_eastMainState", true);
					_in = _invoke(_out);
					return eBlsrChannelStateHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// Every application exception is unexpected for this attribute read.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("_get_eastMainState", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Completion is reported before the value is returned, and postinvoke runs last.
			eBlsrChannelState _result = _self.eastMainState( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the west protection channel state attribute.
	 */
	public eBlsrChannelState westProtState()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The protection-channel state has its own attribute name, separate from the
					// main-channel reads above.
					_out = _request("_get_westProtState", true);
					_in = _invoke(_out);
					return eBlsrChannelStateHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// The id is put into the message so an unmapped server exception can still be
					// traced.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("_get_westProtState", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's enum value is passed straight back.
			eBlsrChannelState _result = _self.westProtState( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the east protection channel state attribute, the last of the four channel-state reads.
	 */
	public eBlsrChannelState eastProtState()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The name is sent exactly as written; a mismatch with the server's attribute
					// name would surface as an exception from _invoke.
					_out = _request("_get_eastProtState", true);
					_in = _invoke(_out);
					return eBlsrChannelStateHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// A null servant object leads to another locality test rather than an error.
			_so = _servant_preinvoke("_get_eastProtState", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			eBlsrChannelState _result = _self.eastProtState( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the west protect STS path list. This is a plain operation rather than an attribute,
	 * so its wire name has no _get_ prefix.
	 */
	public sPathInfo[] getWestProtectStsPaths()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// No arguments are sent; the whole list comes back in the reply.
					_out = _request("getWestProtectStsPaths", true);
					_in = _invoke(_out);
					// sStsPathInfoListHelper reads the sequence into an sPathInfo array before the
					// reply is released.
					return sStsPathInfoListHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// The collocated dispatch uses the plain operation name, as the wire request does.
			_so = _servant_preinvoke("getWestProtectStsPaths", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Locally the servant's array is returned as it is, so the caller gets the same array
			// object the servant produced.
			sPathInfo _result[] = _self.getWestProtectStsPaths( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the east protect STS path list with the same sequence decoding as the west call.
	 */
	public sPathInfo[] getEastProtectStsPaths()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Differs from the west request only in this operation name.
					_out = _request("getEastProtectStsPaths", true);
					_in = _invoke(_out);
					return sStsPathInfoListHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// This operation declares no user exceptions, so every returned id is reported
					// as unexpected.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("getEastProtectStsPaths", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The array returned by the servant is passed through unchanged.
			sPathInfo _result[] = _self.getEastProtectStsPaths( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the ring map attribute as an array of sRingMapEntry.
	 */
	public sRingMapEntry[] ringMap()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The current and suggested ring maps are separate attributes with the same
					// entry type.
					_out = _request("_get_ringMap", true);
					_in = _invoke(_out);
					// sRingMapHelper decodes the sequence from the reply; the same helper serves
					// suggestedRingMap.
					return sRingMapHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// Dispatched locally under the attribute read name.
			_so = _servant_preinvoke("_get_ringMap", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's array is returned directly.
			sRingMapEntry _result[] = _self.ringMap( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the suggested ring map attribute. querySugRingMapChanged below answers with a boolean,
	 * while this read returns the map itself.
	 */
	public sRingMapEntry[] suggestedRingMap()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Only the name distinguishes this read from ringMap on the wire.
					_out = _request("_get_suggestedRingMap", true);
					_in = _invoke(_out);
					return sRingMapHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// Any returned exception id becomes a RuntimeException.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("_get_suggestedRingMap", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's array goes back without copying.
			sRingMapEntry _result[] = _self.suggestedRingMap( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the squelch table attribute as an array of sSquelchTblEntry.
	 */
	public sSquelchTblEntry[] squelchTbl()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The read carries no arguments; the reply holds the whole table.
					_out = _request("_get_squelchTbl", true);
					_in = _invoke(_out);
					// sSquelchTblHelper decodes every entry before the finally block releases the
					// reply.
					return sSquelchTblHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// A null servant object sends the loop round again.
			_so = _servant_preinvoke("_get_squelchTbl", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The table produced by the servant is returned as it is.
			sSquelchTblEntry _result[] = _self.squelchTbl( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the RIP table through a plain operation, so no _get_ prefix is used.
	 */
	public sRipTblEntry[] getRipTbl()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The operation takes no arguments and returns only the table.
					_out = _request("getRipTbl", true);
					_in = _invoke(_out);
					// sRipTblHelper reads the sequence of sRipTblEntry from the reply.
					return sRipTblHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("getRipTbl", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Locally the servant's array is returned directly.
			sRipTblEntry _result[] = _self.getRipTbl( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks whether the suggested ring map has changed and returns the boolean answer.
	 */
	public boolean querySugRingMapChanged()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// A plain operation with no arguments; only a boolean comes back.
					_out = _request("querySugRingMapChanged", true);
					_in = _invoke(_out);
					// The boolean is read into a local variable before the return, and the reply
					// is released after it.
					boolean __result = _in.read_boolean();
					return __result;
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// Collocated calls use the same operation name.
			_so = _servant_preinvoke("querySugRingMapChanged", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's answer is returned unchanged after completion is reported.
			boolean __result = _self.querySugRingMapChanged( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return __result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the ring name. Remotely the value is bounded to six characters, and xDuplicateRingId
	 * and xBlsrSpanSwitched are mapped from the reply.
	 */
	public void setRingName(String ringName) throws xDuplicateRingId, xBlsrSpanSwitched
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setRingName", true);
					String _outValue = ringName;
					// A six-character name is written, and a seven-character one throws BAD_PARAM
					// before anything is marshalled; _out is still closed by the finally block. A
					// null ringName fails here with NullPointerException, and the collocated path
					// makes no length check.
					if (_outValue.length() > 6)
						throw new BAD_PARAM("String bounds violation for ringName: only not greater than <6> length is allowed");
					_out.write_string(_outValue);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// The ids are tested in turn and the first exact match chooses the helper.
						// An id matching neither becomes a RuntimeException.
						if (_id.equals("IDL:SonetTopology/xDuplicateRingId:1.0"))
							throw (xDuplicateRingId)xDuplicateRingIdHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
							throw (xBlsrSpanSwitched)xBlsrSpanSwitchedHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							// Runs after the typed exception has been read or the RuntimeException
							// created, so the exception body is never read from a closed stream.
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only when the server raised neither mapped exception.
				return;
			}
			_so = _servant_preinvoke("setRingName", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant sees the name as given, whatever its length.
			_self.setRingName( ringName );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xDuplicateRingId _ex)
		{
			// The two declared exceptions are caught separately so each is reported to the ORB and
			// rethrown with its own type.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xBlsrSpanSwitched _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the node id, mapping xDuplicateNodeId and xBlsrSpanSwitched from the reply.
	 */
	public void setNodeId(short nodeId) throws xDuplicateNodeId, xBlsrSpanSwitched
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setNodeId", true);
					// write_ushort sends the 16 bits of the Java short as an unsigned value, so
					// ids above 32767 must be passed as negative shorts: 40000 is passed as
					// (short)40000, which is -25536, and -1 arrives as 65535.
					_out.write_ushort(nodeId);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// The node id and span-switch exceptions are recognised by their
						// repository ids; any other id is reported as unexpected.
						if (_id.equals("IDL:SonetTopology/xDuplicateNodeId:1.0"))
							throw (xDuplicateNodeId)xDuplicateNodeIdHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
							throw (xBlsrSpanSwitched)xBlsrSpanSwitchedHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only after a normal reply.
				return;
			}
			_so = _servant_preinvoke("setNodeId", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Locally the short is passed as it is, with no unsigned conversion.
			_self.setNodeId( nodeId );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xDuplicateNodeId _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xBlsrSpanSwitched _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Applies a west protection operation as a separate operation from the westProtectionOp
	 * attribute write, and maps xInternalCommError and xInvalidProtectionOp.
	 */
	public void setWestProtectionOp(sBlsrProtectionOp protectionOp) throws xInternalCommError, xInvalidProtectionOp
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setWestProtectionOp", true);
					// The same helper as the attribute write marshals the structure, so both calls
					// send the same layout under different operation names.
					sBlsrProtectionOpHelper.write(_out,protectionOp);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// xInternalCommError carries an id from the If module, not SonetTopology,
						// so the module part of each id must match exactly.
						if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw (xInternalCommError)xInternalCommErrorHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
							throw (xInvalidProtectionOp)xInvalidProtectionOpHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only when the server accepted the operation.
				return;
			}
			_so = _servant_preinvoke("setWestProtectionOp", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The caller's structure object goes to the servant without a copy.
			_self.setWestProtectionOp( protectionOp );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xInternalCommError _ex)
		{
			// Each declared exception is reported through ServantObjectExt and then rethrown
			// unchanged.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xInvalidProtectionOp _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Applies an east protection operation and maps the same two user exceptions as
	 * setWestProtectionOp.
	 */
	public void setEastProtectionOp(sBlsrProtectionOp protectionOp) throws xInternalCommError, xInvalidProtectionOp
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setEastProtectionOp", true);
					// Marshalled with the same helper as the west variant; only the operation name
					// differs.
					sBlsrProtectionOpHelper.write(_out,protectionOp);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// The ids are checked in the same order as for the west call, and an
						// unmatched id is reported as unexpected.
						if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw (xInternalCommError)xInternalCommErrorHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
							throw (xInvalidProtectionOp)xInvalidProtectionOpHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only after a normal reply.
				return;
			}
			_so = _servant_preinvoke("setEastProtectionOp", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Locally the servant receives the caller's object itself.
			_self.setEastProtectionOp( protectionOp );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xInternalCommError _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xInvalidProtectionOp _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the span reversion behaviour and maps xBusy from the reply.
	 */
	public void setSpanReversion(sRevertiveBehavior revertiveBehavior) throws xBusy
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setSpanReversion", true);
					// sRevertiveBehaviorHelper marshals the behaviour; setRingReversion and
					// upgrade2FiberTo4Fiber use the same helper.
					sRevertiveBehaviorHelper.write(_out,revertiveBehavior);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// xBusy is the only recognised id here; any other id becomes a
						// RuntimeException after the stream is closed.
						if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
							throw (xBusy)xBusyHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only when the server did not report busy.
				return;
			}
			_so = _servant_preinvoke("setSpanReversion", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant gets the caller's behaviour object directly.
			_self.setSpanReversion( revertiveBehavior );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xBusy _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the ring reversion behaviour, with the same argument and exception mapping as
	 * setSpanReversion.
	 */
	public void setRingReversion(sRevertiveBehavior revertiveBehavior) throws xBusy
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Only this operation name separates it from the span call on the wire.
					_out = _request("setRingReversion", true);
					sRevertiveBehaviorHelper.write(_out,revertiveBehavior);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// The xBusy body is read before the finally block closes the stream.
						if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
							throw (xBusy)xBusyHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only after a normal reply.
				return;
			}
			_so = _servant_preinvoke("setRingReversion", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The behaviour object is passed to the servant without copying.
			_self.setRingReversion( revertiveBehavior );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xBusy _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the whole BLSR configuration in one call and maps three user exceptions from the reply.
	 */
	public void setBlsrConfig(sBlsrConfig blsrConfig) throws xDuplicateRingId, xDuplicateNodeId, xBlsrSpanSwitched
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setBlsrConfig", true);
					// sBlsrConfigHelper writes the complete configuration before _invoke; a retry
					// writes it again onto a fresh request.
					sBlsrConfigHelper.write(_out,blsrConfig);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// The ring id, node id and span-switch ids are tried in that order, and
						// the first match picks the helper used to read the body.
						if (_id.equals("IDL:SonetTopology/xDuplicateRingId:1.0"))
							throw (xDuplicateRingId)xDuplicateRingIdHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:SonetTopology/xDuplicateNodeId:1.0"))
							throw (xDuplicateNodeId)xDuplicateNodeIdHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
							throw (xBlsrSpanSwitched)xBlsrSpanSwitchedHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only when none of the three exceptions was raised.
				return;
			}
			_so = _servant_preinvoke("setBlsrConfig", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The caller's configuration object is handed to the servant as is.
			_self.setBlsrConfig( blsrConfig );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xDuplicateRingId _ex)
		{
			// Each of the three declared exceptions has its own catch so it can be reported and
			// rethrown with its type unchanged.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xDuplicateNodeId _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xBlsrSpanSwitched _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks the target to accept new tables. The call takes no arguments and maps only
	 * xDuplicateNodeId.
	 */
	public void neAcceptNewTables() throws xDuplicateNodeId
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// No arguments are written, so the request is invoked at once.
					_out = _request("neAcceptNewTables", true);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// An id other than xDuplicateNodeId is reported as unexpected.
						if (_id.equals("IDL:SonetTopology/xDuplicateNodeId:1.0"))
							throw (xDuplicateNodeId)xDuplicateNodeIdHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only after a normal reply.
				return;
			}
			_so = _servant_preinvoke("neAcceptNewTables", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The collocated call passes nothing, so only the servant's own state is involved.
			_self.neAcceptNewTables( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xDuplicateNodeId _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the extended ring flag. No user exceptions are declared, so any returned id becomes a
	 * RuntimeException.
	 */
	public void setExtendedRing(boolean extendFlag)
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("setExtendedRing", true);
					// The flag is written as a single boolean.
					_out.write_boolean(extendFlag);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// Thrown after the exception stream has been closed, carrying the unexpected
					// id.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only after a normal reply.
				return;
			}
			_so = _servant_preinvoke("setExtendedRing", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The boolean reaches the servant unchanged.
			_self.setExtendedRing( extendFlag );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Upgrades from two-fiber to four-fiber operation using the given maintenance and protection
	 * span ids and revertive behaviour, and maps xBusy and xProvisionError.
	 */
	public void upgrade2FiberTo4Fiber(int maintenanceSpanId, int protectionSpanId, sRevertiveBehavior revertiveBehavior) throws xBusy, xProvisionError
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					_out = _request("upgrade2FiberTo4Fiber", true);
					// The arguments are written in declaration order: maintenance span, protection
					// span, then behaviour. write_ulong sends the 32 bits of each int as unsigned,
					// so 3000000000 must be passed as -1294967296.
					_out.write_ulong(maintenanceSpanId);
					_out.write_ulong(protectionSpanId);
					sRevertiveBehaviorHelper.write(_out,revertiveBehavior);
					_in = _invoke(_out);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// xProvisionError carries an id from the OnsError module and xBusy one
						// from SonetTopology; both must match exactly to be read as typed
						// exceptions.
						if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
							throw (xBusy)xBusyHelper.read(_exception.getInputStream());
						else
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw (xProvisionError)xProvisionErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
				// Reached only when the server raised neither mapped exception.
				return;
			}
			_so = _servant_preinvoke("upgrade2FiberTo4Fiber", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The three arguments go to the servant in the same order as on the wire.
			_self.upgrade2FiberTo4Fiber( maintenanceSpanId, protectionSpanId, revertiveBehavior );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
		}
		catch (xBusy _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (xProvisionError _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the east working pool attribute as a Pool decoded by PoolHelper.
	 */
	public Pool eastWorkingPool()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The four pool reads share this shape and differ only in the attribute name
					// and the servant method they call.
					_out = _request("_get_eastWorkingPool", true);
					_in = _invoke(_out);
					// PoolHelper reads the value from the reply before the finally block releases
					// it.
					return PoolHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("_get_eastWorkingPool", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's Pool is returned directly.
			Pool _result = _self.eastWorkingPool( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the east protect pool attribute.
	 */
	public Pool eastProtectPool()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// Only the name separates this read from the east working pool read.
					_out = _request("_get_eastProtectPool", true);
					_in = _invoke(_out);
					return PoolHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// No user exceptions are declared for this read, so every returned id is
					// unexpected.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("_get_eastProtectPool", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's result is returned after completion is reported.
			Pool _result = _self.eastProtectPool( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the west working pool attribute.
	 */
	public Pool westWorkingPool()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The west working pool has its own attribute name on the wire.
					_out = _request("_get_westWorkingPool", true);
					_in = _invoke(_out);
					return PoolHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			// A null servant object repeats the locality test.
			_so = _servant_preinvoke("_get_westWorkingPool", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// The servant's Pool is passed straight back.
			Pool _result = _self.westWorkingPool( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the west protect pool attribute, the last of the four pool reads.
	 */
	public Pool westProtectPool()
	{
		ServantObject _so;
		while(true)
		{
			if (!_is_local())
			{
				InputStream _in = null; 
				OutputStream _out = null; 
				try
				{
					// The name must match the server's attribute exactly, including the _get_
					// prefix.
					_out = _request("_get_westProtectPool", true);
					_in = _invoke(_out);
					return PoolHelper.read(_in);
				}
				catch(RemarshalException _exception)
				{
					continue;
				}
				catch(ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " +
						ex.toString() );
					}
					// The unexpected id goes into the RuntimeException message.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (IOException ex)
						{
							throw new RuntimeException("Unexpected exception " + ex.toString() );
						}
					}
					_releaseReply(_in);
				}
			}
			_so = _servant_preinvoke("_get_westProtectPool", _opsClass);
			if (_so != null)
				break;
		}
		BlsrOperations _self = (BlsrOperations) _so.servant;
		try
		{
			// Returned without conversion after normalCompletion, with postinvoke run last by the
			// finally block.
			Pool _result = _self.westProtectPool( );
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).normalCompletion();
			return _result;
		}
		catch (RuntimeException _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		catch (Error _ex)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt) _so).exceptionalCompletion(_ex);
			throw _ex;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
