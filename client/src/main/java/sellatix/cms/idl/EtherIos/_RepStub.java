/*
 * Client proxy for the Rep interface. Each of its six operations either marshals its arguments
 * into a CORBA request and unmarshals the reply, or, when the ORB reports the target as
 * collocated, calls the servant's RepOperations method directly. Both paths sit inside one loop
 * per method, which restarts on a RemarshalException or on a null servant from _servant_preinvoke
 * and checks locality again on each pass. Remote user exceptions are matched by repository id and
 * re-thrown as xIosProvisionError or xProvisionError, and any other id becomes a RuntimeException.
 * On the local path each outcome is reported through ServantObjectExt when the ORB supports it,
 * and _servant_postinvoke closes each successful preinvoke.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the ORB delegate attached to this object supplies the request creation,
 * invocation, locality test and servant lookup used by every method below.
 */
public class _RepStub extends ObjectImpl implements Rep {

  /**
   * Holds the single repository id of the Rep interface; _ids returns this array itself rather
   * than a copy, so a caller that changes an element changes what the stub reports.
   */
  private String[] ids = { "IDL:EtherIos/Rep:1.0" };
  public String[] _ids() { return ids; }

  // Type-specific CORBA::Object operations
  public static final Class _opsClass = RepOperations.class;

  /**
   * <b>[repSegment]</b><br>
   * @throws xIosProvisionError
   * @throws xProvisionError
   */
  public void repSegment(int repId, eREPOperType operation, sRepSegment config)
               throws xIosProvisionError,xProvisionError
  {
    // Retry until the request is marshalled or a local servant is obtained
    while (true) {
      // The locality test is repeated on each pass of the loop, so a retry after a remarshal or a
      // failed servant lookup may take the other branch.
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The operation name travels in the request and must equal the IDL operation name; true
          // asks for a reply, which is how user exceptions and completion come back.
          _out = _request("repSegment", true);
          // Arguments are written in IDL parameter order, and the server reads them in that same
          // order. repId goes out as an IDL unsigned long held in a Java int, so an int of -1 is
          // sent as the unsigned value 4294967295.
          _out.write_ulong(repId);
          eREPOperTypeHelper.write(_out, operation);
          sRepSegmentHelper.write(_out, config);
          // _invoke sends the request and blocks for the reply; for this void operation the
          // returned stream carries no result and is only handed back to the ORB in the finally
          // block.
          _in = _invoke(_out);
        } catch (RemarshalException _exception) {
          // A RemarshalException asks the stub to build the request again, for example after a
          // location forward, so the loop starts over and marshals all arguments anew.
          continue;
        } catch (ApplicationException _exception) {
          // The repository id of the user exception raised on the server selects which typed
          // exception to rebuild from the reply body.
          String _exception_name = _exception.getId();
          try {
            if (_exception_name.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
            {
              // The helper reads the exception's fields from the reply stream, and the object it
              // returns is thrown as the declared checked exception.
              throw xIosProvisionErrorHelper.read(_exception.getInputStream());
            } else if (_exception_name.equals("IDL:OnsError/xProvisionError:1.0"))
            {
              throw xProvisionErrorHelper.read(_exception.getInputStream());
            } else {
              // An id other than the two declared exceptions has no Java mapping here, so it
              // surfaces as an unchecked RuntimeException that names the id.
              throw new RuntimeException("Unexpected exception " + _exception_name);
            }
          } finally {
            // Runs after the typed exception has been built and thrown, closing the exception's
            // reply stream; a RuntimeException thrown from this block replaces whichever exception
            // was already propagating.
            try {
              _exception.getInputStream().close();
            } catch (IOException ioe) {
              throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
          }
        } finally {
          // _out is null when _request itself threw, hence the guard; this block runs on success,
          // on remarshal and on user exceptions alike.
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException ioe) {
              throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
          }
          // _in is still null when _invoke threw before returning a reply stream.
          _releaseReply(_in);
        }
        // Reached only when the remote call finished normally; the remarshal path leaves through
        // continue and the exception paths through throw.
        return;
      } else {
        // Asks the ORB for the collocated servant, passing the operation name and the
        // RepOperations class as the expected servant type.
        ServantObject _so = _servant_preinvoke("repSegment", _opsClass);
        // A null ServantObject means no local servant is available for this call, so the loop
        // retries and re-checks locality, possibly going remote.
        if( _so == null ) {
          continue;
        }

        // The cast relies on the expected type given to _servant_preinvoke above.
        RepOperations _self = (RepOperations) _so.servant;
        try {
          _self.repSegment(repId, operation, config);
          // Normal completion is reported only after the servant has returned, and only for ORBs
          // whose ServantObject implements ServantObjectExt.
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
        } catch (xIosProvisionError ex) {
          // Each catch reports the exception to the ORB and re-throws it unchanged, so the caller
          // sees the same exception a remote call would give; RuntimeException and Error have
          // their own clauses so unchecked failures are reported too.
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch (xProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.Error ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } finally {
          // Pairs with the successful preinvoke; being in finally, it releases the servant on a
          // normal return and on every exception caught above.
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  }   // repSegment

  /**
   * <b>[setRepAdminVlan]</b><br>
   * @throws xIosProvisionError
   * @throws xProvisionError
   */
  public void setRepAdminVlan(int repId, int adminVlanId) throws xIosProvisionError,xProvisionError
  {
    // Same remote and local pattern as repSegment; both arguments go out as IDL unsigned longs,
    // repId first and adminVlanId second.
    while (true) {
      if( !_is_local() ) {
      InputStream _in = null;
      OutputStream _out = null;
      try {
        _out = _request("setRepAdminVlan", true);
        _out.write_ulong(repId);
        _out.write_ulong(adminVlanId);
        _in = _invoke(_out);
      } catch (RemarshalException _exception) {
        continue;
      } catch (ApplicationException _exception) {
        String _exception_name = _exception.getId();
        try {
          if (_exception_name.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
          {
            throw xIosProvisionErrorHelper.read(_exception.getInputStream());
          } else if (_exception_name.equals("IDL:OnsError/xProvisionError:1.0"))
          {
            throw xProvisionErrorHelper.read(_exception.getInputStream());
          } else {
            throw new RuntimeException("Unexpected exception " + _exception_name);
          }
        } finally {
          try {
            _exception.getInputStream().close();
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
      return;
      } else {
        // Local dispatch reports completion and releases the servant in the same way as
        // repSegment.
        ServantObject _so = _servant_preinvoke("setRepAdminVlan",_opsClass);
        if( _so == null ) {
          continue;
        }

        RepOperations _self = (RepOperations) _so.servant;
        try {
          _self.setRepAdminVlan(repId, adminVlanId);
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
        } catch (xIosProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch (xProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.Error ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } finally {
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  }

  /**
   * <b>[getRepAdminVlan]</b><br>
   * @throws xIosProvisionError
   * @throws xProvisionError
   */
  public int getRepAdminVlan(int repId) throws xIosProvisionError,xProvisionError
  {
    // Unlike the void operations, the result is read and returned inside the try, so the loop
    // needs no return after it: every pass ends in a return, a throw or a continue.
    while (true) {
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getRepAdminVlan", true);
          _out.write_ulong(repId);
          // The reply is unmarshalled before the finally block releases it, so the read must stay
          // inside the try.
          _in = _invoke(_out);
          int _result;
          // The reply body holds one unsigned long, read into a Java int with the same sign
          // mapping as the arguments.
          _result = _in.read_ulong();
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_name = _exception.getId();
          try {
          if (_exception_name.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
          {
            throw xIosProvisionErrorHelper.read(_exception.getInputStream());
          } else if (_exception_name.equals("IDL:OnsError/xProvisionError:1.0"))
          {
            throw xProvisionErrorHelper.read(_exception.getInputStream());
          } else {
            throw new RuntimeException("Unexpected exception " + _exception_name);
          }
            } finally {
              try {
                _exception.getInputStream().close();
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
        ServantObject _so = _servant_preinvoke("getRepAdminVlan", _opsClass);
        if( _so == null ) continue;
        RepOperations _self = (RepOperations) _so.servant;
        try {
          // The value is kept until normal completion is reported; _servant_postinvoke runs in
          // finally after the return value has already been fixed.
          int _result = _self.getRepAdminVlan(repId);
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
          return _result;
        } catch (xIosProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch (xProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.Error ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // getRepAdminVlan

  /**
   * getRepSegmentList
   */
  public int[] getRepSegmentList(int repId) throws xIosProvisionError,xProvisionError
  {
    while (true) {
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // Single unsigned long argument repId; the reply is a sequence decoded by
          // segmentIdListHelper.
          _out = _request("getRepSegmentList", true);
          _out.write_ulong(repId);
          _in = _invoke(_out);
          int[] _result;
          // segmentIdListHelper turns the reply body into an int array, read before the reply is
          // released.
          _result = segmentIdListHelper.read(_in);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_name = _exception.getId();
          try {
          if (_exception_name.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
          {
            throw xIosProvisionErrorHelper.read(_exception.getInputStream());
          } else if (_exception_name.equals("IDL:OnsError/xProvisionError:1.0"))
          {
            throw xProvisionErrorHelper.read(_exception.getInputStream());
          } else {
            throw new RuntimeException("Unexpected exception " + _exception_name);
          }
            } finally {
              try {
                _exception.getInputStream().close();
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
      }
      else {
        // Local branch returns the servant's array as-is, after reporting normal completion.
        ServantObject _so = _servant_preinvoke("getRepSegmentList", _opsClass);
        if( _so == null ) continue;
        RepOperations _self = (RepOperations) _so.servant;
        try {
          int[] _result = _self.getRepSegmentList(repId);
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
          return _result;
        } catch (xIosProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch (xProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.Error ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * getRepAllSegment
   */
  public sRepSegment[] getRepAllSegment(int repId, int dummyInt) throws xIosProvisionError,xProvisionError
  {
    while (true) {
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getRepAllSegment", true);
          _out.write_ulong(repId);
          // dummyInt is marshalled like any other argument, so the server still expects an
          // unsigned long in the second position.
          _out.write_ulong(dummyInt);
          _in = _invoke(_out);
          sRepSegment[] _result;
          // repSegmentListHelper decodes the reply body into an sRepSegment array.
          _result = repSegmentListHelper.read(_in);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_name = _exception.getId();
          try {
          if (_exception_name.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
          {
            throw xIosProvisionErrorHelper.read(_exception.getInputStream());
          } else if (_exception_name.equals("IDL:OnsError/xProvisionError:1.0"))
          {
            throw xProvisionErrorHelper.read(_exception.getInputStream());
          } else {
            throw new RuntimeException("Unexpected exception " + _exception_name);
          }
            } finally {
              try {
                _exception.getInputStream().close();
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
        ServantObject _so = _servant_preinvoke("getRepAllSegment", _opsClass);
        if( _so == null ) continue;
        RepOperations _self = (RepOperations) _so.servant;
        try {
          // repId and dummyInt are passed through to the servant unchanged.
          sRepSegment[] _result = _self.getRepAllSegment(repId, dummyInt);
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
          return _result;
        } catch (xIosProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch (xProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.Error ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // getRepAllSegment

  /**
   * <b>[repPreemptSegment]</b><br>
   * @throws xIosProvisionError
   * @throws xProvisionError
   */
  public void repPreemptSegment(
               int repId,
               int dummyInt,
               eRepVlbOperation operation
               )
               throws xIosProvisionError,xProvisionError
  {
    while (true) {
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("repPreemptSegment", true);
          _out.write_ulong(repId);
          _out.write_ulong(dummyInt);
          // The enum argument follows the two unsigned longs, written by eRepVlbOperationHelper;
          // this order must match the IDL signature the server reads.
          eRepVlbOperationHelper.write(_out, operation);
          _in = _invoke(_out);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exception) {
          String _exception_name = _exception.getId();
          try {
            if (_exception_name.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
            {
              throw xIosProvisionErrorHelper.read(_exception.getInputStream());
            } else if (_exception_name.equals("IDL:OnsError/xProvisionError:1.0"))
            {
              throw xProvisionErrorHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_name);
            }
          } finally {
            try {
              _exception.getInputStream().close();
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
        return;
      } else {
        // Local dispatch follows repSegment: null servant retries, and each outcome is reported
        // before postinvoke.
        ServantObject _so = _servant_preinvoke("repPreemptSegment", _opsClass);
        if( _so == null ) {
          continue;
        }
        RepOperations _self = (RepOperations) _so.servant;
        try {
          _self.repPreemptSegment(repId, dummyInt, operation);
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
        } catch (xIosProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch (xProvisionError ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } catch(java.lang.Error ex) {
          if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(ex);}
          throw ex;
        } finally {
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  }   // repPreemptSegment

}
