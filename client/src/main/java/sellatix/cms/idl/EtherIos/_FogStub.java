/*
 * Client-side CORBA proxy for the IDL interface EtherIos/Fog, with eight operations that each send
 * a call either to a remote object or to a servant in this process. Every method runs the same
 * loop. When _is_local() is false, it builds a request with _request, writes the int id and any
 * list or name, calls _invoke and unmarshals the reply. Otherwise it gets the servant through
 * _servant_preinvoke and calls it directly. A RemarshalException or a null ServantObject sends
 * control round the loop again. Declared user exceptions that arrive as ApplicationException are
 * mapped back to their Java classes by repository id, and the only state all operations share is
 * the id array and the FogOperations class token.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Extending ObjectImpl means the ORB delegate behind this reference supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre- and post-invoke hooks that every operation below
 * depends on.
 */
public class _FogStub extends org.omg.CORBA.portable.ObjectImpl implements Fog
{
  /**
   * The single repository id this reference reports through _ids(); ORB type checks on the
   * reference consult this list, so it has to match the IDL id of the interface.
   */
  private String[] ids = new String[] {
      "IDL:EtherIos/Fog:1.0"
    };

  @Override
public String[] _ids() { return ids;}

  /**
   * Passed to _servant_preinvoke on the local path as the type the colocated servant must
   * implement, which is why the servant can then be cast to FogOperations.
   */
  public static final java.lang.Class _opsClass = FogOperations.class;

