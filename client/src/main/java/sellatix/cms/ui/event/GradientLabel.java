package sellatix.cms.ui.event;

import sellatix.util.Preferences;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * The GradientLabel is a JLabel that can optionally be painted with a gradient
 */
public class GradientLabel
	extends JLabel
{
	/**
	 * endColor holds the color last passed to setBackground while gradients are on. startColor is
	 * rebuilt from it on every paint.
	 */
	private Color 			endColor = Color.white;
	private Color			startColor = Color.white;

	/**
	 * Constructor for the label.
	 */
	public GradientLabel()
	{
		super();
	}

	/**
	 * Constructor for the label.
	 */
	public GradientLabel(String text)
	{
		super(text);
	}

	/**
	 * Constructor for the label.
	 */
	public GradientLabel(ImageIcon icon)
	{
		super(icon);
	}

	/**
	 * Method to paint the GradientLabel. If this object is to be painted with
	 * a gradient the paint runs from a semi-transparent version of the
	 * background color at the top to the background color at the bottom.
	 * If it is not painted with a gradient then the normal JLabel painting
	 * behavior is used.
	 *
	 * @param g computer graphics object to paint with
	 */
	public void paint(Graphics g)
	{
		Preferences prefs = Preferences.instance();
		if(prefs.getBoolean("ctc", "gradient", true))
		{
			int nWidth= getWidth();
			int nHeight = getHeight();
			// Alpha 100 out of 255 gives a translucent top that fades to the opaque background
			// color at the bottom.
			startColor = new Color(endColor.getRed(), endColor.getGreen(), endColor.getBlue(), 100);
			GradientPaint gradient = new GradientPaint(0, 0, startColor, 0, nHeight, endColor);
			Graphics2D g2D = (Graphics2D) g;
			// The previous paint is restored so that super.paint draws with it.
			Paint prevPaint = g2D.getPaint();
			g2D.setPaint(gradient);
			g2D.fillRect(0, 0, nWidth, nHeight);
			g2D.setPaint(prevPaint);
			prefs.setBoolean("ctc", "gradient", true);
		}
		super.paint(g);
	}

	/**
	 * Method to set the Background of the GradientLabel.
	 * @param color Color to paint the background
	 */
	public void setBackground(Color color)
	{
		Preferences prefs = Preferences.instance();
		// The gradient preference defaults to true. While it is on, the color is only kept for
		// paint() and the label is not made opaque.
		if(prefs.getBoolean("ctc", "gradient", true))
			endColor = color;
		else
		{
			this.setOpaque(true);
			super.setBackground(color);
		}
	}
}
