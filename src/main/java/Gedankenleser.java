/*
 * Runs a number-guessing trick in a fixed-size window: a 10 by 10 grid labels each number from 0
 * to 99 with a symbol, and every cell that the trick can lead to holds one hidden shared symbol.
 * Feld fills the grid and returns that shared symbol's position in symbols, which the class keeps
 * in index. Pressing Gedanke shows that symbol on the button and reveals the image panel. Pressing
 * neu restores the button, refills the grid with a new shared symbol and hides the panel again.
 * The row and col fields serve as loop counters for both the constructor and Feld.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Gedankenleser extends JFrame{
    private JPanel Tabelle = new JPanel(null);
    private JButton Gedanke = new JButton();
    private JButton neu = new JButton();
    private JTextArea jTextArea1 = new JTextArea("");
    private JScrollPane jTextArea1ScrollPane = new JScrollPane(jTextArea1);
    private JLabel jLabel1 = new JLabel();

    /**
     * Pool of 26 characters that Feld draws from, both for the shared symbol and for the random
     * filler, so a filler cell can match the shared symbol by chance.
     */
    private char[] symbols = {'\u2701', '\u2708', '\u2719', '\u272a', '\u272c',
                              '\u2733', '\u2738', '\u2740', '\u2744', '\u2756',
                              '\u2764', '\u2767', '\u2763', '\u2761', '\u270e',
                              '\u27bc', '\u27a3', '\u27be', '\u2706', '\u270d',
                              '\u2163', '\u2752', '\u27a2', '\u27b2', '\u2709',
                              '\u2745'};
    /**
     * Grid cells in row-major order; the cell at [row][col] shows the number 10 * row + col.
     */
    private JLabel lab[][] = new JLabel[10][10];

    private int row;
    private int col;
    /**
     * Position in symbols of the symbol that every multiple-of-9 cell shows; only Feld sets it.
     */
    private int index;

    private GrafikPanel1 grafikPanel1 = new GrafikPanel1();

    public Gedankenleser(String title){
	super(title);
	//Programm soll beim Schliessen der Anwendung beendet werden
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	//feste Fenstergroesse einstellen
	final int frameWidth = 804; 
	final int frameHeight = 380;
	setSize(frameWidth, frameHeight);
	//Fenster zentrieren
	Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	// Centers the window on the screen; if the screen is smaller than the frame, the offsets
	// become negative.
	int x = (d.width - getSize().width)/ 2;
	int y = (d.height - getSize().height)/2;
	setLocation(x, y);
	//Groesse des Fensters nicht veraenderbar
	setResizable(false);
	Container cp = getContentPane();
	// With a null layout, every component must be placed by its own setBounds call.
	cp.setLayout(null);

	Tabelle.setLayout(new GridLayout(10,10));
	Tabelle.setBounds(8, 64, 561, 265);
	Tabelle.setOpaque(false);
	Tabelle.setEnabled(false);
	Tabelle.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.BLACK, Color.BLACK));
	cp.add(Tabelle);
	Gedanke.setBounds(584, 248, 113, 89);
	Gedanke.setText("Gedanke");
	Gedanke.setMargin(new Insets(2, 2, 2, 2));
	Gedanke.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent evt){
		Gedanke_ActionPerformed(evt);
	    }
	});
	cp.add(Gedanke);
	neu.setBounds(728, 280, 41, 25);
	neu.setText("neu");
	neu.setMargin(new Insets(2, 2, 2, 2));
	neu.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent evt){
		neu_ActionPerformed(evt);
	    }
	});
	cp.add(neu);

	jTextArea1ScrollPane.setBounds(584, 112, 201, 129);
	jTextArea1.setLineWrap(true);
	jTextArea1.setText("Denke Dir eine zweistellige Zahl und bilde die Quersumme.\nZiehe nun die Quersumme von der Zahl ab und konzentriere Dich auf das Symbol, das zu dieser neuen Zahl geh\u00f6rt. \nDr\u00fccke jetzt den Knopf 'Gedanke'.");
	jTextArea1.setWrapStyleWord(true);
	jTextArea1.setFont(new Font("Dialog", Font.BOLD, 12));
	cp.add(jTextArea1ScrollPane);
	jLabel1.setBounds(224, 8, 190, 41);
	jLabel1.setText("Gedankenleser");
	jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel1.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 22));
	jLabel1.setForeground(Color.RED);
	cp.add(jLabel1);

	for(row = 0; row < 10; row++){
	    for(col = 0; col < 10; col++){
		lab[row][col] = new JLabel();
		lab[row][col].setFont(new Font("MS Sans Serif", Font.BOLD, 18));
		// Because 10 * row is always even, the parity depends only on col, so the columns
		// alternate between blue and red.
		if((10 * row + col) % 2 == 0){
		    lab[row][col].setForeground(Color.blue);
		} else {
		    lab[row][col].setForeground(Color.red);
		}
		Tabelle.add(lab[row][col]);
	    } 
	}
	// Must run after the loop above, because Feld writes text into every label of the grid.
	index = Feld();

	grafikPanel1.setBounds(648, 8, 81, 97);
	grafikPanel1.setVisible(false);
	cp.add(grafikPanel1);
	setVisible(true);
    }

    public int Feld(){
	// Yields a position from 0 to symbols.length - 1, which is 0 to 25.
	int zahl = (int)(Math.random() * symbols.length);

	for(row = 0; row < 10; row++){
	    for(col = 0; col < 10; col++){
		int z = 10 * row + col;
		String s;
		if(row == 0){
		    // Row 0 gets a leading zero, so the numbers 0 to 9 print as 00 to 09 and match the
		    // width of the two-digit numbers.
		    s = ("0" + z + ':');
		} else {
		    s = ("" + z + ':');
		}
		//Zahl minus Quersumme ist immer ein Vielfaches von 9: diese Felder erhalten alle dasselbe Symbol
		if(z % 9 == 0 && z > 0 && z < 90){
		    lab[row][col].setText(s + symbols[zahl]);
		} else {
		    lab[row][col].setText(s + symbols[(int)(Math.random() * symbols.length)]);
		}
	    } 
	}
	return zahl;
    }

    public static void main(String[] args){
	new Gedankenleser("Gedankenleser");
    }

    public void Gedanke_ActionPerformed(ActionEvent evt){
	Gedanke.setFont(new Font("MS Sans Serif", Font.BOLD, 32));
	// Shows the symbol picked by the most recent Feld call.
	Gedanke.setText("" + symbols[index]);
	neu.setEnabled(true);
	grafikPanel1.setVisible(true);
    }

    public void neu_ActionPerformed(ActionEvent evt){
	Gedanke.setFont(new Font("MS Sans Serif", Font.BOLD, 12));
        Gedanke.setText("Gedanke");
	// Draws a new shared symbol and new filler symbols, so a repeat of the trick does not reuse
	// the old grid.
	index = Feld();
	neu.setEnabled(false);
	grafikPanel1.setVisible(false);
    }
}
