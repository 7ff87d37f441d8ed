/*
 * Shows one radio button per label/value pair in a vertical, optionally titled panel, and tracks
 * the chosen row in currentSelection_. getValue and getLabel index the parallel values_ and
 * labels_ arrays with that row. Two optional indices reserve special rows: one for an empty value
 * and one whose value is replaced by arbitrary text. The fromSetValue_ flag lets the shared item
 * listener tell programmatic selection from a user click, so only user clicks mark the editor
 * dirty.
 */
package sellatix.util.gui;

import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.security.InvalidParameterException;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class ChoicePropertyEditor extends AbstractPropertyEditor{
	private boolean fromSetValue_ = false;

	private JPanel[] subPanels_;
	private JRadioButton[] buttons_;
	private ButtonGroup group_;
	private String[] values_;
	private String[] labels_;
	/**
	 * -1, or any index outside the values array, disables the empty row or the variable row.
	 */
	private int emptySelection_ = -1;
	private int variableSelection_ = -1;
	/**
	 * Starts at row 0, so getValue returns values[0] even before any button is selected.
	 */
	private int currentSelection_ = 0;
	
	public ChoicePropertyEditor(String title, String[] labels, String[] values,
	int emptySelection, int variableSelection) throws Exception{
		init(title, labels, values, emptySelection, variableSelection);
	}

	private void init(String title, String[] labels, String[] values,
	int emptySelection, int variableSelection) throws Exception{
		// labels and values must be non-empty arrays of equal length, because both are indexed by
		// the same row.
		if(labels == null || values == null 
		|| labels.length == 0 || values.length == 0 ||
		labels.length != values.length){
			throw new Exception("Labels and values must be non-null and " +
			"at least one character long.");
		}
		
		variableSelection_ = variableSelection;
		emptySelection_ = emptySelection;
		
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		if(title != null){
			setBorder(new TitledBorder(title));
		}
		// Create a group of radio boxes and a central panel
		// to hold the radio boxes. Also make listener classes
		// for each radio button
		group_ = new ButtonGroup();
		subPanels_ = new JPanel[labels.length];
		buttons_ = new JRadioButton[labels.length];
		// The caller's array itself is kept, not a copy, so setVariableValue later writes into the
		// caller's values array.
		values_ = values;
		labels_ = labels;
		// Create radio buttons
		for(int i = 0; i < labels.length; i++){
			// Rows before the null value have already been added to the panel when this throws.
			if(values[i] == null){
				throw new Exception("The value[" + i + "] cannot be null.");
			}
			JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
			subPanels_[i] = p;
			
			JRadioButton rb = new JRadioButton(labels[i], false);
			buttons_[i] = rb;
			group_.add(rb);
				p.add(rb);
				add(p);
			
			final int row = i;
			rb.addItemListener(new ItemListener(){
	            public void itemStateChanged(ItemEvent e){
	            	// Selections on disabled buttons are ignored, and deselection events never
	            	// change currentSelection_.
	            	if (e.getStateChange() == ItemEvent.SELECTED
	            	&& ((JRadioButton) e.getSource()).isEnabled()){
	                	currentSelection_ = row;
	            		if(! fromSetValue_){
	                		setDirty(true);
	            		}
	            		// Clears the flag after the first selection event, so a later user click
	            		// is again treated as an edit.
	            		fromSetValue_ = false;
	                }
				}
			});
		}
	}
      	
	
	public Object getValue(){
		return values_[currentSelection_];
	}

	public Object getLabel() {
		return labels_[currentSelection_];
	}
	
	public void setValue(Object o){
		_setValue((String) o);
	}
	
	public boolean setVariableValue(String val){
		boolean ret = false;
		// When called directly rather than through setValue, the listener sees fromSetValue_ as
		// false and marks the editor dirty, provided the button is enabled and changes state.
		if(0 <= variableSelection_ && variableSelection_ < values_.length ){
			values_[variableSelection_] = val;
			buttons_[variableSelection_].setSelected(true);
			currentSelection_ = variableSelection_;
			ret = true;
		}
		return ret;		
	}
	public boolean setEmptyValue(){
		boolean ret = false;;
		if(0 <= emptySelection_ && emptySelection_ <values_.length){
			currentSelection_ = emptySelection_; 
			buttons_[emptySelection_].setSelected(true);
			ret = true;
		}
		return ret;
	}
	/**
	 * Resolution order is: a null or empty value goes to the empty row; otherwise an exact match
	 * is looked for; failing that, the text goes into the variable row. Example: with values {"",
	 * "auto", "x"}, empty row 0 and variable row 2, "auto" selects row 1, while "5" rewrites row 2
	 * to "5" and selects it.
	 */
	private void _setValue(String o){
		fromSetValue_ = true;
		// check all values
		// if it is not in values then we must check for
		// the second field.  If the second field is not
		// a selection and the value is not in the first
		// values choice list then we cannot go.
		boolean found = false;
		if(o == null || o.length() == 0){
			found = setEmptyValue();
		}

		if(! found){
			for(int i = 0; i < values_.length; i++){
				if( values_[i] != null && values_[i].equals(o)){
					found = true;
					currentSelection_ = i;
					buttons_[i].setSelected(true);
					break;
				}
			}
		}

		if(! found){
			found = setVariableValue(o);
		}
		if(! found){
			// The flag is reset before throwing so that later user clicks still mark the editor
			// dirty.
			fromSetValue_ = false;
			throw new  InvalidParameterException(
				"The value " + o + " could not be mapped to any" +
				" existing choices. Try a static choice or" +
				" enable variable selection.");
		}
		fromSetValue_ = false;
	}
	public Object[] getValues() {
		return values_;
	}
	public JPanel[] subPanels(){
		return subPanels_;
	}
	public JRadioButton[] getButtons(){
		return buttons_;
	}
}
