package com.cisco.ctc;

import sellatix.cms.CmsControlImpl;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.ProgressManager;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.ui.AbstractInvalidViewException;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.ForcePasswordChangeDialog;
import sellatix.cms.ui.GraphicTabPane;
import sellatix.cms.ui.HomePage;
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.PasswordExprWarningDialog;
import sellatix.cms.ui.PrefsNodesPropertyPane;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.util.BuildInfo;
import sellatix.util.BusEvent;
import sellatix.util.CtcRuntime;
import sellatix.util.DebugManager;
import sellatix.util.DebugWindow;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.HelpMgr;
import sellatix.util.IDebugDiag;
import sellatix.util.JarFileDeleteEvent;
import sellatix.util.NEMC;
import sellatix.util.CtcProxySelector;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.SocketURLStreamHandler;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DefaultStatusItem;
import sellatix.util.gui.DialogCache;
import sellatix.util.gui.EventQueue;
import sellatix.util.gui.RepaintManager;
import sellatix.util.gui.SubsystemStatus;
import sellatix.util.gui.UFrame;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.orb.AbstractORB;
import sellatix.util.orb.OngORB;
import sellatix.util.stats.StatsWindow;
import sellatix.version.NetworkVersionMonitor;

import com.cisco.ctc.core.ClassLoaderEnum;
import com.cisco.ctc.core.ClassLoaderManager;
import com.cisco.ctc.core.IClassLoaderManager;
import com.cisco.ctc.core.JreReqs;
import com.cisco.ctc.core.JreVersion;
import com.cisco.ctc.core.launcher.DefaultCtcReqs;
import com.cisco.ctc.ui.LoginDialog;
import com.cisco.ctc.ui.ProgressDialog;
import com.cisco.nm.pal.client.PALFactory;
import com.cisco.plaf.CUESLookAndFeel;
import com.cisco.util.CtcRelauncher;
import com.jidesoft.plaf.LookAndFeelFactory;
import com.jidesoft.utils.Lm;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Main CTC application class.
 */
public class CtcApplication implements Runnable,  ActionListener, AWTEventListener, Observer {
    
    /**
     * Provide access to the class loader manager
     */ 
    private static final IClassLoaderManager clm = ClassLoaderManager.instance();
    
    /*
     * Keep a list of all protected operations running in CTC
     */
    private HashSet protectedOperations = new HashSet();
    
    private static long startTime;
    
    /**
     * OngORB.init must run before the ORB is loaded. Any failure, including an Error, shows a
     * fatal dialog and exits with status 1.
     */
    private static void InitOrb(String[] args) {
        try {
            OngORB.init(args, new Properties());
            orb = AbstractORB.loadORB(CtcApplication.class.getClassLoader());
        } catch (Error e) 
        {
            new Exception(e.getMessage());
            db.printStackTrace(e);
            ErrorMsg.displayError(null, NEMC.EID_CORBA_FATAL_ERROR);
            System.exit(1);
        } catch (Exception e)
        {
            db.println(e.getMessage());
            db.println("ORB initialization failed - exiting");
            ErrorMsg.displayError(null, NEMC.EID_CORBA_FATAL_ERROR);
            System.exit(1);
        }
    }
    
    private static void InitNetwork(String[] args) {
        try {
            NetworkModel.instance().init(args);
        } catch (Exception e) {
            System.err.println("Network Model initialization failed:" + e.getMessage());
            e.printStackTrace();
            System.exit(1);
        }
    }
    
    /**
     * Runs before the main panel and look and feel are built in the constructor.
     */
    private static void InitJideLibrary() {
        // Synthetica install
        UIManager.put("Synthetica.license.info", new String[] { "Licensee=Example Licensee", "LicenseRegistrationNumber=000000", "Product=Synthetica", "LicenseType=Enterprise Site License", "ExpireDate=--.--.----", "MaxVersion=2.999.999" });
        UIManager.put("Synthetica.license.key", "SYNTHETICA-LICENSE-KEY-PLACEHOLDER");
        
        // jide install
        Lm.verifyLicense("Example Company", "CUES", "JIDE-LICENSE-KEY-PLACEHOLDER");
    }
    
    private static void initPALLibrary(){
		
		try{
			
			// If the cache directory could not be derived, it is null and new File(null) throws.
			// The outer catch logs that, and PAL is left uninitialized.
			String ctcCacheDir = CtcApplication.getCacheDirPath("CtcApplication.class");
			String cDir = new File(ctcCacheDir).getAbsolutePath();
			// Candidates are tried in this order, and the first jar that exists is used. If none
			// exists, the message below names the last candidate.
			String []jars = {"palpkg_1_0_372.jar","palpkg.jar"};
			
			File palPkg = null;
			boolean isPalPkgFound = false;
			String palPkgJar = null;
			for (String jarName : jars) {
				
				palPkgJar = cDir + File.separator + jarName;

				palPkg = new File(palPkgJar);
				if (palPkg.exists() ){
					System.out.println("Found location of palpkg = " + palPkg.getAbsolutePath());
					isPalPkgFound = true;
					break;
				}
			}
			
			if (!isPalPkgFound) {
				System.out.println("jar " + palPkgJar + " does not exist."
						+ "Returning");
				return;
			}
			
			System.out.println("Executing cmd to extract " + palPkgJar + " in dir ctcCacheDir = " + 
				cDir + " palpkg = " + palPkg.getAbsolutePath());
			
			// The package is unpacked into the cache directory itself. The palroot directory used
			// below is expected to come from it.
			extractJar(palPkg.getAbsolutePath(), cDir);
			
			System.out.println("Extracted palpkg to = " + cDir);
			
			String palRoot = cDir + File.separator + "palroot";
			
			String pl = palRoot + File.separator + "conf" + File.separator 
					+ "log4j.properties";
			System.out.println("Location of log4j prop = " + pl);
			File log4jFile = new File(pl);
			// log4j reads this property as a URL when it first configures itself, so it is set
			// before PALFactory.initialize. If the URL is malformed, the property is left unset
			// and initialization still proceeds.
			try {
				System.setProperty("log4j.configuration",
						log4jFile.toURI().toURL().toString());
			}catch (MalformedURLException e) {
			}
			PALFactory.initialize(palRoot);
		
		}catch(Exception ex ) {
			db.printStackTrace(ex);
		}
	}

	
	/**
	 * Returns the directory of the jar holding the given resource, or null if any step fails. A
	 * name without a leading '/' is resolved relative to this class's package. Example: the path
	 * "file:/C:/cache/ctc.jar!/com/cisco/ctc/CtcApplication.class" gives "/C:/cache/ctc.jar"
	 * between the first ':' and the '!', then "C:/cache/ctc.jar", then "C:/cache". If the class is
	 * not loaded from a jar, there is no '!', substring throws, and null is returned.
	 */
	public static String getCacheDirPath(String clazzFile) {

		String ctcCacheDir = null;

		try {			
			String fullCtcCachePath = URLDecoder.decode(
					CtcApplication.class.getResource(clazzFile).getPath().replace("+", "%2B"), "UTF-8");
			System.out.println("Class path obtained = " + fullCtcCachePath);
						
			if(db.on())
				db.println("Class path obtained = " + fullCtcCachePath);

			// the jar path lies between the URL scheme and the '!' separator
			String jarPath = fullCtcCachePath.substring(
					fullCtcCachePath.indexOf(':') + 1,
					fullCtcCachePath.indexOf('!'));

			// A second ':' means a drive letter, as in "/C:/cache/ctc.jar". The leading '/' is
			// dropped so the path is usable on Windows. A path like "/home/u/cache/ctc.jar" is
			// left as it is.
			if(jarPath.contains(":"))
				jarPath = jarPath.substring(1);
			
			System.out.println("jarPath = " + jarPath);
			
			ctcCacheDir = jarPath.substring(0, jarPath.lastIndexOf("/"));
			System.out.println("Returning cacheDirPath = " + ctcCacheDir);
			
			if(db.on())
				db.println("Returning cacheDirPath = " + ctcCacheDir);
		} catch (Exception e) {
			db.printStackTrace(e);
		}
		return ctcCacheDir;
	}
    
