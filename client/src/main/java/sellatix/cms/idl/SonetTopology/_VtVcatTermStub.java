/*
 * Client-side proxy for the VtVcatTerm CORBA interface that forwards each interface call either to
 * a remote object or to a servant in the same process. On the remote path a method opens a two-way
 * request with _request, writes its arguments in order, calls _invoke, decodes any result, and
 * then closes the output stream and releases the reply. On the local path it obtains the servant
 * through _servant_preinvoke, calls it directly, reports the outcome when the servant object
 * supports it, and always ends with _servant_postinvoke. User exceptions arriving as
 * ApplicationException are matched by repository id and rebuilt through their helpers. A
 * RemarshalException or a missing local servant repeats the whole attempt inside the method's
 * endless loop.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Extending ObjectImpl gives the stub its ORB delegate, which supplies _request, _invoke,
 * _releaseReply, _is_local and the servant hooks; each interface method below wraps exactly one
 * operation name and keeps looping until one of its two paths returns or throws.
 */
public class _VtVcatTermStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.VtVcatTerm{

  /**
   * Repository ids this reference reports, with the VtVcatTerm id first and the VcatTerm id
   * second; each string has to match the id the server side uses exactly, or type checks against
   * it will not agree.
   */
  private String[] ids = {"IDL:SonetTopology/VtVcatTerm:1.0","IDL:SonetTopology/VcatTerm:1.0"};
  /**
   * Returns the field's array itself rather than a copy, so a caller that writes into the array
   * changes what every later call sees.
   */
  public String[] _ids(){ return ids;}
  /**
   * Operations interface used for calls on a local object reference.
   * The local servant is found by the method <code>_servant_preinvoke</code>,
   * the operation is executed on the servant, and the servant is
   * released after execution by the method <code>_servant_postinvoke</code>.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.VtVcatTermOperations.class ;

  // operations methods for interface VtVcatTerm
  // Each operation retries until it has been sent remotely or a local servant was obtained.
  public void setNumOfMems (short numOfMems, sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidParms 
{
    // The loop is left only by return or throw; a RemarshalException on the remote path or a null
    // servant on the local path sends control back here, where _is_local() is asked again, so a
    // retry may take the other branch.
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            // The second argument true marks the request as two-way, so _invoke waits for the
            // reply and can surface the server's declared exceptions as ApplicationException.
            _os = _request ( "setNumOfMems", true );
            // Arguments must be written in the order the server reads them: numOfMems first, as an
            // IDL unsigned short, then the direction enum. A negative Java short travels as its
            // unsigned bit pattern, so -1 is received as 65535.
            _os.write_ushort(numOfMems);
            sellatix.cms.idl.Common.eTrafficDirectionHelper.write ( _os , direction  );
            // A void operation has nothing to decode from the reply; _is is kept only so the
            // finally block below can release it.
            _is = _invoke( _os );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            // The finally block still runs before the continue takes effect, so the abandoned
            // attempt's output stream is closed and its reply released before a new request is
            // built from scratch.
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  // The id names the user exception the server raised; it is compared only against
                  // the ids this operation declares, and any other id is turned into a
                  // RuntimeException that carries the id in its message.
                  String _id = _ex.getId();
                  if ( _id.equals("IDL:SonetTopology/xInvalidOperation:1.0")) {
                    // The helper decodes the exception body from the reply stream before the inner
                    // finally closes that stream, so the read always happens first.
                    throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read ( _ex.getInputStream() );
                  } else if ( _id.equals("IDL:SonetTopology/xInvalidParms:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       // The close runs whether the mapping above produced a declared exception or a
		       // RuntimeException; an IOException raised here is thrown from a finally block, so
		       // it takes the place of the exception that was already leaving.
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             // _os is still null only when _request itself threw, and in that case nothing has
             // been opened that needs closing.
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            // Runs on every exit from the try, including the paths where _invoke never returned
            // and _is is still null.
            _releaseReply(_is);
          }
        // Reached only after a normal reply, which ends the retry loop.
        return;
      } else { // invoke methods of own servant directly
        // Asks the ORB for the colocated servant, expecting it to implement the class held in
        // _opsClass; a null result skips the block below and the loop starts another pass.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setNumOfMems",_opsClass);
        if ( _so != null ) {
          // The cast relies on the servant having the class passed to _servant_preinvoke just
          // above.
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            _localServant.setNumOfMems(numOfMems, direction);
            // Completion is reported only when the servant object is a ServantObjectExt; a plain
            // ServantObject gets no callback and is only released by the postinvoke below.
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
          }
          catch ( sellatix.cms.idl.SonetTopology.xInvalidOperation __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 // The declared exception goes back to the caller as the very object the servant
                 // threw, after the ORB has been told of it.
                 throw __ex1;
          }
          catch ( sellatix.cms.idl.SonetTopology.xInvalidParms __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch (RuntimeException _ex) {
            // RuntimeException and Error are reported and rethrown the same way, so every way of
            // leaving the servant call is seen by the ORB before the servant is released.
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            // Releases the servant on every outcome and must pair with each non-null result of
            // _servant_preinvoke.
            _servant_postinvoke( _so );
          }
          // Returns only once the servant has run; when _so was null this line is skipped and the
          // loop repeats.
          return;
        } // servant is not null
      } // method is local
    }
  }


  /**
   * Sends the commit flag to the remote or local VtVcatTerm and maps three declared user
   * exceptions back to their Java types; nothing is returned.
   */
  public void destroy (boolean commit) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState 
{
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "destroy", true );
            // commit is the only argument and goes on the wire as a single IDL boolean.
            _os.write_boolean(commit);
            _is = _invoke( _os );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  // The three declared ids are tested in turn; an id that matches none of them
                  // becomes a RuntimeException instead of a checked exception.
                  if ( _id.equals("IDL:SonetTopology/xBusy:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ( _ex.getInputStream() );
                  } else if ( _id.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read ( _ex.getInputStream() );
                  } else if ( _id.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            // Runs on every exit, including when a declared exception is being thrown from the
            // catch above.
            _releaseReply(_is);
          }
        return;
      } else { // invoke methods of own servant directly
        // The operation name given here must match the one used on the remote path so the ORB
        // identifies the same operation either way.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            // The same commit value is handed to the servant unchanged; no marshalling happens on
            // this path.
            _localServant.destroy(commit);
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
          }
          catch ( sellatix.cms.idl.SonetTopology.xBusy __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch ( sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch ( sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 // Each of the three declared exceptions gets its own catch so its static type is
                 // kept when rethrown.
                 throw __ex1;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
          return;
        } // servant is not null
      } // method is local
    }
  }


  /**
   * Sends a member definition together with its new status; xInvalidPath and xInvalidStatus are
   * the only exceptions passed back as checked types.
   */
  public void setMemberStatus (sellatix.cms.idl.SonetTopology.sVtDef member, sellatix.cms.idl.SonetTopology.eVcatMemStatus memStatus) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus 
{
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "setMemberStatus", true );
            // The member struct is written before the status enum, matching the parameter order of
            // the operation.
            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ( _os , member  );
            sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.write ( _os , memStatus  );
            _is = _invoke( _os );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  // Both declared ids live in the SonetTopology module, so they share the
                  // IDL:SonetTopology prefix.
                  if ( _id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ( _ex.getInputStream() );
                  } else if ( _id.equals("IDL:SonetTopology/xInvalidStatus:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
        return;
      } else { // invoke methods of own servant directly
        // A colocated call passes the member struct to the servant as the same object, without
        // writing or reading it through a stream.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMemberStatus",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            _localServant.setMemberStatus(member, memStatus);
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
          }
          catch ( sellatix.cms.idl.SonetTopology.xInvalidPath __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch ( sellatix.cms.idl.SonetTopology.xInvalidStatus __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
          return;
        } // servant is not null
      } // method is local
    }
  }


  /**
   * Returns the member connections of this term for one traffic direction; xInvalidParms is its
   * only declared exception.
   */
  public sellatix.cms.idl.SonetTopology.sStatusVtConn[] getMembersOfTheVcatTerm (sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidParms 
{
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "getMembersOfTheVcatTerm", true );
            // direction is the only argument and is written through its enum helper.
            sellatix.cms.idl.Common.eTrafficDirectionHelper.write ( _os , direction  );
            _is = _invoke( _os );
            // The result is decoded inside the try, so the reply stream is still open while the
            // list helper reads it, and the finally block releases the reply only after the array
            // exists. No statement follows the try, because each path through it either returns,
            // continues or throws.
            return  sellatix.cms.idl.SonetTopology.sStatusVtConnListHelper.read ( _is );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  if ( _id.equals("IDL:SonetTopology/xInvalidParms:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        // On this value-returning path the return sits inside the try; when _so is null nothing is
        // returned and the loop runs again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMembersOfTheVcatTerm",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            sellatix.cms.idl.SonetTopology.sStatusVtConn[] _ret = _localServant.getMembersOfTheVcatTerm(direction);
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            // normalCompletion is called before the return, and _servant_postinvoke in the finally
            // runs after _ret has been obtained.
            return _ret;
          }
          catch ( sellatix.cms.idl.SonetTopology.xInvalidParms __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
        } // servant is not null
      } // method is local
    }
  }


  /**
   * Takes no arguments and declares no user exceptions, so any ApplicationException from the
   * server ends as a RuntimeException.
   */
  public short[] getAvailableVcatMemNums () 
{
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            // The request carries only the operation name; no argument is written before _invoke.
            _os = _request ( "getAvailableVcatMemNums", true );
            _is = _invoke( _os );
            // Values are read into a Java short array, so an unsigned value above 32767 shows up
            // negative; 40000 reads as -25536, and masking with 0xFFFF recovers 40000.
            return  sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.read ( _is );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             // With no declared ids to compare, the id is only used to build the message; the try
             // exists so the finally can close the exception stream.
             String _id = _ex.getId();
	     try {
                throw new RuntimeException("Unexpected exception " + _id );
	     } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
	     }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAvailableVcatMemNums",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            short[] _ret = _localServant.getAvailableVcatMemNums();
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _ret;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
        } // servant is not null
      } // method is local
    }
  }

  /**
   * Sets the administrative state; xInvalidParms is the only exception the caller gets as a
   * checked type.
   */
  public void setAdminState(sellatix.cms.idl.Common.eAdminState adminState)
            throws sellatix.cms.idl.SonetTopology.xInvalidParms {
    while (true) {
      if (!_is_local()) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "setAdminState", true );
            // adminState is written through its enum helper and is the request's only argument.
            sellatix.cms.idl.Common.eAdminStateHelper.write(_os, adminState);
            _is = _invoke( _os );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  if ( _id.equals("IDL:SonetTopology/xInvalidParms:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
        return;
      } else { // invoke methods of own servant directly
        // Same local dispatch as the other setters; a null servant leads back to the top of the
        // loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAdminState", _opsClass );
        if ( _so != null )
	  {
          	sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
	    try
	      {
		_localServant.setAdminState(adminState);
		if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
		  }
	      }
	    catch ( sellatix.cms.idl.SonetTopology.xInvalidParms __ex1)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
        	  }
        	throw __ex1;
	      }
	    catch ( RuntimeException _ex)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        	  }
        	throw _ex;
	      }
	    catch ( Error _er)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_er);
        	  }
        	throw _er;
	      }
	    finally
	      {
		_servant_postinvoke ( _so );
	      }
	    // The return sits inside the if, so it is reached only when a servant was obtained and
	    // called.
	    return;
	  }
      }
    }
  }// setAdminState

  /**
   * Reads the term's name; no user exceptions are declared.
   */
  public java.lang.String getVcatName() {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "getVcatName", true );
            _is = _invoke( _os );
            // The name is read from the reply as an IDL string while the reply is still held; the
            // finally then releases it.
            return _is.read_string();
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             String _id = _ex.getId();
	     try {
                throw new RuntimeException("Unexpected exception " + _id );
	     } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
	     }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getVcatName",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            // The servant's String is returned as the same object, with no copy or bound check on
            // this path.
            String _ret = _localServant.getVcatName();
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _ret;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
        } // servant is not null
      } // method is local
    }
  }

  /**
   * Sets the term's name, enforcing an 80-character bound before sending; xInvalidCircuitName is
   * the declared exception.
   */
  public void setVcatName(java.lang.String name)
	    throws sellatix.cms.idl.Circuits.xInvalidCircuitName {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "setVcatName", true );
            {
		java.lang.String b_tmp = name;
	    // The bound is counted in Java chars via length(): an 80-character name is sent, an
	    // 81-character one raises BAD_PARAM. BAD_PARAM matches none of the catch clauses here, so
	    // it leaves the method after the finally has closed _os, and no request is sent.
	    if ( b_tmp.length() > 80 )
		throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for name: only not greater than " + "<80>" + " length is allowed");
		_os. write_string ( name );
	    }
            _is = _invoke( _os );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  // The declared exception comes from the Circuits module, so its id starts with
                  // IDL:Circuits rather than IDL:SonetTopology.
                  if ( _id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
                    throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
        return;
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVcatName",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            // On this path the name goes straight to the servant; the 80-character check above
            // applies only to the remote branch.
            _localServant.setVcatName(name);
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
          }
          catch ( sellatix.cms.idl.Circuits.xInvalidCircuitName __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
          return;
        } // servant is not null
      } // method is local
    }
  }

  /**
   * Asks how many more members the term can take; xVcatNotReconfigurable is the only declared
   * exception.
   */
  public short findNumOfNewMemsAllowedInVcat()
	    throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "findNumOfNewMemsAllowedInVcat", true );
            _is = _invoke( _os );
            // The count arrives as an IDL unsigned short in a Java short, so a value over 32767
            // reads negative; for example 33000 reads as -32536.
            return _is.read_ushort();
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  // A single declared id is tested; every other id becomes a RuntimeException.
                  if ( _id.equals("IDL:SonetTopology/xVcatNotReconfigurable:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findNumOfNewMemsAllowedInVcat",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            // The servant returns a Java short directly, so the signed view matches the remote
            // path.
            short _ret = _localServant.findNumOfNewMemsAllowedInVcat();
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _ret;
          }
          catch ( sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable __ex1) {
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                   ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
                 }
                 throw __ex1;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
        } // servant is not null
      } // method is local
    }
  }

  /**
   * Reads the status of one member; xInvalidPath is the only declared exception.
   */
  public sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus(
      sellatix.cms.idl.SonetTopology.sVtDef member) throws
      sellatix.cms.idl.SonetTopology.xInvalidPath {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "getMemberStatus", true );
            // The member struct is the only argument, written through its helper.
            sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os, member);
            _is = _invoke( _os );
            // The status enum is decoded from the reply before the finally releases it.
            return sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.read(_is);
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  if ( _id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        // No return follows this block, so when _so is null the loop simply repeats.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMemberStatus", _opsClass ) ;
        if ( _so != null )
	  {
		sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
	    try
	      {
		sellatix.cms.idl.SonetTopology.eVcatMemStatus __ret = _localServant.getMemberStatus(member);
		if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
		  {
		    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
		  }
		  // The status is returned only after normalCompletion has been reported.
		  return __ret;
	      }
	    catch ( sellatix.cms.idl.SonetTopology.xInvalidPath __ex1)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
        	  }
        	throw __ex1;
	      }
	    catch ( RuntimeException _ex)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        	  }
        	throw _ex;
	      }
	    catch ( Error _er)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_er);
        	  }
        	throw _er;
	      }
	    finally
	      {
		_servant_postinvoke ( _so );
	      }
	  }
      }
    }
  }

  /**
   * Returns the member count for one direction; xInvalidParms is its only declared exception.
   */
  public short getNumOfMems(sellatix.cms.idl.Common.eTrafficDirection direction)
	    throws sellatix.cms.idl.SonetTopology.xInvalidParms {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "getNumOfMems", true );
            // direction is written as the sole argument.
            sellatix.cms.idl.Common.eTrafficDirectionHelper.write(_os, direction);
            _is = _invoke( _os );
            // The count is an IDL unsigned short held in a Java short, so values above 32767
            // appear negative.
            return _is.read_ushort();
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             try {
                  String _id = _ex.getId();
                  if ( _id.equals("IDL:SonetTopology/xInvalidParms:1.0")) {
                    throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ( _ex.getInputStream() );
                  } else {
                    throw new RuntimeException("Unexpected exception " + _id );
                  }
             } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
             }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNumOfMems", _opsClass ) ;
        if ( _so != null )
	  {
		sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
	    try
	      {
		// The servant's short is returned unchanged after completion is reported.
		short __ret = _localServant.getNumOfMems(direction);
		if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
		  {
		    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
		  }
		  return __ret;
	      }
	    catch ( sellatix.cms.idl.SonetTopology.xInvalidParms __ex1)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(__ex1);
        	  }
        	throw __ex1;
	      }
	    catch ( RuntimeException _ex)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        	  }
        	throw _ex;
	      }
	    catch ( Error _er)
	      {
        	if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
        	  {
        	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_er);
        	  }
        	throw _er;
	      }
	    finally
	      {
		_servant_postinvoke ( _so );
	      }
	  }
      }
    }
  }

  /**
   * Returns the object index; no user exceptions are declared.
   */
  public int getObjectIndex() {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "getObjectIndex", true );
            _is = _invoke( _os );
            // The index arrives as an IDL unsigned long in a Java int, so 3000000000 reads as
            // -1294967296, and masking with 0xFFFFFFFFL gives back 3000000000.
            return _is.read_ulong();
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             String _id = _ex.getId();
	     try {
                throw new RuntimeException("Unexpected exception " + _id );
	     } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
	     }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getObjectIndex",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            // The servant's int is returned as is, with no conversion.
            int _ret = _localServant.getObjectIndex();
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _ret;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
        } // servant is not null
      } // method is local
    }
  }

  /**
   * Reads the administrative state; no user exceptions are declared.
   */
  public sellatix.cms.idl.Common.eAdminState getAdminState() {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "getAdminState", true );
            _is = _invoke( _os );
            // The enum is decoded from the reply through its helper while the reply is still held.
            return sellatix.cms.idl.Common.eAdminStateHelper.read(_is);
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             String _id = _ex.getId();
	     try {
                throw new RuntimeException("Unexpected exception " + _id );
	     } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
	     }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdminState",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            sellatix.cms.idl.Common.eAdminState _ret = _localServant.getAdminState();
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _ret;
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
        } // servant is not null
      } // method is local
    }
  }

  /**
   * Sends a circuit id struct; no user exceptions are declared, so any ApplicationException
   * becomes a RuntimeException.
   */
  public void setCircuitId(sellatix.cms.idl.Circuits.sCircuitId cid) {
    while (true) {
      if ( !_is_local() ) { // our stub
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
          try {
            _os = _request ( "setCircuitId", true );
            // The circuit id struct is the only argument and is written through its helper.
            sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os, cid);
            _is = _invoke( _os );
          } catch (org.omg.CORBA.portable.RemarshalException   _ex) {
            continue;
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
             String _id = _ex.getId();
	     try {
                throw new RuntimeException("Unexpected exception " + _id );
	     } finally {
		    try {
		       _ex.getInputStream().close();
		    } catch (java.io.IOException _io) {
			throw new RuntimeException("Unexpected exception "+_io.toString() );
		    }
	     }
          } finally {
             if (_os != null)
              try {
		_os.close();
	      } catch (java.io.IOException _io) {
		throw new RuntimeException("Unexpected exception "+_io.toString() );
	      }
            _releaseReply(_is);
          }
        // A normal reply ends the loop; the void operation has nothing to decode.
        return;
      } else { // invoke methods of own servant directly
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCircuitId",_opsClass);
        if ( _so != null ) {
          sellatix.cms.idl.SonetTopology.VtVcatTermOperations _localServant = ( sellatix.cms.idl.SonetTopology.VtVcatTermOperations ) _so.servant;
          try {
            // The struct reaches the servant as the same object the caller passed in.
            _localServant.setCircuitId(cid);
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                 ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
          }
          catch (RuntimeException _ex) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
          }
          catch (Error _err) {
            if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
          } finally {
            _servant_postinvoke( _so );
          }
          // Reached only when a servant was found; otherwise the loop tries again.
          return;
        } // servant is not null
      } // method is local
    }
  }

} // ObjectImpl
