package com.cisco.nm.pal.client;

import com.cisco.nm.extensionclasses.ExtensionClasses;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.packages.PackageRepositoryValidatorInterfaceLogger;
import com.cisco.nm.packages.facade.RepositoryFacade;
import com.cisco.nm.pal.cli.runner.CliRunner;
import com.cisco.nm.pal.config.PALMgmt;
import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.pal.inventory.file.GlobalInventoryFile;
import com.cisco.nm.pal.main.PALImplementation;
import com.cisco.nm.pal.packages.PALPackageRepositoryFactory;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JAccessImpl;
import com.cisco.nm.resource.ResourceMgmt;
import com.cisco.nm.resource.ResourceMgmtMBean;
import com.cisco.nm.resource.filesystem.FileDuelRootDirectoryResource;
import com.cisco.nm.run.ThreadRunner;
import com.cisco.nm.runner.client.FunctionRunner;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.config.FileMgmtPersistanceHelperFactory;
import com.cisco.nm.util.config.MgmtPersistanceHelperFactory;
import com.cisco.nm.util.config.RuntimeSettings;

/** 
 * Main entry point for allocating PAL objects.
 * 
 * 
 */
public class PALFactory {

    /**
     *
     * @return {@link #pal} cast as a {@link FunctionRunner}.
     */
    public static FunctionRunner getFunctionRunner() {
        // The cast assumes pal is a PALImplementation. It returns null before initialization or
        // after dispose.
        return (PALImplementation)pal;
    }


    /**
     *
     * @return {@link #pal} cast as a {@link RepositoryFacade}.
     */
    public static RepositoryFacade getRepositoryFacade() {
        return (PALImplementation)pal;
    }


    /**
     * returns the instance created by the constructor that will allow for interaction
     * with the {@link BuilderFacade}.
     *
     * @return                 {@link PAL}
     */
    public static PAL getInstance() throws PALException {
        // Returns null before initialize and after dispose. Nothing here actually throws the
        // declared PALException.
        return pal;
    }


    /**
     * returns the instance create by the constructor that will allow for interactions
     * with the {@link PackageRepository}
     *
     * @return                 {@link PackageRepository}
     */
    public static PackageRepository getRepository() {
        return repository;
    }


    /**
     * Instantiates {@link PAL} and {@link PackageRepository} objects with interfaces.
     *
     * MUST call this after the {@link PAL} and {@link PackageRepository} objects have been instantiated
     *
     *
     * @param pal
     * @param repository
     */
    public synchronized static void initialize(PAL pal, PackageRepository repository) {
        // This overload does not check for an existing instance. A second call replaces pal and
        // repository without disposing the old ones.
        PALFactory.pal = pal;
        PALFactory.repository = repository;
        PALLogger.logger.info("PAL initialized");
        PALLogger.logger.info("PAL Integration version: " + PALVersion.getInstance().getIntegrationVersion());
        XmlUtilities.testExpectedXmlImplementations();
    }

    /**
     * Builds a package repository from a PAL home directory  
     * field definitions
     * 
     * @param palHome Path to PAL home directory.
     */
    public synchronized static void initialize(String palHome, String configFile) {
        // A second call is ignored with a warning, so a new palHome or configFile has no effect
        // until dispose() clears pal.
        if (pal != null) {
            PALLogger.logger.warn("Trying to initialize PAL a second time");
            return;
        }
        
        MgmtPersistanceHelperFactory.setFactory( new FileMgmtPersistanceHelperFactory(configFile));
        // setConfigHome must run before the getConfigPath calls below, which resolve the standard
        // and site package locations.
        RuntimeSettings.setConfigHome(palHome);
        PALMgmt.initialize();
        ResourceMgmtMBean resourceMgmtMBean = ResourceMgmt.instance();
        
        // Kept in a static field so that dispose() can release it later.
        resourceRoot = new FileDuelRootDirectoryResource("xde-jarcache.xml", ".xdetmp",
                                                         RuntimeSettings.getConfigPath(resourceMgmtMBean.getFileStandardPackageLocation()),
                                                         RuntimeSettings.getConfigPath(resourceMgmtMBean.getFileSitePackageLocation()),
                                                         "ORIGIN_STD","ORIGIN_SITE",new String []{".xpa"});
        ThreadRunner threadRunner = new ThreadRunner("PAL");
        PackageRepository repository = new PackageRepository(resourceRoot, new PALPackageRepositoryFactory(),
                                                            new PackageRepositoryValidatorInterfaceLogger());
        repository.start();
        PAL pal = new PALImplementation(repository, threadRunner);
        
        // Both overloads hold the class lock, so this nested synchronized call re-enters it rather
        // than blocking.
        initialize(pal, repository);
    }

    /**
     * Builds a package repository from a PAL home directory and the default configuration file
     * @param palHome
     */
    public static void initialize(String palHome) {
        // The config file is passed as a relative path with no leading slash.
        initialize(palHome,"conf/pal.properties");
    }
    
    
    /**
     * Does nothing unless pal is set, so a second call after a completed dispose does nothing.
     */
    public synchronized static void dispose() {
        if (pal != null) {
            if (pal instanceof PALImplementation) {
                ((PALImplementation)pal).dispose();
            }
            repository.dispose();
            
            // Runs only after pal and repository have been disposed. The resource root and PALMgmt
            // are disposed after this.
            PALFactory.disposeStatic();
            ExtensionClasses.getInstance().dispose();
            
            SNMP4JAccessImpl.shutdown();
            // The next initialize reads the inventory of its own PAL home
            GlobalInventoryFile.reset();
            
            if (resourceRoot != null) {
                resourceRoot.dispose();
            }
            resourceRoot = null;
            PALMgmt.dispose();
        }
    }
    /**
     * Clears the static references and CLI runner state without disposing anything, so a later
     * initialize(String...) builds a fresh instance.
     */
    public synchronized static void disposeStatic() {
        CliRunner.reset();
        pal = null;
        repository = null;
    }
    
    /**
     * Protected static, so subclasses can read or replace the shared instances.
     */
    protected static PAL pal;
    protected static PackageRepository repository;
    protected static FileDuelRootDirectoryResource resourceRoot;
}
