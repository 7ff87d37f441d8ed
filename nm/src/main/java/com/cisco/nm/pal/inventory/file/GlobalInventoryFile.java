/*
 * Keeps one process-wide InventoryFile in step with the inventory file on disk, whose path is
 * worked out again from InventoryMgmt and RuntimeSettings on each use. The constructor loads the
 * file and subscribes to JMX notifications from the InventoryMgmt MBean, and each notification
 * triggers a full reload. ensureUpToDate polls the file's modification time, which loadFile and
 * saveFile record after they succeed. reset unregisters the listener and drops the instance, so
 * the next getInstance builds and loads a fresh one.
 */
package com.cisco.nm.pal.inventory.file;

import com.cisco.nm.pal.inventory.InventoryMgmt;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.MBeanServerFactory;
import com.cisco.nm.util.config.RuntimeSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.management.Notification;
import javax.management.NotificationListener;

public class GlobalInventoryFile implements NotificationListener {

	private static GlobalInventoryFile instance = null;	
	
    public static synchronized GlobalInventoryFile getInstance() {
        if (instance == null) {
            instance = new GlobalInventoryFile();
        }
        return instance;
    }
	
	private InventoryFile inventoryFile = new InventoryFile();
	private long lastCheckTime = 0;
	/**
	 * Modification time of the file as last loaded or saved; while it is 0, the first
	 * ensureUpToDate check reloads any existing file.
	 */
	private long lastModified = 0;

    private GlobalInventoryFile() {
		loadFile();
		try {
			MBeanServerFactory.getMBeanServer().addNotificationListener(JmxMgmt.createMBeanName(InventoryMgmt.class.getCanonicalName()), this, null, null);			
		}
		catch (Exception ex) {
			PALLogger.logger.warn("Failed to register for inventory file changes " + ex.getMessage(), ex);
		}
	}
	   
	public InventoryFile getInventoryFile() {
		return inventoryFile;
	}
	
	
	public File getFile() {
		String inventoryFileLocation = RuntimeSettings.getConfigPath(InventoryMgmt.instance().getInventoryFileLocation());
		return new File(inventoryFileLocation);
	}

	@Override
	public void handleNotification(Notification notification, Object connectionTag) {
		loadFile();
	}
	
	/**
	 * Reloads the file if it was modified on disk, checking at most
	 * once every 5 seconds.
	 */
	public synchronized void ensureUpToDate() {
		long currentTime = System.currentTimeMillis();
		// A call at 12000 ms after a check at 10000 ms returns at once, since 12000 < 15000; the
		// check time is updated only when the check actually runs.
		if (currentTime < lastCheckTime + 5000) {
			return;
		}
		lastCheckTime = currentTime;
		File file = getFile();
		if (file.lastModified() > lastModified) {
			loadFile();
		}
	}
	
	public synchronized void loadFile() {
		File file = getFile();
		if (file.canRead()) {
			InputStream inStream = null;
			try {
				try {
					inStream = new FileInputStream(file);
					inventoryFile.load(inStream);
				}
				finally {
					if (inStream != null) {
						inStream.close();
					}					
				}
				// Set only if opening, loading and closing did not throw, so a file that failed is
				// tried again by the next ensureUpToDate.
				lastModified = file.lastModified();
			}
			catch (Exception ex) {
				PALLogger.logger.info("Unable to load inventory properties from file: " + file.getAbsolutePath(), ex);
			}
		} else {
			// A missing or unreadable file resets the inventory to just the default device.
			inventoryFile.clear();
		}
	}
	
	public synchronized void saveFile() {
		File file = getFile();
		if (! file.exists()) {
			try {
				// If creation fails, canWrite below is false and nothing is written.
				file.createNewFile();
			} catch (IOException ex) {
				PALLogger.logger.info("Unable to create inventory properties from file: " + file.getAbsolutePath(), ex);
			}
		}
		if (file.canWrite()) {
			OutputStream outStream = null;
			try {
				try {
					outStream = new FileOutputStream(file);
					inventoryFile.save(outStream);
				}
				finally {
					if (outStream != null) {
						outStream.close();
					}
				}
				// Recording the new time keeps ensureUpToDate from reloading the file this process
				// just wrote.
				lastModified = file.lastModified();
			}
			catch (IOException ex) {
				PALLogger.logger.info("Unable to save inventory properties from file: " + file.getAbsolutePath(), ex);
			}
		}
	}
	
	public static synchronized void reset() {
		if (instance != null) {
			try {
				MBeanServerFactory.getMBeanServer().removeNotificationListener(JmxMgmt.createMBeanName(InventoryMgmt.class.getCanonicalName()), instance);
			}
			catch (Exception ex) {
				PALLogger.logger.warn("Failed to unregister for inventory file changes " + ex.getMessage(), ex);
			}
		}
		// The instance is dropped even if unregistering failed.
		instance = null;
	}
	
}
