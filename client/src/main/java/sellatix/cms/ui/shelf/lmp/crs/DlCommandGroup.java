package sellatix.cms.ui.shelf.lmp.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data link commands run as one: each gets the map that the one before returned; they run until
 * one fails, and the group is ok only when all are. undo undoes the commands done, last first.
 */
public class DlCommandGroup extends DlCommand {

    private final List<DlCommand> commands;
    private final List<DlCommand> done = new ArrayList<DlCommand>();

    public DlCommandGroup(CrsDataLinkManager mgr, List<DlCommand> commands) {
        super(mgr);
        this.commands = commands;
    }

    public HashMap<Key, Object> execute(HashMap<Key, Object> optionalMap) {
        done.clear();
        _ok = true;
        for (DlCommand cmd : commands) {
            optionalMap = cmd.execute(optionalMap);
            done.add(cmd);
            if (!cmd.ok()) {
                _ok = false;
                break;
            }
        }
        return optionalMap;
    }

    public boolean undo() {
        boolean ok = true;
        for (int i = done.size() - 1; i >= 0; i--) {
            if (!done.get(i).undo())
                ok = false;
        }
        done.clear();
        return ok;
    }
}