	/**
	 * Any exception stops extraction at the current entry and is only printed. Entries written
	 * before it stay on disk.
	 */
	public static void extractJar(String sourceFile, String destinationDirectory) {
		JarFile jarFile = null;
		try {

			jarFile = new JarFile(sourceFile);
			// The trailing separator makes the prefix test exact. Without it, "/cache2/x" would
			// count as inside "/cache".
			String destPath = new File(destinationDirectory).getCanonicalPath() + File.separator;
			Enumeration enu = jarFile.entries();
			while (enu.hasMoreElements()) {
				JarEntry je = (JarEntry) enu.nextElement();
				File fl = new File(destinationDirectory + File.separator + je.getName());
				// Only entries whose canonical path lies under the destination are written. Names
				// such as "../x" resolve outside it and are skipped.
				if (!fl.getCanonicalPath().startsWith(destPath)) {
					System.out.println("Skipping jar entry outside " + destinationDirectory + ": " + je.getName());
					continue;
				}
				if (je.isDirectory()) {
					fl.mkdir();
					continue;
				}
				InputStream is = jarFile.getInputStream(je);
				FileOutputStream fo = null;
				try {
					fo = new FileOutputStream(fl);
					while (is.available() > 0) {
						fo.write(is.read());
					}
				} finally {
					try {
						if (null != fo) {
							fo.close();
						}
					} finally {
						if (null != is) {
							is.close();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != jarFile) {
				try {
					jarFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
    
    private static Object InitUnitTestApplicationNoInit(String hostname, String user, String password, String[] args) throws Exception
    {
        InitOrb(args);
        return CreateNetElement(hostname, user, password);
    }
    
    private static Object InitUnitTestApplication(String hostname, String user, String password, String[] args) throws Exception
    {
        INetElement ne = (INetElement) InitUnitTestApplicationNoInit(hostname, user, password, args);
        ne.getNodeModel().init();
        Network.instance().createTopology(ne);
        return ne;
    }
    
    private void hookEventQueueIfNeeded() {
        EventQueue hookedEventQueue = EventQueue.getHooked(); 
        if (hookedEventQueue != null) {
            System.out.println("*** Custom AWT event queue hooked: "+hookedEventQueue);
        }
    }
    
    private void hookRepaintManagerIfNeeded() {
        RepaintManager repaintManager = RepaintManager.getHooked(); 
        if (repaintManager != null) {
            System.out.println("*** Custom repaint manager hooked: "+repaintManager);
        }
    }
    
    private CtcApplication(String[] argv) {
        // assign instance
        instance = this;
        
        // get the startup time
        startTime = System.currentTimeMillis();
        
        // check to see if we have the correct launcher
        if (!CtcRelauncher.checkLauncher()) {
            if (DebugWindow.instance() != null) { 
                DebugWindow.instance().hide();
            }
            
            // relaunch the application
            CtcRelauncher.reLaunch(argv);
        } else {        
            // check the platform
            checkVersion();     
            
            // hook the event queue if necessary
            hookEventQueueIfNeeded();
            
            // hook the repaint manager if necessary
            hookRepaintManagerIfNeeded();
            
            // install the HTTP proxy of the preferences, if they give one
            CtcProxySelector.instance();
            
            // init the orb
            InitOrb(argv);
            
            // print the build info
            printBuildInfo();
                       
            // init the network model
            InitNetwork(argv);
            
            // initialize the jide library
            InitJideLibrary();
            
            // initialize the pal package
            try {
                initPALLibrary();
            } catch(Exception ex) {
            	db.printStackTrace(ex);
            }
            
            // initialize
            ErrorMsg.getString(NEMC.EID_INVALID_ID);
            mainPanel = new MainPanel(this);
            mainPanel.getFrame().setName("NMTGRootPaneBorder");
            timer = new CtcIdleTimer(idleTimerdb);
            // main guarantees exactly one argument, the node to log into.
            nodeName = argv[0];
            
            // Initiate CORBA control if a control URL is given.
            String cmsUrl = null;
            // The newer property name wins. The older one is read only when the newer one is
            // unset.
            if ((cmsUrl = System.getProperty(PROP_CORBA_URL)) == null) {
                cmsUrl = System.getProperty(OLD_PROP_CORBA_URL);
            }
            if (cmsUrl != null) {
                // This sets cmsControl. From then on, every login attempt takes its credentials
                // from the controller instead of the login dialog, so this must happen before the
                // login loop.
                initializeCORBAServant(cmsUrl);
            }
            
            // sets the look and feel
            setCuesLookAndFeel();
            
            // init the stats
            StatsWindow.instance().init();
            
            
            // pop up the progress dialog, centered on the screen
            prd = ProgressDialog.instance(mainPanel.getFrame(),"Initializing CTC");
            prd.setLocationRelativeTo(null);
            
            //put the CTC status item in the subsystem status item
            SubsystemStatus.addItem(ctcStatusItem);
            // RSA-SSL shows 1 only when both unlimited cryptography and RSA SSL are available,
            // otherwise 0.
            if(DefaultCtcReqs.isUnlimitedCryptoAvailable() && DefaultCtcReqs.isRsaSslAvailabe())
                SubsystemStatus.setStatus(ctcStatusItem, 1);
            else
                SubsystemStatus.setStatus(ctcStatusItem, 0);
            
            int tries=0;
            // loop indefinitely to allow user to try again on every error
            for (; ; tries++) 
            {
                getUsernameAndPassword(tries);
                
                if (db.on()) db.println("Starting login thread ...");
                Thread t = new Thread(this, "Login Thread");
                t.start();
                
                // The login thread clears this flag in its finally block just before it queues the
                // hide of the dialog. If show() returns with the flag still set, the dialog was
                // closed without the login thread finishing, so CTC exits with status 0.
                prdClosedByUser= true;
                prd.show();
                
                if (prdClosedByUser) 
                {
                    System.exit(0);
                }
                
                if (cmsControl != null) {
                    if (db.on()) db.println("unblocking CTC controller");
                    // The controller is told the outcome of every attempt, whether it succeeded or
                    // failed.
                    cmsControl.loginCompleted(runException, runReason);
                }
                
                if (runException == null) {
                    if (prd != null) {
                        prd.dispose();
                        prd = null;
                    }
                    
                    // display the main panel
                    mainPanel.display();         
                    
                    // add the hosts that the user has logged in to before
                    String[] additionalHosts = null;
                    String username = NetSecurityModel.instance().getUserName();
                    String password = NetSecurityModel.instance().getPassword();
                    // Nodes saved from the login dialog's list in an earlier session are added
                    // back to the network. A node that fails to load is only logged and does not
                    // stop the others.
                    additionalHosts = preferences.getPropertyArray(PREFS_PATH, PREFS_NODES, null);
                    if (additionalHosts != null) {
                        for (int i = 0 ; additionalHosts != null && i< additionalHosts.length; i++) {
                            try {
                                NetworkModel.instance().addNetElement(additionalHosts[i], username, password);
                            } catch (Exception e) {
                                db.println("Warning cannot load topo host:"+additionalHosts[i]+":"+e.getMessage());
                            }
                        }
                    }
                    
                    // We've been successful. Lets get out of the loop
                    // adds in the named events to receive any changes in the busevents
                    EventBus.instance().addObserver(this, NetCircuitManager.class.toString());
                    EventBus.instance().addObserver(this, Topology.class.toString());
                    EventBus.instance().addObserver(this, "JAR_DELETED");
                    
                    // display password expiration warning (if necessary)
                    PasswordExprWarningDialog.instance(mainPanel.getFrame(), username);
                    
                    // display forced password change dialog (if necessary)
                    ForcePasswordChangeDialog.instance(mainPanel.getFrame(), username);
                    
                    break;
                }
            }
        }
    }
    
    private void setLookandFeel() { 
        try {
            // instantiate the new look and feel
            LookAndFeel lookAndFeel = new CUESLookAndFeel();
            
            // see if this look and feel is supported
            if (!lookAndFeel.isSupportedLookAndFeel()) {
                // fall back to metal
                lookAndFeel = new MetalLookAndFeel();
            }
            
            // check to see if we're running on a mac
            if (System.getProperty("mrj.version") != null) {
                // set the mac look and feel
                if (db.on()) db.println("Setting MacLookAndFeel");
                System.setProperty("com.apple.macos.useScreenMenuBar", "true");
            } else {                
                // set the look and feel
                if (db.on()) db.println("Setting "+lookAndFeel.getDescription());
                UIManager.setLookAndFeel(lookAndFeel);        
            }
        } catch (Exception e) {
            if (db.on()) db.println("Exception received while setting up platform "+e);
            db.printStackTrace(e);
        }
    }
    
    /**
     * Sets the current instance of the CUES look and feel
     */
    public static void setCuesLookAndFeel() {
        // set look and feel properties
        System.setProperty("CUESLookAndFeel.frameDecoration", "rectangular");
        UIManager.put("CUESLookAndFeel.dropShadow.enabled", false);
        
        // add in our customizer
        LookAndFeelFactory.addUIDefaultsCustomizer(new LookAndFeelFactory.UIDefaultsCustomizer() {
            public void customize(UIDefaults defaults) {
                defaults.put("CollapsiblePane.titleBorder", BorderFactory.createEmptyBorder(4, 2, 4, 2));
            }
        });
        
        try {
            // instantiate the new look and feel
            LookAndFeel lookAndFeel = new CUESLookAndFeel();
            
            // check to see if we're running on a mac
            if (System.getProperty("mrj.version") != null) {
                // set the mac look and feel
                if (db.on()) db.println("Setting MacLookAndFeel");
                System.setProperty("com.apple.macos.useScreenMenuBar", "true");
            } else {                
                // set the look and feel
                if (db.on()) db.println("Setting "+lookAndFeel.getDescription());
                UIManager.setLookAndFeel(lookAndFeel);        
            }
        } catch (Exception e) {
            if (db.on()) db.println("Exception received while setting up platform "+e);
            db.printStackTrace(e);
        }
    }
    
    /**
     * Credentials come from system properties first (newer names, then older), and a CTC
     * controller overrides them. Without a controller, the first attempt uses the properties when
     * both are set. The dialog is shown on any retry, or when both are missing. If only one of the
     * two is set on the first attempt, neither branch runs and the pair is stored as it is.
     */
    private void getUsernameAndPassword(int attempt) {
        if (db.on()) db.println("obtainUserPass");
        String username = System.getProperty(PROP_USER);
        if (username == null)
        {
            username = System.getProperty(OLD_PROP_USER);
        }
        String password = System.getProperty(PROP_PASSWD);
        if (password == null)
        {
            password = System.getProperty(OLD_PROP_PASSWD);
        }
        
        if (cmsControl != null) {
            if (db.on()) db.println("Attempting login via CTC controller ...");
            // When driven by the CTC controller, use its
            // user/password in CmsControlImpl.
            username = cmsControl.getUserName();
            password = cmsControl.getPassword();
            applyPreferences();
        }
        else {
            if (db.on()) db.println("Attempting login via LoginDialog ...");
            if ((attempt == 0) && 
                (username != null) && 
                (password != null)) {
                applyPreferences();
            }
            else if ((attempt > 0) ||
                     ((username == null) && (password == null))) {
                if (db.on()) db.println("Creating Login Dialog ...");
                Date date = clm.getSystemNgrp().getRebuildDateAsDate();      
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Gives "2000-" followed by the year of the system rebuild date.
                String year = "2000-"+cal.get(Calendar.YEAR);
                LoginDialog loginDialog = new LoginDialog(this, nodeName, year);
                loginDialog.setName("NMTGLoginPane");
                
                if (db.on()) db.println("Showing Login Dialog ..."+loginDialog);
                loginDialog.showWindow();
                
                // Blocks until something calls notify on this application object. The dialog was
                // given this object when it was constructed.
                synchronized (this) {
                    try {
                        // Wait until the login dialog notifies completion.
                        wait();
                    }
                    catch (Exception ex) {
                        db.printStackTrace(ex);
                    }
                }
                
                if (loginDialog.getLoginStatus() == false) {
                    // Cancel exits the application.
                    if (db.on()) db.println("Graceful exit ...");
                    System.exit(0);
                }
                
                username = loginDialog.getUserName();
                
                password = loginDialog.getPassword();
                
                nodeName = loginDialog.getNodeName();
                
                excludeDynamic = loginDialog.getDisableNetworkState();
                
                cktMgtDisabled = loginDialog.getDisableCircuitState();
                
                setCktMgtMode(!cktMgtDisabled);
                
                additionalNodeGroup = loginDialog.getAdditionalNodeGroup();
                
                // These nodes are what the constructor re-adds after the next successful login.
                preferences.setPropertyArray(PREFS_PATH, PREFS_NODES, loginDialog.getNodes());
            }
           
            //add the NET status item in the subsystem status item
            SubsystemStatus.addItem(netStatusItem);
            // Status 0 when network discovery is excluded, otherwise 2. update later changes NET
            // only while this status is nonzero.
            if(excludeDynamic)
                SubsystemStatus.setStatus(netStatusItem, 0);
            else
                SubsystemStatus.setStatus(netStatusItem, 2);
            
        }
        // The login thread reads these values back in run(), so they must be set before it starts.
        NetSecurityModel netSecModel = NetSecurityModel.instance();
        netSecModel.setUserName(username);
        netSecModel.setPassword(password);
    }
    
    /* Retrieve recent CTC settings (from last session)
     */
    private void applyPreferences()
    {
        // Reads the last session's settings. Both default to false, which means discovery and
        // circuit management are enabled.
        excludeDynamic = preferences.getBoolean("ctc.recent", "exclude_dyn", false);
        cktMgtDisabled = preferences.getBoolean("ctc.recent", "ckt_mgt", false);
        setCktMgtMode(!cktMgtDisabled);
    }
    
    public void lockCtc()
    {
        timer.lockCtc();
    }
    
    public boolean isLocked()
    {
        return timer.isLocked();
    }
    
    public void unlockCtc()
    {
        timer.unlockCtc();
    }
    
    private static INetElement CreateNetElement(String hostname, String user, String password) throws UnknownHostException 
    {
        NetworkModel networkModel = NetworkModel.instance();
        networkModel.addNetElement(hostname, user, password);
        return null;
    }
    
    private static INodeModel CreateNode(String hostname, String user, String password) throws UnknownHostException
    {
        INetElement ne = CreateNetElement(hostname, user, password);         
        return ne.getNodeModel();
    }
    
    /**
     * Login thread body. It resets the result of any earlier attempt, connects, and initializes
     * the node and main panel. The outcome is left in runException for the constructor to act on.
     */
    public void run() {
        // wait for the progress dialog to be shown
        while (!prd.isVisible()) 
        {
            try{
                Thread.sleep(100);
            }catch(Exception e1){
                db.finest("Exception in run()/Thread.sleep(100) "+e1);
            }
        }
        
        if (db.on()) db.println("init thread started");
        
        runException = null;
        runReason = null;
        
        ProgressManager progress = ProgressManager.instance();
        INodeModel nodeModel = null;
        try 
        {
            prd.setCursor(new Cursor(Cursor.WAIT_CURSOR));    

            String username = NetSecurityModel.instance().getUserName();
            String password = NetSecurityModel.instance().getPassword();
            // This local hides the field of the same name. The value comes from the stored
            // preference.
            boolean excludeDynamic = Preferences.instance().getBoolean("ctc.recent", "exclude_dyn", false);
            
            NetworkVersionMonitor.instance().initialize();
             
            NetworkModel.instance().setExcludeDyn(excludeDynamic);
            // UnknownHostException from here is caught below and wrapped with the node name.
            INetElement ne = NetworkModel.instance().addNetElementBlocking(nodeName, username, password, false);
            
            // obtain the node model
            nodeModel = ne.getNodeModel();
            
            progress.startStep("Session Initialization");
            try
            {
                if (db.on()) db.println("Waiting NMD init to complete..."); 
                if (!((NodeModel)nodeModel).isEnabled()) {
                    ((NodeModel)nodeModel).setEnabled(true);
                }
                ((NodeModel)nodeModel).firstInit();
                // Node initialization reports failure through this value instead of throwing.
                // Topology and the main panel are built only when it is null.
                runException = nodeModel.getInitFailureException();
                if (db.on()) db.println("NMD init to complete result=" + runException);

                if (runException == null) 
                {
                    // create the topo
                    Network.instance().createTopology(ne);

                    // start the timer
                    timer.start(mainPanel);

                    // send some more progress                
                    progress.startStep("Main Panel Initialization");
                    
                    // Based on the type of application (SONET or SDH), set the CSH platform. 
                    if (NetworkModel.instance().getTDMTerminology() instanceof SONETTDMTerminology) {
                        // 1 selects SONET help, and 2 selects help for every other terminology.
                        HelpMgr.setCSHPlatform(1);
                    } else {
                        HelpMgr.setCSHPlatform(2);
                    }
                    
                    // Initialize the main panel tool bar(s)
                    mainPanel.initialize();
            
                    // Initialize network view.
                    GraphicTabPane gtp = GraphicTabPane.instance();
                    gtp.setNetworkViewController(mainPanel.getNetworkViewController());
                    
                    // Create the Home Page tab
                    HomePage homePage = new HomePage();
                    gtp.addTab("Home Page", new JScrollPane(homePage), ViewName.HOME_VIEW);
                    // No close button for Home Page tab
                    gtp.setTabClosableAt(0, false);
                    
                    // After the Home Page creation and before any other new tabs are created,
                    // automatically open the Network View
                    mainPanel.getNetworkViewController().jumpView(ViewName.ROOT_VIEW, false);

                    // No close button for Network View tab
                    gtp.setTabClosableAt(1, false);
                    
                    try
                    {
                        // Check to see if the node has been added to network tree.
                        // This assumes that nodeModel.getNodeId() has the correct
                        // node ID from nodeModel.init().
                       int nodeId = 0;
                       boolean nodeFound = false;
                       // Waits at most 30 × 500 ms, about 15 seconds, for the node to be both in
                       // the network and initialized. If it never is, the last node ID read is
                       // still used for the home view.
                       for (int i = 0; i < 30; i++)
                       {
                           nodeId = nodeModel.getNodeId();
                           if ((Network.instance().getNodeModel(nodeId) == null) ||
                               (!nodeModel.isInited()))
                           {
                               try
                               {
                                   Thread.sleep(500);
                               }
                               catch (Exception ex)
                               {
                                   db.finest("Exception in run()/Thread.sleep(200) "+ex);
                               }
                           }
                           else
                           {
                               if (db.on()) db.println("NodeModel with NodeId " + nodeId + " found in Network && inited");
                               nodeFound = true;                           
                               break;
                           }
                       }
                       if (!nodeFound)
                       {
                         db.println("NodeModel with NodeId " + nodeId + " not found in Network");
                       }
                        NetworkViewController nvc = mainPanel.getNetworkViewController();
                        ViewName viewName = new ViewName(nodeId);
                        
                        // set up the home view and jump
                        nvc.setHomeView(viewName);
                        jumpMainView(nvc, viewName);
                    } catch (Exception e) {
                        db.printStackTrace(e);
                        // open the network view at least
                        mainPanel.getNetworkViewController().tryJumpView(ViewName.ROOT_VIEW);
                        
                        // display the error to the user
                        ErrorMsg.displayError(mainPanel.getFrame(), NEMC.EID_FAIL_JUMP_TO_VIEW_PARAM_1, "Shelf");
                    }
                    // the perspectives and their persistence (loaded once the main panel shows),
                    // after the jump to the home view
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            UiToolkit.instance().setPerspectiveFramework(MainCTCPerspectiveView.DEFAULT_PERSPECTIVE, false);
                        }
                    });
                    
                    progress.allCompleted(null);
                }
            } catch (Exception e) {
                db.println("run: setEnabled(false):" + e);
                if (db.on()) db.printStackTrace(e);
                ((NodeModel)nodeModel).setEnabled(false);
                runException = e;
            }
        }
        catch (UnknownHostException e) {
            runException = new Exception("Cannot locate host "+nodeName, e);
        }
        finally
        {
            prdClosedByUser = false;
            prd.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            
            if (runException != null) 
            {
                db.printStackTrace(runException);
                // A failed attempt removes the host, so the next attempt starts without it.
                NetworkModel.instance().destroyCmsHost();
                
                // With a controller, no error dialog is shown. The controller gets the exception
                // through loginCompleted instead.
                if (cmsControl == null) {
                    prd.showDetails();
                    StringBuffer desc = new StringBuffer();
                    String shortExp = runException.getMessage();
                    desc.append("\n");
                    if (shortExp != null) {
                        desc.append("Exception = "+shortExp);
                    }
                    if (runReason != null && runReason.length() > 0) {
                        // desc starts with "\n", so a length above 1 means exception text is
                        // already there and needs a separator. For example, "timeout" and "auth"
                        // give "\nException = timeout; Reason = auth".
                        if (desc.length() > 1) {
                            desc.append("; ");
                        }
                        
                        desc.append("Reason = "+runReason);
                    }
                    ErrorMsg.displayError(mainPanel.getFrame(), NEMC.EID_LOGIN_ERROR_PARAM_2, nodeName, desc.toString());
                }
            }
            progress.addStepInfo("");
            // The hide runs on the event dispatch thread. That lets prd.show() return in the
            // constructor after this thread has finished.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    prd.hide();
                }
            });
        }
    }
    
    /**
     * "network.open" unset or "false" jumps to the node's home view. Any other value opens the
     * root view instead, and a value containing "fv" or "FV" also opens the NFV afterwards. For
     * example, "true" opens the root view only.
     */
    private void jumpMainView(final NetworkViewController nvc, final ViewName homeView) throws AbstractLeavePageException, AbstractInvalidViewException {
        final String homeSystemProperty = System.getProperty("network.open");
        
        if (homeSystemProperty == null || homeSystemProperty.equals("false")) {
            SwingUtilities.invokeLater(new Runnable() {
               public void run() {
                   nvc.tryJumpView(homeView);
               }
            });
        } else {
        	mainPanel.getNetworkViewController().tryJumpView(ViewName.ROOT_VIEW);

			if (homeSystemProperty.contains("fv") || homeSystemProperty.contains("FV")) {
				SwingUtilities.invokeLater(new Runnable() {
            		public void run() {
            			mainPanel.getNetworkViewController().openNFV();
                      }
            	});
            }
        }
    }
    
    /**
     * Writes the controller's IOR as one line to the given URL. A malformed URL exits with status
     * 1 and a write failure with status 2, each after a two-second pause.
     */
    protected void  initializeCORBAServant(String cmsUrl) {
        cmsControl = new CmsControlImpl(mainPanel);
        String nmtg = cmsControl.getIor();
        PrintWriter out = null;
        try {
            if (db.on()) db.println("URL = " + cmsUrl);
            URL urlConnection = new URL(null,
                    cmsUrl,
                    new SocketURLStreamHandler());
            URLConnection host = urlConnection.openConnection();
            out = new PrintWriter(host.getOutputStream());
            
            out.println(nmtg);
            System.out.println("CTC Control CORBA Servant Ready");
            System.out.println(nmtg);
            
        }
        catch (MalformedURLException ex) {
            if (db.on()) db.println("ERROR: Invalid URL:"+ex);
            db.printStackTrace(ex);

            try { Thread.sleep(2000); } catch(Exception ignore ) {
                db.finest("Exception in initializeCorbaServant()/Thread.sleep(2k) "+ignore);
            }

            System.exit(1);
        }
        catch (IOException ex) {
            if (db.on()) db.println("ERROR: Cannot write into user's URL:"+ex);
            db.printStackTrace(ex);

            try { Thread.sleep(2000); } catch(Exception ignore ) {
                db.finest("Exception in initializeCorbaServant()/Thread.sleep(2k) "+ignore);
            }

            System.exit(2);
        }
        finally {
            if (out != null) {
                out.close();
            }
        }
    }
    
    private void printBuildInfo() {
        
        System.out.println("Version " + BuildInfo.sanitize(BuildInfo.version) + ", built "+ BuildInfo.date);
        
    }
    
    private void checkVersion() {
        System.out.println("JVM " + JreVersion.USER_VERSION);
        if (CtcRuntime.isCiscoHost()) {
            DebugManager.instance().setExcToSysOut(true);
        }
    }
    
    /**
     * Adds an entry to the protected operations set. When users attempt to exit
     * CTC, the operations will be displayed to let users know what they're
     * going to be interrupting.
     * 
     * @param operationName A description of the running operation under
     *                      protection.
     */
    public synchronized void addProtectedOperation(String operationName) {
        protectedOperations.add(operationName);
    }
    
    /**
     * Removes an entry from the protected operations set.
     * 
     * @param operationName A description of the running operation under
     *                      protection.
     */
    public synchronized void removeProtectedOperation(String operationName) {
        protectedOperations.remove(operationName);
    }
    
    /**
     * With checkThreads false, no prompts are shown. Otherwise running jobs and protected
     * operations each get their own question, and the plain confirmation is asked only when
     * neither applied. A dialog failure proceeds to exit.
     */
    public void exitCtc(boolean checkThreads) {
        if (db.on()) db.println("exitCtc; checkThreads is " + checkThreads);
        try {
            if (checkThreads) {
                boolean checkExit = true;
                String exitQuery = EXIT_QUERY;
                if(!JobControllerFactory.isDisposable()) {
                    checkExit = false;
                    exitQuery = EXIT_QUERY_WITH_JOBS;
                    if (!SellatixDialog.yesNoDialog(mainPanel.getFrame(), exitQuery, "Exit CTC")) {
                        // Don't exit if user says no.
                        return;
                    }
                }
                if (protectedOperations.size() > 0) {
                    // the user is asked here, so don't ask again below
                    checkExit = false;
                    
                    // build up the query string
                    StringBuffer queryBuf = new StringBuffer();
                    String identifier = "operation";
                    // Chooses "operation" or "operations" to match the number of entries listed.
                    if (protectedOperations.size() > 1) {
                        identifier = "operations";
                    }
                    queryBuf.append("The following "+identifier+" may still be active ");
                    queryBuf.append("and may be interrupted if you exit CTC.\n");                    
                    synchronized (this) {
                        Iterator it = protectedOperations.iterator();
                        while (it.hasNext()) {
                            queryBuf.append("       - "+(String)it.next()+"\n");
                        }
                    }
                    queryBuf.append("\nExit anyway?");
                    
                    // display the query
                    if (!SellatixDialog.yesNoDialog(mainPanel.getFrame(), queryBuf.toString(), "Exit CTC")) {
                        // Don't exit if user says no.
                        return;
                    }
                }
                if (checkExit) {
                    if (!SellatixDialog.yesNoDialog(mainPanel.getFrame(), 
                            EXIT_QUERY, "Confirm Exit")) {
                        // Don't exit if user says no.
                        return;
                    }
                }
            } 
        } catch (Exception ex) {
            db.severe("Dialog exception on exit; exiting anyhow");
            if (db.on()) db.printStackTrace(ex);
        }

        // Dispose any UI objects that aren't attached to the Network Model.            
        if (db.on()) db.println("Disposing network and element UI objects");
        try {            
            UFrame.setMainFrame(null);
            timer.stop();
            // Dispose UI components
            UiToolkit.destroy();
            
            SubsystemStatus.deleteItem(ctcStatusItem);
            SubsystemStatus.deleteItem(netStatusItem);
            SubsystemStatus.deleteItem(cktStatusItem);
            mainPanel.dispose();
        } catch (Exception e) {
            if (db.on()) {
                db.println("Caught exception - ");
                db.println("       UI object destroy may be incomplete");
                db.printStackTrace(e);
            }
            mainPanel.setVisible(false);
        }
            
        // Cleared before Cleaner starts, so nothing later in the exit path can reach the disposed
        // panel.
        mainPanel = null;
        
        // Starts the cleaner thread.  When that thread disposes the network,
        // it's going to interrupt this thread.  The 'Thread.sleep' below will
        // throw the InterruptedException, which we'll ignore.
        Cleaner cleaner = new Cleaner(Thread.currentThread());
        // Cleaner interrupts this thread when it finishes. That ends the 20-second sleep below
        // early. In the suspended loop it only cuts one 1-second sleep short, and the loop keeps
        // going until the flag is cleared.
        new Thread(cleaner, "cleaner").start();
        
        // If the 'exitSuspended' flag is enabled, we'll stay here
        // until it's disabled.
        if (exitSuspended) {
        	while (exitSuspended) {
        		try {
        			Thread.sleep(1000);
        		}
        		catch (InterruptedException ex) {
                    db.finest("InterruptedException in exitCtc()/Thread.Sleep(1k) "+ex);
        		}
        	}
        }
        else {
        	// Sleep for a while after exiting CTC to allow any threads to
        	// finish before the Java VM is killed.
        	try {
        		Thread.sleep(20000);
        	}
        	catch (InterruptedException ex) {
                db.finest("InterruptedException in exitCtc()/Thread.Sleep(20k) "+ex);
        	}
        }
        
        // stores the preferences
        if (db.on()) db.println("Storing preferences");
        try {
        	// Repeats the store for as long as it fails with InterruptedIOException. Any other
        	// IOException gives up, and CTC exits without saved preferences.
        	while (true) {
        		try {
        			preferences.store();
        			break;
        		}
        		catch (InterruptedIOException ex) {
        			if (db.on()) db.println("caught InterruptedIOException, trying again...");
        		}
        	}
        }
        catch (FileNotFoundException f) {
            if (db.on()) {
                db.println("exitCtc(): FileNotFoundException\n" + f);
                db.printStackTrace(f);
            }
        }
        catch (IOException e) {
            if (db.on()) {
                db.println("exitCtc(): IOException\n" + e);
                db.printStackTrace(e);
            }
        }
        
        if (db.on()) db.println("Calling System.exit(0)") ;
        System.exit(0);
    }
    
    /**
     * Expects exactly one argument, the node name. Otherwise a line is read from the console, only
     * when the "console.available" preference is set, and used as the node name. End of input, or
     * no console, prints usage and exits with status 1.
     */
    public static void main(String[] args)  {
        String username = null;

        if (args.length != 1) {
            if (preferences.getBoolean("ctc", "console.available", false)) {
                BufferedReader in = null;
                try {
                	System.out.print("Enter a login network element: ");
                	System.out.flush();
                	
                	in = new BufferedReader(new InputStreamReader(System.in));
                	username = in.readLine();
                }
                catch (IOException ignore) {
                }
                finally {
                	// close the stream
                	try {
                		if (in != null) in.close();
                	} catch (IOException ignore) {}
                	
                }
            }

            if (username != null) {
                args = new String[1];
                args[0] = username;
            }
            else {
               System.err.println("usage: CtcApplication <node name>");
               System.exit(1);
            }
        }
        new CtcApplication(args);
    }
    /**
     * Flag indicating whether Network discovery is disabled or not. 
     */
    private boolean excludeDynamic = false;
    /**
     * Flag indicating whether Circuit discovery is disabled or not. 
     */
    private boolean cktMgtDisabled = false;
    /**
     * The name of an additional group of nodes from which to discover the
     * network, in addition to the node the user logs into.
     */
    private String additionalNodeGroup = "(None)";
    /**
     * Reference to the User Preferences object.
     */
    private static Preferences preferences = Preferences.instance();
    /** ORB instance */
    private static AbstractORB orb;
    private CtcIdleTimer timer;
    /**
     * Values are in milliseconds: 60 × 60000 = 3,600,000 ms for 60 minutes.
     */
    public static final int MAINTENANCE_SESSION_TIMEOUT = (60 * 60000); // 60 min
    public static final int PROVISIONING_SESSION_TIMEOUT = (30 * 60000); // 30 min
    public static final int SUPERUSER_SESSION_TIMEOUT = (15 * 60000); // 15 min
    
    /**
     * Parameter for the CORBA URL the control IOR is written to.
     */
    private static final String PROP_CORBA_URL = "ctc.corba.url";
    
    /**
     * Parameter for username
     */
    private static final String PROP_USER = "ctc.user";
    
    /**
     * Parameter for password
     */
    private static final String PROP_PASSWD = "ctc.password";

    /**
     * Older parameter name for the CORBA URL.
     */
    private static final String OLD_PROP_CORBA_URL = "cms.corba.url";

    /**
     * Older parameter name for username.
     */
    private static final String OLD_PROP_USER = "cms.user";

    /**
     * Older parameter name for password.
    */
    private static final String OLD_PROP_PASSWD = "cms.password";
    
    /**
     * Message to display when attempting to exit CTC if no jobs are running.
     */
    private static final String EXIT_QUERY = "Really exit CTC?";
    
    /**
     * Message to display when attempting to exit CTC if there are jobs
     * running.
     */
    private static final String EXIT_QUERY_WITH_JOBS = "Background tasks are still running, exit anyway?";
    
    /**
     * The preferences path for information regarding the network connection.
     */
    public static final String PREFS_PATH = "ctc.network";
    
    /**
     * The preferences entry for nodes to display in the login pane.
     */
    public static final String PREFS_NODES = "nodes";
    
    private String nodeName           = null;
    private CmsControlImpl cmsControl = null;
    private MainPanel mainPanel       = null;
    private Exception runException;
    private String runReason;
    private boolean prdClosedByUser;
    private ProgressDialog prd;
    
    /**
     * The set of protected threads in the CTC manager.
     */
    private HashSet protectedThreads = new HashSet();
    
    /**
     * @return Returns the mainPanel.
     */
    public MainPanel getMainPanel() {
    	return mainPanel;
    }
    
    // the subsystem status item controlling network discovery
    private DefaultStatusItem netStatusItem = new DefaultStatusItem(new JLabel("NET"));

    // the subsystem status item controlling ckt mgt           
    private DefaultStatusItem cktStatusItem =  new DefaultStatusItem(new JLabel("CKT"));

    // the subsystem status item controlling connection with ctc
    private DefaultStatusItem ctcStatusItem = new DefaultStatusItem(new JLabel("RSA-SSL"));
    
    /**
     * Set first in the constructor and cleared by Cleaner. Code reached through instance() after
     * exit teardown sees null.
     */
    private static CtcApplication instance;
    
    /**
     * Returns the current ORB.
     * 
     * @return the current ORB.
     */
    public Object getOrb() {
        return orb;
    }
    
    /**
     * Returns the name of the additional group of nodes to discover the
     * network from.
     * 
     * @return The name of the additional group of nodes to discover the
     *         network from.
     */
    public String getAdditionalNodeGroup() {
        return additionalNodeGroup;
    }
    
    /**
     * Returns the instance of the application.
     * @return instance of the application.
     * */
    public static CtcApplication instance() { 
        return instance; 
    }
    
    private static final SDebug db = new CtcAppDebug("CtcApplication");
    private static final SDebug idleTimerdb = new IdleTimerDebug("IdleTimer");
    
    /**
     * Flag to indicate if exitCtc() has been suspended.
     */
    private static boolean exitSuspended = false;
    
    /**
     * The debug class for CtcApplication.
     */
    public static class CtcAppDebug extends SDebug implements IDebugDiag {
        public CtcAppDebug( String id ) {
            super( id );
        }
        
        public final void suspend(boolean newExitSuspendedValue) {
        	// Sets the value of the 'exitSuspended' flag.
        	exitSuspended = newExitSuspendedValue;
        }
        
        /**
         * Reads fields through instance, so it works only between construction and Cleaner's
         * teardown.
         */
        public final void dumpDiag() {
            display("Recommended JVM:" + JreReqs.CURRENT.RECOMMENDED_VERSION);            
            display("CTC (NET) Version:" + BuildInfo.sanitize(BuildInfo.version));
            display("Built:" + BuildInfo.date);
            display("Started:" + DateFormat.getDateTimeInstance().format(new Date(startTime)));
            display("Dump time:" + DateFormat.getDateTimeInstance().format(new Date()));
            
            try {
                display("Host:" + InetAddress.getLocalHost().getHostName());
            } catch (UnknownHostException ex) {
                db.printStackTrace(ex);
            }
            display("Login user name:" + NetSecurityModel.instance().getUserName());
            display("Login node:" + instance.nodeName);
            display("Additional login node group:" + instance.additionalNodeGroup);
            
            // Print out the members of the additional login node group.
            String groupMembers[] = PrefsNodesPropertyPane.getGroupMembers(instance.additionalNodeGroup);
            for (int i = 0; i < groupMembers.length; i++) {
                display("    " + groupMembers[i]);
            }
            
            display("Disable Network Discovery:" + instance.excludeDynamic);
            display("Disable Circuit Management:" + instance.cktMgtDisabled);
        }
        
        public final String getDiagLabel() { 
            return "General"; 
        }
    }
    
    /**
     * The debug class for CtcIdleTimer.
     */
    public static class IdleTimerDebug extends SDebug {
        public static final String Hstart = "Start the IdleTimer";
        public static final String Hstop  = "Stop the IdleTimer";
        public static final String Hfire  = "Fire the IdleTimer";

        public IdleTimerDebug( String id ) {
            super( id );
        }

        /**
         * The timer is marked active before it is started.
         */
        public final void start() {
            instance.timer.setActive(true);
            instance.startIdleTimer();
            println("Idle timer enabled");
        }

        public final void stop() {
            instance.timer.setActive(false);
            instance.stopIdleTimer();
            println("Idle timer disabled");
        }

        public final void fire() {
            instance.fireIdleTimer();
            println("fired idle timer");
        }
    }
    
    /**
     * Runs the teardown that exitCtc waits for. It disposes the circuit manager, jobs, dialogs and
     * network model, then clears the application's references, and interrupts the waiting exit
     * thread last. That ordering keeps the preferences store and System.exit from running before
     * disposal is done. Only the circuit manager and network model steps are guarded. If another
     * step throws, no interrupt is sent, and exitCtc goes on only after its own timed sleep.
     */
    private class Cleaner implements Runnable {
        private Thread host;
        
        Cleaner(Thread host) {
            this.host = host;
        }
        
        public void run() {
            try {
                // Dispose the circuit manager
                if (db.on()) db.println("Disposing ncp objects");
                NetCircuitManager.instance().dispose();
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Caught exception - ");
                    db.println("       ncp object destroy may be incomplete");
                    db.printStackTrace(e);
                }
            }          
            JobControllerFactory.dispose();
            
            if (db.on()) db.println("Checking Preferences listeners");
            Vector listeners = preferences.getListeners();
            if (listeners != null) {
                CmsObservable.listObservers(this, listeners);
            }
            
            // Dispose all dialogs.
            DialogCache.destroy();
                                    
            // Destroy the network
            try
            {
                NetworkModel.instance().destroy();
            }
            catch (Exception ex)
            {
                if (db.on()) 
                {
                    db.println("Caught exception - ");
                    db.println("       Network Model destroy may be incomplete");
                    db.printStackTrace(ex);
                }                
            }
            
            // Dispose of CMS Control
            cmsControl = null;

            // Destroy the instance reference
            instance = null;
            
            nodeName = null;

            // Release any other objects
            prd = null;
            protectedThreads = null;
            runException = null;
            runReason = null;
            
            // Wake up the blocked thread
            host.interrupt();
        }
    }

