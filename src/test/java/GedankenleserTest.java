/*
 * Starts the application through its main method, finds the displayable Gedankenleser frame and
 * gathers every nested component of its content pane into one list. The helpers search that list
 * for the table labels, a button by its text and the picture panel. Each test checks the window
 * state at start, after clicking "Gedanke" and after clicking "neu". The labels numbered 9, 18, …,
 * 81 must all share one symbol.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GedankenleserTest{
    private Gedankenleser fenster;
    private List<Component> teile = new ArrayList<Component>();

    @Before
    public void starten(){
	Gedankenleser.main(new String[0]);
	for(Frame f : Frame.getFrames()){
	    if(f instanceof Gedankenleser && f.isDisplayable()){
		fenster = (Gedankenleser) f;
	    }
	}
	// Collected once per test, in depth-first order, which fixes the label indices used below.
	sammeln(fenster.getContentPane());
    }

    @After
    public void schliessen(){
	// Disposing makes this frame non-displayable, so the next setup's frame search picks only the
	// new window.
	fenster.dispose();
    }

    private void sammeln(Container c){
	for(Component k : c.getComponents()){
	    teile.add(k);
	    if(k instanceof Container){
		sammeln((Container) k);
	    }
	}
    }

    private List<JLabel> tabelle(){
	List<JLabel> labels = new ArrayList<JLabel>();
	for(Component k : teile){
	    // Direct children of the content pane are skipped, leaving only labels inside nested
	    // containers.
	    if(k instanceof JLabel && k.getParent() != fenster.getContentPane()){
		labels.add((JLabel) k);
	    }
	}
	return labels;
    }

    private JButton knopf(String text){
	for(Component k : teile){
	    if(k instanceof JButton && ((JButton) k).getText().equals(text)){
		return (JButton) k;
	    }
	}
	// A missing button returns null, so the test fails with a NullPointerException.
	return null;
    }

    private GrafikPanel1 bild(){
	for(Component k : teile){
	    if(k instanceof GrafikPanel1){
		return (GrafikPanel1) k;
	    }
	}
	return null;
    }

    //das gemeinsame Symbol von 09, 18, ..., 81
    private String gemeinsamesSymbol(){
	List<JLabel> labels = tabelle();
	// The "%02d:" prefix is three characters long, so "18:X" yields "X".
	String symbol = labels.get(9).getText().substring(3);
	// The loop visits 18, 27, …, 81 and stops before 90.
	for(int z = 18; z < 90; z += 9){
	    assertEquals(symbol, labels.get(z).getText().substring(3));
	}
	return symbol;
    }

    @Test
    public void startZeigtTabelle(){
	List<JLabel> labels = tabelle();
	assertEquals(100, labels.size());
	for(int z = 0; z < 100; z++){
	    JLabel l = labels.get(z);
	    assertTrue(l.getText(), l.getText().startsWith(String.format("%02d:", z)));
	    // This fails if a label is narrower than its text needs.
	    assertTrue(l.getText(), l.getPreferredSize().width <= l.getWidth());
	}
	gemeinsamesSymbol();
	assertFalse(bild().isVisible());
    }

    @Test
    public void gedankeZeigtSymbolUndBild(){
	String symbol = gemeinsamesSymbol();
	JButton gedanke = knopf("Gedanke");
	gedanke.doClick();
	assertEquals(symbol, gedanke.getText());
	assertTrue(bild().isVisible());
	assertTrue(knopf("neu").isEnabled());
	assertNotNull(GrafikPanel1.class.getResource("Kamel.jpg"));
    }

    @Test
    public void neuStartetNeueRunde(){
	JButton gedanke = knopf("Gedanke");
	gedanke.doClick();
	knopf("neu").doClick();
	assertEquals("Gedanke", gedanke.getText());
	assertFalse(knopf("neu").isEnabled());
	assertFalse(bild().isVisible());
	gemeinsamesSymbol();
    }
}
