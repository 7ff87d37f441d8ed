package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.junit.Test;

import com.cisco.ctc.fv.gmpls.gui.buttons.ExclInclCreationButton;
import com.cisco.ctc.fv.gmpls.gui.buttons.SplitFixItemAction;

/**
 * The GMPLS perspective's tool buttons, as its ToolButtons makes them when the functional view
 * opens on a GMPLS node: the constraints button is built (its constructor resets it before its
 * own fields are set) and a reset tells its observers to run the default item.
 */
public class GmplsToolButtonsTest
{
    @Test
    public void constraintsButtonTellsItsDefaultItem() throws Exception
    {
        ExclInclCreationButton button = new ExclInclCreationButton("W&P Constraints Config");
        final List<SplitFixItemAction> told = new ArrayList<SplitFixItemAction>();
        button.addObserver(new Observer()
        {
            public void update(Observable o, Object arg)
            {
                told.add((SplitFixItemAction) arg);
            }
        });
        button.resetToDefault();
        assertEquals(1, told.size());
        assertEquals(1, told.get(0).getCmd());
        assertEquals(button.getItem(0).getText(), told.get(0).getItem());
    }
}
