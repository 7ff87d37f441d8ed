/*
 * Forwards each operation of the OpticalPort interface either across the ORB as a marshalled
 * request or, when the target object lives in the same process, straight to the servant the ORB
 * provides. Every method has the same shape: an endless loop that checks _is_local, takes the
 * remote or the local branch, and starts over only when the ORB asks for it. The ORB asks through
 * a RemarshalException on the remote branch, or through a null ServantObject on the local branch.
 * On the remote branch, arguments are written in declaration order, the reply is read with the
 * matching helper, and application exceptions are mapped back to declared exception types by
 * repository id. On the local branch, the servant call sits between _servant_preinvoke and
 * _servant_postinvoke, and a ServantObjectExt is told how the call ended. The only state the
 * methods share is the type-id array and the operations class used for the local cast.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _releaseReply, _is_local and the
 * servant pre- and post-invoke hooks that every method here depends on.
 */
public class _OpticalPortStub extends ObjectImpl implements OpticalPort
{
	/**
	 * Repository ids this proxy reports, most specific first: the optical-port interface, then the
	 * entity interface it inherits. ObjectImpl's type checks compare against these strings, so
	 * they must match the ids the server uses.
	 */
	private String[] ids = {"IDL:Equipment/OpticalPort:1.0", "IDL:Equipment/Entity:1.0"};
	/**
	 * Returns the field itself, so every caller shares the same two-element array.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to each _servant_preinvoke call as the type the co-located servant is expected to
	 * implement, which is what the later cast to OpticalPortOperations relies on.
	 */
	public static final Class _opsClass = OpticalPortOperations.class;