    /**
     * Start the timer    
     */
    protected void startIdleTimer()
    {
        // start the idle timer
        timer.start(mainPanel);
    }

    /**
     * Restart the timer    
     */
    protected void restartIdleTimer()
    {        
        // restart the idle timer
        timer.restart();
    }

    /**
     * Stop the timer    
     */
    protected void stopIdleTimer()
    {
        // stop the idle timer
        timer.stop();        
    }
    
    /**
     * Fire the timer to do its stuff
     */
    public void fireIdleTimer() {
        timer.fire();
    }

    public void actionPerformed(ActionEvent e)
    {
        timer.actionPerformed(e);
    }

    /**
     * Handles AWT events.  Checks to see if the application is idle or not
     * @param event is the AWT event object attached to the listeners
     */
    public void eventDispatched(AWTEvent event) 
    {
        timer.eventDispatched(event);
    }

    /**
     * Used to set the ckt mgt mode
     * 
     */
    public void setCktMgtMode(boolean enable)
    {
        // attempt to set the ncp mode
        NetworkModel.instance().setEnableCircuitDiscovery(enable);
        
        // add the status item
        SubsystemStatus.addItem(cktStatusItem);
        
        // update the status
        if(enable)
            SubsystemStatus.setStatus(cktStatusItem, 1);
        else
            SubsystemStatus.setStatus(cktStatusItem, 0);
        
        //save the setting for later retrieval
        cktMgtDisabled = !enable;
    }
   
