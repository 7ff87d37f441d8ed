/*
 * Lazily created shared observable that turns integer update codes into PTS notices. Code 1
 * (SB_ADDED) sends "PTS_SB_CREATED" to observers, while code 2 and every other code do nothing.
 * The update argument must be an Integer.
 */
package sellatix.cms.model;

import java.util.Observable;
import java.util.Observer;

public class PTSModelDelegate extends CmsObservable implements Observer {

	public static Integer SB_ADDED = new Integer(1);
	
	public static Integer SB_DELETED = new Integer(2);
	
	private static PTSModelDelegate _instance = null;
	
	public static PTSModelDelegate getInstance()
	{
		if (_instance == null)
			_instance = new PTSModelDelegate();
		
		return _instance;
	}
	
	public void update(Observable anObservable, Object anUpdateArg)
	{
		switch(((Integer) anUpdateArg).intValue())
		{
			case 1 : notifyObservers("PTS_SB_CREATED");
						break;
			// TODO Add code to handle card deletion
			case 2 : 
			default : break;
		}
	}
		
	public void updateCardAdded(PTModuleModel ptsCard)
	{
		
	}
	
}
