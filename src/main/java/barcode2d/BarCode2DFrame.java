/*
 * Shows a window with two equal columns: the barcode drawn as a grid of black and white cells, and
 * a read-only text pane holding the result string. The constructor wraps the given data in
 * BooleanBarCode2D before the inner panel paints it, and the panel uses normalize to get a
 * whole-pixel cell size.
 */
package barcode2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextPane;

/**
 * 메인 창을 구성하고 바코드와 결과 텍스트를 보여준다
 * 
 */
public final class BarCode2DFrame extends JFrame {
	private static final long serialVersionUID = -8991551839481763527L; 

	private final BarCode2DData data; 

	public BarCode2DFrame(BarCode2DData _data, String result) {
		super("2D Barcode Drawer 0.1"); 
		this.data = new BooleanBarCode2D(_data); 
		getContentPane().setLayout(new GridLayout(1, 2)); 
		JTextPane resultPane = new JTextPane(); 
		resultPane.setText(result);
		resultPane.setEditable(false); 
		add(new BarCodePanel()); 
		add(resultPane); 
		setSize(600, 450);
		setVisible(true); 
	}

	
	private class BarCodePanel extends JComponent {
		private static final long serialVersionUID = 4715187634883757459L;

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g); 

			
			// Cell width is the largest multiple of the column count that fits the panel. For
			// example, 295 pixels and 21 columns give 294 / 21 = 14, so leftover pixels stay
			// unpainted.
			int squareW = normalize(getWidth(), data.getWidth())
					/ data.getWidth(); 
			int squareH = normalize(getHeight(), data.getHeight())
					/ data.getHeight(); 

			for (int row = 0; row < data.getHeight(); ++row) {
				for (int col = 0; col < data.getWidth(); ++col) {
					g.setColor(data.getValue(row, col) ? Color.BLACK : Color.WHITE); 
					g.fillRect(col * squareW, row * squareH, squareW, squareH); 
				}
			}
		}
	}

	// n 이하에서 delta로 나누어 떨어지는 가장 큰 수
	private int normalize(int n, int delta) {
		// The loop always ends by zero, since 0 % delta == 0, so a panel smaller than the grid
		// gets zero-sized cells.
		for (; n % delta != 0; --n)
			; 
		return n; 
	}
}