  // Operations from sellatix.cms.idl.EtherIos.FogOperations
  @Override
public sellatix.cms.idl.EtherIos.sFogAttributes getFogAttributes (int ifId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The loop exists only for retries. A RemarshalException on the remote path, or a null
    // ServantObject on the local path, falls through to the next pass, which checks _is_local()
    // again and may switch path. Every successful pass leaves by return or throw.
    while (true)
    {
      // _is_local() is true only when the ORB finds the target servant in this process; otherwise
      // the call is marshalled and sent over the wire.
      if (! _is_local ())
      {
        // Both streams start null so the finally block can tell whether a request stream was
        // created and whether a reply arrived.
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          // Passing true asks for a response. The operation name must match the IDL name exactly,
          // because the server dispatches on this string.
          _os = _request ("getFogAttributes", true);
          // ifId is sent as an IDL unsigned long, which keeps all 32 bits, so a negative Java int
          // such as -1 arrives as 4294967295.
          _os.write_ulong (ifId);
          // _invoke blocks until the reply arrives. A declared exception raised by the server
          // surfaces here as ApplicationException, and a request to resend surfaces as
          // RemarshalException, so neither case reaches the return.
          _is = _invoke (_os);
          // The struct is decoded before the finally block releases the reply stream; reading it
          // after _releaseReply would not be possible.
          return sellatix.cms.idl.EtherIos.sFogAttributesHelper.read (_is);
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          // The repository id says which declared exception the server raised, and the exception
          // body is still unread on the ApplicationException's input stream.
          String _id = _aex.getId ();

          try
          {
            // Each branch reads the exception body with its helper and throws it as the declared
            // checked type, so a remote caller sees the same exceptions as a local one.
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              // An id outside the raises clause has no Java type to map to, so it is reported as
              // an unchecked exception whose message carries the id.
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              // Closes the exception stream whether or not the helper read succeeded. If close
              // throws IOException, the RuntimeException thrown here replaces whatever the try
              // block was throwing.
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          // This cleanup runs after every remote attempt, including the silent RemarshalException
          // case, so a retry always starts with new streams.
          if (_os != null) {
            try {
              // An IOException from close is rethrown unchecked, and because it is thrown from
              // finally it overrides a pending return value or exception.
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          // Hands the reply stream back to the ORB; _is is still null when _invoke did not return
          // normally.
          _releaseReply (_is);
        }
      }
      else
      {
        // Asks the ORB for the colocated servant, checked against _opsClass. A null result means
        // local dispatch is not possible right now, so the loop goes round and re-evaluates.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFogAttributes", _opsClass);
        if (_so == null)
           continue;
        // The ServantObject wraps the real implementation; its servant field is the object that
        // will run the operation in-process.
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // Calls the servant with the Java int as it stands; nothing is marshalled, so no
          // unsigned conversion happens on this path.
          sellatix.cms.idl.EtherIos.sFogAttributes _result = _self.getFogAttributes (ifId);
	  // ServantObjectExt lets the ORB report how the local call ended, and a plain ServantObject
	  // gets no such notice.
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return _result;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  // Each declared exception is reported through exceptionalCompletion and then rethrown
	  // unchanged, so the caller still sees its checked type.
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  // RuntimeException and Error are handled the same way, so each way out of the servant call
	  // is reported once before control leaves.
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          // _servant_postinvoke must pair with each successful _servant_preinvoke, so it sits in
          // finally; it is skipped only when preinvoke returned null and the loop continued.
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Same two-path loop as getFogAttributes, but the reply carries no result, so success is a bare
   * return once _invoke comes back.
   */
  @Override
public void removeFog (int ifId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      // The remote branch is chosen on each pass, so a retry after RemarshalException can end up
      // on the local path if the ORB now reports the target as local.
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("removeFog", true);
          _os.write_ulong (ifId);
          _is = _invoke (_os);
          // Return is reached only after _invoke succeeds; the finally block below still closes
          // _os and releases _is on the way out.
          return;
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              // Same id-to-type mapping as in getFogAttributes, because both operations declare
              // the same three exceptions.
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          // Releasing the reply here matters even with no result to read, since the ORB holds the
          // stream until it is returned.
          _releaseReply (_is);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("removeFog", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // The servant performs the removal in-process; there is no return value to pass back.
          _self.removeFog (ifId);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Returns a list of interface indices decoded as an IDL sIndexList. Its raises clause names the
   * Equipment exceptions instead of the If and OnsError ones, so the id checks below differ from
   * the other operations.
   */
  @Override
public int[] getAllAvailableIfForFog (int ifId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true)
    {
      if (! _is_local ())
      {
        // Stream handling and cleanup match the other operations; only the reply type and
        // exception ids change.
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("getAllAvailableIfForFog", true);
          _os.write_ulong (ifId);
          _is = _invoke (_os);
          // Decodes the sequence of indices in the reply into the int[] result.
          return sellatix.cms.idl.If.sIndexListHelper.read (_is);
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            // Only two ids are mapped here; an If or OnsError id coming back for this operation
            // would fall through to the RuntimeException branch.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
            {
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
            {
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          _releaseReply (_is);
        }
      }
      else
      {
        // Local dispatch uses the same operation name as the remote request, so the ORB can treat
        // both paths alike.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAllAvailableIfForFog", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // The array is returned exactly as the servant produced it, with no marshalling step in
          // between.
          int[] _result = _self.getAllAvailableIfForFog (ifId);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return _result;
        } 
        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xcx) {
	  // Only the two Equipment exceptions are declared for this operation, so only they get their
	  // own catch blocks before the generic ones.
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Sends the interface id followed by the list of members to add. Arguments go on the stream in
   * IDL parameter order, and the server reads them back in that same order.
   */
  @Override
public void addMember (int ifId, int[] toBeAdded) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      // Two values are marshalled here, the id and a sequence; any failure while writing is thrown
      // before _invoke, and the finally block still closes _os.
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("addMember", true);
          _os.write_ulong (ifId);
          // Must follow the ifId write; swapping the two writes would make the server read the
          // sequence data as the id.
          sellatix.cms.idl.If.sIndexListHelper.write (_os, toBeAdded);
          _is = _invoke (_os);
          return;
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          _releaseReply (_is);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addMember", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // Passes the caller's own array object to the servant, so any change the servant makes
          // to its elements is visible to the caller afterwards.
          _self.addMember (ifId, toBeAdded);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Sets the name for ifId. The IDL declares the name as a string of at most 255 characters, and
   * the remote path checks this before anything is sent.
   */
  @Override
public void setFogName (int ifId, String pzbName) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("setFogName", true);
          _os.write_ulong (ifId);
          // The bound is checked on a local copy of the reference before writing. A 255-character
          // name is written; a 256-character name raises BAD_PARAM. A null pzbName throws
          // NullPointerException at the length call.
          String _s = pzbName;
          if (_s.length() > 255) {
            // BAD_PARAM is an unchecked CORBA system exception, so neither catch block below
            // handles it. The finally block still closes _os, and the exception reaches the caller
            // without any request being invoked.
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "pzbName" + ": only not greater than <" + 255 + "> length is allowed");
          }
          else {
            // Written only after the bound check passes, so the request never carries an over-long
            // name.
            _os.write_string (_s);
          }
          // Reached only once the name has been checked and written after the id.
          _is = _invoke (_os);
          return;
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          _releaseReply (_is);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setFogName", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // The local path hands pzbName to the servant with no length check, so the 255 bound is
          // checked only when the call is remote.
          _self.setFogName (ifId, pzbName);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Fetches an array of sFogAttributes for ifId, decoded as the IDL list type; the exceptions and
   * their mapping are the same as for getFogAttributes.
   */
  @Override
public sellatix.cms.idl.EtherIos.sFogAttributes[] getAllFogAttributes (int ifId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("getAllFogAttributes", true);
          _os.write_ulong (ifId);
          _is = _invoke (_os);
          // The list helper reads the sequence of structs from the reply; this too must happen
          // before _releaseReply runs in the finally block.
          return sellatix.cms.idl.EtherIos.sFogAttributesListHelper.read (_is);
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          _releaseReply (_is);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAllFogAttributes", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // As with the other array results, the servant's array is returned directly on the local
          // path.
          sellatix.cms.idl.EtherIos.sFogAttributes[] _result = _self.getAllFogAttributes (ifId);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return _result;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Mirror of addMember for the list of members to remove: same argument order, same declared
   * exceptions, and no result.
   */
  @Override
public void removeMember (int ifId, int[] toBeRemoved) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("removeMember", true);
          _os.write_ulong (ifId);
          // Written after ifId to match the order in which the server reads the arguments.
          sellatix.cms.idl.If.sIndexListHelper.write (_os, toBeRemoved);
          _is = _invoke (_os);
          return;
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          _releaseReply (_is);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("removeMember", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // The caller's array is passed through unchanged to the servant, just as in addMember.
          _self.removeMember (ifId, toBeRemoved);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * Reads the name for ifId back from the server. No length bound is checked on the reply, unlike
   * the 255-character check that setFogName applies on its remote path.
   */
  @Override
public String getFogName (int ifId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;

        try
        {
          _os = _request ("getFogName", true);
          _os.write_ulong (ifId);
          _is = _invoke (_os);
          // read_string decodes the string directly from the reply, and no helper is needed for a
          // plain IDL string.
          return _is.read_string ();
        }

        catch (org.omg.CORBA.portable.ApplicationException _aex)
        {
          String _id = _aex.getId ();

          try
          {
            if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
            {
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
            {
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_aex.getInputStream ());
            }
            else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
            {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_aex.getInputStream ());
            }
            else
            {
              throw new RuntimeException ("Unexpected exception " + _id);
            }
          }
          finally
          {
            try
            {
              _aex.getInputStream ().close ();
            }
            catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }
        }

        catch (org.omg.CORBA.portable.RemarshalException _rex)
        {

        }
        finally
        {
          if (_os != null) {
            try {
              _os.close ();
            } catch (java.io.IOException ex) {
              throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
          }

          _releaseReply (_is);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFogName", _opsClass);
        if (_so == null)
           continue;
        FogOperations _self = (FogOperations) _so.servant;
        try
        {
          // The name comes straight from the servant with no marshalling, so no string conversion
          // takes place on this path.
          String _result = _self.getFogName (ifId);
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
	  }
          return _result;
        } 
        catch (sellatix.cms.idl.If.xWrongInterfaceType xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.OnsError.xProvisionError xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (sellatix.cms.idl.If.xNoSuchInterface xcx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xcx);
	  }
	  throw xcx;
	}
        catch (RuntimeException runx) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(runx);
	  }
	  throw runx;
	}
        catch (Error err) {
	  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
	    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
	  }
	  throw err;
	}
        finally {
          // As in each operation above, postinvoke runs on a normal return and on every rethrown
          // exception.
          _servant_postinvoke (_so);
        }
      }
    }
  }

}
