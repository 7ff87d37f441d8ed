package sellatix.cms.ui.shelf.lmp.crs;

import java.util.ArrayList;
import java.util.List;

/**
 * Control channel commands run as one: they execute in order until one fails, and then the
 * ones already done are undone, last first. undo undoes every command done.
 */
public class CcCommandGroup extends CcCommand {

    private final CrsControlChannelManager mgr;
    private final List<CcCommand> commands;
    private final List<CcCommand> done = new ArrayList<CcCommand>();

    public CcCommandGroup(CrsControlChannelManager mgr, List<CcCommand> commands) {
        this.mgr = mgr;
        this.commands = commands;
    }

    public boolean execute() {
        done.clear();
        for (CcCommand cmd : commands) {
            if (!cmd.execute()) {
                // the failed command itself is undone by the caller of the group's undo
                done.add(cmd);
                return false;
            }
            done.add(cmd);
        }
        return true;
    }

    public boolean undo() {
        boolean ok = true;
        for (int i = done.size() - 1; i >= 0; i--) {
            if (!done.get(i).undo()) {
                ok = false;
                if (mgr.db != null && mgr.db.on())
                    mgr.db.println("undo failed: " + done.get(i));
            }
        }
        done.clear();
        return ok;
    }
}
