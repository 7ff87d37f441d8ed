/*
 * Acts as the client-side proxy for the StsTopologyUpgrade interface. Each interface call becomes
 * either a CORBA request sent through the ORB delegate or a direct call on a servant living in the
 * same process. Every operation runs inside a retry loop that asks _is_local on each pass. The
 * remote branch writes the operation name (and, for setTopologyUpgradeState, its argument) into an
 * output stream, invokes it and decodes the reply with the matching Helper or primitive read. The
 * local branch borrows the servant with _servant_preinvoke and hands it back with
 * _servant_postinvoke, while a RemarshalException or a null ServantObject restarts the loop
 * instead of failing.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefListHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extending ObjectImpl supplies _request, _invoke, _releaseReply, _is_local and the servant hooks,
 * all of which forward to the delegate. Implementing StsTopologyUpgrade lets callers hold this
 * stub wherever that interface is expected.
 */
public class _StsTopologyUpgradeStub extends ObjectImpl implements StsTopologyUpgrade
{
  
  // Constructors

  //  NOTE:  If the default constructor is used, the 
  //  object is useless until _set_delegate  (...)
  //  is called.

  public _StsTopologyUpgradeStub() { }

  /**
   * Repository IDs reported by _ids(), naming the interfaces this reference answers to. The second
   * entry names a further interface that this stub also claims to support.
   */
  private String[] ids = {"IDL:SonetTopology/StsTopologyUpgrade:1.0", "IDL:SonetTopology/TopologyUpgrade:1.0"};
  /**
   * Returns the field array itself rather than a fresh copy.
   */
  public String[] _ids() { return ids;}

  /**
   * Expected servant type passed to _servant_preinvoke on every local call. The servant obtained
   * there is cast to this same Operations interface, so the class and the casts must stay in step.
   */
  public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations.class;

  //  Operations

