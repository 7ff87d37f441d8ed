/*
 * Registers the inventory constants for expressions. addInventoryConstants calls the private
 * addConstant helper once per inventory property. Each call builds a Constant whose name is the
 * given name prefixed with inventory., whose value is an attribute key string and whose text is
 * the description, then adds it to the supplied FunctionRegistrySet. The entries fall into
 * general, CLI, database, device and SNMP groups, and they are added in call order. Registration
 * is the only effect, and the class keeps no state of its own.
 */
package com.cisco.nm.expression.function.system.inventory;

import com.cisco.nm.expression.function.Constant;
import com.cisco.nm.expression.function.FunctionRegistrySet;

/**
 * This class implements XDE expression constants for inventory properties.
 * 
 */
public class InventoryConstants
{
    /**
     * Populate the given function registry set with inventory property
     * constants.
     * 
     * @param fset The function registry set to populate.
     */
    public static void addInventoryConstants(FunctionRegistrySet fset)
    {
        // ------------------- General node and protocol properties -------------
    
        InventoryConstants.addConstant(fset, "DEVICE_ID", 
                "DEVICE_ID",
                "Device ID parameter from the PAL action invocation");
        // For most entries the value equals the name. For example, inventory.DEVICE_NAME carries
        // the string DEVICE_NAME, so it can stand wherever an expression needs that attribute key
        // as a string.
        InventoryConstants.addConstant(fset, "DEVICE_NAME",
                "DEVICE_NAME",
                "Device name parameter from the PAL action invocation");
        // The description gives a unit (milliseconds) and a default, but no default is applied
        // here. Only the key string is registered.
        InventoryConstants.addConstant(fset, "DEVICE_TIMEOUT",
                "DEVICE_TIMEOUT",
                "Desired device interaction timeout in milliseconds, defaults to 60 seconds");
        InventoryConstants.addConstant(fset, "DEVICE_THROTTLING",
                "DEVICE_THROTTLING",
                "Desired number of connections to the same device, defaults to 0 (off)");
                
        // ------------------- CLI properties -----------------------------------
        
        InventoryConstants.addConstant(fset, "CLI_LOGIN_USERNAME",
                "CLI_LOGIN_USERNAME",
                "IOS login username to use, if prompted for during CLI session establishment");
        // The CLI login and enable entries register only attribute key strings, and this class
        // never holds the credential values themselves.
        InventoryConstants.addConstant(fset, "CLI_LOGIN_PASSWORD",
                "CLI_LOGIN_PASSWORD",
                "IOS login password to use, if prompted for during CLI session establishment");
        InventoryConstants.addConstant(fset, "CLI_ENABLE_PASSWORD",
                "CLI_ENABLE_PASSWORD",
                "IOS enable password to use, if prompted for during the enable phase of CLI session establishment.");
        // This is one of the few entries whose value differs from its name.
        // inventory.CLI_MANDATORY_ENABLE carries CLI_ENABLE_CONDITION, so that key, not
        // CLI_MANDATORY_ENABLE, is what the constant supplies. Changing either string changes
        // which attribute expressions refer to.
        InventoryConstants.addConstant(fset, "CLI_MANDATORY_ENABLE",
                "CLI_ENABLE_CONDITION",
                "Enum: defaults to PASSWORD. Specifies the condition which is used to determine\n" +
                "whether the enable command is sent:\n" +
                "PASSWORD -- send enable if CLI_ENABLE_PASSWORD is non-empty\n" +
                "ALWAYS -- always send enable");
        InventoryConstants.addConstant(fset, "CLI_TRANSPORT",
                "CLI_TRANSPORT",
                "CLI transport to use for this device, e.g. telnet, ssh2");
        // CLI_PORT and SNMP_PORT below are distinct keys, so one can be set without affecting the
        // other.
        InventoryConstants.addConstant(fset, "CLI_PORT", 
                "CLI_PORT",
                "Port to use for this device");
        // CLI_ADDRESS is also the value registered for inventory.SNMP_AGENT_ADDRESS further down,
        // so both constants name the same attribute key.
        InventoryConstants.addConstant(fset, "CLI_ADDRESS",
                "CLI_ADDRESS",
                "Management IP address to use for this device");
        InventoryConstants.addConstant(fset, "CLI_TRANSPORT_SUBSYSTEM",
                "CLI_TRANSPORT_SUBSYSTEM",
                "Subsystem of the CLI transport to use");
        InventoryConstants.addConstant(fset, "CLI_SSH1_ENCRYPTION_CIPHER",
                "CLI_SSH1_ENCRYPTION_CIPHER",
                "When CLI transport is ssh1, this controls which cipher is used for encryption." +
                " Supported values are: '3DES->DES', 'DES' or 'DES3' (which means 3DES), the default is 'DES3'");
        // Although the description calls this a boolean, the key is registered as a plain string
        // like every other entry. Registration does no typing or validation of values.
        InventoryConstants.addConstant(fset, "CLI_SSH1_MODIFIED_HANDSHAKE",
                "CLI_SSH1_MODIFIED_HANDSHAKE",
                "When CLI transport is ssh1, This boolean attribute controls whether a modified handshake" +
                " procedure is used, this may be required for IOS-XR. Default is false.");
        InventoryConstants.addConstant(fset, "CLI_PREAMBLE",
                "CLI_PREAMBLE",
                "List of CLI commands (separated by newline) to send as a preamble");
        InventoryConstants.addConstant(fset, "CLI_EPILOGUE",
                "CLI_EPILOGUE",
                "List of CLI commands (separated by newline) to send to clean up the connection before disconnecting");
        // The three CLI_SEND_WAKEUP_* keys that follow are described as applying only when this
        // one is true. Registration itself does not link them.
        InventoryConstants.addConstant(fset, "CLI_SEND_WAKEUP",
                "CLI_SEND_WAKEUP",
                "Send a wakeup newline after connecting to device (true or false)");
        InventoryConstants.addConstant(fset, "CLI_SEND_WAKEUP_TRIES",
                "CLI_SEND_WAKEUP_TRIES",
                "If CLI_SEND_WAKEUP is true, the number of wakeup newlines to send before giving up");
        InventoryConstants.addConstant(fset, "CLI_SEND_WAKEUP_WAIT_TIME",
                "CLI_SEND_WAKEUP_WAIT_TIME",
                "If CLI_SEND_WAKEUP is true, the time in ms to wait in between wakeups");
        // According to its description, 0 is a meaningful setting for this key, meaning no
        // retries, rather than a sign that it is unset.
        InventoryConstants.addConstant(fset, "CLI_SEND_WAKEUP_AUTH_RETRIES",
                "CLI_SEND_WAKEUP_AUTH_RETRIES",
                "If CLI_SEND_WAKEUP is true, the number of times to retry the username or login password after wakeup succeeded but authentication failed." +
                "This can happen because a wakeup attempt was misinterpreted as a username or password. 0 means do not retry");
        // The unit differs from DEVICE_TIMEOUT: this key is described in seconds, while the
        // timeout is in milliseconds.
        InventoryConstants.addConstant(fset, "CLI_CONNECTION_TIME",
                "CLI_CONNECTION_TIME",
                "The amount of time in seconds to keep a CLI connection open for");
        // The four *_EXPECT keys are each described as newline-separated lists. Only the key name
        // is defined here.
        InventoryConstants.addConstant(fset, "CLI_USERNAME_EXPECT",
                "CLI_USERNAME_EXPECT",
                "Newline-separated list of strings which we expect to signify a username is required");
        InventoryConstants.addConstant(fset, "CLI_PASSWORD_EXPECT",
                "CLI_PASSWORD_EXPECT",
                "Newline-separated list of strings which we expect to signify a password is required");
        InventoryConstants.addConstant(fset, "CLI_AUTH_FAILURE_EXPECT",
                "CLI_AUTH_FAILURE_EXPECT",
                "Newline-separated list of strings which we expect to signify authentication failure");
        InventoryConstants.addConstant(fset, "CLI_PROMPT_EXPECT",
                "CLI_PROMPT_EXPECT",
                "Newline-separated list of strings which we expect to prompt for a command");
        InventoryConstants.addConstant(fset, "CLI_SESSION_SCRIPT",
                "CLI_SESSION_SCRIPT",
                "XML Document which configures how a CLI session will be set up / torn down for this device");
        // ------------------- Database properties -----------------------------------
        
        InventoryConstants.addConstant(fset, "DB_LOGIN_USERNAME",
                "DB_LOGIN_USERNAME",
                "Database login username to use");
        // The database entries follow the same pattern, with the value equal to the name and one
        // registry entry per call.
        InventoryConstants.addConstant(fset, "DB_LOGIN_PASSWORD",
                "DB_LOGIN_PASSWORD",
                "Database login password to use");
        InventoryConstants.addConstant(fset, "DB_URL",
                "DB_URL",
                "Vendor specific database connect URL to use, as expected by java.sql.DriverManager");
                
        // ------------------- Device properties -------------------------------------
                
        InventoryConstants.addConstant(fset, "DEVICE_VENDOR",
                "DEVICE_VENDOR",
                "Company which makes the device, e.g. \"CISCO\"");
        InventoryConstants.addConstant(fset, "DEVICE_MODEL",
                "DEVICE_MODEL",
                "Model of the device e.g. \"12008\"");
        // SOFTWARE, VARIANT and VERSION are the only entries with lowercase values. For example,
        // inventory.VERSION carries version, so these attribute keys differ in case from their
        // constant names.
        InventoryConstants.addConstant(fset, "SOFTWARE",
                "software",
                "Type of software that this device executes, e.g. IOS, CATOS, SQL, etc.");
        InventoryConstants.addConstant(fset, "VARIANT",
                "variant",
                "Software variant that this device executes, e.g. XR, Oracle, Sybase, etc.");
        InventoryConstants.addConstant(fset, "VERSION",
                "version",
                "Software version that this device executes, e.g. 12.3(11)T");
                        
        // ------------------- SNMP properties ----------------------------------------
                
        InventoryConstants.addConstant(fset, "SNMP_READ_CS",
                "SNMP_READ_CS",
                "SNMP Read Only Community String");
        InventoryConstants.addConstant(fset, "SNMP_WRITE_CS",
                "SNMP_WRITE_CS",
                "SNMP Read Write Community String");
        InventoryConstants.addConstant(fset, "SNMP_PORT", 
                "SNMP_PORT",
                "SNMP Transport Port. Defaults to 16");
        InventoryConstants.addConstant(fset, "SNMP_TRANSPORT",
                "SNMP_TRANSPORT",
                "SNMP Transport Protocol Port. Defaults to ud");
        // The value is CLI_ADDRESS, not SNMP_AGENT_ADDRESS. inventory.SNMP_AGENT_ADDRESS and
        // inventory.CLI_ADDRESS therefore supply the same attribute key, and changing the string
        // here would split them.
        InventoryConstants.addConstant(fset, "SNMP_AGENT_ADDRESS",            
                "CLI_ADDRESS", 
                "SNMP Agent Address");
        InventoryConstants.addConstant(fset, "SNMP_ROWS_PER_PDU", 
                "SNMP_ROWS_PER_PDU", 
                "SNMP rows per bulk response PDU");
        InventoryConstants.addConstant(fset, "SNMP_RETRIES",
                "SNMP_RETRIES",
                "SNMP number of retries");
        InventoryConstants.addConstant(fset, "SNMP_VERSION",
                "SNMP_VERSION",
                "SNMP version, defaults to 2c");
        InventoryConstants.addConstant(fset, "SNMP_AUTH_PROTOCOL",
                "SNMP_AUTH_PROTOCOL",
                "SNMP v3 authentication protocol: possibilities are MD5 or SHA." +
                " Leaving this empty means no authentication enabled.");
        InventoryConstants.addConstant(fset, "SNMP_AUTH_PASSPHRASE",
                "SNMP_AUTH_PASSPHRASE",
                "SNMP v3 authentication passphrase");
        InventoryConstants.addConstant(fset, "SNMP_PRIV_PROTOCOL",
                "SNMP_PRIV_PROTOCOL",
                "SNMP v3 privacy protocol: possibilities are: DES, AES, AES128, AES192, or AES256." +
                " Leaving this empty means no privacy enabled. ");
        InventoryConstants.addConstant(fset, "SNMP_PRIV_PASSPHRASE",
                "SNMP_PRIV_PASSPHRASE",
                "SNMP v3 privacy passphrase");
        // SNMP_TIMEOUT and DEVICE_TIMEOUT are separate keys, so each can be set on its own.
        InventoryConstants.addConstant(fset, "SNMP_TIMEOUT",
                "SNMP_TIMEOUT",
                "SNMP timeout, separate from DEVICE_TIMEOUT because it tends to be a totally different geological timescale.");
        InventoryConstants.addConstant(fset, "SNMP_SECURITY_NAME",
                "SNMP_SECURITY_NAME",
                "SNMP v3 security name, used by the security model to lookup further " +
                " parameters such as authentication and privacy protocol settings.");
        InventoryConstants.addConstant(fset, "SNMP_CONTEXT_NAME",
                "SNMP_CONTEXT_NAME",
                "SNMP v3 context name");
        InventoryConstants.addConstant(fset, "SNMP_FORCE_GET_NEXT",
                "SNMP_FORCE_GET_NEXT",
                "Force the use of GET_NEXT rather than GET_BULK for v2 and v3 requests");
    }
    
    /**
     * Helper to add constant to a function registry set.
     * Prepends "inventory." to the given constant name.
     * 
     * @param fset The function set.
     * @param name The name of the constant.
     * @param value The string value of the constant.
     * @param description A description of the constant.
     */
    private static void addConstant(FunctionRegistrySet fset, 
            String name, String value, String description)
    {
        // Builds the registered name by adding the inventory. prefix, so CLI_PORT becomes
        // inventory.CLI_PORT, while the value and description pass through unchanged. Each call
        // adds one Constant to fset.
        fset.addFunction(new Constant("inventory." + name, value, description));
    }
}
