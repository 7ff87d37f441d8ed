/*
 * Holds the error texts shown when a circuit can't be created: missing name, missing revert soak
 * time, incomplete or mismatched end points, protection type, port compatibility and restoration
 * support. Fields of an interface are implicitly public static final, so any class can read them
 * through the interface name. Messages that span several lines are joined with "\n" so that each
 * sentence shows on its own line.
 */
package com.cisco.ctc.fv.gmpls.gui;

public interface IWsonErrorMessage {
  final String NAME_MISSING = "Circuit Name is missing!";
  /**
   * Ends with a space, so any text joined to it starts right after "Revert ".
   */
  final String SOAK_TIME_INVALID = "Soak time should be configured for Revert ";
  final String SRC_DST_NOTDEFINED = "Source and/or destination ports are not completley defined.\n"+ 
                                    "Circuit can not be created.\n"+
                                    "Complete the end-points selection.";
  final String NODES_DIFFERENT =    "Source and destination nodes must be different.";
  /**
   * Same three lines as SRC_DST_NOTDEFINED except that the first one names the bidirectional case.
   */
  final String END_POINTS_INCOMPLETED = "Source and/or destination ports are not completley defined for bidirectional circuit.\n"+
                                        "Circuit can not be created.\n"+
                                        "Complete the end-points selection.";  
   final String MUST_BE_CLIENT =    "Circuit end-points must be two client ports.\n"+
                                     "Circuit can not be created.\n"+
                                     "Complete the end-points selection.";
   final String MUST_BE_TRUNK = "Circuit end-points must be two trunk ports.\n"+
                                     "Circuit can not be created.\n"+
                                     "Complete the end-points selection.";
   final String MUST_BE_FILTER = "Circuit end-points must be two channel ports.\n"+
                                     "Circuit can not be created.\n"+
                                     "Complete the end-points selection.";
   final String WRONG_PROT_TYPE = "Protection Type is not compatible with Circuit Type\n"+
                                  "Circuit can not be created.";
   /**
    * Unlike the other port messages, this has no "can not be created" line.
    */
   final String PORTS_INCOMPATIBLE = "Inconsistency between the selected ports\n"+
                                  "This port is incompatible with the other already selected";
   final String RESTORE_INCAPABLE = "The Source and/or Destination nodes do not support Restoration\n"+
                                    "Circuit cannot be created";
  /**
   * Same first line as RESTORE_INCAPABLE, but it ends with a newline and has no "cannot be
   * created" line.
   */
  final String CIRCUIT_RESTORE_NOT_SUPPORTED = "The Source and/or Destination nodes do not support Restoration\n";
}
