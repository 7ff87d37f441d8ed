/*
 * Client-side proxy for a StsLoopback object: it reads the connectionIndex and loopbackPath
 * attributes and runs destroy, either by sending a request through the ORB or, when the target is
 * in this process, by calling the servant directly. Every method loops until one of the two paths
 * returns. A RemarshalException, or a null servant from _servant_preinvoke, sends the call around
 * again. Failures in the reply arrive as ApplicationException and are rethrown as the declared IDL
 * exception by repository id, or as a RuntimeException when the id is not declared.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _StsLoopbackStub extends ObjectImpl
  implements StsLoopback
{

  /**
   * A single entry, so _ids() reports no base interface id alongside StsLoopback.
   */
  private String [] ids = {"IDL:SonetTopology/StsLoopback:1.0"};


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
   * Passed to _servant_preinvoke so the ORB can hand back a servant usable as
   * StsLoopbackOperations; the cast on each local path relies on it.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.StsLoopbackOperations.class;

  /**
   * Reads the connectionIndex attribute under the CORBA "_get_" request name. The IDL unsigned
   * long lands in a Java int, so values above 2147483647 come back negative; for example,
   * 4294967295 reads as -1.
   */
  @Override
  public int connectionIndex()  {
    int $result = (int) 0;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Passing true asks for a reply; without one there would be no value to read.
          $out = _request("_get_connectionIndex",true);
          $in = _invoke($out);
          $result = $in.read_ulong ();
          return $result;
        }
        catch (RemarshalException $rm) {
          // The ORB wants the request marshalled again, so the loop restarts and checks again
          // whether the target is local.
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          // No user exception is declared for this attribute, so after the reply stream is closed,
          // every id is reported as unexpected.
          try {$ex.getInputStream ().close ();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
          throw new RuntimeException ("Unexpected exception " + $id);
        }
        finally {
          // Runs on every exit from the try, including the continue after a remarshal, so each
          // attempt releases its own request and reply.
          if ($out != null)
           {try {$out.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }}

          _releaseReply ($in);
        }
      }
      ServantObject $so = _servant_preinvoke("_get_connectionIndex", _opsClass);

      // A null servant means the local call cannot go ahead, so the loop starts over rather than
      // calling through a missing object.
      if ($so == null)
        continue ;
      StsLoopbackOperations $self = (StsLoopbackOperations) $so.servant;
      try {
        $result = $self.connectionIndex();
        // Only extended servant objects are told how the call ended; a plain ServantObject gets no
        // notice.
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
        // Pairs with the preinvoke above and runs on return and on every rethrow.
        _servant_postinvoke($so);
      }

    }

  }

  @Override
  public void destroy()  throws sellatix.cms.idl.If.xInvalidState{
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("destroy",true);
          $in = _invoke($out);
          return;
        }
        catch (RemarshalException $rm) {
          continue ;
        }
        catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // xInvalidState is the only exception destroy declares. Its helper reads it from the
            // reply stream before the finally below closes that stream, whichever branch throws.
            if ($id.equals("IDL:If/xInvalidState:1.0"))
              throw sellatix.cms.idl.If.xInvalidStateHelper.read($ex.getInputStream ());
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
      ServantObject $so = _servant_preinvoke("destroy", _opsClass);

      if ($so == null)
        continue ;
      StsLoopbackOperations $self = (StsLoopbackOperations) $so.servant;
      try {
        $self.destroy();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return;
      }
      catch (sellatix.cms.idl.If.xInvalidState $ex1) {
        // The declared exception is reported to the ORB and then rethrown unchanged, keeping its
        // checked type.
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

  @Override
  public sStsPathDef loopbackPath()  {
    sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
    while (true) {

      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("_get_loopbackPath",true);
          $in = _invoke($out);
          // The path structure is decoded from the reply with sStsPathDefHelper. A failed decode
          // throws inside the try, so the finally still releases both streams.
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
      ServantObject $so = _servant_preinvoke("_get_loopbackPath", _opsClass);

      if ($so == null)
        continue ;
      StsLoopbackOperations $self = (StsLoopbackOperations) $so.servant;
      try {
        $result = $self.loopbackPath();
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
} // class _StsLoopbackStub
