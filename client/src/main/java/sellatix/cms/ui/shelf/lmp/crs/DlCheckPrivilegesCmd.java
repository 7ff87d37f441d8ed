/*
 * Asks the router at crsIpAddr for the current user's task list and passes only if the task named
 * "interface" allows writing. A missing task or a failed CLI query both leave _ok false.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.tty.CLIUserTasksAction;

import java.util.HashMap;
import java.util.List;

class DlCheckPrivilegesCmd extends DlCommand
{
    private String crsIpAddr;
    public DlCheckPrivilegesCmd(CrsDataLinkManager mgr, String crsIpAddr)
    {
        super(mgr);
        this.crsIpAddr = crsIpAddr;
    }

    /**
     * This method checks to see if a user has write privileges for the interface task
     */
    public HashMap<DlCommand.Key, Object> execute(HashMap<DlCommand.Key, Object> optionalMap)
    {
        // _ok starts false, so a list with no "interface" task counts as a failure.
        _ok = false;
        CLIUserTasksAction cutc = new CLIUserTasksAction(crsIpAddr, mgr.db);
        List<CLIUserTasksAction.TaskInfo> tinfos;
        tinfos = cutc.getUserTasks();
        // When the query fails, the CLI errors are shown and the privilege error below is skipped.
        if (tinfos == null) {
            showCliError(cutc);
            return optionalMap;
        }


        // The first task named "interface" decides the result, and the loop stops there.
        for (CLIUserTasksAction.TaskInfo ti : tinfos) {
            if (ti.getName().equals("interface")) {
                    if (ti.canWrite()) {
                        _ok = true;
                    } else {
                        _ok = false;
                    }
                    break;
                }
         }
         // Both a missing and a read-only "interface" task produce this error naming the router.
         if (!_ok) {
             ErrorMsg.displayError(mgr.pane, EMC.EID_ROUTER_TASK_PRIVILEGES_ERROR_PARAM_1,
                     crsIpAddr);
         }
         return optionalMap;
    }

    public boolean undo()
    {
        return true; // nothing to do / nothing ever goes wrong
    }
    

}
