/*
 * Client-side proxy for the RouterManager remote interface. Each method forwards one call either
 * through the ORB or directly to a servant in the same process, then returns the result or
 * rethrows a declared exception. Every method runs the same loop. When _is_local() is false, it
 * writes the arguments in declaration order into a request stream, invokes it, decodes the reply,
 * and maps any user exception back to a typed Java exception by its repository ID. When the object
 * is local, it gets the servant through _servant_preinvoke with _opsClass, calls it directly,
 * reports how the call completed, and releases the servant in _servant_postinvoke. A
 * RemarshalException or a null servant sends the loop back to the top with fresh streams.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommErrorHelper;

/**
 * The only state the class holds itself is the repository ID list. The ORB delegate inherited
 * through ObjectImpl supplies the locality test, the request streams and the servant lookup that
 * every method relies on.
 */
public class _RouterManagerStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OSI.RouterManager
{


/**
 * Reports the interface repository IDs this proxy claims to implement. The ORB consults them when
 * checking the object's type, so the single entry must match the ID under which the server's
 * RouterManager is known.
 */
@Override
public String[] _ids ()
 {
  return ids;
}

/**
 * With one entry, the proxy claims exactly one interface type. This is an instance field, so each
 * stub holds its own array, and _ids hands out that same array rather than a copy.
 */
private String[] ids = {"IDL:OSI/RouterManager:1.0"};

/**
 * Sends a selector and an area address and expects no result: success is signalled only by _invoke
 * returning normally. Four user exceptions can come back. Three are recognised by OSI repository
 * IDs and one, xInternalCommError, by an ID from the If module, whose helper is imported above.
 */
@Override
public void changePaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateAreaAddress{
    // This string is both the operation name the server dispatches on and the name handed to
    // _servant_preinvoke, so it must equal the IDL operation name exactly.
    final String opName = "changePaa";

    // The loop ends only by return or throw. It repeats after a RemarshalException in the remote
    // branch or after a null servant in the local branch.
    while (true)
    {
      // The streams are declared inside the loop, so each attempt starts with nulls and the
      // finally block never closes or releases a stream left over from an earlier attempt.
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      // The locality test runs on every iteration, not once per stub, so a retry can take the
      // other branch if the target's locality has changed.
      if (!_is_local())
      {
        try
        {
          // The true flag asks for a reply. A void operation needs one too, because the reply is
          // how server-side exceptions get back to the caller.
          $out = _request(opName, true);
          // Arguments must go out in IDL declaration order, short first and then the area address,
          // because the server reads them in that order. Swapping these two lines would make the
          // server misread both values.
          $out.write_short(nsapSelector);
          // The encoding of the byte data is left to AreaAddressHelper, so this stub does no
          // length handling of its own.
          sellatix.cms.idl.OSI.AreaAddressHelper.write($out,areaAddress);

          // Blocks until the reply arrives. A user exception raised by the server surfaces here as
          // ApplicationException, and a request that must be sent again surfaces as
          // RemarshalException.
          $in = _invoke($out);

          // A void operation reads nothing from $in. The outer finally still closes $out and
          // releases the reply before control leaves the method.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          // Every branch below throws, so control never falls out of this try. The inner finally
          // closes the exception stream after the chosen helper has read the exception body from
          // it.
          try
          {
            // Matching uses the exact repository ID string. For example,
            // "IDL:OSI/xNoSuchRouter:1.0" selects xNoSuchRouterHelper. Any ID not listed here,
            // including the same name with a different version suffix, ends in a RuntimeException
            // that carries the received ID.
            if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0"))
            throw xRouterNotEnabledHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw xInternalCommErrorHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xDuplicateAreaAddress:1.0"))
            throw xDuplicateAreaAddressHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            // If this close fails, the RuntimeException thrown here replaces whichever exception
            // the try block was already throwing, because in Java an exception thrown from finally
            // takes precedence.
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          // $out is still null only when _request itself threw. This guard keeps a failure that
          // happened before any request existed from turning into a NullPointerException here.
          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          // Reached after success, after a mapped exception and after a remarshal, so each attempt
          // hands its reply stream back to the ORB before the method exits or the loop repeats.
          _releaseReply($in);
        }
      }
      else
      {
        // Passing _opsClass lets the ORB check that the servant implements
        // RouterManagerOperations, which is what makes the cast below valid.
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        // A null result means the servant cannot take this call locally. The continue re-runs the
        // locality test, so the retry may go through the remote branch instead.
        if (so == null)
          continue;  // reissue an invocation with new servant

        // The servant receives the caller's own areaAddress array object, with no marshalling step
        // between caller and servant, unlike the remote branch where the bytes are written to a
        // stream.
        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          servant.changePaa(nsapSelector, areaAddress);
          

          // Only a ServantObjectExt accepts completion callbacks. A plain ServantObject gets no
          // report and goes straight to _servant_postinvoke in the finally block.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return;        }
        catch(sellatix.cms.idl.OSI.xRouterNotEnabled ex)
        {
          // Each declared exception is caught on its own so the ORB can be told the call failed
          // before the same exception object is rethrown, unchanged, to the caller.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.If.xInternalCommError ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xDuplicateAreaAddress ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          // RuntimeException and Error are reported in the same way, so unchecked failures raised
          // by the servant also reach exceptionalCompletion before postinvoke.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          // Pairs with the _servant_preinvoke above and runs on every exit from the servant call,
          // including the return. It is never reached with a null so, because the continue happens
          // before this try begins.
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends a selector and an area address and returns the single boolean carried in the reply. Only
 * xNoSuchRouter is mapped back to a typed exception; any other user exception ID becomes a
 * RuntimeException.
 */
@Override
public boolean hasMaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xNoSuchRouter{
    final String opName = "hasMaa";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          // The argument order matches changePaa: short first, then the area address through the
          // same helper.
          $out = _request(opName, true);
          $out.write_short(nsapSelector);
          sellatix.cms.idl.OSI.AreaAddressHelper.write($out,areaAddress);

          $in = _invoke($out);

          // The boolean must be read here, before return, because the outer finally releases $in
          // as soon as the method leaves the try.
          boolean $result = $in.read_boolean();

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            // With only one declared exception, a single comparison decides between the typed
            // xNoSuchRouter and the RuntimeException fallback.
            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The servant's boolean is held in a local variable so normalCompletion can be reported
          // before the value is returned.
          boolean result = servant.hasMaa(nsapSelector, areaAddress);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends only the selector and returns the byte array that SystemIdHelper decodes from the reply.
 * xNoSuchRouter is the only user exception mapped back.
 */
@Override
public byte[] getSystemId(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter{
    final String opName = "getSystemId";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          // Only the short is written; this operation carries no area address.
          $out.write_short(nsapSelector);

          $in = _invoke($out);

          // Decoding must finish inside the try, since the outer finally releases the reply stream
          // as the method returns.
          byte[] $result = sellatix.cms.idl.OSI.SystemIdHelper.read($in);

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // In the local branch, the array returned is the very object the servant returned, not a
          // decoded copy as in the remote branch.
          byte[] result = servant.getSystemId(nsapSelector);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends a selector and an area address and expects no result. Four user exceptions are mapped
 * back. This set differs from changePaa's: it includes xCannotRemovePaa and xNoSuchAreaAddress but
 * not xInternalCommError or xDuplicateAreaAddress.
 */
@Override
public void removeMaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xCannotRemovePaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchAreaAddress{
    final String opName = "removeMaa";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          // A reply is requested so that any of the four declared exceptions can reach the caller,
          // even though the operation returns nothing.
          $out = _request(opName, true);
          $out.write_short(nsapSelector);
          sellatix.cms.idl.OSI.AreaAddressHelper.write($out,areaAddress);

          $in = _invoke($out);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            // The order of these comparisons does not change the outcome, because an ID can equal
            // at most one of the listed strings.
            if (_id.equals("IDL:OSI/xCannotRemovePaa:1.0"))
            throw xCannotRemovePaaHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0"))
            throw xRouterNotEnabledHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xNoSuchAreaAddress:1.0"))
            throw xNoSuchAreaAddressHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The servant's declared exceptions are caught below in the same order as the throws
          // clause, each reported and then rethrown.
          servant.removeMaa(nsapSelector, areaAddress);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return;        }
        catch(sellatix.cms.idl.OSI.xCannotRemovePaa ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xRouterNotEnabled ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xNoSuchAreaAddress ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Takes no arguments and declares no user exceptions. It returns the short read from the reply, or
 * in the local branch the servant's value.
 */
@Override
public short getMaxRouterCount(){
    final String opName = "getMaxRouterCount";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          // Nothing is written between _request and _invoke because the operation takes no
          // arguments; the request carries only the operation name.
          $out = _request(opName, true);

          $in = _invoke($out);

          // The short is read before return, while the reply stream is still held.
          short $result = $in.read_short();

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // No user exceptions are declared, so any ApplicationException is unexpected. The stream
          // is closed first, and then a RuntimeException carrying the ID is thrown. If the close
          // fails, the IOException text is reported instead and the ID is lost.
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          }
          catch(java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          short result = servant.getMaxRouterCount();
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends the selector alone and returns the boolean the reply carries. xNoSuchRouter is the only
 * user exception mapped back.
 */
@Override
public boolean isEnabled(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter{
    final String opName = "isEnabled";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          $out.write_short(nsapSelector);

          $in = _invoke($out);

          // Reading happens before return; otherwise the outer finally would release the stream
          // first.
          boolean $result = $in.read_boolean();

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The local result is returned only after normalCompletion, so the ORB learns of success
          // before the caller does.
          boolean result = servant.isEnabled(nsapSelector);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends the selector alone and returns one sRouter decoded by sRouterHelper. Only xNoSuchRouter is
 * mapped back to a typed exception.
 */
@Override
public sellatix.cms.idl.OSI.sRouter getInfo(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter{
    final String opName = "getInfo";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          $out.write_short(nsapSelector);

          $in = _invoke($out);

          // The whole structure is decoded here, before the finally releases the reply stream.
          sellatix.cms.idl.OSI.sRouter $result = sellatix.cms.idl.OSI.sRouterHelper.read($in);

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The local branch returns the servant's sRouter object itself rather than a decoded
          // copy.
          sellatix.cms.idl.OSI.sRouter result = servant.getInfo(nsapSelector);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends a selector and an area address and expects no result. Four user exceptions are mapped
 * back, among them xMaxMaa and xDuplicateAreaAddress.
 */
@Override
public void addMaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xMaxMaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xDuplicateAreaAddress{
    final String opName = "addMaa";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          // Arguments are written in the same order as the other area-address operations, so the
          // server reads the selector first.
          $out.write_short(nsapSelector);
          sellatix.cms.idl.OSI.AreaAddressHelper.write($out,areaAddress);

          $in = _invoke($out);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            // Every ID here belongs to the OSI module. An unknown ID still falls through to the
            // RuntimeException branch.
            if (_id.equals("IDL:OSI/xMaxMaa:1.0"))
            throw xMaxMaaHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0"))
            throw xRouterNotEnabledHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xDuplicateAreaAddress:1.0"))
            throw xDuplicateAreaAddressHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The servant gets the caller's array object directly, as in the other local
          // area-address calls.
          servant.addMaa(nsapSelector, areaAddress);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return;        }
        catch(sellatix.cms.idl.OSI.xMaxMaa ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xRouterNotEnabled ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xDuplicateAreaAddress ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends the selector alone and returns an array of sEsiEntry decoded by sEsiTableHelper. Two user
 * exceptions are mapped: xNoSuchRouter from OSI and xInternalCommError from the If module.
 */
@Override
public sEsiEntry[] getEsiTable(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError{
    final String opName = "getEsiTable";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          $out.write_short(nsapSelector);

          $in = _invoke($out);

          // The table is decoded in full before return, because the reply stream is released in
          // the outer finally.
          sellatix.cms.idl.OSI.sEsiEntry[] $result = sellatix.cms.idl.OSI.sEsiTableHelper.read($in);

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            // The If-module ID is checked second; because the two IDs differ, the order does not
            // affect which helper runs.
            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw xInternalCommErrorHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The local branch returns the servant's array object itself.
          sellatix.cms.idl.OSI.sEsiEntry[] result = servant.getEsiTable(nsapSelector);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.If.xInternalCommError ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends a selector and a boolean flag and expects no result. Three user exceptions are mapped:
 * xConfigError from the If module, plus xNoSuchRouter and xRouterLacksCommonMaa from OSI.
 */
@Override
public void setEnabled(short nsapSelector, boolean enable) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xRouterLacksCommonMaa{
    final String opName = "setEnabled";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          // The short goes first and the boolean second, matching the parameter order the server
          // reads.
          $out.write_short(nsapSelector);
          $out.write_boolean(enable);

          $in = _invoke($out);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            // xConfigError is read with the helper imported from the If module, so its ID carries
            // the If prefix rather than OSI.
            if (_id.equals("IDL:If/xConfigError:1.0"))
            throw xConfigErrorHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:OSI/xRouterLacksCommonMaa:1.0"))
            throw xRouterLacksCommonMaaHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The flag is passed to the servant unchanged; any of the three declared exceptions is
          // reported and rethrown below.
          servant.setEnabled(nsapSelector, enable);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return;        }
        catch(sellatix.cms.idl.If.xConfigError ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.OSI.xRouterLacksCommonMaa ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Sends the selector alone and returns an array of sGriEntry decoded by sGriTableHelper. The same
 * two user exceptions as getEsiTable are mapped back.
 */
@Override
public sellatix.cms.idl.OSI.sGriEntry[] getGriTable(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError{
    final String opName = "getGriTable";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          $out = _request(opName, true);
          $out.write_short(nsapSelector);

          $in = _invoke($out);

          // Decoding must finish inside the try, before the outer finally releases the reply.
          sellatix.cms.idl.OSI.sGriEntry[] $result = sellatix.cms.idl.OSI.sGriTableHelper.read($in);

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // in case an exception was declared
          String _id = $ex.getId();
          try
          {
            // Both mapped IDs lead to a typed throw; anything else becomes a RuntimeException that
            // carries the received ID.
            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0"))
            throw xNoSuchRouterHelper.read($ex.getInputStream()) ;
            else if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw xInternalCommErrorHelper.read($ex.getInputStream()) ;
            else
            { throw new RuntimeException("Unexpected exception " + _id); }
          }
          finally
          {
            try {
              $ex.getInputStream().close();
            }
            catch(java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          sellatix.cms.idl.OSI.sGriEntry[] result = servant.getGriTable(nsapSelector);
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(sellatix.cms.idl.OSI.xNoSuchRouter ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(sellatix.cms.idl.If.xInternalCommError ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * Takes no arguments and declares no user exceptions. It returns the sRouter array decoded by
 * sRoutersListHelper, or in the local branch the servant's array.
 */
@Override
public sellatix.cms.idl.OSI.sRouter[] getRouters(){
    final String opName = "getRouters";

    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      if (!_is_local())
      {
        try
        {
          // A request with an empty argument list; _invoke follows directly.
          $out = _request(opName, true);

          $in = _invoke($out);

          sellatix.cms.idl.OSI.sRouter[] $result = sellatix.cms.idl.OSI.sRoutersListHelper.read($in);

          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId();
          try {
            $ex.getInputStream().close();
          }
          catch(java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          // Any ApplicationException is unexpected here, because the operation declares none. The
          // stream is closed before the RuntimeException that names the received ID is thrown.
          throw new RuntimeException("Unexpected exception " + _id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
         
          // reissue the request

        }
        finally
        {


          if ($out != null)
          {
            // must be done
            try {
              $out.close();
            }
            catch(java.io.IOException e) {
              // this should never happen!!
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke(opName, _opsClass);
        if (so == null)
          continue;  // reissue an invocation with new servant

        RouterManagerOperations servant = (RouterManagerOperations)so.servant;

        try
        {
          // The servant's array is returned as the same object, with no decoding step.
          sellatix.cms.idl.OSI.sRouter[] result = servant.getRouters();
          

          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          return result;        }
        catch(RuntimeException ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        catch(Error ex)
        {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          throw ex;
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
  
}

/**
 * The expected servant type that every local branch passes to _servant_preinvoke. It is static and
 * final, so all stubs share the one class reference.
 */
public static final Class _opsClass = RouterManagerOperations.class;
}
