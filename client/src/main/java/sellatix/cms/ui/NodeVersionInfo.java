/*
 * Keeps one node's row for a software maintenance view: node name, element type, working and
 * protect software versions, highest alarm severity and a job status line. It observes the node
 * model, its connection notifier and, while one is reachable, the node's alarm store, and each
 * notification reruns refreshData, which reads the model and then asks the data source to redraw.
 * Download job callbacks arrive through the IJobProgressControl methods, which rebuild the status
 * line from the job status, percent and progress text and also push an update. The constructor
 * runs the first refresh on a new thread, so the fields start as blanks.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.util.BuildInfo;
import sellatix.util.SDebug;
import sellatix.util.StringHolder;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobController;
import sellatix.util.job.JobStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

public class NodeVersionInfo implements IJobProgressControl, Observer {
	private static final String DOWNLOADING = "Downloading";
	private static final String DOWNLOAD_IN_PROGRESS = "Transfer in progress";
	/**
	 * Single space used as the blank placeholder; getVersions tests workingVersion against it to
	 * know whether a version was ever read.
	 */
	private static final String UNKNOWN = " ";

	private String nodeName = " ";
	private String workingVersion = " ";
	private String protectVersion = " ";
	private String neType = " ";
	private String statusString = "";
	private String progressText = "";
	private String alarmSeverity = "";

	private SoftMaintDataSource dataSource;
	/**
	 * Month/day/year with 12-hour time and an AM/PM marker; used to stamp the status line when a
	 * job reaches status 2, 3 or 4.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a");

	/**
	 * -1 means no percentage is known; getProgressText only builds text for 0 to 100, and the
	 * progress setters skip status updates while it is -1.
	 */
	private int progressPercent = -1;
	private JobStatus jobStatus = new JobStatus();
	/**
	 * Set by getVersions: true while the node reports flash volume state 2, false for 0 or 1;
	 * canDownload refuses while it is true.
	 */
	private boolean inProgress = false;
	private INodeModel nodeModel;
	/**
	 * Alarm store this object is registered on as an observer, kept so it can be unregistered when
	 * the store goes away or on dispose.
	 */
	private IAlarmStore alarmStore = null;
	private static final SDebug db = new SDebug("NodeVersionInfo");

	private JobController jc;

	/**
	 * Indexed by the alarm status's highest severity, so that value must lie in 0 to 3.
	 */
	private static final String[] alarmSeverities = { " ", "Minor Alarm", "Major Alarm", "Critical Alarm" };

	NodeVersionInfo(INodeModel nodeModel, SoftMaintDataSource dataSource) {
		this.nodeModel = nodeModel;
		this.dataSource = dataSource;
		// Registration happens before the refresh thread starts, so a change during the first
		// refresh still triggers another refreshData.
		nodeModel.addObserver(this);
		nodeModel.getConnectionNotifier().addObserver(this);
		// The first refresh queries the node, so it runs off the calling thread; until it finishes
		// the getters return the initial blanks.
		new Thread(new Runnable() {
			public void run() {
				refreshData();
			}
		}).start();
	}

	/**
	 * dataSource.update runs last so the redraw sees both the new alarm severity and the model
	 * fields.
	 */
	private void refreshData() {
		receiveAlarmStoreUpdate();
		refreshFromModel();
		dataSource.update();
	}

	public String getNodeName() {
		try {
			// Caches the last name read; if the model throws, the previous value (initially a
			// single space) is returned.
			nodeName = nodeModel.getName();
		} catch (Exception e) {
			db.finer("Exception in getNodeName() " + e);
		}
		return nodeName;
	}

	public String toString() {
		return getNodeName() + " - Working Version: " + workingVersion;
	}

	public JobStatus getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(JobStatus jobStatus) {
		// A null status is ignored and leaves the current status and status line in place.
		if (jobStatus == null) {
			return;
		}

		this.jobStatus = jobStatus;
		if (db.on) {
			db.println("setJobStatus: jobStatus=" + jobStatus.getStatusString());
		}
		// For 2, 3 and 4 the percentage and progress text are cleared first, then the line becomes
		// the status text, " - " and the current time in dateFormat.
		if (jobStatus.value() == 2
				|| jobStatus.value() == 3
				|| jobStatus.value() == 4) {
			// download ended
			setPercentCompleted(-1);
			setProgressText("");
			setStatusString(jobStatus.getStatusString() + " - " + dateFormat.format(new Date()));
		} else if (jobStatus.value() == 0) {
			setStatusString(jobStatus.getStatusString());
		} else if (jobStatus.value() == 1){
			
			// While a valid percentage is known, status 1 shows the progress text, such as "40% -
			// Downloading", instead of the plain status text.
			if(progressPercent>= 0 && progressPercent <= 100){
				setStatusString(getProgressText());
			}else{
				setStatusString(jobStatus.getStatusString());
			}
				
		}
	}

	public String getStatusString() {
		return statusString;
	}

	public void setStatusString(String statusString) {
		// Null is ignored; every accepted value, even an unchanged one, triggers a data source
		// update.
		if (statusString != null) {
			this.statusString = statusString;
			dataSource.update();
		}
	}

	public INodeModel getNodeModel() {
		return nodeModel;
	}

	public String getNeType() {
		return neType;
	}

	public String getWorkingVersion() {
		return workingVersion;
	}

	public String getProtectVersion() {
		return protectVersion;
	}

	public String getAlarmSeverityString() {
		return alarmSeverity;
	}

	public void setJobController(JobController jc) {
		this.jc = jc;
	}

	public JobController getJobController() {
		return jc;
	}

	/**
	 * Requires no transfer reported by the node, an initialized model and a job status other than
	 * 0 or 1.
	 */
	public boolean canDownload() {
		return !inProgress && nodeModel.isInited()
				&& jobStatus.value() != 0
				&& jobStatus.value() != 1;
	}

	private String getAlarmSeverity(IAlarmStatus alarmStatus) {
		// A severity outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
		return alarmSeverities[alarmStatus.getHighestSeverity()];
	}

	private void receiveAlarmStoreUpdate() {
		if (db.on) {
			db.println("received update from AlarmStore");
		}
		// getAlarmStore also attaches or detaches this observer as the store appears or goes away.
		IAlarmStore alarmStore = getAlarmStore();
		if (alarmStore != null) {
			String alarmSeverityString = getAlarmSeverity(alarmStore.getAlarmStatus());
			if (!alarmSeverityString.equals(alarmSeverity)) {
				alarmSeverity = alarmSeverityString;
			}
		}
	}

	/**
	 * An ArrayList payload is checked before the observable's type, so it is logged as an alarm
	 * status update whatever sent it; every path except deletion ends in refreshData.
	 */
	public void update(Observable o, Object desc) {
		if (desc instanceof ArrayList) {
			if (db.on) {
				db.println("received update from AlarmStatusObservable");
			}
		} else if (o instanceof INodeModel.AbstractConnectionNotifier) {
			if (db.on) {
				db.println("received update from AbstractConnectionNotifier");
			}
		} else if (o instanceof INodeModel) {
			// On deletion the row removes itself from the data source and returns before
			// refreshData, so the deleted model is not queried again.
			if (desc == ModelUpdateType.DELETED) {
				if (db.on) {
					db.println("receive deletion update from the node");
				}
				if (nodeModel.provides(Feature.DETAILED_SW_UPGRADE)) {
					// dereference ourselves from the upgrade model
					nodeModel.getSwUpgradeModel().setJobProgressControl(null);
				}
				dataSource.deleteNode(this);
				return;
			}
			if (db.on) {
				db.println("received update from the node");
			}
		} else {
			if (db.on) {
				db.println("update: Observable=" + o + " Object=" + desc);
			}
		}
		refreshData();
	}

	private void setDefaults() {
		if (db.on) {
			db.println("setDefaults: entering");
		}
		neType = UNKNOWN;
		alarmSeverity = "Disconnected";
		workingVersion = UNKNOWN;
		protectVersion = UNKNOWN;
		// A status line set by setJobStatus for 2, 3 or 4, with its timestamp, survives a
		// disconnect; any other status line is blanked.
		if (jobStatus.value() != 2
				&& jobStatus.value() != 3
				&& jobStatus.value() != 4) {
			statusString = UNKNOWN;
		}
	}

	public void forceDefault() {
		// Public variant that also redraws; setDefaults alone only changes fields.
		setDefaults();
		dataSource.update();
	}

	private void refreshFromModel() {
		if (db.on) {
			db.println("refreshFromModel: entering");
		}
		try {
			IAlarmStore alarmStore = getAlarmStore();
			if (alarmStore != null) {
				alarmSeverity = getAlarmSeverity(alarmStore.getAlarmStatus());
			}

			// Read before the inited check, so the type is shown even for a node that is not
			// initialized; a null type becomes the blank placeholder.
			neType = nodeModel.getNeType();
			if (neType == null) {
				neType = UNKNOWN;
			}
			if (nodeModel.isInited()) {
				if (db.on) {
					db.println("refreshFromModel: node=" + nodeModel.getHostName() + " - retrieving software version");
				}
				getVersions();
			} else {
				if (db.on) {
					db.println("refreshFromModel: node=" + nodeModel.getHostName() + " - not inited");
				}
				setDefaults();
			}
		} catch (Exception e) {
			// request to the node failed
			setDefaults();
		}
	}

	private IAlarmStore getAlarmStore() {
		IAlarmStore as = null;
		// A store is fetched only when the model is initialized and connected; otherwise as stays
		// null and any held store is released below.
		if (nodeModel.isInited() && nodeModel.getConnectionState()) {
			as = nodeModel.getElementAlarmStore();
		}

		if (as != null) {
			// Registers only on the first non-null store seen; while a store is held, later calls
			// do not register again.
			if (alarmStore == null) {
				as.addObserver(this);
				alarmStore = as;
			}
		} else {
			if (alarmStore != null) {
				alarmStore.deleteObserver(this);

				alarmStore = null;
			}
		}
		return as;
	}

	private void getVersions() {
		short flashVol;
		try {
			// One holder per flash volume, index 0 and index 1.
			StringHolder[] flVers = new StringHolder[] { new StringHolder(),
					new StringHolder() };
			// REMOTE_ELE_V1 nodes fill sellatix holders. Other nodes fill CORBA holders, which are
			// copied into flVers so the code below reads one type.
			if (nodeModel.provides(Feature.REMOTE_ELE_V1)) {
				flashVol = nodeModel.queryCodeVol(flVers[0], flVers[1]);
			} else {
				org.omg.CORBA.StringHolder flVersPre[] = new org.omg.CORBA.StringHolder[] {
						new org.omg.CORBA.StringHolder(),
						new org.omg.CORBA.StringHolder() };
				flashVol = nodeModel.queryCodeVol(flVersPre[0], flVersPre[1]);
				flVers[0].setValue(flVersPre[0].value);
				flVers[1].setValue(flVersPre[1].value);
			}
			if (db.on) {
				db.println("getVersions(): flashVol=" + flashVol
						+ ", flVers[0] = " + flVers[0].toString()
						+ ", flVers[1] = " + flVers[1].toString());
			}
			// flashVol 0 or 1 names the volume holding the working version and the other is the
			// protect version; for example flashVol 1 takes flVers[1] as working and flVers[0] as
			// protect. Any other value leaves all fields unchanged.
			switch (flashVol) {
			case 0:
			case 1:
				workingVersion = BuildInfo.sanitize(flVers[flashVol].toString());
				protectVersion = BuildInfo.sanitize(flVers[(1 - flashVol)].toString());
				// Clears only the transfer text set below for state 2 (the constant equals that
				// literal), leaving job status text untouched.
				if (statusString.equals(DOWNLOAD_IN_PROGRESS)) {
					statusString = "";
				}
				inProgress = false;
				break;
			case 2:
				// a download is currently in progress

				if (workingVersion.equals(UNKNOWN)) {
					// Keeps an already known working version during a transfer; otherwise takes
					// volume 0 unless it sanitizes to "none", then volume 1.
					String vol0Version = BuildInfo.sanitize(flVers[0].toString());
					String vol1Version = BuildInfo.sanitize(flVers[1].toString());
					workingVersion = (vol0Version.equals("none")) ? vol1Version : vol0Version;
				}
				protectVersion = UNKNOWN;

				// The transfer message does not overwrite a job status line for 0 or 1, and is not
				// shown for NE type "15600".
				if (jobStatus.value() != 1
						&& jobStatus.value() != 0
						&& !"15600".equals(nodeModel.getNeType())) {
					statusString = "Transfer in progress";
				}
				inProgress = true;
				break;
			}
		} catch (AbstractCmsIOException e) {
			if (db.on) {
				SDebug.printStackTrace(e);
			}
			// On a query failure both versions become blank; statusString and inProgress keep
			// their previous values.
			workingVersion = UNKNOWN;
			protectVersion = UNKNOWN;
		}
	}


	
	/**
	 * Unregisters from the alarm store, connection notifier and node model; exceptions from these
	 * calls are logged, not thrown.
	 */
	public void dispose() {
		if (db.on) {
			db.println("disposing");
		}
		try {
			if (alarmStore != null) {
				alarmStore.deleteObserver(this);
				alarmStore = null;
			}
			nodeModel.getConnectionNotifier().deleteObserver(this);
			nodeModel.deleteObserver(this);
		}catch(Exception e) {
			db.finest("Exception in dispose() "+e);
		}
	}

	public void setPercentCompleted(int percentCompleted) {

		progressPercent = percentCompleted;

		int status = jobStatus.value();
		// -1 only records the reset; status 2 or 3 keeps the ended status line; otherwise the line
		// becomes the percent text.
		if ((status != 3) && (status != 2) && (progressPercent != -1)) {
			setStatusString(getProgressText());
		}

	}

	private String getProgressText() {

		String progressTextString = "";
		// Outside 0 to 100 the result is empty. For example 40 with no text gives "40% -
		// Downloading", and 40 with text X gives "40% - X".
		if(progressPercent>=0 && progressPercent<=100){
			if (progressText.length() > 0) {
				progressTextString = progressPercent + "%" + " - "
				+ progressText;
			} else {
				progressTextString = progressPercent + "%" + " - "
				+ DOWNLOADING;
			}
		}
		if (db.on()) {
			db.println("GetProgressText -- percent = " + progressPercent
					+ ", text = " + progressText);
		}
		return progressTextString;

	}

	public void setProgressText(String progressText) {

		this.progressText = progressText;

		int status = jobStatus.value();
		// Same guard as setPercentCompleted, but the status line becomes the raw text without the
		// percentage.
		if ((status != 3) && (status != 2) && (progressPercent != -1)) {
			setStatusString(progressText);
		}

	}

}
