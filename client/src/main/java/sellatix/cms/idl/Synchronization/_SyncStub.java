/*
 * Client-side proxy for the Sync interface: each public method turns a Java call into a CORBA
 * request, or into a direct call on a servant in the same ORB, and hands back the result or a
 * typed exception. Every method runs a while(true) loop that leaves only by returning or throwing,
 * and `_is_local()` chooses the path anew on each pass. On the remote path, `_request` opens a
 * two-way request, the arguments are written in declaration order, and `_invoke` sends it. The
 * reply is then read with a type helper or `read_ulong`, and a user exception is decoded by
 * matching its repository id against that operation's throws list. On the local path,
 * `_servant_preinvoke` yields a SyncOperations servant, which is called with the caller's own
 * objects, told of the outcome when it is a ServantObjectExt, and released by
 * `_servant_postinvoke`. The only state the methods share is the ids array and the `_opsClass`
 * constant.
 */
package sellatix.cms.idl.Synchronization;

// Each operation retries on remarshal and calls the collocated servant directly when the object is local.
public class _SyncStub extends org.omg.CORBA.portable.ObjectImpl implements Sync {
	
	/**
	 * Holds the single repository id that identifies this object's interface to the ORB; `_ids`
	 * returns this same array instance to every caller rather than building a new one per call.
	 */
	private String[] ids = {"IDL:Synchronization/Sync:1.0"};
	public String[] _ids() { return ids; }
	
	/**
	 * Names the operations interface a collocated servant must implement; every local branch
	 * passes it to `_servant_preinvoke`, and the later cast of `_so_.servant` to SyncOperations
	 * relies on the servant matching it.
	 */
	public final static Class _opsClass = SyncOperations.class;

