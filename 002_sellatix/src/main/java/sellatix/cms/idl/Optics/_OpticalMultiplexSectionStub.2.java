package sellatix.cms.idl.Optics;

import org.omg.CORBA.portable.ServantObjectExt;

/**
* Client stub for OpticalMultiplexSection: calls the servant directly when it is local,
* otherwise sends the request through the ORB.
*/
public class _OpticalMultiplexSectionStub extends org.omg.CORBA.portable.ObjectImpl
        implements sellatix.cms.idl.Optics.OpticalMultiplexSection
{

  /**
   * _servant_preinvoke checks the servant against this class, and the casts to
   * OpticalMultiplexSectionOperations rely on that check.
   */
  public static final Class  _opsClass = sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations.class;

 /**
  * Reads the bulk optics PM statistics of one interface. Remotely the reply is decoded by
  * sBulkOpticsPmStatsHelper; locally the servant's result is returned without marshalling.
  */
 @Override
 public sBulkOpticsPmStats getBulkOpticsStats(int interfaceid)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // The loop repeats only when the ORB throws RemarshalException or _servant_preinvoke returns
      // null. Every other path returns or throws, so a new path that does neither would spin
      // forever.
      while(true) {
         // _is_local() is asked again on each pass, so a retry after preinvoke returned null can
         // take the remote path instead.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // The operation name must equal the IDL operation name, since the ORB dispatches on
               // it. Passing true asks for a reply, so _invoke waits for the server to answer even
               // for void operations.
               $out = _request("getBulkOpticsStats",true);
               // interfaceid is an IDL unsigned long held in a Java int. A negative value is sent
               // as its 32-bit pattern, so -1 arrives as 4294967295.
               $out.write_ulong(interfaceid);
               $in = _invoke($out);
               sBulkOpticsPmStats $result = sBulkOpticsPmStatsHelper.read($in);
               return $result;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // The repository id picks which declared exception to rebuild from the reply body.
               // Any id not listed becomes a RuntimeException, so an exception newly added to the
               // IDL operation needs its own branch here.
               String _id = $ex.getId();
               try  {
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                     { throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // The exception stream is closed after the helper read, whichever branch threw.
                  // If the close fails, its RuntimeException replaces the exception already being
                  // thrown.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // This runs on every exit, including a remarshal retry, so each pass starts with no
               // open request or reply. $in is still null when _invoke itself threw.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               _releaseReply($in);
            }
         } else {
            // This returns null when the servant cannot be used locally. The loop then goes round,
            // and the next _is_local() check chooses the path.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("getBulkOpticsStats",_opsClass);
            if  ( $so == null )
               continue;
            // _opsClass was passed as the expected type, so the servant is cast to the operations
            // interface, not to the stub interface.
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               sBulkOpticsPmStats $result = $self.getBulkOpticsStats(interfaceid);
               // The completion callbacks exist only on ServantObjectExt; a plain ServantObject
               // gets only the postinvoke in finally. normalCompletion runs before the return so
               // success is reported ahead of postinvoke.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               // Each declared exception is reported and then rethrown unchanged, so local callers
               // see the same types as remote ones.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                // Unchecked exceptions and Errors from the servant are reported the same way
                // before being rethrown.
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // This always pairs with the non-null _servant_preinvoke above, on return and on
               // every throw.
               _servant_postinvoke($so);
            }
         }
      }
  }

 /**
  * Reads the switchable port state of one interface. It follows the same retry, remote and local
  * rules as getBulkOpticsStats.
  */
 @Override
 public eSwitchablePortState getPortState(int interfaceid)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               $out = _request("getPortState",true);
               $out.write_ulong(interfaceid);
               $in = _invoke($out);
               eSwitchablePortState $result = eSwitchablePortStateHelper.read($in);
               return $result;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               String _id = $ex.getId();
               try  {
                  // xProvisioningError is listed here in place of xInternalCommError, so an
                  // xInternalCommError id from the server falls to the RuntimeException branch.
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               _releaseReply($in);
            }
         } else {
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("getPortState",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               eSwitchablePortState $result = $self.getPortState(interfaceid);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               _servant_postinvoke($so);
            }
         }
      }
  }

 /**
  * Reads the power calibration of one interface. The argument goes out as unsigned, while the
  * result is read back as a signed IDL long.
  */
 @Override
 public int getPowerCalibration(int interfaceid)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
    
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               $out = _request("getPowerCalibration",true);
               $out.write_ulong(interfaceid);
               $in = _invoke($out);
               // Negative values are kept on the way back because read_long is signed.
               int $result = $in.read_long();
               return $result;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               String _id = $ex.getId();
               try  {
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               _releaseReply($in);
            }
         } else {
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("getPowerCalibration",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               int $result = $self.getPowerCalibration(interfaceid);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               _servant_postinvoke($so);
            }
         }
      }
  }

/**
* Set TCA thresholds for PM intervals.
*/
 @Override
 public void setOpticsTCAThresholds(int interfaceid, sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Sets TCA thresholds for one interval type. The arguments go out in IDL order: interface
      // id, threshold struct, interval. Reordering these writes would break decoding on the
      // server.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               $out = _request("setOpticsTCAThresholds",true);
               $out.write_ulong(interfaceid);
               sOpticsTCAThresholdsHelper.write($out,thresholds);
               sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,interval);
               $in = _invoke($out);
               // Nothing is read from the reply. $in is kept only so _releaseReply can free it.
               return;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               String _id = $ex.getId();
               try  {
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                     { throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               _releaseReply($in);
            }
         } else {
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("setOpticsTCAThresholds",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // Locally, the same thresholds and interval references are passed to the servant,
               // not copies made by marshalling.
               $self.setOpticsTCAThresholds(interfaceid, thresholds, interval);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               _servant_postinvoke($so);
            }
         }
      }
  }

 /**
  * Applies a VOA power adjustment to one interface. poweradjustment is written as a signed long,
  * so a negative adjustment keeps its sign on the wire, unlike interfaceid.
  */
 @Override
 public void setVOAPower(int interfaceid, int poweradjustment)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               $out = _request("setVOAPower",true);
               $out.write_ulong(interfaceid);
               // The write order must match the IDL parameter order: interface id first, then the
               // adjustment.
               $out.write_long(poweradjustment);
               $in = _invoke($out);
               return;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               String _id = $ex.getId();
               try  {
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                     { throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                     { throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               _releaseReply($in);
            }
         } else {
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("setVOAPower",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               $self.setVOAPower(interfaceid, poweradjustment);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               _servant_postinvoke($so);
            }
         }
      }
  }

/**
* Set CTDCU optics configuration.
*/
 @Override
 public void setCTdcuCfg(int interfaceid, eCtdcu_comp ctdcu_comp)
  throws sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // This has the same call shape as the other setters, with the enum written by
      // eCtdcu_compHelper after the interface id. This operation declares no xWrongInterfaceType,
      // so that id falls to the RuntimeException branch here.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               $out = _request("setCTdcuCfg",true);
               $out.write_ulong(interfaceid);
               eCtdcu_compHelper.write($out,ctdcu_comp);
               $in = _invoke($out);
               return;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               String _id = $ex.getId();
               try  {
                  // Only the three exceptions declared by setCTdcuCfg are mapped back to their own
                  // types.
                  if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                     { throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               _releaseReply($in);
            }
         } else {
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("setCTdcuCfg",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               $self.setCTdcuCfg(interfaceid, ctdcu_comp);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               _servant_postinvoke($so);
            }
         }
      }
  }

}
