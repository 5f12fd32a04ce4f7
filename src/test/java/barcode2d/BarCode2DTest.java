/*
 * Tests write the two-row ROWS fixture to a temporary text file, read it with BarCode2DReader, and
 * check the pixels produced by BarCode2DWriter's PNG, BarCode2DFrame's panel and a full main run.
 * assertCells compares each cell's top-left and bottom-right pixels with ROWS for a given cell
 * size.
 */
package barcode2d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JTextPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BarCode2DTest {
	private static final String[] ROWS = { "110", "010" }; // 3 wide, 2 high

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder(); 

	/**
	 * Call at most once per test, since TemporaryFolder.newFile refuses a name that already
	 * exists.
	 */
	private String barcodeFile() throws IOException {
		File file = tmp.newFile("code.txt"); 
		Files.write(file.toPath(), String.join("\n", ROWS).getBytes()); 
		return file.getPath(); 
	}

	// Both corners of each cell hold its colour, so cells sit in place with the given size.
	private static void assertCells(BufferedImage image, int cellW, int cellH) {
		for (int row = 0; row < ROWS.length; ++row) {
			for (int col = 0; col < ROWS[row].length(); ++col) {
				int rgb = ROWS[row].charAt(col) == '1' ? 0xff000000 : 0xffffffff; 
				assertEquals(rgb, image.getRGB(col * cellW, row * cellH)); 
				assertEquals(rgb, image.getRGB(col * cellW + cellW - 1, row * cellH + cellH - 1)); 
			}
		}
	}

	@Test
	public void writerDrawsEachCellAndChecksTheSize() throws IOException {
		BarCode2DWriter writer = new BarCode2DWriter(new BarCode2DReader(barcodeFile()).getBarCodeData()); 
		String png = tmp.getRoot() + "/code.png"; 
		writer.drawBarCode2D(png, 30, 40); 
		// Cell size is image size over grid size: 30 / 3 columns = 10, 40 / 2 rows = 20.
		assertCells(ImageIO.read(new File(png)), 10, 20); 
		assertThrows(IOException.class, () -> writer.drawBarCode2D(tmp.getRoot() + "/code.xyz", 30, 40)); 
		// 31 is not a multiple of the 3 columns, and the test expects the writer to reject it with
		// an AssertionError.
		assertThrows(AssertionError.class, () -> writer.drawBarCode2D(png, 31, 40)); 
	}

	@Test
	public void framePaintsWholePixelCells() throws IOException {
		BarCode2DFrame frame = new BarCode2DFrame(new BarCode2DReader(barcodeFile()).getBarCodeData(), "result"); 
		try {
			JComponent panel = (JComponent) frame.getContentPane().getComponent(0); 
			panel.setSize(100, 50); 
			BufferedImage image = new BufferedImage(100, 50, BufferedImage.TYPE_INT_ARGB); 
			panel.print(image.getGraphics()); 
			// The panel uses integer division, so 100 / 3 gives 33-pixel columns and 50 / 2 gives
			// 25-pixel rows.
			assertCells(image, 33, 25); 
			// A TYPE_INT_ARGB image starts fully transparent, so 0 means nothing was painted
			// there.
			assertEquals(0, image.getRGB(99, 0)); // 100 % 3 leaves one column unpainted
		} finally {
			frame.dispose(); 
		}
	}

	@Test
	public void mainWritesTheImageAndShowsIt() throws IOException {
		String png = tmp.getRoot() + "/out.png"; 
		// 6 / 3 and 4 / 2 both give 2-pixel cells.
		BarCode2DMain.main(new String[] { barcodeFile(), png, "6", "4" }); 
		assertCells(ImageIO.read(new File(png)), 2, 2); 
		// main does not return its window, so the test looks for it among the open frames and
		// disposes it.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof BarCode2DFrame && frame.isShowing()) {
				assertEquals("2D Barcode Drawer 0.1", frame.getTitle()); 
				JTextPane result = (JTextPane) ((BarCode2DFrame) frame).getContentPane().getComponent(1); 
				assertTrue(result.getText().contains(png)); 
				frame.dispose(); 
				return; 
			}
		}
		throw new AssertionError("no barcode window is showing"); 
	}
}
