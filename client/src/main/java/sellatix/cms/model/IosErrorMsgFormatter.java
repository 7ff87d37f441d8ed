/*
 * Converts an IOS provisioning exception into a ProvisionError. The exception's numeric data-error
 * code selects an error id and, for some codes, a message argument. Codes with no case fall to a
 * default that looks up the code's name in provErrorMsgs for the text. The original exception is
 * attached as the cause of the result.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIosError.eProvDataError;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

/**
 * provide methods for generating error msgs for
 * CiscoIOS-related exceptions.
 */
public class IosErrorMsgFormatter
{

    /**
     * Private, so the class only exposes its static method.
     */
    private IosErrorMsgFormatter()
    {
    }



    public static ProvisionError
    getEquipmentProvisionError(xIosProvisionError pExcep)
    {
        EID eid = null;
        Object[] args = null;

        // The switch uses the int value of the eProvDataError, so each case label must match that
        // enum's numbering.
        int provError = pExcep.dataError.value();

        // values are those of eProvDataError
        switch ( provError ) {

            case 0 : {
                eid = EMC.EID_NOT_IN_CTC_MODE;
                break;
            }

            // Only CLI failure passes the device's errMsg through as an argument; most other
            // listed codes build the error with null args.
            case 1 : {
                eid = CEMC.EID_CLI_FAILURE;
                args = new Object[] { pExcep.errMsg };
                break;
            }

            case 3 :{
                eid = EMC.EID_SYS_ERROR;
                break;
            }
            case 4 : {
                eid = EMC.EID_UNSUPPORTED_OPERATION;
                break;
            }
            case 6 : {
                eid = EMC.EID_INVALID_INPUT;
                break;
            }
            case 10 : {
                eid = EMC.EID_NO_SER_ON_PORT;
                break;
            }
            case 11 : {
                eid = EMC.EID_NO_SID_AVAILABLE;
                break;
            }
            case 12 : {
                eid = EMC.EID_SID_IN_USE;
                break;
            }
            case 13 : {
                eid = EMC.EID_LABEL_OUT_OF_RANGE;
                break;
            }
            case 14 : {
                eid = EMC.EID_LABEL_IN_USE;
                break;
            }
            case 16 : {
                eid = EMC.EID_VC_ID_IN_USE;
                break;
            }
            case 17 : {
                eid = EMC.EID_BW_NOT_SUFFICENT;
                break;
            }

            case 18 : {
                eid = EMC.EID_STBY_FABRIC_LOADING;
                break;
            }


            //========================================================
            //  NMS-related start
            //========================================================
            case 22 : {
                // Generic IGMP config conflict
                eid = EMC.EID_NMS_IGMP_CONFIG;
                break;
            }
            case 19 : {
                // MVR Type conflict
                eid = EMC.EID_NMS_MVR_TYPE_ENABLED;
                break;
            }
            case 20 : {
                // IGMP Router enabled
                eid = EMC.EID_NMS_IGMP_ROUTER_ENABLED;
                break;
            }
            case 21 : {
                 // MVR enabled
                eid = EMC.EID_NMS_MVR_ENABLED;
                break;
            }
            case 23 : {
                 // MVR not enabled
                eid = EMC.EID_NMS_MVR_NOT_ENABLED;
                break;
            }
            case 24 : { 
                 // Services already present 
                eid = EMC.EID_SERVICE_PRESENT;
                break;
            }
            case 26 : {
                 // CFM Mode not enabled on one or both Interfaces 
                eid = EMC.EID_CFM_DISABLED_ON_INTERFACE;
                break;
            }
            case 27 : {
                 // Y1731 Config on one or both Interfaces 
                eid = EMC.EID_Y1731_CONFIG_ON_INTERFACE;
                break;
            }
            case 28 : {
                 // no such service
                eid = EMC.EID_NO_SUCH_SERVICE;
                break;
            }

            //========================================================
            //  NMS-related end
            //========================================================
            case 29 : {
                // Debug output is printed only when the class's SDebug channel is on.
                if (db.on()) db.println("  PROV_GENERIC_ERROR \n");

                eid  = EMC.EID_GENERIC_PROV_ERROR;
                // With a device message the argument list has one element. Without it there is
                // also one: a "\n\n" separator followed by the fixed text.
                if (pExcep.errMsg != null) {
                    args = new Object[] { ("A generic provisioning error occurred. " +
                                         "\n" + pExcep.errMsg)};
                }
                else {
                    String cmsErrMsg = "A generic provisioning error occurred.";
                    args = new Object[] {"\n\n" + cmsErrMsg};
                }
                break;
            }

            // Codes without a case reach here, for example 2, 5, 7, 8, 9, 15, 25, or any value
            // above 29.
            default : {
                String errorStr = "???";
                // An index outside provErrorMsgs throws ArrayIndexOutOfBoundsException. That
                // exception is caught so errorStr keeps "???", and for a code such as 5 within
                // range the enum's name string is used instead.
                try {
                    errorStr = provErrorMsgs[provError];
                }
                catch (RuntimeException ex) {
                    if (db.on()) db.println("No string matching: " + provError);
                }
                if (db.on()) {
                    db.println("No value matched the eProvDataError: " +
                               provError + "(" + errorStr + ")");
                }

                // Unmatched codes use a generic one-parameter id whose argument includes the
                // exception's toString, the number and the looked-up name.
                eid = CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1;
                args = new Object[] { ("\n\n" +
                                       "No matching eProvDataError was found for "
                                       + pExcep + " and ProvDataError "
                                       + provError + "(" + errorStr + ")")};
                break;
            }
        }

        ProvisionError provError1 = new ProvisionError(eid, args);
        // Attaching the original exception keeps the CORBA error available through getCause.
        provError1.initCause(pExcep);
        return provError1;
    }


    /**
     * Built once at class load from the eProvDataError names and indexed by the numeric code in
     * the default branch.
     */
    private static String[] provErrorMsgs = EnumStrings.getStrings(eProvDataError.class);

    protected static SDebug db = new SDebug("IosErrorMsgFormatter");
}
