package barcode2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * 2D 바코드를 이미지 파일로 쓴다
 * 
 */
public final class BarCode2DWriter extends BarCode2DIO {

	/**
	 * 바코드 데이터로 만든다
	 * 
	 * @param data
	 *  바코드 데이터, null이 아니어야 한다
	 */
	public BarCode2DWriter(BarCode2DData data) {
		super(data); 
	}

	/**
	 * 바코드를 이미지 파일로 그린다
	 * 
	 * @param filename
	 *  저장할 파일 경로, 확장자가 이미지 형식이 된다
	 * @param imageWidth
	 *  이미지 너비, 바코드 너비의 배수여야 한다
	 * @param imageHeight
	 *  이미지 높이, 바코드 높이의 배수여야 한다
	 * @throws IOException
	 *   쓰기 중 오류가 발생하거나 확장자에 맞는 이미지 형식이 없으면
	 * @see ImageIO#getImageWritersBySuffix(String)
	 */
	public void drawBarCode2D(String filename, int imageWidth, int imageHeight)
			throws IOException {
		assert filename != null; //file name cannot be null!
		assert imageWidth >= getBarCodeData().getWidth()
				&& imageHeight >= getBarCodeData().getHeight(); //image size cannot less than bar code size! 
		// These checks run only with assertions enabled. Otherwise the division truncates and the
		// right and bottom strips keep the image's initial black. For example, 210 by 210 pixels
		// for a 21 by 21 code gives 10-pixel cells.
		assert imageWidth % getBarCodeData().getWidth() == 0
				&& imageHeight % getBarCodeData().getHeight() == 0; //image size must be divisible by bar code size! 
		
		
		int squareW = imageWidth / data.getWidth(); //each square's width
		int squareH = imageHeight / data.getHeight(); //each square's height

		BufferedImage image = new BufferedImage(imageWidth, imageHeight,
				BufferedImage.TYPE_INT_RGB); 
		Graphics g = image.getGraphics(); 
		for (int row = 0; row < data.getHeight(); ++row) {
			for (int col = 0; col < data.getWidth(); ++col) {
				g.setColor(data.getValue(row, col) ? Color.BLACK : Color.WHITE);
				g.fillRect(col * squareW, row * squareH, squareW, squareH);
			}
		}

		// The format is the text after the last dot; with no dot, the whole name is used.
		if (!ImageIO.write(image, filename.substring(filename.lastIndexOf('.') + 1), new File(filename))) {
			throw new IOException("no image writer for " + filename); 
		}
	}


}
