/*
 * Runs a list of wizard tasks on a background thread, polling them at an interval read from
 * preferences (default 1000 ms). Each poll starts the first idle task, removes completed tasks
 * with an alert on the event bus, and stops at the first working task. The loop ends once no task
 * is idle or working. The run is wrapped in WzTask.begin/end and start/finish alerts, and wzInfo
 * is terminated at the end.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.util.DetailedLog;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.Vector;

public class WzTasksController implements Runnable{

	private final Vector<WzTask>tasks;
	private final NsdWizardInfo wzInfo;
	/**
	 * Poll interval in milliseconds.
	 */
	private final int wakeupTime;

	private static final SDebug db = new SDebug("WzTaskController");

	public WzTasksController(Vector<WzTask> tasks, NsdWizardInfo wzInfo, boolean mng){
		this.tasks = tasks;
		this.wzInfo = wzInfo;
		wakeupTime = Preferences.instance().getInt(
				"ctc.nodesetup",
				"wakeupTime",
				1000);
		db.info("Wakeup Time set to (mSecs): " + wakeupTime);
	}

	public void run(){
		try {
			WzTask.begin(wzInfo);
			sendAlerts(wzInfo.getNodeName() + ": XML ANS Started");
			while(checkTasks()){
				Thread.sleep(wakeupTime);
			}
			sendAlerts(wzInfo.getNodeName() + ": XML ANS Completed, check log for details");
			WzTask.end(wzInfo);
		} catch (InterruptedException e) {
			db.println("InterruptedException during WzTasksCotroller thread execution: " + e);
			if (db.on())
				SDebug.printStackTrace(e);
		}
		// Reached after normal completion and after an interruption.
		wzInfo.terminate(null);
	}

	private void sendAlerts(String msg){
		DetailedLog logEvent = new DetailedLog(1, msg);
		EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, logEvent);
		logEvent = null;
	}

	/**
	 * Returns true while a task was started or is still working. Example: with [A completed, B
	 * idle], A is removed with an alert, i is stepped back so B is checked at index 0, B is
	 * started, and the call returns true. When every task has completed, the list empties and the
	 * call returns false.
	 */
	private boolean checkTasks(){
		boolean working = false;
		WzTask currTask = null;
 		for (int i = 0; i < tasks.size(); i++){
 			currTask = tasks.elementAt(i);
 			// Null entries, and tasks in none of the three states, are passed over and do not keep
 			// the loop alive.
 			if (currTask != null) {
				if (currTask.isIdle()){
					// Start task execution
					currTask.doTask();
					working = true;
					break;
				} else if (currTask.isCompleted()){
					String task_name = currTask.getClass().getName();
					String clsName = task_name;
					String alert_msg = null;
					boolean dontAlert = false;
					// Reduces the full class name to its simple name, e.g. "a.b.AnpManager" gives
					// "AnpManager".
					if (task_name.contains(".")){
						String[]split = task_name.split("\\.");
						clsName = split[split.length - 1];
					}
					// AnpManager alerts include its shelf id, AnsManager completes silently, and
					// any other task is named by its class.
					if (clsName.contains("AnpManager")){
						// In case of Shelf
						AnpManager aTask = (AnpManager)currTask;
						alert_msg = wzInfo.getNodeName() + ": Automatic Node provisioning completed for Shelf " + aTask.getShelfId() + ", ANS in Progress...";
					} else if (clsName.contains("AnsManager")){
						dontAlert = true;
					} else {
						// Everything else
						alert_msg = wzInfo.getNodeName() + ": " + clsName + " has completed, ANS in Progress...";
					}
					if (!dontAlert) sendAlerts(alert_msg);
					// Remove the task from the tasks vector
					tasks.remove(i);
					// Steps back so the element shifted into slot i by the removal is not skipped.
					i--;
				} else if (currTask.isWorking()) {
					working = true;
					break;
				}
 			}
 	 	}
		return working;
	}
}
