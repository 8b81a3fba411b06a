/*
 * Draws the image resource Kamel.jpg, found next to this class, scaled to fill the panel's current
 * size. A resize listener keeps breite and hoehe equal to the panel's width and height.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class GrafikPanel1 extends JPanel{
    private int breite;
    private int hoehe;
    private BufferedImage im;

    public GrafikPanel1(){
	breite = 1;
	hoehe = 1;
	addComponentListener(new ComponentAdapter (){
	    public void componentResized(ComponentEvent evt){
		grafikPanelResized (evt);
	    }
	});

	setPreferredSize(new Dimension (breite, hoehe));
    }

    private void grafikPanelResized(ComponentEvent evt){
	breite = getWidth();
	hoehe = getHeight();
    }

    protected void paintComponent(Graphics g){
	super.paintComponent(g);
	// The image is read again on every repaint. If the resource is missing, getResource returns
	// null, and ImageIO.read rejects a null input with IllegalArgumentException. On a failure a
	// dialog appears and im keeps its earlier value.
	try{
	    //Name der Grafikdatei muessen Sie eventuell noch abaendern
	    im = ImageIO.read(getClass().getResource("Kamel.jpg"));
	} 	catch (IllegalArgumentException iae){
	    JOptionPane.showMessageDialog(this, "Grafikdatei nicht gefunden!\n" + iae.getMessage());
	} 	catch (IOException ioe){
	    JOptionPane.showMessageDialog(this, "Fehler beim Einlesen einer Grafikdatei!\n"+ ioe.getMessage());
	}
	g.drawImage(im, 0, 0, getWidth(), getHeight(), this);
    }
}