	/**
	 * Sends an entity id and a profile name. The remote branch limits the name to 64 characters
	 * and raises BAD_PARAM for anything longer. The three declared exceptions arrive either
	 * decoded from the reply or thrown directly by a local servant.
	 */
	public void setAlarmProfileName (int Id, String alarmProfileName)throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		// Each pass either returns, throws, or restarts the whole call. A restart re-evaluates
		// _is_local, so a call can begin on one branch and finish on the other.
		while (true) { // retry loop
			// Remote branch: marshal, invoke, unmarshal, with the request stream and reply
			// released in the outer finally on every outcome.
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// The operation name must match the server's exactly; the true flag asks for a
					// reply, so _invoke waits for the server's answer.
					_out = _request("setAlarmProfileName", true);
					// The Java int is sent as an unsigned 32-bit value, so an id of -1 reaches the
					// server as 4294967295.
					_out.write_ulong(Id);
					// The check runs after the request stream is opened, so the outer finally
					// still closes it when BAD_PARAM is thrown. A 64-character name passes and a
					// 65-character one fails. A null name fails here with NullPointerException
					// from length() before anything is sent.
					if (alarmProfileName.length() > 64) {
						// BAD_PARAM is unchecked, so it is not in the throws clause and reaches
						// the caller directly, without a retry.
						throw new BAD_PARAM("String bounds violation for profileName: only not greater than <64> length is allowed");
					}
					// Arguments must be written in the order the server reads them: id first, then
					// the name.
					_out.write_string(alarmProfileName);
					// On success this returns the reply stream. For a declared exception it throws
					// ApplicationException instead, so _in stays null for the release below.
					_in = _invoke(_out);
					// The operation returns nothing, so the reply is not read; it is still
					// released in the outer finally.
					return;
				} catch (RemarshalException _rx) {
					// The ORB signals that the request must be sent again; looping rebuilds it
					// from scratch and marshals every argument anew.
					continue;
				} catch (ApplicationException _ax) {
					// The repository id in the reply names the exception the server raised. It is
					// compared by exact string match against each declared type.
					String _id = _ax.getId();
					try {
					// The helper rebuilds the exception's fields from the reply body before it is
					// thrown, so the stream must still be open here. The finally below closes it
					// only afterwards.
					if (_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
						throw xInvalidUpperBoundHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						// An id that matches no declared exception cannot be thrown as a type this
						// method declares, so it surfaces as an unchecked RuntimeException that
						// carries the id.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							// Runs after the exception has been read or the fallback built. If
							// close fails, the new RuntimeException replaces whatever exception
							// was already leaving the block.
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					// _out is null only when _request itself threw, in which case there is nothing
					// to close.
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					// Returns the reply to the ORB on every exit path, including normal returns;
					// _in is still null whenever _invoke did not return normally.
					_releaseReply(_in);
				}
			} else {
				// Local branch: asks the ORB for the co-located servant for this operation, typed
				// against _opsClass.
				ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
				// A null result means the ORB will not allow a direct call at this moment. The
				// loop goes round again and may take the remote branch instead.
				if (_so == null) {
					continue;
				}
				// _opsClass was passed to _servant_preinvoke as the expected type for this cast;
				// the servant is then called through the operations interface.
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					// The servant receives the caller's own objects directly, so no marshalling
					// takes place on this branch.
					_self.setAlarmProfileName(Id, alarmProfileName);
					// A ServantObjectExt is told of success before the method returns; a plain
					// ServantObject gets no notice.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} 
				catch(  xInvalidUpperBound _ex) {
					// Each declared exception is reported to an extended servant object and
					// rethrown unchanged, so local callers see the same exception types a remote
					// caller would.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					// Unchecked failures and Errors from the servant are reported the same way, so
					// an extended servant object learns of every way the call can end.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					// Runs on every exit after a non-null preinvoke, pairing it with exactly one
					// postinvoke even when the servant threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends an id, a frequency value and an eDwdmFecMode. Four declared exceptions can come back,
	 * each recognised by its repository id.
	 */
	public void setAlienAttr (int Id, int alienFrequency, eDwdmFecMode alienType)throws xInvalidData, xInUse, xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// The same operation name is used here and in the local preinvoke below, so
					// both branches address one server operation.
					_out = _request("setAlienAttr", true);
					_out.write_ulong(Id);
					// Like the id, the frequency is written unsigned, so a negative Java value
					// arrives as a large unsigned number.
					_out.write_ulong(alienFrequency);
					// The enum is marshalled by its own helper after the two integers, matching
					// the parameter order of the operation.
					eDwdmFecModeHelper.write(_out, alienType);
					_in = _invoke(_out);
					return;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					// Exactly one id can match, because each test is an exact string comparison,
					// so the order of these checks does not change the result.
					if (_id.equals("IDL:Equipment/xInvalidData:1.0")) {
						throw xInvalidDataHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xInUse:1.0")) {
						throw xInUseHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setAlienAttr", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					_self.setAlienAttr(Id, alienFrequency, alienType);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} 
				catch(  xInvalidData _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xInUse _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and declares no exceptions, so the request body is empty and any
	 * ApplicationException becomes a RuntimeException.
	 */
	public sAlienEqptId [] getAllAlienList ()
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("getAllAlienList", true);
					// With no arguments, the request is invoked as soon as it is created.
					_in = _invoke(_out);
					// The list helper reads the whole sequence from the reply; the array length is
					// whatever count the server sent, which can be zero.
					sAlienEqptId _result[] = sAlienEqptIdListHelper.read(_in);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {

						// With no declared exceptions there is nothing to match, so the id only
						// appears in the message.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAllAlienList", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					sAlienEqptId _result[] = null;
					// The servant's array is returned as it is, so on this branch the caller and
					// the servant hold the same array object.
					_result = _self.getAllAlienList();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads back an sEntity for one id. The result is decoded only after _invoke returns normally,
	 * so a declared exception never yields a partial record.
	 */
	public sEntity entityInfo (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("entityInfo", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					// The helper decodes the record field by field from the reply, in the layout
					// the server wrote it.
					sEntity _result = sEntityHelper.read(_in);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					sEntity _result = null;
					_result = _self.entityInfo(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Follows the same pattern as entityInfo but decodes an sAlienParams for one id.
	 */
	public sAlienParams getAlienAttr (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("getAlienAttr", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					// Reached only on a normal reply; a declared exception takes the
					// ApplicationException path before any result is read.
					sAlienParams _result = sAlienParamsHelper.read(_in);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAlienAttr", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					sAlienParams _result = null;
					_result = _self.getAlienAttr(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Like getAllAlienList: no arguments, no declared exceptions, and an array read in one step
	 * from the reply.
	 */
	public sAlienItem [] getAlienItemList ()
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("getAlienItemList", true);
					_in = _invoke(_out);
					// The sequence count comes from the reply, so an empty list is returned as a
					// zero-length array, not as null.
					sAlienItem _result[] = sAlienItemListHelper.read(_in);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAlienItemList", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					sAlienItem _result[] = null;
					_result = _self.getAlienItemList();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the id unsigned but the attenuator value as a signed 32-bit long, so negative values
	 * keep their sign on the wire.
	 */
	public void setOptAttenuatorValue (int Id, int optAttenuatorDb)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("setOptAttenuatorValue", true);
					_out.write_ulong(Id);
					// write_long maps a Java int one to one: -3 is sent as -3, unlike the unsigned
					// id before it.
					_out.write_long(optAttenuatorDb);
					_in = _invoke(_out);
					return;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setOptAttenuatorValue", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					_self.setOptAttenuatorValue(Id, optAttenuatorDb);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the id followed by one boolean. Apart from a declared exception, the server's only
	 * answer is success.
	 */
	public void setSuppressAlarms (int Id, boolean suppress)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("setSuppressAlarms", true);
					_out.write_ulong(Id);
					// A CORBA boolean takes one octet on the wire, after the four-octet id.
					_out.write_boolean(suppress);
					_in = _invoke(_out);
					return;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					_self.setSuppressAlarms(Id, suppress);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the current flag as a boolean reply. On the local branch, the initial false is always
	 * replaced by the servant's value before the return.
	 */
	public boolean suppressAlarms (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("suppressAlarms", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					boolean _result = false;
					_result = _self.suppressAlarms(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Counterpart to setOptAttenuatorValue: the reply is read with read_long, so a value written
	 * as -3 comes back as -3.
	 */
	public int getOptAttenuatorValue (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("getOptAttenuatorValue", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					// Reading the wrong width or signedness here would misalign the reply, so this
					// must match the server's declared return type.
					int _result = _in.read_long();
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getOptAttenuatorValue", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					int _result = 0;
					_result = _self.getOptAttenuatorValue(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a boolean reply for one id, with the same two declared exceptions as the other
	 * single-id queries.
	 */
	public boolean inUse (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("inUse", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					// The boolean is the only content of the reply body, so it is read immediately
					// after _invoke.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("inUse", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					boolean _result = false;
					_result = _self.inUse(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the profile name exactly as read from the reply. This direction applies no length
	 * check, so the string is whatever the server sent.
	 */
	public java.lang.String getAlarmProfileName (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("getAlarmProfileName", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					// read_string decodes the length-prefixed string from the reply into a Java
					// String.
					java.lang.String _result = _in.read_string();
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					java.lang.String _result = null;
					_result = _self.getAlarmProfileName(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches the whole attribute record for one id in a single call, decoded by its helper after
	 * a normal reply.
	 */
	public sOpticalPortAttributes getAttributes (int Id)throws xWrongEquipmentType, xNoSuchEquipment
	{
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					_out = _request("getAttributes", true);
					_out.write_ulong(Id);
					_in = _invoke(_out);
					sOpticalPortAttributes _result = sOpticalPortAttributesHelper.read(_in);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
						throw xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}

					if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
						throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}

					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
				if (_so == null) {
					continue;
				}
				OpticalPortOperations _self = (OpticalPortOperations)_so.servant;
				try {
					sOpticalPortAttributes _result = null;
					_result = _self.getAttributes(Id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				} 
				catch(  xWrongEquipmentType _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  xNoSuchEquipment _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  RuntimeException _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				catch(  Error _ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt)_so).exceptionalCompletion(_ex);
					}

					throw _ex;
				}
				finally {
					// As in every local branch, this runs after the normal or exceptional
					// completion notice has been given, never before it.
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
