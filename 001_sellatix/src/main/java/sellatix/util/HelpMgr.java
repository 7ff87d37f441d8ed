package sellatix.util;

public class HelpMgr {
}
