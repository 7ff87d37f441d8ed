/*
 * Client-side proxy for the remote RPR interface. Each method either writes its arguments into a
 * request, sends it through the ORB and decodes the reply with the matching helper class, or, when
 * the object reference is collocated, calls the servant's RPROperations method directly. All seven
 * methods share the same retry loop: a RemarshalException or a null ServantObject sends control
 * back to the top, where _is_local() is asked again. User exceptions from a remote reply are
 * matched by repository id and rethrown as their Java types; any other id becomes a
 * RuntimeException. No state is kept beyond the ids array and the operations class.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Implements RPR by passing transport to the ObjectImpl delegate set on this stub. Every operation
 * name passed to _request and _servant_preinvoke must match the IDL operation name exactly,
 * because the server dispatches on that string.
 */
public class _RPRStub extends ObjectImpl implements RPR
{
	/**
	 * Repository id returned by _ids(), which ObjectImpl uses for type checks such as narrowing;
	 * the same array instance is returned on each call.
	 */
	private String[] ids = { "IDL:Epos/RPR:1.0" };
	public String[] _ids() { return ids; }

	/**
	 * Handed to _servant_preinvoke so the ORB only offers a local servant whose class can be cast
	 * to RPROperations, as the direct-call branch of each method does.
	 */
	public final static java.lang.Class _opsClass =
                    sellatix.cms.idl.Epos.RPROperations.class;

