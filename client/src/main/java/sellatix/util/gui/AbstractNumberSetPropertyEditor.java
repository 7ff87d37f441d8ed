/*
 * Binds a label and a text field to a numeric property editor whose validation and notification
 * are supplied by subclasses. Pressing Enter, calling setText or, when enabled, losing focus all
 * run _handleTextChange. That method reads getValue, sends focus back to the field if valid
 * rejects the text, and then fires firePropertyChange. evalText performs the same check without
 * firing.
 */
package sellatix.util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

public abstract class AbstractNumberSetPropertyEditor extends AbstractPropertyEditor
    implements ActionListener, FocusListener{
    protected JLabel lbl;
    protected JTextField tf;
    protected boolean notifyOnFocusLost = false;

    protected AbstractNumberSetPropertyEditor(JLabel lblof, JTextField tfof, boolean notifyOnFocusLostof){
        tf = tfof;
        lbl = lblof;
        tf.addActionListener(this);
        tf.addFocusListener(this);
        notifyOnFocusLost = notifyOnFocusLostof;
    }

    public void actionPerformed(ActionEvent e){
        _handleTextChange();
    }

    public void evalText(){
       _handleTextChange(false);
    }

    protected void _handleTextChange(){
        _handleTextChange(true);
    }

    /**
     * getValue is read before validation. Invalid text only pulls focus back, and the event is
     * still fired whenever notifyBool is true.
     */
    protected void _handleTextChange(boolean notifyBool){
        Object val = getValue();
        if(!valid(tf.getText())){
            tf.requestFocus();
        }
        if(notifyBool){
            firePropertyChange(val);
        }
    }

    protected abstract void firePropertyChange(Object val);

    protected abstract boolean valid(String arg);

    public JTextField getTextField(){
        return tf;
    }

    public String getText(){
        return tf.getText();
    }

    public void setText(String s){
        tf.setText(s);
        _handleTextChange();
    }

    public void focusGained(FocusEvent e) {
        // Do nothing
    }

    /**
     * Focus loss triggers notification only when the constructor flag asks for it; otherwise only
     * Enter or setText fire.
     */
    public void focusLost(FocusEvent e) {
        if(notifyOnFocusLost){
            _handleTextChange();
        }
    }
}
