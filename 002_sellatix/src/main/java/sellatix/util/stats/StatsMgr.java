package sellatix.util.stats;

public class StatsMgr {
}