	/**
	 * Takes no arguments, so the request body is empty and only the reply is decoded, as a
	 * sequence read by sRPRStationDataListHelper. No user exceptions are declared, so every
	 * ApplicationException is turned into a RuntimeException.
	 */
	public sRPRStationData[] getAllRPRStations()
	{
		// Each pass returns, throws or retries. The loop repeats only after a RemarshalException
		// on the remote path or a null ServantObject on the local path.
		while(true)
		{
			// Checked on every pass, because on a retry the object reference may now point to a
			// collocated servant, or may no longer do so.
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// The true flag marks a two-way call, so _invoke waits for the reply stream
					// and returns it.
					_output = _request("getAllRPRStations", true);
					// Sends the request and blocks. A reply carrying a user exception arrives as
					// ApplicationException, and a forward or location change arrives as
					// RemarshalException, which is retried.
					_input = _invoke(_output);
					// Reads must follow the server's write order exactly; here the reply holds
					// only the result sequence, so nothing else is read.
					sRPRStationData _result[] = sellatix.cms.idl.Epos.sRPRStationDataListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					// The id is the repository id of the exception the server raised. With no user
					// exceptions declared, none is expected, so the id goes into the
					// RuntimeException message and the exception's reply stream is closed in the
					// finally.
					String _id = ex.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					// Runs on every exit, including the return above. The request stream is closed
					// and the reply released before the caller gets the result, and an IOException
					// on close replaces whatever was being returned or thrown.
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				// Reached only when a RemarshalException was caught, because every other path
				// returns or throws; the next pass rebuilds the request from scratch.
				continue;
			}

			// Asks the ORB for the collocated servant. A null result means the call must take the
			// remote path, so the loop restarts and checks _is_local() again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllRPRStations", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				// Direct Java call on the servant with no marshalling step, so the servant's own
				// exceptions reach the catch blocks below unchanged.
				sRPRStationData _result[] = _self.getAllRPRStations();
				// Completion callbacks are made only when the ORB's ServantObject implements
				// ServantObjectExt; otherwise the finally's _servant_postinvoke is the only
				// notification.
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(RuntimeException _ex)
			{
				// The failure is reported to the ORB and then rethrown unchanged. The finally
				// still calls _servant_postinvoke, so each successful preinvoke is paired with a
				// postinvoke.
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}

	/**
	 * Sends the span as its only argument and reads back one station. The two If exceptions
	 * declared here are the only user exceptions recognised in a remote reply.
	 */
	public sRPRStationData getRPRStationBySpan(int _span) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request("getRPRStationBySpan", true);
					// IDL unsigned long carried in a Java int: the 32 bits are written unchanged,
					// so a span of -1 goes out as 4294967295.
					_output.write_ulong(_span);
					_input = _invoke(_output);
					sellatix.cms.idl.Epos.sRPRStationData _result = sellatix.cms.idl.Epos.sRPRStationDataHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						org.omg.CORBA.portable.InputStream _app_ex_input = ex.getInputStream();
						// The repository id chooses which helper decodes the exception body from
						// the reply stream. The decoded exception is thrown as its Java type, and
						// an unknown id falls through to a RuntimeException that names it.
						if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_app_ex_input);
						else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_app_ex_input);
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				continue;
			}

			// The local path uses the same operation name as the remote request, so both routes
			// reach the same servant method.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRPRStationBySpan", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				sellatix.cms.idl.Epos.sRPRStationData _result = _self.getRPRStationBySpan(_span);
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
			{
				// Declared user exceptions are caught before RuntimeException so they are reported
				// to the ORB and rethrown with their checked type intact.
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(RuntimeException _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}

	/**
	 * Takes a ring id and returns that ring's topology. A provisioning error raised by the server
	 * arrives as xProvisionError on both the remote and the local path.
	 */
	public sRPRTopoRing getRPRRingTopo(int _ringId) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request("getRPRRingTopo", true);
					// Written as an unsigned long, like the span argument; this one value is the
					// whole request body.
					_output.write_ulong(_ringId);
					_input = _invoke(_output);
					sellatix.cms.idl.Epos.sRPRTopoRing _result = sellatix.cms.idl.Epos.sRPRTopoRingHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						org.omg.CORBA.portable.InputStream _app_ex_input = ex.getInputStream();
						if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_app_ex_input);
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				continue;
			}

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRPRRingTopo", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				sellatix.cms.idl.Epos.sRPRTopoRing _result = _self.getRPRRingTopo(_ringId);
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(RuntimeException _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}

	/**
	 * Same pattern as getRPRRingTopo, except that the argument is a span and
	 * sRPRSpanStateInfoHelper decodes the result.
	 */
	public sRPRSpanStateInfo getRPRSpanStateInfo(int _span) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request("getRPRSpanStateInfo", true);
					_output.write_ulong(_span);
					_input = _invoke(_output);
					sellatix.cms.idl.Epos.sRPRSpanStateInfo _result = sellatix.cms.idl.Epos.sRPRSpanStateInfoHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						org.omg.CORBA.portable.InputStream _app_ex_input = ex.getInputStream();
						if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_app_ex_input);
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				continue;
			}

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRPRSpanStateInfo", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				sellatix.cms.idl.Epos.sRPRSpanStateInfo _result = _self.getRPRSpanStateInfo(_span);
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(RuntimeException _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}

	/**
	 * Looks up a station by index. Unlike getRPRStationBySpan, the only user exception recognised
	 * here is xProvisionError.
	 */
	public sRPRStationData getRPRStationByIndex(int _index) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request("getRPRStationByIndex", true);
					_output.write_ulong(_index);
					_input = _invoke(_output);
					sellatix.cms.idl.Epos.sRPRStationData _result = sellatix.cms.idl.Epos.sRPRStationDataHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						org.omg.CORBA.portable.InputStream _app_ex_input = ex.getInputStream();
						if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_app_ex_input);
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				continue;
			}

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRPRStationByIndex", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				sellatix.cms.idl.Epos.sRPRStationData _result = _self.getRPRStationByIndex(_index);
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(RuntimeException _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}

	/**
	 * The only operation here that takes two arguments, both IDL unsigned shorts.
	 */
	public sRPRStationData getRPRStation(short _ring, short _station) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request("getRPRStation", true);
					// _output_aux is the same stream as _output, so the writes simply append: ring
					// first, then station, the order in which the server must read them.
					org.omg.CORBA.portable.OutputStream _output_aux;
					_output_aux = _output;
					// write_ushort sends the 16 bits unchanged, so a short of -1 goes out as
					// 65535.
					_output_aux.write_ushort(_ring);
					_output_aux = _output;
					_output_aux.write_ushort(_station);
					_input = _invoke(_output);
					sellatix.cms.idl.Epos.sRPRStationData _result = sellatix.cms.idl.Epos.sRPRStationDataHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						org.omg.CORBA.portable.InputStream _app_ex_input = ex.getInputStream();
						if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_app_ex_input);
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				continue;
			}

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRPRStation", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				sellatix.cms.idl.Epos.sRPRStationData _result = _self.getRPRStation(_ring, _station);
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(RuntimeException _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}

	/**
	 * Returns the topology of one station, sent as an unsigned long; errors map to xProvisionError
	 * as in the other provisioning calls.
	 */
	public sRPRTopoStation getRPRLocalStationTopo(int _station) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request("getRPRLocalStationTopo", true);
					_output.write_ulong(_station);
					_input = _invoke(_output);
					sellatix.cms.idl.Epos.sRPRTopoStation _result = sellatix.cms.idl.Epos.sRPRTopoStationHelper.read(_input);
					return _result;
				}
				catch(RemarshalException re) {}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						org.omg.CORBA.portable.InputStream _app_ex_input = ex.getInputStream();
						if(_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_app_ex_input);
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally { try { ex.getInputStream().close(); } catch(IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString()); } }
				}
				finally
				{
					if(_output!=null) try { _output.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
					_releaseReply(_input);
				}
				continue;
			}

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRPRLocalStationTopo", _opsClass);
			if(_so == null) continue;
			sellatix.cms.idl.Epos.RPROperations _self = (sellatix.cms.idl.Epos.RPROperations) _so.servant;
			try
			{
				sellatix.cms.idl.Epos.sRPRTopoStation _result = _self.getRPRLocalStationTopo(_station);
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				return _result;
			}
			catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(RuntimeException _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch(Error _ex)
			{
				if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally { _servant_postinvoke(_so); }
		}
	}
 
}
