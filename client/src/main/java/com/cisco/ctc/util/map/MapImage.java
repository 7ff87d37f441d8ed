/*
 * Wraps an image as an auto-resizing graphic used as a map background or icon, delegating position
 * and size to MapObjectAdapter against the graph that holds it, and tracking a rotation angle so
 * that a new absolute rotation can first undo the previous one.
 */
package com.cisco.ctc.util.map;

import sellatix.util.view.fv.helper.FunctDebug;

import ilog.views.IlvPoint;
import ilog.views.graphic.IlvIcon;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

@SuppressWarnings("serial")
public class MapImage extends IlvIcon {
	
	private double rotatedAngle=0;
	
	public MapImage(Image img){
		super.setImage(img);
        super.setAutoResizing(true);
		
	}
	
	public MapImage(URL imgURL){
		// When the URL is null no image is set on the icon.
		if(null != imgURL){
			ImageIcon imgIcon = new ImageIcon(imgURL);
			if(null != imgIcon){
				super.setImage(imgIcon.getImage());
				super.setAutoResizing(true);
			}
		}
		
	}
	public Image getImage(){
		return super.getImage();
	}

	/**
	 * Returns the graphic bag cast to AbstractGraph; setCenter and setLocation pass it to
	 * MapObjectAdapter.
	 */
	public AbstractGraph getGraph() {
		return (AbstractGraph) super.getGraphicBag();
	}

	public void setCenter(double x, double y) {
		MapObjectAdapter.setCenter(getGraph(), this, x, y);
	}

	public void setLocation(double x, double y) {
		MapObjectAdapter.setLocation(getGraph(), this, x, y);
	}
	
	public double getCenterX(){
		return MapObjectAdapter.getCenterX(this);	
	}
	public double getCenterY(){
		return MapObjectAdapter.getCenterY(this);
	}
	
	public double getWidth(){
		return MapObjectAdapter.getWidth(this);
	}
	
	public double getHeight(){
		return MapObjectAdapter.getHeight(this);
	}
	
	public void resize(float width, float height) {
	}
	
	public void setRotation(double angle)
	{
		// The previous angle is undone by rotating the rest of a full turn, e.g. going from 90 to
		// 45 rotates 270 to return to 0, then 45; rotatedAngle then holds the absolute angle.
		if (rotatedAngle!=0)
		{	
			double r=360-rotatedAngle;
			super.rotate(new IlvPoint((float)getCenterX(),(float)getCenterY()),r);
		}	
		rotatedAngle=angle;
		super.rotate(new IlvPoint((float)getCenterX(),(float)getCenterY()),angle);
	}
	
	public void mirror(double angle){
		// Mirroring accumulates. The counter wraps modulo 360 once it reaches 360 or more, so 270 + 90
		// gives 0.
		rotatedAngle+=angle;
		super.rotate(new IlvPoint((float)getCenterX(),(float)getCenterY()),angle);
		if ( rotatedAngle>=360 )
			rotatedAngle%=360;
	}
	
	public double getCurrentRotation()
	{
		return rotatedAngle;
	}
	
    /**
     * Loads a resource relative to this class; a failure is printed and null is returned.
     */
    public static Image createImage(String imagePath)
	{ 
		Image img = null; 
		try { 
			URL url = MapImage.class.getResource(imagePath); 
		img =new ImageIcon(url).getImage();
		} catch (Exception ex) { 
			FunctDebug.printStackTrace(ex); 
		} 
		return img; 
	} 
}