    /**
     * Returns the circuit management mode
     */
    public boolean getCktMgtMode(){
        return !cktMgtDisabled;
    }
    
    /**
     * Checks to see if ckt mgt is enabled or not
     * 
     * Will prompt user for enabling circuit management
     * if false and user confirms
     * 
     * @return boolean true if ckt mgt is enabled
     */
    public boolean checkCktMgtMode()
    {
        // If the user declines, circuit management stays off and the caller gets false. If the
        // user agrees, it is turned on and the method returns true.
        if (cktMgtDisabled)
        {
            if(!SellatixDialog.yesNoDialog(getMainPanel().getFrame(), "Circuit operations require Circuit Management to be enabled.\n"+
                    "Do you want to enable circuit management?","Enable Circuit Management", 
                    0))
                return false;
            
            setCktMgtMode(true);
        }         
        return true;
    }   
    
    /** 
     * Receives the bus events for circuit, topology and jar deletion changes
     * @param arg is the event object
     * @param obs is the object which is being observed
     */
    public void update(Observable obs, Object arg)
    {    
        if(arg instanceof BusEvent){
            String src = (String) ((BusEvent) arg).getSource();
            Object event = ((BusEvent) arg).getEvent();
            if((src == null) || (event == null)){
                if(db.on()) db.println("busEvent source or event is null");
                return;
            }    
            else{
                // A jar-deletion event also reaches the Integer check below. It is not an Integer,
                // so it is then logged as unknown.
                if (src.equals("JAR_DELETED")) {
                   handleJarDelete((JarFileDeleteEvent) ((BusEvent) arg).getEvent());
                } else if(db.on()) {
                    db.println("busEvent source=" + src + ", event=" + event);
                }
            }
            if(event instanceof Integer){
                if(src.equals(NetCircuitManager.class.toString())){
                    if(db.on()) db.println("NCP new status is " + event);
                    SubsystemStatus.setStatus(cktStatusItem, ((Integer)event).intValue());
                }
                else if (src.equals(Topology.class.toString())){
                    // NET status 0 means discovery was excluded at login, and topology updates do
                    // not override that.
                    if(netStatusItem.getStatus() != 0){
                        if(db.on()) db.println("NET new status is " + event);
                        SubsystemStatus.setStatus(netStatusItem, ((Integer)event).intValue());
                    }
                }
            }
            else{
                if(db.on()) db.println("Unknown event " + event);
                return;
            }
        }
    }
    
    /**
     * Put up a dialog box telling the user what happened; if the jar was part
     * of the core CTC application, offer to exit CTC
     * @param Jarevent is the jar delete event sent from the CLM
     */    
    private void handleJarDelete(JarFileDeleteEvent Jarevent){
        db.severe("Jar file deleted: " + Jarevent.toString());
        
        /**
          see if the file that was deleted is an element jar
          if it is, put up the error, otherwise prompt the dialog
       */  
        if(Jarevent.getClassLoaderEnum().equals(ClassLoaderEnum.ELE)){
            ErrorMsg.displayError(getMainPanel().getFrame(), NEMC.EID_SESSION_FILES_DELETED);
        }
        else{
            String msg = "CTC has detected a jar file deletion.\n"
                +"The jar file was part of the core CTC\n"
                +"application. It is recommended that you\n"
                +"exit this CTC session and start a new one.\n"
                +"If you choose to continue, unexpected\n"
                +"results are likely to occur.\n\n"
                +"Do you want to exit now?";
            if(SellatixDialog.yesNoDialog(getMainPanel().getFrame(), msg, "Jar File Deleted", 0)){
                exitCtc(false);
            }
        }
    }
    
    
}