  /**
   * Get the old connection type used in the Topology Upgrade.
   */
  public eConnectionType getOldConnectionType()
  {
    // Loops until the call either returns a value or throws. The only ways back to the top are a
    // RemarshalException on the remote branch or a null ServantObject on the local one. Because
    // _is_local is evaluated again on each pass, a retry may switch from one branch to the other.
    while(true)
    {
      // _is_local asks the delegate whether the target servant lives in this ORB. If it does not,
      // the call is marshalled and sent as a request.
      if (!_is_local())
      {
        // Both streams start as null so that the finally block can tell whether a request stream
        // was ever created. A reply stream exists only if _invoke returned.
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The true flag asks for a two-way call, so _invoke blocks until a reply or an exception
          // arrives. This operation takes no arguments, so nothing is written after the request
          // header.
          $out = _request ("getOldConnectionType", true);
          $in = _invoke ($out);
          // Decodes the enum value from the reply with its Helper. The return only completes after
          // the finally block has closed the request stream and released the reply.
          eConnectionType $result = eConnectionTypeHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // The ORB throws this when the request must be marshalled again, for instance after the
          // target has been forwarded. The finally block closes the old streams first, and the
          // loop then builds a fresh request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // This operation declares no user exceptions, so any application exception reported by
          // the server is unexpected. Its repository ID is captured for the error message before
          // the reply stream is closed.
          String _id = $ex.getId();
          try
          {
            // Closes the stream carrying the exception reply before throwing. If the close itself
            // fails, the IOException text is reported instead of the repository ID.
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Runs on every exit from the try block, including the continue used for a retry. $out
          // is null here only when _request itself threw.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          // Gives the reply stream back to the ORB. This also runs when _invoke threw and $in is
          // still null.
          _releaseReply($in);
        }
      }
      else
      {
        // Asks the delegate for the co-located servant for this operation, checked against
        // _opsClass. A null result means the local call cannot proceed, so the loop restarts and
        // asks _is_local again.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOldConnectionType", _opsClass);
        if ($so == null)
          continue;
        // This cast relies on _servant_preinvoke having produced a servant of the _opsClass type.
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Calls the servant directly in this thread, with no marshalling and no reply stream.
          eConnectionType $result = $self.getOldConnectionType();
          // Only ServantObjectExt carries completion callbacks, so the ORB is told of the normal
          // outcome when the returned object supports them.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          // A runtime exception from the servant is reported as an exceptional completion and then
          // rethrown unchanged. Callers therefore see the same exception object the servant
          // raised.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          // Errors get the same treatment as runtime exceptions. No checked exception can reach
          // here, because the operation declares none.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Pairs with _servant_preinvoke and runs on each exit from the try block, whether by
          // return or by throw. The null ServantObject case skips it, because that continue
          // happens before the try.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Whether this is the master node.
   */
  public boolean isMasterNode()
  {
    // Follows the same remote-or-local retry loop as getOldConnectionType. The reply carries a
    // single IDL boolean.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A two-way request with no arguments, so the header is the whole request body.
          $out = _request ("isMasterNode", true);
          $in = _invoke ($out);
          // A primitive result needs no Helper; read_boolean decodes it straight from the reply
          // stream.
          boolean $result = $in.read_boolean();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries with a newly built request after the finally block has closed the current
          // streams.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // No user exception is declared for isMasterNode, so whatever ID the server reports ends
          // up in a RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Cleanup runs on success, on retry and on every exception path from the try block.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null result sends control back to the loop head, where _is_local is asked again.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("isMasterNode", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant's boolean is returned as is, with no encoding step in between.
          boolean $result = $self.isMasterNode();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          // The outcome is reported to the ORB before the exception continues to the caller.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant obtained by the matching _servant_preinvoke call.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the temporary circuit IDs.
   */
  public sCircuitId[] getTempCircuitIdList()
  {
    // Retrieves a list of circuit IDs using the same loop as the other operations.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // Builds a two-way request for the operation named in the string. That name has to match
          // the operation exactly for the call to reach the intended method.
          $out = _request ("getTempCircuitIdList", true);
          $in = _invoke ($out);
          // circuitIdListHelper reads the whole sequence from the reply into a Java array of
          // sCircuitId.
          sCircuitId $result[] = circuitIdListHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // A remarshal discards any partial decode and starts over with a new request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any application exception here is unexpected and becomes a RuntimeException naming its
          // repository ID.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // The output stream is closed even when decoding the list threw partway through.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // On the local branch the lookup again uses the operation name plus the expected
        // Operations class.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getTempCircuitIdList", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant's array reference is handed straight back to the caller, with no
          // marshalling in between.
          sCircuitId $result[] = $self.getTempCircuitIdList();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          // Keeps the completion callbacks balanced: each successful preinvoke ends with exactly
          // one completion report when the ServantObjectExt interface is present.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // The servant is released after the array has been obtained or the failure reported.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the old STS path definitions.
   */
  public sStsPathDef[] getOldStsPathDefList()
  {
    // Same loop shape; the result is a list of STS path definitions.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // Request for the old path definitions, with no arguments.
          $out = _request ("getOldStsPathDefList", true);
          $in = _invoke ($out);
          // The list Helper comes from the SonetMedia package; it reads the sequence into an
          // sStsPathDef array.
          sStsPathDef $result[] = sStsPathDefListHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries from the top of the loop after the streams are cleaned up.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The server-reported ID is kept only for the message of the thrown RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream on every exit from the remote try block.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // Local lookup for getOldStsPathDefList; a null result loops back.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOldStsPathDefList", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant's result is passed through without any conversion.
          sStsPathDef $result[] = $self.getOldStsPathDefList();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Must follow the preinvoke that returned $so, whatever happened in between.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the creation attributes for the new connections.
   */
  public sConnCreateAttrs getNewConnCreateAttrs()
  {
    // Fetches the creation attributes for the new connections, using the same remote-or-local
    // loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // sConnCreateAttrs and its Helper are not imported, so they resolve within this stub's
          // own package.
          $out = _request ("getNewConnCreateAttrs", true);
          $in = _invoke ($out);
          // Reads the structure from the reply field by field through its Helper.
          sConnCreateAttrs $result = sConnCreateAttrsHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries after cleanup, as with every operation here.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // No declared user exception, so any application exception becomes a RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // The output stream is closed on success, on retry and on failure alike.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null ServantObject means the local call cannot be used, so the loop tries again.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getNewConnCreateAttrs", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Calls the co-located servant directly.
          sConnCreateAttrs $result = $self.getNewConnCreateAttrs();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant after the call has been reported as finished.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Set the state of the Topology Upgrade object.
   */
  public void setTopologyUpgradeState (sellatix.cms.idl.SonetTopology.eTopologyUpgradeState aState) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed
  {
    // The only operation in this stub with an argument and a declared user exception, so both
    // branches have extra steps.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // Starts a two-way request so that the outcome of the state change, including a refusal,
          // is received.
          $out = _request ("setTopologyUpgradeState", true);
          // The argument must be written after _request and before _invoke. Writing it after
          // _invoke would send the request without its body.
          eTopologyUpgradeStateHelper.write ($out, aState);
          $in = _invoke ($out);
          // Nothing is read from the reply, because the operation returns void; receiving the
          // reply confirms completion.
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // A remarshal rebuilds the request, so aState is written again on the next pass.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The repository ID decides whether the server raised the declared exception or
          // something unexpected.
          String _id = $ex.getId();
          try
          {
            // The declared exception is matched by an exact comparison on its repository ID
            // string.
            if (_id.equals ("IDL:SonetTopology/xStateTransitionNotAllowed:1.0"))
            {
              // Decodes the declared exception from the reply stream and throws it. The inner
              // finally closes that stream only after the read has finished.
              throw xStateTransitionNotAllowedHelper.read ($ex.getInputStream());
            }
            else
            {
              // Any other ID is not part of this operation's contract and is turned into a
              // RuntimeException.
              throw new RuntimeException("Unexpected exception "+_id);
            }
          }
          finally
          {
            // Runs after either throw above, so the exception stream is closed in both cases. If
            // the close fails, the IOException text is thrown instead.
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException io_ex)
            {
              throw new RuntimeException("Unexpected exception "+io_ex.toString());
            }
          }
        }
        finally
        {
          // The outer cleanup still runs after the exception handling above.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          // Releases the reply stream, which stays null when _invoke threw.
          _releaseReply($in);
        }
      }
      else
      {
        // The local path skips marshalling, so aState is not written to any stream.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setTopologyUpgradeState", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The argument is passed to the servant directly.
          $self.setTopologyUpgradeState (aState);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return;
        }
        catch (sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed anEx)
        {
          // The declared exception is reported to the ORB and rethrown unchanged, which matches
          // what the remote branch decodes from the reply.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(anEx);
          }
          throw anEx;
        }
        catch (RuntimeException rtex)
        {
          // Runtime exceptions are handled apart from the declared one but in the same way.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Runs after a normal return and after any of the three catch blocks.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * The upgrade type.
   */
  public eTopologyUpgradeType getUpgradeType()
  {
    // Returns the upgrade type through the same remote-or-local loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A request with no arguments for the upgrade type.
          $out = _request ("getUpgradeType", true);
          $in = _invoke ($out);
          // The enum is decoded through eTopologyUpgradeTypeHelper.
          eTopologyUpgradeType $result = eTopologyUpgradeTypeHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Loops back to build a new request after cleanup.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any application exception is unexpected for this operation.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream on every exit from the try block.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null ServantObject means the local path cannot be used, so the loop retries.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getUpgradeType", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Direct servant call with no encoding.
          eTopologyUpgradeType $result = $self.getUpgradeType();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant obtained above.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Return the index of this connection.
   */
  public int getConnectionIndex()
  {
    // Returns a connection index through the same loop as the other operations.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A request with no arguments for the connection index.
          $out = _request ("getConnectionIndex", true);
          $in = _invoke ($out);
          // IDL unsigned long maps to a Java int, so values above 2147483647 arrive as negatives:
          // 4294967295 reads as -1. Widening with & 0xFFFFFFFFL gives back the unsigned value.
          int $result = $in.read_ulong();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // A retry re-sends the request from scratch.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // No user exceptions are declared, so any reported ID becomes a RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Releases the request stream whether or not the read succeeded.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // Local branch for getConnectionIndex; a null lookup loops back.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getConnectionIndex", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant's int is returned exactly as the servant produced it, with no unsigned
          // conversion.
          int $result = $self.getConnectionIndex();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Completes the preinvoke/postinvoke pairing for this call.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Convert a connection.
   */
  public boolean convert()
  {
    // Triggers a conversion and returns its boolean result, using the shared retry loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A two-way request, so the boolean outcome is returned to the caller.
          $out = _request ("convert", true);
          $in = _invoke ($out);
          // A single boolean is read from the reply.
          boolean $result = $in.read_boolean();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries after cleanup, as the other operations do.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any application exception from convert is treated as unexpected.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream on all remote exits.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null ServantObject means the local path cannot be used, so the loop starts over.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("convert", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant performs the conversion directly in the caller's thread.
          boolean $result = $self.convert();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant whatever the outcome.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the creation attributes for the old connections.
   */
  public sConnCreateAttrs getOldConnCreateAttrs()
  {
    // Fetches the creation attributes for the old connections; it mirrors getNewConnCreateAttrs
    // with another operation name.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // Only the operation name here differs from the request in getNewConnCreateAttrs.
          $out = _request ("getOldConnCreateAttrs", true);
          $in = _invoke ($out);
          // Decoded with the same Helper that getNewConnCreateAttrs uses.
          sConnCreateAttrs $result = sConnCreateAttrsHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries with a new request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any server-reported ID becomes a RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Cleanup of the request stream.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // Local branch with its own operation name for the lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOldConnCreateAttrs", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Direct call to the co-located servant.
          sConnCreateAttrs $result = $self.getOldConnCreateAttrs();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Destroy this upgrade.
   */
  public void destroy()
  {
    // A void operation, but still a two-way call through the same loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // With the response flag set to true, _invoke waits for the server's reply before
          // destroy returns.
          $out = _request ("destroy", true);
          $in = _invoke ($out);
          // No result is read; reaching this point means the reply arrived without an exception.
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // A remarshal sends the destroy request again.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any application exception is unexpected and becomes a RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream after the call or the failure.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null ServantObject means the local path cannot be used, so the loop retries.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("destroy", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant's destroy runs directly in this thread.
          $self.destroy();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant even after destroy has run on it.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * State of the Topology Upgrade object.
   */
  public eTopologyUpgradeState getTopologyUpgradeState()
  {
    // Reads the current upgrade state through the shared loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A request with no arguments for the current state.
          $out = _request ("getTopologyUpgradeState", true);
          $in = _invoke ($out);
          // Decoded with the same Helper that setTopologyUpgradeState writes with, so both
          // operations use one encoding for the state.
          eTopologyUpgradeState $result = eTopologyUpgradeStateHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries after cleanup.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // No user exception is declared for this read.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream on every remote exit.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // Local lookup for getTopologyUpgradeState.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getTopologyUpgradeState", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Returns the servant's state directly.
          eTopologyUpgradeState $result = $self.getTopologyUpgradeState();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the old circuit ID.
   */
  public sCircuitId getOldCircuitId()
  {
    // Returns a single old circuit ID through the shared loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A request with no arguments.
          $out = _request ("getOldCircuitId", true);
          $in = _invoke ($out);
          // Reads one sCircuitId struct, unlike getTempCircuitIdList, which reads a sequence of
          // them.
          sCircuitId $result = sCircuitIdHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries with a fresh request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any application exception becomes a RuntimeException carrying its ID.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null ServantObject means the local path cannot be used, so the loop starts over.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOldCircuitId", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Direct servant call.
          sCircuitId $result = $self.getOldCircuitId();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the new STS path definitions.
   */
  public sStsPathDef[] newStsPathdefList()
  {
    // Returns the new STS path definitions, the counterpart of getOldStsPathDefList.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The operation name string has to match the interface exactly, including its mixed
          // case.
          $out = _request ("newStsPathdefList", true);
          $in = _invoke ($out);
          // Uses the same list Helper as getOldStsPathDefList.
          sStsPathDef $result[] = sStsPathDefListHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries after cleanup.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any application exception is unexpected for this operation.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // The local lookup uses the same exact operation name as the remote request.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("newStsPathdefList", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // The servant's array is returned as received.
          sStsPathDef $result[] = $self.newStsPathdefList();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant.
          _servant_postinvoke ($so);
        }
      }
    }
  }


  /**
   * Get the new connection type used in the Topology Upgrade.
   */
  public eConnectionType getNewConnectionType()
  {
    // Returns the new connection type, the counterpart of getOldConnectionType, through the same
    // loop.
    while(true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // A request with no arguments for the new connection type.
          $out = _request ("getNewConnectionType", true);
          $in = _invoke ($out);
          // Decoded with the same enum Helper as getOldConnectionType.
          eConnectionType $result = eConnectionTypeHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          // Retries with a new request after the streams are closed.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // Any reported ID becomes a RuntimeException.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          }
          catch (java.io.IOException io_ex)
          {
            throw new RuntimeException("Unexpected exception "+io_ex.toString());
          }
          throw new RuntimeException("Unexpected exception "+_id);
        }
        finally
        {
          // Closes the request stream on every remote exit.
          if ($out != null) {
            try {
              $out.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception "+e.toString());
            }
          }
          _releaseReply($in);
        }
      }
      else
      {
        // A null ServantObject means the local path cannot be used, so the loop tries again.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getNewConnectionType", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations $self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) $so.servant;
        try
        {
          // Direct servant call, with no encoding.
          eConnectionType $result = $self.getNewConnectionType();
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
          }
          return $result;
        }
        catch (RuntimeException rtex)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(rtex);
          }
          throw rtex;
        }
        catch (Error err)
        {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant obtained for this call.
          _servant_postinvoke ($so);
        }
      }
    }
  }


}
