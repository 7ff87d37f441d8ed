package com.cisco.crs.model.core;

/**
 * A response made of several parts, each a CLIResponse of its own, addressed by position.
 */
public abstract class MultipleCLIResponse extends CLIResponse {
    /** @return the parts, in the positions that doUpdate uses */
    protected abstract CLIResponse[] doGetResponses();

    /** Replaces the part at position i. */
    protected abstract void doUpdate(int i, CLIResponse resp);

    public CLIResponse[] getResponses() {
        return doGetResponses();
    }

    public void update(int i, CLIResponse resp) {
        doUpdate(i, resp);
    }

    /**
     * Equal when res is of the same class and every part is equal to the part at its position.
     */
    public boolean isEqual(CLIResponse res) {
        if (res == null || res.getClass() != getClass()) {
            return false;
        }
        CLIResponse[] mine = getResponses();
        CLIResponse[] theirs = ((MultipleCLIResponse) res).getResponses();
        if (mine.length != theirs.length) {
            return false;
        }
        for (int i = 0; i < mine.length; i++) {
            if (mine[i] == null ? theirs[i] != null : !mine[i].isEqual(theirs[i])) {
                return false;
            }
        }
        return true;
    }

    public String prettyString() {
        StringBuilder sb = new StringBuilder();
        CLIResponse[] parts = getResponses();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parts[i] == null ? "null" : parts[i].prettyString());
        }
        return sb.toString();
    }
}
