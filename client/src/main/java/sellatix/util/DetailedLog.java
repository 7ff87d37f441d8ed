package sellatix.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One entry of a detailed log: a level, a description, optionally the exception behind it, the time
 * it was made (or last updated), and child entries. Level 0 is a plain container (a whole
 * operation's log), 1 information, 2 a warning, 3 an error.
 */
public class DetailedLog {
    public static final int CONTAINER = 0;
    public static final int INFO = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    private final int level;
    private String desc;
    private final Throwable exception;
    private long time = System.currentTimeMillis();
    private final List<DetailedLog> children = new ArrayList<DetailedLog>();

    public DetailedLog(int level) {
        this(level, "", null);
    }

    public DetailedLog(int level, String desc) {
        this(level, desc, null);
    }

    public DetailedLog(int level, String desc, Throwable exception) {
        this.level = level;
        this.desc = desc;
        this.exception = exception;
    }

    public int getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Throwable getException() {
        return exception;
    }

    public Date getTime() {
        return new Date(time);
    }

    /** Stamps the entry with the time now. */
    public void updateTime() {
        time = System.currentTimeMillis();
    }

    public synchronized void addChild(DetailedLog child) {
        children.add(child);
    }

    public synchronized int getChildCount() {
        return children.size();
    }

    public synchronized DetailedLog getChild(int index) {
        return children.get(index);
    }

    public synchronized List<DetailedLog> getChildren() {
        return new ArrayList<DetailedLog>(children);
    }

    /** The highest level of this entry and all below it. */
    public synchronized int getMaxLevel() {
        int max = level;
        for (DetailedLog c : children) {
            max = Math.max(max, c.getMaxLevel());
        }
        return max;
    }

    /** The entry and those below it, one a line, indented by depth. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        append(sb, "");
        return sb.toString();
    }

    private synchronized void append(StringBuilder sb, String indent) {
        if (desc != null && desc.length() > 0) {
            sb.append(indent).append(desc);
            if (exception != null) sb.append(": ").append(exception);
            sb.append('\n');
            indent = indent + "  ";
        }
        for (DetailedLog c : children) {
            c.append(sb, indent);
        }
    }
}
