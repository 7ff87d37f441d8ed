/*
 * Collects the string keys, display labels and default values for LMP settings, grouped into
 * general, control channel, TE link and data link sections. Most settings come as a display label,
 * a short NAME and a PATH built by appending the NAME to a section prefix. Defaults are kept as
 * strings, and the hello limits as ints.
 */
package sellatix.cms.model;

/**
 * Fields of an interface are implicitly public, static and final, so classes that implement it can
 * use these names unqualified.
 */
public interface LmpConstants {
    String UNITS = "ms";
    /**
     * Root of every path: ALLOW_LMP_PATH becomes "NODE.lmp.general.Allowed", and
     * HELLO_INTERVAL_PATH becomes "NODE.lmp.controlChannel.HelloInterval".
     */
    String BASE_PATH = "NODE.lmp."; 
    String GENERAL_BASE_PATH = BASE_PATH+"general."; 
    String CTRL_CHAN_BASE_PATH = BASE_PATH+"controlChannel.";
    String TE_LINK_BASE_PATH = BASE_PATH+"teLink.";
    String DATA_LINK_BASE_PATH = BASE_PATH+"dataLink.";
    
    // "General" group constants...
    String ALLOW_LMP_NAME = "Allowed";
    String ALLOW_LMP_PATH = GENERAL_BASE_PATH+ALLOW_LMP_NAME;
    String ALLOW_LMP_DEFAULT = "1";
    
    String ENABLE_LMP_NAME = "Enabled";
    String ENABLE_LMP_PATH = GENERAL_BASE_PATH+ENABLE_LMP_NAME;
    
    String LMP_WDM_NAME = "LMP-WDM";
    String LMP_WDM_PATH = GENERAL_BASE_PATH+LMP_WDM_NAME;
    
    String ROLE_NAME = "Role";
    String ROLE_PATH = GENERAL_BASE_PATH+ROLE_NAME;
    
    // "Control Channel" group constants...
    // - adminstate is represented by an integer
    String ADMIN_STATE = "Admin State";
    /**
     * ADMIN_STATE is the display label and ADMIN_STATE_NAME the key. The TE link section reuses
     * the same key under its own prefix, which gives "NODE.lmp.teLink.AdminState".
     */
    String ADMIN_STATE_NAME = "AdminState";
    String CTRL_CHAN_ADMIN_STATE_PATH = CTRL_CHAN_BASE_PATH + ADMIN_STATE_NAME;
    /**
     * The admin state is stored as an integer, so its default is the text "1" built from the int.
     */
    String ADMIN_STATE_DEFAULT = Integer.toString(1);
    // -----NON_AUTHORABLE FIELDS
    String OPERATIONAL_STATE = "Operational State";
    // ---------------------------------------------
    String LOCAL_PORT = "RX Local Port";
    /**
     * The labels from here to REMOTE_CONTROL_CHANNEL_ID are display text only, with no NAME, PATH
     * or default.
     */
    String LOCAL_PORT_ID = "RX Local Port Id";
    String REVERSE_LOCAL_PORT = "TX Local Port";
    String REVERSE_LOCAL_PORT_ID = "TX Local Port Id";    
    String LOCAL_CONTROL_CHANNEL_ID = "Local Control Channel Id";
    String REMOTE_NODE_TYPE = "Remote Node Type";
    String REMOTE_NODE_IP_ADDRESS = "Remote Node Address";
    String REMOTE_NODE_ID = "Remote Node Id";
    String REMOTE_CONTROL_CHANNEL_ID = "Remote Control Channel Id";
    // ---------------------------------------------
    String HELLO_INTERVAL = "Requested Hello Interval";
    String HELLO_INTERVAL_NAME = "HelloInterval";
    String HELLO_INTERVAL_PATH = CTRL_CHAN_BASE_PATH + HELLO_INTERVAL_NAME;
    String HELLO_INTERVAL_DEFAULT = "500";
    /**
     * Allowed range for the requested hello interval is 300 to 5000, and the default of 500 lies
     * inside it. The min default of 300 equals HELLO_MIN, while the max default of 2000 is below
     * HELLO_MAX.
     */
    int HELLO_MIN = 300;
    int HELLO_MAX = 5000;
    String MIN_HELLO_INTERVAL = "Min Hello Interval";
    String MIN_HELLO_INTERVAL_NAME = "MinHelloInterval";
    String MIN_HELLO_INTERVAL_PATH = CTRL_CHAN_BASE_PATH + MIN_HELLO_INTERVAL_NAME;
    String MIN_HELLO_INTERVAL_DEFAULT = "300";
    String MAX_HELLO_INTERVAL = "Max Hello Interval";
    String MAX_HELLO_INTERVAL_NAME = "MaxHelloInterval";
    String MAX_HELLO_INTERVAL_PATH = CTRL_CHAN_BASE_PATH + MAX_HELLO_INTERVAL_NAME;
    String MAX_HELLO_INTERVAL_DEFAULT = "2000";
    String HELLO_DEAD_INTERVAL = "Requested Hello Dead Interval";
    String HELLO_DEAD_INTERVAL_NAME = "HelloDeadInterval";
    String HELLO_DEAD_INTERVAL_PATH = CTRL_CHAN_BASE_PATH + HELLO_DEAD_INTERVAL_NAME;
    String HELLO_DEAD_INTERVAL_DEFAULT = "12000";
    String ACT_HELLO_INTERVAL = "Actual Hello Interval";
    /**
     * Allowed range for the requested hello dead interval is 2000 to 20000, and the default of
     * 12000 lies inside it. Here the min and max defaults equal these two bounds.
     */
    int HELLO_DEAD_MIN = 2000;
    int HELLO_DEAD_MAX = 20000;
    String MIN_HELLO_DEAD_INTERVAL = "Min Hello Dead Interval";
    String MIN_HELLO_DEAD_INTERVAL_NAME = "MinHelloDeadInterval";
    String MIN_HELLO_DEAD_INTERVAL_PATH = CTRL_CHAN_BASE_PATH + MIN_HELLO_DEAD_INTERVAL_NAME;
    String MIN_HELLO_DEAD_INTERVAL_DEFAULT = "2000";
    String MAX_HELLO_DEAD_INTERVAL = "Max Hello Dead Interval";
    String MAX_HELLO_DEAD_INTERVAL_NAME = "MaxHelloDeadInterval";
    String MAX_HELLO_DEAD_INTERVAL_PATH = CTRL_CHAN_BASE_PATH + MAX_HELLO_DEAD_INTERVAL_NAME;
    String MAX_HELLO_DEAD_INTERVAL_DEFAULT = "20000";
    String ACT_HELLO_DEAD_INTERVAL = "Actual Hello Dead Interval";
    
