/*
 * Builds the command sequences that create, edit or delete LMP control channels toward a router
 * and runs them on a new background thread. Create and edit each put their commands into a single
 * CcCommandGroup. Delete queues one CcDeleteCmd per channel. The inner Invoker runs the queued
 * commands in order and reports progress through the ICrsLmpCallback. The "skipLmp" preference
 * under "ctc.router" decides whether router-side steps such as the version check are included.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Node.eProductId;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.lmp.CtrlChannelPane;
import sellatix.cms.ui.shelf.lmp.NodeTypeWrapper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Pair;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.tty.TTYSessionFactory;

import java.util.ArrayList;
import java.util.List;

public class CrsControlChannelManager {
    CtrlChannelPane pane;
    INodeHelper nodeHelper;
    NodeModelDelegate node;
    
	SDebug db;
	String localIp;
	private ICrsLmpCallback cb;


	public CrsControlChannelManager(CtrlChannelPane pane, NodeModelDelegate node,
	        INodeHelper nodeHelper, ICrsLmpCallback cb, SDebug db) {
		this.pane = pane;
        this.node = node;
        this.nodeHelper = nodeHelper;
        this.cb = cb;
		this.db = db;

        // localIp is computed once, here; a later change to the node's address is not seen by this
        // manager.
        localIp = InetUtil.makeDottedString(node.getIpConfig().getIpAddress());
	}

	
    public void create(sControlChannelAttrsEx ex, NodeTypeWrapper wrapper) {
        List<CcCommand> list = new ArrayList<CcCommand>();
        // The remote address is turned into dotted form. Before any command is built, the node's
        // user name and password are registered for that address in the shared TTYSessionFactory.
        String remoteIp = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ex.remote_ip));
        // the router's sessions log in with the router login of the preferences, else the node's
        TTYSessionFactory.instance().setCredentials(remoteIp, node.getUserName(), node.getUserPassword());
        
        // With skipLmp at its default of 0, a version check runs before the create and the create
        // gets true as its last flag. Any other value drops the check and passes false instead.
        if(Preferences.instance().getInt("ctc.router", "skipLmp", 0) == 0) {
            list.add(new CcVersionCheckCmd(this, remoteIp, wrapper.toString()));
            list.add(new CcCreateCmd(this, remoteIp, ex, true, true));
        } else {
            list.add(new CcCreateCmd(this, remoteIp, ex, true, false));
        }
        
        List<CcCommand> queue = new ArrayList<CcCommand>(1);
        queue.add(new CcCommandGroup(this, list));
        
        new Thread(new Invoker(queue, "Creating control channel...")).start();
    }


    public void edit(LmpCtrlChannelModel model, sControlChannelAttrsEx ex, NodeTypeWrapper wrapper) {
        List<CcCommand> list = new ArrayList<CcCommand>();
        String remoteIp = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ex.remote_ip));
        TTYSessionFactory.instance().setCredentials(remoteIp, node.getUserName(), node.getUserPassword());
        
        try {
            // Rebuilds the channel's current attributes from the model so the delete step can
            // describe the old channel. The hello values are narrowed to short.
            sControlChannelAttrsEx oldEx = new sControlChannelAttrsEx(
                    model.getAdminState(),
                    model.getIndex(),
                    model.getRemoteNodeId(),
                    model.getRemoteNodeIpAddress(),
                    (short) model.getHello(),
                    (short) model.getHelloMin(),
                    (short) model.getHelloMax(),
                    (short) model.getHelloDead(),
                    (short) model.getHelloDeadMin(),
                    (short) model.getHelloDeadMax(),
                    eProductId.from_int(model.getRemoteNodeType().getId()));

            if (!remoteIp.equals(InetUtil.makeDottedString(IpAddrFactory
                    .getIIpAddr(model.getRemoteNodeIpAddress())))
                    && Preferences.instance().getInt("ctc.router", "skipLmp", 0) == 0) {

                list.add(new CcVersionCheckCmd(this, remoteIp, wrapper.toString()));
                list.add(new CcDeleteCmd(this, model.getLocalCtrlChannelId(),
                        oldEx, false, true));
                list.add(new CcCreateCmd(this, remoteIp, ex, false, true));
            }
            
            list.add(new CcEditCmd(this, model, ex));
        } catch (LmpException e) {
            // A failure reading the model shows its error, and no thread is started.
            ErrorMsg.displayError(pane, e.getEid());
            return;
        }
        
        List<CcCommand> queue = new ArrayList<CcCommand>(1);
        queue.add(new CcCommandGroup(this, list));
        
        new Thread(new Invoker(queue, "Editing control channel...")).start();
    }


    public void delete(List<Pair<Integer, sControlChannelAttrsEx>> l) {
        List<CcCommand> list = new ArrayList<CcCommand>();
        
        // The preference is read once for the whole batch. Each pair becomes its own delete
        // command rather than one group, so the Invoker handles each channel separately.
        boolean lmpDisabled = Preferences.instance().getInt("ctc.router", "skipLmp", 0) != 0;
        for (Pair<Integer, sControlChannelAttrsEx> pr : l) {
            list.add(new CcDeleteCmd(this, pr.getFirst().intValue(), pr.getSecond(), true, !lmpDisabled));
        }
        
        new Thread(new Invoker(list, "Deleting control channels...")).start();
    }

    /**
     * Runs on the background thread: announces the message, executes each command in list order,
     * then reports that the operation stopped.
     */
    private class Invoker implements Runnable
    {
        private List<CcCommand> commands;
        private String message;

        public Invoker(List<CcCommand> commands, String message) {
            this.commands = commands;
            this.message = message;
        }

        public void run() {
            cb.operationStarted(message);
            
            for (CcCommand cmd : commands) {
                // On a failed command, only that command's undo is called. The progress message is
                // then restored and the loop goes on to the next command instead of stopping.
                if (cmd.execute()) continue; // command executed successfully => move on
                
                // -- something went wrong => rollback

                cb.operationStarted("Rolling back...");

                // roll back command
                if (!cmd.undo()) {
                    ErrorMsg.displayError(pane, EMC.EID_ROLLBACK_FAILED);
                }

                cb.operationStarted(message);
            }

            cb.operationStopped();
        }
    }

}
