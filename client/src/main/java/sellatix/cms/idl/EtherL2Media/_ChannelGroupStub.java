/*
 * Client-side proxy for the ChannelGroup remote interface: each public method turns one Java call
 * into one CORBA request and turns the reply back into a return value or a thrown exception. Every
 * method runs the same loop. If the servant is not collocated, the method marshals its arguments
 * in a fixed order, invokes, decodes any result and maps user-exception repository ids to typed
 * exceptions. If it is collocated, the method asks the ORB for the servant, calls the
 * ChannelGroupOperations method directly and reports how the call ended. A RemarshalException on
 * the remote path or a null servant on the local path restarts the loop, so the path is chosen
 * again on each pass, and the only shared state is the repository id array and _opsClass.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

/**
 * Extends ObjectImpl, so the ORB delegate attached to this object supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre- and post-invoke calls used below; the stub keeps
 * no connection state of its own.
 */
public class _ChannelGroupStub extends org.omg.CORBA.portable.ObjectImpl
		implements ChannelGroup {

	/**
	 * Repository id reported by _ids; the ORB compares it with the target's type when narrowing or
	 * answering is_a, so it has to match the id used for ChannelGroup on the server side.
	 */
	private String[] ids = {"IDL:EtherL2Media/ChannelGroup:1.0"};

	/**
	 * Returns the field itself, not a copy, so a caller that writes into the returned array
	 * changes what this stub reports on later calls.
	 */
	public String[] _ids() 
	{
		return ids;
	}

	/**
	 * Sends groupIndex then ifIndex as two unsigned longs and waits for an empty reply; it is the
	 * only method in this stub that also maps the xInUse id, so it can end with four different
	 * typed exceptions.
	 */
	public void attachInterface(int groupIndex, int ifIndex) 
	throws xWrongInterfaceType, xInUse, xProvisionError, xNoSuchInterface {
		// Each pass ends in a return, a throw or a restart; a restart evaluates _is_local again,
		// so a call that began on one path can finish on the other.
		while(true) {
			// Remote path: the servant is reached through marshalled request and reply streams
			// rather than a direct Java call.
			if (!this._is_local()) {
				// Both streams start null so the finally block can tell whether a request stream
				// was ever created, and so a reply that never arrived is still handed to
				// _releaseReply.
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					// The second argument true marks a two-way call that expects a reply, so
					// _invoke blocks until the server answers or the ORB reports a failure.
					out$ = _request("attachInterface", true);


					// Arguments go out in declaration order and the server reads them back in that
					// order; both values share a type, so swapping these two writes would exchange
					// group and interface without any error. write_ulong sends the 32-bit pattern
					// of the int, so -1 arrives as the unsigned value 4294967295.
					out$.write_ulong(groupIndex);
					out$.write_ulong(ifIndex);
					// _invoke sends the request and returns the reply stream; a void operation
					// reads nothing from it, and in$ is kept only so the finally block can release
					// it.
					in$ = _invoke(out$);
					// Returning from inside the try still runs the outer finally, which closes
					// out$ and releases the reply before control leaves the method.
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					// A user exception came back; its repository id string, not a Java class,
					// decides which typed exception is decoded from the reply body.
					String id$ = ex$.getId();
					try {


						// Each branch decodes the exception with its helper from the exception's
						// input stream and throws it, which leaves the if chain before the
						// fallback below is reached.
						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:Equipment/xInUse:1.0")) {
							throw xInUseHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						// Any id not listed above, such as an exception the server knows and this
						// stub does not, becomes an unchecked RuntimeException whose message
						// carries the id text.
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						// Runs after the typed throw as well, so the exception stream is closed
						// whichever branch was taken; if close itself fails, the RuntimeException
						// raised here is what the caller receives.
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					// Runs on every exit from the remote try, including return and continue; out$
					// is still null only when _request itself threw before assigning it.
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Hands the reply back to the delegate on every exit, including the paths
					// where _invoke threw and in$ was never assigned.
					_releaseReply(in$);
				}
			} else {
				// Local path: the ORB is asked for the collocated servant, with _opsClass as the
				// expected type, so the call can skip marshalling entirely.
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("attachInterface", _opsClass);
				// A null ServantObject means the ORB will not allow a local call at this moment;
				// the servant has not been called, and the loop retries, possibly on the remote
				// path.
				if (so$ == null) continue;
				// The servant receives the caller's arguments directly, with no marshalling
				// between caller and servant.
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.attachInterface(groupIndex, ifIndex);
					// ServantObjectExt lets the ORB learn how a local call ended, as request
					// interceptors need; a plain ServantObject has no such hook, hence the
					// instanceof test before each notification.
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					// normalCompletion is reported before the return, and the finally then runs
					// postinvoke, so the ORB always sees the outcome before the cleanup.
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xInUse e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xProvisionError e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					// _servant_postinvoke pairs with the successful preinvoke above and runs after
					// the return and after every rethrow; it is not reached when preinvoke
					// returned null, because the try is entered only after that check.
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Marshals ifIndex, then groupId as one IDL char, then the info struct through its helper; the
	 * server reads them in exactly that order. xInUse is not among its mapped ids, so a reply
	 * carrying that id surfaces here as a RuntimeException.
	 */
	public void createChannelGroup(int ifIndex, char groupId, 
			sChannelGroupInfo info) 
	throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("createChannelGroup", true);


					out$.write_ulong(ifIndex);
					// An IDL char carries a single narrow character, so groupId has to be
					// representable in the char code set the ORB uses for the connection.
					out$.write_char(groupId);
					// Written after the two scalars; the generated helper defines the struct's
					// wire layout, and both ends must use matching helpers for the fields to line
					// up.
					sChannelGroupInfoHelper.write(out$,info);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					// A restart marshals every argument again from the same Java values, because
					// the stream that was being filled is discarded.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						// The three ids checked here are exactly the three exceptions in the
						// throws clause.
						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("createChannelGroup", _opsClass);
				// When the servant is null, no servant method has run yet, so nothing was created
				// locally before the retry.
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					// The servant gets the caller's info object itself, so any change the servant
					// makes to that struct is visible to the caller; on the remote path only a
					// marshalled image leaves this process.
					self$.createChannelGroup(ifIndex, groupId, info);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xProvisionError e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Sends six values in one request: ifIndex, groupId, the group struct, the layer-2 struct, the
	 * name string and the index list, in that order. Creation and attachment therefore reach the
	 * server together, and the caller receives a single outcome for both.
	 */
	public void createChannelGroupAndAttachIfs(int ifIndex, char groupId, 
			sChannelGroupInfo info, sBasicL2Info l2Info, String name, 
			int[] ifIndexes) 
	throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("createChannelGroupAndAttachIfs", true);


					out$.write_ulong(ifIndex);
					out$.write_char(groupId);
					sChannelGroupInfoHelper.write(out$,info);
					sBasicL2InfoHelper.write(out$,l2Info);
					// write_string sends an IDL string; name sits between the second struct and
					// the index list, and that position is part of the contract with the server's
					// reader.
					out$.write_string(name);
					// The int[] goes out through sIndexListHelper, the same helper getPortList
					// uses to decode its result, so sending and receiving index lists share one
					// encoding.
					sIndexListHelper.write(out$,ifIndexes);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("createChannelGroupAndAttachIfs", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					// Locally the ifIndexes array is passed by reference as well, so the servant
					// and the caller share one array during the call.
					self$.createChannelGroupAndAttachIfs(ifIndex, groupId, info, l2Info, name, ifIndexes);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xProvisionError e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Smallest request in the stub: a single unsigned long and a reply with no body; it maps the
	 * same three ids as createChannelGroup.
	 */
	public void deleteChannelGroup(int ifIndex) 
	throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("deleteChannelGroup", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("deleteChannelGroup", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.deleteChannelGroup(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xProvisionError e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Writes the same two unsigned longs in the same order as attachInterface but maps only three
	 * ids, so an xInUse reply is not decoded as xInUse here and reaches the caller as a
	 * RuntimeException.
	 */
	public void detachInterface(int groupIndex, int ifIndex) 
	throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("detachInterface", true);


					out$.write_ulong(groupIndex);
					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("detachInterface", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.detachInterface(groupIndex, ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xProvisionError e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * First method here whose reply has a body: after _invoke the struct is decoded from in$ by
	 * its helper, and only then does the finally release the reply.
	 */
	public tChannelGroupPortInfo getChannelGroupPortInfo(int ifIndex) 
	throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getChannelGroupPortInfo", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					// The result is decoded inside the try, so the finally runs only after the
					// decode has finished and releasing the reply there cannot cut it short.
					tChannelGroupPortInfo $result = null;
					$result = tChannelGroupPortInfoHelper.read(in$);
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						// Only two ids are mapped because this method declares no xProvisionError;
						// that id would turn into a RuntimeException.
						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getChannelGroupPortInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					// On the local path the servant's own object is returned to the caller, with
					// no decode step in between.
					tChannelGroupPortInfo $result = null;
					$result = self$.getChannelGroupPortInfo(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Declares no user exceptions, so the id check is empty: every ApplicationException from the
	 * server becomes a RuntimeException naming the id, and the local branch catches only
	 * RuntimeException and Error.
	 */
	public sChannelGroupInfo getChannelGroupInfo(int ifIndex) {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getChannelGroupInfo", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					sChannelGroupInfo $result = null;
					$result = sChannelGroupInfoHelper.read(in$);
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {

						// Reached for every user exception this operation receives; the id is kept
						// in the message so the failure can still be identified.
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getChannelGroupInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					sChannelGroupInfo $result = null;
					$result = self$.getChannelGroupInfo(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Same shape as createChannelGroup without groupId: ifIndex followed by the struct, with the
	 * same three mapped ids.
	 */
	public void modifyChannelGroup(int ifIndex, 
			sChannelGroupInfo info) 
	throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("modifyChannelGroup", true);


					out$.write_ulong(ifIndex);
					// The struct is encoded by the same helper that createChannelGroup and
					// setDefaultChannelGroupInfo use and that getChannelGroupInfo uses to decode.
					sChannelGroupInfoHelper.write(out$,info);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("modifyChannelGroup", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.modifyChannelGroup(ifIndex, info);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xProvisionError e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Pairs with getChannelGroupPortInfo: the same helper encodes here what it decodes there, and
	 * both methods map the same two ids.
	 */
	public void setChannelGroupPortInfo(int ifIndex, 
			tChannelGroupPortInfo info) 
	throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("setChannelGroupPortInfo", true);


					out$.write_ulong(ifIndex);
					// The struct follows ifIndex on the wire; writing it first would make the
					// server read struct bytes as the index.
					tChannelGroupPortInfoHelper.write(out$,info);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("setChannelGroupPortInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.setChannelGroupPortInfo(ifIndex, info);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Decodes a system-info struct after sending one unsigned long; maps the same two ids as the
	 * other get and set methods that lack xProvisionError.
	 */
	public tChannelGroupSystemInfo getChannelGroupSystemInfo(
			int ifIndex) 
	throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getChannelGroupSystemInfo", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					tChannelGroupSystemInfo $result = null;
					// The helper reads the whole struct from the reply before the finally releases
					// the stream.
					$result = tChannelGroupSystemInfoHelper.read(in$);
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getChannelGroupSystemInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					tChannelGroupSystemInfo $result = null;
					$result = self$.getChannelGroupSystemInfo(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Pairs with getChannelGroupSystemInfo and sends the struct type it returns, using the same
	 * helper in the opposite direction.
	 */
	public void setChannelGroupSystemInfo(int ifIndex, 
			tChannelGroupSystemInfo info) 
	throws xWrongInterfaceType, xNoSuchInterface {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("setChannelGroupSystemInfo", true);


					out$.write_ulong(ifIndex);
					tChannelGroupSystemInfoHelper.write(out$,info);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(ex$.getInputStream());
						} else if (id$.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("setChannelGroupSystemInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.setChannelGroupSystemInfo(ifIndex, info);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xWrongInterfaceType e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch(xNoSuchInterface e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Returns the index list decoded by sIndexListHelper; no user exceptions are declared, so
	 * every server-side failure reaches the caller unchecked.
	 */
	public int[] getPortList(int ifIndex) {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getPortList", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					int[] $result = null;
					// The helper sets the array's length from the stream, so the size of the
					// result depends only on the reply.
					$result = sIndexListHelper.read(in$);
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {

						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getPortList", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					int[] $result = null;
					$result = self$.getPortList(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Keyed by a pair of equipment types instead of an interface index; both enums go through
	 * eEqTypeHelper, first then second, so the server sees them in the order given. Its only
	 * mapped exception is xNotSupportedOnEquipment, and any other id becomes a RuntimeException.
	 */
	public void setDefaultChannelGroupInfo(eEqType firstEqType, 
			eEqType secondEqType, 
			sChannelGroupInfo info) 
	throws xNotSupportedOnEquipment {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("setDefaultChannelGroupInfo", true);


					// Enum values are written with their helper rather than as raw ints, so both
					// ends have to agree on the enum's member order.
					eEqTypeHelper.write(out$,firstEqType);
					eEqTypeHelper.write(out$,secondEqType);
					sChannelGroupInfoHelper.write(out$,info);
					in$ = _invoke(out$);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
							throw xNotSupportedOnEquipmentHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("setDefaultChannelGroupInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					self$.setDefaultChannelGroupInfo(firstEqType, secondEqType, info);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return;
				} catch(xNotSupportedOnEquipment e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Reads back the struct type that setDefaultChannelGroupInfo writes, selected by the same pair
	 * of equipment types in the same order.
	 */
	public sChannelGroupInfo getDefaultChannelGroupInfo(
			eEqType firstEqType, 
			eEqType secondEqType) 
	throws xNotSupportedOnEquipment {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getDefaultChannelGroupInfo", true);


					eEqTypeHelper.write(out$,firstEqType);
					eEqTypeHelper.write(out$,secondEqType);
					in$ = _invoke(out$);
					sChannelGroupInfo $result = null;
					$result = sChannelGroupInfoHelper.read(in$);
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {


						if (id$.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
							throw xNotSupportedOnEquipmentHelper.read(ex$.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getDefaultChannelGroupInfo", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					sChannelGroupInfo $result = null;
					$result = self$.getDefaultChannelGroupInfo(firstEqType, secondEqType);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch(xNotSupportedOnEquipment e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Returns the one char the server sends back, the same wire type createChannelGroup uses to
	 * send groupId.
	 */
	public char getChannelGroupId(int ifIndex) {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getChannelGroupId", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					// (char)0 only fills the variable until read_char replaces it; if the read
					// fails it throws, so the placeholder never reaches the caller.
					char $result = (char)0;
					$result = in$.read_char();
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {

						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getChannelGroupId", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					char $result = (char)0;
					$result = self$.getChannelGroupId(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Returns an array of attribute structs decoded by the list helper; like getChannelGroupInfo
	 * it declares no user exceptions, so every ApplicationException becomes a RuntimeException.
	 */
	public sChannelGroupAttributes[] getChannelGroupAttributesList(
			int ifIndex) {
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream in$ = null;
				org.omg.CORBA.portable.OutputStream out$ = null;
				try {
					out$ = _request("getChannelGroupAttributesList", true);


					out$.write_ulong(ifIndex);
					in$ = _invoke(out$);
					sChannelGroupAttributes[] $result = null;
					$result = sChannelGroupAttributesListHelper.read(in$);
					return $result;
				} catch(org.omg.CORBA.portable.RemarshalException ex$) { 
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException ex$) {
					String id$ = ex$.getId();
					try {

						throw new RuntimeException("Unexpected exception " + id$);
					} finally {
						try {
							ex$.getInputStream().close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					if (out$ != null) {
						try {
							out$.close();
						} catch (java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(in$);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so$ = 
				_servant_preinvoke("getChannelGroupAttributesList", _opsClass);
				if (so$ == null) continue;
				ChannelGroupOperations self$ = (ChannelGroupOperations) so$.servant;
				try {
					sChannelGroupAttributes[] $result = null;
					$result = self$.getChannelGroupAttributesList(ifIndex);
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).normalCompletion();
					}
					return $result;
				} catch (RuntimeException e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} catch (Error e$) {
					if (so$ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so$).exceptionalCompletion(e$);
					}
					throw e$;
				} finally {
					_servant_postinvoke(so$);
				}
			}
		}
	}

	/**
	 * Each local branch passes this class to _servant_preinvoke as the expected servant type, and
	 * the returned servant is then cast to ChannelGroupOperations.
	 */
	public final static Class _opsClass = ChannelGroupOperations.class;

}
