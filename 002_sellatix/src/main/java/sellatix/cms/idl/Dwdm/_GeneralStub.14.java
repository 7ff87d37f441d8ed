package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side stub for General. Each operation either marshals its arguments through the ORB and
 * decodes the reply, or, when the object is colocated, calls the servant directly through
 * GeneralOperations.
 */
public class _GeneralStub extends ObjectImpl implements General
{
   /**
    * Passed to _servant_preinvoke by every operation so the local path can check the servant's
    * type.
    */
   public static final Class _opsClass = GeneralOperations.class;

   /**
    * Returns the AIS squelch mode of interface iInterface. The only checked failures on either
    * path are xWrongInterfaceType and xNoSuchInterface.
    */
   public eAisSquelchMode getAisSquelchMode(int iInterface)
      throws xWrongInterfaceType, xNoSuchInterface
   {
      org.omg.CORBA.portable.InputStream $in = null;
      // The loop ends only by return or throw. A RemarshalException, or a null from
      // _servant_preinvoke, restarts it, and _is_local() is asked again on each pass, so a retry
      // can move between the remote and the local path.
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               // Passing true makes this a two-way request. _invoke waits for the reply and
               // returns its stream.
               $out = _request("getAisSquelchMode", true);

               // IDL unsigned long maps to a Java int, so interface numbers above 2147483647
               // travel as negative ints. For example, 4294967295 is passed as -1 and arrives as
               // the same 32 bits.
               $out.write_ulong(iInterface);

               $in = _invoke($out);
               eAisSquelchMode $result = eAisSquelchModeHelper.read($in);
               return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // RemarshalException asks for the request to be rebuilt. Continuing creates a fresh
               // request and writes the argument again, so nothing from the failed attempt is
               // reused.
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  // Each id must match the repository id of a declared exception character for
                  // character. Any other id, including a user exception the server raises but this
                  // stub does not list, surfaces as a RuntimeException carrying that id in its
                  // message.
                  if ($id.equals("IDL:If/xWrongInterfaceType:1.0"))
                     throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xNoSuchInterface:1.0"))
                     throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  // The reply stream held by the ApplicationException is closed whether or not
                  // decoding the user exception succeeded.
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      // A throw from this finally replaces whatever the try block was already
                      // throwing, so a close failure here hides the decoded user exception.
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               // $out stays null if _request itself failed, which is why the close is guarded.
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // $in is still null when _invoke did not return normally. The reply is released on
               // every exit from the remote path, including the retry after RemarshalException.
               this._releaseReply($in);
            }
         }
         else
         {
            // _opsClass lets the ORB confirm that the colocated servant implements
            // GeneralOperations before the cast below. A null result means the call cannot be made
            // locally this time, and the loop tries again.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAisSquelchMode", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               eAisSquelchMode $result = $self.getAisSquelchMode(iInterface);
               // Only a ServantObjectExt receives the completion notices. A plain ServantObject
               // gets none, and the result is returned either way.
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            }

            catch (xWrongInterfaceType $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchInterface $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               // Unchecked exceptions are reported as an exceptional completion and then rethrown
               // unchanged, the same as the declared ones.
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               // Errors get the same treatment, so the ORB is told of every way the servant call
               // can end.
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               // Every _servant_preinvoke that returned a servant must be paired with this
               // postinvoke. It sits in finally so it runs after the return and after each rethrow
               // above.
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Sends six arguments and expects a reply with no result. A normal return means the server
    * finished without raising one of the three declared exceptions.
    */
   public void setDefaultTrunkOpticsThresholds(eEqType etType, eReach range, eDwdmFecMode optionalFec, eTrunkOpticsVariant outputVariant, eIntervalType intervalType, sLaserThresholds thresholds)
      throws xConfigError,  xUnsupportedOperation,  xNoSuchEquipment
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("setDefaultTrunkOpticsThresholds", true);

               // The write order must match the order in which the receiving side reads the
               // parameters. Each value is written with no name or tag, so only position tells
               // them apart.
               eEqTypeHelper.write($out,etType);

               eReachHelper.write($out,range);

               eDwdmFecModeHelper.write($out,optionalFec);

               eTrunkOpticsVariantHelper.write($out,outputVariant);

               eIntervalTypeHelper.write($out,intervalType);

               sLaserThresholdsHelper.write($out,thresholds);

               $in = _invoke($out);
               // There is no result to read. $in is kept only so the finally block can release the
               // reply.
               return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  // xNoSuchEquipment comes from the Equipment module, so its id carries a
                  // different prefix from the If exceptions. Matching on an If prefix would miss
                  // it.
                  if ($id.equals("IDL:If/xConfigError:1.0"))
                     throw xConfigErrorHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xUnsupportedOperation:1.0"))
                     throw xUnsupportedOperationHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                     throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDefaultTrunkOpticsThresholds", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               $self.setDefaultTrunkOpticsThresholds(etType,range,optionalFec,outputVariant,intervalType,thresholds);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            }

            catch (xConfigError $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xUnsupportedOperation $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchEquipment $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * The result comes back through the holder rather than a return value. A normal return with no
    * exception means the holder has been filled by the remote reply or by the servant.
    */
   public void getBulk8B10BStats(int iInterface, sBulk8B10BPmStatsListHolder bulk8B10BPmStatsList)
      throws xInternalCommError,  xNoSuchInterface
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("getBulk8B10BStats", true);

               $out.write_ulong(iInterface);

               $in = _invoke($out);
               // The holder is assigned only after the whole list has been decoded. If reading
               // throws, the holder keeps whatever value it had before the call.
               bulk8B10BPmStatsList.value = sBulk8B10BPmStatsListHelper.read($in);
               return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xInternalCommError:1.0"))
                     throw xInternalCommErrorHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xNoSuchInterface:1.0"))
                     throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getBulk8B10BStats", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               // On this path the servant receives the caller's holder itself, and it decides what
               // ends up in holder.value.
               $self.getBulk8B10BStats(iInterface,bulk8B10BPmStatsList);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            }

            catch (xInternalCommError $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchInterface $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Returns the default laser thresholds for the given combination of equipment, peer, reach,
    * variant and interval. Both eEqType arguments must keep their positions.
    */
   public sLaserThresholds getDefaultClientOpticsThresholds(eEqType equipmentIfType, eEqType peerEquipmentType, eReach reach, eClientOpticsVariant opticsVariant, eIntervalType intervalType)
      throws xUnsupportedOperation,  xNoSuchEquipment
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("getDefaultClientOpticsThresholds", true);

               eEqTypeHelper.write($out,equipmentIfType);

               // Both equipment arguments use the same encoding, so swapping these two writes is
               // not caught by marshalling, and the server would see the two types exchanged.
               eEqTypeHelper.write($out,peerEquipmentType);

               eReachHelper.write($out,reach);

               eClientOpticsVariantHelper.write($out,opticsVariant);

               eIntervalTypeHelper.write($out,intervalType);

               $in = _invoke($out);
               sLaserThresholds $result = sLaserThresholdsHelper.read($in);
               return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xUnsupportedOperation:1.0"))
                     throw xUnsupportedOperationHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                     throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getDefaultClientOpticsThresholds", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               sLaserThresholds $result = $self.getDefaultClientOpticsThresholds(equipmentIfType,peerEquipmentType,reach,opticsVariant,intervalType);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            }

            catch (xUnsupportedOperation $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchEquipment $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Writes section thresholds keyed by line type and the isG709 flag. There is no result, and the
    * same three exceptions as setDefaultTrunkOpticsThresholds are mapped.
    */
   public void setDefaultSectionPmThresholdsByLineType(eEqType clientEqType, eEqType repEqType, eDwdmLineType opticsType, boolean isG709, eIntervalType intervalType, sSectionThresholds sectionThresholds)
      throws xConfigError,  xUnsupportedOperation,  xNoSuchEquipment
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("setDefaultSectionPmThresholdsByLineType", true);

               eEqTypeHelper.write($out,clientEqType);

               // clientEqType and repEqType share one encoding, so their order here must stay
               // exactly as the parameters are declared. A swap goes undetected on the wire.
               eEqTypeHelper.write($out,repEqType);

               eDwdmLineTypeHelper.write($out,opticsType);

               // The boolean sits between the line type and the interval type to keep the declared
               // parameter order. It is written directly, without a helper.
               $out.write_boolean(isG709);

               eIntervalTypeHelper.write($out,intervalType);

               sSectionThresholdsHelper.write($out,sectionThresholds);

               $in = _invoke($out);
               return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xConfigError:1.0"))
                     throw xConfigErrorHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xUnsupportedOperation:1.0"))
                     throw xUnsupportedOperationHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                     throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDefaultSectionPmThresholdsByLineType", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               $self.setDefaultSectionPmThresholdsByLineType(clientEqType,repEqType,opticsType,isG709,intervalType,sectionThresholds);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            }

            catch (xConfigError $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xUnsupportedOperation $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchEquipment $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Reports whether interface iInterface is a client interface. The exception mapping is the same
    * as for getAisSquelchMode.
    */
   public boolean isClient(int iInterface)
      throws xWrongInterfaceType, xNoSuchInterface
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("isClient", true);

               $out.write_ulong(iInterface);

               $in = _invoke($out);
               // The reply body is a single boolean, so it is read directly without a helper.
               boolean $result = $in.read_boolean();
               return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xWrongInterfaceType:1.0"))
                     throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xNoSuchInterface:1.0"))
                     throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isClient", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               // A false result is an ordinary answer. Failures arrive only as the declared
               // exceptions or as unchecked ones.
               boolean $result = $self.isClient(iInterface);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            }

            catch (xWrongInterfaceType $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchInterface $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }
}
