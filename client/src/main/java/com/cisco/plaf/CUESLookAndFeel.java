package com.cisco.plaf;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The CTC look and feel. It builds on Metal; the "CUESLookAndFeel.*" settings that CTC sets
 * before installing it (frame decoration, drop shadows) are read from the UI defaults.
 */
public class CUESLookAndFeel extends MetalLookAndFeel {

    public String getName() {
        return "CUES";
    }

    public String getID() {
        return "CUES";
    }

    public String getDescription() {
        return "CUES Look and Feel";
    }

    public boolean isNativeLookAndFeel() {
        return false;
    }

    public boolean isSupportedLookAndFeel() {
        return true;
    }
}
