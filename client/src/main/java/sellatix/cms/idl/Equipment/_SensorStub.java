/*
 * Client-side proxy for a remote Sensor object that turns each of six sensor operations into
 * either a CORBA request or a direct call on a servant in the same process. Every method has the
 * same shape: an endless loop checks _is_local(), then either marshals the id and other arguments
 * into a request, invokes it and unmarshals the reply, or obtains the servant through
 * _servant_preinvoke and calls SensorOperations on it. Declared user exceptions that arrive in a
 * reply are matched by repository ID and rebuilt through their Helper classes. The loop repeats
 * only when the ORB asks for a remarshal or hands back no servant; every other path returns or
 * throws.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;


/**
 * Extends ObjectImpl, whose delegate carries out the _request, _invoke, _releaseReply, _is_local
 * and servant pre/post-invoke calls used by every method; the stub keeps no state of its own apart
 * from the repository ID array.
 */
public class _SensorStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.Sensor
{

  /**
   * Expected servant type passed to _servant_preinvoke on every local call; the local path then
   * casts the returned servant to this interface before invoking the operation on it.
   */
  public static final Class _opsClass = sellatix.cms.idl.Equipment.SensorOperations.class;

  /**
   * Fetches the sEntity record for the equipment with this id. The reply body is decoded by
   * sEntityHelper.read; xWrongEquipmentType and xNoSuchEquipment are the only user exceptions
   * rebuilt, and any other repository ID in an error reply becomes a RuntimeException.
   */
  public sellatix.cms.idl.Equipment.sEntity entityInfo (int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
          // Loops only to retry: a RemarshalException on the remote path, or a null ServantObject
          // on the local path, leads back here, where _is_local() is asked again, so a retry may
          // take the other path.
          while (true)
          {
            // Decided again on each attempt: when the servant lives in this ORB's process the
            // arguments are passed directly instead of being marshalled into a request.
            if (!this._is_local())
            {
                // Both streams start null so the finally block can tell whether a request was
                // created, and so _releaseReply receives null when no reply stream was obtained,
                // e.g. when _invoke throws.
                org.omg.CORBA.portable.InputStream $local_in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                
            try {
                 // The flag true marks the request as two-way, so _invoke waits for the reply and
                 // returns its stream; the operation name must match the one the server dispatches
                 // on.
                 $out = this._request ("entityInfo", true);
                // The Java int goes out as an IDL unsigned long with the same 32 bits, so a server
                // reading it as unsigned sees an id of -1 as 4294967295.
                $out.write_ulong (id);

						 // _invoke sends the request and blocks for the reply. A user exception in
						 // the reply arrives as ApplicationException, and a request the ORB wants
						 // re-sent, for example after a location forward, arrives as
						 // RemarshalException, which the empty catch below swallows so the loop
						 // runs again with a fresh request.
						 $local_in = this._invoke ($out);
                // Reply fields are read in the order the server wrote them; sEntityHelper decodes
                // the whole struct from the stream before the result is returned.
                sellatix.cms.idl.Equipment.sEntity $local_result = sellatix.cms.idl.Equipment.sEntityHelper.read ($local_in);
                 return $local_result;
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {}
                catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    // The repository ID names which user exception the server raised; the
                    // exception's body is still unread on $ax's input stream.
                    String $id = $ax.getId ();
                
                 try {
                     // IDs are compared by exact string equality, so an ID with a different prefix
                     // or version suffix does not match and falls through to the RuntimeException
                     // branch.
                     if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                     {
                       
                       throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                     {

                       throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ax.getInputStream ());
                     }
                     else {
                       // Any ID not declared for this operation, including one the server knows
                       // but this client does not, ends the call as an unchecked RuntimeException
                       // that carries the ID in its message.
                       throw new RuntimeException ("Unexpected exception " + $id);
                     }
                     } finally {
                       try {
                           // Runs after the Helper read whether or not it succeeded, so the
                           // exception's reply stream is closed before the exception leaves; an
                           // IOException from close is rethrown as RuntimeException.
                           $ax.getInputStream().close();
                       } catch(IOException e) {
                          throw new RuntimeException ("Unexpected exception " + e.toString());
                       }
                     }
                } finally {
                    try {
                       // Runs on every exit from the attempt, including return and the remarshal
                       // retry, so each request stream is closed once; $out is null only if
                       // _request itself threw.
                       if ($out != null) $out.close ();
                    } catch(IOException e) {
                       throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    
                    // Hands the reply stream back to the ORB after the result has been read; it is
                    // reached after a return as well, because finally runs before the method
                    // exits.
                    this._releaseReply ($local_in);
                  }
            }
            else
            {
              // Asks the ORB for the local servant for this operation, checked against _opsClass;
              // a non-null result must be matched by _servant_postinvoke, which the finally below
              // guarantees.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("entityInfo", _opsClass);
              // Null means the servant cannot be used directly for this call, so the loop retries,
              // re-evaluating _is_local() and possibly falling back to the remote path;
              // _servant_postinvoke is skipped because no servant was obtained.
              if ($so == null) continue;
              sellatix.cms.idl.Equipment.SensorOperations $self = (sellatix.cms.idl.Equipment.SensorOperations) $so.servant;

              try
              {
                // The servant receives id as a plain int with no wire conversion, and its result
                // is returned as is.
                sellatix.cms.idl.Equipment.sEntity $result = $self.entityInfo (id);
                // ServantObjectExt is optional; when present it is told how the call ended, with
                // normalCompletion here before returning and with exceptionalCompletion and the
                // thrown object in each catch below.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
                return $result;
              }
              catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xWrongEquipmentType)
              {
                // Each catch reports the exception and rethrows the same instance, so the caller
                // sees exactly what the servant threw, just as the remote path ends with the
                // decoded exception.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xWrongEquipmentType);
                throw xWrongEquipmentType;
              }
              catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xNoSuchEquipment)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xNoSuchEquipment);
                throw xNoSuchEquipment;
              }
              catch (RuntimeException $rte) {
                // Unchecked exceptions and Errors are reported and rethrown too, since they are
                // the only other throwables the servant's declared signature allows.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($rte);
                throw $rte;
              }
              catch (Error $e) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($e);
                throw $e;
              } finally {
                // Paired with the successful _servant_preinvoke above on every exit, so the ORB
                // can release whatever it set up for the local call.
                _servant_postinvoke ($so);
               }
            }
          }
  } // entityInfo

  /**
   * Returns the latest value for the equipment with this id as a 32-bit int; apart from the
   * operation name and how the result is decoded, it follows entityInfo step for step.
   */
  public int lastValue (int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
          while (true)
          {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $local_in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                
            try {
                 $out = this._request ("lastValue", true);
                $out.write_ulong (id);

						 $local_in = this._invoke ($out);
                // The result is read as an IDL signed long, while id was written as unsigned; both
                // map to Java int, and neither side is range-checked here.
                int $local_result = $local_in.read_long ();
                 return $local_result;
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {}
                catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    String $id = $ax.getId ();
                
                 try {
                     if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                     {
                       
                       throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                     {

                       throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ax.getInputStream ());
                     }
                     else {
                       throw new RuntimeException ("Unexpected exception " + $id);
                     }
                     } finally {
                       try {
                           $ax.getInputStream().close();
                       } catch(IOException e) {
                          throw new RuntimeException ("Unexpected exception " + e.toString());
                       }
                     }
                } finally {
                    try {
                       if ($out != null) $out.close ();
                    } catch(IOException e) {
                       throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    
                    this._releaseReply ($local_in);
                  }
            }
            else
            {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("lastValue", _opsClass);
              if ($so == null) continue;
              sellatix.cms.idl.Equipment.SensorOperations $self = (sellatix.cms.idl.Equipment.SensorOperations) $so.servant;

              try
              {
                int $result = $self.lastValue (id);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
                return $result;
              }
              catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xWrongEquipmentType)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xWrongEquipmentType);
                throw xWrongEquipmentType;
              }
              catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xNoSuchEquipment)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xNoSuchEquipment);
                throw xNoSuchEquipment;
              }
              catch (RuntimeException $rte) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($rte);
                throw $rte;
              }
              catch (Error $e) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($e);
                throw $e;
              } finally {
                _servant_postinvoke ($so);
               }
            }
          }
  } // lastValue

  /**
   * Reads the name of the alarm profile assigned to this id, with the same control flow and the
   * same two declared exceptions as entityInfo.
   */
  public String getAlarmProfileName (int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
          while (true)
          {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $local_in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                
            try {
                 $out = this._request ("getAlarmProfileName", true);
                $out.write_ulong (id);

						 $local_in = this._invoke ($out);
                // The string is read with no length check on this side, unlike
                // setAlarmProfileName, which caps what it sends at 64 characters.
                String $local_result = $local_in.read_string ();
                 return $local_result;
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {}
                catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    String $id = $ax.getId ();
                
                 try {
                     if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                     {
                       
                       throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                     {

                       throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ax.getInputStream ());
                     }
                     else {
                       throw new RuntimeException ("Unexpected exception " + $id);
                     }
                     } finally {
                       try {
                           $ax.getInputStream().close();
                       } catch(IOException e) {
                          throw new RuntimeException ("Unexpected exception " + e.toString());
                       }
                     }
                } finally {
                    try {
                       if ($out != null) $out.close ();
                    } catch(IOException e) {
                       throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    
                    this._releaseReply ($local_in);
                  }
            }
            else
            {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAlarmProfileName", _opsClass);
              if ($so == null) continue;
              sellatix.cms.idl.Equipment.SensorOperations $self = (sellatix.cms.idl.Equipment.SensorOperations) $so.servant;

              try
              {
                // On the local path the servant's String object is returned directly, with no
                // reply stream in between.
                String $result = $self.getAlarmProfileName (id);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
                return $result;
              }
              catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xWrongEquipmentType)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xWrongEquipmentType);
                throw xWrongEquipmentType;
              }
              catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xNoSuchEquipment)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xNoSuchEquipment);
                throw xNoSuchEquipment;
              }
              catch (RuntimeException $rte) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($rte);
                throw $rte;
              }
              catch (Error $e) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($e);
                throw $e;
              } finally {
                _servant_postinvoke ($so);
               }
            }
          }
  } // getAlarmProfileName

  /**
   * Stores a new alarm profile name for this id. Unlike the other operations it declares a third
   * user exception, xInvalidUpperBound from the Common module, and it checks the name's length on
   * the remote path before sending.
   */
  public void setAlarmProfileName (int id, String profileName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
          while (true)
          {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $local_in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                
            try {
                 $out = this._request ("setAlarmProfileName", true);
                $out.write_ulong (id);
                {
                  // Bounded-string check: a name of 64 characters is accepted and one of 65 is
                  // rejected. A null profileName throws NullPointerException here. Either failure
                  // happens after the request was created but before _invoke, so nothing is sent
                  // and the finally below still closes $out.
                  if (profileName.length () > 64)
                  {
                    // BAD_PARAM is an unchecked CORBA system exception, so it escapes the method
                    // instead of being caught by the RemarshalException or ApplicationException
                    // handlers.
                    throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "profileName" + ": only not greater than " + "<" + 64 + ">" + " length is allowed");
                  }
                // Parameters are written in declaration order, id first and then the name, because
                // the server reads them in that order.
                $out.write_string (profileName);
                }

						 // The reply of a void operation carries no body, so the stream is kept
						 // only for _releaseReply, and the method returns once _invoke completes
						 // without throwing.
						 $local_in = this._invoke ($out);
                 return;
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {}
                catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    String $id = $ax.getId ();
                
                 try {
                     // The order of these checks does not change the outcome, since the three IDs
                     // are distinct and matched exactly.
                     if ($id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                     {	
                       
                       throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                     {
                       
                       throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                     {

                       throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ax.getInputStream ());
                     }
                     else {
                       throw new RuntimeException ("Unexpected exception " + $id);
                     }
                     } finally {
                       try {
                           $ax.getInputStream().close();
                       } catch(IOException e) {
                          throw new RuntimeException ("Unexpected exception " + e.toString());
                       }
                     }
                } finally {
                    try {
                       if ($out != null) $out.close ();
                    } catch(IOException e) {
                       throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    
                    this._releaseReply ($local_in);
                  }
            }
            else
            {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setAlarmProfileName", _opsClass);
              if ($so == null) continue;
              sellatix.cms.idl.Equipment.SensorOperations $self = (sellatix.cms.idl.Equipment.SensorOperations) $so.servant;

              try
              {
                // The local path passes profileName straight to the servant without the
                // 64-character check applied on the remote path, so any length check on this path
                // is left to the servant.
                $self.setAlarmProfileName (id, profileName)
                ;
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
                return;
              }
              catch (sellatix.cms.idl.Common.xInvalidUpperBound xInvalidUpperBound)
              {
                // xInvalidUpperBound is reported to ServantObjectExt and rethrown unchanged, like
                // the two Equipment exceptions below.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xInvalidUpperBound);
                throw xInvalidUpperBound;
              }
              catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xWrongEquipmentType)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xWrongEquipmentType);
                throw xWrongEquipmentType;
              }
              catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xNoSuchEquipment)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xNoSuchEquipment);
                throw xNoSuchEquipment;
              }
              catch (RuntimeException $rte) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($rte);
                throw $rte;
              }
              catch (Error $e) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($e);
                throw $e;
              } finally {
                _servant_postinvoke ($so);
               }
            }
          }
  } // setAlarmProfileName

  /**
   * Reports whether alarms are currently suppressed for this id; the reply carries a single IDL
   * boolean.
   */
  public boolean suppressAlarms (int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
          while (true)
          {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $local_in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                
            try {
                 $out = this._request ("suppressAlarms", true);
                $out.write_ulong (id);

						 $local_in = this._invoke ($out);
                // read_boolean decodes one octet from the reply into a Java boolean.
                boolean $local_result = $local_in.read_boolean ();
                 return $local_result;
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {}
                catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    String $id = $ax.getId ();
                
                 try {
                     if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                     {
                       
                       throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                     {

                       throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ax.getInputStream ());
                     }
                     else {
                       throw new RuntimeException ("Unexpected exception " + $id);
                     }
                     } finally {
                       try {
                           $ax.getInputStream().close();
                       } catch(IOException e) {
                          throw new RuntimeException ("Unexpected exception " + e.toString());
                       }
                     }
                } finally {
                    try {
                       if ($out != null) $out.close ();
                    } catch(IOException e) {
                       throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    
                    this._releaseReply ($local_in);
                  }
            }
            else
            {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("suppressAlarms", _opsClass);
              if ($so == null) continue;
              sellatix.cms.idl.Equipment.SensorOperations $self = (sellatix.cms.idl.Equipment.SensorOperations) $so.servant;

              try
              {
                // The servant's boolean is returned without conversion, after normalCompletion has
                // been reported.
                boolean $result = $self.suppressAlarms (id);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
                return $result;
              }
              catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xWrongEquipmentType)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xWrongEquipmentType);
                throw xWrongEquipmentType;
              }
              catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xNoSuchEquipment)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xNoSuchEquipment);
                throw xNoSuchEquipment;
              }
              catch (RuntimeException $rte) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($rte);
                throw $rte;
              }
              catch (Error $e) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($e);
                throw $e;
              } finally {
                _servant_postinvoke ($so);
               }
            }
          }
  } // suppressAlarms

  /**
   * Sends the suppression flag for this id and returns nothing; control flow and declared
   * exceptions match the other Equipment operations.
   */
  public void setSuppressAlarms (int id, boolean suppressAlarms) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
          while (true)
          {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $local_in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                
            try {
                 $out = this._request ("setSuppressAlarms", true);
                $out.write_ulong (id);
                // The flag follows the id in the request, matching the operation's parameter
                // order.
                $out.write_boolean (suppressAlarms);

						 // There is no result to read; returning right after _invoke means
						 // success, and declared failures still arrive as ApplicationException.
						 $local_in = this._invoke ($out);
                 return;
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {}
                catch (org.omg.CORBA.portable.ApplicationException $ax) {
                    String $id = $ax.getId ();
                
                 try {
                     if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                     {
                       
                       throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ax.getInputStream ());
                     }
                     else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                     {

                       throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ax.getInputStream ());
                     }
                     else {
                       throw new RuntimeException ("Unexpected exception " + $id);
                     }
                     } finally {
                       try {
                           $ax.getInputStream().close();
                       } catch(IOException e) {
                          throw new RuntimeException ("Unexpected exception " + e.toString());
                       }
                     }
                } finally {
                    try {
                       if ($out != null) $out.close ();
                    } catch(IOException e) {
                       throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    
                    this._releaseReply ($local_in);
                  }
            }
            else
            {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setSuppressAlarms", _opsClass);
              if ($so == null) continue;
              sellatix.cms.idl.Equipment.SensorOperations $self = (sellatix.cms.idl.Equipment.SensorOperations) $so.servant;

              try
              {
                // The local call sets the flag on the servant directly; normalCompletion is
                // reported only after it returns without throwing.
                $self.setSuppressAlarms (id, suppressAlarms)
                ;
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
                return;
              }
              catch (sellatix.cms.idl.Equipment.xWrongEquipmentType xWrongEquipmentType)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xWrongEquipmentType);
                throw xWrongEquipmentType;
              }
              catch (sellatix.cms.idl.Equipment.xNoSuchEquipment xNoSuchEquipment)
              {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xNoSuchEquipment);
                throw xNoSuchEquipment;
              }
              catch (RuntimeException $rte) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($rte);
                throw $rte;
              }
              catch (Error $e) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($e);
                throw $e;
              } finally {
                _servant_postinvoke ($so);
               }
            }
          }
  } // setSuppressAlarms

  // Type-specific CORBA::Object operations
  private String[] ids = {"IDL:Equipment/Sensor:1.0", "IDL:Equipment/Entity:1.0"};

  /**
   * Lists the repository IDs this stub answers to, the Sensor interface first and then Entity,
   * which the ORB can consult for type checks such as _is_a.
   */
  public String[] _ids ()
  { 
    // Returns the field's array itself rather than a copy, so every caller gets the same instance.
    return ids;
  }
} // class _SensorStub
