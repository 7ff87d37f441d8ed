/*
 * A client-side proxy for a remote VcatTerm object. Each interface method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the ORB reports that the
 * target is in the same process, calls the servant directly through the operations interface.
 * Remote calls open a request with _request, write the arguments in order, send them with _invoke
 * and read any result, and the finally block always closes the output stream and releases the
 * reply. A reply that carries a user exception is matched by repository id and rethrown as the
 * declared typed exception, and an unknown id becomes a RuntimeException. A RemarshalException, or
 * a null local servant, makes the method call itself again with the same arguments; the repository
 * id array and the operations class are the only state, and every method uses them.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _VcatTermStub extends ObjectImpl implements sellatix.cms.idl.SonetTopology.VcatTerm
{
  /**
   * Repository id list reported to the ORB through _ids. Its single entry names the interface this
   * proxy stands for, in the same id format that the exception matching below compares against.
   */
  private String[] ids = {"IDL:SonetTopology/VcatTerm:1.0"};
  @Override
  public String[] _ids()
  {
    // Returns the field itself, so every call hands out the same array instance.
    return ids;
  }

  /**
   * Passed to every _servant_preinvoke so the ORB can return a servant usable as
   * VcatTermOperations; the cast of _so.servant in each local branch relies on this.
   */
  public final static Class _opsClass = sellatix.cms.idl.SonetTopology.VcatTermOperations.class;

  @Override
  public void setNumOfMems(short a_numOfMems, eTrafficDirection a_trafficDirection) throws xInvalidOperation, xInvalidParms
    {
      // _is_local picks the path. False means marshal over the wire, and true means try a direct
      // in-process call on the servant.
      if (!_is_local())
        {
          // Both streams start as null so the finally block can tell whether a request was opened.
          // _input stays null whenever _invoke does not return normally.
          OutputStream _output = null;
          InputStream _input = null;
          try
            {
              // The true flag asks for a reply, so _invoke waits and then either returns the reply
              // stream or throws one of the exceptions caught below.
              _output = _request("setNumOfMems", true);
              // Written as an unsigned 16-bit value, so a Java short of -1 goes on the wire as
              // 65535.
              _output.write_ushort(a_numOfMems);
              // The server reads arguments in the order they are written here: member count first,
              // then direction.
              eTrafficDirectionHelper.write(_output,a_trafficDirection);
              _input = _invoke(_output);
            }
	  catch (RemarshalException _exception)
            {
              // The ORB asked for the request to be sent again, so the whole call repeats,
              // including the _is_local check. After it returns, the finally block below still
              // closes this attempt's output stream.
              setNumOfMems(a_numOfMems,a_trafficDirection);
            }
	  catch (ApplicationException _exception)
            {
              // The repository id of the exception carried in the reply decides which typed
              // exception is rebuilt from the exception's own input stream.
              String _exception_id = _exception.getId();
              try
                {
                  // A matching helper reads the exception body from the reply, and the result is
                  // thrown as the declared checked exception. Any id not listed here becomes a
                  // RuntimeException that carries the id text.
                  if (_exception_id.equals("IDL:SonetTopology/xInvalidOperation:1.0"))
                    throw xInvalidOperationHelper.read(_exception.getInputStream());
                  else if (_exception_id.equals("IDL:SonetTopology/xInvalidParms:1.0"))
                    throw xInvalidParmsHelper.read(_exception.getInputStream());

                  else throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              finally
                {
                  try
                    {
                      // The exception stream is closed whether or not the id matched. If closing
                      // fails, the RuntimeException thrown here replaces the exception already in
                      // flight.
                      _exception.getInputStream().close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            }
          finally
            {
              // Guarded because _request may throw before _output is assigned.
              if (_output != null)
                {
                  try
                    {
                      _output.close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
              // Runs on every exit from the remote path, even when _input is still null after a
              // remarshal retry or an application exception.
              _releaseReply(_input);
            }
        }
      else
        {
          // Asks the ORB for an in-process servant for this operation name; the operations class
          // lets the ORB check the servant's type.
          ServantObject _so = _servant_preinvoke("setNumOfMems", _opsClass);
          // A null servant object means a direct call cannot be made right now, so the method
          // starts over and re-checks _is_local, which may now choose the remote path.
          if (_so == null)
            {
              setNumOfMems(a_numOfMems,a_trafficDirection);
              return;
            }
          // The servant is used through the operations interface, so its method runs in this
          // thread and the caller's argument objects are passed to it without marshalling.
          sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
          try
            {
              _self.setNumOfMems(a_numOfMems,a_trafficDirection);
              // Only ServantObjectExt instances receive completion notices; for a plain
              // ServantObject, only postinvoke is called.
              if (_so instanceof ServantObjectExt)
                {
                  ((ServantObjectExt)_so).normalCompletion();
                }

              return;
            }
          catch (xInvalidOperation _ex) {
            // Each catch reports the exception to the ORB and then rethrows the same object, so
            // the caller sees exactly what the servant threw.
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            throw _ex;
          } catch (xInvalidParms _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            throw _ex;
          }
          catch (RuntimeException _ex) {
            // Unchecked exceptions take the same report-then-rethrow path as the declared ones.
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          catch (Error _ex) {
            // Errors are reported too before propagating, so the ORB learns of every abnormal exit
            // from the servant.
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          finally
            {

              // Always paired with the preinvoke above, whether the call returns normally or
              // rethrows.
              _servant_postinvoke(_so);
            }
        }
    }

  /**
   * Follows the same two-path pattern as setNumOfMems, with one boolean argument and three
   * declared exceptions.
   */
  @Override
  public void destroy(boolean a_setToneState) throws xBusy, xVcatMemberNotOutOfGroup, xVcatMemberInvalidState
    {
      if (!_is_local())
        {
          OutputStream _output = null;
          InputStream _input = null;
          try
            {
              _output = _request("destroy", true);
              // The boolean flag is the whole request body.
              _output.write_boolean(a_setToneState);
              _input = _invoke(_output);
            }
	  catch (RemarshalException _exception)
            {
              // Retries with the same flag. Another remarshal simply recurses again.
              destroy(a_setToneState);
            }
	  catch (ApplicationException _exception)
            {
              String _exception_id = _exception.getId();
              try
                {
                  // Ids are tested in order against three distinct strings, so at most one branch
                  // fires. For example, the id IDL:SonetTopology/xBusy:1.0 gives an xBusy read by
                  // xBusyHelper.
                  if (_exception_id.equals("IDL:SonetTopology/xBusy:1.0"))
                    throw xBusyHelper.read(_exception.getInputStream());
                  else if (_exception_id.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0"))
                    throw xVcatMemberNotOutOfGroupHelper.read(_exception.getInputStream());
                  else if (_exception_id.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0"))
                    throw xVcatMemberInvalidStateHelper.read(_exception.getInputStream());

                  else throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              finally
                {
                  try
                    {
                      // Runs even when one of the typed exceptions above is being thrown, so the
                      // exception's reply stream is not left open.
                      _exception.getInputStream().close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            }
          finally
            {
              // Null only when _request itself failed.
              if (_output != null)
                {
                  try
                    {
                      _output.close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
              // Releases the reply, which is null here on every path because this operation reads
              // no result.
              _releaseReply(_input);
            }
        }
      else
        {
          // Local path: asks the ORB for the servant under the operation name destroy.
          ServantObject _so = _servant_preinvoke("destroy", _opsClass);
          if (_so == null)
            {
              // No local servant is available, so the call starts again and _is_local can choose a
              // path afresh.
              destroy(a_setToneState);
              return;
            }
          sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
          try
            {
              // The servant's destroy runs directly, and normalCompletion is reported only after
              // it returns without throwing.
              _self.destroy(a_setToneState);
              if (_so instanceof ServantObjectExt)
                {
                  ((ServantObjectExt)_so).normalCompletion();
                }

              return;
            }
          catch (xBusy _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            throw _ex;
          } catch (xVcatMemberNotOutOfGroup _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            throw _ex;
          } catch (xVcatMemberInvalidState _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            throw _ex;
          }
          catch (RuntimeException _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          catch (Error _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          finally
            {

              // Closes the local invocation on every exit, matching the preinvoke above.
              _servant_postinvoke(_so);
            }
        }
    }

  @Override
  public short[] getAvailableVcatMemNums()
  {
    // A read-only query. The remote branch sends an empty request and decodes an array from the
    // reply.
    if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        // Assigned and returned inside the try; the finally block still runs before the caller
        // receives the array.
        short[] _result;
        try
          {
            // No arguments are written, so the request body is empty.
            _output = _request("getAvailableVcatMemNums", true);

            _input = _invoke(_output);
            // The helper decodes the reply body into the returned array, and its length and
            // contents come entirely from the server.
            _result = vcatMemNumListHelper.read(_input);
            return _result;
          }
        catch (RemarshalException _exception)
          {
            // A remarshal restarts the call, and the array from that attempt is returned.
            return getAvailableVcatMemNums();
          }
        catch (ApplicationException _exception)
          {
            // This operation declares no user exceptions, so any exception id in the reply is
            // reported as unexpected.
            String _exception_id = _exception.getId();
            try
              {


                {
                  // Thrown for every id, after the finally block below has closed the exception
                  // stream.
                  throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              }
            finally
              {
                try
                  {
                    // The reply stream of the exception is closed even though its body is never
                    // read.
                    _exception.getInputStream().close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          }
        finally
          {
            if (_output != null)
              {
                try
                  {
                    _output.close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
            // Releases the reply stream after the result has already been read into _result.
            _releaseReply(_input);
          }
      }
    else
      {
        // Local path: asks for the in-process servant for this query.
        ServantObject _so = _servant_preinvoke("getAvailableVcatMemNums", _opsClass);
        if (_so == null)
          {
            // Falls back to a fresh call that re-checks locality, and returns whatever that call
            // returns.
            return getAvailableVcatMemNums();
          }
        sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
        try
          {
            short[] _wresult;
            // The servant's array goes back to the caller exactly as the servant returned it.
            _wresult = _self.getAvailableVcatMemNums();
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }

            return _wresult;
          }
        catch (RuntimeException _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        catch (Error _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        finally
          {

            // Runs after the return value has been computed, so the ORB closes the local call
            // before control reaches the caller.
            _servant_postinvoke(_so);
          }
      }

  }

  @Override
  public String getVcatName()
  {
    // A string getter with the same two-path structure. The reply body holds only the name.
    if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        String _result;
        try
          {
            // No arguments are written; the name comes back in the reply.
            _output = _request("getVcatName", true);

            _input = _invoke(_output);
            // Reads the single string that the reply carries.
            _result = _input.read_string();
            return _result;
          }
        catch (RemarshalException _exception)
          {
            // A remarshal restarts the call, and its name is returned.
            return getVcatName();
          }
        catch (ApplicationException _exception)
          {
            // No user exceptions are declared, so the branch below turns every id into a
            // RuntimeException.
            String _exception_id = _exception.getId();
            try
              {


                {
                  // Any application exception here is unexpected by definition.
                  throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              }
            finally
              {
                try
                  {
                    // Closed whether or not anything was read from it.
                    _exception.getInputStream().close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          }
        finally
          {
            if (_output != null)
              {
                try
                  {
                    _output.close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
            // Always released, including after a successful read of the name.
            _releaseReply(_input);
          }
      }
    else
      {
        // Local path: asks the ORB for the servant under getVcatName.
        ServantObject _so = _servant_preinvoke("getVcatName", _opsClass);
        if (_so == null)
          {
            // No servant is available, so the call starts over.
            return getVcatName();
          }
        sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
        try
          {
            String _wresult;
            // The name comes straight from the servant with no bound check.
            _wresult = _self.getVcatName();
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }

            return _wresult;
          }
        catch (RuntimeException _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        catch (Error _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        finally
          {

            // Balances the preinvoke for every outcome of the local call.
            _servant_postinvoke(_so);
          }
      }

  }

  @Override
  public void setVcatName(String name) throws xInvalidCircuitName
    {
      // Sets the name. The remote branch enforces an 80-character bound before sending.
      if (!_is_local())
        {
          OutputStream _output = null;
          InputStream _input = null;
          try
            {
              // The request is opened before the length check, so a name that is too long still
              // opens and then closes an output stream.
              _output = _request("setVcatName", true);
              String _name = name;
              // Names of up to 80 characters are sent, and an 81-character name throws BAD_PARAM
              // without being sent. BAD_PARAM is not caught by the handlers below, so only the
              // finally block runs. A null name throws NullPointerException at length() instead.
              if (_name.length() > 80)
                throw new BAD_PARAM("String bounds violation for name: only not greater than <80> length is allowed");
              // Written only after it passes the bound check.
              _output.write_string(_name);
              _input = _invoke(_output);
            }
	  catch (RemarshalException _exception)
            {
              // Retries with the same name, so the bound check runs again on the new attempt.
              setVcatName(name);
            }
	  catch (ApplicationException _exception)
            {
              // The reply's exception id is matched below.
              String _exception_id = _exception.getId();
              try
                {
                  // This id belongs to the Circuits module, unlike the SonetTopology ids matched
                  // by the other methods.
                  if (_exception_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
                    throw xInvalidCircuitNameHelper.read(_exception.getInputStream());

                  else throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              finally
                {
                  try
                    {
                      // Closed after the typed exception has been read, or after the unknown id
                      // has been turned into a RuntimeException.
                      _exception.getInputStream().close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            }
          finally
            {
              if (_output != null)
                {
                  try
                    {
                      _output.close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
              // Releases the reply slot, which stays null because this operation returns nothing.
              _releaseReply(_input);
            }
        }
      else
        {
          // Local path: asks the ORB for the in-process servant for setVcatName.
          ServantObject _so = _servant_preinvoke("setVcatName", _opsClass);
          if (_so == null)
            {
              // No servant is available, so the call restarts and the remote branch with its bound
              // check may run.
              setVcatName(name);
              return;
            }
          sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
          try
            {
              // The length check exists only on the remote path, so here the name reaches the
              // servant as given.
              _self.setVcatName(name);
              if (_so instanceof ServantObjectExt)
                {
                  ((ServantObjectExt)_so).normalCompletion();
                }

              return;
            }
          catch (xInvalidCircuitName _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            // Rethrown after the ORB has been notified, keeping the servant's exception intact.
            throw _ex;
          }
          catch (RuntimeException _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          catch (Error _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          finally
            {

              // Closes the local call whether the name was accepted or rejected.
              _servant_postinvoke(_so);
            }
        }
    }

  @Override
  public void setAdminState(eAdminState a_adminState) throws xInvalidParms
    {
      // Sets the administrative state, with one declared exception.
      if (!_is_local())
        {
          OutputStream _output = null;
          InputStream _input = null;
          try
            {
              _output = _request("setAdminState", true);
              // The enum helper writes the state in its wire form as the whole request body.
              eAdminStateHelper.write(_output,a_adminState);
              _input = _invoke(_output);
            }
	  catch (RemarshalException _exception)
            {
              // Retries with the same state value.
              setAdminState(a_adminState);
            }
	  catch (ApplicationException _exception)
            {
              String _exception_id = _exception.getId();
              try
                {
                  // Only xInvalidParms is recognised; any other id becomes a RuntimeException.
                  if (_exception_id.equals("IDL:SonetTopology/xInvalidParms:1.0"))
                    throw xInvalidParmsHelper.read(_exception.getInputStream());

                  else throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              finally
                {
                  try
                    {
                      // Closed whether the typed exception was read or not.
                      _exception.getInputStream().close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            }
          finally
            {
              if (_output != null)
                {
                  try
                    {
                      _output.close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
              // Releases the reply, which is null because this operation returns nothing.
              _releaseReply(_input);
            }
        }
      else
        {
          // Local path: asks the ORB for the servant under setAdminState.
          ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
          if (_so == null)
            {
              // No servant is available, so the method restarts and locality is checked again.
              setAdminState(a_adminState);
              return;
            }
          sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
          try
            {
              // The servant receives the same enum object the caller passed.
              _self.setAdminState(a_adminState);
              if (_so instanceof ServantObjectExt)
                {
                  ((ServantObjectExt)_so).normalCompletion();
                }

              return;
            }
          catch (xInvalidParms _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            // Rethrown unchanged after the ORB has been notified.
            throw _ex;
          }
          catch (RuntimeException _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          catch (Error _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          finally
            {

              // Always runs, matching the preinvoke.
              _servant_postinvoke(_so);
            }
        }
    }

  @Override
  public short findNumOfNewMemsAllowedInVcat() throws xVcatNotReconfigurable
    {
      // A query that returns a count and can fail with xVcatNotReconfigurable.
      if (!_is_local())
        {
          OutputStream _output = null;
          InputStream _input = null;
          short _result;
          try
            {
              // The request has no arguments.
              _output = _request("findNumOfNewMemsAllowedInVcat", true);

              _input = _invoke(_output);
              // Read as unsigned 16-bit into a signed short, so a wire value of 40000 becomes
              // 40000 - 65536 = -25536. Masking with 0xFFFF gives back 40000.
              _result = _input.read_ushort();
              return _result;
            }
          catch (RemarshalException _exception)
            {
              // A remarshal restarts the call and returns that attempt's count.
              return findNumOfNewMemsAllowedInVcat();
            }
          catch (ApplicationException _exception)
            {
              String _exception_id = _exception.getId();
              try
                {
                  // The single declared exception is rebuilt from the reply; any other id becomes
                  // a RuntimeException.
                  if (_exception_id.equals("IDL:SonetTopology/xVcatNotReconfigurable:1.0"))
                    throw xVcatNotReconfigurableHelper.read(_exception.getInputStream());

                  else throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              finally
                {
                  try
                    {
                      // Closing the exception stream is independent of which branch threw.
                      _exception.getInputStream().close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            }
          finally
            {
              if (_output != null)
                {
                  try
                    {
                      _output.close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
              // Released after the count was read, or left null if _invoke threw.
              _releaseReply(_input);
            }
        }
      else
        {
          // Local path: asks the ORB for the in-process servant for this query.
          ServantObject _so = _servant_preinvoke("findNumOfNewMemsAllowedInVcat", _opsClass);
          if (_so == null)
            {
              // Starts over when no local servant is available.
              return findNumOfNewMemsAllowedInVcat();
            }
          sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
          try
            {
              short _wresult;
              // The servant's short goes back unchanged; no unsigned conversion happens on this
              // path.
              _wresult = _self.findNumOfNewMemsAllowedInVcat();
              if (_so instanceof ServantObjectExt)
                {
                  ((ServantObjectExt)_so).normalCompletion();
                }

              return _wresult;
            }
          catch (xVcatNotReconfigurable _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            // Rethrown after the ORB has been notified of the failure.
            throw _ex;
          }
          catch (RuntimeException _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          catch (Error _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          finally
            {

              // Closes the local call on every exit.
              _servant_postinvoke(_so);
            }
        }

    }

  @Override
  public int getObjectIndex()
  {
    // Returns an index as an int, with no declared exceptions.
    if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        int _result;
        try
          {
            // Empty request body.
            _output = _request("getObjectIndex", true);

            _input = _invoke(_output);
            // Unsigned 32-bit value read into a signed int, so 3000000000 on the wire becomes
            // 3000000000 - 4294967296 = -1294967296. The expression value & 0xFFFFFFFFL gives back
            // the original number as a long.
            _result = _input.read_ulong();
            return _result;
          }
        catch (RemarshalException _exception)
          {
            // A remarshal restarts the call and returns its index.
            return getObjectIndex();
          }
        catch (ApplicationException _exception)
          {
            String _exception_id = _exception.getId();
            try
              {


                {
                  // With no user exceptions declared, every reply exception is reported as
                  // unexpected.
                  throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              }
            finally
              {
                try
                  {
                    // The exception stream is closed before the RuntimeException leaves the
                    // method.
                    _exception.getInputStream().close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          }
        finally
          {
            if (_output != null)
              {
                try
                  {
                    _output.close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
            // Releases the reply after the index has been read.
            _releaseReply(_input);
          }
      }
    else
      {
        // Local path: asks the ORB for the servant under getObjectIndex.
        ServantObject _so = _servant_preinvoke("getObjectIndex", _opsClass);
        if (_so == null)
          {
            // No servant is available, so the call restarts.
            return getObjectIndex();
          }
        sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
        try
          {
            int _wresult;
            // The servant's int is returned as is, with no unsigned handling.
            _wresult = _self.getObjectIndex();
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }

            return _wresult;
          }
        catch (RuntimeException _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        catch (Error _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        finally
          {

            // Balances the preinvoke.
            _servant_postinvoke(_so);
          }
      }

  }

  @Override
  public short getNumOfMems(eTrafficDirection a_trafficDirection) throws xInvalidParms
    {
      // Returns the member count for one traffic direction.
      if (!_is_local())
        {
          OutputStream _output = null;
          InputStream _input = null;
          short _result;
          try
            {
              _output = _request("getNumOfMems", true);
              // Only the direction is sent, and the count comes back in the reply.
              eTrafficDirectionHelper.write(_output,a_trafficDirection);
              _input = _invoke(_output);
              // Unsigned 16-bit on the wire, so counts above 32767 arrive as negative shorts. For
              // example, 50000 reads as -15536.
              _result = _input.read_ushort();
              return _result;
            }
          catch (RemarshalException _exception)
            {
              // Retries with the same direction.
              return getNumOfMems(a_trafficDirection);
            }
          catch (ApplicationException _exception)
            {
              String _exception_id = _exception.getId();
              try
                {
                  // Only xInvalidParms is mapped to its typed exception.
                  if (_exception_id.equals("IDL:SonetTopology/xInvalidParms:1.0"))
                    throw xInvalidParmsHelper.read(_exception.getInputStream());

                  else throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              finally
                {
                  try
                    {
                      // Closed in every case once the exception id has been handled.
                      _exception.getInputStream().close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            }
          finally
            {
              if (_output != null)
                {
                  try
                    {
                      _output.close();
                    }
                  catch (IOException _e)
                    {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
              // Released after the count was read, or still null when _invoke threw.
              _releaseReply(_input);
            }
        }
      else
        {
          // Local path: asks the ORB for the in-process servant for getNumOfMems.
          ServantObject _so = _servant_preinvoke("getNumOfMems", _opsClass);
          if (_so == null)
            {
              // No servant is available, so the call restarts and locality is re-checked.
              return getNumOfMems(a_trafficDirection);
            }
          sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
          try
            {
              short _wresult;
              // The servant receives the caller's direction object directly.
              _wresult = _self.getNumOfMems(a_trafficDirection);
              if (_so instanceof ServantObjectExt)
                {
                  ((ServantObjectExt)_so).normalCompletion();
                }

              return _wresult;
            }
          catch (xInvalidParms _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }


            // Rethrown after the ORB has been notified.
            throw _ex;
          }
          catch (RuntimeException _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          catch (Error _ex) {
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
              }

            throw _ex;

          }
          finally
            {

              // Always runs, matching the preinvoke.
              _servant_postinvoke(_so);
            }
        }

    }

  @Override
  public void setCircuitId(sCircuitId a_circuitId)
  {
    // Sends a circuit id. No checked exceptions are declared.
    if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
          {
            _output = _request("setCircuitId", true);
            // The helper writes the whole circuit id value into the request.
            sCircuitIdHelper.write(_output,a_circuitId);
            _input = _invoke(_output);
          }
	catch (RemarshalException _exception)
          {
            // Retries with the same circuit id; the finally block still closes this attempt's
            // stream.
            setCircuitId(a_circuitId);
          }
	catch (ApplicationException _exception)
          {
            // The id is read only to build the message of the RuntimeException below.
            String _exception_id = _exception.getId();
            try
              {


                {
                  // setCircuitId declares no checked exceptions, so any exception in the reply
                  // surfaces as a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              }
            finally
              {
                try
                  {
                    // The exception stream is closed even though its body is never decoded.
                    _exception.getInputStream().close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          }
        finally
          {
            if (_output != null)
              {
                try
                  {
                    _output.close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
            // Releases the reply, which is null because nothing is read back.
            _releaseReply(_input);
          }
      }
    else
      {
        // Local path: asks the ORB for the servant under setCircuitId.
        ServantObject _so = _servant_preinvoke("setCircuitId", _opsClass);
        if (_so == null)
          {
            // No servant is available, so the method restarts.
            setCircuitId(a_circuitId);
            return;
          }
        sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
        try
          {
            // The servant gets the caller's circuit id object without marshalling.
            _self.setCircuitId(a_circuitId);
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }

            return;
          }
        catch (RuntimeException _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        catch (Error _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        finally
          {

            // Closes the local call in every case.
            _servant_postinvoke(_so);
          }
      }

  }

  @Override
  public eAdminState getAdminState()
  {
    // Reads back the administrative state written by setAdminState.
    if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        eAdminState _result;
        try
          {
            // No arguments are written.
            _output = _request("getAdminState", true);

            _input = _invoke(_output);
            // The enum helper decodes the state from the reply body.
            _result = eAdminStateHelper.read(_input);
            return _result;
          }
        catch (RemarshalException _exception)
          {
            // A remarshal restarts the call and returns its state.
            return getAdminState();
          }
        catch (ApplicationException _exception)
          {
            String _exception_id = _exception.getId();
            try
              {


                {
                  // No user exceptions are declared, so any id becomes a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + _exception_id);
                }
              }
            finally
              {
                try
                  {
                    // Closed before the RuntimeException propagates.
                    _exception.getInputStream().close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          }
        finally
          {
            if (_output != null)
              {
                try
                  {
                    _output.close();
                  }
                catch (IOException _e)
                  {
                    throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
            // Released after the state has been read.
            _releaseReply(_input);
          }
      }
    else
      {
        // Local path: asks the ORB for the in-process servant for getAdminState.
        ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
        if (_so == null)
          {
            // No servant is available, so the call starts over.
            return getAdminState();
          }
        sellatix.cms.idl.SonetTopology.VcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VcatTermOperations) _so.servant;
        try
          {
            eAdminState _wresult;
            // The servant's enum value is returned to the caller unchanged.
            _wresult = _self.getAdminState();
            if (_so instanceof ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }

            return _wresult;
          }
        catch (RuntimeException _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        catch (Error _ex) {
          if (_so instanceof ServantObjectExt)
            {
              ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }

          throw _ex;

        }
        finally
          {

            // Balances the preinvoke on every exit from the local branch.
            _servant_postinvoke(_so);
          }
      }

  }

}
