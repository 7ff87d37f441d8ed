/*
 * Holds the label strings for the WSON and GMPLS table columns and fields as interface constants,
 * which are implicitly public, static and final and can be used by qualifying or implementing the
 * interface.
 */
package com.cisco.ui.wson;

public interface WsonUiString
{
    String REMOTE_SYSTEM_IP = "Remote System Ip";
    String REMOTE_INTERFACE_IP = "Remote Interface Ip";
    String MSTP_INTERFACE_IP = "MSTP Interface Ip";
    String REMOTE_CC_IP = "Remote Comunication channel";
    String REMOTE_ROUTER_IF = "Router Interface";
    String GMPLS_THRESHOLD_COLUMN_NAME = "Acpt Threshold"; //the table column name
    String GMPLS_OPT_VALIDATION = "Opt Valid";
    String GMPLS_RESTORATION_STATUS = "Restoration Status";
    String GMPLS_RESTORATION_CONFIG = "Restoration Configuration";
    String GMPLS_REVERT_TIME = "Revertive Soak Time";
    String GMPLS_UNI_DESCRIPTION = "Description";
    String GMPLS_UNI_STATE = "UNI State";

}
