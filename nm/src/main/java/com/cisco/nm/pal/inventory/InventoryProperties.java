package com.cisco.nm.pal.inventory;

/**
 * Keys for device properties in CredentialValues. Most values match their constant name, but
 * SOFTWARE, VARIANT and VERSION are lower case. CLI_SSH1_MODFIED_HANDSHAKE holds
 * "CLI_SSH1_MODIFIED_HANDSHAKE". Lookups should therefore use the constants, not names typed by
 * hand. SNMP_AGENT_ADDRESS is the same key as CLI_ADDRESS, so one stored value serves both the CLI
 * and SNMP connections.
 */
public interface InventoryProperties {

    /**
     * Unique identifier for this inventory device.
     */
    public static final String DEVICE_ID = "DEVICE_ID";

    /**
     * The name of the device.
     */
    public static final String DEVICE_NAME = "DEVICE_NAME";

    /**
     * The default timeout for this device. 
     */
    public static final String DEVICE_TIMEOUT = "DEVICE_TIMEOUT";

    /**
     * Indicates whether device should be optimized for large volume 
     * of sessions/data.
     */
    public static final String DEVICE_THROTTLING = "DEVICE_THROTTLING";

    /**
     * The username required to login to the device via CLI.
     */
    public static final String CLI_LOGIN_USERNAME = "CLI_LOGIN_USERNAME";
    /**
     * The password required to login to the device via CLI.
     */
    public static final String CLI_LOGIN_PASSWORD = "CLI_LOGIN_PASSWORD";
    /**
     * The password used to get into privileged mode.
     */
    public static final String CLI_ENABLE_PASSWORD = "CLI_ENABLE_PASSWORD";
    /**
     * The string sent to determine whether enable mode has been entered.
     */
    public static final String CLI_ENABLE_CONDITION = "CLI_ENABLE_CONDITION";
    /**
     * Transport to use to connect to device via CLI.
     */
    public static final String CLI_TRANSPORT = "CLI_TRANSPORT";
    /**
     * The port used in transport to connect to device via CLI.
     */
    public static final String CLI_PORT = "CLI_PORT";
    /**
     * The name or address used to connect to the device via CLI.
     */
    public static final String CLI_ADDRESS = "CLI_ADDRESS";
    /**
     * The subsystem used to connect to the device for CLI via SSH.
     */
    public static final String CLI_TRANSPORT_SUBSYSTEM = "CLI_TRANSPORT_SUBSYSTEM";
    /**
     * Specifies Cipher algorithm to use for encrypting/decrypting CLI connection when using SSH1.
     */
    public static final String CLI_SSH1_ENCRYPTION_CIPHER = "CLI_SSH1_ENCRYPTION_CIPHER";
    /**
     * Indicate if a modified SSH1 handshake is to be used.
     */
    public static final String CLI_SSH1_MODFIED_HANDSHAKE = "CLI_SSH1_MODIFIED_HANDSHAKE";       
    /**
     * Any data the must be sent to device before login is performed.
     */
    public static final String CLI_PREAMBLE = "CLI_PREAMBLE";
    /**
     * Any data the must be sent to device after login is performed.
     */
    public static final String CLI_EPILOGUE = "CLI_EPILOGUE";
    
    /**
     * The string to send to "bring the device out of sleep"
     */
    public static final String CLI_SEND_WAKEUP = "CLI_SEND_WAKEUP";
    
    /**
     * Number of times to send the "bring the device out of sleep string" when it does not wake on the first try.
     */
    public static final String CLI_SEND_WAKEUP_TRIES = "CLI_SEND_WAKEUP_TRIES";
    
    /**
     * Amount of time to wait between attempts to send the "bring the device out of sleep string".
     */
    public static final String CLI_SEND_WAKEUP_WAIT_TIME = "CLI_SEND_WAKEUP_WAIT_TIME";
    
    /**
     * Amount of times to retry authentication after sending the "bring the device out of sleep string".
     */
    public static final String CLI_SEND_WAKEUP_AUTH_RETRIES = "CLI_SEND_WAKEUP_AUTH_RETRIES";
    
    /**
     * The time to wait for a connection to be established.
     */
    public static final String CLI_CONNECTION_TIME = "CLI_CONNECTION_TIME";
    