    // "TE Link" group constants...
    String TE_LINK_ADMIN_STATE_PATH = TE_LINK_BASE_PATH + ADMIN_STATE_NAME;
    // -------NON_AUTHORABLE FIELDS
    String LOCAL_TE_LINK_ID = "Local TE Link Id";
    // ---------------------------------------------   
    String REMOTE_TE_LINK_ID = "Remote TE Link Id";
    /**
     * DWDM is the label with a question mark and DWDM_NAME the key, so the path is
     * "NODE.lmp.teLink.DWDM".
     */
    String DWDM = "DWDM?";
    String DWDM_NAME = "DWDM";
    String DWDM_PATH = TE_LINK_BASE_PATH + DWDM_NAME;
    String DWDM_DEFAULT = "1";
    String MUX_CAPABILITY = "MUX Capability";
    String MUX_CAPABILITY_NAME = "MuxCapability";
    String MUX_CAPABILITY_PATH = TE_LINK_BASE_PATH + MUX_CAPABILITY_NAME;
    String MUX_CAPABILITY_DEFAULT = Integer.toString(6);
    // "Data Link" group constants...
    // ---------------------------------------------
    String LOCAL_DATA_LINK_ID = "Local Data Link Id";
    // ---------------------------------------------    
    String DATA_LINK_TYPE = "Data Link Type";
    /**
     * The data link type key is just "Type", so the path is "NODE.lmp.dataLink.Type"; its default
     * is the text "0".
     */
    String DATA_LINK_TYPE_NAME = "Type";
    String DATA_LINK_TYPE_PATH = DATA_LINK_BASE_PATH + DATA_LINK_TYPE_NAME;
    String DATA_LINK_TYPE_DEFAULT = Integer.toString(0);
    /**
     * Display labels for the remote port fields, with no path or default.
     */
    String DATA_LINK_REMOTE_CRSPORT_ID = "Remote Router Port Id";
    String DATA_LINK_REMOTE_PORT_ID = "Remote Port Id";
}
