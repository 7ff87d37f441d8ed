/*
 * Client-side proxy for a StsRoll object, which also answers as a Roll. It reads the roll's three
 * path attributes and its connection index, and runs rollComplete, rollCancel, destroyRoll and
 * setRollControlled. Each method follows the same loop. If the target is not in this process, it
 * marshals a request, invokes it and decodes the reply; otherwise it fetches the servant with
 * _servant_preinvoke, calls it directly and then calls _servant_postinvoke. A RemarshalException
 * or a null servant sends the call around the loop again. User exceptions in the reply are matched
 * by repository id and rethrown as the declared Java exceptions; any other id becomes a
 * RuntimeException.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _StsRollStub extends ObjectImpl
  implements StsRoll
{

  /**
   * The most derived id comes first, then the Roll base id, so callers asking for either interface
   * find it in _ids().
   */
  private String [] ids = {"IDL:SonetTopology/StsRoll:1.0","IDL:SonetTopology/Roll:1.0"};


  /**
   * Returns the repository ids this stub supports; the id of the most
   * derived interface comes first in the array.
   * @return String [] -- the ids that the stub supports
   */
  @Override
  public String[] _ids()
    {
      return ids;
    }


  /**
   * The type handed to _servant_preinvoke; every local branch below casts the servant to
   * StsRollOperations on that basis.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.StsRollOperations.class;

  /**
   * Reads the rollToPath attribute. The request name carries the CORBA "_get_" prefix because this
   * is an attribute read, not an operation.
   */
  @Override
  public sStsPathDef rollToPath()  {
    sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Passing true marks the request as expecting a reply, which is what gives _invoke a
          // stream to decode.
          $out = _request("_get_rollToPath",true);
          $in = _invoke($out);
          $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
          return $result;
        }
        catch (RemarshalException $rm) {
          // Retrying re-enters the loop from the top, so the choice between local and remote is
          // made again for the next attempt.
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          // The attribute declares no user exceptions, so the reply stream is closed and any id
          // surfaces as an unchecked error that names it.
          try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
          throw new RuntimeException ("Unexpected exception " + $id);
        }
        finally {
          // This finally also runs on the continue above, so a retried attempt does not leave its
          // request or reply open.
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("_get_rollToPath", _opsClass);

      // Null means the ORB will not serve this call locally; looping back gives the remote branch
      // a chance if _is_local now answers differently.
      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $result = $self.rollToPath();
        // Extended servant objects are told the call finished normally; plain ServantObject
        // instances are not notified.
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return $result;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex);
        throw $ex;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        // Paired with the preinvoke and reached on return and on every rethrow, so the servant
        // obtained above is released each time.
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * rollCancel is an operation, so it has no "_get_" prefix, and it can fail with
   * xRollNotConnected.
   */
  @Override
  public void rollCancel()  throws sellatix.cms.idl.SonetTopology.xRollNotConnected{
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("rollCancel",true);
          $in = _invoke($out);
          return;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // The helper reads the exception body from the reply before the inner finally closes
            // the stream, so the close cannot cut the read short.
            if ($id.equals("IDL:SonetTopology/xRollNotConnected:1.0"))
              throw sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("rollCancel", _opsClass);

      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $self.rollCancel();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return;
      }
      catch (xRollNotConnected $ex1) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex1);
        throw $ex1;
      } catch (RuntimeException $ex2) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex2);
        throw $ex2;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * Reads the rollFromPath attribute. Apart from the request name and the servant method it calls,
   * it works like rollToPath.
   */
  @Override
  public sStsPathDef rollFromPath()  {
    sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("_get_rollFromPath",true);
          $in = _invoke($out);
          // A failed decode of the path throws inside the try, so the finally still closes the
          // request and releases the reply.
          $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
          return $result;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
          throw new RuntimeException ("Unexpected exception " + $id);
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("_get_rollFromPath", _opsClass);

      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $result = $self.rollFromPath();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return $result;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex);
        throw $ex;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * Reads the rollPath attribute in the same way as the other two path getters.
   */
  @Override
  public sStsPathDef rollPath()  {
    sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("_get_rollPath",true);
          $in = _invoke($out);
          $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
          return $result;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
          throw new RuntimeException ("Unexpected exception " + $id);
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("_get_rollPath", _opsClass);

      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $result = $self.rollPath();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return $result;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex);
        throw $ex;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * destroyRoll maps back only one declared exception, xConnectionInRoll.
   */
  @Override
  public void destroyRoll()  throws sellatix.cms.idl.SonetTopology.xConnectionInRoll{
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("destroyRoll",true);
          $in = _invoke($out);
          return;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // Any id other than xConnectionInRoll ends as a RuntimeException that names the id.
            if ($id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
              throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      // The local branch passes the same operation name to _servant_preinvoke as the remote
      // request uses.
      ServantObject $so = _servant_preinvoke("destroyRoll", _opsClass);

      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $self.destroyRoll();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return;
      }
      catch (xConnectionInRoll $ex1) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex1);
        throw $ex1;
      } catch (RuntimeException $ex2) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex2);
        throw $ex2;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * Reads connectionIndex with read_ulong into a Java int, so an IDL unsigned long above
   * 2147483647 shows up negative; for example, 4294967295 comes back as -1.
   */
  @Override
  public int connectionIndex()  {
    int $result = (int) 0;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("_get_connectionIndex",true);
          $in = _invoke($out);
          $result = $in.read_ulong ();
          return $result;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
          throw new RuntimeException ("Unexpected exception " + $id);
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("_get_connectionIndex", _opsClass);

      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $result = $self.connectionIndex();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return $result;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex);
        throw $ex;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * rollComplete declares four user exceptions, and both the reply decoding and the local catches
   * handle each of them by its own type.
   */
  @Override
  public void rollComplete()  throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected{
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("rollComplete",true);
          $in = _invoke($out);
          return;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // Each id selects the helper that can read its body. The first equal id wins, and an
            // id equal to none of the four becomes a RuntimeException.
            if ($id.equals("IDL:SonetTopology/xNoRollCondition:1.0"))
              throw sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.read ($ex.getInputStream ());
            else if ($id.equals("IDL:SonetTopology/xNoRollValidSignal:1.0"))
              throw sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.read ($ex.getInputStream ());
            else if ($id.equals("IDL:SonetTopology/xInvalidRollMode:1.0"))
              throw sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.read ($ex.getInputStream ());
            else if ($id.equals("IDL:SonetTopology/xRollNotConnected:1.0"))
              throw sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            // Closes the exception's reply stream after whichever helper ran, or after the
            // RuntimeException was built.
            try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("rollComplete", _opsClass);

      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $self.rollComplete();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return;
      }
      catch (xNoRollCondition $ex1) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex1);
        throw $ex1;
      } catch (xNoRollValidSignal $ex2) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex2);
        throw $ex2;
      } catch (xInvalidRollMode $ex3) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex3);
        throw $ex3;
      } catch (xRollNotConnected $ex4) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex4);
        throw $ex4;
      } catch (RuntimeException $ex5) {
        // Unchecked exceptions and Errors from the servant are reported the same way and then
        // rethrown.
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex5);
        throw $ex5;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        _servant_postinvoke($so);
      }

    }

  }

  /**
   * setRollControlled is an operation, not an attribute, so the request name has no "_get_"
   * prefix; its result is a boolean read from the reply.
   */
  @Override
  public boolean setRollControlled()  {
    // false is only the starting value; every path that returns assigns the real result first.
    boolean $result = (boolean) false;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("setRollControlled",true);
          $in = _invoke($out);
          $result = $in.read_boolean ();
          return $result;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
          throw new RuntimeException ("Unexpected exception " + $id);
        }
        finally {
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("setRollControlled", _opsClass);

      // As elsewhere, a missing servant retries the whole call rather than returning the default
      // false.
      if ($so == null)
        continue ;
      StsRollOperations $self = (StsRollOperations) $so.servant;
      try {
        $result = $self.setRollControlled();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return $result;
      }
      catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($ex);
        throw $ex;
      } catch (Error $er ) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion($er);
        throw $er;
      }
      finally {
        // Reached after the local call on every exit, so the servant is released before the result
        // or exception leaves the stub.
        _servant_postinvoke($so);
      }

    }

  }
} // class _StsRollStub
