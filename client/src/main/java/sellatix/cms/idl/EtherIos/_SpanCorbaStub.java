/*
 * Client-side proxy that carries each SpanCorba call either to a remote object as a CORBA request
 * or straight to a servant in the same ORB, deciding per attempt with _is_local(). Every operation
 * runs the same retry loop. On the remote path it opens a two-way request, marshals the arguments
 * in parameter order, invokes, and then reads either the result or a user exception chosen by its
 * repository ID. On the local path it fetches the servant with _servant_preinvoke, calls it
 * through SpanCorbaOperations, reports how the call ended, and releases it with
 * _servant_postinvoke. A RemarshalException or a null servant restarts the loop, and besides the
 * delegate inherited from ObjectImpl the only state held is the repository ID array and the
 * operations class.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoListHelper;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSourceHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the _servant_* calls all
 * forward to the ORB delegate set on this object; the stub can make calls only once a delegate has
 * been attached.
 */
public class _SpanCorbaStub extends ObjectImpl implements SpanCorba {

	/**
	 * Repository ID of the interface this stub speaks for, in the same IDL:module/name:version
	 * form as the exception IDs matched in each operation below.
	 */
	private String[] ids = {"IDL:EtherIos/SpanCorba:1.0"};

	/**
	 * Returns the field itself rather than a fresh array, so every call yields the same array
	 * instance.
	 */
	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Handed to _servant_preinvoke on the local path so that the ORB offers only a servant of this
	 * operations type, which the cast after each preinvoke relies on.
	 */
	public static final Class _opsClass = SpanCorbaOperations.class;