    /**
     * The string used in detecting the username prompt (when sending credentials).
     */
    public static final String CLI_USERNAME_EXPECT = "CLI_USERNAME_EXPECT";
    /**
     * The string used in detecting the password prompt (when sending credentials).
     */
    public static final String CLI_PASSWORD_EXPECT = "CLI_PASSWORD_EXPECT";
    /**
     * The string used in detecting authentication failure (when sending credentials).
     */
    public static final String CLI_AUTH_FAILURE_EXPECT = "CLI_AUTH_FAILURE_EXPECT";
    /**
     * The string used in detecting the CLI device prompt (when sending credentials).
     */
    public static final String CLI_PROMPT_EXPECT = "CLI_PROMPT_EXPECT";
    /**
     * The script for subsequent examination, upper case property name.
     */
    public static final String CLI_SESSION_SCRIPT = "CLI_SESSION_SCRIPT";
    
    /**
     * The username required to login to a device's associated database.
     */
    public static final String DB_LOGIN_USERNAME = "DB_LOGIN_USERNAME";
    /**
     * The password required to login to a device's associated database.
     */
    public static final String DB_LOGIN_PASSWORD = "DB_LOGIN_PASSWORD";
    /**
     * The JDBC database URL where the device's associated database resides.
     */
    public static final String DB_URL = "DB_URL";
    
    /**
     * device vendor name
     */
    public static final String DEVICE_VENDOR = "DEVICE_VENDOR";

    /**
     * device model name
     */
    public static final String DEVICE_MODEL = "DEVICE_MODEL";

    /**
     * device software
     */
    public static final String SOFTWARE = "software";
    /**
     * device variant
     */
    public static final String VARIANT = "variant";
    /**
     * device os version
     */
    public static final String VERSION = "version";

    /**
     * SNMP read community string
     */
    public static final String SNMP_READ_CS = "SNMP_READ_CS";
    /**
     * SNMP write community string
     */
    public static final String SNMP_WRITE_CS = "SNMP_WRITE_CS";
    /**
     * SNMP port
     */
    public static final String SNMP_PORT = "SNMP_PORT";
    /**
     * SNMP transport
     */
    public static final String SNMP_TRANSPORT = "SNMP_TRANSPORT";
    /**
     * SNMP agent address, shares the CLI address property
     */
    public static final String SNMP_AGENT_ADDRESS = CLI_ADDRESS;

    /**
     * SNMP retry values
     */
    public static final String SNMP_RETRIES = "SNMP_RETRIES";
    /**
     * SNMP time-out values
     */
    public static final String SNMP_TIMEOUT = "SNMP_TIMEOUT";

    /**
     * The max rows that can be fetched from device in one PDU
     */
    public static final String SNMP_ROWS_PER_PDU = "SNMP_ROWS_PER_PDU";

    /**
     * SNMP version
     */
    public static final String SNMP_VERSION = "SNMP_VERSION";

    // SNMPv3 messaging properties
    /**
    * SNMPv3 message authentication protocol
    */
    public static final String SNMP_AUTH_PROTOCOL = "SNMP_AUTH_PROTOCOL";
    /**
    * SNMPv3 message password
    */
   public static final String SNMP_AUTH_PASSPHRASE = "SNMP_AUTH_PASSPHRASE";
   /**
   * SNMPv3 message privacy protocol
   */
  public static final String SNMP_PRIV_PROTOCOL = "SNMP_PRIV_PROTOCOL";
  /**
   * SNMPv3 privacy password
   */
  public static final String SNMP_PRIV_PASSPHRASE = "SNMP_PRIV_PASSPHRASE";
  /**
   * SNMPv3 securityName - security user name
   */
 public static final String SNMP_SECURITY_NAME = "SNMP_SECURITY_NAME";
 /**
  * SNMPv3 context name
  */
 public static final String SNMP_CONTEXT_NAME = "SNMP_CONTEXT_NAME";
 
 /**
  * force implementation of snmpget to use getNext instead
  */
 public static final String SNMP_FORCE_GET_NEXT = "SNMP_FORCE_GET_NEXT"; 
 
 /**
  * Only the CLI address and the device name. Since SNMP_AGENT_ADDRESS equals CLI_ADDRESS, this set
  * also covers the SNMP agent address.
  */
 public static final String[] BASIC_INVENTORY_PROPERTIES = { CLI_ADDRESS , DEVICE_NAME };
}
