/*
 * Sets up a time-period editor with fixed constructor values and a read-only getMinEdit field, and
 * scales values by 900 when parsing and by 15 when formatting.
 */
package sellatix.util.gui;

import java.awt.Dimension;

public class SoakTimePropertyEditor extends TimePeriodPropertyEditor
{
    public SoakTimePropertyEditor(){
        this(null);
    }

    public SoakTimePropertyEditor(String labelText){
        super(
            labelText,
            null,
            HOURS_HIGH_ORDER,
            900,
            0,
            172800,
            new Dimension(50, 20)
        );

        getMinEdit().txtInput.setEditable(false);
    }

    public static int toIntValue(String sTime) throws java.lang.NumberFormatException {
        // Example: a parsed value of 1800 yields 2; integer division drops any remainder below
        // 900.
        return TimePeriodPropertyEditor.toIntValue(sTime)
               / 900;
    }

    public static String toStringHHMM(int nVal){
        return TimePeriodPropertyEditor.toStringHHMM(
                nVal * 15);
    }
}