	/**
	 * Sends index and config to the setConfig operation and returns nothing; failures come back as
	 * one of six declared user exceptions, which the remote branch decodes from the reply stream
	 * and the local branch rethrows exactly as the servant threw them.
	 */
	public void setConfig(int index, sellatix.cms.idl.Synchronization.sSyncConfig config)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// The loop has no break, so it ends only at a return or a throw; both continue statements
		// below jump back here, and `_is_local` is evaluated again on each pass.
		while(true) {
			// The remote branch either returns, throws or continues, so the local code after this
			// block runs only while `_is_local()` is true.
			if(!this._is_local()) {
				// Both streams start as null so the finally block can tell how far `_request` and
				// `_invoke` got before something failed.
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					// The second argument true requests a two-way call, so `_invoke` waits for a
					// reply; the operation name must match the name the server dispatches on
					// exactly.
					_os_ = _request("setConfig",true);
					// index goes out as a CORBA unsigned long, so a negative Java int is sent as
					// its 32-bit pattern: -1 arrives at the server as 4294967295.
					_os_.write_ulong(index);
					// Arguments are written in declaration order, index first and config second,
					// and the server reads them back in that order, so swapping these two writes
					// would corrupt the request.
					sellatix.cms.idl.Synchronization.sSyncConfigHelper.write(_os_,config);
					// `_invoke` sends the request and returns the reply stream; setConfig has no
					// result, so `_r_` is kept only so the finally block can release it.
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// The ORB asked for the request to be built again, for example after a
					// location forward; the finally block still closes this attempt's stream and
					// releases its reply before continue restarts the loop.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					// The server answered with a user exception, and its repository id decides
					// which helper can read the rest of the exception's stream.
					String _id = _ax_.getId();
					try {
						// Each branch reads the exception body with the matching helper and throws
						// it as the declared Java type; the ids tested here must match the throws
						// clause of the method, one for one.
						if(_id.equals("IDL:If/xConfigError:1.0")) {
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xSyncProvBusy:1.0")) {
							throw sellatix.cms.idl.If.xSyncProvBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
							throw sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							// An id that is none of the six declared ones has no helper here, so
							// it reaches the caller as an unchecked RuntimeException whose message
							// carries the id string.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							// The exception stream is closed whether a helper threw its exception
							// or the unknown-id branch did; if close itself fails, the
							// RuntimeException built below replaces whichever exception was
							// already leaving the method.
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					// `_os_` is still null when `_request` itself threw, so only a stream that was
					// actually created gets closed.
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							// setConfig does not declare IOException, so a failure while closing
							// can leave the method only as an unchecked exception.
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					// This runs on every exit from the try, including the remarshal retry and the
					// user-exception paths, so `_r_` can still be null here when `_invoke` never
					// returned.
					_releaseReply(_r_);
				}
				// Reached only after a normal reply; nothing is read from `_r_` because the
				// operation returns no value.
				return;
			}
			// The local path asks the ORB for the collocated servant, naming this operation and
			// the operations class the servant must implement.
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setConfig",_opsClass);
			// A null ServantObject means the ORB did not hand over a servant for this call, so the
			// loop restarts and checks `_is_local` again instead of dereferencing null.
			if(_so_ == null) {
				continue;
			}
			// The cast holds only for a servant that implements SyncOperations, the type passed as
			// `_opsClass` above.
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant receives index and the caller's own config object with no
				// marshalling, so it works on the same Java instance the caller holds.
				_localServant.setConfig(index,config);			
				// Only a ServantObjectExt accepts completion notices; a plain ServantObject skips
				// this step and gets just the `_servant_postinvoke` call in the finally block.
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.If.xConfigError __ex__) {				
				// Each handler first reports the exception to a ServantObjectExt and then rethrows
				// that same object, so the caller sees exactly the exception the servant raised.
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xSyncProvBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xSyncProvError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				// Unchecked exceptions and errors from the servant are reported and rethrown the
				// same way as the declared ones, so the ORB is told of them before they leave the
				// stub.
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				// The finally block pairs `_servant_postinvoke` with the non-null preinvoke above
				// on success and on each rethrow alike, releasing whatever `_servant_preinvoke`
				// obtained.
				_servant_postinvoke(_so_); 
			}
			// The local call succeeded, and this return ends the loop; without it, while(true)
			// would call the servant again.
			return;
		}
	}

	/**
	 * Returns the switch status of one reference at index. Unlike the void operations, the two
	 * paths here form an if/else and the value is returned from inside each try, so a remote retry
	 * happens by falling out of the try rather than by an explicit continue.
	 */
	public sellatix.cms.idl.Synchronization.sRefSwitchStatus getManualSwitchStatus(int index, sellatix.cms.idl.Synchronization.eRef ref)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			// The remote path needs no return after its finally block because the result is
			// returned from inside the try.
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getManualSwitchStatus",true);
					// index is written first as an unsigned long and ref second through its enum
					// helper, the order in which the server unpacks them.
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					// When `_invoke` throws RemarshalException, the empty catch below does
					// nothing, so control skips the return, runs the finally block and goes back
					// to the loop top to send a fresh request.
					_r_ = _invoke(_os_);
					// The result is fully read before the finally block releases the reply, so the
					// returned object does not depend on the stream afterwards.
					sellatix.cms.idl.Synchronization.sRefSwitchStatus _result  = sellatix.cms.idl.Synchronization.sRefSwitchStatusHelper.read(_r_);
					// The value is fixed at this point, but the finally block still closes `_os_`
					// and releases `_r_` before the caller receives it.
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					// This operation declares just two user exceptions, and any other id drops to
					// the RuntimeException branch.
					String _id = _ax_.getId();
					try {
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							// Closing happens on both the helper path and the unknown-id path, and
							// a failed close replaces the exception already in flight.
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					// `_os_` stays null when `_request` failed, which the null check skips.
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					// Releasing happens after a successful read too, because the finally block
					// runs before the return inside the try completes.
					_releaseReply(_r_);
				}
			} else {
				// The local path takes the same preinvoke, null-check and cast steps as in the
				// void operations, but returns the servant's result from inside the try.
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getManualSwitchStatus",_opsClass);
				if(_so_ == null) {
					// A null from `_servant_preinvoke` sends control back to the loop top, where
					// `_is_local` decides the path again.
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The status object the servant returns goes straight to the caller, with no
					// marshalled copy in between.
					sellatix.cms.idl.Synchronization.sRefSwitchStatus _result  = _localServant.getManualSwitchStatus(index,ref);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					// Returning from inside the try still runs `_servant_postinvoke` in the
					// finally block before the caller gets the value.
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Sends only a config with no index, since this operation takes a single argument, and decodes
	 * three user exceptions: xConfigError, xInvalidQuality and xNoSuchEquipment.
	 */
	public void setDefaultConfig(sellatix.cms.idl.Synchronization.sSyncConfig config)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					// The request body holds only what the helper below writes, so the server must
					// expect an sSyncConfig with no leading index.
					_os_ = _request("setDefaultConfig",true);
					// The `sSyncConfigHelper` write defines the wire layout; getConfig reads the
					// same type back with the same helper's read.
					sellatix.cms.idl.Synchronization.sSyncConfigHelper.write(_os_,config);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal restarts the loop only after the finally block has closed this
					// attempt's output stream.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Only three ids are recognised for this operation, fewer than setConfig
						// declares for the same config type.
						if(_id.equals("IDL:If/xConfigError:1.0")) {
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							// Ids such as xSyncProvBusy, which setConfig accepts, are not declared
							// here and would arrive as this RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					// Called even when `_invoke` threw before producing a reply, in which case
					// `_r_` is still null.
					_releaseReply(_r_);
				}
				// Reached only after a normal reply to the void operation.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setDefaultConfig",_opsClass);
			// A null ServantObject restarts the loop rather than falling through to the cast.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant gets the caller's config instance directly instead of a decoded
				// copy.
				_localServant.setDefaultConfig(config);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.If.xConfigError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				// The finally block pairs this release with the preinvoke on success and on each
				// of the five rethrow paths.
				_servant_postinvoke(_so_); 
			}
			// This return stops the loop from calling the servant a second time after it
			// succeeded.
			return;
		}
	}

	/**
	 * Returns the sDemandData array for index; the reply is decoded by `sDemandReportListHelper`,
	 * and xNoSuchEquipment is the only declared user exception.
	 */
	public sellatix.cms.idl.Synchronization.sDemandData[] getSyncOnDemandReport(int index)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getSyncOnDemandReport",true);
					// index is the only argument and goes out as an unsigned long, so -1 is seen
					// by the server as 4294967295.
					_os_.write_ulong(index);
					// A RemarshalException here reaches the empty catch below, skips the return
					// and makes the loop send the request again.
					_r_ = _invoke(_os_);
					// The sequence type's helper turns the reply into a plain Java array of
					// sDemandData, read before the reply is released.
					sellatix.cms.idl.Synchronization.sDemandData[]  _result  = sellatix.cms.idl.Synchronization.sDemandReportListHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// With a single declared exception, every other repository id becomes a
						// RuntimeException.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							// A failed close replaces the exception already being thrown from the
							// branch above.
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					// The reply is released after the array has been read, so the returned array
					// does not depend on the stream.
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getSyncOnDemandReport",_opsClass);
				if(_so_ == null) {
					// A null ServantObject means no collocated servant was handed over, so the
					// loop re-runs `_is_local`.
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The array comes from the servant as-is; local callers get the same array
					// object the servant returned.
					sellatix.cms.idl.Synchronization.sDemandData[]  _result  = _localServant.getSyncOnDemandReport(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					// `_servant_postinvoke` in the finally block runs before this value reaches
					// the caller.
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns the active source number for a reference at index as an int, read from the reply as
	 * an unsigned long on the remote path.
	 */
	public int getActiveRefSource(int index, sellatix.cms.idl.Synchronization.eRef ref)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getActiveRefSource",true);
					// Arguments go out as index, then ref, which is the order the server reads
					// them.
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					_r_ = _invoke(_os_);
					// `read_ulong` packs the unsigned value into a Java int, so results above
					// 2147483647 appear negative: 3000000000 reads as -1294967296.
					int  _result  = _r_.read_ulong();
					// The finally block closes the request stream and releases the reply after
					// this value is fixed but before it is returned.
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The two recognised ids mirror the two exceptions this method declares.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					// A remarshal also reaches this release, after which the loop starts a new
					// attempt.
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getActiveRefSource",_opsClass);
				// On a null ServantObject the loop restarts before any cast or servant call.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The local result is the servant's int as returned, never passing through the
					// unsigned long encoding.
					int  _result  = _localServant.getActiveRefSource(index,ref);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Replaces the source list of one reference at index with the given array; six user exceptions
	 * are decoded, including xSyncSourceAlreadyDefinedForSlot, which no other operation here
	 * declares.
	 */
	public void setRefSources(int index, sellatix.cms.idl.Synchronization.eRef ref, int[] sources)
		throws sellatix.cms.idl.Synchronization.xBadReference, sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("setRefSources",true);
					// index, ref and sources are written in declaration order, and the server
					// unpacks them in that same sequence.
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					// sources goes out as a sequence through `sSourceListHelper`, whereas the
					// local path hands the servant the caller's int array reference itself.
					sellatix.cms.idl.Synchronization.sSourceListHelper.write(_os_,sources);
					// The reply of this void operation carries no result, so `_r_` is used only
					// for `_releaseReply`.
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal rebuilds the whole request, including the sources sequence, on
					// the next pass.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Branch order matters only for speed; each id matches at most one branch,
						// and unmatched ids fall to the RuntimeException.
						if(_id.equals("IDL:Synchronization/xBadReference:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBadReferenceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xSyncSourceAlreadyDefinedForSlot:1.0")) {
							throw sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xSyncProvBusy:1.0")) {
							throw sellatix.cms.idl.If.xSyncProvBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
							throw sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							// Any id outside the six declared ones reaches the caller as
							// unchecked, with the id in its message.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Returns after a normal reply; a user exception has already left through a throw
				// above.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setRefSources",_opsClass);
			// A null ServantObject makes the loop restart and re-check `_is_local`.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant receives the caller's sources array directly, without a decoded
				// copy.
				_localServant.setRefSources(index,ref,sources);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.Synchronization.xBadReference __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xSyncProvBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidClockSource __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xSyncProvError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				// Release in the finally block happens after the completion notice on success and
				// after the exceptional notice on each failure.
				_servant_postinvoke(_so_); 
			}
			// Ends the loop after a successful local call.
			return;
		}
	}

	/**
	 * Switches a reference at index using a TL1_MAIN_SYNC_SW value and a switch type; it mirrors
	 * switchRefSource except that the third argument is an enum written by its helper rather than
	 * a numeric source.
	 */
	public void tl1SwitchRefSource(int index, sellatix.cms.idl.Synchronization.eRef ref, sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW syncSwitch, sellatix.cms.idl.Synchronization.eManSwitchType switchType)
		throws sellatix.cms.idl.Synchronization.xBadReference, sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.Synchronization.xBadQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("tl1SwitchRefSource",true);
					// The four arguments go out as index, ref, syncSwitch, switchType, matching
					// the parameter order the server expects.
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					// The TL1_MAIN_SYNC_SW value is written by its own helper, so the server must
					// decode the same enum type in this position.
					sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SWHelper.write(_os_,syncSwitch);
					sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.write(_os_,switchType);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal writes all four arguments again on the next pass of the loop.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The five ids checked here are the same five that switchRefSource checks,
						// matching their identical throws clauses.
						if(_id.equals("IDL:Synchronization/xBadReference:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBadReferenceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xBusy:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xBadQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBadQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							// An undeclared id becomes a RuntimeException, because no helper
							// exists here to read its body.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// This void operation returns once the reply arrives without a user exception.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("tl1SwitchRefSource",_opsClass);
			// A null ServantObject sends control back to the loop head before any cast.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// Enum arguments are passed to the servant as the caller's objects, without
				// encoding.
				_localServant.tl1SwitchRefSource(index,ref,syncSwitch,switchType);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.Synchronization.xBadReference __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidClockSource __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xBadQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				// This release follows every path out of the try, success or rethrow.
				_servant_postinvoke(_so_); 
			}
			// Stops the loop after a successful local switch.
			return;
		}
	}

	/**
	 * Returns the sLineSyncConfig for index; the type and its helper come from the If package
	 * rather than Synchronization, and setSonetConfig writes the same type with that helper.
	 */
	public sellatix.cms.idl.If.sLineSyncConfig getSonetConfig(int index)
		throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getSonetConfig",true);
					// index is the only argument, sent as an unsigned long.
					_os_.write_ulong(index);
					// A RemarshalException skips the read and return below; after the finally
					// block the loop tries again.
					_r_ = _invoke(_os_);
					// The configuration is read from the reply before the finally block releases
					// it.
					sellatix.cms.idl.If.sLineSyncConfig  _result  = sellatix.cms.idl.If.sLineSyncConfigHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// xUnsupportedOperation and xNoSuchInterface are the only recognised ids;
						// there is no xNoSuchEquipment branch for this operation.
						if(_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					// Reached after a read, a remarshal or a user exception, and `_r_` may still
					// be null.
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getSonetConfig",_opsClass);
				// No servant handed over means a fresh pass through `_is_local`.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's configuration object is returned to the caller as-is.
					sellatix.cms.idl.If.sLineSyncConfig  _result  = _localServant.getSonetConfig(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.If.xUnsupportedOperation __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Sets the timing system for index from an eTimingSystem value; three user exceptions are
	 * decoded, and xNoSuchEquipment is not among them.
	 */
	public void setTimingSystem(int index, sellatix.cms.idl.Synchronization.eTimingSystem timingSystem)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Synchronization.xSyncProvError {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("setTimingSystem",true);
					// index first, then the enum through its helper, in the order the server reads
					// them.
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eTimingSystemHelper.write(_os_,timingSystem);
					// The reply has no result and is kept only so that it can be released.
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// On remarshal both arguments are written again on the next attempt.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The recognised ids are xConfigError, xProvisionError and xSyncProvError,
						// which are the three declared by this method.
						if(_id.equals("IDL:If/xConfigError:1.0")) {
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
							throw sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.read(_ax_.getInputStream());
						} else {
							// Any other id, including xNoSuchEquipment, surfaces as this
							// RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Return after a normal reply ends the loop.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setTimingSystem",_opsClass);
			// A null ServantObject restarts the loop instead of reaching the cast.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The enum value reaches the servant as the caller's own reference.
				_localServant.setTimingSystem(index,timingSystem);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.If.xConfigError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xSyncProvError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				_servant_postinvoke(_so_); 
			}
			// Prevents a second servant call after the first one succeeded.
			return;
		}
	}

	/**
	 * Switches a reference at index to a numbered source with the given switch type, and declares
	 * the same five exceptions as tl1SwitchRefSource.
	 */
	public void switchRefSource(int index, sellatix.cms.idl.Synchronization.eRef ref, int source, sellatix.cms.idl.Synchronization.eManSwitchType switchType)
		throws sellatix.cms.idl.Synchronization.xBadReference, sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.Synchronization.xBadQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("switchRefSource",true);
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					// source travels as an unsigned long like index, so a negative Java int such
					// as -1 reaches the server as 4294967295.
					_os_.write_ulong(source);
					sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.write(_os_,switchType);
					// The arguments were written in the order index, ref, source, switchType,
					// which the server must read back identically.
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal rebuilds the request with all four arguments on the next pass.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Only the five declared exception ids are decoded into their Java types.
						if(_id.equals("IDL:Synchronization/xBadReference:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBadReferenceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xBusy:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xBadQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBadQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							// An unknown id has no helper, so it becomes an unchecked exception
							// carrying the id.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Normal completion of the remote call ends the loop.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("switchRefSource",_opsClass);
			// Without a ServantObject the loop goes round and checks locality again.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant receives source as a plain Java int, not as an unsigned long.
				_localServant.switchRefSource(index,ref,source,switchType);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.Synchronization.xBadReference __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidClockSource __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xBadQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				_servant_postinvoke(_so_); 
			}
			// Ends the loop after the servant has returned normally.
			return;
		}
	}

	/**
	 * Returns a status code for index as an int; its sole declared failure is xNoSuchInterface.
	 */
	public int getStatus(int index)
		throws sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getStatus",true);
					// index is sent as an unsigned long, so values from 2147483648 upward must be
					// passed as negative ints.
					_os_.write_ulong(index);
					_r_ = _invoke(_os_);
					// The unsigned long result shares the int range caveat: a reply of 4294967295
					// reads as -1.
					int  _result  = _r_.read_ulong();
					// The finally block still closes and releases both streams after this value is
					// read.
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// A single recognised id; everything else is thrown as a RuntimeException.
						if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getStatus",_opsClass);
				// A null ServantObject loops back to the locality test.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's int is returned directly, with no unsigned conversion.
					int  _result  = _localServant.getStatus(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Writes a sBitsConfig for one eBits at index. With eleven declared user exceptions, this
	 * method has the longest decode chain and catch list in the class, and both must list the same
	 * set.
	 */
	public void setBitsConfig(int index, sellatix.cms.idl.Synchronization.eBits bits, sellatix.cms.idl.Synchronization.sBitsConfig config)
		throws sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Node.xStandbyTccNotReady {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("setBitsConfig",true);
					// The arguments are written as index, bits, config, in declaration order, for
					// the server to read back in that sequence.
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eBitsHelper.write(_os_,bits);
					// config is written by `sBitsConfigHelper`, the same helper getBitsConfig uses
					// to read this type back.
					sellatix.cms.idl.Synchronization.sBitsConfigHelper.write(_os_,config);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal sends all three arguments again on the next attempt.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Eleven ids are tested in turn; each one matches a single declared
						// exception, and the rest fall through to the RuntimeException.
						if(_id.equals("IDL:Synchronization/xBusy:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xConfigError:1.0")) {
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xSyncProvBusy:1.0")) {
							throw sellatix.cms.idl.If.xSyncProvBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
							throw sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Node/xStandbyTccNotReady:1.0")) {
							throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read(_ax_.getInputStream());
						} else {
							// Any id outside the eleven becomes an unchecked exception, with the
							// id in the message.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Reached only when the reply holds no user exception.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setBitsConfig",_opsClass);
			// A null ServantObject restarts the loop before the cast.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant gets the caller's bits and config objects without any marshalling.
				_localServant.setBitsConfig(index,bits,config);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.Synchronization.xBusy __ex__) {				
				// Each of the eleven handlers reports to a ServantObjectExt and then rethrows the
				// same object.
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidClockSource __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xConfigError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xUnsupportedOperation __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xSyncProvBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xSyncProvError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Node.xStandbyTccNotReady __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				// This release runs once for the one non-null preinvoke, on success or after any
				// rethrow.
				_servant_postinvoke(_so_); 
			}
			// Leaves the loop after the local call completes normally.
			return;
		}
	}

	/**
	 * Returns the sEsmcInfo for index, which setEsmc writes with the same helper, and declares
	 * only xProvisionError.
	 */
	public sellatix.cms.idl.Synchronization.sEsmcInfo getEsmc(int index)
		throws sellatix.cms.idl.OnsError.xProvisionError {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getEsmc",true);
					_os_.write_ulong(index);
					// If `_invoke` throws RemarshalException, the empty catch below lets control
					// reach the finally block and then the loop top.
					_r_ = _invoke(_os_);
					// The object is read from the reply before the finally block releases it.
					sellatix.cms.idl.Synchronization.sEsmcInfo  _result  = sellatix.cms.idl.Synchronization.sEsmcInfoHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The only recognised id is xProvisionError.
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getEsmc",_opsClass);
				// A null ServantObject makes the loop check `_is_local` again.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's sEsmcInfo is returned as the same object, not as a copy.
					sellatix.cms.idl.Synchronization.sEsmcInfo  _result  = _localServant.getEsmc(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns the current quality of index as one sInfo, the same element type that getRefSources
	 * returns in an array.
	 */
	public sellatix.cms.idl.Synchronization.sInfo getCurrentQuality(int index)
		throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getCurrentQuality",true);
					_os_.write_ulong(index);
					// A remarshal during `_invoke` skips the read below and restarts the loop
					// after cleanup.
					_r_ = _invoke(_os_);
					// The sInfo is read with its helper while the reply is still open.
					sellatix.cms.idl.Synchronization.sInfo  _result  = sellatix.cms.idl.Synchronization.sInfoHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The two recognised ids match the two declared exceptions.
						if(_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getCurrentQuality",_opsClass);
				// A null ServantObject starts the loop over.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's result is passed to the caller directly.
					sellatix.cms.idl.Synchronization.sInfo  _result  = _localServant.getCurrentQuality(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.If.xUnsupportedOperation __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns the sSyncConfig for index; it reads with the same helper that setConfig and
	 * setDefaultConfig use to write, so the three agree on one wire layout.
	 */
	public sellatix.cms.idl.Synchronization.sSyncConfig getConfig(int index)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getConfig",true);
					_os_.write_ulong(index);
					// A RemarshalException here drops to the empty catch and the loop tries again.
					_r_ = _invoke(_os_);
					// The configuration is fully read before `_releaseReply` runs in the finally
					// block.
					sellatix.cms.idl.Synchronization.sSyncConfig  _result  = sellatix.cms.idl.Synchronization.sSyncConfigHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// xNoSuchEquipment is the one declared exception; any other id becomes a
						// RuntimeException.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getConfig",_opsClass);
				// A null ServantObject makes the loop re-check locality.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The local result is the servant's own object, not a decoded copy.
					sellatix.cms.idl.Synchronization.sSyncConfig  _result  = _localServant.getConfig(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns the qualified sources of one reference at index as an sInfo array, decoded by
	 * `sQualifiedSourceListHelper`.
	 */
	public sellatix.cms.idl.Synchronization.sInfo[] getRefSources(int index, sellatix.cms.idl.Synchronization.eRef ref)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getRefSources",true);
					_os_.write_ulong(index);
					// ref follows index on the wire, as the server reads them.
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					// A remarshal skips the read and return, so the loop builds a new request.
					_r_ = _invoke(_os_);
					// The sequence is read into a Java array before the reply is released.
					sellatix.cms.idl.Synchronization.sInfo[]  _result  = sellatix.cms.idl.Synchronization.sQualifiedSourceListHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Two ids are recognised, matching the throws clause.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getRefSources",_opsClass);
				// With no ServantObject the loop goes back to `_is_local`.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's array is returned as the same object.
					sellatix.cms.idl.Synchronization.sInfo[]  _result  = _localServant.getRefSources(index,ref);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns an int index for a reference at index, read as an unsigned long on the remote path.
	 */
	public int getRefIndex(int index, sellatix.cms.idl.Synchronization.eRef ref)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getRefIndex",true);
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					// RemarshalException falls into the empty catch, and the loop retries after
					// the finally block.
					_r_ = _invoke(_os_);
					// Unsigned results above 2147483647 appear as negative ints, e.g. 2147483648
					// reads as -2147483648.
					int  _result  = _r_.read_ulong();
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The recognised ids are xNoSuchEquipment and xNoSuchInterface.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getRefIndex",_opsClass);
				// A null ServantObject restarts the loop.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's int is returned unchanged.
					int  _result  = _localServant.getRefIndex(index,ref);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Releases a switch on one reference at index. It declares three user exceptions, among them
	 * xNoSwitchCommandActive, which no other operation here declares.
	 */
	public void releaseRefSource(int index, sellatix.cms.idl.Synchronization.eRef ref)
		throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Synchronization.xNoSwitchCommandActive, sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("releaseRefSource",true);
					_os_.write_ulong(index);
					// index is written before ref, in parameter order.
					sellatix.cms.idl.Synchronization.eRefHelper.write(_os_,ref);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal re-sends both arguments on the next pass.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The three ids tested are the three this method declares.
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xNoSwitchCommandActive:1.0")) {
							throw sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							// Undeclared ids are thrown as RuntimeException with the id in the
							// message.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Return after a normal reply.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("releaseRefSource",_opsClass);
			// A null ServantObject restarts the loop before the cast.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant receives the caller's ref object directly.
				_localServant.releaseRefSource(index,ref);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xNoSwitchCommandActive __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				_servant_postinvoke(_so_); 
			}
			// Ends the loop once the local release has succeeded.
			return;
		}
	}

	/**
	 * Writes a default sBitsConfig for one eBits with no index. It declares nine user exceptions,
	 * the same set as setBitsConfig minus xSyncProvBusy and xProvisionError.
	 */
	public void setDefaultBitsConfig(sellatix.cms.idl.Synchronization.eBits bits, sellatix.cms.idl.Synchronization.sBitsConfig config)
		throws sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Node.xStandbyTccNotReady {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("setDefaultBitsConfig",true);
					// Without an index the body starts with bits, followed by config.
					sellatix.cms.idl.Synchronization.eBitsHelper.write(_os_,bits);
					sellatix.cms.idl.Synchronization.sBitsConfigHelper.write(_os_,config);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal rebuilds the request with both arguments.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Nine ids are checked; xSyncProvBusy and xProvisionError are not among
						// them and would arrive as a RuntimeException.
						if(_id.equals("IDL:Synchronization/xBusy:1.0")) {
							throw sellatix.cms.idl.Synchronization.xBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xConfigError:1.0")) {
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
							throw sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Node/xStandbyTccNotReady:1.0")) {
							throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// A normal reply ends the loop here.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setDefaultBitsConfig",_opsClass);
			// A null ServantObject sends control back to the locality check.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant receives the caller's bits and config instances.
				_localServant.setDefaultBitsConfig(bits,config);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.Synchronization.xBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidClockSource __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xConfigError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xUnsupportedOperation __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xSyncProvError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Node.xStandbyTccNotReady __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				// This release pairs with the preinvoke on each path out of the try.
				_servant_postinvoke(_so_); 
			}
			// Stops the loop after the servant returns normally.
			return;
		}
	}

	/**
	 * Returns an int index for one eBits at index, read as an unsigned long on the remote path.
	 */
	public int getBitsIndex(int index, sellatix.cms.idl.Synchronization.eBits bits)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getBitsIndex",true);
					_os_.write_ulong(index);
					sellatix.cms.idl.Synchronization.eBitsHelper.write(_os_,bits);
					// A remarshal lands in the empty catch, and the loop sends the request again.
					_r_ = _invoke(_os_);
					// As with the other unsigned results, values above 2147483647 come back
					// negative.
					int  _result  = _r_.read_ulong();
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// xNoSuchEquipment and xNoSuchInterface are the recognised ids.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getBitsIndex",_opsClass);
				// A null ServantObject restarts the loop.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's int passes straight back to the caller.
					int  _result  = _localServant.getBitsIndex(index,bits);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns the eTimingSystem for index, decoded by the same enum helper that setTimingSystem
	 * writes with.
	 */
	public sellatix.cms.idl.Synchronization.eTimingSystem getTimingSystem(int index)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getTimingSystem",true);
					_os_.write_ulong(index);
					// A RemarshalException skips the read and return and leads to a retry.
					_r_ = _invoke(_os_);
					// The enum is read from the reply before the stream is released.
					sellatix.cms.idl.Synchronization.eTimingSystem  _result  = sellatix.cms.idl.Synchronization.eTimingSystemHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The only recognised id is xNoSuchEquipment, although setTimingSystem
						// does not declare it.
						if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getTimingSystem",_opsClass);
				// With no ServantObject the loop re-tests `_is_local`.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's enum value is returned directly.
					sellatix.cms.idl.Synchronization.eTimingSystem  _result  = _localServant.getTimingSystem(index);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Writes an sEsmcInfo for index, the same type getEsmc returns, and declares only
	 * xProvisionError.
	 */
	public void setEsmc(int index, sellatix.cms.idl.Synchronization.sEsmcInfo info)
		throws sellatix.cms.idl.OnsError.xProvisionError {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("setEsmc",true);
					_os_.write_ulong(index);
					// index goes first and info second, both in the order the server reads them.
					sellatix.cms.idl.Synchronization.sEsmcInfoHelper.write(_os_,info);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal writes both arguments again on the next attempt.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// xProvisionError is the only id decoded; others become a
						// RuntimeException.
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Return after a normal reply.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setEsmc",_opsClass);
			// A null ServantObject restarts the loop.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant works on the caller's info object itself.
				_localServant.setEsmc(index,info);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				_servant_postinvoke(_so_); 
			}
			// Ends the loop after a successful local call.
			return;
		}
	}

	/**
	 * Returns an int list for a slot, decoded by the Equipment package's `sIndexListHelper`; the
	 * argument is a short slot rather than an int index.
	 */
	public int[] getTimingInterfacesForPTSCards(short slot)
		throws sellatix.cms.idl.OnsError.xProvisionError {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getTimingInterfacesForPTSCards",true);
					// slot is written as a CORBA unsigned short, so a Java short of -1 reaches the
					// server as 65535, and slot 40000 must be passed as -25536.
					_os_.write_ushort(slot);
					// A remarshal skips the read below and makes the loop retry.
					_r_ = _invoke(_os_);
					// The index list is read into an int array while the reply is still open.
					int[]  _result  = sellatix.cms.idl.Equipment.sIndexListHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// The single recognised id is xProvisionError.
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getTimingInterfacesForPTSCards",_opsClass);
				// A null ServantObject sends control back to the loop top.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant receives the slot as a plain Java short, and its array is
					// returned as the same object.
					int[]  _result  = _localServant.getTimingInterfacesForPTSCards(slot);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Returns the sBitsConfig for one eBits at index, read with the helper that setBitsConfig and
	 * setDefaultBitsConfig use to write, and declares three exceptions.
	 */
	public sellatix.cms.idl.Synchronization.sBitsConfig getBitsConfig(int index, sellatix.cms.idl.Synchronization.eBits bits)
		throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getBitsConfig",true);
					_os_.write_ulong(index);
					// bits follows index on the wire, in parameter order.
					sellatix.cms.idl.Synchronization.eBitsHelper.write(_os_,bits);
					// A RemarshalException drops into the empty catch, and the loop tries again.
					_r_ = _invoke(_os_);
					// The configuration is read before the finally block releases the reply.
					sellatix.cms.idl.Synchronization.sBitsConfig  _result  = sellatix.cms.idl.Synchronization.sBitsConfigHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// xProvisionError, xNoSuchEquipment and xNoSuchInterface are the
						// recognised ids.
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getBitsConfig",_opsClass);
				// A null ServantObject starts the loop over.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's configuration object is returned as-is.
					sellatix.cms.idl.Synchronization.sBitsConfig  _result  = _localServant.getBitsConfig(index,bits);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.Equipment.xNoSuchEquipment __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}

	/**
	 * Writes an sLineSyncConfig for index, the type getSonetConfig returns, using the helper from
	 * the If package; it declares five user exceptions.
	 */
	public void setSonetConfig(int index, sellatix.cms.idl.If.sLineSyncConfig config)
		throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("setSonetConfig",true);
					_os_.write_ulong(index);
					// index first, then config, matching the server's read order.
					sellatix.cms.idl.If.sLineSyncConfigHelper.write(_os_,config);
					_r_ = _invoke(_os_);
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
					// A remarshal writes both arguments again on the next pass.
					continue;
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Five ids are decoded, and any other becomes a RuntimeException.
						if(_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xSyncProvBusy:1.0")) {
							throw sellatix.cms.idl.If.xSyncProvBusyHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
							throw sellatix.cms.idl.Synchronization.xInvalidQualityHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else if(_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
				// Return after a reply with no user exception.
				return;
			}
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("setSonetConfig",_opsClass);
			// A null ServantObject restarts the loop.
			if(_so_ == null) {
				continue;
			}
			SyncOperations _localServant = (SyncOperations)_so_.servant;
			try {
				// The servant sees the caller's config object directly.
				_localServant.setSonetConfig(index,config);			
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
				}
			} catch(sellatix.cms.idl.If.xUnsupportedOperation __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xSyncProvBusy __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.Synchronization.xInvalidQuality __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(sellatix.cms.idl.If.xNoSuchInterface __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(RuntimeException __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} catch(Error __ex__) {				
				if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
					((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
				}
				throw __ex__;
			} finally {
				_servant_postinvoke(_so_); 
			}
			// Prevents a repeat call on the servant after success.
			return;
		}
	}

	/**
	 * Returns an int list for a slot, with the same argument and result encoding as
	 * `getTimingInterfacesForPTSCards` but a different operation name.
	 */
	public int[] getEsmcInterfaces(short slot)
		throws sellatix.cms.idl.OnsError.xProvisionError {
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _r_ = null;
				org.omg.CORBA.portable.OutputStream _os_ = null;
				try {
					_os_ = _request("getEsmcInterfaces",true);
					// slot is sent as an unsigned short, so negative shorts stand for slots 32768
					// to 65535.
					_os_.write_ushort(slot);
					// A RemarshalException leads through the empty catch and the finally block
					// back to the loop top.
					_r_ = _invoke(_os_);
					// The list is read with the Equipment package's `sIndexListHelper` into an int
					// array.
					int[]  _result  = sellatix.cms.idl.Equipment.sIndexListHelper.read(_r_);
					return _result ;
				} catch(org.omg.CORBA.portable.RemarshalException _rx_) {
				} catch(org.omg.CORBA.portable.ApplicationException _ax_) {
					String _id = _ax_.getId();
					try {
						// Only xProvisionError is decoded into its Java type.
						if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax_.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax_.getInputStream().close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
				} finally {
					if(_os_ != null) {
						try {
							_os_.close();
						} catch(java.io.IOException _ex_) {
							throw new RuntimeException("Unexpected exception " + _ex_.toString());
						}
					}
					_releaseReply(_r_);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getEsmcInterfaces",_opsClass);
				// A null ServantObject makes the loop check locality again.
				if(_so_ == null) {
					continue;
				}
				SyncOperations _localServant = (SyncOperations)_so_.servant;
				try {
					// The servant's array is returned to the caller without copying.
					int[]  _result  = _localServant.getEsmcInterfaces(slot);
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).normalCompletion();
					}
					return _result ;
				} catch(sellatix.cms.idl.OnsError.xProvisionError __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(RuntimeException __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} catch(Error __ex__) {				
					if(_so_ instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so_).exceptionalCompletion(__ex__);
					}
					throw __ex__;
				} finally {
					_servant_postinvoke(_so_); 
				}
			}
		}
	}
}
