/*
 * Shows an optical validation code on a label by indexing parallel text and colour tables, and
 * returns the colour it set.
 */
package com.cisco.ui.wson;

import java.awt.Color;

import javax.swing.JLabel;

public class WsonAcptThresholdColumn
{
    private static final Color[] GMPLSColor =
        {
            Color.black, Color.green, Color.yellow, Color.orange, Color.red,
            Color.black
        };
    private static final String[] GMPLSValidation =
        {
            "NO VALID", "GREEN", "YELLOW", "ORANGE", "RED", "OUT"
        };

    /**
     * Only codes 0 to 5 are valid. Code 3 gives "ORANGE" in orange, and any other code throws
     * before the label changes.
     */
    public static Color formatLabel(JLabel label, int optValidation)
    {
        String validationString = "";
        validationString = GMPLSValidation[optValidation];
        Color validationColor = GMPLSColor[optValidation];
        label.setText(validationString);
        label.setForeground(validationColor);
        return validationColor;
    }
}
