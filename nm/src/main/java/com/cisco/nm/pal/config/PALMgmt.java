/*
 * Builds one JMX management object that holds thirteen configuration beans and registers each of
 * them. The first call to initialize creates the shared instance and later calls leave it as it
 * is. The constructor passes each bean in initialBeans to the inherited register method, one at a
 * time and in array order. PALFactory.initialize calls this after it has set the config home.
 */
package com.cisco.nm.pal.config;

import com.cisco.nm.canned.CannedResponseMgmt;
import com.cisco.nm.extensionclasses.ExtensionClassesMgmt;
import com.cisco.nm.pal.customhandler.cli.CLIHandlerMgmt;
import com.cisco.nm.pal.customhandler.snmp.SNMPTransportHandlerMgmt;
import com.cisco.nm.pal.inventory.InventoryMgmt;
import com.cisco.nm.pal.perl.PerlMgmt;
import com.cisco.nm.pal.snmp.SNMPMgmt;
import com.cisco.nm.profile.ProfileMgmt;
import com.cisco.nm.resource.ResourceMgmt;
import com.cisco.nm.schemas.SchemaMgmt;
import com.cisco.nm.transaction.TransactionManagerMgmt;
import com.cisco.nm.util.config.JDBCMgmt;
import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;
import com.cisco.nm.util.config.ThreadMgmt;

/** 
 * Uses the {@link JmxMgmt} class object for JMX configuration of core and extension classes
 * 
 * 
 */
public class PALMgmt extends JmxMgmt {
    /**
     * The method is synchronized so that two threads calling it at the same time for the first
     * time still create only one instance.
     */
    synchronized public static void initialize() {
        if (instance==null) {
            instance = new PALMgmt();
        }
    }

    /**
     * Java runs the field initializers below after the superclass constructor and before this
     * body. So every bean and the initialBeans array already exist when this loop runs. If the
     * array were filled later, the loop would have nothing to register.
     */
    protected PALMgmt() {
        for (JmxMgmtBean bean : initialBeans) {
            register(bean);
        }
    }
    
    private InventoryMgmt inventoryMgmtMBean = new InventoryMgmt();
    private CLIHandlerMgmt cliHandlerMgmtMBean = new CLIHandlerMgmt();
    private PerlMgmt perlMgmtMBean = new PerlMgmt();
    private ResourceMgmt resourceMgmtMBean = new ResourceMgmt();
    private SNMPMgmt snmpMgmtMBean = new SNMPMgmt();
    private SNMPTransportHandlerMgmt snmpHandlerMgmtMBean = new SNMPTransportHandlerMgmt();
    private TransactionManagerMgmt transactionMgmtMBean = new TransactionManagerMgmt();
    private JDBCMgmt jdbcMgmtMBean = new JDBCMgmt();
    private CannedResponseMgmt cannedResponseMgmtMBean = new CannedResponseMgmt();
    private ExtensionClassesMgmt extendedClassesMgmtMBean = new ExtensionClassesMgmt();
    private ThreadMgmt threadMgmtMBean = new ThreadMgmt();
    private SchemaMgmt schemaMgmtMBean = new SchemaMgmt();
    private ProfileMgmt profileMgmtMBean = new ProfileMgmt();
    
    /**
     * Beans are registered in this array's order, not in the order the fields are declared. For
     * example, the CLI handler bean comes after the SNMP transport handler. A new bean must be
     * added both as a field and in this array, or it is never registered.
     */
    private JmxMgmtBean[] initialBeans = new JmxMgmtBean[] {
                                                            inventoryMgmtMBean,
                                                            perlMgmtMBean,
                                                            resourceMgmtMBean,
                                                            snmpMgmtMBean,
                                                            snmpHandlerMgmtMBean,
                                                            cliHandlerMgmtMBean,
                                                            cannedResponseMgmtMBean,
                                                            transactionMgmtMBean,
                                                            jdbcMgmtMBean,
                                                            extendedClassesMgmtMBean,
                                                            threadMgmtMBean,
                                                            schemaMgmtMBean,
                                                            profileMgmtMBean,
    };
}
