package barcode2d;

import java.io.IOException;

import javax.swing.JFrame;

/**
 * 바코드 파일을 읽어 이미지 파일로 쓰고 창에 보여준다
 * 
 */
public final class BarCode2DMain {

	/**
	 * 프로그램을 시작한다
	 * 
	 * @param args
	 *  바코드 텍스트 파일, 쓸 이미지 파일, 이미지 너비, 이미지 높이
	 * @throws IOException
	 *   읽기나 쓰기 중 오류가 발생하면
	 */
	public static void main(String[] args) throws IOException {
		if (args.length != 4) {
			System.err.println("usage: java barcode2d.BarCode2DMain <barcode.txt> <image file> <width> <height>"); 
			System.exit(2); 
		}
		BarCode2DData data = new BarCode2DReader(args[0]).getBarCodeData(); 
		new BarCode2DWriter(data).drawBarCode2D(args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3])); 
		BarCode2DFrame frame = new BarCode2DFrame(data, "Image written: " + args[1]); 
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
	}
}
