package com.cisco.fv.gmpls;

/**
 * An alien (third-party) equipment known to an optics port: its name and its id on the node.
 */
public class AlienEqptId {

    private final String alien_EqptString;
    private final int alien_EqptId;

    public AlienEqptId(String alien_EqptString, int alien_EqptId) {
        this.alien_EqptString = alien_EqptString;
        this.alien_EqptId = alien_EqptId;
    }

    public String getAlien_EqptString() {
        return alien_EqptString;
    }

    public int getAlien_EqptId() {
        return alien_EqptId;
    }

    public String toString() {
        return alien_EqptString;
    }
}