	/**
	 * Sends "removePermitList" with the equipment ID and a port array and expects no result; the
	 * four declared exceptions reach the caller either unmarshalled from the reply or rethrown
	 * from the local servant.
	 */
	@Override
	public void removePermitList(int equipmentId, int[] portlst) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		// Loops until one attempt finishes: only a RemarshalException on the remote path or a null
		// servant on the local path goes back to the top, and every other outcome returns or
		// throws.
		while (true) {
			// Asked again on each pass, so a retry may take the other branch if the object stopped
			// or started being colocated between attempts.
			if (!_is_local()) {
				// Both streams are declared before the try so that the outer finally can close and
				// release whatever this attempt obtained, even when _request or _invoke throws
				// before assigning them.
				InputStream _input = null;
				OutputStream _output = null;
				try {
					// The true flag asks for a two-way call: _invoke waits for the reply and can
					// turn a server-side user exception into an ApplicationException.
					_output = _request("removePermitList", true);
					// write_ulong sends the int's 32 bits unchanged as an unsigned value, so an ID
					// of -1 is read as 4294967295 by a peer that treats the field as unsigned.
					_output.write_ulong(equipmentId);
					// Arguments must go on the wire in the operation's parameter order, so the
					// port array is written by tPortListHelper only after the equipment ID.
					tPortListHelper.write(_output, portlst);
					// _input is assigned only when a normal reply arrives; if _invoke throws, it
					// stays null for the release in the finally clause.
					_input = this._invoke(_output);
					// There is no result to read; the finally clause still closes the output
					// stream and releases the reply before control leaves the method.
					return;

				} catch (ApplicationException _ex) {
					// The repository ID of the exception the server raised decides which helper
					// unmarshals its members from the stream carried by the ApplicationException.
					String _id = _ex.getId();
					try {
						// Each branch throws the typed exception read from the stream, and the
						// order of the tests does not matter because the four IDs are distinct;
						// any other ID becomes a RuntimeException that names it.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// Runs after the helper has read or failed to read, so the exception
						// stream is closed in either case; an IOException here throws a
						// RuntimeException that takes the place of the exception already on its
						// way out.
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// The ORB asked for the request to be built again; the outer finally runs
					// before the loop restarts, so each retry opens fresh streams and marshals the
					// arguments anew.
					continue;

				} finally {
					// _output is null only when _request itself threw; otherwise it is closed on
					// every exit from the try, including returns, thrown exceptions and retries.
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Called even while _input is null, which is the case when the call threw or
					// was retried before a reply stream was assigned.
					this._releaseReply(_input);
				}

			} else {
				// Asks the ORB for the colocated servant; a null result means it cannot be used
				// locally right now, and the continue retries, possibly down the remote path.
				ServantObject _so = _servant_preinvoke("removePermitList", _opsClass);
				if (_so == null) {
					continue;
				}
				// The cast holds because _opsClass was passed to preinvoke. The stub hands the
				// arguments to the servant without marshalling, so the servant receives the
				// caller's own portlst array.
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					_self.removePermitList(equipmentId, portlst);
					// ServantObjectExt lets the ORB learn how a colocated call ended; a plain
					// ServantObject gets no notice, and the call still returns normally.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Runs on every local outcome after any completion notice, so each non-null
					// result of _servant_preinvoke is matched by exactly one _servant_postinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends "removeSpanSource" with three arguments, the equipment ID, the span number and a
	 * source structure, in that order, and expects no result.
	 */
	@Override
	public void removeSpanSource(int equipmentId, short spanId, sSpanSource spn) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("removeSpanSource", true);
					_output.write_ulong(equipmentId);
					// write_ushort sends the short's 16 bits, so a spanId of -1 is read as 65535
					// by a peer that treats the field as unsigned.
					_output.write_ushort(spanId);
					// The source structure follows the span number; its fields are laid out by
					// sSpanSourceHelper, and the server reads them in the same order.
					sSpanSourceHelper.write(_output, spn);
					// Same two-way invoke as the other operations; nothing is read from _input on
					// success.
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Same four repository IDs as removePermitList, tested in a different
						// order, which does not change which exception is thrown.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// On a retry, spn is marshalled again from the caller's object, so a change
					// the caller makes to it in the meantime on another thread would be sent.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Runs on every exit from the remote attempt, retry included, before the next
					// pass through the loop.
					this._releaseReply(_input);
				}

			} else {
				// The operation name given to preinvoke matches the one used for _request, so the
				// ORB sees the same operation on both paths.
				ServantObject _so = _servant_preinvoke("removeSpanSource", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// The servant gets spn itself, so a change the servant makes to it is visible
					// to the caller on this path, whereas the remote path sends only a marshalled
					// copy.
					_self.removeSpanSource(equipmentId, spanId, spn);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Releases the servant obtained for this attempt whether the call returned or
					// threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same wire layout as removeSpanSource, with an sSpanDestination written by its own helper in
	 * place of the source structure.
	 */
	@Override
	public void removeSpanDestination(int equipmentId, short spanId, sSpanDestination dest) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					// The operation name must match the server's exactly; it is the only thing
					// that tells this request apart from modifySpanDestination and
					// addSpanDestination, which marshal the same argument types.
					_output = _request("removeSpanDestination", true);
					_output.write_ulong(equipmentId);
					_output.write_ushort(spanId);
					// The destination structure is written last, after the unsigned 16-bit span
					// number.
					sSpanDestinationHelper.write(_output, dest);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					// The exception's ID selects its helper exactly as in the operations above; an
					// unknown ID ends the call with a RuntimeException.
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// Restarts the attempt after the finally below has closed the current output
					// stream.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}

					}
					// Releases the reply stream, null or not, before either returning or looping.
					this._releaseReply(_input);
				}

			} else {
				// A null servant sends control back to the loop head, where _is_local() is
				// consulted again.
				ServantObject _so = _servant_preinvoke("removeSpanDestination", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// dest is passed straight to the servant; nothing is copied on this path.
					_self.removeSpanDestination(equipmentId, spanId, dest);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Pairs with the preinvoke above on every outcome of the local call.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same argument types and order as removeSpanSource, so on the wire only the operation name
	 * tells an add from a remove.
	 */
	@Override
	public void addSpanSource(int equipmentId, short spanId, sSpanSource spn) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					// Two-way request named "addSpanSource"; the server answers with either an
					// empty reply or one of the declared exceptions.
					_output = _request("addSpanSource", true);
					_output.write_ulong(equipmentId);
					_output.write_ushort(spanId);
					// The source structure goes out after the equipment ID and span number, in the
					// order the operation declares them.
					sSpanSourceHelper.write(_output, spn);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Maps the exception ID to the matching helper; the stream read here is
						// closed in the finally just below.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// The remarshal retry repeats the whole add request, including all three
					// arguments.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Releases the reply for this attempt; on success _input holds the stream from
					// _invoke.
					this._releaseReply(_input);
				}

			} else {
				// Colocated path: obtains the servant, or null to force another pass through the
				// loop.
				ServantObject _so = _servant_preinvoke("addSpanSource", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// Direct call; the caller's spn reaches the servant as the same object.
					_self.addSpanSource(equipmentId, spanId, spn);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Always paired with the successful preinvoke above.
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Same arguments as removePermitList, an equipment ID and a port array, sent under the name
	 * "addPermitList" with no result expected.
	 */
	@Override
	public void addPermitList(int equipmentId, int[] portlst) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("addPermitList", true);
					_output.write_ulong(equipmentId);
					// The port array follows the unsigned 32-bit ID and is written by the same
					// helper that getPermitList uses to read its result.
					tPortListHelper.write(_output, portlst);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The IDs are matched in the same order as in removePermitList; an ID
						// outside these four becomes a RuntimeException.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// Retry after the ORB's remarshal request; the finally has already closed this
					// attempt's output stream.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Runs whether the attempt returned, threw or is about to retry.
					this._releaseReply(_input);
				}

			} else {
				// Null means the colocated servant cannot be used now, so the loop tries again.
				ServantObject _so = _servant_preinvoke("addPermitList", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// The servant receives the caller's portlst array itself, not a copy made by
					// this stub.
					_self.addPermitList(equipmentId, portlst);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Ends the local invocation on every outcome.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Only the equipment ID goes into the request; the port array comes back in the reply and is
	 * the method's result.
	 */
	@Override
	public int[] getPermitList(int equipmentId) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("getPermitList", true);
					_output.write_ulong(equipmentId);
					_input = this._invoke(_output);
					// The array is built from the reply before the finally releases the stream, so
					// the returned value does not depend on the stream afterwards.
					return tPortListHelper.read(_input);

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// When the server raised a user exception, _invoke threw instead of
						// returning, so no result is read and _input is still null.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// Retry the whole request; nothing from a remarshalled attempt is returned.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}

					}
					// Releases the reply only after the return value above has been fully read.
					this._releaseReply(_input);
				}

			} else {
				// The local branch returns what the servant returns; a null servant restarts the
				// loop.
				ServantObject _so = _servant_preinvoke("getPermitList", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// The servant's array is returned exactly as the servant produced it, whereas
					// the remote path builds a new array from the reply.
					int[] _result = _self.getPermitList(equipmentId);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Releases the servant after the result has been captured in _result.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same shape as getPermitList, but the reply holds a list of sSpanInfo structures read by
	 * sSpanInfoListHelper.
	 */
	@Override
	public sSpanInfo[] getSpanInfoList(int equipmentId) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					// this._request and the bare _request used in the other operations call the
					// same inherited method.
					_output = this._request("getSpanInfoList", true);
					_output.write_ulong(equipmentId);
					_input = _invoke(_output);
					// The list is fully unmarshalled here, before the finally releases the reply
					// stream.
					return sSpanInfoListHelper.read(_input);

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// A remarshal retry sends the equipment ID again and waits for a fresh reply.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Releases the reply on every exit, after the list has been read when the call
					// succeeded.
					this._releaseReply(_input);
				}

			} else {
				// this._servant_preinvoke is the same inherited call as the bare form used
				// elsewhere.
				ServantObject _so = this._servant_preinvoke("getSpanInfoList", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// The servant's array is returned as is; this stub does not copy or check it.
					sSpanInfo[] _result = _self.getSpanInfoList(equipmentId);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Matches the preinvoke above whether the servant call returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same wire layout as addSpanDestination and removeSpanDestination; only the name
	 * "modifySpanDestination" tells the server which action to take.
	 */
	@Override
	public void modifySpanDestination(int equipmentId, short spanId, sSpanDestination spn) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					// Two-way request, so a failed modify is reported to the caller as one of the
					// declared exceptions.
					_output = _request("modifySpanDestination", true);
					_output.write_ulong(equipmentId);
					_output.write_ushort(spanId);
					// The destination structure comes after the equipment ID and span number.
					sSpanDestinationHelper.write(_output, spn);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Exception IDs are matched in the same order as the other destination
						// operations.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// Retry with freshly marshalled arguments from the same caller objects.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}

					}
					// Releases the reply stream, which is still null if no normal reply arrived.
					this._releaseReply(_input);
				}

			} else {
				// Colocated path; a null servant forces another pass through the loop.
				ServantObject _so = _servant_preinvoke("modifySpanDestination", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// The servant receives spn itself and may see any change the caller makes to
					// it later.
					_self.modifySpanDestination(equipmentId, spanId, spn);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Ends the local invocation, whatever its outcome.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends "modifySpanSource" with the same three arguments as addSpanSource and removeSpanSource
	 * and expects no result.
	 */
	@Override
	public void modifySpanSource(int equipmentId, short spanId, sSpanSource spn) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("modifySpanSource", true);
					_output.write_ulong(equipmentId);
					_output.write_ushort(spanId);
					// The source structure follows the 16-bit span number, written by the same
					// helper as the add and remove source calls.
					sSpanSourceHelper.write(_output, spn);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// An ID outside the four listed ones ends the call with a RuntimeException
						// carrying that ID.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// Retry after a remarshal request, with new streams on the next pass.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}

					}
					// Releases the reply whatever the attempt's outcome.
					this._releaseReply(_input);
				}

			} else {
				// Obtains the colocated servant or loops again if there is none.
				ServantObject _so = _servant_preinvoke("modifySpanSource", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// Direct call; the caller's spn is shared with the servant.
					_self.modifySpanSource(equipmentId, spanId, spn);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Paired with the preinvoke above.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends "addSpan" with no separate span number: the sSpanInfo structure follows the equipment
	 * ID directly.
	 */
	@Override
	public void addSpan(int equipmentId, sSpanInfo span) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("addSpan", true);
					_output.write_ulong(equipmentId);
					// The whole span structure is written by sSpanInfoHelper, the same type that
					// getSpanInfoList returns in its list.
					sSpanInfoHelper.write(_output, span);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Same four exception IDs, mapped to their helpers; anything else becomes
						// a RuntimeException.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}
					}

				} catch (RemarshalException _ex) {
					// Retry the request after the ORB asks for it to be remarshalled.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}

					}
					// Runs on every exit from the remote attempt.
					this._releaseReply(_input);
				}

			} else {
				// Colocated path for addSpan; a null servant sends control back to the loop.
				ServantObject _so = _servant_preinvoke("addSpan", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// The servant receives the caller's span object itself.
					_self.addSpan(equipmentId, span);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Releases the servant on every outcome.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends "addSpanDestination" with the equipment ID, the span number and a destination
	 * structure, the same layout as the other destination operations.
	 */
	@Override
	public void addSpanDestination(int equipmentId, short spanId, sSpanDestination spn) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("addSpanDestination", true);
					_output.write_ulong(equipmentId);
					_output.write_ushort(spanId);
					// The destination is written last, matching the parameter order the server
					// unmarshals in.
					sSpanDestinationHelper.write(_output, spn);
					_input = this._invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Exception IDs are matched in the same order as in the other destination
						// operations.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());
						}

					}
				} catch (RemarshalException _ex) {
					// Retry after a remarshal request, once the finally has closed this attempt's
					// output stream.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Releases the reply, which may be null, before the method returns or loops.
					this._releaseReply(_input);
				}
			} else {
				// Colocated path; a null servant restarts the loop.
				ServantObject _so = _servant_preinvoke("addSpanDestination", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// Direct servant call with the caller's own objects.
					_self.addSpanDestination(equipmentId, spanId, spn);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;

				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Ends the local invocation after any completion notice.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends "removeSpan" with the equipment ID and a short, named portDescr here, and no structure
	 * after them.
	 */
	@Override
	public void removeSpan(int equipmentId, short portDescr) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				OutputStream _output = null;
				try {
					_output = _request("removeSpan", true);
					_output.write_ulong(equipmentId);
					// portDescr is sent as an unsigned 16-bit value like spanId in the other
					// operations, so -2 is read as 65534 by a peer that treats the field as
					// unsigned.
					_output.write_ushort(portDescr);
					_input = _invoke(_output);
					return;

				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The repository ID picks the helper that rebuilds the exception; any
						// other ID becomes a RuntimeException.
						if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
							throw xWorkingFailedOrMissingHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
							throw xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0")) {
							throw xIosProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (IOException ex1) {
							throw new RuntimeException("Unexpected exception " + ex1.toString());

						}
					}
				} catch (RemarshalException _ex) {
					// Retry after a remarshal request; both arguments are written again on the
					// next pass.
					continue;

				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}

					}
					// Releases the reply stream on every exit from this attempt.
					this._releaseReply(_input);
				}

			} else {
				// Colocated path; a null servant makes the loop consult _is_local() again.
				ServantObject _so = _servant_preinvoke("removeSpan", _opsClass);
				if (_so == null) {
					continue;
				}
				SpanCorbaOperations _self = (SpanCorbaOperations) _so.servant;
				try {
					// Both arguments are primitives, so the servant gets plain values and shares
					// no objects with the caller.
					_self.removeSpan(equipmentId, portDescr);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return;
				} catch (xWorkingFailedOrMissing ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xWrongEquipmentType ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xIosProvisionError ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (xNoSuchEquipment ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (RuntimeException ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (Error ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} finally {
					// Ends the local invocation, matching the preinvoke above on every outcome.
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
